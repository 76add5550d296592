/*
 * Models an enumeration of eight responder kinds (codes 0 to 7) and converts it between integer
 * codes, names, BER, PER and JSON. Each code has one shared instance built in the static block,
 * and valueOf maps any integer to one of them, or to a sentinel holding -999 when the code is
 * unknown. The nested Decoder sends each of its three decode paths through valueOf, so decoding
 * never yields null. toString and parseValue are inverse name mappings: JSON writes the name, and
 * printing shows it.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecoder;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class PublicSafetyEventResponderWorkerType extends Asn1Enumerated {
  private static final long serialVersionUID = 55L;

/**
 * Each code is also its PER root index, because encode and decodeEnumValue map code n to index n
 * in both directions.
 */
public static final int _UNAVAILABLE = 0;
  public static final int _TOWOPERATER = 1;
  public static final int _FIREANDEMSWORKER = 2;
  public static final int _ADOTWORKER = 3;
  public static final int _LAWENFORCEMENT = 4;
  public static final int _HAZMATRESPONDER = 5;
  public static final int _ANIMALCONTROLWORKER = 6;
  public static final int _OTHERPERSONNEL = 7;

  protected static final PublicSafetyEventResponderWorkerType _unavailable;
  protected static final PublicSafetyEventResponderWorkerType _towOperater;
  protected static final PublicSafetyEventResponderWorkerType _fireAndEMSWorker;
  protected static final PublicSafetyEventResponderWorkerType _aDOTWorker;
  protected static final PublicSafetyEventResponderWorkerType _lawEnforcement;
  protected static final PublicSafetyEventResponderWorkerType _hazmatResponder;
  protected static final PublicSafetyEventResponderWorkerType _animalControlWorker;
  protected static final PublicSafetyEventResponderWorkerType _otherPersonnel;

  /**
   * Sentinel returned by valueOf for unknown codes. These include -999, which parseValue gives for
   * an unknown name, and Integer.MAX_VALUE, which decodeEnumValue gives for an extension value.
   */
  private static PublicSafetyEventResponderWorkerType __undefined;

  static {
    _setKey(_DSRCRtkey._rtkey);
    _setLicLocation(_DSRCRtkey._licLocation);
    // Instances are created once here, so valueOf and the accessors hand back the same object for
    // a given code on every call.
    _unavailable = new PublicSafetyEventResponderWorkerType(_UNAVAILABLE);
    _towOperater = new PublicSafetyEventResponderWorkerType(_TOWOPERATER);
    _fireAndEMSWorker = new PublicSafetyEventResponderWorkerType(_FIREANDEMSWORKER);
    _aDOTWorker = new PublicSafetyEventResponderWorkerType(_ADOTWORKER);
    _lawEnforcement = new PublicSafetyEventResponderWorkerType(_LAWENFORCEMENT);
    _hazmatResponder = new PublicSafetyEventResponderWorkerType(_HAZMATRESPONDER);
    _animalControlWorker = new PublicSafetyEventResponderWorkerType(_ANIMALCONTROLWORKER);
    _otherPersonnel = new PublicSafetyEventResponderWorkerType(_OTHERPERSONNEL);
    __undefined = new PublicSafetyEventResponderWorkerType(-999);
  }

  @Override
public String getAsn1TypeName() {
    return "PublicSafetyEventResponderWorkerType";
  }

  protected PublicSafetyEventResponderWorkerType(int value_) { super(value_); }

  public static PublicSafetyEventResponderWorkerType unavailable() { return _unavailable; }

  public static PublicSafetyEventResponderWorkerType towOperater() { return _towOperater; }

  public static PublicSafetyEventResponderWorkerType fireAndEMSWorker() { return _fireAndEMSWorker; }

  public static PublicSafetyEventResponderWorkerType aDOTWorker() { return _aDOTWorker; }

  public static PublicSafetyEventResponderWorkerType lawEnforcement() { return _lawEnforcement; }

  public static PublicSafetyEventResponderWorkerType hazmatResponder() { return _hazmatResponder; }

  public static PublicSafetyEventResponderWorkerType animalControlWorker() { return _animalControlWorker; }

  public static PublicSafetyEventResponderWorkerType otherPersonnel() { return _otherPersonnel; }

  protected static PublicSafetyEventResponderWorkerType __undefined_() { return __undefined; }

  /**
   * The Decoder holds no state, so the single DECODER instance can be shared across threads and
   * buffers.
   */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
    @Override
public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      // An extension value comes back from decodeEnumValue as Integer.MAX_VALUE and ends up as the
      // undefined sentinel, not as an exception.
      return valueOf(PublicSafetyEventResponderWorkerType.decodeEnumValue(buffer));
    }

    @Override
public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      // An unrecognised name becomes -999 and then the sentinel, so bad JSON text decodes without
      // error.
      return valueOf(parseJSONValue(buffer.readString()));
    }

    @Override
public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }
  }

  public static final Decoder DECODER = new Decoder();

  /**
   * For example, 4 returns lawEnforcement(), while 8 or -1 falls through the switch to the
   * sentinel.
   */
  public static PublicSafetyEventResponderWorkerType valueOf(int _value) {
    switch (_value) {
      case _UNAVAILABLE:
        return unavailable();
      case _TOWOPERATER:
        return towOperater();
      case _FIREANDEMSWORKER:
        return fireAndEMSWorker();
      case _ADOTWORKER:
        return aDOTWorker();
      case _LAWENFORCEMENT:
        return lawEnforcement();
      case _HAZMATRESPONDER:
        return hazmatResponder();
      case _ANIMALCONTROLWORKER:
        return animalControlWorker();
      case _OTHERPERSONNEL:
        return otherPersonnel();
    }

    return __undefined_();
  }

  @Override
public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    return super.encode(buffer, explicit);
  }

  @Override
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    outstream.encodeString(toJSONString());
  }

  /**
   * Reads one extension bit before anything else. A clear bit is followed by the root index, so
   * index 2 returns _FIREANDEMSWORKER.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    boolean extbit = buffer.decodeBit("extbit"); int ui; int ret;
    if (extbit) {
      // The extension index is read only to advance the buffer. Its value is dropped, and the
      // caller sees Integer.MAX_VALUE.
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }

    // Unlike valueOf, an out-of-range root index throws Asn1InvalidEnumException instead of
    // returning the sentinel.
    ui = (int)buffer.decodeConsWholeNumber(8);
    switch (ui) {
      case 0:
        ret = _UNAVAILABLE;
        break;
      case 1:
        ret = _TOWOPERATER;
        break;
      case 2:
        ret = _FIREANDEMSWORKER;
        break;
      case 3:
        ret = _ADOTWORKER;
        break;
      case 4:
        ret = _LAWENFORCEMENT;
        break;
      case 5:
        ret = _HAZMATRESPONDER;
        break;
      case 6:
        ret = _ANIMALCONTROLWORKER;
        break;
      case 7:
        ret = _OTHERPERSONNEL;
        break;
      default:
        throw new Asn1InvalidEnumException(ui);
    }

    // Passes the decoded name to the buffer's character callback, so event listeners see for
    // example "hazmatResponder" for code 5.
    buffer.setTypeCode((short)10); buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  @Override
public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    // Mirrors decodeEnumValue: codes 0 to 7 are written as a clear extension bit followed by their
    // index. Any other value takes the extension branch and is passed raw to
    // encodeSmallNonNegWholeNumber.
    boolean extbit = false; int ui;

    switch (value) {
      case _UNAVAILABLE:
        ui = 0;
        break;
      case _TOWOPERATER:
        ui = 1;
        break;
      case _FIREANDEMSWORKER:
        ui = 2;
        break;
      case _ADOTWORKER:
        ui = 3;
        break;
      case _LAWENFORCEMENT:
        ui = 4;
        break;
      case _HAZMATRESPONDER:
        ui = 5;
        break;
      case _ANIMALCONTROLWORKER:
        ui = 6;
        break;
      case _OTHERPERSONNEL:
        ui = 7;
        break;
      default:
        ui = value;
        extbit = true;
        break;
    }

    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      buffer.encodeSmallNonNegWholeNumber(ui);
      return;
    }

    buffer.encodeConsWholeNumber(ui, 8);
    return;
  }

  /**
   * These names are exactly what parseValue accepts, so code 6 goes to "animalControlWorker" and
   * back to 6. The sentinel prints "UNDEFINED", which parseValue does not recognise.
   */
  @Override
public String toString() {
    switch (value) {
      case _UNAVAILABLE:
        return "unavailable";
      case _TOWOPERATER:
        return "towOperater";
      case _FIREANDEMSWORKER:
        return "fireAndEMSWorker";
      case _ADOTWORKER:
        return "aDOTWorker";
      case _LAWENFORCEMENT:
        return "lawEnforcement";
      case _HAZMATRESPONDER:
        return "hazmatResponder";
      case _ANIMALCONTROLWORKER:
        return "animalControlWorker";
      case _OTHERPERSONNEL:
        return "otherPersonnel";
    }

    return "UNDEFINED";
  }

  /**
   * Matching is exact and case-sensitive. A null argument throws NullPointerException at the first
   * equals call.
   */
  public static int parseValue(String value_) {
    if (value_.equals("unavailable")) return 0;
    if (value_.equals("towOperater")) return 1;
    if (value_.equals("fireAndEMSWorker")) return 2;
    if (value_.equals("aDOTWorker")) return 3;
    if (value_.equals("lawEnforcement")) return 4;
    if (value_.equals("hazmatResponder")) return 5;
    if (value_.equals("animalControlWorker")) return 6;
    if (value_.equals("otherPersonnel")) return 7;

    return -999;
  }

  /**
   * The JSON form is the bare name. encode(Asn1JsonOutputStream) wraps it as a JSON string.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  @Override
public void print(java.io.PrintWriter _out, String _varName, int _level) {
    // Writes a single indented line of the form "name = towOperater".
    indent(_out, _level);_out.println(_varName + " = " + toString());
  }

  @Override
public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level); _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

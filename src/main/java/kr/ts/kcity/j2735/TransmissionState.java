/*
 * Models an eight-value enumeration, 0..7, as shared instances plus one undefined instance for any
 * other value. valueOf maps integers to those instances, and parseValue maps names to integers.
 * JSON decoding therefore runs name, then parseValue, then valueOf, while toString reverses the
 * mapping for output and printing. PER coding writes the index as a constrained whole number and
 * rejects indices outside 0..7 in both directions.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * TransmissionState ::= ENUMERATED {neutral(0), park(1), forwardGears(2), reverseGears(3), reserved1(4), reserved2(5), reserved3(6), unavailable(7)}
 * </pre>
 */
public class TransmissionState extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "TransmissionState"; }

  /**
   * The constructor is protected, so callers go through the static accessors or valueOf and share
   * the instances.
   */
  protected TransmissionState(int value_) {
    super(value_);
  }

  public static final int _NEUTRAL = 0;
  public static final int _PARK = 1;
  public static final int _FORWARDGEARS = 2;
  public static final int _REVERSEGEARS = 3;
  public static final int _RESERVED1 = 4;
  public static final int _RESERVED2 = 5;
  public static final int _RESERVED3 = 6;
  public static final int _UNAVAILABLE = 7;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Each instance is created once when the class loads and is then handed out by the accessors and
   * valueOf.
   */
  protected static final TransmissionState _neutral = new TransmissionState(_NEUTRAL);
  protected static final TransmissionState _park = new TransmissionState(_PARK);
  protected static final TransmissionState _forwardGears = new TransmissionState(_FORWARDGEARS);
  protected static final TransmissionState _reverseGears = new TransmissionState(_REVERSEGEARS);
  protected static final TransmissionState _reserved1 = new TransmissionState(_RESERVED1);
  protected static final TransmissionState _reserved2 = new TransmissionState(_RESERVED2);
  protected static final TransmissionState _reserved3 = new TransmissionState(_RESERVED3);
  protected static final TransmissionState _unavailable = new TransmissionState(_UNAVAILABLE);
  /**
   * -999 is also the value parseValue returns for an unknown name, so both paths end at this
   * instance.
   */
  private static final TransmissionState __undefined = new TransmissionState(-999);

  public static TransmissionState neutral() { return _neutral; }
  public static TransmissionState park() { return _park; }
  public static TransmissionState forwardGears() { return _forwardGears; }
  public static TransmissionState reverseGears() { return _reverseGears; }
  public static TransmissionState reserved1() { return _reserved1; }
  public static TransmissionState reserved2() { return _reserved2; }
  public static TransmissionState reserved3() { return _reserved3; }
  public static TransmissionState unavailable() { return _unavailable; }

  /** Any value outside the root gives the shared undefined instance. */
  public static TransmissionState valueOf(int _value) {
    switch (_value) {
    case _NEUTRAL: return _neutral;
    case _PARK: return _park;
    case _FORWARDGEARS: return _forwardGears;
    case _REVERSEGEARS: return _reverseGears;
    case _RESERVED1: return _reserved1;
    case _RESERVED2: return _reserved2;
    case _RESERVED3: return _reserved3;
    case _UNAVAILABLE: return _unavailable;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Any index of 8 or more lies outside the enumeration and raises Asn1InvalidEnumException; for
    // example, 5 maps to reserved2.
    int ui = (int) buffer.decodeConsWholeNumber(8);
    if (ui >= 8) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The undefined instance holds -999, so encoding it to PER throws here instead of writing an
    // index.
    if (value < 0 || value >= 8) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 8);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON uses the element name as a quoted string, for example "park" for 1.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _NEUTRAL: return "neutral";
    case _PARK: return "park";
    case _FORWARDGEARS: return "forwardGears";
    case _REVERSEGEARS: return "reverseGears";
    case _RESERVED1: return "reserved1";
    case _RESERVED2: return "reserved2";
    case _RESERVED3: return "reserved3";
    case _UNAVAILABLE: return "unavailable";
    // UNDEFINED is not a name parseValue knows, so reading it back gives -999 and the undefined
    // instance again.
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Matching is exact and case-sensitive: "Park" gives -999.
    switch (value_) {
    case "neutral": return _NEUTRAL;
    case "park": return _PARK;
    case "forwardGears": return _FORWARDGEARS;
    case "reverseGears": return _REVERSEGEARS;
    case "reserved1": return _RESERVED1;
    case "reserved2": return _RESERVED2;
    case "reserved3": return _RESERVED3;
    case "unavailable": return _UNAVAILABLE;
    default: return -999;
    }
  }

  public String toJSONString() { return toString(); }

  /**
   * The JSON names are the same as the enumeration names, so this only delegates.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

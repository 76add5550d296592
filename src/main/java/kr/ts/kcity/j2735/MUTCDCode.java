/*
 * Stands for an extensible enumeration whose root holds seven values, 0 to 6. Each root value has
 * one shared instance, returned by the factory methods and by valueOf. Every other number maps to
 * one shared undefined instance that prints as "UNDEFINED". PER encoding writes an extension bit
 * first and then either a constrained index over seven values or a small non-negative number. JSON
 * writes the value's name as a string. The print methods write "name = value" lines.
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
 * MUTCDCode ::= ENUMERATED {none(0), regulatory(1), warning(2), maintenance(3), motoristService(4), guide(5), rec(6), ...}
 * </pre>
 */
public class MUTCDCode extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "MUTCDCode"; }

  /**
   * The constructor is protected, so callers get instances from the factory methods or valueOf,
   * and those always return the same object for a given root value.
   */
  protected MUTCDCode(int value_) {
    super(value_);
  }

  public static final int _NONE = 0;
  public static final int _REGULATORY = 1;
  public static final int _WARNING = 2;
  public static final int _MAINTENANCE = 3;
  public static final int _MOTORISTSERVICE = 4;
  public static final int _GUIDE = 5;
  public static final int _REC = 6;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final MUTCDCode _none = new MUTCDCode(_NONE);
  protected static final MUTCDCode _regulatory = new MUTCDCode(_REGULATORY);
  protected static final MUTCDCode _warning = new MUTCDCode(_WARNING);
  protected static final MUTCDCode _maintenance = new MUTCDCode(_MAINTENANCE);
  protected static final MUTCDCode _motoristService = new MUTCDCode(_MOTORISTSERVICE);
  protected static final MUTCDCode _guide = new MUTCDCode(_GUIDE);
  protected static final MUTCDCode _rec = new MUTCDCode(_REC);
  /**
   * Returned by valueOf for any number outside 0..6, and also built from the -999 that parseValue
   * gives for unknown names.
   */
  private static final MUTCDCode __undefined = new MUTCDCode(-999);

  public static MUTCDCode none() { return _none; }
  public static MUTCDCode regulatory() { return _regulatory; }
  public static MUTCDCode warning() { return _warning; }
  public static MUTCDCode maintenance() { return _maintenance; }
  public static MUTCDCode motoristService() { return _motoristService; }
  public static MUTCDCode guide() { return _guide; }
  public static MUTCDCode rec() { return _rec; }

  /** Any value outside the root gives the shared undefined instance. */
  public static MUTCDCode valueOf(int _value) {
    switch (_value) {
    case _NONE: return _none;
    case _REGULATORY: return _regulatory;
    case _WARNING: return _warning;
    case _MAINTENANCE: return _maintenance;
    case _MOTORISTSERVICE: return _motoristService;
    case _GUIDE: return _guide;
    case _REC: return _rec;
    default: return __undefined;
    }
  }

  /**
   * Reads only the number and returns it without creating an instance. The caller can pass the
   * result to valueOf.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // When the extension bit is set, the extension index is read and discarded, and
    // Integer.MAX_VALUE is returned. valueOf maps that result to the undefined instance.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    int ui = (int) buffer.decodeConsWholeNumber(7);
    // Seven root values take three bits, so the code 7 can be read but has no matching value and
    // is rejected.
    if (ui >= 7) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Values 0..6 clear the extension bit and are sent as one of seven constrained indexes. For
    // example, warning (2) writes a 0 bit followed by index 2.
    boolean extbit = value < 0 || value >= 7;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 7);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // The name written is the one toString gives, so a value outside the root appears as
    // "UNDEFINED".
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // Names come from the ASN.1 identifiers. parseValue maps them back to numbers.
    switch (value) {
    case _NONE: return "none";
    case _REGULATORY: return "regulatory";
    case _WARNING: return "warning";
    case _MAINTENANCE: return "maintenance";
    case _MOTORISTSERVICE: return "motoristService";
    case _GUIDE: return "guide";
    case _REC: return "rec";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    switch (value_) {
    case "none": return _NONE;
    case "regulatory": return _REGULATORY;
    case "warning": return _WARNING;
    case "maintenance": return _MAINTENANCE;
    case "motoristService": return _MOTORISTSERVICE;
    case "guide": return _GUIDE;
    case "rec": return _REC;
    default: return -999;
    }
  }

  public String toJSONString() { return toString(); }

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

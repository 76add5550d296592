/*
 * Represents one of eight confidence levels numbered 0 to 7, each backed by one shared static
 * instance. The constructor is protected, so callers get instances through the named factories or
 * valueOf. parseValue and toString map between the hyphenated names and the numbers, and JSON
 * output writes the name as a string. PER encoding writes the number as a constrained whole number
 * with bound 8, and decodeEnumValue reads it back. Any other number maps to one undefined instance
 * holding -999, which prints as UNDEFINED and cannot be PER encoded.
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
 * HeadingConfidence ::= ENUMERATED {unavailable(0), prec10deg(1), prec05deg(2), prec01deg(3), prec0-1deg(4), prec0-05deg(5), prec0-01deg(6), prec0-0125deg(7)}
 * </pre>
 */
public class HeadingConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "HeadingConfidence"; }

  protected HeadingConfidence(int value_) {
    super(value_);
  }

  public static final int _UNAVAILABLE = 0;
  public static final int _PREC10DEG = 1;
  public static final int _PREC05DEG = 2;
  public static final int _PREC01DEG = 3;
  public static final int _PREC0_1DEG = 4;
  public static final int _PREC0_05DEG = 5;
  public static final int _PREC0_01DEG = 6;
  public static final int _PREC0_0125DEG = 7;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final HeadingConfidence _unavailable = new HeadingConfidence(_UNAVAILABLE);
  protected static final HeadingConfidence _prec10deg = new HeadingConfidence(_PREC10DEG);
  protected static final HeadingConfidence _prec05deg = new HeadingConfidence(_PREC05DEG);
  protected static final HeadingConfidence _prec01deg = new HeadingConfidence(_PREC01DEG);
  protected static final HeadingConfidence _prec0_1deg = new HeadingConfidence(_PREC0_1DEG);
  protected static final HeadingConfidence _prec0_05deg = new HeadingConfidence(_PREC0_05DEG);
  protected static final HeadingConfidence _prec0_01deg = new HeadingConfidence(_PREC0_01DEG);
  protected static final HeadingConfidence _prec0_0125deg = new HeadingConfidence(_PREC0_0125DEG);
  /**
   * Example: valueOf(12) returns this instance, and its value -999 then fails the range check in
   * encode(Asn1PerEncodeBuffer).
   */
  private static final HeadingConfidence __undefined = new HeadingConfidence(-999);

  public static HeadingConfidence unavailable() { return _unavailable; }
  public static HeadingConfidence prec10deg() { return _prec10deg; }
  public static HeadingConfidence prec05deg() { return _prec05deg; }
  public static HeadingConfidence prec01deg() { return _prec01deg; }
  public static HeadingConfidence prec0_1deg() { return _prec0_1deg; }
  public static HeadingConfidence prec0_05deg() { return _prec0_05deg; }
  public static HeadingConfidence prec0_01deg() { return _prec0_01deg; }
  public static HeadingConfidence prec0_0125deg() { return _prec0_0125deg; }

  /** Any value outside the root gives the shared undefined instance. */
  public static HeadingConfidence valueOf(int _value) {
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _PREC10DEG: return _prec10deg;
    case _PREC05DEG: return _prec05deg;
    case _PREC01DEG: return _prec01deg;
    case _PREC0_1DEG: return _prec0_1deg;
    case _PREC0_05DEG: return _prec0_05deg;
    case _PREC0_01DEG: return _prec0_01deg;
    case _PREC0_0125DEG: return _prec0_0125deg;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int ui = (int) buffer.decodeConsWholeNumber(8);
    // Only 0 to 7 are defined, so 8 and above fail here instead of producing an undefined value. A
    // decoded 3 is returned as is and valueOf maps it to prec01deg.
    if (ui >= 8) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Rejects the -999 of the undefined instance, and any value above 7, before anything is
    // written.
    if (value < 0 || value >= 8) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 8);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Output is the quoted name, for example prec0-1deg for value 4, and parseJSONValue turns that
    // name back into 4.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _PREC10DEG: return "prec10deg";
    case _PREC05DEG: return "prec05deg";
    case _PREC01DEG: return "prec01deg";
    // Names use hyphens where the constant names use underscores, so JSON text must match these
    // strings exactly.
    case _PREC0_1DEG: return "prec0-1deg";
    case _PREC0_05DEG: return "prec0-05deg";
    case _PREC0_01DEG: return "prec0-01deg";
    case _PREC0_0125DEG: return "prec0-0125deg";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "prec10deg": return _PREC10DEG;
    case "prec05deg": return _PREC05DEG;
    case "prec01deg": return _PREC01DEG;
    case "prec0-1deg": return _PREC0_1DEG;
    case "prec0-05deg": return _PREC0_05DEG;
    case "prec0-01deg": return _PREC0_01DEG;
    case "prec0-0125deg": return _PREC0_0125DEG;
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

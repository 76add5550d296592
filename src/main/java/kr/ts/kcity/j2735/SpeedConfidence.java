/*
 * An enumeration of eight values, 0 through 7, each held as one shared instance returned by the
 * static accessors and by valueOf. toString maps values to names and parseValue maps names back,
 * and the JSON methods reuse both; unmatched input becomes -999 and prints as UNDEFINED. In PER
 * the value is a constrained whole number over 8 values with no extension bit, so decodeEnumValue
 * and encode reject anything outside 0..7 with Asn1InvalidEnumException. The print methods write a
 * single name = value line.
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
 * SpeedConfidence ::= ENUMERATED {unavailable(0), prec100ms(1), prec10ms(2), prec5ms(3), prec1ms(4), prec0-1ms(5), prec0-05ms(6), prec0-01ms(7)}
 * </pre>
 */
public class SpeedConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "SpeedConfidence"; }

  /**
   * Protected so that callers get the shared instances from the accessors or valueOf rather than
   * building their own.
   */
  protected SpeedConfidence(int value_) {
    super(value_);
  }

  public static final int _UNAVAILABLE = 0;
  public static final int _PREC100MS = 1;
  public static final int _PREC10MS = 2;
  public static final int _PREC5MS = 3;
  public static final int _PREC1MS = 4;
  public static final int _PREC0_1MS = 5;
  public static final int _PREC0_05MS = 6;
  public static final int _PREC0_01MS = 7;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * These instances are created after the static block above, because static initializers run in
   * the order they appear in the text.
   */
  protected static final SpeedConfidence _unavailable = new SpeedConfidence(_UNAVAILABLE);
  protected static final SpeedConfidence _prec100ms = new SpeedConfidence(_PREC100MS);
  protected static final SpeedConfidence _prec10ms = new SpeedConfidence(_PREC10MS);
  protected static final SpeedConfidence _prec5ms = new SpeedConfidence(_PREC5MS);
  protected static final SpeedConfidence _prec1ms = new SpeedConfidence(_PREC1MS);
  protected static final SpeedConfidence _prec0_1ms = new SpeedConfidence(_PREC0_1MS);
  protected static final SpeedConfidence _prec0_05ms = new SpeedConfidence(_PREC0_05MS);
  protected static final SpeedConfidence _prec0_01ms = new SpeedConfidence(_PREC0_01MS);
  /**
   * Shared sentinel for every number outside 0..7. toString shows it as UNDEFINED, and PER encode
   * rejects it.
   */
  private static final SpeedConfidence __undefined = new SpeedConfidence(-999);

  public static SpeedConfidence unavailable() { return _unavailable; }
  public static SpeedConfidence prec100ms() { return _prec100ms; }
  public static SpeedConfidence prec10ms() { return _prec10ms; }
  public static SpeedConfidence prec5ms() { return _prec5ms; }
  public static SpeedConfidence prec1ms() { return _prec1ms; }
  public static SpeedConfidence prec0_1ms() { return _prec0_1ms; }
  public static SpeedConfidence prec0_05ms() { return _prec0_05ms; }
  public static SpeedConfidence prec0_01ms() { return _prec0_01ms; }

  /** Any value outside the root gives the shared undefined instance. */
  public static SpeedConfidence valueOf(int _value) {
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _PREC100MS: return _prec100ms;
    case _PREC10MS: return _prec10ms;
    case _PREC5MS: return _prec5ms;
    case _PREC1MS: return _prec1ms;
    case _PREC0_1MS: return _prec0_1ms;
    case _PREC0_05MS: return _prec0_05ms;
    case _PREC0_01MS: return _prec0_01ms;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Returns the raw index rather than an instance, for callers to pass to valueOf. For example,
    // a decoded 5 returns 5, which valueOf maps to prec0_1ms.
    int ui = (int) buffer.decodeConsWholeNumber(8);
    // Any index of 8 or more has no enumerator, so it is rejected.
    if (ui >= 8) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The undefined instance's -999 fails here, so only the eight defined values can be written.
    if (value < 0 || value >= 8) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 8);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON carries the name as a string rather than the number; value 5 is written as prec0-1ms.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _PREC100MS: return "prec100ms";
    case _PREC10MS: return "prec10ms";
    case _PREC5MS: return "prec5ms";
    case _PREC1MS: return "prec1ms";
    // Names use hyphens where the constants use underscores, and parseValue accepts only the
    // hyphenated form.
    case _PREC0_1MS: return "prec0-1ms";
    case _PREC0_05MS: return "prec0-05ms";
    case _PREC0_01MS: return "prec0-01ms";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "prec100ms": return _PREC100MS;
    case "prec10ms": return _PREC10MS;
    case "prec5ms": return _PREC5MS;
    case "prec1ms": return _PREC1MS;
    case "prec0-1ms": return _PREC0_1MS;
    case "prec0-05ms": return _PREC0_05MS;
    case "prec0-01ms": return _PREC0_01MS;
    default: return -999;
    }
  }

  /**
   * JSON names are the same as the toString names, so JSON round-trips through parseJSONValue.
   */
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

/*
 * Represents a sixteen-value enumeration, 0 through 15, each value with a constant, a shared
 * instance and a name. valueOf turns a number into its shared instance, and parseValue turns a
 * name into its number. Both fall back to -999 and one undefined instance for anything unknown.
 * PER carries the number directly in a 16-value range, while JSON and the print methods use the
 * name from toString. The undefined instance fails the PER range check when encoded.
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
 * Extent ::= ENUMERATED {useInstantlyOnly(0), useFor3meters(1), useFor10meters(2), useFor50meters(3), useFor100meters(4), useFor500meters(5), useFor1000meters(6), useFor5000meters(7), useFor10000meters(8), useFor50000meters(9), useFor100000meters(10), useFor500000meters(11), useFor1000000meters(12), useFor5000000meters(13), useFor10000000meters(14), forever(15)}
 * </pre>
 */
public class Extent extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "Extent"; }

  /**
   * Protected, so code outside this package and its subclasses gets instances only through the
   * factory methods and valueOf.
   */
  protected Extent(int value_) {
    super(value_);
  }

  /**
   * These numbers serve as the PER values and as the keys of valueOf, toString and parseValue.
   */
  public static final int _USEINSTANTLYONLY = 0;
  public static final int _USEFOR3METERS = 1;
  public static final int _USEFOR10METERS = 2;
  public static final int _USEFOR50METERS = 3;
  public static final int _USEFOR100METERS = 4;
  public static final int _USEFOR500METERS = 5;
  public static final int _USEFOR1000METERS = 6;
  public static final int _USEFOR5000METERS = 7;
  public static final int _USEFOR10000METERS = 8;
  public static final int _USEFOR50000METERS = 9;
  public static final int _USEFOR100000METERS = 10;
  public static final int _USEFOR500000METERS = 11;
  public static final int _USEFOR1000000METERS = 12;
  public static final int _USEFOR5000000METERS = 13;
  public static final int _USEFOR10000000METERS = 14;
  public static final int _FOREVER = 15;

  static {
    // Static initializers run in textual order, so this block runs before the shared instances
    // below are built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Exactly one instance per value exists, and both the named factories and valueOf return it, so
   * a given number maps to the same object each time.
   */
  protected static final Extent _useInstantlyOnly = new Extent(_USEINSTANTLYONLY);
  protected static final Extent _useFor3meters = new Extent(_USEFOR3METERS);
  protected static final Extent _useFor10meters = new Extent(_USEFOR10METERS);
  protected static final Extent _useFor50meters = new Extent(_USEFOR50METERS);
  protected static final Extent _useFor100meters = new Extent(_USEFOR100METERS);
  protected static final Extent _useFor500meters = new Extent(_USEFOR500METERS);
  protected static final Extent _useFor1000meters = new Extent(_USEFOR1000METERS);
  protected static final Extent _useFor5000meters = new Extent(_USEFOR5000METERS);
  protected static final Extent _useFor10000meters = new Extent(_USEFOR10000METERS);
  protected static final Extent _useFor50000meters = new Extent(_USEFOR50000METERS);
  protected static final Extent _useFor100000meters = new Extent(_USEFOR100000METERS);
  protected static final Extent _useFor500000meters = new Extent(_USEFOR500000METERS);
  protected static final Extent _useFor1000000meters = new Extent(_USEFOR1000000METERS);
  protected static final Extent _useFor5000000meters = new Extent(_USEFOR5000000METERS);
  protected static final Extent _useFor10000000meters = new Extent(_USEFOR10000000METERS);
  protected static final Extent _forever = new Extent(_FOREVER);
  /**
   * Every unknown input to valueOf shares this instance. Its value is negative, so PER encoding
   * rejects it, and it prints as UNDEFINED.
   */
  private static final Extent __undefined = new Extent(-999);

  public static Extent useInstantlyOnly() { return _useInstantlyOnly; }
  public static Extent useFor3meters() { return _useFor3meters; }
  public static Extent useFor10meters() { return _useFor10meters; }
  public static Extent useFor50meters() { return _useFor50meters; }
  public static Extent useFor100meters() { return _useFor100meters; }
  public static Extent useFor500meters() { return _useFor500meters; }
  public static Extent useFor1000meters() { return _useFor1000meters; }
  public static Extent useFor5000meters() { return _useFor5000meters; }
  public static Extent useFor10000meters() { return _useFor10000meters; }
  public static Extent useFor50000meters() { return _useFor50000meters; }
  public static Extent useFor100000meters() { return _useFor100000meters; }
  public static Extent useFor500000meters() { return _useFor500000meters; }
  public static Extent useFor1000000meters() { return _useFor1000000meters; }
  public static Extent useFor5000000meters() { return _useFor5000000meters; }
  public static Extent useFor10000000meters() { return _useFor10000000meters; }
  public static Extent forever() { return _forever; }

  /** Any value outside the root gives the shared undefined instance. */
  public static Extent valueOf(int _value) {
    // For example, valueOf(7) gives the useFor5000meters instance, while valueOf(16) and
    // valueOf(-1) both give the undefined one.
    switch (_value) {
    case _USEINSTANTLYONLY: return _useInstantlyOnly;
    case _USEFOR3METERS: return _useFor3meters;
    case _USEFOR10METERS: return _useFor10meters;
    case _USEFOR50METERS: return _useFor50meters;
    case _USEFOR100METERS: return _useFor100meters;
    case _USEFOR500METERS: return _useFor500meters;
    case _USEFOR1000METERS: return _useFor1000meters;
    case _USEFOR5000METERS: return _useFor5000meters;
    case _USEFOR10000METERS: return _useFor10000meters;
    case _USEFOR50000METERS: return _useFor50000meters;
    case _USEFOR100000METERS: return _useFor100000meters;
    case _USEFOR500000METERS: return _useFor500000meters;
    case _USEFOR1000000METERS: return _useFor1000000meters;
    case _USEFOR5000000METERS: return _useFor5000000meters;
    case _USEFOR10000000METERS: return _useFor10000000meters;
    case _FOREVER: return _forever;
    default: return __undefined;
    }
  }

  /**
   * Returns the bare number for the caller to pass to valueOf. It reads a number in a 16-value
   * range and rejects any result of 16 or more.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int ui = (int) buffer.decodeConsWholeNumber(16);
    if (ui >= 16) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // For example, useFor100meters has value 4 and is written as 4, while -999 throws here.
    if (value < 0 || value >= 16) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 16);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON carries the name as a quoted string, such as "forever", not the number.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // The inverse of parseValue: parseValue(toString()) gives the value back for 0 to 15, while
    // -999 yields "UNDEFINED".
    switch (value) {
    case _USEINSTANTLYONLY: return "useInstantlyOnly";
    case _USEFOR3METERS: return "useFor3meters";
    case _USEFOR10METERS: return "useFor10meters";
    case _USEFOR50METERS: return "useFor50meters";
    case _USEFOR100METERS: return "useFor100meters";
    case _USEFOR500METERS: return "useFor500meters";
    case _USEFOR1000METERS: return "useFor1000meters";
    case _USEFOR5000METERS: return "useFor5000meters";
    case _USEFOR10000METERS: return "useFor10000meters";
    case _USEFOR50000METERS: return "useFor50000meters";
    case _USEFOR100000METERS: return "useFor100000meters";
    case _USEFOR500000METERS: return "useFor500000meters";
    case _USEFOR1000000METERS: return "useFor1000000meters";
    case _USEFOR5000000METERS: return "useFor5000000meters";
    case _USEFOR10000000METERS: return "useFor10000000meters";
    case _FOREVER: return "forever";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Matching is exact and case-sensitive, so "Forever" falls to the default. As with any Java
    // switch on a String, a null argument throws NullPointerException.
    switch (value_) {
    case "useInstantlyOnly": return _USEINSTANTLYONLY;
    case "useFor3meters": return _USEFOR3METERS;
    case "useFor10meters": return _USEFOR10METERS;
    case "useFor50meters": return _USEFOR50METERS;
    case "useFor100meters": return _USEFOR100METERS;
    case "useFor500meters": return _USEFOR500METERS;
    case "useFor1000meters": return _USEFOR1000METERS;
    case "useFor5000meters": return _USEFOR5000METERS;
    case "useFor10000meters": return _USEFOR10000METERS;
    case "useFor50000meters": return _USEFOR50000METERS;
    case "useFor100000meters": return _USEFOR100000METERS;
    case "useFor500000meters": return _USEFOR500000METERS;
    case "useFor1000000meters": return _USEFOR1000000METERS;
    case "useFor5000000meters": return _USEFOR5000000METERS;
    case "useFor10000000meters": return _USEFOR10000000METERS;
    case "forever": return _FOREVER;
    default: return -999;
    }
  }

  /**
   * JSON uses the same names as toString and parseValue, so JSON text and printed output agree.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    // Prints one line of the form name = value, e.g. extent = useFor10meters.
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

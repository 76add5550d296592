/*
 * Models a sixteen-name enumeration whose numbers run from 0 to 15, one shared instance per name
 * plus an undefined instance numbered -999. The static accessors and valueOf hand out those shared
 * instances, and parseValue/parseJSONValue turn a name back into its number, so text is resolved
 * in two steps: name to number, then valueOf. PER coding writes the number as a constrained whole
 * number over 16 values and rejects anything outside 0..15, while JSON and print use the name from
 * toString.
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
 * AltitudeConfidence ::= ENUMERATED {alt-000-01(0), alt-000-02(1), alt-000-05(2), alt-000-10(3), alt-000-20(4), alt-000-50(5), alt-001-00(6), alt-002-00(7), alt-005-00(8), alt-010-00(9), alt-020-00(10), alt-050-00(11), alt-100-00(12), alt-200-00(13), outOfRange(14), unavailable(15)}
 * </pre>
 * (module AddGrpC)
 */
public class AltitudeConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "AltitudeConfidence"; }

  /**
   * The constructor is protected, so outside code obtains instances only through the static
   * accessors and valueOf.
   */
  protected AltitudeConfidence(int value_) {
    super(value_);
  }

  /**
   * These numbers are what the codecs carry; toString, parseValue and valueOf must all stay in
   * step with them.
   */
  public static final int _ALT_000_01 = 0;
  public static final int _ALT_000_02 = 1;
  public static final int _ALT_000_05 = 2;
  public static final int _ALT_000_10 = 3;
  public static final int _ALT_000_20 = 4;
  public static final int _ALT_000_50 = 5;
  public static final int _ALT_001_00 = 6;
  public static final int _ALT_002_00 = 7;
  public static final int _ALT_005_00 = 8;
  public static final int _ALT_010_00 = 9;
  public static final int _ALT_020_00 = 10;
  public static final int _ALT_050_00 = 11;
  public static final int _ALT_100_00 = 12;
  public static final int _ALT_200_00 = 13;
  public static final int _OUTOFRANGE = 14;
  public static final int _UNAVAILABLE = 15;

  static {
    // Runs once when the class loads and passes the AddGrpC module's key and location values to
    // the runtime.
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  protected static final AltitudeConfidence _alt_000_01 = new AltitudeConfidence(_ALT_000_01);
  protected static final AltitudeConfidence _alt_000_02 = new AltitudeConfidence(_ALT_000_02);
  protected static final AltitudeConfidence _alt_000_05 = new AltitudeConfidence(_ALT_000_05);
  protected static final AltitudeConfidence _alt_000_10 = new AltitudeConfidence(_ALT_000_10);
  protected static final AltitudeConfidence _alt_000_20 = new AltitudeConfidence(_ALT_000_20);
  protected static final AltitudeConfidence _alt_000_50 = new AltitudeConfidence(_ALT_000_50);
  protected static final AltitudeConfidence _alt_001_00 = new AltitudeConfidence(_ALT_001_00);
  protected static final AltitudeConfidence _alt_002_00 = new AltitudeConfidence(_ALT_002_00);
  protected static final AltitudeConfidence _alt_005_00 = new AltitudeConfidence(_ALT_005_00);
  protected static final AltitudeConfidence _alt_010_00 = new AltitudeConfidence(_ALT_010_00);
  protected static final AltitudeConfidence _alt_020_00 = new AltitudeConfidence(_ALT_020_00);
  protected static final AltitudeConfidence _alt_050_00 = new AltitudeConfidence(_ALT_050_00);
  protected static final AltitudeConfidence _alt_100_00 = new AltitudeConfidence(_ALT_100_00);
  protected static final AltitudeConfidence _alt_200_00 = new AltitudeConfidence(_ALT_200_00);
  protected static final AltitudeConfidence _outOfRange = new AltitudeConfidence(_OUTOFRANGE);
  protected static final AltitudeConfidence _unavailable = new AltitudeConfidence(_UNAVAILABLE);
  /**
   * Stands for any number the switch in valueOf does not know; its -999 also fails the range check
   * in PER encode.
   */
  private static final AltitudeConfidence __undefined = new AltitudeConfidence(-999);

  public static AltitudeConfidence alt_000_01() { return _alt_000_01; }
  public static AltitudeConfidence alt_000_02() { return _alt_000_02; }
  public static AltitudeConfidence alt_000_05() { return _alt_000_05; }
  public static AltitudeConfidence alt_000_10() { return _alt_000_10; }
  public static AltitudeConfidence alt_000_20() { return _alt_000_20; }
  public static AltitudeConfidence alt_000_50() { return _alt_000_50; }
  public static AltitudeConfidence alt_001_00() { return _alt_001_00; }
  public static AltitudeConfidence alt_002_00() { return _alt_002_00; }
  public static AltitudeConfidence alt_005_00() { return _alt_005_00; }
  public static AltitudeConfidence alt_010_00() { return _alt_010_00; }
  public static AltitudeConfidence alt_020_00() { return _alt_020_00; }
  public static AltitudeConfidence alt_050_00() { return _alt_050_00; }
  public static AltitudeConfidence alt_100_00() { return _alt_100_00; }
  public static AltitudeConfidence alt_200_00() { return _alt_200_00; }
  public static AltitudeConfidence outOfRange() { return _outOfRange; }
  public static AltitudeConfidence unavailable() { return _unavailable; }

  /** Any value outside the root gives the shared undefined instance. */
  public static AltitudeConfidence valueOf(int _value) {
    // Returns the one shared object for each number, so valueOf(3) and alt_000_10() give the very
    // same instance each time they are called.
    switch (_value) {
    case _ALT_000_01: return _alt_000_01;
    case _ALT_000_02: return _alt_000_02;
    case _ALT_000_05: return _alt_000_05;
    case _ALT_000_10: return _alt_000_10;
    case _ALT_000_20: return _alt_000_20;
    case _ALT_000_50: return _alt_000_50;
    case _ALT_001_00: return _alt_001_00;
    case _ALT_002_00: return _alt_002_00;
    case _ALT_005_00: return _alt_005_00;
    case _ALT_010_00: return _alt_010_00;
    case _ALT_020_00: return _alt_020_00;
    case _ALT_050_00: return _alt_050_00;
    case _ALT_100_00: return _alt_100_00;
    case _ALT_200_00: return _alt_200_00;
    case _OUTOFRANGE: return _outOfRange;
    case _UNAVAILABLE: return _unavailable;
    default: return __undefined;
    }
  }

  /**
   * Reads a whole number constrained to 16 values, 0..15; a value of 16 or more is refused with
   * Asn1InvalidEnumException instead of being mapped to the undefined instance.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int ui = (int) buffer.decodeConsWholeNumber(16);
    if (ui >= 16) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Refuses any number outside 0..15 before writing; for example the undefined instance's -999
    // throws here.
    if (value < 0 || value >= 16) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 16);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON carries the name in quotes, for example "outOfRange" for number 14, not the number.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // Maps each number to its name; any number not listed, such as -999, prints as "UNDEFINED",
    // which parseValue does not map back.
    switch (value) {
    case _ALT_000_01: return "alt-000-01";
    case _ALT_000_02: return "alt-000-02";
    case _ALT_000_05: return "alt-000-05";
    case _ALT_000_10: return "alt-000-10";
    case _ALT_000_20: return "alt-000-20";
    case _ALT_000_50: return "alt-000-50";
    case _ALT_001_00: return "alt-001-00";
    case _ALT_002_00: return "alt-002-00";
    case _ALT_005_00: return "alt-005-00";
    case _ALT_010_00: return "alt-010-00";
    case _ALT_020_00: return "alt-020-00";
    case _ALT_050_00: return "alt-050-00";
    case _ALT_100_00: return "alt-100-00";
    case _ALT_200_00: return "alt-200-00";
    case _OUTOFRANGE: return "outOfRange";
    case _UNAVAILABLE: return "unavailable";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Matches names exactly and with their case, so "OutOfRange" is unknown and gives -999.
    switch (value_) {
    case "alt-000-01": return _ALT_000_01;
    case "alt-000-02": return _ALT_000_02;
    case "alt-000-05": return _ALT_000_05;
    case "alt-000-10": return _ALT_000_10;
    case "alt-000-20": return _ALT_000_20;
    case "alt-000-50": return _ALT_000_50;
    case "alt-001-00": return _ALT_001_00;
    case "alt-002-00": return _ALT_002_00;
    case "alt-005-00": return _ALT_005_00;
    case "alt-010-00": return _ALT_010_00;
    case "alt-020-00": return _ALT_020_00;
    case "alt-050-00": return _ALT_050_00;
    case "alt-100-00": return _ALT_100_00;
    case "alt-200-00": return _ALT_200_00;
    case "outOfRange": return _OUTOFRANGE;
    case "unavailable": return _UNAVAILABLE;
    default: return -999;
    }
  }

  /**
   * Delegates to toString, so JSON output and print output show the same name.
   */
  public String toJSONString() { return toString(); }

  /**
   * Gives the number only; callers pass it to valueOf to get an instance, as the Altitude JSON
   * decoder does.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  /**
   * Prints one line in the form name = value, indented to the given level.
   */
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

/*
 * Models a 40-value ASN.1 enumeration as shared constant instances and converts it between
 * integers, ASN.1 names, PER, JSON and text. The integer constants run from 0 to 39 in declaration
 * order. valueOf maps each integer onto its instance and any other integer onto one undefined
 * instance holding -999. PER encodes the value as a constrained whole number over 40 values and
 * rejects anything outside 0 to 39. JSON output and both print methods use toString, whose names
 * parseValue turns back into integers for valueOf.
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
 * TimeConfidence ::= ENUMERATED {unavailable(0), time-100-000(1), time-050-000(2), time-020-000(3), time-010-000(4), time-002-000(5), time-001-000(6), time-000-500(7), time-000-200(8), time-000-100(9), time-000-050(10), time-000-020(11), time-000-010(12), time-000-005(13), time-000-002(14), time-000-001(15), time-000-000-5(16), time-000-000-2(17), time-000-000-1(18), time-000-000-05(19), time-000-000-02(20), time-000-000-01(21), time-000-000-005(22), time-000-000-002(23), time-000-000-001(24), time-000-000-000-5(25), time-000-000-000-2(26), time-000-000-000-1(27), time-000-000-000-05(28), time-000-000-000-02(29), time-000-000-000-01(30), time-000-000-000-005(31), time-000-000-000-002(32), time-000-000-000-001(33), time-000-000-000-000-5(34), time-000-000-000-000-2(35), time-000-000-000-000-1(36), time-000-000-000-000-05(37), time-000-000-000-000-02(38), time-000-000-000-000-01(39)}
 * </pre>
 */
public class TimeConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "TimeConfidence"; }

  protected TimeConfidence(int value_) {
    super(value_);
  }

  /**
   * The integer values are consecutive from 0 to 39. PER writes this integer directly, so
   * renumbering or reordering a constant changes the bits sent for it.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _TIME_100_000 = 1;
  public static final int _TIME_050_000 = 2;
  public static final int _TIME_020_000 = 3;
  public static final int _TIME_010_000 = 4;
  public static final int _TIME_002_000 = 5;
  public static final int _TIME_001_000 = 6;
  public static final int _TIME_000_500 = 7;
  public static final int _TIME_000_200 = 8;
  public static final int _TIME_000_100 = 9;
  public static final int _TIME_000_050 = 10;
  public static final int _TIME_000_020 = 11;
  public static final int _TIME_000_010 = 12;
  public static final int _TIME_000_005 = 13;
  public static final int _TIME_000_002 = 14;
  public static final int _TIME_000_001 = 15;
  /**
   * Java names replace each hyphen of the ASN.1 name with an underscore; for example,
   * _TIME_000_000_5, with value 16, appears as "time-000-000-5" in JSON and text.
   */
  public static final int _TIME_000_000_5 = 16;
  public static final int _TIME_000_000_2 = 17;
  public static final int _TIME_000_000_1 = 18;
  public static final int _TIME_000_000_05 = 19;
  public static final int _TIME_000_000_02 = 20;
  public static final int _TIME_000_000_01 = 21;
  public static final int _TIME_000_000_005 = 22;
  public static final int _TIME_000_000_002 = 23;
  public static final int _TIME_000_000_001 = 24;
  public static final int _TIME_000_000_000_5 = 25;
  public static final int _TIME_000_000_000_2 = 26;
  public static final int _TIME_000_000_000_1 = 27;
  public static final int _TIME_000_000_000_05 = 28;
  public static final int _TIME_000_000_000_02 = 29;
  public static final int _TIME_000_000_000_01 = 30;
  public static final int _TIME_000_000_000_005 = 31;
  public static final int _TIME_000_000_000_002 = 32;
  public static final int _TIME_000_000_000_001 = 33;
  public static final int _TIME_000_000_000_000_5 = 34;
  public static final int _TIME_000_000_000_000_2 = 35;
  public static final int _TIME_000_000_000_000_1 = 36;
  public static final int _TIME_000_000_000_000_05 = 37;
  public static final int _TIME_000_000_000_000_02 = 38;
  /**
   * The highest value is 39, which is why both PER methods bound the value with 40; a value added
   * past it needs that bound raised in decodeEnumValue and encode together.
   */
  public static final int _TIME_000_000_000_000_01 = 39;

  static {
    // Runs before the instances below are created, because static initializers execute in textual
    // order; it passes the two _DSRCRtkey values to the runtime.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * valueOf and the accessors always return these same objects for the same value, so values
   * obtained through them can be compared by reference.
   */
  protected static final TimeConfidence _unavailable = new TimeConfidence(_UNAVAILABLE);
  protected static final TimeConfidence _time_100_000 = new TimeConfidence(_TIME_100_000);
  protected static final TimeConfidence _time_050_000 = new TimeConfidence(_TIME_050_000);
  protected static final TimeConfidence _time_020_000 = new TimeConfidence(_TIME_020_000);
  protected static final TimeConfidence _time_010_000 = new TimeConfidence(_TIME_010_000);
  protected static final TimeConfidence _time_002_000 = new TimeConfidence(_TIME_002_000);
  protected static final TimeConfidence _time_001_000 = new TimeConfidence(_TIME_001_000);
  protected static final TimeConfidence _time_000_500 = new TimeConfidence(_TIME_000_500);
  protected static final TimeConfidence _time_000_200 = new TimeConfidence(_TIME_000_200);
  protected static final TimeConfidence _time_000_100 = new TimeConfidence(_TIME_000_100);
  protected static final TimeConfidence _time_000_050 = new TimeConfidence(_TIME_000_050);
  protected static final TimeConfidence _time_000_020 = new TimeConfidence(_TIME_000_020);
  protected static final TimeConfidence _time_000_010 = new TimeConfidence(_TIME_000_010);
  protected static final TimeConfidence _time_000_005 = new TimeConfidence(_TIME_000_005);
  protected static final TimeConfidence _time_000_002 = new TimeConfidence(_TIME_000_002);
  protected static final TimeConfidence _time_000_001 = new TimeConfidence(_TIME_000_001);
  protected static final TimeConfidence _time_000_000_5 = new TimeConfidence(_TIME_000_000_5);
  protected static final TimeConfidence _time_000_000_2 = new TimeConfidence(_TIME_000_000_2);
  protected static final TimeConfidence _time_000_000_1 = new TimeConfidence(_TIME_000_000_1);
  protected static final TimeConfidence _time_000_000_05 = new TimeConfidence(_TIME_000_000_05);
  protected static final TimeConfidence _time_000_000_02 = new TimeConfidence(_TIME_000_000_02);
  protected static final TimeConfidence _time_000_000_01 = new TimeConfidence(_TIME_000_000_01);
  protected static final TimeConfidence _time_000_000_005 = new TimeConfidence(_TIME_000_000_005);
  protected static final TimeConfidence _time_000_000_002 = new TimeConfidence(_TIME_000_000_002);
  protected static final TimeConfidence _time_000_000_001 = new TimeConfidence(_TIME_000_000_001);
  protected static final TimeConfidence _time_000_000_000_5 = new TimeConfidence(_TIME_000_000_000_5);
  protected static final TimeConfidence _time_000_000_000_2 = new TimeConfidence(_TIME_000_000_000_2);
  protected static final TimeConfidence _time_000_000_000_1 = new TimeConfidence(_TIME_000_000_000_1);
  protected static final TimeConfidence _time_000_000_000_05 = new TimeConfidence(_TIME_000_000_000_05);
  protected static final TimeConfidence _time_000_000_000_02 = new TimeConfidence(_TIME_000_000_000_02);
  protected static final TimeConfidence _time_000_000_000_01 = new TimeConfidence(_TIME_000_000_000_01);
  protected static final TimeConfidence _time_000_000_000_005 = new TimeConfidence(_TIME_000_000_000_005);
  protected static final TimeConfidence _time_000_000_000_002 = new TimeConfidence(_TIME_000_000_000_002);
  protected static final TimeConfidence _time_000_000_000_001 = new TimeConfidence(_TIME_000_000_000_001);
  protected static final TimeConfidence _time_000_000_000_000_5 = new TimeConfidence(_TIME_000_000_000_000_5);
  protected static final TimeConfidence _time_000_000_000_000_2 = new TimeConfidence(_TIME_000_000_000_000_2);
  protected static final TimeConfidence _time_000_000_000_000_1 = new TimeConfidence(_TIME_000_000_000_000_1);
  protected static final TimeConfidence _time_000_000_000_000_05 = new TimeConfidence(_TIME_000_000_000_000_05);
  protected static final TimeConfidence _time_000_000_000_000_02 = new TimeConfidence(_TIME_000_000_000_000_02);
  protected static final TimeConfidence _time_000_000_000_000_01 = new TimeConfidence(_TIME_000_000_000_000_01);
  /**
   * Holds -999, outside 0 to 39, so unknown input yields a non-null object that toString shows as
   * "UNDEFINED" and the PER encoder refuses.
   */
  private static final TimeConfidence __undefined = new TimeConfidence(-999);

  /**
   * Each accessor returns the shared instance for its constant; for example, time_000_500() gives
   * the instance with value 7.
   */
  public static TimeConfidence unavailable() { return _unavailable; }
  public static TimeConfidence time_100_000() { return _time_100_000; }
  public static TimeConfidence time_050_000() { return _time_050_000; }
  public static TimeConfidence time_020_000() { return _time_020_000; }
  public static TimeConfidence time_010_000() { return _time_010_000; }
  public static TimeConfidence time_002_000() { return _time_002_000; }
  public static TimeConfidence time_001_000() { return _time_001_000; }
  public static TimeConfidence time_000_500() { return _time_000_500; }
  public static TimeConfidence time_000_200() { return _time_000_200; }
  public static TimeConfidence time_000_100() { return _time_000_100; }
  public static TimeConfidence time_000_050() { return _time_000_050; }
  public static TimeConfidence time_000_020() { return _time_000_020; }
  public static TimeConfidence time_000_010() { return _time_000_010; }
  public static TimeConfidence time_000_005() { return _time_000_005; }
  public static TimeConfidence time_000_002() { return _time_000_002; }
  public static TimeConfidence time_000_001() { return _time_000_001; }
  public static TimeConfidence time_000_000_5() { return _time_000_000_5; }
  public static TimeConfidence time_000_000_2() { return _time_000_000_2; }
  public static TimeConfidence time_000_000_1() { return _time_000_000_1; }
  public static TimeConfidence time_000_000_05() { return _time_000_000_05; }
  public static TimeConfidence time_000_000_02() { return _time_000_000_02; }
  public static TimeConfidence time_000_000_01() { return _time_000_000_01; }
  public static TimeConfidence time_000_000_005() { return _time_000_000_005; }
  public static TimeConfidence time_000_000_002() { return _time_000_000_002; }
  public static TimeConfidence time_000_000_001() { return _time_000_000_001; }
  public static TimeConfidence time_000_000_000_5() { return _time_000_000_000_5; }
  public static TimeConfidence time_000_000_000_2() { return _time_000_000_000_2; }
  public static TimeConfidence time_000_000_000_1() { return _time_000_000_000_1; }
  public static TimeConfidence time_000_000_000_05() { return _time_000_000_000_05; }
  public static TimeConfidence time_000_000_000_02() { return _time_000_000_000_02; }
  public static TimeConfidence time_000_000_000_01() { return _time_000_000_000_01; }
  public static TimeConfidence time_000_000_000_005() { return _time_000_000_000_005; }
  public static TimeConfidence time_000_000_000_002() { return _time_000_000_000_002; }
  public static TimeConfidence time_000_000_000_001() { return _time_000_000_000_001; }
  public static TimeConfidence time_000_000_000_000_5() { return _time_000_000_000_000_5; }
  public static TimeConfidence time_000_000_000_000_2() { return _time_000_000_000_000_2; }
  public static TimeConfidence time_000_000_000_000_1() { return _time_000_000_000_000_1; }
  public static TimeConfidence time_000_000_000_000_05() { return _time_000_000_000_000_05; }
  public static TimeConfidence time_000_000_000_000_02() { return _time_000_000_000_000_02; }
  public static TimeConfidence time_000_000_000_000_01() { return _time_000_000_000_000_01; }

  /** Any value outside the root gives the shared undefined instance. */
  public static TimeConfidence valueOf(int _value) {
    // For example, valueOf(12) returns _time_000_010, while valueOf(40) or valueOf(-1) falls to
    // the default branch.
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _TIME_100_000: return _time_100_000;
    case _TIME_050_000: return _time_050_000;
    case _TIME_020_000: return _time_020_000;
    case _TIME_010_000: return _time_010_000;
    case _TIME_002_000: return _time_002_000;
    case _TIME_001_000: return _time_001_000;
    case _TIME_000_500: return _time_000_500;
    case _TIME_000_200: return _time_000_200;
    case _TIME_000_100: return _time_000_100;
    case _TIME_000_050: return _time_000_050;
    case _TIME_000_020: return _time_000_020;
    case _TIME_000_010: return _time_000_010;
    case _TIME_000_005: return _time_000_005;
    case _TIME_000_002: return _time_000_002;
    case _TIME_000_001: return _time_000_001;
    case _TIME_000_000_5: return _time_000_000_5;
    case _TIME_000_000_2: return _time_000_000_2;
    case _TIME_000_000_1: return _time_000_000_1;
    case _TIME_000_000_05: return _time_000_000_05;
    case _TIME_000_000_02: return _time_000_000_02;
    case _TIME_000_000_01: return _time_000_000_01;
    case _TIME_000_000_005: return _time_000_000_005;
    case _TIME_000_000_002: return _time_000_000_002;
    case _TIME_000_000_001: return _time_000_000_001;
    case _TIME_000_000_000_5: return _time_000_000_000_5;
    case _TIME_000_000_000_2: return _time_000_000_000_2;
    case _TIME_000_000_000_1: return _time_000_000_000_1;
    case _TIME_000_000_000_05: return _time_000_000_000_05;
    case _TIME_000_000_000_02: return _time_000_000_000_02;
    case _TIME_000_000_000_01: return _time_000_000_000_01;
    case _TIME_000_000_000_005: return _time_000_000_000_005;
    case _TIME_000_000_000_002: return _time_000_000_000_002;
    case _TIME_000_000_000_001: return _time_000_000_000_001;
    case _TIME_000_000_000_000_5: return _time_000_000_000_000_5;
    case _TIME_000_000_000_000_2: return _time_000_000_000_000_2;
    case _TIME_000_000_000_000_1: return _time_000_000_000_000_1;
    case _TIME_000_000_000_000_05: return _time_000_000_000_000_05;
    case _TIME_000_000_000_000_02: return _time_000_000_000_000_02;
    case _TIME_000_000_000_000_01: return _time_000_000_000_000_01;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads a constrained whole number over 40 values; a read of 21 is returned as 21, and valueOf
    // maps it to time-000-000-01.
    int ui = (int) buffer.decodeConsWholeNumber(40);
    // Any number of 40 or more is rejected here rather than returned, so callers see only 0 to 39.
    if (ui >= 40) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Checks both ends of the range: negative values, including the undefined instance's -999, and
    // values of 40 or more throw before anything is written to the buffer.
    if (value < 0 || value >= 40) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 40);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes the name as a JSON string, so value 1 becomes "time-100-000". The undefined instance
    // writes "UNDEFINED", which parseValue does not map back to any value.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // Each case returns the ASN.1 name with hyphens. Keep this table in step with parseValue,
    // since JSON decoding depends on each name mapping back to the same integer.
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _TIME_100_000: return "time-100-000";
    case _TIME_050_000: return "time-050-000";
    case _TIME_020_000: return "time-020-000";
    case _TIME_010_000: return "time-010-000";
    case _TIME_002_000: return "time-002-000";
    case _TIME_001_000: return "time-001-000";
    case _TIME_000_500: return "time-000-500";
    case _TIME_000_200: return "time-000-200";
    case _TIME_000_100: return "time-000-100";
    case _TIME_000_050: return "time-000-050";
    case _TIME_000_020: return "time-000-020";
    case _TIME_000_010: return "time-000-010";
    case _TIME_000_005: return "time-000-005";
    case _TIME_000_002: return "time-000-002";
    case _TIME_000_001: return "time-000-001";
    case _TIME_000_000_5: return "time-000-000-5";
    case _TIME_000_000_2: return "time-000-000-2";
    case _TIME_000_000_1: return "time-000-000-1";
    case _TIME_000_000_05: return "time-000-000-05";
    case _TIME_000_000_02: return "time-000-000-02";
    case _TIME_000_000_01: return "time-000-000-01";
    case _TIME_000_000_005: return "time-000-000-005";
    case _TIME_000_000_002: return "time-000-000-002";
    case _TIME_000_000_001: return "time-000-000-001";
    case _TIME_000_000_000_5: return "time-000-000-000-5";
    case _TIME_000_000_000_2: return "time-000-000-000-2";
    case _TIME_000_000_000_1: return "time-000-000-000-1";
    case _TIME_000_000_000_05: return "time-000-000-000-05";
    case _TIME_000_000_000_02: return "time-000-000-000-02";
    case _TIME_000_000_000_01: return "time-000-000-000-01";
    case _TIME_000_000_000_005: return "time-000-000-000-005";
    case _TIME_000_000_000_002: return "time-000-000-000-002";
    case _TIME_000_000_000_001: return "time-000-000-000-001";
    case _TIME_000_000_000_000_5: return "time-000-000-000-000-5";
    case _TIME_000_000_000_000_2: return "time-000-000-000-000-2";
    case _TIME_000_000_000_000_1: return "time-000-000-000-000-1";
    case _TIME_000_000_000_000_05: return "time-000-000-000-000-05";
    case _TIME_000_000_000_000_02: return "time-000-000-000-000-02";
    case _TIME_000_000_000_000_01: return "time-000-000-000-000-01";
    // Every value outside 0 to 39 lands here, so -999 and any other out-of-range value print the
    // same text.
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Names must match exactly, including case and hyphens, so "time_000_500" with underscores
    // gives -999. A null argument throws NullPointerException, because a Java switch on a String
    // dereferences it.
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "time-100-000": return _TIME_100_000;
    case "time-050-000": return _TIME_050_000;
    case "time-020-000": return _TIME_020_000;
    case "time-010-000": return _TIME_010_000;
    case "time-002-000": return _TIME_002_000;
    case "time-001-000": return _TIME_001_000;
    case "time-000-500": return _TIME_000_500;
    case "time-000-200": return _TIME_000_200;
    case "time-000-100": return _TIME_000_100;
    case "time-000-050": return _TIME_000_050;
    case "time-000-020": return _TIME_000_020;
    case "time-000-010": return _TIME_000_010;
    case "time-000-005": return _TIME_000_005;
    case "time-000-002": return _TIME_000_002;
    case "time-000-001": return _TIME_000_001;
    case "time-000-000-5": return _TIME_000_000_5;
    case "time-000-000-2": return _TIME_000_000_2;
    case "time-000-000-1": return _TIME_000_000_1;
    case "time-000-000-05": return _TIME_000_000_05;
    case "time-000-000-02": return _TIME_000_000_02;
    case "time-000-000-01": return _TIME_000_000_01;
    case "time-000-000-005": return _TIME_000_000_005;
    case "time-000-000-002": return _TIME_000_000_002;
    case "time-000-000-001": return _TIME_000_000_001;
    case "time-000-000-000-5": return _TIME_000_000_000_5;
    case "time-000-000-000-2": return _TIME_000_000_000_2;
    case "time-000-000-000-1": return _TIME_000_000_000_1;
    case "time-000-000-000-05": return _TIME_000_000_000_05;
    case "time-000-000-000-02": return _TIME_000_000_000_02;
    case "time-000-000-000-01": return _TIME_000_000_000_01;
    case "time-000-000-000-005": return _TIME_000_000_000_005;
    case "time-000-000-000-002": return _TIME_000_000_000_002;
    case "time-000-000-000-001": return _TIME_000_000_000_001;
    case "time-000-000-000-000-5": return _TIME_000_000_000_000_5;
    case "time-000-000-000-000-2": return _TIME_000_000_000_000_2;
    case "time-000-000-000-000-1": return _TIME_000_000_000_000_1;
    case "time-000-000-000-000-05": return _TIME_000_000_000_000_05;
    case "time-000-000-000-000-02": return _TIME_000_000_000_000_02;
    case "time-000-000-000-000-01": return _TIME_000_000_000_000_01;
    default: return -999;
    }
  }

  /**
   * JSON uses the same names as toString, so text output and JSON output agree for every value.
   */
  public String toJSONString() { return toString(); }

  /**
   * Delegates to parseValue, so JSON names follow the same exact-match rules and unknown names
   * give -999.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints one line at the caller's indent; value 12 with name confidence prints "confidence =
    // time-000-010".
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Appends the same line as the PrintWriter form, with a trailing newline.
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

/*
 * Holds the ASN.1 enumeration with sixteen values, unavailable(0) through elev-000-01(15), as
 * shared instances, and converts between numbers, names and the PER encoding. The sixteen named
 * factories and valueOf return the same static objects, and any number outside 0..15 maps to one
 * undefined instance. toString and parseValue translate to and from the hyphenated ASN.1 names,
 * and JSON output and both print methods reuse those names. PER writes the number as a constrained
 * whole number over 16 values. decodeEnumValue reads it back as an int that valueOf can turn into
 * an instance.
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
 * ElevationConfidence ::= ENUMERATED {unavailable(0), elev-500-00(1), elev-200-00(2), elev-100-00(3), elev-050-00(4), elev-020-00(5), elev-010-00(6), elev-005-00(7), elev-002-00(8), elev-001-00(9), elev-000-50(10), elev-000-20(11), elev-000-10(12), elev-000-05(13), elev-000-02(14), elev-000-01(15)}
 * </pre>
 */
public class ElevationConfidence extends Asn1Enumerated {

  /**
   * A fixed serialization id, so that recompiling does not invalidate earlier serialized
   * instances.
   */
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "ElevationConfidence"; }

  /**
   * Protected, so callers use the factories or valueOf and share the static objects instead of
   * creating their own.
   */
  protected ElevationConfidence(int value_) {
    super(value_);
  }

  /**
   * The numbers run from 0 to 15 without gaps, in ASN.1 order. Java names use underscores where
   * the ASN.1 names have hyphens, for example _ELEV_000_50 for elev-000-50.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _ELEV_500_00 = 1;
  public static final int _ELEV_200_00 = 2;
  public static final int _ELEV_100_00 = 3;
  public static final int _ELEV_050_00 = 4;
  public static final int _ELEV_020_00 = 5;
  public static final int _ELEV_010_00 = 6;
  public static final int _ELEV_005_00 = 7;
  public static final int _ELEV_002_00 = 8;
  public static final int _ELEV_001_00 = 9;
  public static final int _ELEV_000_50 = 10;
  public static final int _ELEV_000_20 = 11;
  public static final int _ELEV_000_10 = 12;
  public static final int _ELEV_000_05 = 13;
  public static final int _ELEV_000_02 = 14;
  public static final int _ELEV_000_01 = 15;

  static {
    // Comes before the instance fields in the text, so the runtime receives the _DSRCRtkey values
    // before the first instance is constructed.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * One object per number; valueOf returns these same objects rather than new ones.
   */
  protected static final ElevationConfidence _unavailable = new ElevationConfidence(_UNAVAILABLE);
  protected static final ElevationConfidence _elev_500_00 = new ElevationConfidence(_ELEV_500_00);
  protected static final ElevationConfidence _elev_200_00 = new ElevationConfidence(_ELEV_200_00);
  protected static final ElevationConfidence _elev_100_00 = new ElevationConfidence(_ELEV_100_00);
  protected static final ElevationConfidence _elev_050_00 = new ElevationConfidence(_ELEV_050_00);
  protected static final ElevationConfidence _elev_020_00 = new ElevationConfidence(_ELEV_020_00);
  protected static final ElevationConfidence _elev_010_00 = new ElevationConfidence(_ELEV_010_00);
  protected static final ElevationConfidence _elev_005_00 = new ElevationConfidence(_ELEV_005_00);
  protected static final ElevationConfidence _elev_002_00 = new ElevationConfidence(_ELEV_002_00);
  protected static final ElevationConfidence _elev_001_00 = new ElevationConfidence(_ELEV_001_00);
  protected static final ElevationConfidence _elev_000_50 = new ElevationConfidence(_ELEV_000_50);
  protected static final ElevationConfidence _elev_000_20 = new ElevationConfidence(_ELEV_000_20);
  protected static final ElevationConfidence _elev_000_10 = new ElevationConfidence(_ELEV_000_10);
  protected static final ElevationConfidence _elev_000_05 = new ElevationConfidence(_ELEV_000_05);
  protected static final ElevationConfidence _elev_000_02 = new ElevationConfidence(_ELEV_000_02);
  protected static final ElevationConfidence _elev_000_01 = new ElevationConfidence(_ELEV_000_01);
  /**
   * -999 lies outside 0..15, so this instance fails PER encoding and prints as "UNDEFINED".
   */
  private static final ElevationConfidence __undefined = new ElevationConfidence(-999);

  /**
   * Each factory returns its shared object, so two calls yield the same reference.
   */
  public static ElevationConfidence unavailable() { return _unavailable; }
  public static ElevationConfidence elev_500_00() { return _elev_500_00; }
  public static ElevationConfidence elev_200_00() { return _elev_200_00; }
  public static ElevationConfidence elev_100_00() { return _elev_100_00; }
  public static ElevationConfidence elev_050_00() { return _elev_050_00; }
  public static ElevationConfidence elev_020_00() { return _elev_020_00; }
  public static ElevationConfidence elev_010_00() { return _elev_010_00; }
  public static ElevationConfidence elev_005_00() { return _elev_005_00; }
  public static ElevationConfidence elev_002_00() { return _elev_002_00; }
  public static ElevationConfidence elev_001_00() { return _elev_001_00; }
  public static ElevationConfidence elev_000_50() { return _elev_000_50; }
  public static ElevationConfidence elev_000_20() { return _elev_000_20; }
  public static ElevationConfidence elev_000_10() { return _elev_000_10; }
  public static ElevationConfidence elev_000_05() { return _elev_000_05; }
  public static ElevationConfidence elev_000_02() { return _elev_000_02; }
  public static ElevationConfidence elev_000_01() { return _elev_000_01; }

  /** Any value outside the root gives the shared undefined instance. */
  public static ElevationConfidence valueOf(int _value) {
    // Example: valueOf(10) returns the elev-000-50 instance; valueOf(16) or valueOf(-1) returns
    // the undefined instance.
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _ELEV_500_00: return _elev_500_00;
    case _ELEV_200_00: return _elev_200_00;
    case _ELEV_100_00: return _elev_100_00;
    case _ELEV_050_00: return _elev_050_00;
    case _ELEV_020_00: return _elev_020_00;
    case _ELEV_010_00: return _elev_010_00;
    case _ELEV_005_00: return _elev_005_00;
    case _ELEV_002_00: return _elev_002_00;
    case _ELEV_001_00: return _elev_001_00;
    case _ELEV_000_50: return _elev_000_50;
    case _ELEV_000_20: return _elev_000_20;
    case _ELEV_000_10: return _elev_000_10;
    case _ELEV_000_05: return _elev_000_05;
    case _ELEV_000_02: return _elev_000_02;
    case _ELEV_000_01: return _elev_000_01;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads an index in the range 0..15 and returns the raw int; the check stops any result of 16
    // or more from being returned.
    int ui = (int) buffer.decodeConsWholeNumber(16);
    if (ui >= 16) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Rejects the undefined instance, and any value outside 0..15, before anything is written; for
    // example, elev-000-01 encodes as 15.
    if (value < 0 || value >= 16) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 16);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes the ASN.1 name as a JSON string, for example "elev-020-00" for 5.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // The returned text keeps the ASN.1 hyphens, so it differs from the Java constant and method
    // names.
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _ELEV_500_00: return "elev-500-00";
    case _ELEV_200_00: return "elev-200-00";
    case _ELEV_100_00: return "elev-100-00";
    case _ELEV_050_00: return "elev-050-00";
    case _ELEV_020_00: return "elev-020-00";
    case _ELEV_010_00: return "elev-010-00";
    case _ELEV_005_00: return "elev-005-00";
    case _ELEV_002_00: return "elev-002-00";
    case _ELEV_001_00: return "elev-001-00";
    case _ELEV_000_50: return "elev-000-50";
    case _ELEV_000_20: return "elev-000-20";
    case _ELEV_000_10: return "elev-000-10";
    case _ELEV_000_05: return "elev-000-05";
    case _ELEV_000_02: return "elev-000-02";
    case _ELEV_000_01: return "elev-000-01";
    // Only the shared undefined instance, or a subclass holding some other number, reaches this
    // branch.
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Only the exact hyphenated names match. "elev_000_50" or "Elev-000-50" gives -999, and a null
    // argument makes the String switch throw NullPointerException.
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "elev-500-00": return _ELEV_500_00;
    case "elev-200-00": return _ELEV_200_00;
    case "elev-100-00": return _ELEV_100_00;
    case "elev-050-00": return _ELEV_050_00;
    case "elev-020-00": return _ELEV_020_00;
    case "elev-010-00": return _ELEV_010_00;
    case "elev-005-00": return _ELEV_005_00;
    case "elev-002-00": return _ELEV_002_00;
    case "elev-001-00": return _ELEV_001_00;
    case "elev-000-50": return _ELEV_000_50;
    case "elev-000-20": return _ELEV_000_20;
    case "elev-000-10": return _ELEV_000_10;
    case "elev-000-05": return _ELEV_000_05;
    case "elev-000-02": return _ELEV_000_02;
    case "elev-000-01": return _ELEV_000_01;
    // -999 matches no case in valueOf, so a round trip through valueOf ends at the undefined
    // instance.
    default: return -999;
    }
  }

  /**
   * JSON text is exactly the ASN.1 name that toString returns.
   */
  public String toJSONString() { return toString(); }

  /**
   * Accepts the same names as parseValue, with the same -999 result for unknown text.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes one line such as "conf = elev-001-00" after indenting to the given level.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same text as the PrintWriter version, appended to the builder and ended with a newline.
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

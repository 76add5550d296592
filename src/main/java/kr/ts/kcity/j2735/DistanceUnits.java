/*
 * Holds the ASN.1 enumeration of eight distance units, numbered centimeter(0) through mile(7), as
 * shared instances, and converts between numbers, names and the PER encoding. valueOf and the
 * named factories return the same static objects; any other number gives one undefined instance.
 * toString and parseValue map to and from the ASN.1 names, which the JSON output and both print
 * methods reuse. PER writes the number as a constrained whole number over 8 values, and
 * decodeEnumValue reads it back as an int that valueOf can turn into an instance.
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
 * DistanceUnits ::= ENUMERATED {centimeter(0), cm2-5(1), decimeter(2), meter(3), kilometer(4), foot(5), yard(6), mile(7)}
 * </pre>
 */
public class DistanceUnits extends Asn1Enumerated {

  /**
   * A fixed serialization id so that recompiling does not invalidate earlier serialized instances.
   */
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "DistanceUnits"; }

  /**
   * Protected, so new instances are not created from outside; callers share the static objects
   * below.
   */
  protected DistanceUnits(int value_) {
    super(value_);
  }

  /**
   * These match the ASN.1 numbers. cm2-5 becomes _CM2_5 here because a hyphen cannot appear in a
   * Java identifier.
   */
  public static final int _CENTIMETER = 0;
  public static final int _CM2_5 = 1;
  public static final int _DECIMETER = 2;
  public static final int _METER = 3;
  public static final int _KILOMETER = 4;
  public static final int _FOOT = 5;
  public static final int _YARD = 6;
  public static final int _MILE = 7;

  static {
    // Comes before the instance fields in the text, so the runtime receives the _DSRCRtkey values
    // before any instance is constructed.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final DistanceUnits _centimeter = new DistanceUnits(_CENTIMETER);
  protected static final DistanceUnits _cm2_5 = new DistanceUnits(_CM2_5);
  protected static final DistanceUnits _decimeter = new DistanceUnits(_DECIMETER);
  protected static final DistanceUnits _meter = new DistanceUnits(_METER);
  protected static final DistanceUnits _kilometer = new DistanceUnits(_KILOMETER);
  protected static final DistanceUnits _foot = new DistanceUnits(_FOOT);
  protected static final DistanceUnits _yard = new DistanceUnits(_YARD);
  protected static final DistanceUnits _mile = new DistanceUnits(_MILE);
  /**
   * -999 is outside 0..7, so this instance fails PER encoding and prints as "UNDEFINED".
   */
  private static final DistanceUnits __undefined = new DistanceUnits(-999);

  public static DistanceUnits centimeter() { return _centimeter; }
  /**
   * The method name uses an underscore, while the ASN.1 name keeps the hyphen.
   */
  public static DistanceUnits cm2_5() { return _cm2_5; }
  public static DistanceUnits decimeter() { return _decimeter; }
  public static DistanceUnits meter() { return _meter; }
  public static DistanceUnits kilometer() { return _kilometer; }
  public static DistanceUnits foot() { return _foot; }
  public static DistanceUnits yard() { return _yard; }
  public static DistanceUnits mile() { return _mile; }

  /** Any value outside the root gives the shared undefined instance. */
  public static DistanceUnits valueOf(int _value) {
    switch (_value) {
    case _CENTIMETER: return _centimeter;
    case _CM2_5: return _cm2_5;
    case _DECIMETER: return _decimeter;
    case _METER: return _meter;
    case _KILOMETER: return _kilometer;
    case _FOOT: return _foot;
    case _YARD: return _yard;
    case _MILE: return _mile;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads an index in the range 0..7; any larger result is rejected before a number is returned.
    int ui = (int) buffer.decodeConsWholeNumber(8);
    if (ui >= 8) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Rejects the undefined instance, and any value outside 0..7, before anything is written; for
    // example, mile encodes as 7.
    if (value < 0 || value >= 8) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 8);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes the ASN.1 name as a JSON string, for example "cm2-5" for 1.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _CENTIMETER: return "centimeter";
    // The text keeps the ASN.1 hyphen, so it differs from the Java name cm2_5.
    case _CM2_5: return "cm2-5";
    case _DECIMETER: return "decimeter";
    case _METER: return "meter";
    case _KILOMETER: return "kilometer";
    case _FOOT: return "foot";
    case _YARD: return "yard";
    case _MILE: return "mile";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Only the exact hyphenated names match: "cm2_5" or "Meter" gives -999, and a null argument
    // makes the String switch throw NullPointerException.
    switch (value_) {
    case "centimeter": return _CENTIMETER;
    case "cm2-5": return _CM2_5;
    case "decimeter": return _DECIMETER;
    case "meter": return _METER;
    case "kilometer": return _KILOMETER;
    case "foot": return _FOOT;
    case "yard": return _YARD;
    case "mile": return _MILE;
    default: return -999;
    }
  }

  /**
   * JSON text is identical to the ASN.1 names from toString.
   */
  public String toJSONString() { return toString(); }

  /**
   * Accepts the same names as parseValue and gives the same -999 for an unknown name.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes a single line such as "units = meter" after indenting to the given level.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same output as the PrintWriter version, appended to the builder and ended with a newline.
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

/*
 * Holds the ASN.1 enumeration with values unavailable(0) through both(3) as shared instances, and
 * translates between numbers, names and the PER encoding. valueOf and the named factories return
 * the same static objects. Numbers outside 0..3 give a single undefined instance. toString and
 * parseValue map to and from the ASN.1 names, which JSON output and print reuse. PER writes the
 * number as a constrained whole number over 4 values, and decodeEnumValue reads it back as a plain
 * int.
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
 * DirectionOfUse ::= ENUMERATED {unavailable(0), forward(1), reverse(2), both(3)}
 * </pre>
 */
public class DirectionOfUse extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "DirectionOfUse"; }

  /**
   * Protected so that callers obtain instances through the factories or valueOf, which hand out
   * the shared objects.
   */
  protected DirectionOfUse(int value_) {
    super(value_);
  }

  /**
   * The numbers equal the ASN.1 values and serve as switch labels in valueOf and toString.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _FORWARD = 1;
  public static final int _REVERSE = 2;
  public static final int _BOTH = 3;

  static {
    // Placed before the instance fields, so the runtime receives the _DSRCRtkey values before the
    // first constructor call below.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final DirectionOfUse _unavailable = new DirectionOfUse(_UNAVAILABLE);
  protected static final DirectionOfUse _forward = new DirectionOfUse(_FORWARD);
  protected static final DirectionOfUse _reverse = new DirectionOfUse(_REVERSE);
  protected static final DirectionOfUse _both = new DirectionOfUse(_BOTH);
  /**
   * -999 lies outside 0..3, so encode rejects this instance and toString reports it as
   * "UNDEFINED".
   */
  private static final DirectionOfUse __undefined = new DirectionOfUse(-999);

  public static DirectionOfUse unavailable() { return _unavailable; }
  public static DirectionOfUse forward() { return _forward; }
  public static DirectionOfUse reverse() { return _reverse; }
  public static DirectionOfUse both() { return _both; }

  /** Any value outside the root gives the shared undefined instance. */
  public static DirectionOfUse valueOf(int _value) {
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _FORWARD: return _forward;
    case _REVERSE: return _reverse;
    case _BOTH: return _both;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads an index in the range 0..3 and returns the raw int, not an instance; valueOf turns it
    // into the shared object.
    int ui = (int) buffer.decodeConsWholeNumber(4);
    if (ui >= 4) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Example: the undefined instance (-999) throws Asn1InvalidEnumException before anything is
    // written.
    if (value < 0 || value >= 4) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 4);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes the name as a JSON string, for example "both" for 3.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _FORWARD: return "forward";
    case _REVERSE: return "reverse";
    case _BOTH: return "both";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Matching is case-sensitive, so "Forward" gives -999; a null argument makes the String switch
    // throw NullPointerException.
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "forward": return _FORWARD;
    case "reverse": return _REVERSE;
    case "both": return _BOTH;
    default: return -999;
    }
  }

  /**
   * JSON uses exactly the ASN.1 names that toString returns.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes one line such as "dir = reverse" after indenting to the given level.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

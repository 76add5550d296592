/*
 * Models a four-value ASN.1 enumeration as fixed shared instances and converts it between
 * integers, names and encodings. Callers get instances from the named accessors or from valueOf,
 * which maps 0 to 3 onto the constants and any other integer onto one undefined instance holding
 * -999. PER encoding writes the value as a constrained whole number over 4 values and rejects
 * anything outside 0 to 3. JSON output and both print methods use the name from toString, and
 * parseValue maps those names back to integers for valueOf.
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
 * ThrottleConfidence ::= ENUMERATED {unavailable(0), prec10percent(1), prec1percent(2), prec0-5percent(3)}
 * </pre>
 */
public class ThrottleConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "ThrottleConfidence"; }

  protected ThrottleConfidence(int value_) {
    super(value_);
  }

  public static final int _UNAVAILABLE = 0;
  public static final int _PREC10PERCENT = 1;
  public static final int _PREC1PERCENT = 2;
  public static final int _PREC0_5PERCENT = 3;

  static {
    // Runs before the instance fields below are created, because static initializers execute in
    // textual order; it passes the two _DSRCRtkey values to the runtime.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final ThrottleConfidence _unavailable = new ThrottleConfidence(_UNAVAILABLE);
  protected static final ThrottleConfidence _prec10percent = new ThrottleConfidence(_PREC10PERCENT);
  protected static final ThrottleConfidence _prec1percent = new ThrottleConfidence(_PREC1PERCENT);
  protected static final ThrottleConfidence _prec0_5percent = new ThrottleConfidence(_PREC0_5PERCENT);
  /**
   * Holds -999 so that out-of-range input still yields a non-null object; its toString is
   * "UNDEFINED", and the range check in the PER encoder rejects it.
   */
  private static final ThrottleConfidence __undefined = new ThrottleConfidence(-999);

  public static ThrottleConfidence unavailable() { return _unavailable; }
  public static ThrottleConfidence prec10percent() { return _prec10percent; }
  public static ThrottleConfidence prec1percent() { return _prec1percent; }
  public static ThrottleConfidence prec0_5percent() { return _prec0_5percent; }

  /** Any value outside the root gives the shared undefined instance. */
  public static ThrottleConfidence valueOf(int _value) {
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _PREC10PERCENT: return _prec10percent;
    case _PREC1PERCENT: return _prec1percent;
    case _PREC0_5PERCENT: return _prec0_5percent;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads a constrained whole number over 4 values. Anything at 4 or above throws instead of
    // being returned, so callers see only 0 to 3; a read of 2 returns 2, which valueOf maps to
    // prec1percent.
    int ui = (int) buffer.decodeConsWholeNumber(4);
    if (ui >= 4) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The undefined instance fails here because -999 is below zero, so it can be printed or
    // written as JSON but never PER-encoded.
    if (value < 0 || value >= 4) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 4);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _PREC10PERCENT: return "prec10percent";
    case _PREC1PERCENT: return "prec1percent";
    // The ASN.1 name uses a hyphen where the Java constant uses an underscore, so JSON text must
    // carry "prec0-5percent" to parse back to 3.
    case _PREC0_5PERCENT: return "prec0-5percent";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // A null argument throws NullPointerException, because a Java switch on a String dereferences
    // it.
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "prec10percent": return _PREC10PERCENT;
    case "prec1percent": return _PREC1PERCENT;
    case "prec0-5percent": return _PREC0_5PERCENT;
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

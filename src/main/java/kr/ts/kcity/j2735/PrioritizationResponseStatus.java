/*
 * Represents the extensible prioritization status enumeration, whose eight root values 0 to 7 are
 * each held by one shared instance. valueOf maps numbers and parseValue maps names onto those
 * instances. Anything outside the root falls onto a single undefined instance holding -999, so
 * extension values are not kept as distinct objects. PER coding writes an extension bit and then
 * either an index over the eight root values or a small whole number. JSON and printing use the
 * names from toString.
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
 * PrioritizationResponseStatus ::= ENUMERATED {unknown(0), requested(1), processing(2), watchOtherTraffic(3), granted(4), rejected(5), maxPresence(6), reserviceLocked(7), ...}
 * </pre>
 */
public class PrioritizationResponseStatus extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "PrioritizationResponseStatus"; }

  /**
   * Protected, so code outside the package and its subclasses gets instances from the static
   * accessors or valueOf, and the eight root instances stay shared.
   */
  protected PrioritizationResponseStatus(int value_) {
    super(value_);
  }

  public static final int _UNKNOWN = 0;
  public static final int _REQUESTED = 1;
  public static final int _PROCESSING = 2;
  public static final int _WATCHOTHERTRAFFIC = 3;
  public static final int _GRANTED = 4;
  public static final int _REJECTED = 5;
  public static final int _MAXPRESENCE = 6;
  public static final int _RESERVICELOCKED = 7;

  static {
    // Registers the DSRC module's runtime key and licence location, not the AddGrpC ones used by
    // the sequence types above.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final PrioritizationResponseStatus _unknown = new PrioritizationResponseStatus(_UNKNOWN);
  protected static final PrioritizationResponseStatus _requested = new PrioritizationResponseStatus(_REQUESTED);
  protected static final PrioritizationResponseStatus _processing = new PrioritizationResponseStatus(_PROCESSING);
  protected static final PrioritizationResponseStatus _watchOtherTraffic = new PrioritizationResponseStatus(_WATCHOTHERTRAFFIC);
  protected static final PrioritizationResponseStatus _granted = new PrioritizationResponseStatus(_GRANTED);
  protected static final PrioritizationResponseStatus _rejected = new PrioritizationResponseStatus(_REJECTED);
  protected static final PrioritizationResponseStatus _maxPresence = new PrioritizationResponseStatus(_MAXPRESENCE);
  protected static final PrioritizationResponseStatus _reserviceLocked = new PrioritizationResponseStatus(_RESERVICELOCKED);
  /**
   * Returned by valueOf for every number outside 0 to 7; toString gives "UNDEFINED" for it.
   */
  private static final PrioritizationResponseStatus __undefined = new PrioritizationResponseStatus(-999);

  public static PrioritizationResponseStatus unknown() { return _unknown; }
  public static PrioritizationResponseStatus requested() { return _requested; }
  public static PrioritizationResponseStatus processing() { return _processing; }
  public static PrioritizationResponseStatus watchOtherTraffic() { return _watchOtherTraffic; }
  public static PrioritizationResponseStatus granted() { return _granted; }
  public static PrioritizationResponseStatus rejected() { return _rejected; }
  public static PrioritizationResponseStatus maxPresence() { return _maxPresence; }
  public static PrioritizationResponseStatus reserviceLocked() { return _reserviceLocked; }

  /** Any value outside the root gives the shared undefined instance. */
  public static PrioritizationResponseStatus valueOf(int _value) {
    // For example, valueOf(4) returns the same instance as granted(), and valueOf(8) returns the
    // undefined one.
    switch (_value) {
    case _UNKNOWN: return _unknown;
    case _REQUESTED: return _requested;
    case _PROCESSING: return _processing;
    case _WATCHOTHERTRAFFIC: return _watchOtherTraffic;
    case _GRANTED: return _granted;
    case _REJECTED: return _rejected;
    case _MAXPRESENCE: return _maxPresence;
    case _RESERVICELOCKED: return _reserviceLocked;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // For an extension value the small number is read only to move past it. The method returns
    // Integer.MAX_VALUE, which valueOf turns into the undefined instance.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // A root value is an index over 8 values, 0 to 7; anything decoded at 8 or above is rejected.
    int ui = (int) buffer.decodeConsWholeNumber(8);
    if (ui >= 8) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Values 0 to 7 stay in the root. For example, 5 (rejected) writes a zero bit and then 5 as an
    // index over 8 values.
    boolean extbit = value < 0 || value >= 8;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 8);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // The JSON form is the quoted name, so granted becomes "granted", and parseJSONValue reads it
    // back through parseValue.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // Names are matched exactly and case matters in parseValue, so these strings must stay
    // identical to the ones there.
    switch (value) {
    case _UNKNOWN: return "unknown";
    case _REQUESTED: return "requested";
    case _PROCESSING: return "processing";
    case _WATCHOTHERTRAFFIC: return "watchOtherTraffic";
    case _GRANTED: return "granted";
    case _REJECTED: return "rejected";
    case _MAXPRESENCE: return "maxPresence";
    case _RESERVICELOCKED: return "reserviceLocked";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    switch (value_) {
    case "unknown": return _UNKNOWN;
    case "requested": return _REQUESTED;
    case "processing": return _PROCESSING;
    case "watchOtherTraffic": return _WATCHOTHERTRAFFIC;
    case "granted": return _GRANTED;
    case "rejected": return _REJECTED;
    case "maxPresence": return _MAXPRESENCE;
    case "reserviceLocked": return _RESERVICELOCKED;
    default: return -999;
    }
  }

  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints one line, "name = value", at the given indent, with the value shown by its
    // enumeration name.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

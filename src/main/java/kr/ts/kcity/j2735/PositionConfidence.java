/*
 * Models a sixteen-value enumeration, from unavailable (0) through a1cm (15), as shared instances.
 * valueOf, toString and parseValue translate between numbers, instances and names. The JSON form
 * reuses those names, while PER carries the number as a constrained whole number in a range of 16.
 * A value outside 0..15 maps to one undefined instance with value -999, which prints as
 * "UNDEFINED" and is refused by the PER encoder. BER encoding is inherited from the enumerated
 * parent type.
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
 * PositionConfidence ::= ENUMERATED {unavailable(0), a500m(1), a200m(2), a100m(3), a50m(4), a20m(5), a10m(6), a5m(7), a2m(8), a1m(9), a50cm(10), a20cm(11), a10cm(12), a5cm(13), a2cm(14), a1cm(15)}
 * </pre>
 */
public class PositionConfidence extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "PositionConfidence"; }

  /**
   * Protected, so code outside this package and its subclasses gets instances only through the
   * static accessors and valueOf.
   */
  protected PositionConfidence(int value_) {
    super(value_);
  }

  /**
   * These codes match the ENUMERATED definition above. valueOf, toString, parseValue and the PER
   * encoding all use them.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _A500M = 1;
  public static final int _A200M = 2;
  public static final int _A100M = 3;
  public static final int _A50M = 4;
  public static final int _A20M = 5;
  public static final int _A10M = 6;
  public static final int _A5M = 7;
  public static final int _A2M = 8;
  public static final int _A1M = 9;
  public static final int _A50CM = 10;
  public static final int _A20CM = 11;
  public static final int _A10CM = 12;
  public static final int _A5CM = 13;
  public static final int _A2CM = 14;
  public static final int _A1CM = 15;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * One prebuilt instance per code, returned by the accessors and valueOf, so callers normally
   * share these instead of building new ones.
   */
  protected static final PositionConfidence _unavailable = new PositionConfidence(_UNAVAILABLE);
  protected static final PositionConfidence _a500m = new PositionConfidence(_A500M);
  protected static final PositionConfidence _a200m = new PositionConfidence(_A200M);
  protected static final PositionConfidence _a100m = new PositionConfidence(_A100M);
  protected static final PositionConfidence _a50m = new PositionConfidence(_A50M);
  protected static final PositionConfidence _a20m = new PositionConfidence(_A20M);
  protected static final PositionConfidence _a10m = new PositionConfidence(_A10M);
  protected static final PositionConfidence _a5m = new PositionConfidence(_A5M);
  protected static final PositionConfidence _a2m = new PositionConfidence(_A2M);
  protected static final PositionConfidence _a1m = new PositionConfidence(_A1M);
  protected static final PositionConfidence _a50cm = new PositionConfidence(_A50CM);
  protected static final PositionConfidence _a20cm = new PositionConfidence(_A20CM);
  protected static final PositionConfidence _a10cm = new PositionConfidence(_A10CM);
  protected static final PositionConfidence _a5cm = new PositionConfidence(_A5CM);
  protected static final PositionConfidence _a2cm = new PositionConfidence(_A2CM);
  protected static final PositionConfidence _a1cm = new PositionConfidence(_A1CM);
  /**
   * Sentinel for unknown codes. parseValue also returns -999 for unknown names, so both paths end
   * at this instance.
   */
  private static final PositionConfidence __undefined = new PositionConfidence(-999);

  public static PositionConfidence unavailable() { return _unavailable; }
  public static PositionConfidence a500m() { return _a500m; }
  public static PositionConfidence a200m() { return _a200m; }
  public static PositionConfidence a100m() { return _a100m; }
  public static PositionConfidence a50m() { return _a50m; }
  public static PositionConfidence a20m() { return _a20m; }
  public static PositionConfidence a10m() { return _a10m; }
  public static PositionConfidence a5m() { return _a5m; }
  public static PositionConfidence a2m() { return _a2m; }
  public static PositionConfidence a1m() { return _a1m; }
  public static PositionConfidence a50cm() { return _a50cm; }
  public static PositionConfidence a20cm() { return _a20cm; }
  public static PositionConfidence a10cm() { return _a10cm; }
  public static PositionConfidence a5cm() { return _a5cm; }
  public static PositionConfidence a2cm() { return _a2cm; }
  public static PositionConfidence a1cm() { return _a1cm; }

  /** Any value outside the root gives the shared undefined instance. */
  public static PositionConfidence valueOf(int _value) {
    // For example, 9 returns the a1m instance, while 16 or -1 returns the undefined one.
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _A500M: return _a500m;
    case _A200M: return _a200m;
    case _A100M: return _a100m;
    case _A50M: return _a50m;
    case _A20M: return _a20m;
    case _A10M: return _a10m;
    case _A5M: return _a5m;
    case _A2M: return _a2m;
    case _A1M: return _a1m;
    case _A50CM: return _a50cm;
    case _A20CM: return _a20cm;
    case _A10CM: return _a10cm;
    case _A5CM: return _a5cm;
    case _A2CM: return _a2cm;
    case _A1CM: return _a1cm;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads a number constrained to a range of 16 and rejects anything 16 or above. The raw int is
    // returned, and callers wrap it with valueOf.
    int ui = (int) buffer.decodeConsWholeNumber(16);
    if (ui >= 16) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The undefined instance (-999), and any other value outside 0..15, fails here before anything
    // is written. For example, a10cm (12) is written as 12 in range 16.
    if (value < 0 || value >= 16) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 16);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // The JSON value is the name from toString, for example "a2m", written as a string by
    // encodeString.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // These names must match those in parseValue. A name present in one switch but not the other
    // would break JSON round trips.
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _A500M: return "a500m";
    case _A200M: return "a200m";
    case _A100M: return "a100m";
    case _A50M: return "a50m";
    case _A20M: return "a20m";
    case _A10M: return "a10m";
    case _A5M: return "a5m";
    case _A2M: return "a2m";
    case _A1M: return "a1m";
    case _A50CM: return "a50cm";
    case _A20CM: return "a20cm";
    case _A10CM: return "a10cm";
    case _A5CM: return "a5cm";
    case _A2CM: return "a2cm";
    case _A1CM: return "a1cm";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // The match is exact and case-sensitive through a String switch, and a null argument throws
    // NullPointerException.
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "a500m": return _A500M;
    case "a200m": return _A200M;
    case "a100m": return _A100M;
    case "a50m": return _A50M;
    case "a20m": return _A20M;
    case "a10m": return _A10M;
    case "a5m": return _A5M;
    case "a2m": return _A2M;
    case "a1m": return _A1M;
    case "a50cm": return _A50CM;
    case "a20cm": return _A20CM;
    case "a10cm": return _A10CM;
    case "a5cm": return _A5CM;
    case "a2cm": return _A2CM;
    case "a1cm": return _A1CM;
    default: return -999;
    }
  }

  /**
   * Both JSON helpers delegate, so JSON names and printed names are the same strings.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    // Prints one line in the form "name = value", for example "pos = a5m".
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

/*
 * Maps the four root values of an extensible enumeration to shared constant instances and carries
 * them through PER, JSON and text printing. Integers become instances through valueOf, and names
 * become integers through parseValue. toString supplies the names used by JSON output and by both
 * print methods. valueOf hands back the same constant for each root value, and every integer
 * outside 0..3 collapses to one undefined instance.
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
 * AdvisorySpeedType ::= ENUMERATED {none(0), greenwave(1), ecoDrive(2), transit(3), ...}
 * </pre>
 */
public class AdvisorySpeedType extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "AdvisorySpeedType"; }

  protected AdvisorySpeedType(int value_) {
    super(value_);
  }

  public static final int _NONE = 0;
  public static final int _GREENWAVE = 1;
  public static final int _ECODRIVE = 2;
  public static final int _TRANSIT = 3;

  static {
    // Runs when the class loads and before the constant instances declared below, because Java
    // runs static initialisers in textual order; it passes values from _DSRCRtkey to the runtime.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final AdvisorySpeedType _none = new AdvisorySpeedType(_NONE);
  protected static final AdvisorySpeedType _greenwave = new AdvisorySpeedType(_GREENWAVE);
  protected static final AdvisorySpeedType _ecoDrive = new AdvisorySpeedType(_ECODRIVE);
  protected static final AdvisorySpeedType _transit = new AdvisorySpeedType(_TRANSIT);
  /**
   * Shared result for any integer or name outside the root. -999 is not a root value, so toString
   * reports it as UNDEFINED, and encode takes the extension branch because the value is negative.
   */
  private static final AdvisorySpeedType __undefined = new AdvisorySpeedType(-999);

  public static AdvisorySpeedType none() { return _none; }
  public static AdvisorySpeedType greenwave() { return _greenwave; }
  public static AdvisorySpeedType ecoDrive() { return _ecoDrive; }
  public static AdvisorySpeedType transit() { return _transit; }

  /** Any value outside the root gives the shared undefined instance. */
  public static AdvisorySpeedType valueOf(int _value) {
    switch (_value) {
    case _NONE: return _none;
    case _GREENWAVE: return _greenwave;
    case _ECODRIVE: return _ecoDrive;
    case _TRANSIT: return _transit;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // A set extension bit means a value beyond the root. Its index is consumed and
    // Integer.MAX_VALUE is returned, which valueOf turns into the undefined instance.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // Root values are a constrained whole number over 4 values, so a read of 2 returns 2, which
    // valueOf maps to ecoDrive.
    int ui = (int) buffer.decodeConsWholeNumber(4);
    if (ui >= 4) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Values 0..3 fit the root, for example transit (3) writes bit 0 and then 3 over a range of 4.
    // Any other value sets the extension bit and goes out as a small non-negative whole number
    // instead.
    boolean extbit = value < 0 || value >= 4;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 4);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON carries the enumeration as its name string, so value 2 is written as ecoDrive.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _NONE: return "none";
    case _GREENWAVE: return "greenwave";
    case _ECODRIVE: return "ecoDrive";
    case _TRANSIT: return "transit";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    switch (value_) {
    case "none": return _NONE;
    case "greenwave": return _GREENWAVE;
    case "ecoDrive": return _ECODRIVE;
    case "transit": return _TRANSIT;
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

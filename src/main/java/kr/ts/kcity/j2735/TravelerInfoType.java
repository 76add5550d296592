/*
 * Enumerates the kind of traveler information (unknown, advisory, road signage, commercial
 * signage) as an extensible enumeration. It keeps one shared instance per known value and one
 * shared undefined instance for everything else. valueOf and parseValue map numbers and names onto
 * those instances, and toString maps back to names. The PER coder writes an extension bit, then
 * either the value among four root codes or, for values outside the root, a small whole number.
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
 * TravelerInfoType ::= ENUMERATED {unknown(0), advisory(1), roadSignage(2), commercialSignage(3), ...}
 * </pre>
 */
public class TravelerInfoType extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "TravelerInfoType"; }

  /**
   * Protected, so callers obtain instances through valueOf and the named factories rather than
   * constructing new ones.
   */
  protected TravelerInfoType(int value_) {
    super(value_);
  }

  public static final int _UNKNOWN = 0;
  public static final int _ADVISORY = 1;
  public static final int _ROADSIGNAGE = 2;
  public static final int _COMMERCIALSIGNAGE = 3;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final TravelerInfoType _unknown = new TravelerInfoType(_UNKNOWN);
  protected static final TravelerInfoType _advisory = new TravelerInfoType(_ADVISORY);
  protected static final TravelerInfoType _roadSignage = new TravelerInfoType(_ROADSIGNAGE);
  protected static final TravelerInfoType _commercialSignage = new TravelerInfoType(_COMMERCIALSIGNAGE);
  /**
   * Shared instance for any value outside 0 to 3. Its value, -999, is also what parseValue returns
   * for an unknown name.
   */
  private static final TravelerInfoType __undefined = new TravelerInfoType(-999);

  public static TravelerInfoType unknown() { return _unknown; }
  public static TravelerInfoType advisory() { return _advisory; }
  public static TravelerInfoType roadSignage() { return _roadSignage; }
  public static TravelerInfoType commercialSignage() { return _commercialSignage; }

  /** Any value outside the root gives the shared undefined instance. */
  public static TravelerInfoType valueOf(int _value) {
    switch (_value) {
    case _UNKNOWN: return _unknown;
    case _ADVISORY: return _advisory;
    case _ROADSIGNAGE: return _roadSignage;
    case _COMMERCIALSIGNAGE: return _commercialSignage;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // A set extension bit means the value lies outside the root. Its number is read and discarded,
    // and Integer.MAX_VALUE is returned in its place.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // Root values use one of 4 codes, 0 to 3. Anything at 4 or above is rejected.
    int ui = (int) buffer.decodeConsWholeNumber(4);
    if (ui >= 4) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Values 0 to 3 go out with a clear extension bit, as a number over 4 values. Any other value
    // sets the bit and is written as a small whole number instead.
    boolean extbit = value < 0 || value >= 4;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 4);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON carries the name as a string, for example roadSignage, or UNDEFINED for a value outside
    // the root.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _UNKNOWN: return "unknown";
    case _ADVISORY: return "advisory";
    case _ROADSIGNAGE: return "roadSignage";
    case _COMMERCIALSIGNAGE: return "commercialSignage";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    switch (value_) {
    case "unknown": return _UNKNOWN;
    case "advisory": return _ADVISORY;
    case "roadSignage": return _ROADSIGNAGE;
    case "commercialSignage": return _COMMERCIALSIGNAGE;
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

/*
 * An extensible enumeration whose root holds thirteen values, 0 through 12, each a shared instance
 * reached through the static accessors or valueOf. In PER a leading extension bit separates root
 * values, coded as a constrained whole number over 13, from values beyond the root, coded as a
 * small non-negative whole number. decodeEnumValue returns Integer.MAX_VALUE for any value beyond
 * the root, and valueOf turns that into the undefined instance. toString and parseValue map values
 * to names and back and are reused for JSON; anything unmatched becomes -999 and prints as
 * UNDEFINED.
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
 * SpeedLimitType ::= ENUMERATED {unknown(0), maxSpeedInSchoolZone(1), maxSpeedInSchoolZoneWhenChildrenArePresent(2), maxSpeedInConstructionZone(3), vehicleMinSpeed(4), vehicleMaxSpeed(5), vehicleNightMaxSpeed(6), truckMinSpeed(7), truckMaxSpeed(8), truckNightMaxSpeed(9), vehiclesWithTrailersMinSpeed(10), vehiclesWithTrailersMaxSpeed(11), vehiclesWithTrailersNightMaxSpeed(12), ...}
 * </pre>
 */
public class SpeedLimitType extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "SpeedLimitType"; }

  /**
   * Protected so that instances come only from the accessors or valueOf, keeping one shared object
   * per value.
   */
  protected SpeedLimitType(int value_) {
    super(value_);
  }

  public static final int _UNKNOWN = 0;
  public static final int _MAXSPEEDINSCHOOLZONE = 1;
  public static final int _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT = 2;
  public static final int _MAXSPEEDINCONSTRUCTIONZONE = 3;
  public static final int _VEHICLEMINSPEED = 4;
  public static final int _VEHICLEMAXSPEED = 5;
  public static final int _VEHICLENIGHTMAXSPEED = 6;
  public static final int _TRUCKMINSPEED = 7;
  public static final int _TRUCKMAXSPEED = 8;
  public static final int _TRUCKNIGHTMAXSPEED = 9;
  public static final int _VEHICLESWITHTRAILERSMINSPEED = 10;
  public static final int _VEHICLESWITHTRAILERSMAXSPEED = 11;
  public static final int _VEHICLESWITHTRAILERSNIGHTMAXSPEED = 12;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * These instances are built after the static block above has run, since static initializers
   * execute in the order they appear in the text.
   */
  protected static final SpeedLimitType _unknown = new SpeedLimitType(_UNKNOWN);
  protected static final SpeedLimitType _maxSpeedInSchoolZone = new SpeedLimitType(_MAXSPEEDINSCHOOLZONE);
  protected static final SpeedLimitType _maxSpeedInSchoolZoneWhenChildrenArePresent = new SpeedLimitType(_MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT);
  protected static final SpeedLimitType _maxSpeedInConstructionZone = new SpeedLimitType(_MAXSPEEDINCONSTRUCTIONZONE);
  protected static final SpeedLimitType _vehicleMinSpeed = new SpeedLimitType(_VEHICLEMINSPEED);
  protected static final SpeedLimitType _vehicleMaxSpeed = new SpeedLimitType(_VEHICLEMAXSPEED);
  protected static final SpeedLimitType _vehicleNightMaxSpeed = new SpeedLimitType(_VEHICLENIGHTMAXSPEED);
  protected static final SpeedLimitType _truckMinSpeed = new SpeedLimitType(_TRUCKMINSPEED);
  protected static final SpeedLimitType _truckMaxSpeed = new SpeedLimitType(_TRUCKMAXSPEED);
  protected static final SpeedLimitType _truckNightMaxSpeed = new SpeedLimitType(_TRUCKNIGHTMAXSPEED);
  protected static final SpeedLimitType _vehiclesWithTrailersMinSpeed = new SpeedLimitType(_VEHICLESWITHTRAILERSMINSPEED);
  protected static final SpeedLimitType _vehiclesWithTrailersMaxSpeed = new SpeedLimitType(_VEHICLESWITHTRAILERSMAXSPEED);
  protected static final SpeedLimitType _vehiclesWithTrailersNightMaxSpeed = new SpeedLimitType(_VEHICLESWITHTRAILERSNIGHTMAXSPEED);
  /**
   * Sentinel that valueOf returns for any number outside 0..12, including the Integer.MAX_VALUE
   * that decodeEnumValue returns for values beyond the root.
   */
  private static final SpeedLimitType __undefined = new SpeedLimitType(-999);

  public static SpeedLimitType unknown() { return _unknown; }
  public static SpeedLimitType maxSpeedInSchoolZone() { return _maxSpeedInSchoolZone; }
  public static SpeedLimitType maxSpeedInSchoolZoneWhenChildrenArePresent() { return _maxSpeedInSchoolZoneWhenChildrenArePresent; }
  public static SpeedLimitType maxSpeedInConstructionZone() { return _maxSpeedInConstructionZone; }
  public static SpeedLimitType vehicleMinSpeed() { return _vehicleMinSpeed; }
  public static SpeedLimitType vehicleMaxSpeed() { return _vehicleMaxSpeed; }
  public static SpeedLimitType vehicleNightMaxSpeed() { return _vehicleNightMaxSpeed; }
  public static SpeedLimitType truckMinSpeed() { return _truckMinSpeed; }
  public static SpeedLimitType truckMaxSpeed() { return _truckMaxSpeed; }
  public static SpeedLimitType truckNightMaxSpeed() { return _truckNightMaxSpeed; }
  public static SpeedLimitType vehiclesWithTrailersMinSpeed() { return _vehiclesWithTrailersMinSpeed; }
  public static SpeedLimitType vehiclesWithTrailersMaxSpeed() { return _vehiclesWithTrailersMaxSpeed; }
  public static SpeedLimitType vehiclesWithTrailersNightMaxSpeed() { return _vehiclesWithTrailersNightMaxSpeed; }

  /** Any value outside the root gives the shared undefined instance. */
  public static SpeedLimitType valueOf(int _value) {
    switch (_value) {
    case _UNKNOWN: return _unknown;
    case _MAXSPEEDINSCHOOLZONE: return _maxSpeedInSchoolZone;
    case _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT: return _maxSpeedInSchoolZoneWhenChildrenArePresent;
    case _MAXSPEEDINCONSTRUCTIONZONE: return _maxSpeedInConstructionZone;
    case _VEHICLEMINSPEED: return _vehicleMinSpeed;
    case _VEHICLEMAXSPEED: return _vehicleMaxSpeed;
    case _VEHICLENIGHTMAXSPEED: return _vehicleNightMaxSpeed;
    case _TRUCKMINSPEED: return _truckMinSpeed;
    case _TRUCKMAXSPEED: return _truckMaxSpeed;
    case _TRUCKNIGHTMAXSPEED: return _truckNightMaxSpeed;
    case _VEHICLESWITHTRAILERSMINSPEED: return _vehiclesWithTrailersMinSpeed;
    case _VEHICLESWITHTRAILERSMAXSPEED: return _vehiclesWithTrailersMaxSpeed;
    case _VEHICLESWITHTRAILERSNIGHTMAXSPEED: return _vehiclesWithTrailersNightMaxSpeed;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // A set extension bit means the value lies beyond the root. Its number is read only to move
    // the buffer past it, and Integer.MAX_VALUE is returned in its place.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // This is the root path. For example, a decoded 8 returns 8, which valueOf maps to
    // truckMaxSpeed.
    int ui = (int) buffer.decodeConsWholeNumber(13);
    // Any index of 13 or more names no root value, so it is rejected.
    if (ui >= 13) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set for every value outside 0..12 and clear for root values.
    boolean extbit = value < 0 || value >= 13;
    buffer.encodeBit(extbit, "extbit");
    // Root values are written after a clear bit as a constrained number over 13; for example,
    // vehicleMaxSpeed is written as bit 0 and then 5.
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 13);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON writes the name as a string, for example "truckNightMaxSpeed" for value 9.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _UNKNOWN: return "unknown";
    case _MAXSPEEDINSCHOOLZONE: return "maxSpeedInSchoolZone";
    case _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT: return "maxSpeedInSchoolZoneWhenChildrenArePresent";
    case _MAXSPEEDINCONSTRUCTIONZONE: return "maxSpeedInConstructionZone";
    case _VEHICLEMINSPEED: return "vehicleMinSpeed";
    case _VEHICLEMAXSPEED: return "vehicleMaxSpeed";
    case _VEHICLENIGHTMAXSPEED: return "vehicleNightMaxSpeed";
    case _TRUCKMINSPEED: return "truckMinSpeed";
    case _TRUCKMAXSPEED: return "truckMaxSpeed";
    case _TRUCKNIGHTMAXSPEED: return "truckNightMaxSpeed";
    case _VEHICLESWITHTRAILERSMINSPEED: return "vehiclesWithTrailersMinSpeed";
    case _VEHICLESWITHTRAILERSMAXSPEED: return "vehiclesWithTrailersMaxSpeed";
    case _VEHICLESWITHTRAILERSNIGHTMAXSPEED: return "vehiclesWithTrailersNightMaxSpeed";
    // Any value outside the root prints as UNDEFINED, so its number is not kept in text or JSON
    // output.
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Switching on a String compares with equals, so a name must match exactly, including case,
    // and a null name throws NullPointerException.
    switch (value_) {
    case "unknown": return _UNKNOWN;
    case "maxSpeedInSchoolZone": return _MAXSPEEDINSCHOOLZONE;
    case "maxSpeedInSchoolZoneWhenChildrenArePresent": return _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT;
    case "maxSpeedInConstructionZone": return _MAXSPEEDINCONSTRUCTIONZONE;
    case "vehicleMinSpeed": return _VEHICLEMINSPEED;
    case "vehicleMaxSpeed": return _VEHICLEMAXSPEED;
    case "vehicleNightMaxSpeed": return _VEHICLENIGHTMAXSPEED;
    case "truckMinSpeed": return _TRUCKMINSPEED;
    case "truckMaxSpeed": return _TRUCKMAXSPEED;
    case "truckNightMaxSpeed": return _TRUCKNIGHTMAXSPEED;
    case "vehiclesWithTrailersMinSpeed": return _VEHICLESWITHTRAILERSMINSPEED;
    case "vehiclesWithTrailersMaxSpeed": return _VEHICLESWITHTRAILERSMAXSPEED;
    case "vehiclesWithTrailersNightMaxSpeed": return _VEHICLESWITHTRAILERSNIGHTMAXSPEED;
    default: return -999;
    }
  }

  /**
   * JSON uses the same names as toString, so parseJSONValue reads back what encode writes.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    // Prints a single line, such as speed = vehicleMaxSpeed, at the given indent.
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

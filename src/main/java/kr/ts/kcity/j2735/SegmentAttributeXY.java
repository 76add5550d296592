/*
 * Represents one value of an extensible enumeration with 38 root codes, 0 through 37, each tied to
 * a fixed name, and converts it to and from PER and JSON and to text. There is one shared constant
 * per root code, plus an undefined constant that holds -999. valueOf, the named accessors and the
 * list decoders hand out these shared objects. Reading takes two steps: decodeEnumValue or
 * parseValue turns the input into an int, and then valueOf maps that int to its constant. Any code
 * outside the root maps to the undefined constant. Names map to codes through parseValue and back
 * through toString.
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
 * SegmentAttributeXY ::= ENUMERATED {reserved(0), doNotBlock(1), whiteLine(2), mergingLaneLeft(3), mergingLaneRight(4), curbOnLeft(5), curbOnRight(6), loadingzoneOnLeft(7), loadingzoneOnRight(8), turnOutPointOnLeft(9), turnOutPointOnRight(10), adjacentParkingOnLeft(11), adjacentParkingOnRight(12), adjacentBikeLaneOnLeft(13), adjacentBikeLaneOnRight(14), sharedBikeLane(15), bikeBoxInFront(16), transitStopOnLeft(17), transitStopOnRight(18), transitStopInLane(19), sharedWithTrackedVehicle(20), safeIsland(21), lowCurbsPresent(22), rumbleStripPresent(23), audibleSignalingPresent(24), adaptiveTimingPresent(25), rfSignalRequestPresent(26), partialCurbIntrusion(27), taperToLeft(28), taperToRight(29), taperToCenterLine(30), parallelParking(31), headInParking(32), freeParking(33), timeRestrictionsOnParking(34), costToPark(35), midBlockCurbPresent(36), unEvenPavementPresent(37), ...}
 * </pre>
 */
public class SegmentAttributeXY extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  /**
   * Returns this type's own name, whereas the list types return the generic SEQUENCE OF.
   */
  @Override
  public String getAsn1TypeName() { return "SegmentAttributeXY"; }

  protected SegmentAttributeXY(int value_) {
    // Stores the code in the inherited value field, which encode and toString switch on.
    super(value_);
  }

  /**
   * Root codes run from 0 to 37 without gaps. The count 38 is also written into decodeEnumValue
   * and encode, so adding a root value means changing those two places as well as valueOf,
   * toString and parseValue.
   */
  public static final int _RESERVED = 0;
  public static final int _DONOTBLOCK = 1;
  public static final int _WHITELINE = 2;
  public static final int _MERGINGLANELEFT = 3;
  public static final int _MERGINGLANERIGHT = 4;
  public static final int _CURBONLEFT = 5;
  public static final int _CURBONRIGHT = 6;
  public static final int _LOADINGZONEONLEFT = 7;
  public static final int _LOADINGZONEONRIGHT = 8;
  public static final int _TURNOUTPOINTONLEFT = 9;
  public static final int _TURNOUTPOINTONRIGHT = 10;
  public static final int _ADJACENTPARKINGONLEFT = 11;
  public static final int _ADJACENTPARKINGONRIGHT = 12;
  public static final int _ADJACENTBIKELANEONLEFT = 13;
  public static final int _ADJACENTBIKELANEONRIGHT = 14;
  public static final int _SHAREDBIKELANE = 15;
  public static final int _BIKEBOXINFRONT = 16;
  public static final int _TRANSITSTOPONLEFT = 17;
  public static final int _TRANSITSTOPONRIGHT = 18;
  public static final int _TRANSITSTOPINLANE = 19;
  public static final int _SHAREDWITHTRACKEDVEHICLE = 20;
  public static final int _SAFEISLAND = 21;
  public static final int _LOWCURBSPRESENT = 22;
  public static final int _RUMBLESTRIPPRESENT = 23;
  public static final int _AUDIBLESIGNALINGPRESENT = 24;
  public static final int _ADAPTIVETIMINGPRESENT = 25;
  public static final int _RFSIGNALREQUESTPRESENT = 26;
  public static final int _PARTIALCURBINTRUSION = 27;
  public static final int _TAPERTOLEFT = 28;
  public static final int _TAPERTORIGHT = 29;
  public static final int _TAPERTOCENTERLINE = 30;
  public static final int _PARALLELPARKING = 31;
  public static final int _HEADINPARKING = 32;
  public static final int _FREEPARKING = 33;
  public static final int _TIMERESTRICTIONSONPARKING = 34;
  public static final int _COSTTOPARK = 35;
  public static final int _MIDBLOCKCURBPRESENT = 36;
  public static final int _UNEVENPAVEMENTPRESENT = 37;

  static {
    // Passes the two values from _DSRCRtkey to the runtime base class when the class loads, as the
    // list types in this package also do.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * One shared instance per root code; valueOf and the named accessors return these, so a given
   * code always yields the same object.
   */
  protected static final SegmentAttributeXY _reserved = new SegmentAttributeXY(_RESERVED);
  protected static final SegmentAttributeXY _doNotBlock = new SegmentAttributeXY(_DONOTBLOCK);
  protected static final SegmentAttributeXY _whiteLine = new SegmentAttributeXY(_WHITELINE);
  protected static final SegmentAttributeXY _mergingLaneLeft = new SegmentAttributeXY(_MERGINGLANELEFT);
  protected static final SegmentAttributeXY _mergingLaneRight = new SegmentAttributeXY(_MERGINGLANERIGHT);
  protected static final SegmentAttributeXY _curbOnLeft = new SegmentAttributeXY(_CURBONLEFT);
  protected static final SegmentAttributeXY _curbOnRight = new SegmentAttributeXY(_CURBONRIGHT);
  protected static final SegmentAttributeXY _loadingzoneOnLeft = new SegmentAttributeXY(_LOADINGZONEONLEFT);
  protected static final SegmentAttributeXY _loadingzoneOnRight = new SegmentAttributeXY(_LOADINGZONEONRIGHT);
  protected static final SegmentAttributeXY _turnOutPointOnLeft = new SegmentAttributeXY(_TURNOUTPOINTONLEFT);
  protected static final SegmentAttributeXY _turnOutPointOnRight = new SegmentAttributeXY(_TURNOUTPOINTONRIGHT);
  protected static final SegmentAttributeXY _adjacentParkingOnLeft = new SegmentAttributeXY(_ADJACENTPARKINGONLEFT);
  protected static final SegmentAttributeXY _adjacentParkingOnRight = new SegmentAttributeXY(_ADJACENTPARKINGONRIGHT);
  protected static final SegmentAttributeXY _adjacentBikeLaneOnLeft = new SegmentAttributeXY(_ADJACENTBIKELANEONLEFT);
  protected static final SegmentAttributeXY _adjacentBikeLaneOnRight = new SegmentAttributeXY(_ADJACENTBIKELANEONRIGHT);
  protected static final SegmentAttributeXY _sharedBikeLane = new SegmentAttributeXY(_SHAREDBIKELANE);
  protected static final SegmentAttributeXY _bikeBoxInFront = new SegmentAttributeXY(_BIKEBOXINFRONT);
  protected static final SegmentAttributeXY _transitStopOnLeft = new SegmentAttributeXY(_TRANSITSTOPONLEFT);
  protected static final SegmentAttributeXY _transitStopOnRight = new SegmentAttributeXY(_TRANSITSTOPONRIGHT);
  protected static final SegmentAttributeXY _transitStopInLane = new SegmentAttributeXY(_TRANSITSTOPINLANE);
  protected static final SegmentAttributeXY _sharedWithTrackedVehicle = new SegmentAttributeXY(_SHAREDWITHTRACKEDVEHICLE);
  protected static final SegmentAttributeXY _safeIsland = new SegmentAttributeXY(_SAFEISLAND);
  protected static final SegmentAttributeXY _lowCurbsPresent = new SegmentAttributeXY(_LOWCURBSPRESENT);
  protected static final SegmentAttributeXY _rumbleStripPresent = new SegmentAttributeXY(_RUMBLESTRIPPRESENT);
  protected static final SegmentAttributeXY _audibleSignalingPresent = new SegmentAttributeXY(_AUDIBLESIGNALINGPRESENT);
  protected static final SegmentAttributeXY _adaptiveTimingPresent = new SegmentAttributeXY(_ADAPTIVETIMINGPRESENT);
  protected static final SegmentAttributeXY _rfSignalRequestPresent = new SegmentAttributeXY(_RFSIGNALREQUESTPRESENT);
  protected static final SegmentAttributeXY _partialCurbIntrusion = new SegmentAttributeXY(_PARTIALCURBINTRUSION);
  protected static final SegmentAttributeXY _taperToLeft = new SegmentAttributeXY(_TAPERTOLEFT);
  protected static final SegmentAttributeXY _taperToRight = new SegmentAttributeXY(_TAPERTORIGHT);
  protected static final SegmentAttributeXY _taperToCenterLine = new SegmentAttributeXY(_TAPERTOCENTERLINE);
  protected static final SegmentAttributeXY _parallelParking = new SegmentAttributeXY(_PARALLELPARKING);
  protected static final SegmentAttributeXY _headInParking = new SegmentAttributeXY(_HEADINPARKING);
  protected static final SegmentAttributeXY _freeParking = new SegmentAttributeXY(_FREEPARKING);
  protected static final SegmentAttributeXY _timeRestrictionsOnParking = new SegmentAttributeXY(_TIMERESTRICTIONSONPARKING);
  protected static final SegmentAttributeXY _costToPark = new SegmentAttributeXY(_COSTTOPARK);
  protected static final SegmentAttributeXY _midBlockCurbPresent = new SegmentAttributeXY(_MIDBLOCKCURBPRESENT);
  protected static final SegmentAttributeXY _unEvenPavementPresent = new SegmentAttributeXY(_UNEVENPAVEMENTPRESENT);
  /**
   * This is the shared result for any code outside 0..37, including -999 from parseValue and
   * Integer.MAX_VALUE from decodeEnumValue. It prints as UNDEFINED.
   */
  private static final SegmentAttributeXY __undefined = new SegmentAttributeXY(-999);

  /**
   * Values from these accessors and from valueOf are the same objects, so a == comparison works
   * between them.
   */
  public static SegmentAttributeXY reserved() { return _reserved; }
  public static SegmentAttributeXY doNotBlock() { return _doNotBlock; }
  public static SegmentAttributeXY whiteLine() { return _whiteLine; }
  public static SegmentAttributeXY mergingLaneLeft() { return _mergingLaneLeft; }
  public static SegmentAttributeXY mergingLaneRight() { return _mergingLaneRight; }
  public static SegmentAttributeXY curbOnLeft() { return _curbOnLeft; }
  public static SegmentAttributeXY curbOnRight() { return _curbOnRight; }
  public static SegmentAttributeXY loadingzoneOnLeft() { return _loadingzoneOnLeft; }
  public static SegmentAttributeXY loadingzoneOnRight() { return _loadingzoneOnRight; }
  public static SegmentAttributeXY turnOutPointOnLeft() { return _turnOutPointOnLeft; }
  public static SegmentAttributeXY turnOutPointOnRight() { return _turnOutPointOnRight; }
  public static SegmentAttributeXY adjacentParkingOnLeft() { return _adjacentParkingOnLeft; }
  public static SegmentAttributeXY adjacentParkingOnRight() { return _adjacentParkingOnRight; }
  public static SegmentAttributeXY adjacentBikeLaneOnLeft() { return _adjacentBikeLaneOnLeft; }
  public static SegmentAttributeXY adjacentBikeLaneOnRight() { return _adjacentBikeLaneOnRight; }
  public static SegmentAttributeXY sharedBikeLane() { return _sharedBikeLane; }
  public static SegmentAttributeXY bikeBoxInFront() { return _bikeBoxInFront; }
  public static SegmentAttributeXY transitStopOnLeft() { return _transitStopOnLeft; }
  public static SegmentAttributeXY transitStopOnRight() { return _transitStopOnRight; }
  public static SegmentAttributeXY transitStopInLane() { return _transitStopInLane; }
  public static SegmentAttributeXY sharedWithTrackedVehicle() { return _sharedWithTrackedVehicle; }
  public static SegmentAttributeXY safeIsland() { return _safeIsland; }
  public static SegmentAttributeXY lowCurbsPresent() { return _lowCurbsPresent; }
  public static SegmentAttributeXY rumbleStripPresent() { return _rumbleStripPresent; }
  public static SegmentAttributeXY audibleSignalingPresent() { return _audibleSignalingPresent; }
  public static SegmentAttributeXY adaptiveTimingPresent() { return _adaptiveTimingPresent; }
  public static SegmentAttributeXY rfSignalRequestPresent() { return _rfSignalRequestPresent; }
  public static SegmentAttributeXY partialCurbIntrusion() { return _partialCurbIntrusion; }
  public static SegmentAttributeXY taperToLeft() { return _taperToLeft; }
  public static SegmentAttributeXY taperToRight() { return _taperToRight; }
  public static SegmentAttributeXY taperToCenterLine() { return _taperToCenterLine; }
  public static SegmentAttributeXY parallelParking() { return _parallelParking; }
  public static SegmentAttributeXY headInParking() { return _headInParking; }
  public static SegmentAttributeXY freeParking() { return _freeParking; }
  public static SegmentAttributeXY timeRestrictionsOnParking() { return _timeRestrictionsOnParking; }
  public static SegmentAttributeXY costToPark() { return _costToPark; }
  public static SegmentAttributeXY midBlockCurbPresent() { return _midBlockCurbPresent; }
  public static SegmentAttributeXY unEvenPavementPresent() { return _unEvenPavementPresent; }

  /** Any value outside the root gives the shared undefined instance. */
  public static SegmentAttributeXY valueOf(int _value) {
    // For example, valueOf(5) returns curbOnLeft and valueOf(37) returns unEvenPavementPresent,
    // while valueOf(38) and valueOf(-1) fall to the default.
    switch (_value) {
    case _RESERVED: return _reserved;
    case _DONOTBLOCK: return _doNotBlock;
    case _WHITELINE: return _whiteLine;
    case _MERGINGLANELEFT: return _mergingLaneLeft;
    case _MERGINGLANERIGHT: return _mergingLaneRight;
    case _CURBONLEFT: return _curbOnLeft;
    case _CURBONRIGHT: return _curbOnRight;
    case _LOADINGZONEONLEFT: return _loadingzoneOnLeft;
    case _LOADINGZONEONRIGHT: return _loadingzoneOnRight;
    case _TURNOUTPOINTONLEFT: return _turnOutPointOnLeft;
    case _TURNOUTPOINTONRIGHT: return _turnOutPointOnRight;
    case _ADJACENTPARKINGONLEFT: return _adjacentParkingOnLeft;
    case _ADJACENTPARKINGONRIGHT: return _adjacentParkingOnRight;
    case _ADJACENTBIKELANEONLEFT: return _adjacentBikeLaneOnLeft;
    case _ADJACENTBIKELANEONRIGHT: return _adjacentBikeLaneOnRight;
    case _SHAREDBIKELANE: return _sharedBikeLane;
    case _BIKEBOXINFRONT: return _bikeBoxInFront;
    case _TRANSITSTOPONLEFT: return _transitStopOnLeft;
    case _TRANSITSTOPONRIGHT: return _transitStopOnRight;
    case _TRANSITSTOPINLANE: return _transitStopInLane;
    case _SHAREDWITHTRACKEDVEHICLE: return _sharedWithTrackedVehicle;
    case _SAFEISLAND: return _safeIsland;
    case _LOWCURBSPRESENT: return _lowCurbsPresent;
    case _RUMBLESTRIPPRESENT: return _rumbleStripPresent;
    case _AUDIBLESIGNALINGPRESENT: return _audibleSignalingPresent;
    case _ADAPTIVETIMINGPRESENT: return _adaptiveTimingPresent;
    case _RFSIGNALREQUESTPRESENT: return _rfSignalRequestPresent;
    case _PARTIALCURBINTRUSION: return _partialCurbIntrusion;
    case _TAPERTOLEFT: return _taperToLeft;
    case _TAPERTORIGHT: return _taperToRight;
    case _TAPERTOCENTERLINE: return _taperToCenterLine;
    case _PARALLELPARKING: return _parallelParking;
    case _HEADINPARKING: return _headInParking;
    case _FREEPARKING: return _freeParking;
    case _TIMERESTRICTIONSONPARKING: return _timeRestrictionsOnParking;
    case _COSTTOPARK: return _costToPark;
    case _MIDBLOCKCURBPRESENT: return _midBlockCurbPresent;
    case _UNEVENPAVEMENTPRESENT: return _unEvenPavementPresent;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The first bit marks a value from beyond the root. Its index is read as a small non-negative
    // whole number and dropped, and Integer.MAX_VALUE is returned so that valueOf yields the
    // undefined instance.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // Root values are read as a constrained whole number in a range of 38, matching the range that
    // encode writes with.
    int ui = (int) buffer.decodeConsWholeNumber(38);
    // A read of 38 or more has no root constant, so it throws Asn1InvalidEnumException instead of
    // mapping to undefined.
    if (ui >= 38) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // A code in 0..37 goes out as bit 0 followed by the code in the 38-value range; for example,
    // freeParking is sent as bit 0 and then 33. Any other code sets the bit and takes the other
    // branch.
    boolean extbit = value < 0 || value >= 38;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 38);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes the name as a JSON string, so curbOnLeft becomes "curbOnLeft". The undefined instance
    // writes UNDEFINED, which parseJSONValue reads back as -999, and valueOf then maps that to
    // undefined again.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // These spellings must match parseValue exactly, since JSON output uses this text and JSON
    // input is read back through parseValue.
    switch (value) {
    case _RESERVED: return "reserved";
    case _DONOTBLOCK: return "doNotBlock";
    case _WHITELINE: return "whiteLine";
    case _MERGINGLANELEFT: return "mergingLaneLeft";
    case _MERGINGLANERIGHT: return "mergingLaneRight";
    case _CURBONLEFT: return "curbOnLeft";
    case _CURBONRIGHT: return "curbOnRight";
    case _LOADINGZONEONLEFT: return "loadingzoneOnLeft";
    case _LOADINGZONEONRIGHT: return "loadingzoneOnRight";
    case _TURNOUTPOINTONLEFT: return "turnOutPointOnLeft";
    case _TURNOUTPOINTONRIGHT: return "turnOutPointOnRight";
    case _ADJACENTPARKINGONLEFT: return "adjacentParkingOnLeft";
    case _ADJACENTPARKINGONRIGHT: return "adjacentParkingOnRight";
    case _ADJACENTBIKELANEONLEFT: return "adjacentBikeLaneOnLeft";
    case _ADJACENTBIKELANEONRIGHT: return "adjacentBikeLaneOnRight";
    case _SHAREDBIKELANE: return "sharedBikeLane";
    case _BIKEBOXINFRONT: return "bikeBoxInFront";
    case _TRANSITSTOPONLEFT: return "transitStopOnLeft";
    case _TRANSITSTOPONRIGHT: return "transitStopOnRight";
    case _TRANSITSTOPINLANE: return "transitStopInLane";
    case _SHAREDWITHTRACKEDVEHICLE: return "sharedWithTrackedVehicle";
    case _SAFEISLAND: return "safeIsland";
    case _LOWCURBSPRESENT: return "lowCurbsPresent";
    case _RUMBLESTRIPPRESENT: return "rumbleStripPresent";
    case _AUDIBLESIGNALINGPRESENT: return "audibleSignalingPresent";
    case _ADAPTIVETIMINGPRESENT: return "adaptiveTimingPresent";
    case _RFSIGNALREQUESTPRESENT: return "rfSignalRequestPresent";
    case _PARTIALCURBINTRUSION: return "partialCurbIntrusion";
    case _TAPERTOLEFT: return "taperToLeft";
    case _TAPERTORIGHT: return "taperToRight";
    case _TAPERTOCENTERLINE: return "taperToCenterLine";
    case _PARALLELPARKING: return "parallelParking";
    case _HEADINPARKING: return "headInParking";
    case _FREEPARKING: return "freeParking";
    case _TIMERESTRICTIONSONPARKING: return "timeRestrictionsOnParking";
    case _COSTTOPARK: return "costToPark";
    case _MIDBLOCKCURBPRESENT: return "midBlockCurbPresent";
    case _UNEVENPAVEMENTPRESENT: return "unEvenPavementPresent";
    // Reached by -999, Integer.MAX_VALUE and any other code outside the root.
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Matching is exact and case-sensitive, so curbonleft gives -999. A null name throws
    // NullPointerException, as a Java switch on a null String does.
    switch (value_) {
    case "reserved": return _RESERVED;
    case "doNotBlock": return _DONOTBLOCK;
    case "whiteLine": return _WHITELINE;
    case "mergingLaneLeft": return _MERGINGLANELEFT;
    case "mergingLaneRight": return _MERGINGLANERIGHT;
    case "curbOnLeft": return _CURBONLEFT;
    case "curbOnRight": return _CURBONRIGHT;
    case "loadingzoneOnLeft": return _LOADINGZONEONLEFT;
    case "loadingzoneOnRight": return _LOADINGZONEONRIGHT;
    case "turnOutPointOnLeft": return _TURNOUTPOINTONLEFT;
    case "turnOutPointOnRight": return _TURNOUTPOINTONRIGHT;
    case "adjacentParkingOnLeft": return _ADJACENTPARKINGONLEFT;
    case "adjacentParkingOnRight": return _ADJACENTPARKINGONRIGHT;
    case "adjacentBikeLaneOnLeft": return _ADJACENTBIKELANEONLEFT;
    case "adjacentBikeLaneOnRight": return _ADJACENTBIKELANEONRIGHT;
    case "sharedBikeLane": return _SHAREDBIKELANE;
    case "bikeBoxInFront": return _BIKEBOXINFRONT;
    case "transitStopOnLeft": return _TRANSITSTOPONLEFT;
    case "transitStopOnRight": return _TRANSITSTOPONRIGHT;
    case "transitStopInLane": return _TRANSITSTOPINLANE;
    case "sharedWithTrackedVehicle": return _SHAREDWITHTRACKEDVEHICLE;
    case "safeIsland": return _SAFEISLAND;
    case "lowCurbsPresent": return _LOWCURBSPRESENT;
    case "rumbleStripPresent": return _RUMBLESTRIPPRESENT;
    case "audibleSignalingPresent": return _AUDIBLESIGNALINGPRESENT;
    case "adaptiveTimingPresent": return _ADAPTIVETIMINGPRESENT;
    case "rfSignalRequestPresent": return _RFSIGNALREQUESTPRESENT;
    case "partialCurbIntrusion": return _PARTIALCURBINTRUSION;
    case "taperToLeft": return _TAPERTOLEFT;
    case "taperToRight": return _TAPERTORIGHT;
    case "taperToCenterLine": return _TAPERTOCENTERLINE;
    case "parallelParking": return _PARALLELPARKING;
    case "headInParking": return _HEADINPARKING;
    case "freeParking": return _FREEPARKING;
    case "timeRestrictionsOnParking": return _TIMERESTRICTIONSONPARKING;
    case "costToPark": return _COSTTOPARK;
    case "midBlockCurbPresent": return _MIDBLOCKCURBPRESENT;
    case "unEvenPavementPresent": return _UNEVENPAVEMENTPRESENT;
    // -999 is the code that __undefined holds, so an unknown name ends up as the same constant.
    default: return -999;
    }
  }

  /**
   * JSON text is the same as toString, so JSON output and print output use one spelling.
   */
  public String toJSONString() { return toString(); }

  /**
   * Maps a JSON string to its code through parseValue; the list type passes the result on to
   * valueOf.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes one indented line of the name, an equals sign and the value name; lists call this
    // with the name element, one level deeper.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    // Builds the same line as the PrintWriter form and ends it with a newline in the builder.
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

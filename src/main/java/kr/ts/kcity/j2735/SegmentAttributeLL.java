/*
 * Models an extensible enumeration of 38 lane-segment attributes numbered 0 to 37, each held as
 * one shared instance built at class load. Integers map to instances through valueOf, names map to
 * integers through parseValue, and toString maps back to names, so a JSON round trip goes
 * toString, parseValue, valueOf. The PER path writes or reads an extension bit followed either by
 * the root index or by an extension index. Decoding is static and yields an int, which valueOf can
 * turn into an instance. Values outside the root fall to a sentinel instance holding -999 whose
 * name is UNDEFINED.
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
 * SegmentAttributeLL ::= ENUMERATED {reserved(0), doNotBlock(1), whiteLine(2), mergingLaneLeft(3), mergingLaneRight(4), curbOnLeft(5), curbOnRight(6), loadingzoneOnLeft(7), loadingzoneOnRight(8), turnOutPointOnLeft(9), turnOutPointOnRight(10), adjacentParkingOnLeft(11), adjacentParkingOnRight(12), adjacentBikeLaneOnLeft(13), adjacentBikeLaneOnRight(14), sharedBikeLane(15), bikeBoxInFront(16), transitStopOnLeft(17), transitStopOnRight(18), transitStopInLane(19), sharedWithTrackedVehicle(20), safeIsland(21), lowCurbsPresent(22), rumbleStripPresent(23), audibleSignalingPresent(24), adaptiveTimingPresent(25), rfSignalRequestPresent(26), partialCurbIntrusion(27), taperToLeft(28), taperToRight(29), taperToCenterLine(30), parallelParking(31), headInParking(32), freeParking(33), timeRestrictionsOnParking(34), costToPark(35), midBlockCurbPresent(36), unEvenPavementPresent(37), ...}
 * </pre>
 */
public class SegmentAttributeLL extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "SegmentAttributeLL"; }

  /**
   * Protected, so outside the package hierarchy instances come from the factory methods or
   * valueOf, which hand back the shared singletons. Reference comparison between two instances is
   * reliable only when both came from those routes, since a subclass could still construct its
   * own.
   */
  protected SegmentAttributeLL(int value_) {
    super(value_);
  }

  /**
   * Each constant equals the number the ASN.1 definition assigns. Because the root runs
   * consecutively from 0, each value also serves directly as the PER root index, with no lookup
   * table between them.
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
  /**
   * Highest root value; the count of 38 used in the PER methods is this plus one.
   */
  public static final int _UNEVENPAVEMENTPRESENT = 37;

  static {
    // Placed before the instance fields, so Java's textual order of static initialization
    // registers the key and licence location with the runtime before any singleton is constructed.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * One instance per root value, created when the class initializes and handed out by the factory
   * methods and valueOf, so repeated lookups of the same value return the same object.
   */
  protected static final SegmentAttributeLL _reserved = new SegmentAttributeLL(_RESERVED);
  protected static final SegmentAttributeLL _doNotBlock = new SegmentAttributeLL(_DONOTBLOCK);
  protected static final SegmentAttributeLL _whiteLine = new SegmentAttributeLL(_WHITELINE);
  protected static final SegmentAttributeLL _mergingLaneLeft = new SegmentAttributeLL(_MERGINGLANELEFT);
  protected static final SegmentAttributeLL _mergingLaneRight = new SegmentAttributeLL(_MERGINGLANERIGHT);
  protected static final SegmentAttributeLL _curbOnLeft = new SegmentAttributeLL(_CURBONLEFT);
  protected static final SegmentAttributeLL _curbOnRight = new SegmentAttributeLL(_CURBONRIGHT);
  protected static final SegmentAttributeLL _loadingzoneOnLeft = new SegmentAttributeLL(_LOADINGZONEONLEFT);
  protected static final SegmentAttributeLL _loadingzoneOnRight = new SegmentAttributeLL(_LOADINGZONEONRIGHT);
  protected static final SegmentAttributeLL _turnOutPointOnLeft = new SegmentAttributeLL(_TURNOUTPOINTONLEFT);
  protected static final SegmentAttributeLL _turnOutPointOnRight = new SegmentAttributeLL(_TURNOUTPOINTONRIGHT);
  protected static final SegmentAttributeLL _adjacentParkingOnLeft = new SegmentAttributeLL(_ADJACENTPARKINGONLEFT);
  protected static final SegmentAttributeLL _adjacentParkingOnRight = new SegmentAttributeLL(_ADJACENTPARKINGONRIGHT);
  protected static final SegmentAttributeLL _adjacentBikeLaneOnLeft = new SegmentAttributeLL(_ADJACENTBIKELANEONLEFT);
  protected static final SegmentAttributeLL _adjacentBikeLaneOnRight = new SegmentAttributeLL(_ADJACENTBIKELANEONRIGHT);
  protected static final SegmentAttributeLL _sharedBikeLane = new SegmentAttributeLL(_SHAREDBIKELANE);
  protected static final SegmentAttributeLL _bikeBoxInFront = new SegmentAttributeLL(_BIKEBOXINFRONT);
  protected static final SegmentAttributeLL _transitStopOnLeft = new SegmentAttributeLL(_TRANSITSTOPONLEFT);
  protected static final SegmentAttributeLL _transitStopOnRight = new SegmentAttributeLL(_TRANSITSTOPONRIGHT);
  protected static final SegmentAttributeLL _transitStopInLane = new SegmentAttributeLL(_TRANSITSTOPINLANE);
  protected static final SegmentAttributeLL _sharedWithTrackedVehicle = new SegmentAttributeLL(_SHAREDWITHTRACKEDVEHICLE);
  protected static final SegmentAttributeLL _safeIsland = new SegmentAttributeLL(_SAFEISLAND);
  protected static final SegmentAttributeLL _lowCurbsPresent = new SegmentAttributeLL(_LOWCURBSPRESENT);
  protected static final SegmentAttributeLL _rumbleStripPresent = new SegmentAttributeLL(_RUMBLESTRIPPRESENT);
  protected static final SegmentAttributeLL _audibleSignalingPresent = new SegmentAttributeLL(_AUDIBLESIGNALINGPRESENT);
  protected static final SegmentAttributeLL _adaptiveTimingPresent = new SegmentAttributeLL(_ADAPTIVETIMINGPRESENT);
  protected static final SegmentAttributeLL _rfSignalRequestPresent = new SegmentAttributeLL(_RFSIGNALREQUESTPRESENT);
  protected static final SegmentAttributeLL _partialCurbIntrusion = new SegmentAttributeLL(_PARTIALCURBINTRUSION);
  protected static final SegmentAttributeLL _taperToLeft = new SegmentAttributeLL(_TAPERTOLEFT);
  protected static final SegmentAttributeLL _taperToRight = new SegmentAttributeLL(_TAPERTORIGHT);
  protected static final SegmentAttributeLL _taperToCenterLine = new SegmentAttributeLL(_TAPERTOCENTERLINE);
  protected static final SegmentAttributeLL _parallelParking = new SegmentAttributeLL(_PARALLELPARKING);
  protected static final SegmentAttributeLL _headInParking = new SegmentAttributeLL(_HEADINPARKING);
  protected static final SegmentAttributeLL _freeParking = new SegmentAttributeLL(_FREEPARKING);
  protected static final SegmentAttributeLL _timeRestrictionsOnParking = new SegmentAttributeLL(_TIMERESTRICTIONSONPARKING);
  protected static final SegmentAttributeLL _costToPark = new SegmentAttributeLL(_COSTTOPARK);
  protected static final SegmentAttributeLL _midBlockCurbPresent = new SegmentAttributeLL(_MIDBLOCKCURBPRESENT);
  protected static final SegmentAttributeLL _unEvenPavementPresent = new SegmentAttributeLL(_UNEVENPAVEMENTPRESENT);
  /**
   * Sentinel for any value outside the root. -999 lies outside 0..37, matches the code parseValue
   * gives for an unknown name, and makes toString print UNDEFINED. Being private, it leaves the
   * class only through valueOf.
   */
  private static final SegmentAttributeLL __undefined = new SegmentAttributeLL(-999);

  /**
   * Named accessors, one per root value, each returning its shared instance rather than a new
   * object.
   */
  public static SegmentAttributeLL reserved() { return _reserved; }
  public static SegmentAttributeLL doNotBlock() { return _doNotBlock; }
  public static SegmentAttributeLL whiteLine() { return _whiteLine; }
  public static SegmentAttributeLL mergingLaneLeft() { return _mergingLaneLeft; }
  public static SegmentAttributeLL mergingLaneRight() { return _mergingLaneRight; }
  public static SegmentAttributeLL curbOnLeft() { return _curbOnLeft; }
  public static SegmentAttributeLL curbOnRight() { return _curbOnRight; }
  public static SegmentAttributeLL loadingzoneOnLeft() { return _loadingzoneOnLeft; }
  public static SegmentAttributeLL loadingzoneOnRight() { return _loadingzoneOnRight; }
  public static SegmentAttributeLL turnOutPointOnLeft() { return _turnOutPointOnLeft; }
  public static SegmentAttributeLL turnOutPointOnRight() { return _turnOutPointOnRight; }
  public static SegmentAttributeLL adjacentParkingOnLeft() { return _adjacentParkingOnLeft; }
  public static SegmentAttributeLL adjacentParkingOnRight() { return _adjacentParkingOnRight; }
  public static SegmentAttributeLL adjacentBikeLaneOnLeft() { return _adjacentBikeLaneOnLeft; }
  public static SegmentAttributeLL adjacentBikeLaneOnRight() { return _adjacentBikeLaneOnRight; }
  public static SegmentAttributeLL sharedBikeLane() { return _sharedBikeLane; }
  public static SegmentAttributeLL bikeBoxInFront() { return _bikeBoxInFront; }
  public static SegmentAttributeLL transitStopOnLeft() { return _transitStopOnLeft; }
  public static SegmentAttributeLL transitStopOnRight() { return _transitStopOnRight; }
  public static SegmentAttributeLL transitStopInLane() { return _transitStopInLane; }
  public static SegmentAttributeLL sharedWithTrackedVehicle() { return _sharedWithTrackedVehicle; }
  public static SegmentAttributeLL safeIsland() { return _safeIsland; }
  public static SegmentAttributeLL lowCurbsPresent() { return _lowCurbsPresent; }
  public static SegmentAttributeLL rumbleStripPresent() { return _rumbleStripPresent; }
  public static SegmentAttributeLL audibleSignalingPresent() { return _audibleSignalingPresent; }
  public static SegmentAttributeLL adaptiveTimingPresent() { return _adaptiveTimingPresent; }
  public static SegmentAttributeLL rfSignalRequestPresent() { return _rfSignalRequestPresent; }
  public static SegmentAttributeLL partialCurbIntrusion() { return _partialCurbIntrusion; }
  public static SegmentAttributeLL taperToLeft() { return _taperToLeft; }
  public static SegmentAttributeLL taperToRight() { return _taperToRight; }
  public static SegmentAttributeLL taperToCenterLine() { return _taperToCenterLine; }
  public static SegmentAttributeLL parallelParking() { return _parallelParking; }
  public static SegmentAttributeLL headInParking() { return _headInParking; }
  public static SegmentAttributeLL freeParking() { return _freeParking; }
  public static SegmentAttributeLL timeRestrictionsOnParking() { return _timeRestrictionsOnParking; }
  public static SegmentAttributeLL costToPark() { return _costToPark; }
  public static SegmentAttributeLL midBlockCurbPresent() { return _midBlockCurbPresent; }
  /**
   * Last accessor; the accessors cover the 38 root values one to one, and none returns the
   * sentinel.
   */
  public static SegmentAttributeLL unEvenPavementPresent() { return _unEvenPavementPresent; }

  /** Any value outside the root gives the shared undefined instance. */
  public static SegmentAttributeLL valueOf(int _value) {
    // Switch over the numeric constants; for example valueOf(5) returns the curbOnLeft singleton,
    // while valueOf(38) reaches the default branch.
    switch (_value) {
    // Case labels use the named constants, and Java rejects duplicate case constants at build
    // time, so two values cannot share a branch.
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
    // Also taken by the Integer.MAX_VALUE that decodeEnumValue returns for an extension value, so
    // any addition beyond the root resolves to the sentinel.
    default: return __undefined;
    }
  }

  /**
   * Reads one PER-encoded value of this type and returns its number. Being static, it needs no
   * instance and leaves the mapping to an object to valueOf.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // A set extension bit means the sender used a value added after the root, which this type has
    // no constant for.
    if (buffer.decodeBit("extbit")) {
      // The extension index is read only to move the buffer past it and is then discarded; every
      // extension value maps to Integer.MAX_VALUE regardless of which one was sent.
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // With 38 root values the index is a constrained whole number read as 6 bits, since 2^5 = 32
    // is too few; for example bits 100101 give 37, unEvenPavementPresent.
    int ui = (int) buffer.decodeConsWholeNumber(38);
    // Six bits can also carry 38 through 63, which name no root value, so such input is rejected;
    // for example 100110 (38) throws instead of yielding the sentinel.
    if (ui >= 38) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Root values 0 to 37 clear the bit; any other value sets it, marking an extension value.
    boolean extbit = value < 0 || value >= 38;
    buffer.encodeBit(extbit, "extbit");
    // For a root value the cleared bit is followed by the value itself as a 6-bit index; for
    // example curbOnLeft writes 0 then 000101.
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 38);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // The JSON form is the value's name written as a string, such as "curbOnLeft", which
    // parseJSONValue reads back to 5.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // Maps each root number to its ASN.1 name; this name is the text that JSON output and both
    // print methods carry.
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
    // The sentinel's -999 and any other number outside 0..37 land here. parseValue does not
    // recognise the word UNDEFINED, so it maps back to -999 and then to the sentinel.
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Exact, case-sensitive string match on the ASN.1 names, the inverse of toString; for example
    // "whiteLine" gives 2 while "WhiteLine" matches nothing. A null argument makes the switch
    // throw NullPointerException.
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
    // A round trip through the sentinel stays stable: its name UNDEFINED falls through to here,
    // giving -999 again.
    default: return -999;
    }
  }

  /**
   * Same text as toString, kept as a separate entry point for JSON output.
   */
  public String toJSONString() { return toString(); }

  /**
   * Delegates to parseValue, so JSON accepts exactly the names toString produces.
   */
  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Indents by the nesting level, then writes one line in the form name = label; for example a
    // variable lane holding 2 prints lane = whiteLine.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Builder variant of the same line, ending in a newline so successive entries stack like the
    // PrintWriter output.
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

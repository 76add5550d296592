/*
 * Represents one value of an extensible enumeration whose root holds twelve values, 0 through 11.
 * Each root value is a shared instance, handed out by the static accessors and by valueOf. Any
 * number outside the root maps to one undefined instance holding -999. PER decoding returns a
 * plain int that callers pass to valueOf, while encoding works on the instance itself. The JSON
 * and printed forms use the names from toString, and parseValue turns those names back into
 * numbers.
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
 * NodeAttributeLL ::= ENUMERATED {reserved(0), stopLine(1), roundedCapStyleA(2), roundedCapStyleB(3), mergePoint(4), divergePoint(5), downstreamStopLine(6), downstreamStartNode(7), closedToTraffic(8), safeIsland(9), curbPresentAtStepOff(10), hydrantPresent(11), ...}
 * </pre>
 */
public class NodeAttributeLL extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "NodeAttributeLL"; }

  /**
   * Protected so that values come from the shared constants; each instance is built exactly once
   * in the static fields below.
   */
  protected NodeAttributeLL(int value_) {
    super(value_);
  }

  /**
   * Root values. decodeEnumValue and encode treat exactly these twelve numbers, 0 to 11, as the
   * root, so adding one means changing the 12 used there along with valueOf, toString and
   * parseValue.
   */
  public static final int _RESERVED = 0;
  public static final int _STOPLINE = 1;
  public static final int _ROUNDEDCAPSTYLEA = 2;
  public static final int _ROUNDEDCAPSTYLEB = 3;
  public static final int _MERGEPOINT = 4;
  public static final int _DIVERGEPOINT = 5;
  public static final int _DOWNSTREAMSTOPLINE = 6;
  public static final int _DOWNSTREAMSTARTNODE = 7;
  public static final int _CLOSEDTOTRAFFIC = 8;
  public static final int _SAFEISLAND = 9;
  public static final int _CURBPRESENTATSTEPOFF = 10;
  public static final int _HYDRANTPRESENT = 11;

  static {
    // This block sits before the instance fields, and static initializers run in textual order, so
    // the runtime receives the values held in _DSRCRtkey before any constant instance is
    // constructed.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  protected static final NodeAttributeLL _reserved = new NodeAttributeLL(_RESERVED);
  protected static final NodeAttributeLL _stopLine = new NodeAttributeLL(_STOPLINE);
  protected static final NodeAttributeLL _roundedCapStyleA = new NodeAttributeLL(_ROUNDEDCAPSTYLEA);
  protected static final NodeAttributeLL _roundedCapStyleB = new NodeAttributeLL(_ROUNDEDCAPSTYLEB);
  protected static final NodeAttributeLL _mergePoint = new NodeAttributeLL(_MERGEPOINT);
  protected static final NodeAttributeLL _divergePoint = new NodeAttributeLL(_DIVERGEPOINT);
  protected static final NodeAttributeLL _downstreamStopLine = new NodeAttributeLL(_DOWNSTREAMSTOPLINE);
  protected static final NodeAttributeLL _downstreamStartNode = new NodeAttributeLL(_DOWNSTREAMSTARTNODE);
  protected static final NodeAttributeLL _closedToTraffic = new NodeAttributeLL(_CLOSEDTOTRAFFIC);
  protected static final NodeAttributeLL _safeIsland = new NodeAttributeLL(_SAFEISLAND);
  protected static final NodeAttributeLL _curbPresentAtStepOff = new NodeAttributeLL(_CURBPRESENTATSTEPOFF);
  protected static final NodeAttributeLL _hydrantPresent = new NodeAttributeLL(_HYDRANTPRESENT);
  /**
   * Shared result for every number outside the root, including extension values that
   * decodeEnumValue reports as Integer.MAX_VALUE; its toString is "UNDEFINED".
   */
  private static final NodeAttributeLL __undefined = new NodeAttributeLL(-999);

  public static NodeAttributeLL reserved() { return _reserved; }
  public static NodeAttributeLL stopLine() { return _stopLine; }
  public static NodeAttributeLL roundedCapStyleA() { return _roundedCapStyleA; }
  public static NodeAttributeLL roundedCapStyleB() { return _roundedCapStyleB; }
  public static NodeAttributeLL mergePoint() { return _mergePoint; }
  public static NodeAttributeLL divergePoint() { return _divergePoint; }
  public static NodeAttributeLL downstreamStopLine() { return _downstreamStopLine; }
  public static NodeAttributeLL downstreamStartNode() { return _downstreamStartNode; }
  public static NodeAttributeLL closedToTraffic() { return _closedToTraffic; }
  public static NodeAttributeLL safeIsland() { return _safeIsland; }
  public static NodeAttributeLL curbPresentAtStepOff() { return _curbPresentAtStepOff; }
  public static NodeAttributeLL hydrantPresent() { return _hydrantPresent; }

  /** Any value outside the root gives the shared undefined instance. */
  public static NodeAttributeLL valueOf(int _value) {
    // Returns a shared instance rather than a new one, so two calls with the same number give the
    // same object.
    switch (_value) {
    case _RESERVED: return _reserved;
    case _STOPLINE: return _stopLine;
    case _ROUNDEDCAPSTYLEA: return _roundedCapStyleA;
    case _ROUNDEDCAPSTYLEB: return _roundedCapStyleB;
    case _MERGEPOINT: return _mergePoint;
    case _DIVERGEPOINT: return _divergePoint;
    case _DOWNSTREAMSTOPLINE: return _downstreamStopLine;
    case _DOWNSTREAMSTARTNODE: return _downstreamStartNode;
    case _CLOSEDTOTRAFFIC: return _closedToTraffic;
    case _SAFEISLAND: return _safeIsland;
    case _CURBPRESENTATSTEPOFF: return _curbPresentAtStepOff;
    case _HYDRANTPRESENT: return _hydrantPresent;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // A set extension bit means the value lies beyond the root. Its index is read and dropped, and
    // Integer.MAX_VALUE is returned, which valueOf turns into the undefined instance.
    if (buffer.decodeBit("extbit")) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    }
    // Root values are read as a whole number constrained to 12 values, and anything 12 or above
    // cannot name a root value, so it is rejected. For example, mergePoint comes back as 4.
    int ui = (int) buffer.decodeConsWholeNumber(12);
    if (ui >= 12) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Any value outside 0..11 sets the extension bit and is written as a small non-negative
    // number. A root value is written within the range of 12; divergePoint, for example, writes
    // bit 0 and then 5.
    boolean extbit = value < 0 || value >= 12;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) buffer.encodeSmallNonNegWholeNumber(value);
    else buffer.encodeConsWholeNumber(value, 12);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // The JSON form is the quoted name, so the undefined instance is written as "UNDEFINED", which
    // parseValue reads back as -999.
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    switch (value) {
    case _RESERVED: return "reserved";
    case _STOPLINE: return "stopLine";
    case _ROUNDEDCAPSTYLEA: return "roundedCapStyleA";
    case _ROUNDEDCAPSTYLEB: return "roundedCapStyleB";
    case _MERGEPOINT: return "mergePoint";
    case _DIVERGEPOINT: return "divergePoint";
    case _DOWNSTREAMSTOPLINE: return "downstreamStopLine";
    case _DOWNSTREAMSTARTNODE: return "downstreamStartNode";
    case _CLOSEDTOTRAFFIC: return "closedToTraffic";
    case _SAFEISLAND: return "safeIsland";
    case _CURBPRESENTATSTEPOFF: return "curbPresentAtStepOff";
    case _HYDRANTPRESENT: return "hydrantPresent";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // Matching is exact and case-sensitive, so "StopLine" gives -999. A null name throws
    // NullPointerException from the string switch.
    switch (value_) {
    case "reserved": return _RESERVED;
    case "stopLine": return _STOPLINE;
    case "roundedCapStyleA": return _ROUNDEDCAPSTYLEA;
    case "roundedCapStyleB": return _ROUNDEDCAPSTYLEB;
    case "mergePoint": return _MERGEPOINT;
    case "divergePoint": return _DIVERGEPOINT;
    case "downstreamStopLine": return _DOWNSTREAMSTOPLINE;
    case "downstreamStartNode": return _DOWNSTREAMSTARTNODE;
    case "closedToTraffic": return _CLOSEDTOTRAFFIC;
    case "safeIsland": return _SAFEISLAND;
    case "curbPresentAtStepOff": return _CURBPRESENTATSTEPOFF;
    case "hydrantPresent": return _HYDRANTPRESENT;
    default: return -999;
    }
  }

  /**
   * JSON names are the same as the toString names, and parseJSONValue reads them back through
   * parseValue.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes a single indented line such as "name = stopLine".
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}

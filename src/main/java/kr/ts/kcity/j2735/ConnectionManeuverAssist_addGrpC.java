/*
 * Holds the ConnectionManeuverAssist-addGrpC SEQUENCE value: a required vehicleToLanePositions
 * list and an optional rsuDistanceFromAnchor offset. It converts that value to and from BER, JSON
 * and PER through the runtime buffers. Each decode method calls init first so both fields start
 * null, fills them from the input, and throws Asn1MissingRequiredException when the list never
 * appears. Each encode method throws the same exception when the list is null, while a null
 * rsuDistanceFromAnchor means the optional field is absent. The element accessors and print
 * methods present the two fields in declaration order.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * ConnectionManeuverAssist-addGrpC ::= SEQUENCE {
 *    vehicleToLanePositions VehicleToLanePositionList,
 *    rsuDistanceFromAnchor NodeOffsetPointXY OPTIONAL
 * }
 * </pre>
 * (module AddGrpC)
 */
public class ConnectionManeuverAssist_addGrpC extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Registers the AddGrpC runtime key and _licLocation value once, when the class loads, before
    // any instance is encoded or decoded.
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "ConnectionManeuverAssist-addGrpC"; }

  protected VehicleToLanePositionList vehicleToLanePositions;
  protected NodeOffsetPointXY rsuDistanceFromAnchor;

  /**
   * Leaves both fields null, so the value cannot be encoded until setVehicleToLanePositions
   * supplies the required list.
   */
  public ConnectionManeuverAssist_addGrpC() {
    init();
  }

  public ConnectionManeuverAssist_addGrpC(VehicleToLanePositionList vehicleToLanePositions_, NodeOffsetPointXY rsuDistanceFromAnchor_) {
    setVehicleToLanePositions(vehicleToLanePositions_);
    setRsuDistanceFromAnchor(rsuDistanceFromAnchor_);
  }

  /**
   * Builds a value with the optional offset absent (null).
   */
  public ConnectionManeuverAssist_addGrpC(VehicleToLanePositionList vehicleToLanePositions_) {
    setVehicleToLanePositions(vehicleToLanePositions_);
  }

  /**
   * Every decode method calls this first, so a field set by an earlier decode cannot survive into
   * the new value.
   */
  public void init() {
    vehicleToLanePositions = null;
    rsuDistanceFromAnchor = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ConnectionManeuverAssist_addGrpC)) return false;
    ConnectionManeuverAssist_addGrpC rhs = (ConnectionManeuverAssist_addGrpC) obj;
    // Objects.equals treats two nulls as equal, so two instances that both lack the offset are
    // equal when their lists are equal.
    return java.util.Objects.equals(vehicleToLanePositions, rhs.vehicleToLanePositions)
      && java.util.Objects.equals(rsuDistanceFromAnchor, rhs.rsuDistanceFromAnchor);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(vehicleToLanePositions, rsuDistanceFromAnchor);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies the field references, so each non-null field is then cloned to keep the
    // copy's nested values separate from the original's; null fields stay null.
    ConnectionManeuverAssist_addGrpC obj = (ConnectionManeuverAssist_addGrpC) super.clone();
    if (vehicleToLanePositions != null) obj.vehicleToLanePositions = (VehicleToLanePositionList) vehicleToLanePositions.clone();
    if (rsuDistanceFromAnchor != null) obj.rsuDistanceFromAnchor = (NodeOffsetPointXY) rsuDistanceFromAnchor.clone();
    return obj;
  }

  public VehicleToLanePositionList getVehicleToLanePositions() { return vehicleToLanePositions; }
  public void setVehicleToLanePositions(VehicleToLanePositionList value) { this.vehicleToLanePositions = value; }
  public NodeOffsetPointXY getRsuDistanceFromAnchor() { return rsuDistanceFromAnchor; }
  public void setRsuDistanceFromAnchor(NodeOffsetPointXY value) { this.rsuDistanceFromAnchor = value; }
  public boolean hasRsuDistanceFromAnchor() { return rsuDistanceFromAnchor != null; }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    // Index 0 is the list and index 1 is the offset, matching the ASN.1 field order; any other
    // index yields null.
    switch (index) {
    case 0: return vehicleToLanePositions;
    case 1: return rsuDistanceFromAnchor;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "vehicleToLanePositions";
    case 1: return "rsuDistanceFromAnchor";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit, the outer SEQUENCE tag is matched and its length bounds the fields; otherwise
    // the caller's implicitLength does.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // The list must carry constructed context-specific tag [0] and is decoded with explicit false,
    // using the length read with that tag; if the tag is missing, decoding fails as a missing
    // required field.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      vehicleToLanePositions = new VehicleToLanePositionList();
      vehicleToLanePositions.decode(buffer, false, elemLen.value);
      // The bytes consumed since off must equal the declared element length. When the length is
      // -9999 that check is skipped and an end-of-contents tag must follow instead.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "vehicleToLanePositions");
    // The optional offset sits under tag [1] and is decoded with explicit true, so
    // NodeOffsetPointXY matches its own inner tag; if tag [1] is absent the field stays null.
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      rsuDistanceFromAnchor = new NodeOffsetPointXY();
      rsuDistanceFromAnchor.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // An explicitly tagged outer SEQUENCE read with length -9999 also has to close with an
    // end-of-contents tag.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Fields are encoded in reverse declaration order, and each tag and length is written after
    // its contents once len is known. _aal adds content and header sizes; e.g. an 8-byte offset
    // with a 2-byte header and a 12-byte list with a 2-byte header give 24 before the outer tag.
    int _aal = 0, len;
    if (rsuDistanceFromAnchor != null) {
      len = rsuDistanceFromAnchor.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    }
    if (vehicleToLanePositions != null) {
      // The list is encoded with explicit false under [0] and the offset with explicit true under
      // [1], mirroring the BER decoder.
      len = vehicleToLanePositions.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("vehicleToLanePositions");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    // Accepts members in any order and also an empty object. A repeated key throws
    // Asn1SetDuplicateException, and any unknown key throws Asn1Exception.
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("vehicleToLanePositions")) {
          if (vehicleToLanePositions != null) throw new Asn1SetDuplicateException("vehicleToLanePositions");
          vehicleToLanePositions = new VehicleToLanePositionList();
          vehicleToLanePositions.decode(buffer);
        }
        else if (_key.equals("rsuDistanceFromAnchor")) {
          if (rsuDistanceFromAnchor != null) throw new Asn1SetDuplicateException("rsuDistanceFromAnchor");
          rsuDistanceFromAnchor = new NodeOffsetPointXY();
          rsuDistanceFromAnchor.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        // The loop continues only while a comma follows the value just read.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // The required check runs after the closing brace, so input such as {} parses cleanly and only
    // fails here.
    if (vehicleToLanePositions == null) throw new Asn1MissingRequiredException("vehicleToLanePositions");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma precedes a member; the list is written first, so a present
    // offset always gets a leading comma and new line.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (vehicleToLanePositions == null) throw new Asn1MissingRequiredException("vehicleToLanePositions");
    if (vehicleToLanePositions != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"vehicleToLanePositions\":");
      vehicleToLanePositions.encode(outstream);
      _first = false;
    }
    if (rsuDistanceFromAnchor != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"rsuDistanceFromAnchor\":");
      rsuDistanceFromAnchor.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // PER sends the one optional-field presence bit before any field contents. The list is
    // therefore always decoded next, and the offset only when that bit was set.
    boolean rsuDistanceFromAnchorPresent = buffer.decodeBit("rsuDistanceFromAnchorPresent");
    vehicleToLanePositions = new VehicleToLanePositionList();
    vehicleToLanePositions.decode(buffer);
    if (rsuDistanceFromAnchorPresent) {
      rsuDistanceFromAnchor = new NodeOffsetPointXY();
      rsuDistanceFromAnchor.decode(buffer);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Same layout as the PER decoder: presence bit, then the list, then the offset if present.
    buffer.encodeBit(rsuDistanceFromAnchor != null, null);
    if (vehicleToLanePositions == null) throw new Asn1MissingRequiredException("vehicleToLanePositions");
    vehicleToLanePositions.encode(buffer);
    if (rsuDistanceFromAnchor != null) rsuDistanceFromAnchor.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints each present field one level deeper under the given name; absent fields are left out
    // rather than printed as null.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (vehicleToLanePositions != null) vehicleToLanePositions.print(_out, "vehicleToLanePositions", _level + 1);
    if (rsuDistanceFromAnchor != null) rsuDistanceFromAnchor.print(_out, "rsuDistanceFromAnchor", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Same layout as the PrintWriter version, appended to a StringBuilder.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (vehicleToLanePositions != null) vehicleToLanePositions.print(_out, "vehicleToLanePositions", _level + 1);
    if (rsuDistanceFromAnchor != null) rsuDistanceFromAnchor.print(_out, "rsuDistanceFromAnchor", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

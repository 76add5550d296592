/*
 * Identifies a road sign by a 3D position and a viewing heading, with an optional code and an
 * optional CRC, and carries it through BER, JSON and PER. position and viewAngle are required:
 * every decoder throws when either is missing, and every encoder throws when either is null.
 * Decoders reset state with init() first. The JSON and PER encoders write members in declaration
 * order, and BER writes them in reverse. Optional members left null are skipped everywhere,
 * including in printed output.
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
 * RoadSignID ::= SEQUENCE {
 *    position Position3D,
 *    viewAngle HeadingSlice,
 *    mutcdCode MUTCDCode OPTIONAL,
 *    crc MsgCRC OPTIONAL
 * }
 * </pre>
 */
public class RoadSignID extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "RoadSignID"; }

  /**
   * Required; in BER its tag is marked constructed.
   */
  protected Position3D position;
  /**
   * Required.
   */
  protected HeadingSlice viewAngle;
  /**
   * Optional enumerated member, rebuilt from its decoded integer with valueOf.
   */
  protected MUTCDCode mutcdCode;
  /**
   * Optional.
   */
  protected MsgCRC crc;

  public RoadSignID() {
    init();
  }

  /**
   * Passing null for mutcdCode or crc gives the same object as the two-argument form.
   */
  public RoadSignID(Position3D position_, HeadingSlice viewAngle_, MUTCDCode mutcdCode_, MsgCRC crc_) {
    setPosition(position_);
    setViewAngle(viewAngle_);
    setMutcdCode(mutcdCode_);
    setCrc(crc_);
  }

  public RoadSignID(Position3D position_, HeadingSlice viewAngle_) {
    setPosition(position_);
    setViewAngle(viewAngle_);
  }

  /**
   * Clears all four members so an earlier decode leaves nothing behind.
   */
  public void init() {
    position = null;
    viewAngle = null;
    mutcdCode = null;
    crc = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RoadSignID)) return false;
    RoadSignID rhs = (RoadSignID) obj;
    // Null-safe comparison across all four members; hashCode hashes the same four.
    return java.util.Objects.equals(position, rhs.position)
      && java.util.Objects.equals(viewAngle, rhs.viewAngle)
      && java.util.Objects.equals(mutcdCode, rhs.mutcdCode)
      && java.util.Objects.equals(crc, rhs.crc);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(position, viewAngle, mutcdCode, crc);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Shallow copy first, then each non-null member is cloned so the copy shares no mutable parts.
    RoadSignID obj = (RoadSignID) super.clone();
    if (position != null) obj.position = (Position3D) position.clone();
    if (viewAngle != null) obj.viewAngle = (HeadingSlice) viewAngle.clone();
    if (mutcdCode != null) obj.mutcdCode = (MUTCDCode) mutcdCode.clone();
    if (crc != null) obj.crc = (MsgCRC) crc.clone();
    return obj;
  }

  public Position3D getPosition() { return position; }
  public void setPosition(Position3D value) { this.position = value; }
  public HeadingSlice getViewAngle() { return viewAngle; }
  public void setViewAngle(HeadingSlice value) { this.viewAngle = value; }
  public MUTCDCode getMutcdCode() { return mutcdCode; }
  public void setMutcdCode(MUTCDCode value) { this.mutcdCode = value; }
  public boolean hasMutcdCode() { return mutcdCode != null; }
  public MsgCRC getCrc() { return crc; }
  public void setCrc(MsgCRC value) { this.crc = value; }
  public boolean hasCrc() { return crc != null; }

  @Override
  public int getElementCount() { return 4; }

  @Override
  public Object getElementValue(int index) {
    // Indexes follow declaration order from 0 to 3; any other index gives null.
    switch (index) {
    case 0: return position;
    case 1: return viewAngle;
    case 2: return mutcdCode;
    case 3: return crc;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "position";
    case 1: return "viewAngle";
    case 2: return "mutcdCode";
    case 3: return "crc";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit tagging the SEQUENCE header is read here; otherwise the caller supplies the
    // content length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // position is [0] with form 32, the constructed bit 0x20, because its value holds its own
    // components; the other three members are primitive.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      position = new Position3D();
      position.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // When position's length came back as the marker -9999, an EOC tag follows its content and
      // is consumed here, so the next match sees viewAngle's tag.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "position");
    // viewAngle is [1] and required, so a failed match throws.
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      viewAngle = new HeadingSlice();
      viewAngle.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "viewAngle");
    // mutcdCode is [2] and optional; its enumerated value is read directly from the buffer under
    // that tag.
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      mutcdCode = MUTCDCode.valueOf(buffer.decodeEnumValue(MUTCDCode.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // crc is [3] and optional; a failed match simply ends the member list.
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      crc = new MsgCRC();
      crc.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // Consumes the closing EOC when the outer length was the marker -9999.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Written from the end: crc first and position last, so position ends up first in the output.
    // Optional members may already be in the buffer when a required member turns out to be null.
    int _aal = 0, len;
    if (crc != null) {
      len = crc.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (mutcdCode != null) {
      len = mutcdCode.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (viewAngle != null) {
      len = viewAngle.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("viewAngle");
    if (position != null) {
      len = position.encode(buffer, false);
      // position's header carries form 32, matching the constructed tag the decoder expects.
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("position");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        // Keys may come in any order; a repeated key throws Asn1SetDuplicateException, and an
        // unknown key throws Asn1Exception.
        if (_key.equals("position")) {
          if (position != null) throw new Asn1SetDuplicateException("position");
          position = new Position3D();
          position.decode(buffer);
        }
        else if (_key.equals("viewAngle")) {
          if (viewAngle != null) throw new Asn1SetDuplicateException("viewAngle");
          viewAngle = new HeadingSlice();
          viewAngle.decode(buffer);
        }
        else if (_key.equals("mutcdCode")) {
          if (mutcdCode != null) throw new Asn1SetDuplicateException("mutcdCode");
          // The enumerated value arrives as a JSON string and is parsed to its integer before
          // valueOf.
          mutcdCode = MUTCDCode.valueOf(MUTCDCode.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("crc")) {
          if (crc != null) throw new Asn1SetDuplicateException("crc");
          crc = new MsgCRC();
          crc.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Required members are checked only after the closing brace, since their keys may come last.
    if (position == null) throw new Asn1MissingRequiredException("position");
    if (viewAngle == null) throw new Asn1MissingRequiredException("viewAngle");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // position is required and checked first, so it is always the first member written and never
    // gets a leading comma.
    if (position == null) throw new Asn1MissingRequiredException("position");
    if (position != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"position\":");
      position.encode(outstream);
      _first = false;
    }
    if (viewAngle == null) throw new Asn1MissingRequiredException("viewAngle");
    if (viewAngle != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"viewAngle\":");
      viewAngle.encode(outstream);
      _first = false;
    }
    // Optional members follow only when set, each with a comma in front because position has
    // already been written.
    if (mutcdCode != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"mutcdCode\":");
      mutcdCode.encode(outstream);
      _first = false;
    }
    if (crc != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"crc\":");
      crc.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // Both presence bits come before any value, in declaration order; with only mutcdCode set, the
    // bits are 1 then 0.
    boolean mutcdCodePresent = buffer.decodeBit("mutcdCodePresent");
    boolean crcPresent = buffer.decodeBit("crcPresent");
    // Required members carry no presence bit and are always decoded, position before viewAngle.
    position = new Position3D();
    position.decode(buffer);
    viewAngle = new HeadingSlice();
    viewAngle.decode(buffer);
    if (mutcdCodePresent) {
      // The enumerated value is read from the PER stream and mapped back with valueOf.
      mutcdCode = MUTCDCode.valueOf(MUTCDCode.decodeEnumValue(buffer));
    }
    if (crcPresent) {
      crc = new MsgCRC();
      crc.decode(buffer);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The order must mirror the decoder exactly: two presence bits, position, viewAngle, then each
    // optional member that is present.
    buffer.encodeBit(mutcdCode != null, null);
    buffer.encodeBit(crc != null, null);
    if (position == null) throw new Asn1MissingRequiredException("position");
    position.encode(buffer);
    if (viewAngle == null) throw new Asn1MissingRequiredException("viewAngle");
    viewAngle.encode(buffer);
    if (mutcdCode != null) mutcdCode.encode(buffer);
    if (crc != null) crc.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints a block one level deeper than _level, with one nested entry per present member.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (position != null) position.print(_out, "position", _level + 1);
    if (viewAngle != null) viewAngle.print(_out, "viewAngle", _level + 1);
    if (mutcdCode != null) mutcdCode.print(_out, "mutcdCode", _level + 1);
    if (crc != null) crc.print(_out, "crc", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (position != null) position.print(_out, "position", _level + 1);
    if (viewAngle != null) viewAngle.print(_out, "viewAngle", _level + 1);
    if (mutcdCode != null) mutcdCode.print(_out, "mutcdCode", _level + 1);
    if (crc != null) crc.print(_out, "crc", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

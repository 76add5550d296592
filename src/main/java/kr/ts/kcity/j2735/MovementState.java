/*
 * Represents one signal-group movement and converts it to and from BER, JSON and PER. It holds a
 * required signal-group id and a required list of timed movement events, plus an optional name, an
 * optional maneuver assist list, optional regional data and any unknown extension content. Each
 * codec walks the fields in declaration order (BER encoding in reverse) and hands each present
 * field to that type's own codec. It adds only the framing: context tags [0] to [4] in BER, object
 * keys in JSON, or a presence-bit preamble in PER. Every decoder calls init() first and leaves
 * signalGroup and state-time-speed set, or throws.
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
import com.solnero.asn1j.runtime.Asn1OpenExt;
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
 * MovementState ::= SEQUENCE {
 *    movementName DescriptiveName OPTIONAL,
 *    signalGroup SignalGroupID,
 *    state-time-speed MovementEventList,
 *    maneuverAssistList ManeuverAssistList OPTIONAL,
 *    regional MovementState-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class MovementState extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "MovementState"; }

  protected DescriptiveName movementName;
  protected SignalGroupID signalGroup;
  protected MovementEventList state_time_speed;
  protected ManeuverAssistList maneuverAssistList;
  protected MovementState_regional regional;
  /**
   * Holds content beyond the known fields: leftover BER elements after [4], unrecognised JSON
   * keys, or PER extension additions. It stays null when none were seen.
   */
  protected Asn1OpenExt extElem1;

  /**
   * Leaves every field null, so signalGroup and state-time-speed must be set before any encode.
   */
  public MovementState() {
    init();
  }

  public MovementState(DescriptiveName movementName_, SignalGroupID signalGroup_, MovementEventList state_time_speed_, ManeuverAssistList maneuverAssistList_, MovementState_regional regional_) {
    setMovementName(movementName_);
    setSignalGroup(signalGroup_);
    setState_time_speed(state_time_speed_);
    setManeuverAssistList(maneuverAssistList_);
    setRegional(regional_);
  }

  /**
   * Sets only the two required fields. The optional ones stay null and are left out of every
   * encoding.
   */
  public MovementState(SignalGroupID signalGroup_, MovementEventList state_time_speed_) {
    setSignalGroup(signalGroup_);
    setState_time_speed(state_time_speed_);
  }

  /**
   * Resets all six fields. Each decoder calls this first, so a reused instance carries nothing
   * over from an earlier decode.
   */
  public void init() {
    movementName = null;
    signalGroup = null;
    state_time_speed = null;
    maneuverAssistList = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MovementState)) return false;
    MovementState rhs = (MovementState) obj;
    // Null-safe field-by-field comparison that includes the extension content, so two states that
    // differ only in unknown extensions are unequal.
    return java.util.Objects.equals(movementName, rhs.movementName)
      && java.util.Objects.equals(signalGroup, rhs.signalGroup)
      && java.util.Objects.equals(state_time_speed, rhs.state_time_speed)
      && java.util.Objects.equals(maneuverAssistList, rhs.maneuverAssistList)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(movementName, signalGroup, state_time_speed, maneuverAssistList, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Each non-null field is replaced with its own clone, giving a deep copy; null fields stay
    // null from the shallow super.clone().
    MovementState obj = (MovementState) super.clone();
    if (movementName != null) obj.movementName = (DescriptiveName) movementName.clone();
    if (signalGroup != null) obj.signalGroup = (SignalGroupID) signalGroup.clone();
    if (state_time_speed != null) obj.state_time_speed = (MovementEventList) state_time_speed.clone();
    if (maneuverAssistList != null) obj.maneuverAssistList = (ManeuverAssistList) maneuverAssistList.clone();
    if (regional != null) obj.regional = (MovementState_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public DescriptiveName getMovementName() { return movementName; }
  public void setMovementName(DescriptiveName value) { this.movementName = value; }
  public boolean hasMovementName() { return movementName != null; }
  public SignalGroupID getSignalGroup() { return signalGroup; }
  public void setSignalGroup(SignalGroupID value) { this.signalGroup = value; }
  public MovementEventList getState_time_speed() { return state_time_speed; }
  public void setState_time_speed(MovementEventList value) { this.state_time_speed = value; }
  public ManeuverAssistList getManeuverAssistList() { return maneuverAssistList; }
  public void setManeuverAssistList(ManeuverAssistList value) { this.maneuverAssistList = value; }
  public boolean hasManeuverAssistList() { return maneuverAssistList != null; }
  public MovementState_regional getRegional() { return regional; }
  public void setRegional(MovementState_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Six counts the extension holder as a sixth element at index 5. getElementName has no name for
   * that index and returns null.
   */
  @Override
  public int getElementCount() { return 6; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return movementName;
    case 1: return signalGroup;
    case 2: return state_time_speed;
    case 3: return maneuverAssistList;
    case 4: return regional;
    case 5: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "movementName";
    case 1: return "signalGroup";
    case 2: return "state-time-speed";
    case 3: return "maneuverAssistList";
    case 4: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Known fields are context-tagged [0] to [4] in order. The primitive ones, [0] and [1], use
    // form bits 0, and the constructed ones, [2] to [4], use 32. An optional field whose tag does
    // not match is skipped.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      movementName = new DescriptiveName();
      movementName.decode(buffer, false, elemLen.value);
      // Checks that the field decoder consumed exactly the declared length by comparing byte
      // counts before and after. The check is skipped when the length is -9999.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // signalGroup is required, so a missing [1] tag throws instead of being skipped; the same
    // applies to [2] below.
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      signalGroup = new SignalGroupID();
      signalGroup.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "signalGroup");
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      state_time_speed = new MovementEventList();
      state_time_speed.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // A constructed field sent with a -9999 length ends in its own end-of-contents marker, which
      // is read here after the field's content.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "state-time-speed");
    if (_context.matchElemTag((short) 0x80, (short) 32, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      maneuverAssistList = new ManeuverAssistList();
      maneuverAssistList.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new MovementState_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Anything left inside the sequence after [4] is kept as raw extension components, so content
    // from extension additions does not cause a decode failure.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written last to first because the buffer grows backward. Extension content is
    // written first so it ends up last on the wire, after [4], where the decoder looks for it.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      // The field's own content length comes back first, and then its context tag and length are
      // prepended; the running total covers both.
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 4, len);
    }
    if (maneuverAssistList != null) {
      len = maneuverAssistList.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 3, len);
    }
    if (state_time_speed != null) {
      len = state_time_speed.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    } else throw new Asn1MissingRequiredException("state-time-speed");
    if (signalGroup != null) {
      len = signalGroup.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("signalGroup");
    if (movementName != null) {
      len = movementName.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // JSON keys may come in any order. Each known key may be decoded only once, and a repeated key
    // throws a duplicate exception.
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("movementName")) {
          if (movementName != null) throw new Asn1SetDuplicateException("movementName");
          movementName = new DescriptiveName();
          movementName.decode(buffer);
        }
        else if (_key.equals("signalGroup")) {
          if (signalGroup != null) throw new Asn1SetDuplicateException("signalGroup");
          signalGroup = new SignalGroupID();
          signalGroup.decode(buffer);
        }
        else if (_key.equals("state-time-speed")) {
          if (state_time_speed != null) throw new Asn1SetDuplicateException("state-time-speed");
          state_time_speed = new MovementEventList();
          state_time_speed.decode(buffer);
        }
        else if (_key.equals("maneuverAssistList")) {
          if (maneuverAssistList != null) throw new Asn1SetDuplicateException("maneuverAssistList");
          maneuverAssistList = new ManeuverAssistList();
          maneuverAssistList.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new MovementState_regional();
          regional.decode(buffer);
        }
        else {
          // Unrecognised keys are kept as extension content under their key name, so unknown JSON
          // members are preserved rather than rejected.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // The required fields are checked only after the closing brace, because the keys can arrive in
    // any order.
    if (signalGroup == null) throw new Asn1MissingRequiredException("signalGroup");
    if (state_time_speed == null) throw new Asn1MissingRequiredException("state-time-speed");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // The _first flag decides whether a comma goes before the next member, so the output never
    // starts with a comma, whichever optional fields are absent.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (movementName != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"movementName\":");
      movementName.encode(outstream);
      _first = false;
    }
    if (signalGroup == null) throw new Asn1MissingRequiredException("signalGroup");
    if (signalGroup != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"signalGroup\":");
      signalGroup.encode(outstream);
      _first = false;
    }
    if (state_time_speed == null) throw new Asn1MissingRequiredException("state-time-speed");
    if (state_time_speed != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"state-time-speed\":");
      state_time_speed.encode(outstream);
      _first = false;
    }
    if (maneuverAssistList != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"maneuverAssistList\":");
      maneuverAssistList.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // Extension content is written only if the holder has at least one entry; an empty holder adds
    // nothing.
    if (extElem1 != null && !extElem1.value.isEmpty()) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      extElem1.encode(outstream, false);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The preamble is one extension bit and then one presence bit per optional root field, in
    // declaration order: movementName, maneuverAssistList, regional. For example, bits 0,1,0,1
    // mean no extensions, a name, no assist list, and regional data present.
    boolean extbit = buffer.decodeBit("extbit");
    boolean movementNamePresent = buffer.decodeBit("movementNamePresent");
    boolean maneuverAssistListPresent = buffer.decodeBit("maneuverAssistListPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    if (movementNamePresent) {
      movementName = new DescriptiveName();
      movementName.decode(buffer);
    }
    // The two required fields have no presence bit and are always read, placed between the
    // optional ones in field order.
    signalGroup = new SignalGroupID();
    signalGroup.decode(buffer);
    state_time_speed = new MovementEventList();
    state_time_speed.decode(buffer);
    if (maneuverAssistListPresent) {
      maneuverAssistList = new ManeuverAssistList();
      maneuverAssistList.decode(buffer);
    }
    if (regionalPresent) {
      regional = new MovementState_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // When the extension bit is set, a small length gives how many extension additions the
      // bitmap covers, and then one bit per addition says whether it is present.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        // Present additions are read as open types at their index. Absent ones get a null
        // placeholder, so the indexes stay aligned with the bitmap.
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when the holder has entries; otherwise no extension section
    // follows, which matches what the decoder expects.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(movementName != null, null);
    buffer.encodeBit(maneuverAssistList != null, null);
    buffer.encodeBit(regional != null, null);
    if (movementName != null) movementName.encode(buffer);
    if (signalGroup == null) throw new Asn1MissingRequiredException("signalGroup");
    signalGroup.encode(buffer);
    if (state_time_speed == null) throw new Asn1MissingRequiredException("state-time-speed");
    state_time_speed.encode(buffer);
    if (maneuverAssistList != null) maneuverAssistList.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Writes the addition count, then the presence bitmap, then the contents, in the same order
      // the decoder reads them.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Only non-null fields are printed, each one level deeper under its ASN.1 name; extension
    // content appears as extElem1.
    if (movementName != null) movementName.print(_out, "movementName", _level + 1);
    if (signalGroup != null) signalGroup.print(_out, "signalGroup", _level + 1);
    if (state_time_speed != null) state_time_speed.print(_out, "state-time-speed", _level + 1);
    if (maneuverAssistList != null) maneuverAssistList.print(_out, "maneuverAssistList", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (movementName != null) movementName.print(_out, "movementName", _level + 1);
    if (signalGroup != null) signalGroup.print(_out, "signalGroup", _level + 1);
    if (state_time_speed != null) state_time_speed.print(_out, "state-time-speed", _level + 1);
    if (maneuverAssistList != null) maneuverAssistList.print(_out, "maneuverAssistList", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

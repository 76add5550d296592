/*
 * Holds one MovementEvent value and converts it to and from BER, JSON and PER. The value has a
 * required eventState, optional timing, speeds and regional parts, and any unknown extension
 * content. Every decode method first clears all fields through init(), then fills them in
 * declaration order, and throws Asn1MissingRequiredException when eventState is still absent. Each
 * encoder throws the same exception when eventState is null. An optional part counts as present
 * exactly when its field is non-null, so the has* methods, the PER presence bits and the BER and
 * JSON writers agree. Child types code their own content; this class frames, tags and orders them.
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
 * MovementEvent ::= SEQUENCE {
 *    eventState MovementPhaseState,
 *    timing TimeChangeDetails OPTIONAL,
 *    speeds AdvisorySpeedList OPTIONAL,
 *    regional MovementEvent-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class MovementEvent extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, before any instance is coded, and hands the values held by
    // _DSRCRtkey to the library.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "MovementEvent"; }

  protected MovementPhaseState eventState;
  protected TimeChangeDetails timing;
  protected AdvisorySpeedList speeds;
  protected MovementEvent_regional regional;
  /**
   * Holds content that matches no known field: leftover BER elements, unknown JSON keys or PER
   * extension additions. Null means none was read or set.
   */
  protected Asn1OpenExt extElem1;

  public MovementEvent() {
    init();
  }

  public MovementEvent(MovementPhaseState eventState_, TimeChangeDetails timing_, AdvisorySpeedList speeds_, MovementEvent_regional regional_) {
    setEventState(eventState_);
    setTiming(timing_);
    setSpeeds(speeds_);
    setRegional(regional_);
  }

  public MovementEvent(MovementPhaseState eventState_) {
    setEventState(eventState_);
  }

  /**
   * Decoders call this first, so an instance that is decoded again keeps nothing from its earlier
   * value.
   */
  public void init() {
    eventState = null;
    timing = null;
    speeds = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MovementEvent)) return false;
    MovementEvent rhs = (MovementEvent) obj;
    // Extension content takes part in the comparison. Two events with the same known fields but
    // different unknown extensions are therefore not equal.
    return java.util.Objects.equals(eventState, rhs.eventState)
      && java.util.Objects.equals(timing, rhs.timing)
      && java.util.Objects.equals(speeds, rhs.speeds)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(eventState, timing, speeds, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone() copies only references. Each non-null child is then cloned, so the copy gets
    // its own child objects.
    MovementEvent obj = (MovementEvent) super.clone();
    if (eventState != null) obj.eventState = (MovementPhaseState) eventState.clone();
    if (timing != null) obj.timing = (TimeChangeDetails) timing.clone();
    if (speeds != null) obj.speeds = (AdvisorySpeedList) speeds.clone();
    if (regional != null) obj.regional = (MovementEvent_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public MovementPhaseState getEventState() { return eventState; }
  public void setEventState(MovementPhaseState value) { this.eventState = value; }
  public TimeChangeDetails getTiming() { return timing; }
  public void setTiming(TimeChangeDetails value) { this.timing = value; }
  public boolean hasTiming() { return timing != null; }
  public AdvisorySpeedList getSpeeds() { return speeds; }
  public void setSpeeds(AdvisorySpeedList value) { this.speeds = value; }
  public boolean hasSpeeds() { return speeds != null; }
  public MovementEvent_regional getRegional() { return regional; }
  public void setRegional(MovementEvent_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count includes the extension holder at index 4. getElementName has no case for that index
   * and returns null for it.
   */
  @Override
  public int getElementCount() { return 5; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return eventState;
    case 1: return timing;
    case 2: return speeds;
    case 3: return regional;
    case 4: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "eventState";
    case 1: return "timing";
    case 2: return "speeds";
    case 3: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is set, the outer SEQUENCE tag is read here and its length returned. Otherwise
    // the caller has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // eventState must be the primitive context tag [0]. If the next element carries any other tag,
    // decoding throws.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      eventState = MovementPhaseState.valueOf(buffer.decodeEnumValue(MovementPhaseState.TAG, false, elemLen.value));
      // The bytes the child consumed must equal the declared element length. The check is skipped
      // for the -9999 length, where the end is marked by a tag instead.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "eventState");
    // The optional parts use constructed context tags [1], [2] and [3] and are tried once each, in
    // that order. An absent tag leaves the field null, so these blocks must stay in wire order.
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      timing = new TimeChangeDetails();
      timing.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // With the -9999 length, the child's content is followed by an end-of-contents tag. It is
      // consumed here so that the next tag match starts after it.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      speeds = new AdvisorySpeedList();
      speeds.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new MovementEvent_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Whatever remains inside the sequence after the known fields is kept as raw extension
    // components rather than rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // An outer -9999 length is closed the same way, but only when this method read the outer tag
    // itself.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // _aal sums the bytes written. Each field's content is encoded before its tag and length, and
    // fields go from last to first, so the output is built back to front and reads eventState
    // first.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 3, len);
    }
    if (speeds != null) {
      len = speeds.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    }
    if (timing != null) {
      len = timing.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    }
    if (eventState != null) {
      len = eventState.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("eventState");
    // Only an explicit encode adds the SEQUENCE tag. For example, 12 content bytes make the method
    // return 14, counting one tag byte and one length byte.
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
        // Keys may come in any order. Each known key may occur once; a repeat throws
        // Asn1SetDuplicateException.
        if (_key.equals("eventState")) {
          if (eventState != null) throw new Asn1SetDuplicateException("eventState");
          // eventState arrives as a JSON string and is mapped to its enumeration value through
          // parseJSONValue.
          eventState = MovementPhaseState.valueOf(MovementPhaseState.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("timing")) {
          if (timing != null) throw new Asn1SetDuplicateException("timing");
          timing = new TimeChangeDetails();
          timing.decode(buffer);
        }
        else if (_key.equals("speeds")) {
          if (speeds != null) throw new Asn1SetDuplicateException("speeds");
          speeds = new AdvisorySpeedList();
          speeds.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new MovementEvent_regional();
          regional.decode(buffer);
        }
        else {
          // Unknown keys go into a single extension holder, which is created on first use.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // The required field is checked only after the closing brace, because keys can come in any
    // order. An empty object {} fails here.
    if (eventState == null) throw new Asn1MissingRequiredException("eventState");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first records whether a member has been written yet, so commas and new lines appear only
    // between members.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // A null eventState stops the encode here, after the opening brace has been written.
    if (eventState == null) throw new Asn1MissingRequiredException("eventState");
    if (eventState != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"eventState\":");
      eventState.encode(outstream);
      _first = false;
    }
    if (timing != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"timing\":");
      timing.encode(outstream);
      _first = false;
    }
    if (speeds != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"speeds\":");
      speeds.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // An extension holder with no entries is treated as absent and adds no comma.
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
    // The preamble is one extension bit, then one presence bit each for timing, speeds and
    // regional. For example, bits 0,1,0,1 mean no extensions, with timing and regional present and
    // speeds absent.
    boolean extbit = buffer.decodeBit("extbit");
    boolean timingPresent = buffer.decodeBit("timingPresent");
    boolean speedsPresent = buffer.decodeBit("speedsPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // eventState has no presence bit and always comes straight after the preamble.
    eventState = MovementPhaseState.valueOf(MovementPhaseState.decodeEnumValue(buffer));
    if (timingPresent) {
      timing = new TimeChangeDetails();
      timing.decode(buffer);
    }
    if (speedsPresent) {
      speeds = new AdvisorySpeedList();
      speeds.decode(buffer);
    }
    if (regionalPresent) {
      regional = new MovementEvent_regional();
      regional.decode(buffer);
    }
    // Extension additions are read as follows. A small length gives their count, then one bit each
    // marks which are present. Present ones are read as open types and absent ones are stored as
    // null at their index.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An empty extension holder counts as no extensions, as in the JSON writer.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // These presence bits must follow the order the decoder reads them: timing, speeds, regional.
    buffer.encodeBit(timing != null, null);
    buffer.encodeBit(speeds != null, null);
    buffer.encodeBit(regional != null, null);
    // The required check comes after the preamble is in the buffer, so a null eventState aborts
    // the encode partway through.
    if (eventState == null) throw new Asn1MissingRequiredException("eventState");
    eventState.encode(buffer);
    if (timing != null) timing.encode(buffer);
    if (speeds != null) speeds.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // The count is the number of stored extension entries. encodeExtBits then writes their
      // presence bits, which the decoder reads back as bitcnt and bitmap.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Only non-null parts are printed, each one level deeper than the enclosing braces.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (eventState != null) eventState.print(_out, "eventState", _level + 1);
    if (timing != null) timing.print(_out, "timing", _level + 1);
    if (speeds != null) speeds.print(_out, "speeds", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Produces the same text as the PrintWriter version, appended to the builder.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (eventState != null) eventState.print(_out, "eventState", _level + 1);
    if (timing != null) timing.print(_out, "timing", _level + 1);
    if (speeds != null) speeds.print(_out, "speeds", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

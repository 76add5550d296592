/*
 * Holds a lane defined relative to another lane, and converts it to and from BER, PER and JSON, or
 * prints it as text. A lane id and X and Y offsets are required; a rotation, X and Y scales and
 * regional data are optional; extElem1 holds any trailing extension content. Each decoder calls
 * init() first and then fills the fields. Each encoder checks the three required fields, writes
 * the optional ones only when they are non-null, and puts extension content after the known
 * elements. Content that a decoder does not recognise goes into extElem1 instead of being
 * rejected.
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
 * ComputedLane ::= SEQUENCE {
 *    referenceLaneId LaneID,
 *    offsetXaxis ComputedLane-offsetXaxis,
 *    offsetYaxis ComputedLane-offsetYaxis,
 *    rotateXY Angle OPTIONAL,
 *    scaleXaxis Scale-B12 OPTIONAL,
 *    scaleYaxis Scale-B12 OPTIONAL,
 *    regional ComputedLane-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class ComputedLane extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the values held in _DSRCRtkey to the runtime base
    // type so they are in place before the first encode or decode call.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "ComputedLane"; }

  protected LaneID referenceLaneId;
  protected ComputedLane_offsetXaxis offsetXaxis;
  protected ComputedLane_offsetYaxis offsetYaxis;
  protected Angle rotateXY;
  protected Scale_B12 scaleXaxis;
  protected Scale_B12 scaleYaxis;
  protected ComputedLane_regional regional;
  /**
   * Holds extension components that follow the declared elements, and is null when none were
   * decoded or set. getElementValue returns it at index 7, but getElementName gives no name for
   * that index.
   */
  protected Asn1OpenExt extElem1;

  /**
   * Leaves every element, including extElem1, null. The three required ones must be set before
   * this lane can be encoded.
   */
  public ComputedLane() {
    init();
  }

  /**
   * Pass null for any optional argument to mark that element as absent. Nothing is copied or
   * checked until encoding, and extElem1 keeps the field default of null.
   */
  public ComputedLane(LaneID referenceLaneId_, ComputedLane_offsetXaxis offsetXaxis_, ComputedLane_offsetYaxis offsetYaxis_, Angle rotateXY_, Scale_B12 scaleXaxis_, Scale_B12 scaleYaxis_, ComputedLane_regional regional_) {
    setReferenceLaneId(referenceLaneId_);
    setOffsetXaxis(offsetXaxis_);
    setOffsetYaxis(offsetYaxis_);
    setRotateXY(rotateXY_);
    setScaleXaxis(scaleXaxis_);
    setScaleYaxis(scaleYaxis_);
    setRegional(regional_);
  }

  /**
   * Sets only the required elements. The optional elements and extElem1 keep the field default of
   * null, which every encoder treats as absent.
   */
  public ComputedLane(LaneID referenceLaneId_, ComputedLane_offsetXaxis offsetXaxis_, ComputedLane_offsetYaxis offsetYaxis_) {
    setReferenceLaneId(referenceLaneId_);
    setOffsetXaxis(offsetXaxis_);
    setOffsetYaxis(offsetYaxis_);
  }

  public void init() {
    referenceLaneId = null;
    offsetXaxis = null;
    offsetYaxis = null;
    rotateXY = null;
    scaleXaxis = null;
    scaleYaxis = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * extElem1 is part of the comparison, so two lanes with the same known elements but different
   * extension content are not equal. hashCode hashes the same eight fields, in the same order.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ComputedLane)) return false;
    ComputedLane rhs = (ComputedLane) obj;
    return java.util.Objects.equals(referenceLaneId, rhs.referenceLaneId)
      && java.util.Objects.equals(offsetXaxis, rhs.offsetXaxis)
      && java.util.Objects.equals(offsetYaxis, rhs.offsetYaxis)
      && java.util.Objects.equals(rotateXY, rhs.rotateXY)
      && java.util.Objects.equals(scaleXaxis, rhs.scaleXaxis)
      && java.util.Objects.equals(scaleYaxis, rhs.scaleYaxis)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(referenceLaneId, offsetXaxis, offsetYaxis, rotateXY, scaleXaxis, scaleYaxis, regional, extElem1);
  }

  /**
   * Deep-copies each non-null element, extension holder included, so a change to the clone's
   * elements does not reach this instance.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    ComputedLane obj = (ComputedLane) super.clone();
    if (referenceLaneId != null) obj.referenceLaneId = (LaneID) referenceLaneId.clone();
    if (offsetXaxis != null) obj.offsetXaxis = (ComputedLane_offsetXaxis) offsetXaxis.clone();
    if (offsetYaxis != null) obj.offsetYaxis = (ComputedLane_offsetYaxis) offsetYaxis.clone();
    if (rotateXY != null) obj.rotateXY = (Angle) rotateXY.clone();
    if (scaleXaxis != null) obj.scaleXaxis = (Scale_B12) scaleXaxis.clone();
    if (scaleYaxis != null) obj.scaleYaxis = (Scale_B12) scaleYaxis.clone();
    if (regional != null) obj.regional = (ComputedLane_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public LaneID getReferenceLaneId() { return referenceLaneId; }
  public void setReferenceLaneId(LaneID value) { this.referenceLaneId = value; }
  public ComputedLane_offsetXaxis getOffsetXaxis() { return offsetXaxis; }
  public void setOffsetXaxis(ComputedLane_offsetXaxis value) { this.offsetXaxis = value; }
  public ComputedLane_offsetYaxis getOffsetYaxis() { return offsetYaxis; }
  public void setOffsetYaxis(ComputedLane_offsetYaxis value) { this.offsetYaxis = value; }
  public Angle getRotateXY() { return rotateXY; }
  public void setRotateXY(Angle value) { this.rotateXY = value; }
  /**
   * An optional element counts as present exactly when its field is non-null. Setting it to null
   * removes it from every encoding.
   */
  public boolean hasRotateXY() { return rotateXY != null; }
  public Scale_B12 getScaleXaxis() { return scaleXaxis; }
  public void setScaleXaxis(Scale_B12 value) { this.scaleXaxis = value; }
  public boolean hasScaleXaxis() { return scaleXaxis != null; }
  public Scale_B12 getScaleYaxis() { return scaleYaxis; }
  public void setScaleYaxis(Scale_B12 value) { this.scaleYaxis = value; }
  public boolean hasScaleYaxis() { return scaleYaxis != null; }
  public ComputedLane_regional getRegional() { return regional; }
  public void setRegional(ComputedLane_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count includes extElem1 as the eighth element, at index 7.
   */
  @Override
  public int getElementCount() { return 8; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return referenceLaneId;
    case 1: return offsetXaxis;
    case 2: return offsetYaxis;
    case 3: return rotateXY;
    case 4: return scaleXaxis;
    case 5: return scaleYaxis;
    case 6: return regional;
    case 7: return extElem1;
    }
    return null;
  }

  /**
   * Only indices 0 to 6 have names. Index 7 (extElem1) and any out-of-range index return null.
   */
  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "referenceLaneId";
    case 1: return "offsetXaxis";
    case 2: return "offsetYaxis";
    case 3: return "rotateXY";
    case 4: return "scaleXaxis";
    case 5: return "scaleYaxis";
    case 6: return "regional";
    }
    return null;
  }

  /**
   * Elements are matched in declaration order by context tags 0 to 6. The first three throw when
   * they are absent. Each optional element is tried at its position and skipped when the next tag
   * does not match, leaving its field null from init().
   */
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      referenceLaneId = new LaneID();
      referenceLaneId.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "referenceLaneId");
    // offsetXaxis and offsetYaxis are decoded with explicit true, so each reads its own inner tag
    // inside the constructed wrapper tags 1 and 2. The other elements are decoded implicitly,
    // using the wrapper's length.
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      offsetXaxis = new ComputedLane_offsetXaxis();
      offsetXaxis.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // A wrapper length of -9999 skips the byte-count check, and the EOC tag that closes the
      // wrapper must be consumed here before the next element tag is tried.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "offsetXaxis");
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      offsetYaxis = new ComputedLane_offsetYaxis();
      offsetYaxis.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "offsetYaxis");
    // rotateXY is optional, so a non-matching tag simply moves on to the next element without an
    // error.
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      rotateXY = new Angle();
      rotateXY.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      scaleXaxis = new Scale_B12();
      scaleXaxis.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      scaleYaxis = new Scale_B12();
      scaleYaxis.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // regional also uses the constructed form, so it follows the same EOC handling as the offsets
    // after its own decode.
    if (_context.matchElemTag((short) 0x80, (short) 32, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new ComputedLane_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Any components left in the sequence after tag 6 are treated as extensions. Each one is
    // stored in extElem1 in the order it arrives, until the sequence length is used up.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * The buffer fills backwards, so extensions are written first, which places them after all known
   * elements in the output; the elements then follow from regional down to referenceLaneId. An
   * absent optional element adds 0 bytes. A missing required element throws, but only after the
   * elements that come later in the sequence have already been written into the buffer.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 6, len);
    }
    if (scaleYaxis != null) {
      len = scaleYaxis.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    if (scaleXaxis != null) {
      len = scaleXaxis.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (rotateXY != null) {
      len = rotateXY.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (offsetYaxis != null) {
      // Encoded with explicit true so that their own tag sits inside the constructed context
      // wrapper, matching the explicit decode of these elements.
      len = offsetYaxis.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    } else throw new Asn1MissingRequiredException("offsetYaxis");
    if (offsetXaxis != null) {
      len = offsetXaxis.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    } else throw new Asn1MissingRequiredException("offsetXaxis");
    if (referenceLaneId != null) {
      len = referenceLaneId.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("referenceLaneId");
    // The SEQUENCE header covers the total of every written element and extension, and is added
    // only when explicit is true.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Keys may arrive in any order, and a repeated known key throws Asn1SetDuplicateException. Any
   * other key is passed, with its name, to extElem1, which is created on first use, so unknown
   * members are kept rather than rejected. Required elements are checked only after the closing
   * brace, and optional ones may be missing.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("referenceLaneId")) {
          if (referenceLaneId != null) throw new Asn1SetDuplicateException("referenceLaneId");
          referenceLaneId = new LaneID();
          referenceLaneId.decode(buffer);
        }
        else if (_key.equals("offsetXaxis")) {
          if (offsetXaxis != null) throw new Asn1SetDuplicateException("offsetXaxis");
          offsetXaxis = new ComputedLane_offsetXaxis();
          offsetXaxis.decode(buffer);
        }
        else if (_key.equals("offsetYaxis")) {
          if (offsetYaxis != null) throw new Asn1SetDuplicateException("offsetYaxis");
          offsetYaxis = new ComputedLane_offsetYaxis();
          offsetYaxis.decode(buffer);
        }
        else if (_key.equals("rotateXY")) {
          if (rotateXY != null) throw new Asn1SetDuplicateException("rotateXY");
          rotateXY = new Angle();
          rotateXY.decode(buffer);
        }
        else if (_key.equals("scaleXaxis")) {
          if (scaleXaxis != null) throw new Asn1SetDuplicateException("scaleXaxis");
          scaleXaxis = new Scale_B12();
          scaleXaxis.decode(buffer);
        }
        else if (_key.equals("scaleYaxis")) {
          if (scaleYaxis != null) throw new Asn1SetDuplicateException("scaleYaxis");
          scaleYaxis = new Scale_B12();
          scaleYaxis.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new ComputedLane_regional();
          regional.decode(buffer);
        }
        else {
          // The same holder collects every unknown key, so several extensions accumulate in one
          // extElem1.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (referenceLaneId == null) throw new Asn1MissingRequiredException("referenceLaneId");
    if (offsetXaxis == null) throw new Asn1MissingRequiredException("offsetXaxis");
    if (offsetYaxis == null) throw new Asn1MissingRequiredException("offsetYaxis");
  }

  /**
   * Writes the required members first, throwing at the first one that is null, then writes each
   * optional member only when it is set. _first stops a comma from being written before the first
   * member. Anything written before a throw remains on the stream.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (referenceLaneId == null) throw new Asn1MissingRequiredException("referenceLaneId");
    if (referenceLaneId != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"referenceLaneId\":");
      referenceLaneId.encode(outstream);
      _first = false;
    }
    if (offsetXaxis == null) throw new Asn1MissingRequiredException("offsetXaxis");
    if (offsetXaxis != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"offsetXaxis\":");
      offsetXaxis.encode(outstream);
      _first = false;
    }
    if (offsetYaxis == null) throw new Asn1MissingRequiredException("offsetYaxis");
    if (offsetYaxis != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"offsetYaxis\":");
      offsetYaxis.encode(outstream);
      _first = false;
    }
    if (rotateXY != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"rotateXY\":");
      rotateXY.encode(outstream);
      _first = false;
    }
    if (scaleXaxis != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"scaleXaxis\":");
      scaleXaxis.encode(outstream);
      _first = false;
    }
    if (scaleYaxis != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"scaleYaxis\":");
      scaleYaxis.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // Extensions are written only when extElem1 holds at least one entry, so an empty holder
    // produces no stray comma. No key is written here before its encode call.
    if (extElem1 != null && !extElem1.value.isEmpty()) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      extElem1.encode(outstream, false);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Reads a fixed preamble: one extension bit, then one presence bit for each optional element in
   * declaration order (rotateXY, scaleXaxis, scaleYaxis, regional), and then the required
   * elements. For example, preamble bits 0 1 0 0 1 mean no extensions, with rotateXY and regional
   * present.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    boolean extbit = buffer.decodeBit("extbit");
    boolean rotateXYPresent = buffer.decodeBit("rotateXYPresent");
    boolean scaleXaxisPresent = buffer.decodeBit("scaleXaxisPresent");
    boolean scaleYaxisPresent = buffer.decodeBit("scaleYaxisPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    referenceLaneId = new LaneID();
    referenceLaneId.decode(buffer);
    offsetXaxis = new ComputedLane_offsetXaxis();
    offsetXaxis.decode(buffer);
    offsetYaxis = new ComputedLane_offsetYaxis();
    offsetYaxis.decode(buffer);
    if (rotateXYPresent) {
      rotateXY = new Angle();
      rotateXY.decode(buffer);
    }
    if (scaleXaxisPresent) {
      scaleXaxis = new Scale_B12();
      scaleXaxis.decode(buffer);
    }
    if (scaleYaxisPresent) {
      scaleYaxis = new Scale_B12();
      scaleYaxis.decode(buffer);
    }
    if (regionalPresent) {
      regional = new ComputedLane_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // A small length gives the size of the extension bitmap, and one bit per slot follows. For
      // each set bit an open type is read in order; each clear bit stores null at that index so
      // the slot positions stay aligned.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Alignment happens only when extensions were present. Without them, decoding stops at the
      // current bit position.
      buffer.byteAlign();
    }
  }

  /**
   * The five preamble bits must be written in the same order the PER decoder reads them. extbit is
   * true only for a non-empty extElem1, so an empty holder encodes the same as having no
   * extensions.
   */
  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(rotateXY != null, null);
    buffer.encodeBit(scaleXaxis != null, null);
    buffer.encodeBit(scaleYaxis != null, null);
    buffer.encodeBit(regional != null, null);
    // The required-element checks come after the preamble bits, so a missing element throws with a
    // partial encoding already in the buffer.
    if (referenceLaneId == null) throw new Asn1MissingRequiredException("referenceLaneId");
    referenceLaneId.encode(buffer);
    if (offsetXaxis == null) throw new Asn1MissingRequiredException("offsetXaxis");
    offsetXaxis.encode(buffer);
    if (offsetYaxis == null) throw new Asn1MissingRequiredException("offsetYaxis");
    offsetYaxis.encode(buffer);
    if (rotateXY != null) rotateXY.encode(buffer);
    if (scaleXaxis != null) scaleXaxis.encode(buffer);
    if (scaleYaxis != null) scaleYaxis.encode(buffer);
    if (regional != null) regional.encode(buffer);
    // The bitmap size written is the number of stored extensions. extElem1 then writes its
    // presence bits and open types, matching the bitmap and open-type reads in the PER decoder.
    if (extbit) {
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  /**
   * Unlike the encoders, print never throws on a missing required element. Null fields, including
   * extElem1, are simply left out.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (referenceLaneId != null) referenceLaneId.print(_out, "referenceLaneId", _level + 1);
    if (offsetXaxis != null) offsetXaxis.print(_out, "offsetXaxis", _level + 1);
    if (offsetYaxis != null) offsetYaxis.print(_out, "offsetYaxis", _level + 1);
    if (rotateXY != null) rotateXY.print(_out, "rotateXY", _level + 1);
    if (scaleXaxis != null) scaleXaxis.print(_out, "scaleXaxis", _level + 1);
    if (scaleYaxis != null) scaleYaxis.print(_out, "scaleYaxis", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Produces the same layout as the PrintWriter version, appended to a StringBuilder with explicit
   * newline characters.
   */
  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (referenceLaneId != null) referenceLaneId.print(_out, "referenceLaneId", _level + 1);
    if (offsetXaxis != null) offsetXaxis.print(_out, "offsetXaxis", _level + 1);
    if (offsetYaxis != null) offsetYaxis.print(_out, "offsetYaxis", _level + 1);
    if (rotateXY != null) rotateXY.print(_out, "rotateXY", _level + 1);
    if (scaleXaxis != null) scaleXaxis.print(_out, "scaleXaxis", _level + 1);
    if (scaleYaxis != null) scaleYaxis.print(_out, "scaleYaxis", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

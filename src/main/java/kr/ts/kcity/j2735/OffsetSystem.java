/*
 * Pairs an optional Zoom scale with a required OffsetSystem_offset and converts the pair to and
 * from BER, PER and JSON, or prints it. Only offset is enforced: encoders throw
 * Asn1MissingRequiredException when it is null, and decoders throw the same when input lacks it.
 * BER tags scale as primitive context [0] and offset as constructed context [1] around the
 * offset's own encoding, while PER leads with one presence bit for scale. Each decode method calls
 * init first, so a scale left from an earlier decode is cleared when new input has none.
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
 * OffsetSystem ::= SEQUENCE {
 *    scale Zoom OPTIONAL,
 *    offset OffsetSystem-offset
 * }
 * </pre>
 */
public class OffsetSystem extends Asn1Seq {

  /**
   * Fixed serialization version; changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the key and license location held in _DSRCRtkey to
    // the runtime before any instance can be created.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "OffsetSystem"; }

  /**
   * Optional; null means absent, and each encoder then omits it: BER writes no [0] element, PER
   * sends a false presence bit, JSON leaves out the key.
   */
  protected Zoom scale;
  protected OffsetSystem_offset offset;

  public OffsetSystem() {
    init();
  }

  public OffsetSystem(Zoom scale_, OffsetSystem_offset offset_) {
    setScale(scale_);
    setOffset(offset_);
  }

  /**
   * Leaves scale null, so the value is built without the optional member.
   */
  public OffsetSystem(OffsetSystem_offset offset_) {
    setOffset(offset_);
  }

  public void init() {
    scale = null;
    offset = null;
  }

  /**
   * Members are compared with Objects.equals, so an absent scale equals only another absent scale.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OffsetSystem)) return false;
    OffsetSystem rhs = (OffsetSystem) obj;
    return java.util.Objects.equals(scale, rhs.scale)
      && java.util.Objects.equals(offset, rhs.offset);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(scale, offset);
  }

  /**
   * super.clone copies references only, so each present member is cloned again to give the copy
   * its own objects.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    OffsetSystem obj = (OffsetSystem) super.clone();
    if (scale != null) obj.scale = (Zoom) scale.clone();
    if (offset != null) obj.offset = (OffsetSystem_offset) offset.clone();
    return obj;
  }

  public Zoom getScale() { return scale; }
  public void setScale(Zoom value) { this.scale = value; }
  public boolean hasScale() { return scale != null; }
  public OffsetSystem_offset getOffset() { return offset; }
  public void setOffset(OffsetSystem_offset value) { this.offset = value; }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return scale;
    case 1: return offset;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "scale";
    case 1: return "offset";
    }
    return null;
  }

  /**
   * Members arrive in declaration order, so [0] is tried first; when the next tag is not [0],
   * scale stays null and decoding moves on to the required [1].
   */
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      scale = new Zoom();
      scale.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // The constructed [1] wrapper holds the offset's own tagged encoding, so offset.decode runs
    // with explicit true to read that inner tag; when the wrapper length is -9999 its
    // end-of-contents tag is consumed right after.
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      offset = new OffsetSystem_offset();
      offset.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "offset");
    // An indefinite outer length of -9999 ends with its own end-of-contents tag, read here after
    // the members.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * The buffer fills back to front, so offset goes in first with its own tag and is then wrapped
   * in constructed [1], and scale follows under primitive [0]. Example: a 3-byte offset encoding
   * plus a 2-byte [1] header gives _aal 5 before scale is added.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (offset != null) {
      len = offset.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    } else throw new Asn1MissingRequiredException("offset");
    if (scale != null) {
      len = scale.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Keys may come in any order; repeats raise Asn1SetDuplicateException and unknown keys raise
   * Asn1Exception. A missing scale is accepted, while a missing offset fails after the closing
   * brace.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("scale")) {
          if (scale != null) throw new Asn1SetDuplicateException("scale");
          scale = new Zoom();
          scale.decode(buffer);
        }
        else if (_key.equals("offset")) {
          if (offset != null) throw new Asn1SetDuplicateException("offset");
          offset = new OffsetSystem_offset();
          offset.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (offset == null) throw new Asn1MissingRequiredException("offset");
  }

  /**
   * Because scale may be absent, _first decides the comma: without scale, offset is written first
   * with no leading comma; with scale, a comma and fresh indent separate the two.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (scale != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"scale\":");
      scale.encode(outstream);
      _first = false;
    }
    if (offset == null) throw new Asn1MissingRequiredException("offset");
    if (offset != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"offset\":");
      offset.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * The presence bit is read before any member: true means a Zoom follows, false leaves scale
   * null. offset always follows without a bit of its own.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    boolean scalePresent = buffer.decodeBit("scalePresent");
    if (scalePresent) {
      scale = new Zoom();
      scale.decode(buffer);
    }
    offset = new OffsetSystem_offset();
    offset.decode(buffer);
  }

  /**
   * The bit must come first so a decoder knows whether to read a Zoom before offset; its value
   * mirrors the null test used for scale on the next line.
   */
  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    buffer.encodeBit(scale != null, null);
    if (scale != null) scale.encode(buffer);
    if (offset == null) throw new Asn1MissingRequiredException("offset");
    offset.encode(buffer);
  }

  /**
   * Null members are skipped, so an instance without scale prints only offset; the StringBuilder
   * variant below produces the same layout.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (scale != null) scale.print(_out, "scale", _level + 1);
    if (offset != null) offset.print(_out, "offset", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (scale != null) scale.print(_out, "scale", _level + 1);
    if (offset != null) offset.print(_out, "offset", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

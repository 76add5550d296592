/*
 * Represents one node made of a required delta, an optional attributes set and extension additions
 * kept as undecoded content in extElem1. BER uses context tags [0] and [1] and treats any bytes
 * left after them as extensions. JSON sends unknown keys to extElem1. PER uses an extension bit
 * and a presence bit for attributes, followed by a bitmap of extension open types. Every encoder
 * throws Asn1MissingRequiredException when delta is null, and JSON and PER write extElem1 only
 * when it holds at least one value.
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
 * NodeLL ::= SEQUENCE {
 *    delta NodeOffsetPointLL,
 *    attributes NodeAttributeSetLL OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class NodeLL extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "NodeLL"; }

  protected NodeOffsetPointLL delta;
  protected NodeAttributeSetLL attributes;
  /**
   * Null unless the decoded input carried extension additions or a caller set it.
   */
  protected Asn1OpenExt extElem1;

  public NodeLL() {
    init();
  }

  public NodeLL(NodeOffsetPointLL delta_, NodeAttributeSetLL attributes_) {
    setDelta(delta_);
    setAttributes(attributes_);
  }

  /**
   * Leaves attributes and extElem1 null, so attributes is treated as absent by every encoder.
   */
  public NodeLL(NodeOffsetPointLL delta_) {
    setDelta(delta_);
  }

  public void init() {
    delta = null;
    attributes = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeLL)) return false;
    NodeLL rhs = (NodeLL) obj;
    return java.util.Objects.equals(delta, rhs.delta)
      && java.util.Objects.equals(attributes, rhs.attributes)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(delta, attributes, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    NodeLL obj = (NodeLL) super.clone();
    if (delta != null) obj.delta = (NodeOffsetPointLL) delta.clone();
    if (attributes != null) obj.attributes = (NodeAttributeSetLL) attributes.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public NodeOffsetPointLL getDelta() { return delta; }
  public void setDelta(NodeOffsetPointLL value) { this.delta = value; }
  public NodeAttributeSetLL getAttributes() { return attributes; }
  public void setAttributes(NodeAttributeSetLL value) { this.attributes = value; }
  /**
   * Encoders use this same null test for the optional field: null means absent.
   */
  public boolean hasAttributes() { return attributes != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return delta;
    case 1: return attributes;
    case 2: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "delta";
    case 1: return "attributes";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // delta is tag [0], constructed; it is decoded with explicit set, so its own inner tag is read
    // inside the wrapper.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      delta = new NodeOffsetPointLL();
      delta.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "delta");
    // attributes is tag [1], constructed and decoded implicitly, so its content follows the
    // wrapper directly; if the tag is missing, the field stays null.
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      attributes = new NodeAttributeSetLL();
      attributes.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Anything left inside the SEQUENCE after the known elements is treated as extension content
    // and kept component by component in extElem1.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // The buffer is filled from the end, so extensions are written first and delta last, giving
    // delta, attributes, extensions in the output.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (attributes != null) {
      len = attributes.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    }
    if (delta != null) {
      len = delta.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("delta");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Unlike the two named keys, unknown keys are not an error: they go into extElem1 under their
    // key, while a repeated delta or attributes key throws.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("delta")) {
          if (delta != null) throw new Asn1SetDuplicateException("delta");
          delta = new NodeOffsetPointLL();
          delta.decode(buffer);
        }
        else if (_key.equals("attributes")) {
          if (attributes != null) throw new Asn1SetDuplicateException("attributes");
          attributes = new NodeAttributeSetLL();
          attributes.decode(buffer);
        }
        else {
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Only delta is required; a missing attributes key leaves that field null.
    if (delta == null) throw new Asn1MissingRequiredException("delta");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first records whether a comma is needed before the next member; delta always goes first, so
    // each later member is preceded by one.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (delta == null) throw new Asn1MissingRequiredException("delta");
    if (delta != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"delta\":");
      delta.encode(outstream);
      _first = false;
    }
    if (attributes != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"attributes\":");
      attributes.encode(outstream);
      _first = false;
    }
    // An extension holder with no values writes nothing, giving the same output as a null
    // extElem1.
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
    // The preamble is read in encode order: extension bit, then the attributes presence bit,
    // before any field.
    boolean extbit = buffer.decodeBit("extbit");
    boolean attributesPresent = buffer.decodeBit("attributesPresent");
    delta = new NodeOffsetPointLL();
    delta.decode(buffer);
    if (attributesPresent) {
      attributes = new NodeAttributeSetLL();
      attributes.decode(buffer);
    }
    if (extbit) {
      // Extensions start with a count and a bitmap; for example, a count of 3 with bitmap 1,0,1
      // reads two open types into slots 0 and 2 and sets slot 1 to null.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // The decoder moves to the next byte boundary once all extension additions have been read.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 holds values, matching the JSON rule.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // Both preamble bits are written before delta is checked.
    buffer.encodeBit(attributes != null, null);
    if (delta == null) throw new Asn1MissingRequiredException("delta");
    delta.encode(buffer);
    if (attributes != null) attributes.encode(buffer);
    if (extbit) {
      // The extension count and bitmap precede the open types, in the order the decoder reads
      // them.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (delta != null) delta.print(_out, "delta", _level + 1);
    if (attributes != null) attributes.print(_out, "attributes", _level + 1);
    // extElem1 is printed whenever it is set, even if it holds no values.
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (delta != null) delta.print(_out, "delta", _level + 1);
    if (attributes != null) attributes.print(_out, "attributes", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Models a SEQUENCE of two required members, node and signalGroupID, plus an open extension area,
 * and codes it in BER, JSON and PER. Each decode calls init before reading and throws
 * Asn1MissingRequiredException if either member is absent. Each encode checks both members before
 * writing them. Extension content read after the known members, or unknown JSON keys, is held in
 * extElem1 and written back on encode.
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
 * SignalHeadLocation ::= SEQUENCE {
 *    node NodeOffsetPointXY,
 *    signalGroupID SignalGroupID,
 *    ...
 * }
 * </pre>
 * (module AddGrpC)
 */
public class SignalHeadLocation extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once at class load, passing _AddGrpCRtkey._rtkey and _AddGrpCRtkey._licLocation to the
    // runtime rather than the _DSRCRtkey values.
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "SignalHeadLocation"; }

  protected NodeOffsetPointXY node;
  protected SignalGroupID signalGroupID;
  protected Asn1OpenExt extElem1;

  public SignalHeadLocation() {
    init();
  }

  /**
   * extElem1 keeps its Java default of null because init is not called. A null argument is not
   * refused here; it fails at the next encode.
   */
  public SignalHeadLocation(NodeOffsetPointXY node_, SignalGroupID signalGroupID_) {
    setNode(node_);
    setSignalGroupID(signalGroupID_);
  }

  /**
   * Called first by each decode, so nothing from an earlier decode survives into the new value.
   */
  public void init() {
    node = null;
    signalGroupID = null;
    extElem1 = null;
  }

  /**
   * extElem1 takes part in the comparison, so values that differ only in kept extensions are
   * unequal. hashCode uses the same three fields.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SignalHeadLocation)) return false;
    SignalHeadLocation rhs = (SignalHeadLocation) obj;
    return java.util.Objects.equals(node, rhs.node)
      && java.util.Objects.equals(signalGroupID, rhs.signalGroupID)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(node, signalGroupID, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    SignalHeadLocation obj = (SignalHeadLocation) super.clone();
    if (node != null) obj.node = (NodeOffsetPointXY) node.clone();
    if (signalGroupID != null) obj.signalGroupID = (SignalGroupID) signalGroupID.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public NodeOffsetPointXY getNode() { return node; }
  public void setNode(NodeOffsetPointXY value) { this.node = value; }
  public SignalGroupID getSignalGroupID() { return signalGroupID; }
  public void setSignalGroupID(SignalGroupID value) { this.signalGroupID = value; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count covers node, signalGroupID and the extension holder, but getElementName names only
   * indexes 0 and 1.
   */
  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return node;
    case 1: return signalGroupID;
    case 2: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "node";
    case 1: return "signalGroupID";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit true, the SEQUENCE tag is matched here; otherwise the caller's implicitLength
    // bounds the contents.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // node sits in constructed tag [0] and is decoded with its own tag inside (explicit true). If
    // [0] is not first, the required member is missing and decoding throws.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      node = new NodeOffsetPointXY();
      node.decode(buffer, true, elemLen.value);
      // The byte count must match the declared length, unless the length is -9999; in that case an
      // end-of-contents tag closes the element and is read next.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "node");
    // signalGroupID uses primitive tag [1] implicitly, so SignalGroupID.decode reads only the
    // content and then enforces 0..255 itself.
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      signalGroupID = new SignalGroupID();
      signalGroupID.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "signalGroupID");
    // Remaining bytes inside the sequence become extension components in extElem1.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Members are written in reverse, and each content before its tag and length, so the finished
    // bytes read node first. _aal totals all bytes written.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (signalGroupID != null) {
      len = signalGroupID.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("signalGroupID");
    if (node != null) {
      len = node.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("node");
    // Only the explicit form wraps the result in a SEQUENCE tag.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may appear in either order. A repeated key throws Asn1SetDuplicateException, and any
    // other key is passed to extElem1.decodeExtension.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("node")) {
          if (node != null) throw new Asn1SetDuplicateException("node");
          node = new NodeOffsetPointXY();
          node.decode(buffer);
        }
        else if (_key.equals("signalGroupID")) {
          if (signalGroupID != null) throw new Asn1SetDuplicateException("signalGroupID");
          signalGroupID = new SignalGroupID();
          signalGroupID.decode(buffer);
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
    // Both checks wait until the closing brace has been read; node is checked before
    // signalGroupID.
    if (node == null) throw new Asn1MissingRequiredException("node");
    if (signalGroupID == null) throw new Asn1MissingRequiredException("signalGroupID");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first places the comma and indent between members. Since both required members are always
    // written, only the extension part ever depends on it.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (node == null) throw new Asn1MissingRequiredException("node");
    if (node != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"node\":");
      node.encode(outstream);
      _first = false;
    }
    if (signalGroupID == null) throw new Asn1MissingRequiredException("signalGroupID");
    if (signalGroupID != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"signalGroupID\":");
      signalGroupID.encode(outstream);
      _first = false;
    }
    // Extensions are written only when the holder has at least one entry.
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
    // There are no presence bits because both members are required. The extension bit is followed
    // directly by node and then signalGroupID, which takes 8 bits for 0..255.
    boolean extbit = buffer.decodeBit("extbit");
    node = new NodeOffsetPointXY();
    node.decode(buffer);
    signalGroupID = new SignalGroupID();
    signalGroupID.decode(buffer);
    if (extbit) {
      // Reads the extension count and one presence bit per extension. Absent slots are stored as
      // null so indexes line up, and the buffer is byte-aligned after the last one.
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
    // Mirrors the decode order exactly. The extension bit is set only when extElem1 has entries,
    // and then the count, bitmap and open types follow the two members.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    if (node == null) throw new Asn1MissingRequiredException("node");
    node.encode(buffer);
    if (signalGroupID == null) throw new Asn1MissingRequiredException("signalGroupID");
    signalGroupID.encode(buffer);
    if (extbit) {
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  /**
   * Prints the name at _level and each present member one level deeper, closed by a brace at
   * _level.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (node != null) node.print(_out, "node", _level + 1);
    if (signalGroupID != null) signalGroupID.print(_out, "signalGroupID", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * StringBuilder form of the same printout, using explicit newlines.
   */
  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (node != null) node.print(_out, "node", _level + 1);
    if (signalGroupID != null) signalGroupID.print(_out, "signalGroupID", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

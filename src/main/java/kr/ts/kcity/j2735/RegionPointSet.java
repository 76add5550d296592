/*
 * Describes a region as an optional anchor position, an optional scale and a required RegionList,
 * with room for extension components that have no type here, coded in BER, JSON and PER. Each
 * decode resets all four fields through init, reads the optional parts where present, requires
 * nodeList and sends leftovers into extElem1. Each encode throws without nodeList. The PER form
 * starts with three bits: extension, anchor present and scale present. These bits decide which
 * fields follow.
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
 * RegionPointSet ::= SEQUENCE {
 *    anchor Position3D OPTIONAL,
 *    scale Zoom OPTIONAL,
 *    nodeList RegionList,
 *    ...
 * }
 * </pre>
 */
public class RegionPointSet extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "RegionPointSet"; }

  protected Position3D anchor;
  protected Zoom scale;
  /**
   * Required; every encoder throws Asn1MissingRequiredException when it is null.
   */
  protected RegionList nodeList;
  /**
   * Extension components kept unparsed; they are written back only when the holder has at least
   * one slot.
   */
  protected Asn1OpenExt extElem1;

  public RegionPointSet() {
    init();
  }

  public RegionPointSet(Position3D anchor_, Zoom scale_, RegionList nodeList_) {
    setAnchor(anchor_);
    setScale(scale_);
    setNodeList(nodeList_);
  }

  /**
   * Builds a value with only the required list; anchor, scale and extElem1 stay null.
   */
  public RegionPointSet(RegionList nodeList_) {
    setNodeList(nodeList_);
  }

  public void init() {
    anchor = null;
    scale = null;
    nodeList = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RegionPointSet)) return false;
    RegionPointSet rhs = (RegionPointSet) obj;
    return java.util.Objects.equals(anchor, rhs.anchor)
      && java.util.Objects.equals(scale, rhs.scale)
      && java.util.Objects.equals(nodeList, rhs.nodeList)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(anchor, scale, nodeList, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies references only, so each non-null component is cloned separately.
    RegionPointSet obj = (RegionPointSet) super.clone();
    if (anchor != null) obj.anchor = (Position3D) anchor.clone();
    if (scale != null) obj.scale = (Zoom) scale.clone();
    if (nodeList != null) obj.nodeList = (RegionList) nodeList.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public Position3D getAnchor() { return anchor; }
  public void setAnchor(Position3D value) { this.anchor = value; }
  public boolean hasAnchor() { return anchor != null; }
  public Zoom getScale() { return scale; }
  public void setScale(Zoom value) { this.scale = value; }
  public boolean hasScale() { return scale != null; }
  public RegionList getNodeList() { return nodeList; }
  public void setNodeList(RegionList value) { this.nodeList = value; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 4; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return anchor;
    case 1: return scale;
    case 2: return nodeList;
    case 3: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "anchor";
    case 1: return "scale";
    case 2: return "nodeList";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // anchor uses the constructed context tag [0] (0xA0), scale the primitive [1] (0x81) and
    // nodeList the constructed [2] (0xA2). An absent optional tag is skipped, and the next match
    // is tried.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      anchor = new Position3D();
      anchor.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      scale = new Zoom();
      scale.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // nodeList is required: if tag [2] is not next, decoding fails even after anchor and scale
    // were read.
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      nodeList = new RegionList();
      nodeList.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "nodeList");
    // Bytes still inside the sequence after nodeList are kept as unparsed extension components.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written in reverse order, extension first, so the back-filled buffer reads
    // anchor, scale, nodeList, then extensions.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (nodeList != null) {
      len = nodeList.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    } else throw new Asn1MissingRequiredException("nodeList");
    if (scale != null) {
      len = scale.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (anchor != null) {
      len = anchor.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    }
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
        // Known keys may come in any order and once each; any other key becomes an extension
        // instead of an error.
        if (_key.equals("anchor")) {
          if (anchor != null) throw new Asn1SetDuplicateException("anchor");
          anchor = new Position3D();
          anchor.decode(buffer);
        }
        else if (_key.equals("scale")) {
          if (scale != null) throw new Asn1SetDuplicateException("scale");
          scale = new Zoom();
          scale.decode(buffer);
        }
        else if (_key.equals("nodeList")) {
          if (nodeList != null) throw new Asn1SetDuplicateException("nodeList");
          nodeList = new RegionList();
          nodeList.decode(buffer);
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
    // Checked after the closing brace, so {} or an object with only anchor fails here.
    if (nodeList == null) throw new Asn1MissingRequiredException("nodeList");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (anchor != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"anchor\":");
      anchor.encode(outstream);
      _first = false;
    }
    if (scale != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"scale\":");
      scale.encode(outstream);
      _first = false;
    }
    if (nodeList == null) throw new Asn1MissingRequiredException("nodeList");
    if (nodeList != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"nodeList\":");
      nodeList.encode(outstream);
      _first = false;
    }
    // An empty extension holder writes nothing, so no stray comma appears.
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
    // The preamble order is extension bit, anchor bit, then scale bit. For example, bits 0,1,0
    // mean no extensions, an anchor, no scale, then nodeList.
    boolean extbit = buffer.decodeBit("extbit");
    boolean anchorPresent = buffer.decodeBit("anchorPresent");
    boolean scalePresent = buffer.decodeBit("scalePresent");
    if (anchorPresent) {
      anchor = new Position3D();
      anchor.decode(buffer);
    }
    if (scalePresent) {
      scale = new Zoom();
      scale.decode(buffer);
    }
    nodeList = new RegionList();
    nodeList.decode(buffer);
    if (extbit) {
      // Extension layout: the slot count, one presence bit per slot, then each present slot as an
      // open type. Absent slots are stored as null so slot positions stay aligned.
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
    // Set only when at least one extension slot exists, matching the bit decode uses to choose
    // whether to read the extension block.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // These two presence bits must follow the extension bit in the same order decode reads them.
    buffer.encodeBit(anchor != null, null);
    buffer.encodeBit(scale != null, null);
    if (anchor != null) anchor.encode(buffer);
    if (scale != null) scale.encode(buffer);
    // nodeList is always written after the optional fields, since decode reads it unconditionally
    // at that point.
    if (nodeList == null) throw new Asn1MissingRequiredException("nodeList");
    nodeList.encode(buffer);
    if (extbit) {
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Absent optional parts are left out of the dump, and children are indented one level deeper.
    if (anchor != null) anchor.print(_out, "anchor", _level + 1);
    if (scale != null) scale.print(_out, "scale", _level + 1);
    if (nodeList != null) nodeList.print(_out, "nodeList", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (anchor != null) anchor.print(_out, "anchor", _level + 1);
    if (scale != null) scale.print(_out, "scale", _level + 1);
    if (nodeList != null) nodeList.print(_out, "nodeList", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

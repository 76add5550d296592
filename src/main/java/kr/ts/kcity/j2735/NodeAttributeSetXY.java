/*
 * Holds one node-attribute set made of seven optional components plus a holder for unknown
 * extension content, and converts it to and from BER, JSON and PER, with indented text output. A
 * null field means the component is absent: each hasX method tests for null, and every encoder
 * writes a component only when it is non-null. Each decoder first calls init, so nothing left over
 * from an earlier decode survives, and then fills only the components found in the input. Content
 * the schema here does not list goes into extElem1 instead of being rejected, and each encoder
 * writes it back out.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
 * NodeAttributeSetXY ::= SEQUENCE {
 *    localNode NodeAttributeXYList OPTIONAL,
 *    disabled SegmentAttributeXYList OPTIONAL,
 *    enabled SegmentAttributeXYList OPTIONAL,
 *    data LaneDataAttributeList OPTIONAL,
 *    dWidth Offset-B10 OPTIONAL,
 *    dElevation Offset-B10 OPTIONAL,
 *    regional NodeAttributeSetXY-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class NodeAttributeSetXY extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "NodeAttributeSetXY"; }

  protected NodeAttributeXYList localNode;
  protected SegmentAttributeXYList disabled;
  protected SegmentAttributeXYList enabled;
  protected LaneDataAttributeList data;
  protected Offset_B10 dWidth;
  protected Offset_B10 dElevation;
  protected NodeAttributeSetXY_regional regional;
  /**
   * Collects content this schema does not define: trailing BER components, unknown JSON keys, or
   * PER extension additions. It stays null when there is none.
   */
  protected Asn1OpenExt extElem1;

  public NodeAttributeSetXY() {
    init();
  }

  /**
   * Sets the seven schema components through their setters. extElem1 is not a parameter and keeps
   * its default null.
   */
  public NodeAttributeSetXY(NodeAttributeXYList localNode_, SegmentAttributeXYList disabled_, SegmentAttributeXYList enabled_, LaneDataAttributeList data_, Offset_B10 dWidth_, Offset_B10 dElevation_, NodeAttributeSetXY_regional regional_) {
    setLocalNode(localNode_);
    setDisabled(disabled_);
    setEnabled(enabled_);
    setData(data_);
    setDWidth(dWidth_);
    setDElevation(dElevation_);
    setRegional(regional_);
  }

  /**
   * Marks every component, extElem1 included, as absent. The JSON duplicate-key checks and the
   * per-component presence logic in all three decoders depend on starting from this empty state.
   */
  public void init() {
    localNode = null;
    disabled = null;
    enabled = null;
    data = null;
    dWidth = null;
    dElevation = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeAttributeSetXY)) return false;
    NodeAttributeSetXY rhs = (NodeAttributeSetXY) obj;
    // Uses Objects.equals, so two absent components match, and extension content also takes part
    // in the comparison.
    return java.util.Objects.equals(localNode, rhs.localNode)
      && java.util.Objects.equals(disabled, rhs.disabled)
      && java.util.Objects.equals(enabled, rhs.enabled)
      && java.util.Objects.equals(data, rhs.data)
      && java.util.Objects.equals(dWidth, rhs.dWidth)
      && java.util.Objects.equals(dElevation, rhs.dElevation)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(localNode, disabled, enabled, data, dWidth, dElevation, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies only the references. Each non-null component is then replaced by its own
    // clone so the copy shares no mutable parts with this object.
    NodeAttributeSetXY obj = (NodeAttributeSetXY) super.clone();
    if (localNode != null) obj.localNode = (NodeAttributeXYList) localNode.clone();
    if (disabled != null) obj.disabled = (SegmentAttributeXYList) disabled.clone();
    if (enabled != null) obj.enabled = (SegmentAttributeXYList) enabled.clone();
    if (data != null) obj.data = (LaneDataAttributeList) data.clone();
    if (dWidth != null) obj.dWidth = (Offset_B10) dWidth.clone();
    if (dElevation != null) obj.dElevation = (Offset_B10) dElevation.clone();
    if (regional != null) obj.regional = (NodeAttributeSetXY_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public NodeAttributeXYList getLocalNode() { return localNode; }
  public void setLocalNode(NodeAttributeXYList value) { this.localNode = value; }
  public boolean hasLocalNode() { return localNode != null; }
  public SegmentAttributeXYList getDisabled() { return disabled; }
  public void setDisabled(SegmentAttributeXYList value) { this.disabled = value; }
  public boolean hasDisabled() { return disabled != null; }
  public SegmentAttributeXYList getEnabled() { return enabled; }
  public void setEnabled(SegmentAttributeXYList value) { this.enabled = value; }
  public boolean hasEnabled() { return enabled != null; }
  public LaneDataAttributeList getData() { return data; }
  public void setData(LaneDataAttributeList value) { this.data = value; }
  public boolean hasData() { return data != null; }
  public Offset_B10 getDWidth() { return dWidth; }
  public void setDWidth(Offset_B10 value) { this.dWidth = value; }
  public boolean hasDWidth() { return dWidth != null; }
  public Offset_B10 getDElevation() { return dElevation; }
  public void setDElevation(Offset_B10 value) { this.dElevation = value; }
  public boolean hasDElevation() { return dElevation != null; }
  public NodeAttributeSetXY_regional getRegional() { return regional; }
  public void setRegional(NodeAttributeSetXY_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 8; }

  @Override
  public Object getElementValue(int index) {
    // The index order follows the schema, and any index outside 0..7 yields null.
    switch (index) {
    case 0: return localNode;
    case 1: return disabled;
    case 2: return enabled;
    case 3: return data;
    case 4: return dWidth;
    case 5: return dElevation;
    case 6: return regional;
    case 7: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Only the seven schema components have names here, so index 7 and any other index give null.
    switch (index) {
    case 0: return "localNode";
    case 1: return "disabled";
    case 2: return "enabled";
    case 3: return "data";
    case 4: return "dWidth";
    case 5: return "dElevation";
    case 6: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // As in the list types, explicit mode reads the SEQUENCE tag here; otherwise the caller passes
    // in the length of the tag it already read.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Each component is checked once, in schema order, by its context-specific tag [0] to [6].
    // matchElemTag consumes a tag only when it matches, so an absent optional is simply skipped.
    // The lists use constructed form (32) and the two Offset_B10 values use primitive form (0).
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      localNode = new NodeAttributeXYList();
      localNode.decode(buffer, false, elemLen.value);
      // The bytes consumed by the inner decoder must equal the length in the tag. If the tag says
      // 6 but 5 bytes were read, this throws, unless the length is -9999, in which case an
      // end-of-contents tag closes the value and is read on the next line.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      disabled = new SegmentAttributeXYList();
      disabled.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      enabled = new SegmentAttributeXYList();
      enabled.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      data = new LaneDataAttributeList();
      data.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Offset_B10 is primitive, so only the length check applies and there is no end-of-contents
    // step.
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      dWidth = new Offset_B10();
      dWidth.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      dElevation = new Offset_B10();
      dElevation.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new NodeAttributeSetXY_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Any bytes still inside the outer length after [6] belong to unknown components. They are
    // read into extElem1 one by one until the context is used up.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // Consumes the outer end-of-contents tag when the outer length came back as -9999.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // The buffer fills from the back, so the extension is written first and ends up last. The
    // components then go from [6] down to [0], so they come out in schema order. _aal adds up the
    // content and header bytes of each component.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 6, len);
    }
    if (dElevation != null) {
      len = dElevation.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    if (dWidth != null) {
      len = dWidth.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (data != null) {
      len = data.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 3, len);
    }
    if (enabled != null) {
      len = enabled.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    }
    if (disabled != null) {
      len = disabled.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    }
    if (localNode != null) {
      len = localNode.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    }
    // With explicit tagging, the SEQUENCE header wraps the total of all component bytes written
    // above.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Because init clears every field, the null checks below catch a key that appears twice in
    // this object, such as two "dWidth" entries, and throw Asn1SetDuplicateException.
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        // Keys may come in any order, and each one is matched by its exact name.
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("localNode")) {
          if (localNode != null) throw new Asn1SetDuplicateException("localNode");
          localNode = new NodeAttributeXYList();
          localNode.decode(buffer);
        }
        else if (_key.equals("disabled")) {
          if (disabled != null) throw new Asn1SetDuplicateException("disabled");
          disabled = new SegmentAttributeXYList();
          disabled.decode(buffer);
        }
        else if (_key.equals("enabled")) {
          if (enabled != null) throw new Asn1SetDuplicateException("enabled");
          enabled = new SegmentAttributeXYList();
          enabled.decode(buffer);
        }
        else if (_key.equals("data")) {
          if (data != null) throw new Asn1SetDuplicateException("data");
          data = new LaneDataAttributeList();
          data.decode(buffer);
        }
        else if (_key.equals("dWidth")) {
          if (dWidth != null) throw new Asn1SetDuplicateException("dWidth");
          dWidth = new Offset_B10();
          dWidth.decode(buffer);
        }
        else if (_key.equals("dElevation")) {
          if (dElevation != null) throw new Asn1SetDuplicateException("dElevation");
          dElevation = new Offset_B10();
          dElevation.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new NodeAttributeSetXY_regional();
          regional.decode(buffer);
        }
        else {
          // Any other key, for example "foo", is passed with its name to extElem1 and kept, rather
          // than causing a failure.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first puts a comma before every member except the first, so absent components leave no
    // stray commas.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (localNode != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"localNode\":");
      localNode.encode(outstream);
      _first = false;
    }
    if (disabled != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"disabled\":");
      disabled.encode(outstream);
      _first = false;
    }
    if (enabled != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"enabled\":");
      enabled.encode(outstream);
      _first = false;
    }
    if (data != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"data\":");
      data.encode(outstream);
      _first = false;
    }
    if (dWidth != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"dWidth\":");
      dWidth.encode(outstream);
      _first = false;
    }
    if (dElevation != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"dElevation\":");
      dElevation.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // Extension members are written only when extElem1 holds at least one value. encode(outstream,
    // false) writes them as further key-value pairs inside this same object.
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
    // The PER preamble is one extension bit followed by seven presence bits in schema order. These
    // eight bits must be read in the same order the encoder writes them, or every later field is
    // misread.
    boolean extbit = buffer.decodeBit("extbit");
    boolean localNodePresent = buffer.decodeBit("localNodePresent");
    boolean disabledPresent = buffer.decodeBit("disabledPresent");
    boolean enabledPresent = buffer.decodeBit("enabledPresent");
    boolean dataPresent = buffer.decodeBit("dataPresent");
    boolean dWidthPresent = buffer.decodeBit("dWidthPresent");
    boolean dElevationPresent = buffer.decodeBit("dElevationPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // Present components follow in schema order with no tags or lengths, so each inner decoder
    // must consume exactly its own bits.
    if (localNodePresent) {
      localNode = new NodeAttributeXYList();
      localNode.decode(buffer);
    }
    if (disabledPresent) {
      disabled = new SegmentAttributeXYList();
      disabled.decode(buffer);
    }
    if (enabledPresent) {
      enabled = new SegmentAttributeXYList();
      enabled.decode(buffer);
    }
    if (dataPresent) {
      data = new LaneDataAttributeList();
      data.decode(buffer);
    }
    if (dWidthPresent) {
      dWidth = new Offset_B10();
      dWidth.decode(buffer);
    }
    if (dElevationPresent) {
      dElevation = new Offset_B10();
      dElevation.decode(buffer);
    }
    if (regionalPresent) {
      regional = new NodeAttributeSetXY_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // A small length gives the number of bitmap bits. For example, 3 bits set to 1, 0, 1 mean
      // additions 0 and 2 are read as open types, while slot 1 is set to null so the positions
      // stay aligned.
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
    // The extension bit is set only when extElem1 holds values, so an empty holder is encoded
    // exactly as if it were absent.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // The presence bits follow the same order the decoder reads them, and they carry no label.
    buffer.encodeBit(localNode != null, null);
    buffer.encodeBit(disabled != null, null);
    buffer.encodeBit(enabled != null, null);
    buffer.encodeBit(data != null, null);
    buffer.encodeBit(dWidth != null, null);
    buffer.encodeBit(dElevation != null, null);
    buffer.encodeBit(regional != null, null);
    // The values follow in the same order as their presence bits, and only for the components
    // flagged as present.
    if (localNode != null) localNode.encode(buffer);
    if (disabled != null) disabled.encode(buffer);
    if (enabled != null) enabled.encode(buffer);
    if (data != null) data.encode(buffer);
    if (dWidth != null) dWidth.encode(buffer);
    if (dElevation != null) dElevation.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Writes the number of extension values, then one presence bit per slot, then the open-type
      // values, which mirrors the decoder's bitmap loop.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Absent components are left out. Present ones are printed one level deeper under their schema
    // names, with the extension content last.
    if (localNode != null) localNode.print(_out, "localNode", _level + 1);
    if (disabled != null) disabled.print(_out, "disabled", _level + 1);
    if (enabled != null) enabled.print(_out, "enabled", _level + 1);
    if (data != null) data.print(_out, "data", _level + 1);
    if (dWidth != null) dWidth.print(_out, "dWidth", _level + 1);
    if (dElevation != null) dElevation.print(_out, "dElevation", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Builds the same layout as the PrintWriter version, but appends to a StringBuilder.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (localNode != null) localNode.print(_out, "localNode", _level + 1);
    if (disabled != null) disabled.print(_out, "disabled", _level + 1);
    if (enabled != null) enabled.print(_out, "enabled", _level + 1);
    if (data != null) data.print(_out, "data", _level + 1);
    if (dWidth != null) dWidth.print(_out, "dWidth", _level + 1);
    if (dElevation != null) dElevation.print(_out, "dElevation", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Pairs a region id with a value whose type depends on that id, and encodes and decodes the pair
 * in BER, JSON and PER. Each decoder first reads the value as a raw Asn1OpenType, then calls a
 * checkTC variant. That variant looks regionId up in _REGIONValues.Reg_NodeOffsetPointXY and, when
 * the flag allows, re-decodes the raw bytes or text into the registered type, replacing
 * regExtValue. The encoders accept either a raw open type or an already resolved value, and each
 * encoder and decoder requires both fields.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;

/**
 * <pre>
 * NodeOffsetPointXY-regional ::= RegionalExtension {{Reg-NodeOffsetPointXY}}
 * RegionalExtension {REG-EXT-ID-AND-TYPE : Set} ::= SEQUENCE {
 *    regionId REG-EXT-ID-AND-TYPE.&id( {Set} ),
 *    regExtValue REG-EXT-ID-AND-TYPE.&Type( {Set}{@regionId} )
 * }
 * </pre>
 */
public class NodeOffsetPointXY_regional extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "SEQUENCE"; }

  /**
   * null means unset. init clears both fields, and every decoder calls it first so no value
   * survives from earlier use.
   */
  protected RegionId regionId;
  protected Asn1Type regExtValue;

  public NodeOffsetPointXY_regional() {
    init();
  }

  /**
   * Both constructors go through the setters, so a region id outside 0 to 255 throws here.
   */
  public NodeOffsetPointXY_regional(RegionId regionId_, Asn1Type regExtValue_) {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  public NodeOffsetPointXY_regional(long regionId_, Asn1Type regExtValue_) {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  public void init() {
    regionId = null;
    regExtValue = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeOffsetPointXY_regional)) return false;
    NodeOffsetPointXY_regional rhs = (NodeOffsetPointXY_regional) obj;
    return java.util.Objects.equals(regionId, rhs.regionId) && java.util.Objects.equals(regExtValue, rhs.regExtValue);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(regionId, regExtValue);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Each non-null field is cloned, so the copy shares neither field object with the original.
    NodeOffsetPointXY_regional obj = (NodeOffsetPointXY_regional) super.clone();
    if (regionId != null) obj.regionId = (RegionId) regionId.clone();
    if (regExtValue != null) obj.regExtValue = (Asn1Type) regExtValue.clone();
    return obj;
  }

  public RegionId getRegionId() { return regionId; }

  /**
   * Rejects ids outside 0 to 255 with Asn1ConsVioException, for example 256. A null argument
   * throws NullPointerException when value.value is read.
   */
  public void setRegionId(RegionId value) throws Asn1Exception {
    if (value.value < 0L || value.value > 255L) throw new Asn1ConsVioException("value.value", value.value);
    this.regionId = value;
  }

  public void setRegionId(long value) throws Asn1Exception {
    setRegionId(new RegionId(value));
  }

  public Asn1Type getRegExtValue() { return regExtValue; }
  public void setRegExtValue(Asn1Type value) { this.regExtValue = value; }

  public void setUsing_addGrpB(NodeOffsetPointXY_addGrpB regExtValue_) {
    // Sets region id 2 directly, without the range check in setRegionId, and stores the given
    // value unchanged.
    regionId = new RegionId(2L);
    regExtValue = regExtValue_;
  }

  public NodeOffsetPointXY_addGrpB getRegExtValueFor_addGrpB() {
    // Casts without looking at regionId. Returns null when the value is unset and throws
    // ClassCastException when regExtValue holds another type, such as an unresolved Asn1OpenType.
    return (NodeOffsetPointXY_addGrpB) regExtValue;
  }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    // Index 0 and 1 give the two fields in declaration order; any other index gives null.
    switch (index) {
    case 0: return regionId;
    case 1: return regExtValue;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "regionId";
    case 1: return "regExtValue";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // The SEQUENCE tag is read only when explicit is set; otherwise the caller's implicitLength
    // bounds the content.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // regionId must come first, as primitive context tag [0]. The bytes it consumes must equal the
    // element length unless that length is -9999.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      regionId = new RegionId();
      regionId.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "regionId");
    // regExtValue must follow as constructed [1], and its inner tagged value is captured whole as
    // an open type. A length of -9999 here, or an explicit outer llen of -9999, is closed by an
    // end-of-contents tag.
    if (_context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer, true, 0);
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "regExtValue");
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
    // Passes flag 0 when the buffer is lazy, which leaves regExtValue raw. Otherwise it passes 2,
    // which resolves the value and any nested open types eagerly.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
    // Fields are written last to first, each content before its tag and length, and _aal sums
    // them. regExtValue is encoded explicitly so that its own tag sits inside [1].
    len = regExtValue.encode(buffer, true);
    _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1, len);
    if (regionId == null) throw new Asn1MissingRequiredException("regionId");
    len = regionId.encode(buffer, false);
    _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Members may appear in either order. A repeated key throws Asn1SetDuplicateException and an
    // unknown key throws Asn1Exception. An empty object reaches the required-field checks and
    // throws for regionId.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("regionId")) {
          if (regionId != null) throw new Asn1SetDuplicateException("regionId");
          regionId = new RegionId();
          regionId.decode(buffer);
        }
        else if (_key.equals("regExtValue")) {
          if (regExtValue != null) throw new Asn1SetDuplicateException("regExtValue");
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (regionId == null) throw new Asn1MissingRequiredException("regionId");
    if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (regionId == null) throw new Asn1MissingRequiredException("regionId");
    if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    outstream.write("\"regionId\":");
    regionId.encode(outstream);
    outstream.write(',');
    outstream.indent();
    outstream.write("\"regExtValue\":");
    regExtValue.encode(outstream);
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    regionId = new RegionId();
    regionId.decode(buffer);
    regExtValue = new Asn1OpenType();
    regExtValue.decode(buffer);
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (regionId == null) throw new Asn1MissingRequiredException("regionId");
    regionId.encode(buffer);
    if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
    if (regExtValue instanceof Asn1OpenType) {
      ((Asn1OpenType) regExtValue).encode(buffer);
    } else {
      // A resolved value is first encoded into a separate buffer with the same alignment, then
      // written as an open type, which is the form the PER decoder reads it back in.
      Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
      regExtValue.encode(openTypeBuffer);
      buffer.encodeOpenType(openTypeBuffer, null);
    }
  }

  /** The entry of _REGIONValues.Reg_NodeOffsetPointXY registered for regionId, or null. */
  private REG_EXT_ID_AND_TYPE lookup() {
    // Linear scan comparing each entry's id with equals; the first match wins.
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointXY.length; i++) {
      if (_REGIONValues.Reg_NodeOffsetPointXY[i].id.equals(regionId)) return _REGIONValues.Reg_NodeOffsetPointXY[i];
    }
    return null;
  }

  /**
   * Resolves regExtValue from the raw open-type bytes to the type registered for regionId. An unlisted id,
   * an encode call or a flag below 1 leaves the value as it is; flag 1 keeps nested open types lazy.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception {
    REG_EXT_ID_AND_TYPE entry = lookup();
    if (entry == null || !decode || decodeOpenTypeFlag < 1 || !(regExtValue instanceof Asn1OpenType)) return;
    try {
      // The raw open-type bytes are re-read in a new buffer with the outer alignment. Decoding is
      // lazy only for flag 1 and uses the caller's event dispatcher when one is given, and an
      // IOException is rethrown as Asn1Exception.
      Asn1PerDecodeBuffer decodeBuffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
      decodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      if (eventDispatcher != null) decodeBuffer.getContext().eventDispatcher = eventDispatcher;
      regExtValue = Asn1Type.decode(decodeBuffer, entry.Type);
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE entry = lookup();
    if (entry == null || !decode || decodeOpenTypeFlag < 1 || !(regExtValue instanceof Asn1OpenType)) return;
    try {
      Asn1BerDecodeBuffer decodeBuffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
      decodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      if (eventDispatcher != null) decodeBuffer.getContext().eventDispatcher = eventDispatcher;
      // The raw bytes are decoded as an explicitly tagged value of the registered type, matching
      // how the BER decoder captured them.
      regExtValue = Asn1Type.decode(decodeBuffer, entry.Type, true, 0);
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE entry = lookup();
    if (entry == null || !decode || decodeOpenTypeFlag < 1 || !(regExtValue instanceof Asn1OpenType)) return;
    try {
      // The open type's toString text is parsed again as JSON of the registered type.
      Asn1JsonDecodeBuffer decodeBuffer = new Asn1JsonDecodeBuffer(new StringReader(regExtValue.toString()));
      decodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      if (eventDispatcher != null) decodeBuffer.getContext().eventDispatcher = eventDispatcher;
      regExtValue = Asn1Type.decode(decodeBuffer, entry.Type);
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (regionId != null) regionId.print(_out, "regionId", _level + 1);
    if (regExtValue != null) {
      // Adds the value's ASN.1 type name to the label when it is non-empty, for example
      // "regExtValue (CHOICE)" when the value is a NodeOffsetPointXY_addGrpB.
      String optInfo = regExtValue.getAsn1TypeName();
      regExtValue.print(_out, (optInfo != null && !optInfo.isEmpty()) ? "regExtValue (" + optInfo + ")" : "regExtValue", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Same output as the PrintWriter form, appended with explicit newlines.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (regionId != null) regionId.print(_out, "regionId", _level + 1);
    if (regExtValue != null) {
      String optInfo = regExtValue.getAsn1TypeName();
      regExtValue.print(_out, (optInfo != null && !optInfo.isEmpty()) ? "regExtValue (" + optInfo + ")" : "regExtValue", _level + 1);
    }
    indent(_out, _level);
    _out.append("}\n");
  }
}

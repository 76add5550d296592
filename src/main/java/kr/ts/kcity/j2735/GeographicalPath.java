/*
 * Holds a sequence of nine optional fields plus an extension holder, extElem1, and codes it in
 * BER, JSON and PER. Each coder visits the fields in the same fixed order, name through regional,
 * and treats a null field as absent. extElem1 gathers any data beyond the known fields so that it
 * can be written back out. BER tags the fields with context numbers 0 to 8, JSON uses the field
 * names as keys, and PER leads with an extension bit and nine presence bits. Every decoder first
 * calls init, so a reused object starts with all fields null.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Boolean;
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
 * GeographicalPath ::= SEQUENCE {
 *    name DescriptiveName OPTIONAL,
 *    id RoadSegmentReferenceID OPTIONAL,
 *    anchor Position3D OPTIONAL,
 *    laneWidth LaneWidth OPTIONAL,
 *    directionality DirectionOfUse OPTIONAL,
 *    closedPath BOOLEAN OPTIONAL,
 *    direction HeadingSlice OPTIONAL,
 *    description GeographicalPath-description OPTIONAL,
 *    regional GeographicalPath-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class GeographicalPath extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "GeographicalPath"; }

  protected DescriptiveName name;
  protected RoadSegmentReferenceID id;
  protected Position3D anchor;
  protected LaneWidth laneWidth;
  protected DirectionOfUse directionality;
  protected Asn1Boolean closedPath;
  protected HeadingSlice direction;
  protected GeographicalPath_description description;
  protected GeographicalPath_regional regional;
  /**
   * Holds extension data that matches none of the nine known fields: leftover BER components,
   * unknown JSON keys or PER extension additions. It is encoded only when it holds values.
   */
  protected Asn1OpenExt extElem1;

  public GeographicalPath() {
    init();
  }

  public GeographicalPath(DescriptiveName name_, RoadSegmentReferenceID id_, Position3D anchor_, LaneWidth laneWidth_, DirectionOfUse directionality_, Asn1Boolean closedPath_, HeadingSlice direction_, GeographicalPath_description description_, GeographicalPath_regional regional_) {
    setName(name_);
    setId(id_);
    setAnchor(anchor_);
    setLaneWidth(laneWidth_);
    setDirectionality(directionality_);
    setClosedPath(closedPath_);
    setDirection(direction_);
    setDescription(description_);
    setRegional(regional_);
  }

  /**
   * Clears every field, extElem1 included, so that decoders judge presence only from the current
   * input.
   */
  public void init() {
    name = null;
    id = null;
    anchor = null;
    laneWidth = null;
    directionality = null;
    closedPath = null;
    direction = null;
    description = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GeographicalPath)) return false;
    GeographicalPath rhs = (GeographicalPath) obj;
    // Two paths with the same known fields but different extension data compare unequal; hashCode
    // below uses the same ten fields.
    return java.util.Objects.equals(name, rhs.name)
      && java.util.Objects.equals(id, rhs.id)
      && java.util.Objects.equals(anchor, rhs.anchor)
      && java.util.Objects.equals(laneWidth, rhs.laneWidth)
      && java.util.Objects.equals(directionality, rhs.directionality)
      && java.util.Objects.equals(closedPath, rhs.closedPath)
      && java.util.Objects.equals(direction, rhs.direction)
      && java.util.Objects.equals(description, rhs.description)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, id, anchor, laneWidth, directionality, closedPath, direction, description, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone shares field references, so each present field is cloned to give an independent
    // copy.
    GeographicalPath obj = (GeographicalPath) super.clone();
    if (name != null) obj.name = (DescriptiveName) name.clone();
    if (id != null) obj.id = (RoadSegmentReferenceID) id.clone();
    if (anchor != null) obj.anchor = (Position3D) anchor.clone();
    if (laneWidth != null) obj.laneWidth = (LaneWidth) laneWidth.clone();
    if (directionality != null) obj.directionality = (DirectionOfUse) directionality.clone();
    if (closedPath != null) obj.closedPath = (Asn1Boolean) closedPath.clone();
    if (direction != null) obj.direction = (HeadingSlice) direction.clone();
    if (description != null) obj.description = (GeographicalPath_description) description.clone();
    if (regional != null) obj.regional = (GeographicalPath_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public DescriptiveName getName() { return name; }
  public void setName(DescriptiveName value) { this.name = value; }
  public boolean hasName() { return name != null; }
  public RoadSegmentReferenceID getId() { return id; }
  public void setId(RoadSegmentReferenceID value) { this.id = value; }
  public boolean hasId() { return id != null; }
  public Position3D getAnchor() { return anchor; }
  public void setAnchor(Position3D value) { this.anchor = value; }
  public boolean hasAnchor() { return anchor != null; }
  public LaneWidth getLaneWidth() { return laneWidth; }
  public void setLaneWidth(LaneWidth value) { this.laneWidth = value; }
  public boolean hasLaneWidth() { return laneWidth != null; }
  public DirectionOfUse getDirectionality() { return directionality; }
  public void setDirectionality(DirectionOfUse value) { this.directionality = value; }
  public boolean hasDirectionality() { return directionality != null; }
  public Asn1Boolean getClosedPath() { return closedPath; }
  public void setClosedPath(Asn1Boolean value) { this.closedPath = value; }
  public boolean hasClosedPath() { return closedPath != null; }
  public HeadingSlice getDirection() { return direction; }
  public void setDirection(HeadingSlice value) { this.direction = value; }
  public boolean hasDirection() { return direction != null; }
  public GeographicalPath_description getDescription() { return description; }
  public void setDescription(GeographicalPath_description value) { this.description = value; }
  public boolean hasDescription() { return description != null; }
  public GeographicalPath_regional getRegional() { return regional; }
  public void setRegional(GeographicalPath_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Counts extElem1 as the tenth component, at index 9, which getElementValue returns.
   */
  @Override
  public int getElementCount() { return 10; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return name;
    case 1: return id;
    case 2: return anchor;
    case 3: return laneWidth;
    case 4: return directionality;
    case 5: return closedPath;
    case 6: return direction;
    case 7: return description;
    case 8: return regional;
    case 9: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "name";
    case 1: return "id";
    case 2: return "anchor";
    case 3: return "laneWidth";
    case 4: return "directionality";
    case 5: return "closedPath";
    case 6: return "direction";
    case 7: return "description";
    case 8: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is set, the SEQUENCE tag is read here; otherwise the caller passes the content
    // length of a tag it has already read.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Fields are tried in tag order 0 to 8, once each, so they must arrive in that order. 0x80
    // marks the context class, and 32 marks the constructed tags used for id, anchor, description
    // and regional.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      name = new DescriptiveName();
      name.decode(buffer, false, elemLen.value);
      // Primitive fields are read implicitly with the tag's length. The consumed byte count must
      // match that length unless it is -9999.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      id = new RoadSegmentReferenceID();
      id.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // A constructed field with length -9999 ends with an EOC tag, which is read here so that the
      // next tag lines up.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      anchor = new Position3D();
      anchor.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      laneWidth = new LaneWidth();
      laneWidth.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      // The enumerated value is read with the length from tag 4 and mapped to a DirectionOfUse
      // constant by valueOf.
      directionality = DirectionOfUse.valueOf(buffer.decodeEnumValue(DirectionOfUse.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      closedPath = new Asn1Boolean();
      closedPath.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      direction = new HeadingSlice();
      direction.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 7, elemLen, true)) {
      int off = buffer.getByteCount();
      description = new GeographicalPath_description();
      // Unlike its neighbours, description is decoded with explicit set, so it reads its own tag
      // inside the [7] wrapper; encode does the same.
      description.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 8, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new GeographicalPath_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Anything still left in the sequence after the known fields is kept, component by component,
    // in extElem1 rather than rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // An open-ended outer length needs one more EOC tag to close the sequence itself.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields go in reverse, extension data first and name last, because the buffer fills from the
    // end. The finished bytes therefore read name first, matching the decode order.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 8, len);
    }
    if (description != null) {
      len = description.encode(buffer, true);
      // description keeps its own tag inside [7], the same way decode reads it.
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 7, len);
    }
    if (direction != null) {
      len = direction.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 6, len);
    }
    if (closedPath != null) {
      len = closedPath.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    if (directionality != null) {
      len = directionality.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (laneWidth != null) {
      len = laneWidth.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (anchor != null) {
      len = anchor.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    }
    if (id != null) {
      len = id.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    }
    if (name != null) {
      len = name.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // The outer tag goes last so that it can carry the total length of all fields.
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
        if (_key.equals("name")) {
          // A key seen twice throws Asn1SetDuplicateException instead of overwriting the first
          // value.
          if (name != null) throw new Asn1SetDuplicateException("name");
          name = new DescriptiveName();
          name.decode(buffer);
        }
        else if (_key.equals("id")) {
          if (id != null) throw new Asn1SetDuplicateException("id");
          id = new RoadSegmentReferenceID();
          id.decode(buffer);
        }
        else if (_key.equals("anchor")) {
          if (anchor != null) throw new Asn1SetDuplicateException("anchor");
          anchor = new Position3D();
          anchor.decode(buffer);
        }
        else if (_key.equals("laneWidth")) {
          if (laneWidth != null) throw new Asn1SetDuplicateException("laneWidth");
          laneWidth = new LaneWidth();
          laneWidth.decode(buffer);
        }
        else if (_key.equals("directionality")) {
          if (directionality != null) throw new Asn1SetDuplicateException("directionality");
          // directionality arrives as a JSON string, which parseJSONValue and then valueOf turn
          // into its enum constant.
          directionality = DirectionOfUse.valueOf(DirectionOfUse.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("closedPath")) {
          if (closedPath != null) throw new Asn1SetDuplicateException("closedPath");
          closedPath = new Asn1Boolean();
          closedPath.decode(buffer);
        }
        else if (_key.equals("direction")) {
          if (direction != null) throw new Asn1SetDuplicateException("direction");
          direction = new HeadingSlice();
          direction.decode(buffer);
        }
        else if (_key.equals("description")) {
          if (description != null) throw new Asn1SetDuplicateException("description");
          description = new GeographicalPath_description();
          description.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new GeographicalPath_regional();
          regional.decode(buffer);
        }
        else {
          // Unknown keys are kept in extElem1 instead of throwing, so encode can write them back
          // out.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    // Keys may come in any order and all may be absent; "{}" decodes to a path with every field
    // null.
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first holds back the comma before the first field written, whichever field that turns out
    // to be.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (name != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"name\":");
      name.encode(outstream);
      _first = false;
    }
    if (id != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"id\":");
      id.encode(outstream);
      _first = false;
    }
    if (anchor != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"anchor\":");
      anchor.encode(outstream);
      _first = false;
    }
    if (laneWidth != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"laneWidth\":");
      laneWidth.encode(outstream);
      _first = false;
    }
    if (directionality != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"directionality\":");
      directionality.encode(outstream);
      _first = false;
    }
    if (closedPath != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"closedPath\":");
      closedPath.encode(outstream);
      _first = false;
    }
    if (direction != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"direction\":");
      direction.encode(outstream);
      _first = false;
    }
    if (description != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"description\":");
      description.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // Extension data is written after the known keys, and only when it holds values.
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
    // The preamble is one extension bit, then nine presence bits in field order, and the encoder
    // writes them in the same order. For example, with only name and closedPath set, the bits are
    // 0 1 0 0 0 0 1 0 0 0.
    boolean extbit = buffer.decodeBit("extbit");
    boolean namePresent = buffer.decodeBit("namePresent");
    boolean idPresent = buffer.decodeBit("idPresent");
    boolean anchorPresent = buffer.decodeBit("anchorPresent");
    boolean laneWidthPresent = buffer.decodeBit("laneWidthPresent");
    boolean directionalityPresent = buffer.decodeBit("directionalityPresent");
    boolean closedPathPresent = buffer.decodeBit("closedPathPresent");
    boolean directionPresent = buffer.decodeBit("directionPresent");
    boolean descriptionPresent = buffer.decodeBit("descriptionPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // Present values follow the preamble in field order; an absent field takes no bits.
    if (namePresent) {
      name = new DescriptiveName();
      name.decode(buffer);
    }
    if (idPresent) {
      id = new RoadSegmentReferenceID();
      id.decode(buffer);
    }
    if (anchorPresent) {
      anchor = new Position3D();
      anchor.decode(buffer);
    }
    if (laneWidthPresent) {
      laneWidth = new LaneWidth();
      laneWidth.decode(buffer);
    }
    if (directionalityPresent) {
      // DirectionOfUse reads the enum's PER value, which valueOf maps to a constant.
      directionality = DirectionOfUse.valueOf(DirectionOfUse.decodeEnumValue(buffer));
    }
    if (closedPathPresent) {
      closedPath = new Asn1Boolean();
      closedPath.decode(buffer);
    }
    if (directionPresent) {
      direction = new HeadingSlice();
      direction.decode(buffer);
    }
    if (descriptionPresent) {
      description = new GeographicalPath_description();
      description.decode(buffer);
    }
    if (regionalPresent) {
      regional = new GeographicalPath_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // The extension part starts with a count of addition slots and a bitmap with one bit per
      // slot. Slots whose bit is set carry an open-type value, and the rest are stored as null so
      // that each value keeps its position.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Moves to the next byte boundary once the additions are read.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 holds at least one value; an empty holder is
    // treated as absent.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // A presence bit is true exactly when the field is non-null, and the bits follow the field
    // order that decode expects.
    buffer.encodeBit(name != null, null);
    buffer.encodeBit(id != null, null);
    buffer.encodeBit(anchor != null, null);
    buffer.encodeBit(laneWidth != null, null);
    buffer.encodeBit(directionality != null, null);
    buffer.encodeBit(closedPath != null, null);
    buffer.encodeBit(direction != null, null);
    buffer.encodeBit(description != null, null);
    buffer.encodeBit(regional != null, null);
    // Values follow in the same order as their presence bits, which is the order decode reads
    // them.
    if (name != null) name.encode(buffer);
    if (id != null) id.encode(buffer);
    if (anchor != null) anchor.encode(buffer);
    if (laneWidth != null) laneWidth.encode(buffer);
    if (directionality != null) directionality.encode(buffer);
    if (closedPath != null) closedPath.encode(buffer);
    if (direction != null) direction.encode(buffer);
    if (description != null) description.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // The slot count goes first, then one bit per slot, then the values: the layout decode
      // expects.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (name != null) name.print(_out, "name", _level + 1);
    if (id != null) id.print(_out, "id", _level + 1);
    if (anchor != null) anchor.print(_out, "anchor", _level + 1);
    if (laneWidth != null) laneWidth.print(_out, "laneWidth", _level + 1);
    if (directionality != null) directionality.print(_out, "directionality", _level + 1);
    if (closedPath != null) closedPath.print(_out, "closedPath", _level + 1);
    if (direction != null) direction.print(_out, "direction", _level + 1);
    if (description != null) description.print(_out, "description", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    // Extension data is printed as well, under the name extElem1.
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (name != null) name.print(_out, "name", _level + 1);
    if (id != null) id.print(_out, "id", _level + 1);
    if (anchor != null) anchor.print(_out, "anchor", _level + 1);
    if (laneWidth != null) laneWidth.print(_out, "laneWidth", _level + 1);
    if (directionality != null) directionality.print(_out, "directionality", _level + 1);
    if (closedPath != null) closedPath.print(_out, "closedPath", _level + 1);
    if (direction != null) direction.print(_out, "direction", _level + 1);
    if (description != null) description.print(_out, "description", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

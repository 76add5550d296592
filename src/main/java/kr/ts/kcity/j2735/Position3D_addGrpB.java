/*
 * Holds a latitude, longitude and elevation triple plus any unknown extension content, and
 * converts it to and from BER, JSON and PER. Each format reads or writes the three fields in that
 * order. Every decoder first calls init() to clear all four fields and then fills them from the
 * buffer, while every encoder throws Asn1MissingRequiredException when any of the three fields is
 * null. Unrecognised content in each format lands in extElem1. It is written back out only when
 * extElem1 is present (BER) or non-empty (JSON, PER). The print methods render the same fields as
 * an indented text tree.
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
 * Position3D-addGrpB ::= SEQUENCE {
 *    latitude LatitudeDMS2,
 *    longitude LongitudeDMS2,
 *    elevation AddGrpB-Elevation,
 *    ...
 * }
 * </pre>
 * (module AddGrpB)
 */
public class Position3D_addGrpB extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the values held by _AddGrpBRtkey to _setKey and to
    // Asn1Type._setLicLocation before any instance exists.
    _setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Position3D-addGrpB"; }

  protected LatitudeDMS2 latitude;
  protected LongitudeDMS2 longitude;
  protected AddGrpB_Elevation elevation;
  protected Asn1OpenExt extElem1;

  /**
   * Leaves every field null; a decoder fills them, or callers must set the three required ones
   * before encoding.
   */
  public Position3D_addGrpB() {
    init();
  }

  /**
   * Sets only the three required fields; extElem1 keeps its default null, so no extension content
   * is encoded.
   */
  public Position3D_addGrpB(LatitudeDMS2 latitude_, LongitudeDMS2 longitude_, AddGrpB_Elevation elevation_) {
    setLatitude(latitude_);
    setLongitude(longitude_);
    setElevation(elevation_);
  }

  /**
   * Clears every field, extElem1 included, so a reused object keeps nothing from an earlier
   * decode; each decode method calls this first.
   */
  public void init() {
    latitude = null;
    longitude = null;
    elevation = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Position3D_addGrpB)) return false;
    Position3D_addGrpB rhs = (Position3D_addGrpB) obj;
    // Equal only when all four fields match, extension content included; a null field equals only
    // a null field.
    return java.util.Objects.equals(latitude, rhs.latitude)
      && java.util.Objects.equals(longitude, rhs.longitude)
      && java.util.Objects.equals(elevation, rhs.elevation)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal values hash alike.
    return java.util.Objects.hash(latitude, longitude, elevation, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Copies the object shallowly, then gives the copy its own clone of each non-null field.
    Position3D_addGrpB obj = (Position3D_addGrpB) super.clone();
    if (latitude != null) obj.latitude = (LatitudeDMS2) latitude.clone();
    if (longitude != null) obj.longitude = (LongitudeDMS2) longitude.clone();
    if (elevation != null) obj.elevation = (AddGrpB_Elevation) elevation.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public LatitudeDMS2 getLatitude() { return latitude; }
  public void setLatitude(LatitudeDMS2 value) { this.latitude = value; }
  public LongitudeDMS2 getLongitude() { return longitude; }
  public void setLongitude(LongitudeDMS2 value) { this.longitude = value; }
  public AddGrpB_Elevation getElevation() { return elevation; }
  public void setElevation(AddGrpB_Elevation value) { this.elevation = value; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Counts extElem1 as the fourth element, at index 3.
   */
  @Override
  public int getElementCount() { return 4; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return latitude;
    case 1: return longitude;
    case 2: return elevation;
    case 3: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Only the three schema fields have names; index 3 yields extElem1 from getElementValue but
    // null here, as does any index outside 0 to 2.
    switch (index) {
    case 0: return "latitude";
    case 1: return "longitude";
    case 2: return "elevation";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit true, the SEQUENCE tag is read here and its length taken; otherwise the caller
    // has already read the tag and passes its length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context tracks the sequence length so expired() can tell when the sequence content is
    // used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Latitude must come first with context-specific tag 0 in constructed form (class 0x80, flag
    // 32); anything else there raises Asn1MissingRequiredException.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      latitude = new LatitudeDMS2();
      latitude.decode(buffer, false, elemLen.value);
      // The bytes consumed must equal the stated element length, unless that length is -9999, in
      // which case an end-of-contents tag is matched next instead.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "latitude");
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      longitude = new LongitudeDMS2();
      longitude.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "longitude");
    // Elevation uses tag 2 in primitive form (flag 0), so unlike the two constructed fields no
    // end-of-contents tag is checked after it.
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      elevation = new AddGrpB_Elevation();
      elevation.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "elevation");
    // Any bytes left in the sequence after the three fields are kept as extension components in
    // extElem1 rather than rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // An explicit sequence whose length came back as -9999 is closed by its own end-of-contents
    // tag.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Elements are written in reverse of decode order, extension first and latitude last, with
    // each tag and length written after its content; _aal sums every byte written and is returned.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (elevation != null) {
      len = elevation.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("elevation");
    if (longitude != null) {
      len = longitude.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    } else throw new Asn1MissingRequiredException("longitude");
    if (latitude != null) {
      len = latitude.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("latitude");
    // When explicit, the outer SEQUENCE tag and a length covering all _aal bytes are added last.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      // Keys may come in any order. A repeated field key throws Asn1SetDuplicateException, and any
      // other key is handed with its value to extElem1; for example {"latitude":…,"x":1} stores x
      // in extElem1, then fails the required check for longitude.
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("latitude")) {
          if (latitude != null) throw new Asn1SetDuplicateException("latitude");
          latitude = new LatitudeDMS2();
          latitude.decode(buffer);
        }
        else if (_key.equals("longitude")) {
          if (longitude != null) throw new Asn1SetDuplicateException("longitude");
          longitude = new LongitudeDMS2();
          longitude.decode(buffer);
        }
        else if (_key.equals("elevation")) {
          if (elevation != null) throw new Asn1SetDuplicateException("elevation");
          elevation = new AddGrpB_Elevation();
          elevation.decode(buffer);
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
    // Required checks run only after the closing brace, so an empty object {} throws for latitude.
    if (latitude == null) throw new Asn1MissingRequiredException("latitude");
    if (longitude == null) throw new Asn1MissingRequiredException("longitude");
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma precedes a member; latitude is always written first, so it
    // alone gets none.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (latitude == null) throw new Asn1MissingRequiredException("latitude");
    if (latitude != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"latitude\":");
      latitude.encode(outstream);
      _first = false;
    }
    if (longitude == null) throw new Asn1MissingRequiredException("longitude");
    if (longitude != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"longitude\":");
      longitude.encode(outstream);
      _first = false;
    }
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
    if (elevation != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"elevation\":");
      elevation.encode(outstream);
      _first = false;
    }
    // Extension members are written only when extElem1 holds at least one value, so an empty
    // extElem1 adds no stray comma.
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
    // The extension bit precedes the root fields, which follow in fixed order with no presence
    // bits between them.
    boolean extbit = buffer.decodeBit("extbit");
    latitude = new LatitudeDMS2();
    latitude.decode(buffer);
    longitude = new LongitudeDMS2();
    longitude.decode(buffer);
    elevation = new AddGrpB_Elevation();
    elevation.decode(buffer);
    if (extbit) {
      // When the bit is set, a count comes first, then one presence bit per extension slot, then
      // the contents in slot order; count 3 with bits true,false,true decodes slots 0 and 2 and
      // stores null in slot 1.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Realigns to a byte boundary after the extension contents.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only for a non-empty extElem1, and the decoder expects the same
    // layout: count, presence bits, then contents.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    if (latitude == null) throw new Asn1MissingRequiredException("latitude");
    latitude.encode(buffer);
    if (longitude == null) throw new Asn1MissingRequiredException("longitude");
    longitude.encode(buffer);
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
    elevation.encode(buffer);
    if (extbit) {
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes the name and opening brace at _level and each non-null field one level deeper, then
    // the closing brace; the StringBuilder variant below builds the same layout with explicit
    // newlines.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (latitude != null) latitude.print(_out, "latitude", _level + 1);
    if (longitude != null) longitude.print(_out, "longitude", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (latitude != null) latitude.print(_out, "latitude", _level + 1);
    if (longitude != null) longitude.print(_out, "longitude", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

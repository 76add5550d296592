/*
 * Holds a position as required latitude and longitude, optional elevation and regional data, and
 * any unrecognised extension elements. It converts the position to and from BER, JSON and PER and
 * prints it as indented text. Each decoder clears the fields with init, fills them in declared
 * order, and gathers leftovers into extElem1; each encoder checks that lat and long are set. BER
 * uses context tags [0] to [3], JSON uses the field names with "long" for long_, and PER prefixes
 * an extension bit and one presence bit per optional field.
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
 * Position3D ::= SEQUENCE {
 *    lat Latitude,
 *    long Longitude,
 *    elevation Elevation OPTIONAL,
 *    regional Position3D-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class Position3D extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Position3D"; }

  protected Latitude lat;
  /**
   * Named long_ because long is a Java keyword; the JSON key and printed label still use "long".
   */
  protected Longitude long_;
  /**
   * Optional; null means absent, which drives both the BER tag test and the PER presence bit.
   */
  protected Elevation elevation;
  protected Position3D_regional regional;
  /**
   * Extension elements not named by this type; null when none.
   */
  protected Asn1OpenExt extElem1;

  public Position3D() {
    init();
  }

  /**
   * Passing null for elevation or regional builds a position without that field.
   */
  public Position3D(Latitude lat_, Longitude long__, Elevation elevation_, Position3D_regional regional_) {
    setLat(lat_);
    setLong_(long__);
    setElevation(elevation_);
    setRegional(regional_);
  }

  /**
   * Required fields only; elevation, regional and extensions stay null.
   */
  public Position3D(Latitude lat_, Longitude long__) {
    setLat(lat_);
    setLong_(long__);
  }

  public void init() {
    lat = null;
    long_ = null;
    elevation = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Position3D)) return false;
    Position3D rhs = (Position3D) obj;
    // Compares all five fields, including the extension holder; a field that is null on both sides
    // counts as equal.
    return java.util.Objects.equals(lat, rhs.lat)
      && java.util.Objects.equals(long_, rhs.long_)
      && java.util.Objects.equals(elevation, rhs.elevation)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping the two consistent.
    return java.util.Objects.hash(lat, long_, elevation, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Each non-null field is cloned in turn, so the copy does not share the references that
    // super.clone copied.
    Position3D obj = (Position3D) super.clone();
    if (lat != null) obj.lat = (Latitude) lat.clone();
    if (long_ != null) obj.long_ = (Longitude) long_.clone();
    if (elevation != null) obj.elevation = (Elevation) elevation.clone();
    if (regional != null) obj.regional = (Position3D_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public Latitude getLat() { return lat; }
  public void setLat(Latitude value) { this.lat = value; }
  public Longitude getLong_() { return long_; }
  public void setLong_(Longitude value) { this.long_ = value; }
  public Elevation getElevation() { return elevation; }
  public void setElevation(Elevation value) { this.elevation = value; }
  public boolean hasElevation() { return elevation != null; }
  public Position3D_regional getRegional() { return regional; }
  public void setRegional(Position3D_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 5; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return lat;
    case 1: return long_;
    case 2: return elevation;
    case 3: return regional;
    case 4: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "lat";
    case 1: return "long";
    case 2: return "elevation";
    case 3: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // Either this call reads the universal SEQUENCE tag, or, when explicit is false, the caller
    // has taken the tag and passes the content length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // lat is context tag [0] in primitive form; BER allows indefinite length only for constructed
    // encodings, so unlike regional it needs no end-of-contents check.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      lat = new Latitude();
      lat.decode(buffer, false, elemLen.value);
      // -9999 is taken as indefinite length, in which case the byte-count comparison is skipped.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "lat");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      long_ = new Longitude();
      long_.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "long");
    // When the next tag is not [2], elevation stays null and decoding moves on to the regional
    // test.
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      elevation = new Elevation();
      elevation.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // regional is the only constructed field, tag [3], so it alone may use indefinite length and
    // need its end marker consumed.
    if (_context.matchElemTag((short) 0x80, (short) 32, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new Position3D_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Anything after the known fields is kept as extension data until the context reports the
    // sequence exhausted.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Written back to front in reverse declared order, so lat ends up first in the output. Each
    // field adds its content plus its header, e.g. a 4-byte lat with a one-byte [0] tag and a
    // one-byte length adds 6 to _aal.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 3, len);
    }
    if (elevation != null) {
      len = elevation.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (long_ != null) {
      len = long_.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("long");
    if (lat != null) {
      len = lat.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("lat");
    // The SEQUENCE header is added only when explicit is set; otherwise the caller tags the
    // content using the returned length.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Keys may arrive in any order. "long" fills long_, a repeated key throws
    // Asn1SetDuplicateException, and unknown keys become extensions. The required fields are
    // checked only after the closing brace.
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("lat")) {
          if (lat != null) throw new Asn1SetDuplicateException("lat");
          lat = new Latitude();
          lat.decode(buffer);
        }
        else if (_key.equals("long")) {
          if (long_ != null) throw new Asn1SetDuplicateException("long");
          long_ = new Longitude();
          long_.decode(buffer);
        }
        else if (_key.equals("elevation")) {
          if (elevation != null) throw new Asn1SetDuplicateException("elevation");
          elevation = new Elevation();
          elevation.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new Position3D_regional();
          regional.decode(buffer);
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
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    if (long_ == null) throw new Asn1MissingRequiredException("long");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Fields go out in declared order; _first suppresses the comma before the first one, which is
    // always lat because it is required.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    if (lat != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"lat\":");
      lat.encode(outstream);
      _first = false;
    }
    if (long_ == null) throw new Asn1MissingRequiredException("long");
    if (long_ != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"long\":");
      long_.encode(outstream);
      _first = false;
    }
    if (elevation != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"elevation\":");
      elevation.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // An empty holder writes nothing, so no stray comma appears.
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
    // The preamble is the extension bit followed by presence bits for elevation and regional; with
    // only elevation set and no extensions it reads 0, 1, 0.
    boolean extbit = buffer.decodeBit("extbit");
    boolean elevationPresent = buffer.decodeBit("elevationPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // lat and long have no presence bit, so they are read unconditionally.
    lat = new Latitude();
    lat.decode(buffer);
    long_ = new Longitude();
    long_.decode(buffer);
    if (elevationPresent) {
      elevation = new Elevation();
      elevation.decode(buffer);
    }
    if (regionalPresent) {
      regional = new Position3D_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // Extension additions come as a count, then a presence bitmap, then each present one as an
      // open type; absent slots hold null so positions match the bitmap.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Realigns the buffer to an octet boundary after the extension additions.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Bits go out in the exact order the decoder reads them, and an empty holder counts as no
    // extension.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(elevation != null, null);
    buffer.encodeBit(regional != null, null);
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    lat.encode(buffer);
    if (long_ == null) throw new Asn1MissingRequiredException("long");
    long_.encode(buffer);
    // Optional fields follow the required ones only when their presence bit above was set.
    if (elevation != null) elevation.encode(buffer);
    if (regional != null) regional.encode(buffer);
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
    if (lat != null) lat.print(_out, "lat", _level + 1);
    if (long_ != null) long_.print(_out, "long", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (lat != null) lat.print(_out, "lat", _level + 1);
    if (long_ != null) long_.print(_out, "long", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Models an extensible SEQUENCE and converts it to and from BER, JSON and PER. Its required fields
 * are direction and circle; extent, laneWidth and regional are optional; unknown extension data
 * goes in extElem1. Each decoder first calls init so that nothing from an earlier value survives.
 * Each encoder throws Asn1MissingRequiredException when direction or circle is null. An optional
 * field counts as present exactly when it is non-null, which decides its BER tag, JSON key and PER
 * presence bit.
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
 * GeometricProjection ::= SEQUENCE {
 *    direction HeadingSlice,
 *    extent Extent OPTIONAL,
 *    laneWidth LaneWidth OPTIONAL,
 *    circle Circle,
 *    regional GeometricProjection-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class GeometricProjection extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "GeometricProjection"; }

  /**
   * Required; encoders throw when it is null.
   */
  protected HeadingSlice direction;
  /**
   * Optional; null means absent.
   */
  protected Extent extent;
  protected LaneWidth laneWidth;
  /**
   * Required like direction.
   */
  protected Circle circle;
  protected GeometricProjection_regional regional;
  /**
   * Extension additions kept undecoded so they can be re-encoded; null or empty means there are
   * none.
   */
  protected Asn1OpenExt extElem1;

  public GeometricProjection() {
    init();
  }

  /**
   * Optional arguments may be null. Encoding fails later if direction or circle is null.
   */
  public GeometricProjection(HeadingSlice direction_, Extent extent_, LaneWidth laneWidth_, Circle circle_, GeometricProjection_regional regional_) {
    setDirection(direction_);
    setExtent(extent_);
    setLaneWidth(laneWidth_);
    setCircle(circle_);
    setRegional(regional_);
  }

  /**
   * Leaves extent, laneWidth, regional and extElem1 null, so only the required fields are encoded.
   */
  public GeometricProjection(HeadingSlice direction_, Circle circle_) {
    setDirection(direction_);
    setCircle(circle_);
  }

  /**
   * Every decoder calls this first, so a reused object drops old optional fields and extension
   * data.
   */
  public void init() {
    direction = null;
    extent = null;
    laneWidth = null;
    circle = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GeometricProjection)) return false;
    GeometricProjection rhs = (GeometricProjection) obj;
    return java.util.Objects.equals(direction, rhs.direction)
      && java.util.Objects.equals(extent, rhs.extent)
      && java.util.Objects.equals(laneWidth, rhs.laneWidth)
      && java.util.Objects.equals(circle, rhs.circle)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, keeping the two consistent.
    return java.util.Objects.hash(direction, extent, laneWidth, circle, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    GeometricProjection obj = (GeometricProjection) super.clone();
    if (direction != null) obj.direction = (HeadingSlice) direction.clone();
    if (extent != null) obj.extent = (Extent) extent.clone();
    if (laneWidth != null) obj.laneWidth = (LaneWidth) laneWidth.clone();
    if (circle != null) obj.circle = (Circle) circle.clone();
    if (regional != null) obj.regional = (GeometricProjection_regional) regional.clone();
    // Each non-null field is cloned, so the copy shares no component with the original.
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public HeadingSlice getDirection() { return direction; }
  public void setDirection(HeadingSlice value) { this.direction = value; }
  public Extent getExtent() { return extent; }
  public void setExtent(Extent value) { this.extent = value; }
  public boolean hasExtent() { return extent != null; }
  public LaneWidth getLaneWidth() { return laneWidth; }
  public void setLaneWidth(LaneWidth value) { this.laneWidth = value; }
  public boolean hasLaneWidth() { return laneWidth != null; }
  public Circle getCircle() { return circle; }
  public void setCircle(Circle value) { this.circle = value; }
  public GeometricProjection_regional getRegional() { return regional; }
  public void setRegional(GeometricProjection_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 6; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return direction;
    case 1: return extent;
    case 2: return laneWidth;
    case 3: return circle;
    case 4: return regional;
    case 5: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Only indices 0 to 4 have names; index 5 and any other index return null.
    switch (index) {
    case 0: return "direction";
    case 1: return "extent";
    case 2: return "laneWidth";
    case 3: return "circle";
    case 4: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With an explicit tag, the universal SEQUENCE tag is matched first; otherwise the caller's
    // length bounds the contents.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Fields must arrive in tag order [0] to [4], each context-specific (0x80); the second
    // argument is 0 for primitive and 32 for constructed tags. A missing required tag throws,
    // while a missing optional tag is simply skipped.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      direction = new HeadingSlice();
      direction.decode(buffer, false, elemLen.value);
      // The bytes consumed must equal the declared element length, unless the length is -9999.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "direction");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      // The enumerated content is read as a number and mapped to an Extent constant.
      extent = Extent.valueOf(buffer.decodeEnumValue(Extent.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      laneWidth = new LaneWidth();
      laneWidth.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      circle = new Circle();
      circle.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // A constructed field with length -9999 ends with an end-of-contents marker that must be
      // consumed here.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "circle");
    if (_context.matchElemTag((short) 0x80, (short) 32, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new GeometricProjection_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Bytes left in the sequence after regional are taken as extension components, read one at a
    // time until the context expires.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written last to first because each encode goes in front of earlier output, so
    // extensions end up after regional on the wire.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 4, len);
    }
    if (circle != null) {
      len = circle.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 3, len);
    } else throw new Asn1MissingRequiredException("circle");
    if (laneWidth != null) {
      len = laneWidth.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (extent != null) {
      len = extent.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (direction != null) {
      len = direction.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("direction");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may come in any order. A repeated known key throws, unknown keys are collected into
    // extElem1, and the required fields are checked only after the closing brace.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("direction")) {
          if (direction != null) throw new Asn1SetDuplicateException("direction");
          direction = new HeadingSlice();
          direction.decode(buffer);
        }
        else if (_key.equals("extent")) {
          if (extent != null) throw new Asn1SetDuplicateException("extent");
          // Extent is read as a JSON string and mapped through parseJSONValue to its constant.
          extent = Extent.valueOf(Extent.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("laneWidth")) {
          if (laneWidth != null) throw new Asn1SetDuplicateException("laneWidth");
          laneWidth = new LaneWidth();
          laneWidth.decode(buffer);
        }
        else if (_key.equals("circle")) {
          if (circle != null) throw new Asn1SetDuplicateException("circle");
          circle = new Circle();
          circle.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new GeometricProjection_regional();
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
    // Checked after the whole object is read, so "{}" or an object lacking circle fails here.
    if (direction == null) throw new Asn1MissingRequiredException("direction");
    if (circle == null) throw new Asn1MissingRequiredException("circle");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides the separator: a comma and a new line go before every field except the first
    // one written.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (direction == null) throw new Asn1MissingRequiredException("direction");
    if (direction != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"direction\":");
      direction.encode(outstream);
      _first = false;
    }
    if (extent != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"extent\":");
      extent.encode(outstream);
      _first = false;
    }
    if (laneWidth != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"laneWidth\":");
      laneWidth.encode(outstream);
      _first = false;
    }
    if (circle == null) throw new Asn1MissingRequiredException("circle");
    if (circle != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"circle\":");
      circle.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // An extension container with no entries writes nothing; otherwise it writes its own members.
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
    // The preamble is the extension bit, then presence bits for extent, laneWidth and regional in
    // that order; this must match the encoder bit for bit.
    boolean extbit = buffer.decodeBit("extbit");
    boolean extentPresent = buffer.decodeBit("extentPresent");
    boolean laneWidthPresent = buffer.decodeBit("laneWidthPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    direction = new HeadingSlice();
    direction.decode(buffer);
    if (extentPresent) {
      extent = Extent.valueOf(Extent.decodeEnumValue(buffer));
    }
    if (laneWidthPresent) {
      laneWidth = new LaneWidth();
      laneWidth.decode(buffer);
    }
    circle = new Circle();
    circle.decode(buffer);
    if (regionalPresent) {
      regional = new GeometricProjection_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // Reads how many extension additions follow, then one presence bit for each. Set bits are
      // decoded as open types at their position, and clear bits store null to keep the positions.
      // For example, count 3 with bits 1,0,1 fills slots 0 and 2 and leaves slot 1 null.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Aligns to a byte boundary after the extension data.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An empty extension container encodes exactly as if it were null.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(extent != null, null);
    buffer.encodeBit(laneWidth != null, null);
    buffer.encodeBit(regional != null, null);
    // Required fields are checked after the preamble bits are written, so a failure leaves those
    // bits in the buffer.
    if (direction == null) throw new Asn1MissingRequiredException("direction");
    direction.encode(buffer);
    if (extent != null) extent.encode(buffer);
    if (laneWidth != null) laneWidth.encode(buffer);
    if (circle == null) throw new Asn1MissingRequiredException("circle");
    circle.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Mirrors the decoder: the addition count, then the presence bitmap, then the additions
      // themselves.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Only non-null fields are printed, each one level deeper under its field name.
    if (direction != null) direction.print(_out, "direction", _level + 1);
    if (extent != null) extent.print(_out, "extent", _level + 1);
    if (laneWidth != null) laneWidth.print(_out, "laneWidth", _level + 1);
    if (circle != null) circle.print(_out, "circle", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (direction != null) direction.print(_out, "direction", _level + 1);
    if (extent != null) extent.print(_out, "extent", _level + 1);
    if (laneWidth != null) laneWidth.print(_out, "laneWidth", _level + 1);
    if (circle != null) circle.print(_out, "circle", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

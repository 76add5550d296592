/*
 * Models a SEQUENCE with a required direction, an optional extent enumeration and a required area,
 * and converts it to and from BER, JSON and PER. Each decoder first calls init so no field
 * survives from an earlier decode, then fills the fields. Each encoder throws
 * Asn1MissingRequiredException when direction or area is null. The single OPTIONAL member, tested
 * by hasExtent, is expressed in BER and JSON by leaving out the field and in PER by a leading
 * presence bit. getElementCount, getElementValue and getElementName expose the three fields by
 * index 0 to 2 for generic access.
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
 * ValidRegion ::= SEQUENCE {
 *    direction HeadingSlice,
 *    extent Extent OPTIONAL,
 *    area ValidRegion-area
 * }
 * </pre>
 */
public class ValidRegion extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "ValidRegion"; }

  protected HeadingSlice direction;
  /**
   * Null means absent; the encoders test it to decide whether extent is written.
   */
  protected Extent extent;
  protected ValidRegion_area area;

  public ValidRegion() {
    init();
  }

  /**
   * The setters store the references given, so a null direction or area is accepted here and
   * rejected only when encoding.
   */
  public ValidRegion(HeadingSlice direction_, Extent extent_, ValidRegion_area area_) {
    setDirection(direction_);
    setExtent(extent_);
    setArea(area_);
  }

  /**
   * Leaves extent null, so hasExtent returns false and no extent is written.
   */
  public ValidRegion(HeadingSlice direction_, ValidRegion_area area_) {
    setDirection(direction_);
    setArea(area_);
  }

  /**
   * Every decoder calls this first, so a decode that fails partway leaves only the fields read up
   * to that point.
   */
  public void init() {
    direction = null;
    extent = null;
    area = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ValidRegion)) return false;
    ValidRegion rhs = (ValidRegion) obj;
    // Objects.equals treats two null fields as equal, so two instances that both lack extent match
    // on that field.
    return java.util.Objects.equals(direction, rhs.direction)
      && java.util.Objects.equals(extent, rhs.extent)
      && java.util.Objects.equals(area, rhs.area);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(direction, extent, area);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Each non-null field is cloned, so the copy can be changed without touching this instance.
    ValidRegion obj = (ValidRegion) super.clone();
    if (direction != null) obj.direction = (HeadingSlice) direction.clone();
    if (extent != null) obj.extent = (Extent) extent.clone();
    if (area != null) obj.area = (ValidRegion_area) area.clone();
    return obj;
  }

  public HeadingSlice getDirection() { return direction; }
  public void setDirection(HeadingSlice value) { this.direction = value; }
  public Extent getExtent() { return extent; }
  public void setExtent(Extent value) { this.extent = value; }
  public boolean hasExtent() { return extent != null; }
  public ValidRegion_area getArea() { return area; }
  public void setArea(ValidRegion_area value) { this.area = value; }

  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    // Indexes follow declaration order. Any other index gives null, as does index 1 when extent is
    // absent.
    switch (index) {
    case 0: return direction;
    case 1: return extent;
    case 2: return area;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "direction";
    case 1: return "extent";
    case 2: return "area";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // In explicit mode the SEQUENCE tag is read here; otherwise the caller has read an outer tag
    // and passes its content length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Tag class 0x80 is context-specific. direction is [0], primitive and required, so a missing
    // tag throws.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      direction = new HeadingSlice();
      direction.decode(buffer, false, elemLen.value);
      // The content must take exactly the length given by the tag unless that length is -9999; for
      // example, a 2-byte [0] must move the byte count by 2.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "direction");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      // extent is read as an enumerated value whose tag is already matched, so it is decoded
      // implicitly under [1].
      extent = Extent.valueOf(buffer.decodeEnumValue(Extent.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // The 32 flag marks [2] as constructed: area carries its own tag inside, which is why it is
    // decoded with explicit true.
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      area = new ValidRegion_area();
      area.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // In the -9999 case the [2] wrapper closes with its own EOC, read here after area's
      // contents.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "area");
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written last to first (area, then extent, then direction) because the buffer
    // fills from the end. Each content length is counted before its tag is added.
    if (area != null) {
      len = area.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    } else throw new Asn1MissingRequiredException("area");
    if (extent != null) {
      // Encoded without its own tag, so the [1] tag written next takes its place, mirroring the
      // implicit decode.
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
    // Keys may come in any order. A repeated key throws Asn1SetDuplicateException and an unknown
    // key throws Asn1Exception.
    buffer.readCharacter('{');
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
          // extent arrives as a JSON string, which Extent.parseJSONValue maps to the enum value.
          extent = Extent.valueOf(Extent.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("area")) {
          if (area != null) throw new Asn1SetDuplicateException("area");
          area = new ValidRegion_area();
          area.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Required fields are checked only after the closing brace, so "{}" or an object holding only
    // extent fails here.
    if (direction == null) throw new Asn1MissingRequiredException("direction");
    if (area == null) throw new Asn1MissingRequiredException("area");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first keeps the comma off the first written field. Since direction is required it is always
    // first, and each later field gets a leading comma.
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
    if (area == null) throw new Asn1MissingRequiredException("area");
    if (area != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"area\":");
      area.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The single preamble bit records whether the OPTIONAL extent follows; direction and area need
    // no bit since they are always present.
    boolean extentPresent = buffer.decodeBit("extentPresent");
    direction = new HeadingSlice();
    direction.decode(buffer);
    if (extentPresent) {
      extent = Extent.valueOf(Extent.decodeEnumValue(buffer));
    }
    area = new ValidRegion_area();
    area.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The presence bit must come before all fields, matching the order in which the PER decoder
    // reads them.
    buffer.encodeBit(extent != null, null);
    if (direction == null) throw new Asn1MissingRequiredException("direction");
    direction.encode(buffer);
    if (extent != null) extent.encode(buffer);
    if (area == null) throw new Asn1MissingRequiredException("area");
    area.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Absent fields are left out of the printout rather than shown as null.
    if (direction != null) direction.print(_out, "direction", _level + 1);
    if (extent != null) extent.print(_out, "extent", _level + 1);
    if (area != null) area.print(_out, "area", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (direction != null) direction.print(_out, "direction", _level + 1);
    if (extent != null) extent.print(_out, "extent", _level + 1);
    if (area != null) area.print(_out, "area", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

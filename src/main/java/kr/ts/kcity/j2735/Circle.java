/*
 * Holds a circle made of a center position, a radius and a distance unit, and converts it to and
 * from BER, PER and JSON, or prints it as indented text. All three elements are required, and each
 * encoder throws Asn1MissingRequiredException when one of them is null. Each decoder calls init()
 * first, so a reused instance does not keep values from an earlier message. The BER encoder writes
 * the elements last to first into its buffer, while the decoder reads them first to last. equals,
 * hashCode and clone all cover the same three fields.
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
 * Circle ::= SEQUENCE {
 *    center Position3D,
 *    radius Radius-B12,
 *    units DistanceUnits
 * }
 * </pre>
 */
public class Circle extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the shared values held in _DSRCRtkey to the runtime
    // base type before any instance can encode or decode.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Circle"; }

  protected Position3D center;
  protected Radius_B12 radius;
  protected DistanceUnits units;

  /**
   * Leaves every element null. Such an instance must be filled through the setters or a decode
   * call before it is encoded, or the encoders throw.
   */
  public Circle() {
    init();
  }

  /**
   * Stores the given references as they are, without null checks. A null argument is only caught
   * later, when the instance is encoded.
   */
  public Circle(Position3D center_, Radius_B12 radius_, DistanceUnits units_) {
    setCenter(center_);
    setRadius(radius_);
    setUnits(units_);
  }

  public void init() {
    center = null;
    radius = null;
    units = null;
  }

  /**
   * Compares the elements one by one with null-safe equality, so two freshly constructed instances
   * are equal. The instanceof test also accepts subclasses.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Circle)) return false;
    Circle rhs = (Circle) obj;
    return java.util.Objects.equals(center, rhs.center)
      && java.util.Objects.equals(radius, rhs.radius)
      && java.util.Objects.equals(units, rhs.units);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(center, radius, units);
  }

  /**
   * super.clone() copies the references, and each non-null element is then replaced by its own
   * clone. The copy can then be changed without affecting this instance, while null elements stay
   * null.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    Circle obj = (Circle) super.clone();
    if (center != null) obj.center = (Position3D) center.clone();
    if (radius != null) obj.radius = (Radius_B12) radius.clone();
    if (units != null) obj.units = (DistanceUnits) units.clone();
    return obj;
  }

  public Position3D getCenter() { return center; }
  public void setCenter(Position3D value) { this.center = value; }
  public Radius_B12 getRadius() { return radius; }
  public void setRadius(Radius_B12 value) { this.radius = value; }
  public DistanceUnits getUnits() { return units; }
  public void setUnits(DistanceUnits value) { this.units = value; }

  /**
   * The count must agree with the indices used by getElementValue and getElementName: 0 is center,
   * 1 is radius and 2 is units, and any other index returns null.
   */
  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return center;
    case 1: return radius;
    case 2: return units;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "center";
    case 1: return "radius";
    case 2: return "units";
    }
    return null;
  }

  /**
   * When explicit is true, the SEQUENCE tag is matched here and its length is read. Otherwise the
   * caller has already consumed the tag and passes the length in. The elements must appear in
   * order under context tags 0, 1 and 2, and a missing one throws Asn1MissingRequiredException
   * naming it.
   */
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // center is tagged with the constructed bit (32) set, so its content may end with an EOC tag.
    // Once it is decoded, the number of bytes consumed must equal the announced length. When the
    // length is -9999, that check is skipped and an EOC tag is matched instead.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      center = new Position3D();
      center.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "center");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      radius = new Radius_B12();
      radius.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "radius");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      // units is read as a raw enumerated value under DistanceUnits.TAG instead of through a
      // decode method on the element, and valueOf then maps that number to a DistanceUnits
      // instance.
      units = DistanceUnits.valueOf(buffer.decodeEnumValue(DistanceUnits.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "units");
    // Only an explicit outer SEQUENCE read with length -9999 has its closing EOC consumed here. In
    // the implicit case, the caller handles it.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * The BER buffer fills from the end backwards, so the elements are written in reverse order
   * (units, radius, center) to appear forwards in the output. Each element returns its content
   * length, and its tag-and-length header is added on top; _aal sums both. For example, 1 byte of
   * units content under a 2-byte header adds 3.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (units != null) {
      len = units.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("units");
    if (radius != null) {
      len = radius.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("radius");
    if (center != null) {
      len = center.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("center");
    // The outer SEQUENCE header covers the total of all element bytes and is written only when
    // explicit is true. The returned count includes the header.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Keys may come in any order. A repeated key throws Asn1SetDuplicateException, and an unknown
   * key throws Asn1Exception. The required-element checks run only after the closing brace, so an
   * empty object {} fails on center.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("center")) {
          if (center != null) throw new Asn1SetDuplicateException("center");
          center = new Position3D();
          center.decode(buffer);
        }
        else if (_key.equals("radius")) {
          if (radius != null) throw new Asn1SetDuplicateException("radius");
          radius = new Radius_B12();
          radius.decode(buffer);
        }
        else if (_key.equals("units")) {
          if (units != null) throw new Asn1SetDuplicateException("units");
          units = DistanceUnits.valueOf(DistanceUnits.parseJSONValue(buffer.readString()));
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        // A comma means another key follows. Anything else ends the loop, and a closing brace is
        // then required.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (center == null) throw new Asn1MissingRequiredException("center");
    if (radius == null) throw new Asn1MissingRequiredException("radius");
    if (units == null) throw new Asn1MissingRequiredException("units");
  }

  /**
   * _first stops a comma from being written before the first member. A null element throws before
   * its key is written, but the opening brace and any earlier members are already on the stream by
   * then.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (center == null) throw new Asn1MissingRequiredException("center");
    if (center != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"center\":");
      center.encode(outstream);
      _first = false;
    }
    if (radius == null) throw new Asn1MissingRequiredException("radius");
    if (radius != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"radius\":");
      radius.encode(outstream);
      _first = false;
    }
    if (units == null) throw new Asn1MissingRequiredException("units");
    if (units != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"units\":");
      units.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * No element is optional and the type has no extension marker, so there are no presence bits:
   * the three values are read back to back in declaration order. The PER encoder must write them
   * in exactly this order.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    center = new Position3D();
    center.decode(buffer);
    radius = new Radius_B12();
    radius.decode(buffer);
    units = DistanceUnits.valueOf(DistanceUnits.decodeEnumValue(buffer));
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (center == null) throw new Asn1MissingRequiredException("center");
    center.encode(buffer);
    if (radius == null) throw new Asn1MissingRequiredException("radius");
    radius.encode(buffer);
    if (units == null) throw new Asn1MissingRequiredException("units");
    units.encode(buffer);
  }

  /**
   * Writes the name and an opening brace at _level, then each present element one level deeper,
   * then the closing brace. A null element is skipped silently rather than reported.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (center != null) center.print(_out, "center", _level + 1);
    if (radius != null) radius.print(_out, "radius", _level + 1);
    if (units != null) units.print(_out, "units", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Produces the same layout as the PrintWriter version, appended to a StringBuilder with explicit
   * newline characters.
   */
  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (center != null) center.print(_out, "center", _level + 1);
    if (radius != null) radius.print(_out, "radius", _level + 1);
    if (units != null) units.print(_out, "units", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

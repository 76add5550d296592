/*
 * Holds three required confidence enumerations, heading, speed and throttle, and converts them to
 * and from BER, JSON and PER, and to indented text. Each decoder first clears all three fields
 * through init and then fills them. Each encoder checks every field and throws
 * Asn1MissingRequiredException naming the first one that is null. BER and PER keep the fixed order
 * heading, speed, throttle, and BER tags them [0], [1] and [2]. JSON accepts the keys in any order
 * but requires all three.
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
 * SpeedandHeadingandThrottleConfidence ::= SEQUENCE {
 *    heading HeadingConfidence,
 *    speed SpeedConfidence,
 *    throttle ThrottleConfidence
 * }
 * </pre>
 */
public class SpeedandHeadingandThrottleConfidence extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "SpeedandHeadingandThrottleConfidence"; }

  /**
   * All three fields are required and are null only before they are set or decoded.
   */
  protected HeadingConfidence heading;
  protected SpeedConfidence speed;
  protected ThrottleConfidence throttle;

  public SpeedandHeadingandThrottleConfidence() {
    init();
  }

  /**
   * Takes the three values as given; nulls are not caught until an encoder runs.
   */
  public SpeedandHeadingandThrottleConfidence(HeadingConfidence heading_, SpeedConfidence speed_, ThrottleConfidence throttle_) {
    setHeading(heading_);
    setSpeed(speed_);
    setThrottle(throttle_);
  }

  /**
   * Decoders call this first, so a reused object cannot keep values from an earlier message.
   */
  public void init() {
    heading = null;
    speed = null;
    throttle = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SpeedandHeadingandThrottleConfidence)) return false;
    SpeedandHeadingandThrottleConfidence rhs = (SpeedandHeadingandThrottleConfidence) obj;
    // Compares field by field, and two nulls count as equal.
    return java.util.Objects.equals(heading, rhs.heading)
      && java.util.Objects.equals(speed, rhs.speed)
      && java.util.Objects.equals(throttle, rhs.throttle);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(heading, speed, throttle);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies references only, so each non-null field is cloned to give the copy its
    // own values.
    SpeedandHeadingandThrottleConfidence obj = (SpeedandHeadingandThrottleConfidence) super.clone();
    if (heading != null) obj.heading = (HeadingConfidence) heading.clone();
    if (speed != null) obj.speed = (SpeedConfidence) speed.clone();
    if (throttle != null) obj.throttle = (ThrottleConfidence) throttle.clone();
    return obj;
  }

  public HeadingConfidence getHeading() { return heading; }
  public void setHeading(HeadingConfidence value) { this.heading = value; }
  public SpeedConfidence getSpeed() { return speed; }
  public void setSpeed(SpeedConfidence value) { this.speed = value; }
  public ThrottleConfidence getThrottle() { return throttle; }
  public void setThrottle(ThrottleConfidence value) { this.throttle = value; }

  @Override
  public int getElementCount() { return 3; }

  /**
   * Gives access by position in declaration order: 0 is heading, 1 is speed and 2 is throttle. Any
   * other index yields null.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return heading;
    case 1: return speed;
    case 2: return throttle;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "heading";
    case 1: return "speed";
    case 2: return "throttle";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit set, the SEQUENCE tag is matched and supplies the length; otherwise
    // implicitLength is used as given.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Each field must appear in order as a primitive context tag, [0] then [1] then [2]. A missing
    // or out-of-order tag raises Asn1MissingRequiredException naming that field.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      // The enumeration is read with explicit false, so the [0] tag replaces its own ENUMERATED
      // tag, and valueOf turns the number into a HeadingConfidence.
      heading = HeadingConfidence.valueOf(buffer.decodeEnumValue(HeadingConfidence.TAG, false, elemLen.value));
      // The bytes consumed since off must equal the element length, except for the -9999 length,
      // where no count is checked.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "heading");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      speed = SpeedConfidence.valueOf(buffer.decodeEnumValue(SpeedConfidence.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "speed");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      throttle = ThrottleConfidence.valueOf(buffer.decodeEnumValue(ThrottleConfidence.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "throttle");
    // An end-of-contents tag closes the sequence only when this call matched the SEQUENCE tag and
    // got the -9999 length.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written in reverse, throttle first, and each value is written before its tag and
    // length, the opposite of the decode order. _aal adds up every value, tag and length written.
    if (throttle != null) {
      len = throttle.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("throttle");
    if (speed != null) {
      len = speed.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("speed");
    if (heading != null) {
      len = heading.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("heading");
    // The SEQUENCE header covers the whole _aal total. For example, if each value takes 1 byte and
    // each tag and length 2, _aal is 9 here and 11 after a 2-byte SEQUENCE header.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may come in any order. A repeated key raises Asn1SetDuplicateException, and an unknown
    // key raises Asn1Exception.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("heading")) {
          if (heading != null) throw new Asn1SetDuplicateException("heading");
          // The value is a JSON string holding the enumeration's name; parseJSONValue maps it to a
          // number for valueOf.
          heading = HeadingConfidence.valueOf(HeadingConfidence.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("speed")) {
          if (speed != null) throw new Asn1SetDuplicateException("speed");
          speed = SpeedConfidence.valueOf(SpeedConfidence.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("throttle")) {
          if (throttle != null) throw new Asn1SetDuplicateException("throttle");
          throttle = ThrottleConfidence.valueOf(ThrottleConfidence.parseJSONValue(buffer.readString()));
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Presence is checked only after the closing brace, so {} or an object lacking a key fails
    // here, naming the first missing field.
    if (heading == null) throw new Asn1MissingRequiredException("heading");
    if (speed == null) throw new Asn1MissingRequiredException("speed");
    if (throttle == null) throw new Asn1MissingRequiredException("throttle");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first ensures that only the second and third members get a leading comma and fresh
    // indentation.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Each field is checked just before its turn, so a null speed stops the output after heading
    // has already been written.
    if (heading == null) throw new Asn1MissingRequiredException("heading");
    if (heading != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"heading\":");
      heading.encode(outstream);
      _first = false;
    }
    if (speed == null) throw new Asn1MissingRequiredException("speed");
    if (speed != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"speed\":");
      speed.encode(outstream);
      _first = false;
    }
    if (throttle == null) throw new Asn1MissingRequiredException("throttle");
    if (throttle != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"throttle\":");
      throttle.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // There are no presence bits because all three fields are required, and the enumerations are
    // read back to back in declaration order.
    heading = HeadingConfidence.valueOf(HeadingConfidence.decodeEnumValue(buffer));
    speed = SpeedConfidence.valueOf(SpeedConfidence.decodeEnumValue(buffer));
    throttle = ThrottleConfidence.valueOf(ThrottleConfidence.decodeEnumValue(buffer));
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Fields are written in the order PER decode reads them. A null field throws before its own
    // bits but after earlier fields are already in the buffer.
    if (heading == null) throw new Asn1MissingRequiredException("heading");
    heading.encode(buffer);
    if (speed == null) throw new Asn1MissingRequiredException("speed");
    speed.encode(buffer);
    if (throttle == null) throw new Asn1MissingRequiredException("throttle");
    throttle.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Null fields are skipped, and each field prints one level deeper than the enclosing braces.
    if (heading != null) heading.print(_out, "heading", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    if (throttle != null) throttle.print(_out, "throttle", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (heading != null) heading.print(_out, "heading", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    if (throttle != null) throttle.print(_out, "throttle", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

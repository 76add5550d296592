/*
 * Pairs a SpeedLimitType with a Velocity and encodes and decodes the pair as BER, JSON and PER.
 * Both fields are required: each decoder throws Asn1MissingRequiredException when either is
 * missing, and each encoder throws when either is null. Every codec keeps type before speed, and
 * the BER decoder expects them as primitive context tags [0] and [1].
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
 * RegulatorySpeedLimit ::= SEQUENCE {
 *    type SpeedLimitType,
 *    speed Velocity
 * }
 * </pre>
 */
public class RegulatorySpeedLimit extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads and passes values from _DSRCRtkey to the Asn1Type runtime
    // before any instance is used.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "RegulatorySpeedLimit"; }

  /**
   * Both are null until set or decoded; encoding is possible only once both are non-null.
   */
  protected SpeedLimitType type;
  protected Velocity speed;

  public RegulatorySpeedLimit() {
    init();
  }

  /**
   * Stores both arguments as given; null is accepted here and rejected at encode time.
   */
  public RegulatorySpeedLimit(SpeedLimitType type_, Velocity speed_) {
    setType(type_);
    setSpeed(speed_);
  }

  public void init() {
    type = null;
    speed = null;
  }

  @Override
  public boolean equals(Object obj) {
    // Objects.equals treats two null fields as equal, and Objects.hash below combines the same two
    // fields, keeping equals and hashCode consistent.
    if (this == obj) return true;
    if (!(obj instanceof RegulatorySpeedLimit)) return false;
    RegulatorySpeedLimit rhs = (RegulatorySpeedLimit) obj;
    return java.util.Objects.equals(type, rhs.type)
      && java.util.Objects.equals(speed, rhs.speed);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(type, speed);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // The shallow copy from super.clone() has its non-null fields replaced with their clones.
    RegulatorySpeedLimit obj = (RegulatorySpeedLimit) super.clone();
    if (type != null) obj.type = (SpeedLimitType) type.clone();
    if (speed != null) obj.speed = (Velocity) speed.clone();
    return obj;
  }

  public SpeedLimitType getType() { return type; }
  public void setType(SpeedLimitType value) { this.type = value; }
  public Velocity getSpeed() { return speed; }
  public void setSpeed(Velocity value) { this.speed = value; }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return type;
    case 1: return speed;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "type";
    case 1: return "speed";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // The arguments are context class 0x80, primitive form 0 and tag number 0. Type must come
    // before speed, because each matchElemTag call checks only the next element.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      // Decodes the enumerated value under the implicit [0] tag and converts it with
      // SpeedLimitType.valueOf.
      type = SpeedLimitType.valueOf(buffer.decodeEnumValue(SpeedLimitType.TAG, false, elemLen.value));
      // Consumed bytes must equal the declared length, except when the length is indefinite
      // (-9999).
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "type");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      speed = new Velocity();
      speed.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "speed");
    // Consumes the closing end-of-contents marker only for an explicitly tagged, indefinite-length
    // sequence.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Speed is written before type because the encode buffer fills from its end, so type comes
    // first in the output, where the decoder looks for it.
    if (speed != null) {
      len = speed.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("speed");
    if (type != null) {
      len = type.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("type");
    // With explicit tagging, the SEQUENCE header covers the _aal content bytes and its size is
    // added to the returned total.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Resets both fields to null, which the duplicate checks below rely on to spot a key that
    // appears twice.
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("type")) {
          if (type != null) throw new Asn1SetDuplicateException("type");
          // The type arrives as a JSON string and goes through parseJSONValue and then valueOf.
          type = SpeedLimitType.valueOf(SpeedLimitType.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("speed")) {
          if (speed != null) throw new Asn1SetDuplicateException("speed");
          speed = new Velocity();
          speed.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Both checks run after the closing brace, so an empty object fails on type first.
    if (type == null) throw new Asn1MissingRequiredException("type");
    if (speed == null) throw new Asn1MissingRequiredException("speed");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma and a new indent go before a key, so that only the second key
    // gets a separator.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (type == null) throw new Asn1MissingRequiredException("type");
    if (type != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"type\":");
      type.encode(outstream);
      _first = false;
    }
    if (speed == null) throw new Asn1MissingRequiredException("speed");
    if (speed != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"speed\":");
      speed.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    type = SpeedLimitType.valueOf(SpeedLimitType.decodeEnumValue(buffer));
    speed = new Velocity();
    speed.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Writes in the same order as the decoder reads; a null type throws before any bits are
    // written.
    if (type == null) throw new Asn1MissingRequiredException("type");
    type.encode(buffer);
    if (speed == null) throw new Asn1MissingRequiredException("speed");
    speed.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints each non-null field one level deeper than the braces; the StringBuilder overload
    // below produces the same layout.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (type != null) type.print(_out, "type", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (type != null) type.print(_out, "type", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

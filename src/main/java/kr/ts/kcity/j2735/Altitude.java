/*
 * Holds an altitude reading as a two-field record, an AltitudeValue and an AltitudeConfidence, and
 * converts it to and from BER, JSON and PER by overriding the Asn1Seq methods. Each codec method
 * hands its field's bytes or text to the two field types and only handles the wrapping tags, keys
 * and order. The BER and JSON decoders start from init() and throw Asn1MissingRequiredException
 * when a field is absent. Every encoder throws the same exception for a null field, so both
 * setters, or the two-argument constructor, must be called before encoding.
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
 * Altitude ::= SEQUENCE {
 *    value AltitudeValue,
 *    confidence AltitudeConfidence
 * }
 * </pre>
 * (module AddGrpC)
 */
public class Altitude extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads and passes the AddGrpC module's key and location values to
    // the runtime before any instance is coded.
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Altitude"; }

  /**
   * Both fields start as null and must be non-null before any encode call.
   */
  protected AltitudeValue value;
  protected AltitudeConfidence confidence;

  public Altitude() {
    init();
  }

  /**
   * Goes through the setters, so these arguments are stored as given and a null here is only
   * reported when encoding.
   */
  public Altitude(AltitudeValue value_, AltitudeConfidence confidence_) {
    setValue(value_);
    setConfidence(confidence_);
  }

  /**
   * Every decoder calls this first, so values left from an earlier decode into the same object
   * never survive into the new result.
   */
  public void init() {
    value = null;
    confidence = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Altitude)) return false;
    Altitude rhs = (Altitude) obj;
    return java.util.Objects.equals(value, rhs.value)
      && java.util.Objects.equals(confidence, rhs.confidence);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(value, confidence);
  }

  /**
   * Copies both fields through their own clone() so that the copy does not share the field objects
   * it has cloned; a null field stays null.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    Altitude obj = (Altitude) super.clone();
    if (value != null) obj.value = (AltitudeValue) value.clone();
    if (confidence != null) obj.confidence = (AltitudeConfidence) confidence.clone();
    return obj;
  }

  public AltitudeValue getValue() { return value; }
  public void setValue(AltitudeValue value) { this.value = value; }
  public AltitudeConfidence getConfidence() { return confidence; }
  public void setConfidence(AltitudeConfidence value) { this.confidence = value; }

  @Override
  public int getElementCount() { return 2; }

  /**
   * Index 0 is value and index 1 is confidence, matching getElementName; any other index gives
   * null rather than an exception.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return value;
    case 1: return confidence;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "value";
    case 1: return "confidence";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With an explicit tag the SEQUENCE header is read here and its length is used; otherwise the
    // caller has already consumed the header and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Looks for context-specific tag [0]; since value is required, a missing tag ends decoding
    // with Asn1MissingRequiredException instead of leaving the field null.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      value = new AltitudeValue();
      value.decode(buffer, false, elemLen.value);
      // Compares the bytes consumed with the declared element length; a length of -9999 marks one
      // ended by an end-of-contents tag, so the check is skipped for it.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "value");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      // The confidence number is mapped through valueOf, so a number outside 0..15 gives the
      // shared undefined instance rather than an error.
      confidence = AltitudeConfidence.valueOf(buffer.decodeEnumValue(AltitudeConfidence.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "confidence");
    // A sequence whose length was -9999 is closed by an end-of-contents tag, which must be
    // consumed so the next read starts after it.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * Each element's tag and length are written after its contents, so the buffer fills from the
   * back; that is why confidence [1] is encoded before value [0], giving value first in the
   * output.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (confidence != null) {
      len = confidence.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("confidence");
    if (value != null) {
      len = value.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("value");
    // _aal is the total length of both tagged elements, which becomes the length of the outer
    // SEQUENCE header.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Accepts the two keys in either order; for example {"confidence":"unavailable","value":0}
   * decodes the same as the reverse order.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and then fails the required-field checks below.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("value")) {
          // A repeated key throws rather than silently replacing the first value.
          if (value != null) throw new Asn1SetDuplicateException("value");
          value = new AltitudeValue();
          value.decode(buffer);
        }
        else if (_key.equals("confidence")) {
          if (confidence != null) throw new Asn1SetDuplicateException("confidence");
          // An unknown name becomes the shared undefined instance, which later fails PER encoding
          // with Asn1InvalidEnumException.
          confidence = AltitudeConfidence.valueOf(AltitudeConfidence.parseJSONValue(buffer.readString()));
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // The checks run only after the closing brace, so any mix of order and presence is accepted
    // while reading.
    if (value == null) throw new Asn1MissingRequiredException("value");
    if (confidence == null) throw new Asn1MissingRequiredException("confidence");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma goes before a member; with both fields required the output is
    // {"value":...,"confidence":"..."}.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (value == null) throw new Asn1MissingRequiredException("value");
    if (value != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"value\":");
      value.encode(outstream);
      _first = false;
    }
    if (confidence == null) throw new Asn1MissingRequiredException("confidence");
    if (confidence != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"confidence\":");
      confidence.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * PER carries no tags or keys, so value is read first and confidence second in the fixed order
   * encode(Asn1PerEncodeBuffer) writes them.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    value = new AltitudeValue();
    value.decode(buffer);
    confidence = AltitudeConfidence.valueOf(AltitudeConfidence.decodeEnumValue(buffer));
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (value == null) throw new Asn1MissingRequiredException("value");
    value.encode(buffer);
    if (confidence == null) throw new Asn1MissingRequiredException("confidence");
    confidence.encode(buffer);
  }

  /**
   * Fields that are null are left out of the printed block instead of failing, unlike the
   * encoders.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (value != null) value.print(_out, "value", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (value != null) value.print(_out, "value", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Holds one advisory speed entry, made of a required type, five optional members and a holder for
 * unknown extension elements, and converts it to and from BER, JSON and PER. An absent optional
 * member is null, and every encoder tests for null to decide what to write. Every decoder calls
 * init before reading members, so a reused object keeps nothing from an earlier value. All formats
 * keep the schema order type, speed, confidence, distance, class, regional, then extensions,
 * though the BER encoder walks it in reverse. All encoders, and the BER and JSON decoders, reject
 * a missing type.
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
 * AdvisorySpeed ::= SEQUENCE {
 *    type AdvisorySpeedType,
 *    speed SpeedAdvice OPTIONAL,
 *    confidence SpeedConfidence OPTIONAL,
 *    distance ZoneLength OPTIONAL,
 *    class RestrictionClassID OPTIONAL,
 *    regional AdvisorySpeed-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class AdvisorySpeed extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "AdvisorySpeed"; }

  protected AdvisorySpeedType type;
  protected SpeedAdvice speed;
  protected SpeedConfidence confidence;
  protected ZoneLength distance;
  /**
   * Named class_ because class is a Java keyword, while JSON keys and print output use the schema
   * name class.
   */
  protected RestrictionClassID class_;
  protected AdvisorySpeed_regional regional;
  /**
   * Collects elements this class does not know, which are trailing BER elements, unknown JSON keys
   * or PER extension additions. It stays null when none were read or set.
   */
  protected Asn1OpenExt extElem1;

  public AdvisorySpeed() {
    init();
  }

  /**
   * Sets every member through its setter, so a null argument leaves that optional member absent.
   */
  public AdvisorySpeed(AdvisorySpeedType type_, SpeedAdvice speed_, SpeedConfidence confidence_, ZoneLength distance_, RestrictionClassID class__, AdvisorySpeed_regional regional_) {
    setType(type_);
    setSpeed(speed_);
    setConfidence(confidence_);
    setDistance(distance_);
    setClass_(class__);
    setRegional(regional_);
  }

  /**
   * Sets only the required member, so the optional ones stay null and an encoding carries type
   * alone.
   */
  public AdvisorySpeed(AdvisorySpeedType type_) {
    setType(type_);
  }

  /**
   * Resets every member to absent, so members from an earlier decode cannot leak into the new
   * value.
   */
  public void init() {
    type = null;
    speed = null;
    confidence = null;
    distance = null;
    class_ = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AdvisorySpeed)) return false;
    AdvisorySpeed rhs = (AdvisorySpeed) obj;
    // extElem1 takes part too, so two values that differ only in unknown extensions are not equal.
    return java.util.Objects.equals(type, rhs.type)
      && java.util.Objects.equals(speed, rhs.speed)
      && java.util.Objects.equals(confidence, rhs.confidence)
      && java.util.Objects.equals(distance, rhs.distance)
      && java.util.Objects.equals(class_, rhs.class_)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(type, speed, confidence, distance, class_, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies only the references, so each non-null member is then replaced by its own
    // clone.
    AdvisorySpeed obj = (AdvisorySpeed) super.clone();
    if (type != null) obj.type = (AdvisorySpeedType) type.clone();
    if (speed != null) obj.speed = (SpeedAdvice) speed.clone();
    if (confidence != null) obj.confidence = (SpeedConfidence) confidence.clone();
    if (distance != null) obj.distance = (ZoneLength) distance.clone();
    if (class_ != null) obj.class_ = (RestrictionClassID) class_.clone();
    if (regional != null) obj.regional = (AdvisorySpeed_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public AdvisorySpeedType getType() { return type; }
  public void setType(AdvisorySpeedType value) { this.type = value; }
  public SpeedAdvice getSpeed() { return speed; }
  public void setSpeed(SpeedAdvice value) { this.speed = value; }
  /**
   * Each hasX reports whether the optional member is set, the same null test the encoders use.
   */
  public boolean hasSpeed() { return speed != null; }
  public SpeedConfidence getConfidence() { return confidence; }
  public void setConfidence(SpeedConfidence value) { this.confidence = value; }
  public boolean hasConfidence() { return confidence != null; }
  public ZoneLength getDistance() { return distance; }
  public void setDistance(ZoneLength value) { this.distance = value; }
  public boolean hasDistance() { return distance != null; }
  public RestrictionClassID getClass_() { return class_; }
  public void setClass_(RestrictionClassID value) { this.class_ = value; }
  public boolean hasClass_() { return class_ != null; }
  public AdvisorySpeed_regional getRegional() { return regional; }
  public void setRegional(AdvisorySpeed_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 7; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return type;
    case 1: return speed;
    case 2: return confidence;
    case 3: return distance;
    case 4: return class_;
    case 5: return regional;
    case 6: return extElem1;
    }
    // Any index outside 0..6 yields null.
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "type";
    case 1: return "speed";
    case 2: return "confidence";
    case 3: return "distance";
    case 4: return "class";
    case 5: return "regional";
    }
    // Index 6, the extension holder, has no schema name and also yields null, as does any index
    // outside 0..5.
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit set, the outer SEQUENCE tag is read here and its length is used. Otherwise the
    // caller has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context limits reading to llen bytes, which lets expired tell when this SEQUENCE's
    // content ends.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Members carry context-specific tags [0] to [5] and are tested in schema order, the order the
    // encoder puts them on the wire. Type at [0] is required, so failing to match it throws.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      // Enumerated members are read as raw numbers with decodeEnumValue and mapped to constants by
      // valueOf.
      type = AdvisorySpeedType.valueOf(buffer.decodeEnumValue(AdvisorySpeedType.TAG, false, elemLen.value));
      // The bytes the member consumed must equal the length from its header. A length of -9999 is
      // exempt from this check.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "type");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      speed = new SpeedAdvice();
      // Decoded with explicit false and the header's length, because the context tag [1] stands in
      // for the member's own tag.
      speed.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      confidence = SpeedConfidence.valueOf(buffer.decodeEnumValue(SpeedConfidence.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      distance = new ZoneLength();
      distance.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      class_ = new RestrictionClassID();
      class_.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // Tag [5] has 32 set, the BER constructed bit, because regional is itself structured. Unlike
    // the other members, its -9999 case is followed by an end-of-contents tag that must be
    // consumed here.
    if (_context.matchElemTag((short) 0x80, (short) 32, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new AdvisorySpeed_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Bytes still left in the context after the known members are kept as extension components, so
    // they are kept rather than rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // An explicit outer SEQUENCE read with length -9999 is closed by an end-of-contents tag.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // _aal adds up every byte written and is returned as the encoded length.
    int _aal = 0, len;
    // Steps run opposite to the order the decoder reads, from extensions down through [5] to [0].
    // Each content is written before its tag and length, so its returned len can go into the
    // header.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 5, len);
    }
    if (class_ != null) {
      len = class_.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (distance != null) {
      len = distance.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (confidence != null) {
      len = confidence.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (speed != null) {
      len = speed.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (type != null) {
      len = type.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("type");
    // The SEQUENCE header is added only when explicit is set; implicit callers wrap the content in
    // their own tag.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Keys may come in any order, and each known key may appear once. Type must have been seen by
    // the closing brace.
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("type")) {
          if (type != null) throw new Asn1SetDuplicateException("type");
          // Enumerations arrive as JSON strings, are turned into numbers by parseJSONValue and
          // then into constants by valueOf.
          type = AdvisorySpeedType.valueOf(AdvisorySpeedType.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("speed")) {
          if (speed != null) throw new Asn1SetDuplicateException("speed");
          speed = new SpeedAdvice();
          speed.decode(buffer);
        }
        else if (_key.equals("confidence")) {
          if (confidence != null) throw new Asn1SetDuplicateException("confidence");
          confidence = SpeedConfidence.valueOf(SpeedConfidence.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("distance")) {
          if (distance != null) throw new Asn1SetDuplicateException("distance");
          distance = new ZoneLength();
          distance.decode(buffer);
        }
        else if (_key.equals("class")) {
          if (class_ != null) throw new Asn1SetDuplicateException("class");
          class_ = new RestrictionClassID();
          class_.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new AdvisorySpeed_regional();
          regional.decode(buffer);
        }
        else {
          // An unknown key is not an error: its value is kept in extElem1 under that key, and the
          // holder is created on first use.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        // A comma means another key follows; anything else ends the loop and must be the closing
        // brace.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // An empty object {} reaches this point with type null and is rejected.
    if (type == null) throw new Asn1MissingRequiredException("type");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (type == null) throw new Asn1MissingRequiredException("type");
    if (type != null) {
      // _first places commas only between members: the first present member gets none, and every
      // later one gets a comma and a fresh indent.
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"type\":");
      type.encode(outstream);
      _first = false;
    }
    if (speed != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"speed\":");
      speed.encode(outstream);
      _first = false;
    }
    if (confidence != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"confidence\":");
      confidence.encode(outstream);
      _first = false;
    }
    if (distance != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"distance\":");
      distance.encode(outstream);
      _first = false;
    }
    if (class_ != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"class\":");
      class_.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // A holder with no entries writes nothing, so an empty holder encodes the same as null.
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
    // The preamble is the extension bit, then one presence bit per optional member in schema
    // order; type has no bit because it is required. For example, bits 0,1,0,0,1,0 mean no
    // extensions, with speed and class present.
    boolean extbit = buffer.decodeBit("extbit");
    boolean speedPresent = buffer.decodeBit("speedPresent");
    boolean confidencePresent = buffer.decodeBit("confidencePresent");
    boolean distancePresent = buffer.decodeBit("distancePresent");
    boolean class_Present = buffer.decodeBit("class_Present");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // Members follow the preamble in schema order, and each is read only when its bit was set.
    type = AdvisorySpeedType.valueOf(AdvisorySpeedType.decodeEnumValue(buffer));
    if (speedPresent) {
      speed = new SpeedAdvice();
      speed.decode(buffer);
    }
    if (confidencePresent) {
      confidence = SpeedConfidence.valueOf(SpeedConfidence.decodeEnumValue(buffer));
    }
    if (distancePresent) {
      distance = new ZoneLength();
      distance.decode(buffer);
    }
    if (class_Present) {
      class_ = new RestrictionClassID();
      class_.decode(buffer);
    }
    if (regionalPresent) {
      regional = new AdvisorySpeed_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // The extension part starts with the number of extension additions, then one bit per
      // addition telling whether it is present.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        // An absent addition gets a null slot, so positions in extElem1 keep matching their index
        // i.
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Aligns the buffer to an octet boundary after the open types.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when the holder has entries, the same rule as the JSON
    // encoder.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // These five bits must stay in the order the decoder reads them: speed, confidence, distance,
    // class, regional.
    buffer.encodeBit(speed != null, null);
    buffer.encodeBit(confidence != null, null);
    buffer.encodeBit(distance != null, null);
    buffer.encodeBit(class_ != null, null);
    buffer.encodeBit(regional != null, null);
    if (type == null) throw new Asn1MissingRequiredException("type");
    type.encode(buffer);
    if (speed != null) speed.encode(buffer);
    if (confidence != null) confidence.encode(buffer);
    if (distance != null) distance.encode(buffer);
    if (class_ != null) class_.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Writes the count, then one presence bit per entry through encodeExtBits, then the entries.
      // This is the layout the decoder's extension branch reads.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  /**
   * Writes the name, then each present member one level deeper in schema order, then a closing
   * brace. Absent members are left out.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (type != null) type.print(_out, "type", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    if (distance != null) distance.print(_out, "distance", _level + 1);
    if (class_ != null) class_.print(_out, "class", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Uses the same layout as the PrintWriter form, appended to a StringBuilder.
   */
  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (type != null) type.print(_out, "type", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    if (distance != null) distance.print(_out, "distance", _level + 1);
    if (class_ != null) class_.print(_out, "class", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

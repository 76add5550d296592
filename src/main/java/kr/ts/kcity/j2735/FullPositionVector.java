/*
 * Represents a position record with two required fields (long_ and lat), eight optional fields and
 * an open extension, and converts it to and from BER, JSON and PER. Each optional field counts as
 * absent exactly when it is null, and the encoders test null to decide which tags, JSON keys or
 * presence bits to write. Every decode first clears all fields through init, so a reused instance
 * keeps nothing from an earlier message. Element data that the decoders do not recognise goes into
 * extElem1 and is written back out by the matching encoder. The class also provides field-by-field
 * equality, hashing and a member-wise clone.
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
 * FullPositionVector ::= SEQUENCE {
 *    utcTime DDateTime OPTIONAL,
 *    long Longitude,
 *    lat Latitude,
 *    elevation Elevation OPTIONAL,
 *    heading Heading OPTIONAL,
 *    speed TransmissionAndSpeed OPTIONAL,
 *    posAccuracy PositionalAccuracy OPTIONAL,
 *    timeConfidence TimeConfidence OPTIONAL,
 *    posConfidence PositionConfidenceSet OPTIONAL,
 *    speedConfidence SpeedandHeadingandThrottleConfidence OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class FullPositionVector extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "FullPositionVector"; }

  /**
   * A null value here, or in any other optional field, means the element is absent; the has*
   * methods only test for null.
   */
  protected DDateTime utcTime;
  protected Longitude long_;
  protected Latitude lat;
  protected Elevation elevation;
  protected Heading heading;
  protected TransmissionAndSpeed speed;
  protected PositionalAccuracy posAccuracy;
  protected TimeConfidence timeConfidence;
  protected PositionConfidenceSet posConfidence;
  protected SpeedandHeadingandThrottleConfidence speedConfidence;
  /**
   * Holds extension elements beyond the listed fields: trailing BER elements, unknown JSON keys
   * and PER extension additions all end up here.
   */
  protected Asn1OpenExt extElem1;

  /**
   * Leaves every field null, so long_ and lat must be set before any encode, or it throws
   * Asn1MissingRequiredException.
   */
  public FullPositionVector() {
    init();
  }

  /**
   * Stores the given references as they are through the setters; extElem1 stays null, and null
   * arguments leave those optional fields absent.
   */
  public FullPositionVector(DDateTime utcTime_, Longitude long__, Latitude lat_, Elevation elevation_, Heading heading_, TransmissionAndSpeed speed_, PositionalAccuracy posAccuracy_, TimeConfidence timeConfidence_, PositionConfidenceSet posConfidence_, SpeedandHeadingandThrottleConfidence speedConfidence_) {
    setUtcTime(utcTime_);
    setLong_(long__);
    setLat(lat_);
    setElevation(elevation_);
    setHeading(heading_);
    setSpeed(speed_);
    setPosAccuracy(posAccuracy_);
    setTimeConfidence(timeConfidence_);
    setPosConfidence(posConfidence_);
    setSpeedConfidence(speedConfidence_);
  }

  /**
   * Sets only the two required fields, which is the minimum an encoder accepts.
   */
  public FullPositionVector(Longitude long__, Latitude lat_) {
    setLong_(long__);
    setLat(lat_);
  }

  /**
   * Called at the start of every decode so that no field survives from a previous message decoded
   * into this object.
   */
  public void init() {
    utcTime = null;
    long_ = null;
    lat = null;
    elevation = null;
    heading = null;
    speed = null;
    posAccuracy = null;
    timeConfidence = null;
    posConfidence = null;
    speedConfidence = null;
    extElem1 = null;
  }

  /**
   * Compares all eleven fields, extElem1 included, so two records that differ only in extension
   * content are not equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FullPositionVector)) return false;
    FullPositionVector rhs = (FullPositionVector) obj;
    return java.util.Objects.equals(utcTime, rhs.utcTime)
      && java.util.Objects.equals(long_, rhs.long_)
      && java.util.Objects.equals(lat, rhs.lat)
      && java.util.Objects.equals(elevation, rhs.elevation)
      && java.util.Objects.equals(heading, rhs.heading)
      && java.util.Objects.equals(speed, rhs.speed)
      && java.util.Objects.equals(posAccuracy, rhs.posAccuracy)
      && java.util.Objects.equals(timeConfidence, rhs.timeConfidence)
      && java.util.Objects.equals(posConfidence, rhs.posConfidence)
      && java.util.Objects.equals(speedConfidence, rhs.speedConfidence)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    // Uses the same field list as equals, which keeps equal objects hashing alike.
    return java.util.Objects.hash(utcTime, long_, lat, elevation, heading, speed, posAccuracy, timeConfidence, posConfidence, speedConfidence, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies references only, so each non-null member is replaced by its own clone;
    // null members stay null.
    FullPositionVector obj = (FullPositionVector) super.clone();
    if (utcTime != null) obj.utcTime = (DDateTime) utcTime.clone();
    if (long_ != null) obj.long_ = (Longitude) long_.clone();
    if (lat != null) obj.lat = (Latitude) lat.clone();
    if (elevation != null) obj.elevation = (Elevation) elevation.clone();
    if (heading != null) obj.heading = (Heading) heading.clone();
    if (speed != null) obj.speed = (TransmissionAndSpeed) speed.clone();
    if (posAccuracy != null) obj.posAccuracy = (PositionalAccuracy) posAccuracy.clone();
    if (timeConfidence != null) obj.timeConfidence = (TimeConfidence) timeConfidence.clone();
    if (posConfidence != null) obj.posConfidence = (PositionConfidenceSet) posConfidence.clone();
    if (speedConfidence != null) obj.speedConfidence = (SpeedandHeadingandThrottleConfidence) speedConfidence.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  /**
   * Only the optional fields get a has* method; long_ and lat are required and have none.
   */
  public DDateTime getUtcTime() { return utcTime; }
  public void setUtcTime(DDateTime value) { this.utcTime = value; }
  public boolean hasUtcTime() { return utcTime != null; }
  public Longitude getLong_() { return long_; }
  public void setLong_(Longitude value) { this.long_ = value; }
  public Latitude getLat() { return lat; }
  public void setLat(Latitude value) { this.lat = value; }
  public Elevation getElevation() { return elevation; }
  public void setElevation(Elevation value) { this.elevation = value; }
  public boolean hasElevation() { return elevation != null; }
  public Heading getHeading() { return heading; }
  public void setHeading(Heading value) { this.heading = value; }
  public boolean hasHeading() { return heading != null; }
  public TransmissionAndSpeed getSpeed() { return speed; }
  public void setSpeed(TransmissionAndSpeed value) { this.speed = value; }
  public boolean hasSpeed() { return speed != null; }
  public PositionalAccuracy getPosAccuracy() { return posAccuracy; }
  public void setPosAccuracy(PositionalAccuracy value) { this.posAccuracy = value; }
  public boolean hasPosAccuracy() { return posAccuracy != null; }
  public TimeConfidence getTimeConfidence() { return timeConfidence; }
  public void setTimeConfidence(TimeConfidence value) { this.timeConfidence = value; }
  public boolean hasTimeConfidence() { return timeConfidence != null; }
  public PositionConfidenceSet getPosConfidence() { return posConfidence; }
  public void setPosConfidence(PositionConfidenceSet value) { this.posConfidence = value; }
  public boolean hasPosConfidence() { return posConfidence != null; }
  public SpeedandHeadingandThrottleConfidence getSpeedConfidence() { return speedConfidence; }
  public void setSpeedConfidence(SpeedandHeadingandThrottleConfidence value) { this.speedConfidence = value; }
  public boolean hasSpeedConfidence() { return speedConfidence != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Counts ten named fields plus extElem1.
   */
  @Override
  public int getElementCount() { return 11; }

  @Override
  public Object getElementValue(int index) {
    // Indexes follow the field order; any index outside 0 to 10 returns null.
    switch (index) {
    case 0: return utcTime;
    case 1: return long_;
    case 2: return lat;
    case 3: return elevation;
    case 4: return heading;
    case 5: return speed;
    case 6: return posAccuracy;
    case 7: return timeConfidence;
    case 8: return posConfidence;
    case 9: return speedConfidence;
    case 10: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Index 1 is named "long", matching the JSON key rather than the Java field. Index 10
    // (extElem1) has no name and falls through to null.
    switch (index) {
    case 0: return "utcTime";
    case 1: return "long";
    case 2: return "lat";
    case 3: return "elevation";
    case 4: return "heading";
    case 5: return "speed";
    case 6: return "posAccuracy";
    case 7: return "timeConfidence";
    case 8: return "posConfidence";
    case 9: return "speedConfidence";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit tagging, matchTag consumes the outer SEQUENCE tag and returns its length;
    // otherwise the caller supplies the length. init runs only after the tag has matched.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context limits element matching to the llen bytes of this sequence, which is how
    // expired() can later tell whether unread elements remain.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Tags are context-specific (class 0x80) and numbered 0 to 9 in field order. The value 32
    // marks the constructed form, used for the five elements that contain nested structures; the
    // others are primitive (0).
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      // The byte count before decoding lets the next checks compare the bytes actually used with
      // the declared element length.
      int off = buffer.getByteCount();
      utcTime = new DDateTime();
      utcTime.decode(buffer, false, elemLen.value);
      // For example, if the declared length is 5 but the element consumed 4 bytes, this throws
      // Asn1InvalidLengthException. The check is skipped when the length is -9999, and in that
      // case an end-of-contents tag is read next.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      long_ = new Longitude();
      long_.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "long");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      lat = new Latitude();
      lat.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "lat");
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      elevation = new Elevation();
      elevation.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      heading = new Heading();
      heading.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      speed = new TransmissionAndSpeed();
      speed.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      posAccuracy = new PositionalAccuracy();
      posAccuracy.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 7, elemLen, true)) {
      int off = buffer.getByteCount();
      // The enumerated value is read straight from the buffer under its own tag with the implicit
      // length, then mapped to a TimeConfidence constant.
      timeConfidence = TimeConfidence.valueOf(buffer.decodeEnumValue(TimeConfidence.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 8, elemLen, true)) {
      int off = buffer.getByteCount();
      posConfidence = new PositionConfidenceSet();
      posConfidence.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 9, elemLen, true)) {
      int off = buffer.getByteCount();
      speedConfidence = new SpeedandHeadingandThrottleConfidence();
      speedConfidence.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Any bytes left in the context after tag [9] are unknown elements; they are collected one
    // component at a time until the context is exhausted.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // An outer length of -9999 under explicit tagging leaves a closing end-of-contents tag, which
    // is consumed here.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Fields are handled in reverse field order, and each element's content is encoded before its
    // tag and length. Decode reads them forward, so this mirror order must be kept when fields are
    // added or moved.
    int _aal = 0, len;
    // Extension content comes last in the decoded order, so it is encoded first here, without a
    // tag of its own.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (speedConfidence != null) {
      len = speedConfidence.encode(buffer, false);
      // encodeTagAndLength returns the bytes it wrote. For example, 3 content bytes plus a
      // one-byte tag and a one-byte length add 5 to _aal.
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 9, len);
    }
    if (posConfidence != null) {
      len = posConfidence.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 8, len);
    }
    if (timeConfidence != null) {
      len = timeConfidence.encode(buffer, false);
      // timeConfidence is primitive (0) while the nested types use 32; the tag form must match
      // what decode expects for tag [7].
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 7, len);
    }
    if (posAccuracy != null) {
      len = posAccuracy.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 6, len);
    }
    if (speed != null) {
      len = speed.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 5, len);
    }
    if (heading != null) {
      len = heading.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (elevation != null) {
      len = elevation.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (lat != null) {
      len = lat.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("lat");
    if (long_ != null) {
      len = long_.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("long");
    if (utcTime != null) {
      len = utcTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    }
    // The outer SEQUENCE tag is added only for explicit tagging; the returned total then includes
    // its bytes.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Keys may come in any order; a repeated key throws Asn1SetDuplicateException.
    init();
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop entirely and then fails the required check for long.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("utcTime")) {
          if (utcTime != null) throw new Asn1SetDuplicateException("utcTime");
          utcTime = new DDateTime();
          utcTime.decode(buffer);
        }
        else if (_key.equals("long")) {
          if (long_ != null) throw new Asn1SetDuplicateException("long");
          long_ = new Longitude();
          long_.decode(buffer);
        }
        else if (_key.equals("lat")) {
          if (lat != null) throw new Asn1SetDuplicateException("lat");
          lat = new Latitude();
          lat.decode(buffer);
        }
        else if (_key.equals("elevation")) {
          if (elevation != null) throw new Asn1SetDuplicateException("elevation");
          elevation = new Elevation();
          elevation.decode(buffer);
        }
        else if (_key.equals("heading")) {
          if (heading != null) throw new Asn1SetDuplicateException("heading");
          heading = new Heading();
          heading.decode(buffer);
        }
        else if (_key.equals("speed")) {
          if (speed != null) throw new Asn1SetDuplicateException("speed");
          speed = new TransmissionAndSpeed();
          speed.decode(buffer);
        }
        else if (_key.equals("posAccuracy")) {
          if (posAccuracy != null) throw new Asn1SetDuplicateException("posAccuracy");
          posAccuracy = new PositionalAccuracy();
          posAccuracy.decode(buffer);
        }
        else if (_key.equals("timeConfidence")) {
          if (timeConfidence != null) throw new Asn1SetDuplicateException("timeConfidence");
          // The enum arrives as a JSON string, which is parsed to its numeric value and mapped to
          // a constant.
          timeConfidence = TimeConfidence.valueOf(TimeConfidence.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("posConfidence")) {
          if (posConfidence != null) throw new Asn1SetDuplicateException("posConfidence");
          posConfidence = new PositionConfidenceSet();
          posConfidence.decode(buffer);
        }
        else if (_key.equals("speedConfidence")) {
          if (speedConfidence != null) throw new Asn1SetDuplicateException("speedConfidence");
          speedConfidence = new SpeedandHeadingandThrottleConfidence();
          speedConfidence.decode(buffer);
        }
        else {
          // Unrecognised keys are kept as extensions rather than rejected, and each one creates
          // extElem1 the first time it is needed.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        // The loop ends at the first member that is not followed by a comma; the closing brace is
        // then required.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Required fields are checked only after the whole object has been read, because their keys
    // may appear anywhere.
    if (long_ == null) throw new Asn1MissingRequiredException("long");
    if (lat == null) throw new Asn1MissingRequiredException("lat");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first ensures that a comma and a new indent precede every member except the first one
    // written.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (utcTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"utcTime\":");
      utcTime.encode(outstream);
      _first = false;
    }
    // Throws before the "long" key is written; any output already written, such as "{" and
    // utcTime, stays in the stream.
    if (long_ == null) throw new Asn1MissingRequiredException("long");
    if (long_ != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"long\":");
      long_.encode(outstream);
      _first = false;
    }
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    if (lat != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"lat\":");
      lat.encode(outstream);
      _first = false;
    }
    if (elevation != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"elevation\":");
      elevation.encode(outstream);
      _first = false;
    }
    if (heading != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"heading\":");
      heading.encode(outstream);
      _first = false;
    }
    if (speed != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"speed\":");
      speed.encode(outstream);
      _first = false;
    }
    if (posAccuracy != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"posAccuracy\":");
      posAccuracy.encode(outstream);
      _first = false;
    }
    if (timeConfidence != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"timeConfidence\":");
      timeConfidence.encode(outstream);
      _first = false;
    }
    if (posConfidence != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"posConfidence\":");
      posConfidence.encode(outstream);
      _first = false;
    }
    if (speedConfidence != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"speedConfidence\":");
      speedConfidence.encode(outstream);
      _first = false;
    }
    // An empty extElem1 writes nothing, so it encodes the same as a null one.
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
    // The preamble is the extension bit followed by eight presence bits, one for each optional
    // field in field order; long_ and lat have no bit.
    boolean extbit = buffer.decodeBit("extbit");
    boolean utcTimePresent = buffer.decodeBit("utcTimePresent");
    boolean elevationPresent = buffer.decodeBit("elevationPresent");
    boolean headingPresent = buffer.decodeBit("headingPresent");
    boolean speedPresent = buffer.decodeBit("speedPresent");
    boolean posAccuracyPresent = buffer.decodeBit("posAccuracyPresent");
    boolean timeConfidencePresent = buffer.decodeBit("timeConfidencePresent");
    boolean posConfidencePresent = buffer.decodeBit("posConfidencePresent");
    boolean speedConfidencePresent = buffer.decodeBit("speedConfidencePresent");
    if (utcTimePresent) {
      utcTime = new DDateTime();
      utcTime.decode(buffer);
    }
    // Required fields have no presence bit and are always read, between utcTime and elevation.
    long_ = new Longitude();
    long_.decode(buffer);
    lat = new Latitude();
    lat.decode(buffer);
    if (elevationPresent) {
      elevation = new Elevation();
      elevation.decode(buffer);
    }
    if (headingPresent) {
      heading = new Heading();
      heading.decode(buffer);
    }
    if (speedPresent) {
      speed = new TransmissionAndSpeed();
      speed.decode(buffer);
    }
    if (posAccuracyPresent) {
      posAccuracy = new PositionalAccuracy();
      posAccuracy.decode(buffer);
    }
    if (timeConfidencePresent) {
      // Unlike the other fields, the enumerated value is read by a static helper and mapped to a
      // constant.
      timeConfidence = TimeConfidence.valueOf(TimeConfidence.decodeEnumValue(buffer));
    }
    if (posConfidencePresent) {
      posConfidence = new PositionConfidenceSet();
      posConfidence.decode(buffer);
    }
    if (speedConfidencePresent) {
      speedConfidence = new SpeedandHeadingandThrottleConfidence();
      speedConfidence.decode(buffer);
    }
    if (extbit) {
      // The count of extension additions comes first, then one bit for each. For example, a count
      // of 3 with bits {true,false,true} decodes open types at indexes 0 and 2 and records null at
      // 1, so the indexes stay aligned.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Realigns the buffer to a byte boundary after the extension additions.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 holds at least one value.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // These presence bits must follow the same order decode reads them in; a null flag passes no
    // label.
    buffer.encodeBit(utcTime != null, null);
    buffer.encodeBit(elevation != null, null);
    buffer.encodeBit(heading != null, null);
    buffer.encodeBit(speed != null, null);
    buffer.encodeBit(posAccuracy != null, null);
    buffer.encodeBit(timeConfidence != null, null);
    buffer.encodeBit(posConfidence != null, null);
    buffer.encodeBit(speedConfidence != null, null);
    if (utcTime != null) utcTime.encode(buffer);
    // Required fields are checked where they would be written, after utcTime, so earlier bits are
    // already in the buffer if this throws.
    if (long_ == null) throw new Asn1MissingRequiredException("long");
    long_.encode(buffer);
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    lat.encode(buffer);
    if (elevation != null) elevation.encode(buffer);
    if (heading != null) heading.encode(buffer);
    if (speed != null) speed.encode(buffer);
    if (posAccuracy != null) posAccuracy.encode(buffer);
    if (timeConfidence != null) timeConfidence.encode(buffer);
    if (posConfidence != null) posConfidence.encode(buffer);
    if (speedConfidence != null) speedConfidence.encode(buffer);
    if (extbit) {
      // Writes the count, then the presence bitmap, then the open types, in the order decode reads
      // them back.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints "name {", then each non-null field one level deeper using its ASN.1 name ("long" for
    // long_), then a closing brace.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (utcTime != null) utcTime.print(_out, "utcTime", _level + 1);
    if (long_ != null) long_.print(_out, "long", _level + 1);
    if (lat != null) lat.print(_out, "lat", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    if (heading != null) heading.print(_out, "heading", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    if (posAccuracy != null) posAccuracy.print(_out, "posAccuracy", _level + 1);
    if (timeConfidence != null) timeConfidence.print(_out, "timeConfidence", _level + 1);
    if (posConfidence != null) posConfidence.print(_out, "posConfidence", _level + 1);
    if (speedConfidence != null) speedConfidence.print(_out, "speedConfidence", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Builds the same text as the PrintWriter version, with each line ending in "\n".
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (utcTime != null) utcTime.print(_out, "utcTime", _level + 1);
    if (long_ != null) long_.print(_out, "long", _level + 1);
    if (lat != null) lat.print(_out, "lat", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    if (heading != null) heading.print(_out, "heading", _level + 1);
    if (speed != null) speed.print(_out, "speed", _level + 1);
    if (posAccuracy != null) posAccuracy.print(_out, "posAccuracy", _level + 1);
    if (timeConfidence != null) timeConfidence.print(_out, "timeConfidence", _level + 1);
    if (posConfidence != null) posConfidence.print(_out, "posConfidence", _level + 1);
    if (speedConfidence != null) speedConfidence.print(_out, "speedConfidence", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

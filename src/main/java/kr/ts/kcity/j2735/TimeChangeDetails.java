/*
 * Holds one time-change record of six fields, of which only minEndTime is required, and converts
 * it to and from BER, PER and JSON and to indented text. Each decoder first calls init so that no
 * field survives from an earlier decode, then fills an optional field only when the input marks it
 * present. A missing minEndTime makes every decoder and every encoder throw
 * Asn1MissingRequiredException. Field order matters throughout: BER uses context tags [0] to [5]
 * in declaration order, PER writes five presence bits before the values, and getElementValue and
 * getElementName share the same 0 to 5 index.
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
 * TimeChangeDetails ::= SEQUENCE {
 *    startTime TimeMark OPTIONAL,
 *    minEndTime TimeMark,
 *    maxEndTime TimeMark OPTIONAL,
 *    likelyTime TimeMark OPTIONAL,
 *    confidence TimeIntervalConfidence OPTIONAL,
 *    nextTime TimeMark OPTIONAL
 * }
 * </pre>
 */
public class TimeChangeDetails extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "TimeChangeDetails"; }

  /**
   * A null field means the optional element is absent; the has methods and all encoders test this,
   * so setting a field to null drops it from the output.
   */
  protected TimeMark startTime;
  /**
   * Required. If it is left null, the object can still be built, compared and printed, but every
   * encoder throws when it reaches this field.
   */
  protected TimeMark minEndTime;
  protected TimeMark maxEndTime;
  protected TimeMark likelyTime;
  protected TimeIntervalConfidence confidence;
  protected TimeMark nextTime;

  public TimeChangeDetails() {
    init();
  }

  public TimeChangeDetails(TimeMark startTime_, TimeMark minEndTime_, TimeMark maxEndTime_, TimeMark likelyTime_, TimeIntervalConfidence confidence_, TimeMark nextTime_) {
    setStartTime(startTime_);
    setMinEndTime(minEndTime_);
    setMaxEndTime(maxEndTime_);
    setLikelyTime(likelyTime_);
    setConfidence(confidence_);
    setNextTime(nextTime_);
  }

  /**
   * Leaves the other five fields at their default null, giving the smallest value the encoders
   * accept: one holding only a minEndTime.
   */
  public TimeChangeDetails(TimeMark minEndTime_) {
    setMinEndTime(minEndTime_);
  }

  /**
   * Resets every field to null. The decoders rely on this so that presence checks and the JSON
   * duplicate test see only what the current input supplied.
   */
  public void init() {
    startTime = null;
    minEndTime = null;
    maxEndTime = null;
    likelyTime = null;
    confidence = null;
    nextTime = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimeChangeDetails)) return false;
    TimeChangeDetails rhs = (TimeChangeDetails) obj;
    // Compares each field with Objects.equals, so two absent fields count as equal and an absent
    // field never equals a present one; hashCode hashes the same six fields to stay consistent
    // with this.
    return java.util.Objects.equals(startTime, rhs.startTime)
      && java.util.Objects.equals(minEndTime, rhs.minEndTime)
      && java.util.Objects.equals(maxEndTime, rhs.maxEndTime)
      && java.util.Objects.equals(likelyTime, rhs.likelyTime)
      && java.util.Objects.equals(confidence, rhs.confidence)
      && java.util.Objects.equals(nextTime, rhs.nextTime);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies references, so each present field is cloned again to keep the copy and
    // the original from sharing mutable children; null fields stay null.
    TimeChangeDetails obj = (TimeChangeDetails) super.clone();
    if (startTime != null) obj.startTime = (TimeMark) startTime.clone();
    if (minEndTime != null) obj.minEndTime = (TimeMark) minEndTime.clone();
    if (maxEndTime != null) obj.maxEndTime = (TimeMark) maxEndTime.clone();
    if (likelyTime != null) obj.likelyTime = (TimeMark) likelyTime.clone();
    if (confidence != null) obj.confidence = (TimeIntervalConfidence) confidence.clone();
    if (nextTime != null) obj.nextTime = (TimeMark) nextTime.clone();
    return obj;
  }

  public TimeMark getStartTime() { return startTime; }
  public void setStartTime(TimeMark value) { this.startTime = value; }
  public boolean hasStartTime() { return startTime != null; }
  public TimeMark getMinEndTime() { return minEndTime; }
  public void setMinEndTime(TimeMark value) { this.minEndTime = value; }
  public TimeMark getMaxEndTime() { return maxEndTime; }
  public void setMaxEndTime(TimeMark value) { this.maxEndTime = value; }
  public boolean hasMaxEndTime() { return maxEndTime != null; }
  public TimeMark getLikelyTime() { return likelyTime; }
  public void setLikelyTime(TimeMark value) { this.likelyTime = value; }
  public boolean hasLikelyTime() { return likelyTime != null; }
  public TimeIntervalConfidence getConfidence() { return confidence; }
  public void setConfidence(TimeIntervalConfidence value) { this.confidence = value; }
  public boolean hasConfidence() { return confidence != null; }
  public TimeMark getNextTime() { return nextTime; }
  public void setNextTime(TimeMark value) { this.nextTime = value; }
  public boolean hasNextTime() { return nextTime != null; }

  @Override
  public int getElementCount() { return 6; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return startTime;
    case 1: return minEndTime;
    case 2: return maxEndTime;
    case 3: return likelyTime;
    case 4: return confidence;
    case 5: return nextTime;
    }
    // An index outside 0 to 5 gives null, the same result as an absent field, so this return alone
    // does not tell the two cases apart.
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "startTime";
    case 1: return "minEndTime";
    case 2: return "maxEndTime";
    case 3: return "likelyTime";
    case 4: return "confidence";
    case 5: return "nextTime";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is set, the outer SEQUENCE tag is read here and its length used; otherwise the
    // caller has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Each element must carry context-specific tag [n] matching its position, with n running 0 to
    // 5 in field order. If the tag does not match, the optional field stays null and decoding
    // moves on to the next one.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      startTime = new TimeMark();
      startTime.decode(buffer, false, elemLen.value);
      // Checks that the child consumed exactly the bytes its length gave: a length of 3 with only
      // 2 bytes read throws. The check is skipped when the length is -9999, the case in which the
      // outer sequence later reads an EOC tag.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      minEndTime = new TimeMark();
      minEndTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "minEndTime");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      maxEndTime = new TimeMark();
      maxEndTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      likelyTime = new TimeMark();
      likelyTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      confidence = new TimeIntervalConfidence();
      confidence.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      nextTime = new TimeMark();
      nextTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // Only an explicit sequence whose length came back as -9999 reads a closing EOC tag.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // _aal totals the content and the tag-and-length bytes of every element written. Fields are
    // handled from last to first, and each content is written before its own header, so each
    // length is known before the header that carries it; keep this reversed order when adding
    // fields.
    int _aal = 0, len;
    if (nextTime != null) {
      len = nextTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    if (confidence != null) {
      len = confidence.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (likelyTime != null) {
      len = likelyTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (maxEndTime != null) {
      len = maxEndTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (minEndTime != null) {
      len = minEndTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("minEndTime");
    if (startTime != null) {
      len = startTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // With explicit false, the caller writes the outer tag, so only the element bytes are counted.
    // For example, two 3-byte elements with 2-byte headers return 10, or 12 once a 2-byte SEQUENCE
    // header is added.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    // Keys may arrive in any order. A key seen twice throws Asn1SetDuplicateException, which works
    // because init has set every field to null, and any unknown key also throws.
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("startTime")) {
          if (startTime != null) throw new Asn1SetDuplicateException("startTime");
          startTime = new TimeMark();
          startTime.decode(buffer);
        }
        else if (_key.equals("minEndTime")) {
          if (minEndTime != null) throw new Asn1SetDuplicateException("minEndTime");
          minEndTime = new TimeMark();
          minEndTime.decode(buffer);
        }
        else if (_key.equals("maxEndTime")) {
          if (maxEndTime != null) throw new Asn1SetDuplicateException("maxEndTime");
          maxEndTime = new TimeMark();
          maxEndTime.decode(buffer);
        }
        else if (_key.equals("likelyTime")) {
          if (likelyTime != null) throw new Asn1SetDuplicateException("likelyTime");
          likelyTime = new TimeMark();
          likelyTime.decode(buffer);
        }
        else if (_key.equals("confidence")) {
          if (confidence != null) throw new Asn1SetDuplicateException("confidence");
          confidence = new TimeIntervalConfidence();
          confidence.decode(buffer);
        }
        else if (_key.equals("nextTime")) {
          if (nextTime != null) throw new Asn1SetDuplicateException("nextTime");
          nextTime = new TimeMark();
          nextTime.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // The required check comes only after the whole object is read, so {} and any other object
    // lacking minEndTime both throw here.
    if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first keeps a comma from being written before the first member. With startTime absent,
    // minEndTime is written without a leading comma and clears _first, so maxEndTime gets a comma.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (startTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"startTime\":");
      startTime.encode(outstream);
      _first = false;
    }
    // This runs after startTime has already gone to the stream, so a failing object can leave
    // partial JSON output.
    if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
    if (minEndTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"minEndTime\":");
      minEndTime.encode(outstream);
      _first = false;
    }
    if (maxEndTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"maxEndTime\":");
      maxEndTime.encode(outstream);
      _first = false;
    }
    if (likelyTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"likelyTime\":");
      likelyTime.encode(outstream);
      _first = false;
    }
    if (confidence != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"confidence\":");
      confidence.encode(outstream);
      _first = false;
    }
    if (nextTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"nextTime\":");
      nextTime.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The five presence bits come first, in the declared order of the optional fields; minEndTime
    // has no bit. For example, bits 0,0,0,1,0 mean that only confidence follows minEndTime.
    boolean startTimePresent = buffer.decodeBit("startTimePresent");
    boolean maxEndTimePresent = buffer.decodeBit("maxEndTimePresent");
    boolean likelyTimePresent = buffer.decodeBit("likelyTimePresent");
    boolean confidencePresent = buffer.decodeBit("confidencePresent");
    boolean nextTimePresent = buffer.decodeBit("nextTimePresent");
    if (startTimePresent) {
      startTime = new TimeMark();
      startTime.decode(buffer);
    }
    // minEndTime is always read, with no presence bit, between startTime and maxEndTime; this
    // order must match the encoder.
    minEndTime = new TimeMark();
    minEndTime.decode(buffer);
    if (maxEndTimePresent) {
      maxEndTime = new TimeMark();
      maxEndTime.decode(buffer);
    }
    if (likelyTimePresent) {
      likelyTime = new TimeMark();
      likelyTime.decode(buffer);
    }
    if (confidencePresent) {
      confidence = new TimeIntervalConfidence();
      confidence.decode(buffer);
    }
    if (nextTimePresent) {
      nextTime = new TimeMark();
      nextTime.decode(buffer);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Bits are written before any value and in the same order that decode reads them; the second
    // argument, a name string in decode, is null here.
    buffer.encodeBit(startTime != null, null);
    buffer.encodeBit(maxEndTime != null, null);
    buffer.encodeBit(likelyTime != null, null);
    buffer.encodeBit(confidence != null, null);
    buffer.encodeBit(nextTime != null, null);
    if (startTime != null) startTime.encode(buffer);
    // This throws after the presence bits and any startTime are already in the buffer.
    if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
    minEndTime.encode(buffer);
    if (maxEndTime != null) maxEndTime.encode(buffer);
    if (likelyTime != null) likelyTime.encode(buffer);
    if (confidence != null) confidence.encode(buffer);
    if (nextTime != null) nextTime.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Absent fields are skipped, so the output lists only present elements, each one nesting level
    // deeper than the record's own line.
    if (startTime != null) startTime.print(_out, "startTime", _level + 1);
    if (minEndTime != null) minEndTime.print(_out, "minEndTime", _level + 1);
    if (maxEndTime != null) maxEndTime.print(_out, "maxEndTime", _level + 1);
    if (likelyTime != null) likelyTime.print(_out, "likelyTime", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    if (nextTime != null) nextTime.print(_out, "nextTime", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (startTime != null) startTime.print(_out, "startTime", _level + 1);
    if (minEndTime != null) minEndTime.print(_out, "minEndTime", _level + 1);
    if (maxEndTime != null) maxEndTime.print(_out, "maxEndTime", _level + 1);
    if (likelyTime != null) likelyTime.print(_out, "likelyTime", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    if (nextTime != null) nextTime.print(_out, "nextTime", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

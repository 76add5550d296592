/*
 * Holds the MovementEvent-addGrpB timing group and converts it to and from BER, JSON and PER. The
 * group has a required minEndTime, five optional time values and any unknown extension content.
 * Each decoder resets all fields through init(), fills them in declaration order, and throws
 * Asn1MissingRequiredException when minEndTime is still absent. Each encoder throws the same
 * exception when minEndTime is null. An optional field counts as present exactly when it is
 * non-null, which the has* methods, the PER presence bits and the writers all test. startTime,
 * likelyTime and nextTime share the TimeRemaining type, so only their tag, key or position tells
 * them apart.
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
 * MovementEvent-addGrpB ::= SEQUENCE {
 *    startTime TimeRemaining OPTIONAL,
 *    minEndTime MinTimetoChange,
 *    maxEndTime MaxTimetoChange OPTIONAL,
 *    likelyTime TimeRemaining OPTIONAL,
 *    confidence TimeIntervalConfidence OPTIONAL,
 *    nextTime TimeRemaining OPTIONAL,
 *    ...
 * }
 * </pre>
 * (module AddGrpB)
 */
public class MovementEvent_addGrpB extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once at class load and hands the values held by _AddGrpBRtkey to the library.
    // MovementEvent uses _DSRCRtkey instead.
    _setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "MovementEvent-addGrpB"; }

  protected TimeRemaining startTime;
  protected MinTimetoChange minEndTime;
  protected MaxTimetoChange maxEndTime;
  protected TimeRemaining likelyTime;
  protected TimeIntervalConfidence confidence;
  protected TimeRemaining nextTime;
  /**
   * Holds leftover BER elements, unknown JSON keys or PER extension additions. Null means none was
   * read or set.
   */
  protected Asn1OpenExt extElem1;

  public MovementEvent_addGrpB() {
    init();
  }

  /**
   * Sets all six fields through the setters. Passing null for an optional field leaves it absent.
   */
  public MovementEvent_addGrpB(TimeRemaining startTime_, MinTimetoChange minEndTime_, MaxTimetoChange maxEndTime_, TimeRemaining likelyTime_, TimeIntervalConfidence confidence_, TimeRemaining nextTime_) {
    setStartTime(startTime_);
    setMinEndTime(minEndTime_);
    setMaxEndTime(maxEndTime_);
    setLikelyTime(likelyTime_);
    setConfidence(confidence_);
    setNextTime(nextTime_);
  }

  /**
   * Builds the smallest value that encodes: only minEndTime is set, and every optional field stays
   * null.
   */
  public MovementEvent_addGrpB(MinTimetoChange minEndTime_) {
    setMinEndTime(minEndTime_);
  }

  /**
   * Decoders call this first, so an instance that is decoded again keeps nothing from its earlier
   * value.
   */
  public void init() {
    startTime = null;
    minEndTime = null;
    maxEndTime = null;
    likelyTime = null;
    confidence = null;
    nextTime = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MovementEvent_addGrpB)) return false;
    MovementEvent_addGrpB rhs = (MovementEvent_addGrpB) obj;
    // Extension content takes part in the comparison, so values that differ only in unknown
    // extensions are not equal.
    return java.util.Objects.equals(startTime, rhs.startTime)
      && java.util.Objects.equals(minEndTime, rhs.minEndTime)
      && java.util.Objects.equals(maxEndTime, rhs.maxEndTime)
      && java.util.Objects.equals(likelyTime, rhs.likelyTime)
      && java.util.Objects.equals(confidence, rhs.confidence)
      && java.util.Objects.equals(nextTime, rhs.nextTime)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(startTime, minEndTime, maxEndTime, likelyTime, confidence, nextTime, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone() copies only references. Each non-null field is then cloned, so the copy gets
    // its own child objects.
    MovementEvent_addGrpB obj = (MovementEvent_addGrpB) super.clone();
    if (startTime != null) obj.startTime = (TimeRemaining) startTime.clone();
    if (minEndTime != null) obj.minEndTime = (MinTimetoChange) minEndTime.clone();
    if (maxEndTime != null) obj.maxEndTime = (MaxTimetoChange) maxEndTime.clone();
    if (likelyTime != null) obj.likelyTime = (TimeRemaining) likelyTime.clone();
    if (confidence != null) obj.confidence = (TimeIntervalConfidence) confidence.clone();
    if (nextTime != null) obj.nextTime = (TimeRemaining) nextTime.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public TimeRemaining getStartTime() { return startTime; }
  public void setStartTime(TimeRemaining value) { this.startTime = value; }
  public boolean hasStartTime() { return startTime != null; }
  public MinTimetoChange getMinEndTime() { return minEndTime; }
  public void setMinEndTime(MinTimetoChange value) { this.minEndTime = value; }
  public MaxTimetoChange getMaxEndTime() { return maxEndTime; }
  public void setMaxEndTime(MaxTimetoChange value) { this.maxEndTime = value; }
  public boolean hasMaxEndTime() { return maxEndTime != null; }
  public TimeRemaining getLikelyTime() { return likelyTime; }
  public void setLikelyTime(TimeRemaining value) { this.likelyTime = value; }
  public boolean hasLikelyTime() { return likelyTime != null; }
  public TimeIntervalConfidence getConfidence() { return confidence; }
  public void setConfidence(TimeIntervalConfidence value) { this.confidence = value; }
  public boolean hasConfidence() { return confidence != null; }
  public TimeRemaining getNextTime() { return nextTime; }
  public void setNextTime(TimeRemaining value) { this.nextTime = value; }
  public boolean hasNextTime() { return nextTime != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Seven slots: the six fields, plus the extension holder at index 6. getElementName has no case
   * for index 6 and returns null for it.
   */
  @Override
  public int getElementCount() { return 7; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return startTime;
    case 1: return minEndTime;
    case 2: return maxEndTime;
    case 3: return likelyTime;
    case 4: return confidence;
    case 5: return nextTime;
    case 6: return extElem1;
    }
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
    // When explicit is set, the SEQUENCE tag is read here. Otherwise the caller has already read
    // it and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // All six fields use primitive context tags numbered by position, from [0] for startTime to
    // [5] for nextTime. Each tag is tried once, in order, and an optional field whose tag is
    // absent stays null.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      startTime = new TimeRemaining();
      startTime.decode(buffer, false, elemLen.value);
      // The bytes the child consumed must equal the declared length, unless the length is -9999.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      minEndTime = new MinTimetoChange();
      minEndTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "minEndTime");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      maxEndTime = new MaxTimetoChange();
      maxEndTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      likelyTime = new TimeRemaining();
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
      nextTime = new TimeRemaining();
      nextTime.decode(buffer, false, elemLen.value);
      // These fields are all primitive, so no end-of-contents tag is matched after any of them.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // Elements left after nextTime are kept as raw extension components rather than rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // An outer -9999 length is closed by an end-of-contents tag, but only when this method read
    // the outer tag.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Fields go from nextTime back to startTime, each with its content before its tag. Because the
    // buffer is built back to front, the output reads startTime first. The tag numbers here must
    // match the decoder's.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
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
    // This required check runs after nextTime through maxEndTime are already in the buffer. A null
    // minEndTime still fails the whole encode.
    if (minEndTime != null) {
      len = minEndTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("minEndTime");
    if (startTime != null) {
      len = startTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // Only an explicit encode adds the SEQUENCE tag and its length to the returned total.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        // Keys may come in any order. Each known key may occur once, and a repeat throws
        // Asn1SetDuplicateException.
        if (_key.equals("startTime")) {
          if (startTime != null) throw new Asn1SetDuplicateException("startTime");
          startTime = new TimeRemaining();
          startTime.decode(buffer);
        }
        else if (_key.equals("minEndTime")) {
          if (minEndTime != null) throw new Asn1SetDuplicateException("minEndTime");
          minEndTime = new MinTimetoChange();
          minEndTime.decode(buffer);
        }
        else if (_key.equals("maxEndTime")) {
          if (maxEndTime != null) throw new Asn1SetDuplicateException("maxEndTime");
          maxEndTime = new MaxTimetoChange();
          maxEndTime.decode(buffer);
        }
        else if (_key.equals("likelyTime")) {
          if (likelyTime != null) throw new Asn1SetDuplicateException("likelyTime");
          likelyTime = new TimeRemaining();
          likelyTime.decode(buffer);
        }
        else if (_key.equals("confidence")) {
          if (confidence != null) throw new Asn1SetDuplicateException("confidence");
          confidence = new TimeIntervalConfidence();
          confidence.decode(buffer);
        }
        else if (_key.equals("nextTime")) {
          if (nextTime != null) throw new Asn1SetDuplicateException("nextTime");
          nextTime = new TimeRemaining();
          nextTime.decode(buffer);
        }
        else {
          // Unknown keys go into a single extension holder, which is created on first use.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // minEndTime is checked only after the closing brace, because keys come in any order. An empty
    // object {} fails here.
    if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // startTime may be absent, making minEndTime the first member. _first decides whether a comma
    // goes before each member.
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
    // A null minEndTime stops the encode, possibly after startTime has already been written.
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
    // An extension holder with no entries is treated as absent and adds no comma.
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
    // The preamble is six bits: the extension bit, then presence of startTime, maxEndTime,
    // likelyTime, confidence and nextTime. For example, 0,0,1,0,0,1 means maxEndTime and nextTime
    // are present and there are no extensions.
    boolean extbit = buffer.decodeBit("extbit");
    boolean startTimePresent = buffer.decodeBit("startTimePresent");
    boolean maxEndTimePresent = buffer.decodeBit("maxEndTimePresent");
    boolean likelyTimePresent = buffer.decodeBit("likelyTimePresent");
    boolean confidencePresent = buffer.decodeBit("confidencePresent");
    boolean nextTimePresent = buffer.decodeBit("nextTimePresent");
    if (startTimePresent) {
      startTime = new TimeRemaining();
      startTime.decode(buffer);
    }
    // minEndTime has no presence bit. It is always read, between startTime and maxEndTime.
    minEndTime = new MinTimetoChange();
    minEndTime.decode(buffer);
    if (maxEndTimePresent) {
      maxEndTime = new MaxTimetoChange();
      maxEndTime.decode(buffer);
    }
    if (likelyTimePresent) {
      likelyTime = new TimeRemaining();
      likelyTime.decode(buffer);
    }
    if (confidencePresent) {
      confidence = new TimeIntervalConfidence();
      confidence.decode(buffer);
    }
    if (nextTimePresent) {
      nextTime = new TimeRemaining();
      nextTime.decode(buffer);
    }
    // Extension additions are read as follows. A small length gives their count, then one bit each
    // marks presence. Present ones are read as open types and absent ones are stored as null at
    // their index.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An empty extension holder counts as no extensions, as in the JSON writer.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // The presence bits must follow the decoder's order: startTime, maxEndTime, likelyTime,
    // confidence, nextTime.
    buffer.encodeBit(startTime != null, null);
    buffer.encodeBit(maxEndTime != null, null);
    buffer.encodeBit(likelyTime != null, null);
    buffer.encodeBit(confidence != null, null);
    buffer.encodeBit(nextTime != null, null);
    if (startTime != null) startTime.encode(buffer);
    // The required check comes after startTime may already be encoded, so a null minEndTime aborts
    // the encode partway through.
    if (minEndTime == null) throw new Asn1MissingRequiredException("minEndTime");
    minEndTime.encode(buffer);
    if (maxEndTime != null) maxEndTime.encode(buffer);
    if (likelyTime != null) likelyTime.encode(buffer);
    if (confidence != null) confidence.encode(buffer);
    if (nextTime != null) nextTime.encode(buffer);
    if (extbit) {
      // The count is the number of stored extension entries. encodeExtBits writes their presence
      // bits, which the decoder reads back as bitcnt and bitmap.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Only non-null fields are printed, each one level deeper than the enclosing braces.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (startTime != null) startTime.print(_out, "startTime", _level + 1);
    if (minEndTime != null) minEndTime.print(_out, "minEndTime", _level + 1);
    if (maxEndTime != null) maxEndTime.print(_out, "maxEndTime", _level + 1);
    if (likelyTime != null) likelyTime.print(_out, "likelyTime", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    if (nextTime != null) nextTime.print(_out, "nextTime", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Produces the same text as the PrintWriter version, appended to the builder.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (startTime != null) startTime.print(_out, "startTime", _level + 1);
    if (minEndTime != null) minEndTime.print(_out, "minEndTime", _level + 1);
    if (maxEndTime != null) maxEndTime.print(_out, "maxEndTime", _level + 1);
    if (likelyTime != null) likelyTime.print(_out, "likelyTime", _level + 1);
    if (confidence != null) confidence.print(_out, "confidence", _level + 1);
    if (nextTime != null) nextTime.print(_out, "nextTime", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Holds a date-time made of seven optional parts (year, month, day, hour, minute, second, offset)
 * and converts it to and from BER, PER and JSON, with two text printers. Each part is one of the
 * range-checked integer types beside this class. A null field means that part is absent: every
 * encoder skips null parts, and every decoder starts with init() so that parts missing from the
 * input stay null. All codecs keep the same field order. BER carries the order as context-specific
 * tags 0 through 6, and PER carries it as seven leading presence bits.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
 * DDateTime ::= SEQUENCE {
 *    year DYear OPTIONAL,
 *    month DMonth OPTIONAL,
 *    day DDay OPTIONAL,
 *    hour DHour OPTIONAL,
 *    minute DMinute OPTIONAL,
 *    second DSecond OPTIONAL,
 *    offset DOffset OPTIONAL
 * }
 * </pre>
 */
public class DDateTime extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class is loaded, before any instance exists, passing the values from
    // _DSRCRtkey to the runtime; each type in this package repeats the same two calls.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "DDateTime"; }

  /**
   * Each part is null when absent. The setters do no range check, so a bad value in a part only
   * fails when that part is encoded.
   */
  protected DYear year;
  protected DMonth month;
  protected DDay day;
  protected DHour hour;
  protected DMinute minute;
  protected DSecond second;
  protected DOffset offset;

  /**
   * Starts with every part absent, which encodes as an empty sequence.
   */
  public DDateTime() {
    init();
  }

  /**
   * Any argument may be null to leave that part absent. The setters store each object by
   * reference, so later changes to an argument show up in this instance.
   */
  public DDateTime(DYear year_, DMonth month_, DDay day_, DHour hour_, DMinute minute_, DSecond second_, DOffset offset_) {
    setYear(year_);
    setMonth(month_);
    setDay(day_);
    setHour(hour_);
    setMinute(minute_);
    setSecond(second_);
    setOffset(offset_);
  }

  /**
   * Clears all parts. Each decode calls this first, so a reused instance never keeps parts from an
   * earlier message.
   */
  public void init() {
    year = null;
    month = null;
    day = null;
    hour = null;
    minute = null;
    second = null;
    offset = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DDateTime)) return false;
    DDateTime rhs = (DDateTime) obj;
    // Compares all seven pairs with Objects.equals, so two absent parts count as equal and a
    // present part defers to its own type's equals; hashCode below hashes the same seven fields to
    // stay consistent.
    return java.util.Objects.equals(year, rhs.year)
      && java.util.Objects.equals(month, rhs.month)
      && java.util.Objects.equals(day, rhs.day)
      && java.util.Objects.equals(hour, rhs.hour)
      && java.util.Objects.equals(minute, rhs.minute)
      && java.util.Objects.equals(second, rhs.second)
      && java.util.Objects.equals(offset, rhs.offset);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(year, month, day, hour, minute, second, offset);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies references only. Each present part is then replaced by its own clone so
    // the copy shares no part objects, and absent parts stay null.
    DDateTime obj = (DDateTime) super.clone();
    if (year != null) obj.year = (DYear) year.clone();
    if (month != null) obj.month = (DMonth) month.clone();
    if (day != null) obj.day = (DDay) day.clone();
    if (hour != null) obj.hour = (DHour) hour.clone();
    if (minute != null) obj.minute = (DMinute) minute.clone();
    if (second != null) obj.second = (DSecond) second.clone();
    if (offset != null) obj.offset = (DOffset) offset.clone();
    return obj;
  }

  public DYear getYear() { return year; }
  public void setYear(DYear value) { this.year = value; }
  /**
   * Each has* method is the same test as get* != null; there is no separate presence flag.
   */
  public boolean hasYear() { return year != null; }
  public DMonth getMonth() { return month; }
  public void setMonth(DMonth value) { this.month = value; }
  public boolean hasMonth() { return month != null; }
  public DDay getDay() { return day; }
  public void setDay(DDay value) { this.day = value; }
  public boolean hasDay() { return day != null; }
  public DHour getHour() { return hour; }
  public void setHour(DHour value) { this.hour = value; }
  public boolean hasHour() { return hour != null; }
  public DMinute getMinute() { return minute; }
  public void setMinute(DMinute value) { this.minute = value; }
  public boolean hasMinute() { return minute != null; }
  public DSecond getSecond() { return second; }
  public void setSecond(DSecond value) { this.second = value; }
  public boolean hasSecond() { return second != null; }
  public DOffset getOffset() { return offset; }
  public void setOffset(DOffset value) { this.offset = value; }
  public boolean hasOffset() { return offset != null; }

  /**
   * Must match the seven indices handled by getElementValue and getElementName.
   */
  @Override
  public int getElementCount() { return 7; }

  @Override
  public Object getElementValue(int index) {
    // Indices 0 to 6 follow declaration order. Any other index falls through to null, which looks
    // the same as an absent part.
    switch (index) {
    case 0: return year;
    case 1: return month;
    case 2: return day;
    case 3: return hour;
    case 4: return minute;
    case 5: return second;
    case 6: return offset;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // These names are the same strings used as JSON keys and print labels below.
    switch (index) {
    case 0: return "year";
    case 1: return "month";
    case 2: return "day";
    case 3: return "hour";
    case 4: return "minute";
    case 5: return "second";
    case 6: return "offset";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit, the outer SEQUENCE tag is read here and its length is used. Otherwise the
    // caller has already consumed the tag and passes the content length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context limits element matching to the llen bytes of this sequence.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Tries each optional part in fixed order with context tag [n]. If the next element is not
    // tagged [0], year stays null and the next check tries [1] against the same element.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      year = new DYear();
      // Decoded with explicit=false and the element's length, because the [0] tag and length were
      // already consumed by matchElemTag.
      year.decode(buffer, false, elemLen.value);
      // Compares bytes consumed with the declared length. With elemLen 1 and a decode that reads 2
      // bytes, 2 != 1 and Asn1InvalidLengthException is thrown; the check is skipped when elemLen
      // equals -9999.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      month = new DMonth();
      month.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      day = new DDay();
      day.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      hour = new DHour();
      hour.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      minute = new DMinute();
      minute.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      second = new DSecond();
      second.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      offset = new DOffset();
      offset.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // When explicit and llen equals -9999, the sequence must end with an EOC tag, which matchTag
    // reads here.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // _aal sums the bytes written for every element plus their tags and lengths, and becomes the
    // return value.
    int _aal = 0, len;
    // Writes parts in the reverse of decode order, offset first and year last, encoding each
    // part's content before its tag and length. Keep this mirror order when adding a field.
    if (offset != null) {
      len = offset.encode(buffer, false);
      // Example: with only day set, if its content takes 1 byte and its tag and length take 2,
      // _aal ends at 3 before the outer header.
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 6, len);
    }
    if (second != null) {
      len = second.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    if (minute != null) {
      len = minute.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (hour != null) {
      len = hour.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (day != null) {
      len = day.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (month != null) {
      len = month.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (year != null) {
      len = year.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // Only an explicit call adds the SEQUENCE tag and length. With explicit=false the caller
    // writes its own tag, and the returned count covers the contents only.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    // Keys may come in any order. Each key must be one of the seven names and may appear once.
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and leaves all parts absent.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("year")) {
          // This duplicate check works only because init() cleared every field at the start.
          if (year != null) throw new Asn1SetDuplicateException("year");
          year = new DYear();
          year.decode(buffer);
        }
        else if (_key.equals("month")) {
          if (month != null) throw new Asn1SetDuplicateException("month");
          month = new DMonth();
          month.decode(buffer);
        }
        else if (_key.equals("day")) {
          if (day != null) throw new Asn1SetDuplicateException("day");
          day = new DDay();
          day.decode(buffer);
        }
        else if (_key.equals("hour")) {
          if (hour != null) throw new Asn1SetDuplicateException("hour");
          hour = new DHour();
          hour.decode(buffer);
        }
        else if (_key.equals("minute")) {
          if (minute != null) throw new Asn1SetDuplicateException("minute");
          minute = new DMinute();
          minute.decode(buffer);
        }
        else if (_key.equals("second")) {
          if (second != null) throw new Asn1SetDuplicateException("second");
          second = new DSecond();
          second.decode(buffer);
        }
        else if (_key.equals("offset")) {
          if (offset != null) throw new Asn1SetDuplicateException("offset");
          offset = new DOffset();
          offset.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        // The loop ends at the first member not followed by a comma, and the closing brace must
        // come next.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first suppresses the comma before the first written member, so absent parts leave no stray
    // separators.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (year != null) {
      // Example: with only month and offset set, the output is {"month":…,"offset":…}, with a
      // comma written before offset only.
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"year\":");
      year.encode(outstream);
      _first = false;
    }
    if (month != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"month\":");
      month.encode(outstream);
      _first = false;
    }
    if (day != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"day\":");
      day.encode(outstream);
      _first = false;
    }
    if (hour != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"hour\":");
      hour.encode(outstream);
      _first = false;
    }
    if (minute != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"minute\":");
      minute.encode(outstream);
      _first = false;
    }
    if (second != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"second\":");
      second.encode(outstream);
      _first = false;
    }
    if (offset != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"offset\":");
      offset.encode(outstream);
      _first = false;
    }
    // The level is lowered before the final indent, so the closing brace lines up with the opening
    // one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // All seven presence bits are read before any value, matching the layout that encode writes.
    boolean yearPresent = buffer.decodeBit("yearPresent");
    boolean monthPresent = buffer.decodeBit("monthPresent");
    boolean dayPresent = buffer.decodeBit("dayPresent");
    boolean hourPresent = buffer.decodeBit("hourPresent");
    boolean minutePresent = buffer.decodeBit("minutePresent");
    boolean secondPresent = buffer.decodeBit("secondPresent");
    boolean offsetPresent = buffer.decodeBit("offsetPresent");
    // Each value is decoded only if its bit was set, in the same order as the bits. For example,
    // bits 0001100 mean hour is read first and then minute.
    if (yearPresent) {
      year = new DYear();
      year.decode(buffer);
    }
    if (monthPresent) {
      month = new DMonth();
      month.decode(buffer);
    }
    if (dayPresent) {
      day = new DDay();
      day.decode(buffer);
    }
    if (hourPresent) {
      hour = new DHour();
      hour.decode(buffer);
    }
    if (minutePresent) {
      minute = new DMinute();
      minute.decode(buffer);
    }
    if (secondPresent) {
      second = new DSecond();
      second.decode(buffer);
    }
    if (offsetPresent) {
      offset = new DOffset();
      offset.decode(buffer);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The presence bits must be written in exactly this order, with all seven written before any
    // value, or decode will assign values to the wrong parts.
    buffer.encodeBit(year != null, null);
    buffer.encodeBit(month != null, null);
    buffer.encodeBit(day != null, null);
    buffer.encodeBit(hour != null, null);
    buffer.encodeBit(minute != null, null);
    buffer.encodeBit(second != null, null);
    buffer.encodeBit(offset != null, null);
    // Values follow the bits in the same order. With only hour and minute set, the output is bits
    // 0,0,0,1,1,0,0, then hour, then minute.
    if (year != null) year.encode(buffer);
    if (month != null) month.encode(buffer);
    if (day != null) day.encode(buffer);
    if (hour != null) hour.encode(buffer);
    if (minute != null) minute.encode(buffer);
    if (second != null) second.encode(buffer);
    if (offset != null) offset.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes the name and opening brace at _level and each present part at _level + 1; absent
    // parts produce no line.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (year != null) year.print(_out, "year", _level + 1);
    if (month != null) month.print(_out, "month", _level + 1);
    if (day != null) day.print(_out, "day", _level + 1);
    if (hour != null) hour.print(_out, "hour", _level + 1);
    if (minute != null) minute.print(_out, "minute", _level + 1);
    if (second != null) second.print(_out, "second", _level + 1);
    if (offset != null) offset.print(_out, "offset", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Same layout as the PrintWriter version, ending each line with an explicit "\n".
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (year != null) year.print(_out, "year", _level + 1);
    if (month != null) month.print(_out, "month", _level + 1);
    if (day != null) day.print(_out, "day", _level + 1);
    if (hour != null) hour.print(_out, "hour", _level + 1);
    if (minute != null) minute.print(_out, "minute", _level + 1);
    if (second != null) second.print(_out, "second", _level + 1);
    if (offset != null) offset.print(_out, "offset", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

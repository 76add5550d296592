/*
 * Models a sequence made of an optional minute value, an optional name, a required list of
 * intersection states, an optional regional list and any unknown extension content, and converts
 * it to and from BER, JSON and PER. Each decode path first calls init so a reused object keeps
 * nothing from earlier input, then fills the fields from the stream, and the encode paths read the
 * same fields. The required intersections member is checked on every encode path and after BER and
 * JSON decoding, and PER decoding always reads it. Extension content the schema does not name is
 * captured in extElem1 on decode and written back by the encode paths.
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
 * SPAT ::= SEQUENCE {
 *    timeStamp MinuteOfTheYear OPTIONAL,
 *    name DescriptiveName OPTIONAL,
 *    intersections IntersectionStateList,
 *    regional SPAT-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class SPAT extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "SPAT"; }

  protected MinuteOfTheYear timeStamp;
  protected DescriptiveName name;
  protected IntersectionStateList intersections;
  protected SPAT_regional regional;
  /**
   * Extension additions beyond the four named members; it stays null unless a decode meets such
   * content or a caller sets it, and JSON and PER encoding skip it when it is present but empty.
   */
  protected Asn1OpenExt extElem1;

  /**
   * Starts with every member absent, so intersections must be set before any encode succeeds.
   */
  public SPAT() {
    init();
  }

  /**
   * Each setter stores the given object directly, and extElem1 stays null.
   */
  public SPAT(MinuteOfTheYear timeStamp_, DescriptiveName name_, IntersectionStateList intersections_, SPAT_regional regional_) {
    setTimeStamp(timeStamp_);
    setName(name_);
    setIntersections(intersections_);
    setRegional(regional_);
  }

  /**
   * Sets only the required member; the optional ones and extElem1 keep Java's default null.
   */
  public SPAT(IntersectionStateList intersections_) {
    setIntersections(intersections_);
  }

  /**
   * Clears every member so the has methods report absence; each decode calls this first so members
   * missing from new input do not carry over from a previous decode.
   */
  public void init() {
    timeStamp = null;
    name = null;
    intersections = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * Equality covers all five fields, including captured extension content, so two messages that
   * differ only in unknown extensions compare unequal; hashCode hashes the same five fields to
   * stay consistent with this.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SPAT)) return false;
    SPAT rhs = (SPAT) obj;
    return java.util.Objects.equals(timeStamp, rhs.timeStamp)
      && java.util.Objects.equals(name, rhs.name)
      && java.util.Objects.equals(intersections, rhs.intersections)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(timeStamp, name, intersections, regional, extElem1);
  }

  /**
   * Deep copy: each present member is cloned through its own clone, and absent ones stay null in
   * the copy.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    SPAT obj = (SPAT) super.clone();
    if (timeStamp != null) obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
    if (name != null) obj.name = (DescriptiveName) name.clone();
    if (intersections != null) obj.intersections = (IntersectionStateList) intersections.clone();
    if (regional != null) obj.regional = (SPAT_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public MinuteOfTheYear getTimeStamp() { return timeStamp; }
  public void setTimeStamp(MinuteOfTheYear value) { this.timeStamp = value; }
  public boolean hasTimeStamp() { return timeStamp != null; }
  public DescriptiveName getName() { return name; }
  public void setName(DescriptiveName value) { this.name = value; }
  public boolean hasName() { return name != null; }
  public IntersectionStateList getIntersections() { return intersections; }
  public void setIntersections(IntersectionStateList value) { this.intersections = value; }
  public SPAT_regional getRegional() { return regional; }
  public void setRegional(SPAT_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Counts extElem1 as the fifth element; getElementValue returns it at index 4, while
   * getElementName gives null for that index.
   */
  @Override
  public int getElementCount() { return 5; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return timeStamp;
    case 1: return name;
    case 2: return intersections;
    case 3: return regional;
    case 4: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "timeStamp";
    case 1: return "name";
    case 2: return "intersections";
    case 3: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // llen is the length read from the SEQUENCE header when explicit, otherwise the length handed
    // down by the enclosing element; the context tracks it, and expired() below detects its end.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Tag class 0x80 is context-specific and tag numbers 0 to 3 follow schema order, with form 0
    // (primitive) for the two leaf members and 32 (constructed) for the two lists; each optional
    // member is decoded only when its tag comes next.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      timeStamp = new MinuteOfTheYear();
      timeStamp.decode(buffer, false, elemLen.value);
      // Bytes consumed must equal the element length unless the length is -9999, the indefinite
      // form; for example a declared length of 3 with 2 bytes consumed throws
      // Asn1InvalidLengthException.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      name = new DescriptiveName();
      name.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      intersections = new IntersectionStateList();
      intersections.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // An indefinite-length constructed member ends with its own end-of-contents octets, read
      // here; the primitive members above have no such step.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "intersections");
    if (_context.matchElemTag((short) 0x80, (short) 32, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new SPAT_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Whatever remains inside the sequence after the known members is taken as extension content,
    // read one component at a time until the length is used up.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // The outer end-of-contents is read only when this call matched the SEQUENCE header itself and
    // that header had indefinite length.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Members are written from last to first, each header after its content, which is the order
    // the BER encode buffer needs so the output reads timeStamp, name, intersections, regional,
    // extensions; _aal sums every content and header length and is returned.
    int _aal = 0, len;
    // Extension content goes in first, so it ends up after all named members.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 3, len);
    }
    if (intersections != null) {
      len = intersections.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    } else throw new Asn1MissingRequiredException("intersections");
    if (name != null) {
      len = name.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (timeStamp != null) {
      len = timeStamp.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // The SEQUENCE header wraps the whole sum only in explicit mode; an implicit caller supplies
    // its own tag around the returned length.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Keys are accepted in any order and a repeated key throws Asn1SetDuplicateException; the
    // required-member check waits until the closing brace because intersections can appear
    // anywhere.
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("timeStamp")) {
          if (timeStamp != null) throw new Asn1SetDuplicateException("timeStamp");
          timeStamp = new MinuteOfTheYear();
          timeStamp.decode(buffer);
        }
        else if (_key.equals("name")) {
          if (name != null) throw new Asn1SetDuplicateException("name");
          name = new DescriptiveName();
          name.decode(buffer);
        }
        else if (_key.equals("intersections")) {
          if (intersections != null) throw new Asn1SetDuplicateException("intersections");
          intersections = new IntersectionStateList();
          intersections.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new SPAT_regional();
          regional.decode(buffer);
        }
        else {
          // Any key not in the schema is kept as extension content under that key rather than
          // rejected.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        // A comma means another key follows; anything else ends the loop and the closing brace is
        // expected next.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // An empty object {} reaches here with intersections null and throws.
    if (intersections == null) throw new Asn1MissingRequiredException("intersections");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma is needed: it turns false after the first member written, so
    // absent optional members leave no stray separator.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (timeStamp != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"timeStamp\":");
      timeStamp.encode(outstream);
      _first = false;
    }
    if (name != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"name\":");
      name.encode(outstream);
      _first = false;
    }
    if (intersections == null) throw new Asn1MissingRequiredException("intersections");
    if (intersections != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"intersections\":");
      intersections.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // Extension content is written only when it holds entries, and without a key prefix at this
    // level.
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
    // The preamble is four bits in fixed order: the extension bit, then presence bits for
    // timeStamp, name and regional; the required intersections list has no presence bit and is
    // always decoded after the first two optionals.
    boolean extbit = buffer.decodeBit("extbit");
    boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
    boolean namePresent = buffer.decodeBit("namePresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    if (timeStampPresent) {
      timeStamp = new MinuteOfTheYear();
      timeStamp.decode(buffer);
    }
    if (namePresent) {
      name = new DescriptiveName();
      name.decode(buffer);
    }
    intersections = new IntersectionStateList();
    intersections.decode(buffer);
    if (regionalPresent) {
      regional = new SPAT_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // Extension additions start with a small length giving how many positions follow, then one
      // presence bit per position; for example a count of 3 with bits 1,0,1 decodes open types at
      // positions 0 and 2 and sets position 1 to null so indexes keep their place.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Realigns to an octet boundary after the extension open types.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 has entries, so an empty extElem1 encodes
    // exactly like a missing one.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // Presence bits must follow the decoder's order: timeStamp, name, regional.
    buffer.encodeBit(timeStamp != null, null);
    buffer.encodeBit(name != null, null);
    buffer.encodeBit(regional != null, null);
    if (timeStamp != null) timeStamp.encode(buffer);
    if (name != null) name.encode(buffer);
    if (intersections == null) throw new Asn1MissingRequiredException("intersections");
    intersections.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Mirrors the decoder: the count, one bit per addition, then the additions themselves.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints a brace-delimited block with each present member indented one level deeper under its
    // field name; absent members are omitted.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (timeStamp != null) timeStamp.print(_out, "timeStamp", _level + 1);
    if (name != null) name.print(_out, "name", _level + 1);
    if (intersections != null) intersections.print(_out, "intersections", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Same layout as the PrintWriter form, appended to a StringBuilder.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (timeStamp != null) timeStamp.print(_out, "timeStamp", _level + 1);
    if (name != null) name.print(_out, "name", _level + 1);
    if (intersections != null) intersections.print(_out, "intersections", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Pairs a required intersection number with an optional road regulator number and converts the
 * pair to and from BER, JSON and PER, and also prints it as text. Each codec hands the field
 * contents to RoadRegulatorID and IntersectionID and adds only the framing: context tags [0] and
 * [1] in BER, named members in JSON, and one presence bit in PER. Every encoder throws
 * Asn1MissingRequiredException when id is null. Every decoder first clears both fields with
 * init(), so a reused instance never keeps a region from an earlier message.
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
 * IntersectionReferenceID ::= SEQUENCE {
 *    region RoadRegulatorID OPTIONAL,
 *    id IntersectionID
 * }
 * </pre>
 */
public class IntersectionReferenceID extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "IntersectionReferenceID"; }

  /**
   * A null here means the optional region is absent; the codecs and print() test presence this
   * way, with no separate flag.
   */
  protected RoadRegulatorID region;
  protected IntersectionID id;

  public IntersectionReferenceID() {
    init();
  }

  public IntersectionReferenceID(RoadRegulatorID region_, IntersectionID id_) {
    setRegion(region_);
    setId(id_);
  }

  /**
   * Leaves region null, which every codec treats as absent.
   */
  public IntersectionReferenceID(IntersectionID id_) {
    setId(id_);
  }

  public void init() {
    region = null;
    id = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IntersectionReferenceID)) return false;
    IntersectionReferenceID rhs = (IntersectionReferenceID) obj;
    return java.util.Objects.equals(region, rhs.region)
      && java.util.Objects.equals(id, rhs.id);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(region, id);
  }

  /**
   * Replaces each non-null field with that field's own clone(), so the copy does not hold this
   * instance's field objects.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    IntersectionReferenceID obj = (IntersectionReferenceID) super.clone();
    if (region != null) obj.region = (RoadRegulatorID) region.clone();
    if (id != null) obj.id = (IntersectionID) id.clone();
    return obj;
  }

  public RoadRegulatorID getRegion() { return region; }
  public void setRegion(RoadRegulatorID value) { this.region = value; }
  public boolean hasRegion() { return region != null; }
  public IntersectionID getId() { return id; }
  public void setId(IntersectionID value) { this.id = value; }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return region;
    case 1: return id;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "region";
    case 1: return "id";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // 0x80 with form 0 asks for a context-specific primitive tag [0]; when it is not matched,
    // region keeps the null set by init().
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      region = new RoadRegulatorID();
      region.decode(buffer, false, elemLen.value);
      // The child must consume exactly the declared element length; a length of -9999 skips this
      // check.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      id = new IntersectionID();
      id.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "id");
    // When the outer length is -9999, the sequence ends with an EOC tag; this call consumes it
    // only if it also read the SEQUENCE tag itself.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Each member's content is written before its own tag and length, so the buffer fills from the
    // end. For that reason id ([1]) is encoded before region ([0]) so that it comes out after it.
    // _aal sums every byte written, and the total is returned so the caller can prefix its own
    // length.
    int _aal = 0, len;
    if (id != null) {
      len = id.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("id");
    if (region != null) {
      len = region.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // An implicit caller supplies its own tag, so the SEQUENCE header is added only when explicit
    // is true.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may arrive in any order. A repeated key throws Asn1SetDuplicateException and an unknown
    // key throws Asn1Exception. Both {} and {"region":5} get past the loop but then fail the final
    // id check.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("region")) {
          if (region != null) throw new Asn1SetDuplicateException("region");
          region = new RoadRegulatorID();
          region.decode(buffer);
        }
        else if (_key.equals("id")) {
          if (id != null) throw new Asn1SetDuplicateException("id");
          id = new IntersectionID();
          id.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (id == null) throw new Asn1MissingRequiredException("id");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first suppresses the comma before the first member written; when region is absent, the
    // object opens directly with "id".
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (region != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"region\":");
      region.encode(outstream);
      _first = false;
    }
    // Throws after '{' and any region have already gone to the stream, so a failed call leaves
    // partial output behind.
    if (id == null) throw new Asn1MissingRequiredException("id");
    if (id != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"id\":");
      id.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The schema has no extension marker, so this single bit is the whole preamble: for example, a
    // 1, then region's bits, then id's 16 bits.
    boolean regionPresent = buffer.decodeBit("regionPresent");
    if (regionPresent) {
      region = new RoadRegulatorID();
      region.decode(buffer);
    }
    id = new IntersectionID();
    id.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The presence bit is written before id is checked, so a null id throws with that bit already
    // in the buffer.
    buffer.encodeBit(region != null, null);
    if (region != null) region.encode(buffer);
    if (id == null) throw new Asn1MissingRequiredException("id");
    id.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Only non-null fields are printed, each one level deeper than the enclosing braces.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (region != null) region.print(_out, "region", _level + 1);
    if (id != null) id.print(_out, "id", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Same layout as the PrintWriter version, built into a StringBuilder with explicit newlines.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (region != null) region.print(_out, "region", _level + 1);
    if (id != null) id.print(_out, "id", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

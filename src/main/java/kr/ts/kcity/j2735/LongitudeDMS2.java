/*
 * Holds three required components, d, m and s, and reads or writes them as BER, JSON or PER. Every
 * decoder first calls init, then fills the fields and throws Asn1MissingRequiredException if any
 * of the three is absent. Every encoder throws that exception if a field is still null. The BER
 * and PER forms keep the fixed order d, m, s. JSON accepts the three keys in any order but rejects
 * duplicates and unknown names. The print methods write only the non-null fields, so they also
 * work on a partly filled value.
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
 * LongitudeDMS2 ::= SEQUENCE {
 *    d DegreesLong,
 *    m MinutesAngle,
 *    s SecondsAngle
 * }
 * </pre>
 * (module AddGrpB)
 */
public class LongitudeDMS2 extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "LongitudeDMS2"; }

  /**
   * All three fields are required on the wire. They stay null only between init and a successful
   * decode, or until a setter is called.
   */
  protected DegreesLong d;
  protected MinutesAngle m;
  protected SecondsAngle s;

  public LongitudeDMS2() {
    init();
  }

  public LongitudeDMS2(DegreesLong d_, MinutesAngle m_, SecondsAngle s_) {
    setD(d_);
    setM(m_);
    setS(s_);
  }

  /**
   * Each decoder calls this first, so a reused instance keeps nothing from an earlier value. The
   * JSON duplicate checks depend on the fields starting out null.
   */
  public void init() {
    d = null;
    m = null;
    s = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LongitudeDMS2)) return false;
    LongitudeDMS2 rhs = (LongitudeDMS2) obj;
    return java.util.Objects.equals(d, rhs.d)
      && java.util.Objects.equals(m, rhs.m)
      && java.util.Objects.equals(s, rhs.s);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(d, m, s);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Makes a deep copy: each non-null component is cloned, so changing the copy does not affect
    // the original.
    LongitudeDMS2 obj = (LongitudeDMS2) super.clone();
    if (d != null) obj.d = (DegreesLong) d.clone();
    if (m != null) obj.m = (MinutesAngle) m.clone();
    if (s != null) obj.s = (SecondsAngle) s.clone();
    return obj;
  }

  public DegreesLong getD() { return d; }
  public void setD(DegreesLong value) { this.d = value; }
  public MinutesAngle getM() { return m; }
  public void setM(MinutesAngle value) { this.m = value; }
  public SecondsAngle getS() { return s; }
  public void setS(SecondsAngle value) { this.s = value; }

  @Override
  public int getElementCount() { return 3; }

  /**
   * Indexes 0, 1 and 2 follow declaration order. Any other index returns null.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return d;
    case 1: return m;
    case 2: return s;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "d";
    case 1: return "m";
    case 2: return "s";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is set, the outer SEQUENCE tag is read and its length is used. Otherwise the
    // length comes from the caller.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Each component carries a context-specific primitive tag whose number, 0, 1 or 2, is its
    // position. A tag that is missing or out of order ends the decode with
    // Asn1MissingRequiredException.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      d = new DegreesLong();
      d.decode(buffer, false, elemLen.value);
      // Checks that the component used exactly the bytes its length declared. A length of -9999
      // skips the check because no fixed length was given.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "d");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      m = new MinutesAngle();
      m.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "m");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      s = new SecondsAngle();
      s.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "s");
    // An explicit outer SEQUENCE with length -9999 is closed by an end-of-contents tag, and that
    // tag is read here.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // The BER buffer fills from the end: each component is written before its tag and length,
    // which need the content length. For that reason s is written first and d last, so d still
    // comes first in the output. _aal sums the bytes written.
    int _aal = 0, len;
    if (s != null) {
      len = s.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("s");
    if (m != null) {
      len = m.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("m");
    if (d != null) {
      len = d.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("d");
    // The SEQUENCE tag is added only in explicit mode and wraps the total of all three tagged
    // components.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and then fails at the required-field check below, with d
    // reported first.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("d")) {
          if (d != null) throw new Asn1SetDuplicateException("d");
          d = new DegreesLong();
          d.decode(buffer);
        }
        else if (_key.equals("m")) {
          if (m != null) throw new Asn1SetDuplicateException("m");
          m = new MinutesAngle();
          m.decode(buffer);
        }
        else if (_key.equals("s")) {
          if (s != null) throw new Asn1SetDuplicateException("s");
          s = new SecondsAngle();
          s.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        // Each key is followed either by a comma, which continues the loop, or by the closing
        // brace.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // These checks run after the closing brace, so the keys may arrive in any order, for example
    // s, d, m.
    if (d == null) throw new Asn1MissingRequiredException("d");
    if (m == null) throw new Asn1MissingRequiredException("m");
    if (s == null) throw new Asn1MissingRequiredException("s");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first makes sure a comma is written only between members and never before the first one.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (d == null) throw new Asn1MissingRequiredException("d");
    if (d != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"d\":");
      d.encode(outstream);
      _first = false;
    }
    if (m == null) throw new Asn1MissingRequiredException("m");
    if (m != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"m\":");
      m.encode(outstream);
      _first = false;
    }
    if (s == null) throw new Asn1MissingRequiredException("s");
    if (s != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"s\":");
      s.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // No preamble is read because the type has no optional components and no extension marker. The
    // three values follow one another directly in PER.
    init();
    d = new DegreesLong();
    d.decode(buffer);
    m = new MinutesAngle();
    m.decode(buffer);
    s = new SecondsAngle();
    s.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Each field is checked just before it is written. If m is null, d's bits are already in the
    // buffer when the exception is thrown.
    if (d == null) throw new Asn1MissingRequiredException("d");
    d.encode(buffer);
    if (m == null) throw new Asn1MissingRequiredException("m");
    m.encode(buffer);
    if (s == null) throw new Asn1MissingRequiredException("s");
    s.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Null fields are skipped instead of printed, so a value that is not fully set can still be
    // shown.
    if (d != null) d.print(_out, "d", _level + 1);
    if (m != null) m.print(_out, "m", _level + 1);
    if (s != null) s.print(_out, "s", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (d != null) d.print(_out, "d", _level + 1);
    if (m != null) m.print(_out, "m", _level + 1);
    if (s != null) s.print(_out, "s", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

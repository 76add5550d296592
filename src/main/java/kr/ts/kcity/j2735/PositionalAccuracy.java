/*
 * Holds three required values, semiMajor (SemiMajorAxisAccuracy), semiMinor
 * (SemiMinorAxisAccuracy) and orientation (SemiMajorAxisOrientation), and converts them to and
 * from BER, JSON and PER, plus two text dumps. Each decoder clears the fields with init, creates a
 * fresh object per field, and has that object decode itself from the same buffer. This class thus
 * handles only tags, lengths, JSON keys and order, while the parts handle their values. Each
 * encoder throws Asn1MissingRequiredException on a null field. Order is semiMajor, semiMinor,
 * orientation in every form, with BER encoding writing them in reverse into its back-filling
 * buffer.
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
 * PositionalAccuracy ::= SEQUENCE {
 *    semiMajor SemiMajorAxisAccuracy,
 *    semiMinor SemiMinorAxisAccuracy,
 *    orientation SemiMajorAxisOrientation
 * }
 * </pre>
 */
public class PositionalAccuracy extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "PositionalAccuracy"; }

  protected SemiMajorAxisAccuracy semiMajor;
  protected SemiMinorAxisAccuracy semiMinor;
  protected SemiMajorAxisOrientation orientation;

  public PositionalAccuracy() {
    init();
  }

  /**
   * Stores the three arguments as given, without init or copying; nulls fail only at encode time.
   */
  public PositionalAccuracy(SemiMajorAxisAccuracy semiMajor_, SemiMinorAxisAccuracy semiMinor_, SemiMajorAxisOrientation orientation_) {
    setSemiMajor(semiMajor_);
    setSemiMinor(semiMinor_);
    setOrientation(orientation_);
  }

  public void init() {
    semiMajor = null;
    semiMinor = null;
    orientation = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PositionalAccuracy)) return false;
    PositionalAccuracy rhs = (PositionalAccuracy) obj;
    return java.util.Objects.equals(semiMajor, rhs.semiMajor)
      && java.util.Objects.equals(semiMinor, rhs.semiMinor)
      && java.util.Objects.equals(orientation, rhs.orientation);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(semiMajor, semiMinor, orientation);
  }

  /**
   * After super.clone copies the references, each non-null part is replaced by its own clone, so
   * edits to the copy's parts do not reach the original.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    PositionalAccuracy obj = (PositionalAccuracy) super.clone();
    if (semiMajor != null) obj.semiMajor = (SemiMajorAxisAccuracy) semiMajor.clone();
    if (semiMinor != null) obj.semiMinor = (SemiMinorAxisAccuracy) semiMinor.clone();
    if (orientation != null) obj.orientation = (SemiMajorAxisOrientation) orientation.clone();
    return obj;
  }

  public SemiMajorAxisAccuracy getSemiMajor() { return semiMajor; }
  public void setSemiMajor(SemiMajorAxisAccuracy value) { this.semiMajor = value; }
  public SemiMinorAxisAccuracy getSemiMinor() { return semiMinor; }
  public void setSemiMinor(SemiMinorAxisAccuracy value) { this.semiMinor = value; }
  public SemiMajorAxisOrientation getOrientation() { return orientation; }
  public void setOrientation(SemiMajorAxisOrientation value) { this.orientation = value; }

  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    // Indexes follow field order and the BER tag numbers [0], [1] and [2]. Any other index gives
    // null.
    switch (index) {
    case 0: return semiMajor;
    case 1: return semiMinor;
    case 2: return orientation;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "semiMajor";
    case 1: return "semiMinor";
    case 2: return "orientation";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // Explicit decoding reads the SEQUENCE header to get the length; otherwise the caller passes
    // the length of the tag it already read.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    // Clearing first means a decode that throws partway leaves no parts from an earlier decode.
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // semiMajor must come next, under context tag [0]. If a different tag comes first, decoding
    // stops with Asn1MissingRequiredException even if semiMajor appears later.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      semiMajor = new SemiMajorAxisAccuracy();
      // explicit is false because the [0] tag replaces the part's own tag. elemLen.value tells the
      // part how many bytes its content spans.
      semiMajor.decode(buffer, false, elemLen.value);
      // Bytes consumed must match the announced length. For example, a length of 2 that consumed 3
      // bytes throws Asn1InvalidLengthException, while -9999 skips the check.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "semiMajor");
    // The same steps apply to semiMinor under [1], which must directly follow semiMajor.
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      semiMinor = new SemiMinorAxisAccuracy();
      semiMinor.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "semiMinor");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      orientation = new SemiMajorAxisOrientation();
      orientation.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "orientation");
    // After a -9999 length, the closing EOC tag is read so the buffer ends past the sequence.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Parts are written last to first, each content before its [n] header, because the buffer
    // fills from the back. For example, if each part returned 1 content byte and each header 2
    // bytes, _aal is 9 before any SEQUENCE header.
    if (orientation != null) {
      len = orientation.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("orientation");
    if (semiMinor != null) {
      len = semiMinor.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("semiMinor");
    if (semiMajor != null) {
      len = semiMajor.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("semiMajor");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may come in any order; "{}" skips the loop and then fails the semiMajor check below.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("semiMajor")) {
          // A repeated key throws Asn1SetDuplicateException before a second object is built.
          if (semiMajor != null) throw new Asn1SetDuplicateException("semiMajor");
          semiMajor = new SemiMajorAxisAccuracy();
          semiMajor.decode(buffer);
        }
        else if (_key.equals("semiMinor")) {
          if (semiMinor != null) throw new Asn1SetDuplicateException("semiMinor");
          semiMinor = new SemiMinorAxisAccuracy();
          semiMinor.decode(buffer);
        }
        else if (_key.equals("orientation")) {
          if (orientation != null) throw new Asn1SetDuplicateException("orientation");
          orientation = new SemiMajorAxisOrientation();
          orientation.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // These checks run after the closing brace, so an object with only semiMajor and semiMinor is
    // read fully and then fails for orientation.
    if (semiMajor == null) throw new Asn1MissingRequiredException("semiMajor");
    if (semiMinor == null) throw new Asn1MissingRequiredException("semiMinor");
    if (orientation == null) throw new Asn1MissingRequiredException("orientation");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first places the commas. With all three parts required, semiMajor never gets one and the
    // other two always do.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Each null check sits just before its part, so a null semiMinor throws after "{" and
    // semiMajor are already on the stream.
    if (semiMajor == null) throw new Asn1MissingRequiredException("semiMajor");
    if (semiMajor != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"semiMajor\":");
      semiMajor.encode(outstream);
      _first = false;
    }
    if (semiMinor == null) throw new Asn1MissingRequiredException("semiMinor");
    if (semiMinor != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"semiMinor\":");
      semiMinor.encode(outstream);
      _first = false;
    }
    if (orientation == null) throw new Asn1MissingRequiredException("orientation");
    if (orientation != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"orientation\":");
      orientation.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // There are no presence bits or lengths: the three parts are read back to back, each by its
    // own PER decoder, in the order the encoder writes them.
    init();
    semiMajor = new SemiMajorAxisAccuracy();
    semiMajor.decode(buffer);
    semiMinor = new SemiMinorAxisAccuracy();
    semiMinor.decode(buffer);
    orientation = new SemiMajorAxisOrientation();
    orientation.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (semiMajor == null) throw new Asn1MissingRequiredException("semiMajor");
    semiMajor.encode(buffer);
    if (semiMinor == null) throw new Asn1MissingRequiredException("semiMinor");
    semiMinor.encode(buffer);
    if (orientation == null) throw new Asn1MissingRequiredException("orientation");
    orientation.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Null parts are skipped, so a partly filled instance still prints.
    if (semiMajor != null) semiMajor.print(_out, "semiMajor", _level + 1);
    if (semiMinor != null) semiMinor.print(_out, "semiMinor", _level + 1);
    if (orientation != null) orientation.print(_out, "orientation", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (semiMajor != null) semiMajor.print(_out, "semiMajor", _level + 1);
    if (semiMinor != null) semiMinor.print(_out, "semiMinor", _level + 1);
    if (orientation != null) orientation.print(_out, "orientation", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

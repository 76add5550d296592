/*
 * Holds two required values, pos (a PositionConfidence) and elevation (an ElevationConfidence),
 * and converts the pair to and from BER, JSON and PER, plus two text dumps. Each decoder first
 * clears both fields with init, and each encoder throws Asn1MissingRequiredException on a null
 * field. An instance from the no-argument constructor therefore needs both setters called before
 * encoding. Field order is pos then elevation in every form, though BER encoding writes them in
 * reverse because its buffer fills from the back.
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
 * PositionConfidenceSet ::= SEQUENCE {
 *    pos PositionConfidence,
 *    elevation ElevationConfidence
 * }
 * </pre>
 */
public class PositionConfidenceSet extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "PositionConfidenceSet"; }

  protected PositionConfidence pos;
  protected ElevationConfidence elevation;

  public PositionConfidenceSet() {
    init();
  }

  /**
   * Stores both arguments directly without init. Nulls are accepted here and fail only when
   * encoding.
   */
  public PositionConfidenceSet(PositionConfidence pos_, ElevationConfidence elevation_) {
    setPos(pos_);
    setElevation(elevation_);
  }

  public void init() {
    pos = null;
    elevation = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PositionConfidenceSet)) return false;
    PositionConfidenceSet rhs = (PositionConfidenceSet) obj;
    return java.util.Objects.equals(pos, rhs.pos)
      && java.util.Objects.equals(elevation, rhs.elevation);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(pos, elevation);
  }

  /**
   * super.clone copies the references, then each non-null field is replaced by its own clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    PositionConfidenceSet obj = (PositionConfidenceSet) super.clone();
    if (pos != null) obj.pos = (PositionConfidence) pos.clone();
    if (elevation != null) obj.elevation = (ElevationConfidence) elevation.clone();
    return obj;
  }

  public PositionConfidence getPos() { return pos; }
  public void setPos(PositionConfidence value) { this.pos = value; }
  public ElevationConfidence getElevation() { return elevation; }
  public void setElevation(ElevationConfidence value) { this.elevation = value; }

  @Override
  public int getElementCount() { return 2; }

  /**
   * Indexes follow field order and the BER tag numbers: 0 for pos, 1 for elevation. Any other
   * index gives null.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return pos;
    case 1: return elevation;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "pos";
    case 1: return "elevation";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // pos must come first, under context tag [0]. Any other next tag is reported as a missing pos,
    // so elevation before pos is rejected.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      // The tag's length is passed as the implicit length, and valueOf maps the raw number. Any
      // code outside 0..15 becomes the undefined instance here rather than an error.
      pos = PositionConfidence.valueOf(buffer.decodeEnumValue(PositionConfidence.TAG, false, elemLen.value));
      // The bytes read must equal the announced length. For example, a length of 1 that consumed 2
      // bytes throws Asn1InvalidLengthException, while a length of -9999 skips the check.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "pos");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      elevation = ElevationConfidence.valueOf(buffer.decodeEnumValue(ElevationConfidence.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "elevation");
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // elevation is written first, then pos, each as content followed by its [n] header, so the
    // back-filled buffer reads pos first. _aal totals content plus headers for the caller.
    if (elevation != null) {
      len = elevation.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("elevation");
    if (pos != null) {
      len = pos.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("pos");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may come in either order; "{}" skips the loop and then fails the pos check below.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("pos")) {
          // A repeated key throws Asn1SetDuplicateException instead of overwriting the first
          // value.
          if (pos != null) throw new Asn1SetDuplicateException("pos");
          // The value is a name string. An unknown name gives -999 from parseJSONValue, and so the
          // undefined instance.
          pos = PositionConfidence.valueOf(PositionConfidence.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("elevation")) {
          if (elevation != null) throw new Asn1SetDuplicateException("elevation");
          elevation = ElevationConfidence.valueOf(ElevationConfidence.parseJSONValue(buffer.readString()));
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // These checks run after the closing brace, so {"pos":"a1m"} is read completely and then fails
    // for elevation.
    if (pos == null) throw new Asn1MissingRequiredException("pos");
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first places the comma. Since both fields are required, pos never gets one and elevation
    // always does.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (pos == null) throw new Asn1MissingRequiredException("pos");
    if (pos != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"pos\":");
      pos.encode(outstream);
      _first = false;
    }
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
    if (elevation != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"elevation\":");
      elevation.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // PER carries no presence bits or length here, only the two enum numbers back to back. The
    // read order must therefore match the encoder's pos-then-elevation order.
    pos = PositionConfidence.valueOf(PositionConfidence.decodeEnumValue(buffer));
    elevation = ElevationConfidence.valueOf(ElevationConfidence.decodeEnumValue(buffer));
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Each check sits just before its field, so a null elevation throws after pos is already in
    // the buffer.
    if (pos == null) throw new Asn1MissingRequiredException("pos");
    pos.encode(buffer);
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
    elevation.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Null fields are skipped, so a partly filled instance still prints.
    if (pos != null) pos.print(_out, "pos", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (pos != null) pos.print(_out, "pos", _level + 1);
    if (elevation != null) elevation.print(_out, "elevation", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

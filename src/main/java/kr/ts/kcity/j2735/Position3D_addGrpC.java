/*
 * Holds a single altitude value plus any unknown extension content, and converts it to and from
 * BER, JSON and PER. Every decoder first calls init() to clear both fields. The BER and JSON
 * decoders throw Asn1MissingRequiredException when altitude is absent, and every encoder throws
 * the same when altitude is null. Unrecognised content is kept in extElem1 and written back only
 * when extElem1 is present (BER) or non-empty (JSON, PER). The print methods render the fields as
 * an indented text tree.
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
 * Position3D-addGrpC ::= SEQUENCE {
 *    altitude Altitude,
 *    ...
 * }
 * </pre>
 * (module AddGrpC)
 */
public class Position3D_addGrpC extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the values held by _AddGrpCRtkey to _setKey and
    // Asn1Type._setLicLocation.
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Position3D-addGrpC"; }

  protected Altitude altitude;
  protected Asn1OpenExt extElem1;

  public Position3D_addGrpC() {
    init();
  }

  /**
   * Sets only altitude; extElem1 keeps its default null.
   */
  public Position3D_addGrpC(Altitude altitude_) {
    setAltitude(altitude_);
  }

  /**
   * Clears both fields so a reused object keeps nothing from an earlier decode.
   */
  public void init() {
    altitude = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Position3D_addGrpC)) return false;
    Position3D_addGrpC rhs = (Position3D_addGrpC) obj;
    // Extension content takes part in equality, so two values with the same altitude but different
    // extensions are unequal.
    return java.util.Objects.equals(altitude, rhs.altitude)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(altitude, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Shallow copy first, then the copy gets its own clone of each non-null field.
    Position3D_addGrpC obj = (Position3D_addGrpC) super.clone();
    if (altitude != null) obj.altitude = (Altitude) altitude.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public Altitude getAltitude() { return altitude; }
  public void setAltitude(Altitude value) { this.altitude = value; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return altitude;
    case 1: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Only altitude has a name; index 1 yields extElem1 from getElementValue but null here.
    switch (index) {
    case 0: return "altitude";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit true, the SEQUENCE tag is read here; otherwise the caller supplies the
    // already-read length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Altitude must appear as context-specific tag 0 in constructed form, or
    // Asn1MissingRequiredException is thrown.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      altitude = new Altitude();
      altitude.decode(buffer, false, elemLen.value);
      // The consumed byte count must match the element length, except when the length is -9999,
      // which requires an end-of-contents tag instead.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "altitude");
    // Bytes remaining in the sequence after altitude are collected as extension components.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // The extension is encoded before altitude, and each tag and length after its content; _aal
    // counts every byte written.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (altitude != null) {
      len = altitude.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("altitude");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      // Keys may come in any order; a second "altitude" throws Asn1SetDuplicateException and every
      // other key goes to extElem1.
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("altitude")) {
          if (altitude != null) throw new Asn1SetDuplicateException("altitude");
          altitude = new Altitude();
          altitude.decode(buffer);
        }
        else {
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Checked only after the closing brace, so {} or an object with only unknown keys throws here.
    if (altitude == null) throw new Asn1MissingRequiredException("altitude");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Altitude is always written first, so _first only matters for the comma before extension
    // members.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (altitude == null) throw new Asn1MissingRequiredException("altitude");
    if (altitude != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"altitude\":");
      altitude.encode(outstream);
      _first = false;
    }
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
    // Reads the extension bit, then altitude with no presence bit, since altitude is always
    // present.
    boolean extbit = buffer.decodeBit("extbit");
    altitude = new Altitude();
    altitude.decode(buffer);
    if (extbit) {
      // Count, one presence bit per extension slot, then contents; a false bit stores null in that
      // slot, and the buffer is byte-aligned after the last one.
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
    // Sets the extension bit only for a non-empty extElem1, then writes the same count, bits and
    // contents the decoder reads.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    if (altitude == null) throw new Asn1MissingRequiredException("altitude");
    altitude.encode(buffer);
    if (extbit) {
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes the name and braces at _level with each non-null field one level deeper.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (altitude != null) altitude.print(_out, "altitude", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (altitude != null) altitude.print(_out, "altitude", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

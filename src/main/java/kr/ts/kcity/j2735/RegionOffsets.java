/*
 * Holds required x and y offsets and an optional z offset, coded as a three-field sequence in BER,
 * JSON and PER. In every format, decoders throw when x or y is missing, and encoders throw before
 * writing a missing one. zOffset travels only when it is non-null: in BER by its tag, in JSON by
 * its key, in PER by a leading presence bit. The type has no extension marker, so unknown JSON
 * keys are rejected and PER carries no extension bit.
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
 * RegionOffsets ::= SEQUENCE {
 *    xOffset OffsetLL-B16,
 *    yOffset OffsetLL-B16,
 *    zOffset OffsetLL-B16 OPTIONAL
 * }
 * </pre>
 */
public class RegionOffsets extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "RegionOffsets"; }

  protected OffsetLL_B16 xOffset;
  protected OffsetLL_B16 yOffset;
  protected OffsetLL_B16 zOffset;

  public RegionOffsets() {
    init();
  }

  public RegionOffsets(OffsetLL_B16 xOffset_, OffsetLL_B16 yOffset_, OffsetLL_B16 zOffset_) {
    setXOffset(xOffset_);
    setYOffset(yOffset_);
    setZOffset(zOffset_);
  }

  /**
   * Leaves zOffset null, so the value is encoded without a z offset.
   */
  public RegionOffsets(OffsetLL_B16 xOffset_, OffsetLL_B16 yOffset_) {
    setXOffset(xOffset_);
    setYOffset(yOffset_);
  }

  public void init() {
    xOffset = null;
    yOffset = null;
    zOffset = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RegionOffsets)) return false;
    RegionOffsets rhs = (RegionOffsets) obj;
    return java.util.Objects.equals(xOffset, rhs.xOffset)
      && java.util.Objects.equals(yOffset, rhs.yOffset)
      && java.util.Objects.equals(zOffset, rhs.zOffset);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(xOffset, yOffset, zOffset);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    RegionOffsets obj = (RegionOffsets) super.clone();
    if (xOffset != null) obj.xOffset = (OffsetLL_B16) xOffset.clone();
    if (yOffset != null) obj.yOffset = (OffsetLL_B16) yOffset.clone();
    if (zOffset != null) obj.zOffset = (OffsetLL_B16) zOffset.clone();
    return obj;
  }

  public OffsetLL_B16 getXOffset() { return xOffset; }
  public void setXOffset(OffsetLL_B16 value) { this.xOffset = value; }
  public OffsetLL_B16 getYOffset() { return yOffset; }
  public void setYOffset(OffsetLL_B16 value) { this.yOffset = value; }
  public OffsetLL_B16 getZOffset() { return zOffset; }
  public void setZOffset(OffsetLL_B16 value) { this.zOffset = value; }
  /**
   * Presence test for the optional z offset; the PER encoder's leading bit has the same meaning.
   */
  public boolean hasZOffset() { return zOffset != null; }

  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return xOffset;
    case 1: return yOffset;
    case 2: return zOffset;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "xOffset";
    case 1: return "yOffset";
    case 2: return "zOffset";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // The fields carry primitive context tags [0], [1] and [2], giving identifier bytes 0x80, 0x81
    // and 0x82. Each match is tried once in that order, so the fields must arrive in order.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      xOffset = new OffsetLL_B16();
      xOffset.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "xOffset");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      yOffset = new OffsetLL_B16();
      yOffset.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "yOffset");
    // zOffset is optional, so a missing tag [2] leaves it null rather than throwing.
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      zOffset = new OffsetLL_B16();
      zOffset.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written z, y, x into the back-filled buffer so that they read x, y, z on the
    // wire.
    if (zOffset != null) {
      len = zOffset.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (yOffset != null) {
      len = yOffset.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("yOffset");
    if (xOffset != null) {
      len = xOffset.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("xOffset");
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
        // Keys may come in any order. A repeated key throws Asn1SetDuplicateException, and any
        // other key throws, since this type takes no extensions.
        if (_key.equals("xOffset")) {
          if (xOffset != null) throw new Asn1SetDuplicateException("xOffset");
          xOffset = new OffsetLL_B16();
          xOffset.decode(buffer);
        }
        else if (_key.equals("yOffset")) {
          if (yOffset != null) throw new Asn1SetDuplicateException("yOffset");
          yOffset = new OffsetLL_B16();
          yOffset.decode(buffer);
        }
        else if (_key.equals("zOffset")) {
          if (zOffset != null) throw new Asn1SetDuplicateException("zOffset");
          zOffset = new OffsetLL_B16();
          zOffset.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Required keys are checked only after the closing brace, so an object with only xOffset fails
    // here for yOffset.
    if (xOffset == null) throw new Asn1MissingRequiredException("xOffset");
    if (yOffset == null) throw new Asn1MissingRequiredException("yOffset");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first tracks whether a comma is needed; xOffset is always written first, so yOffset and
    // zOffset always get one.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (xOffset == null) throw new Asn1MissingRequiredException("xOffset");
    if (xOffset != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"xOffset\":");
      xOffset.encode(outstream);
      _first = false;
    }
    if (yOffset == null) throw new Asn1MissingRequiredException("yOffset");
    if (yOffset != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"yOffset\":");
      yOffset.encode(outstream);
      _first = false;
    }
    if (zOffset != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"zOffset\":");
      zOffset.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The only preamble bit is the z presence flag; x and y follow without flags because they are
    // required. A bit of 0 means two offsets follow, and 1 means three.
    boolean zOffsetPresent = buffer.decodeBit("zOffsetPresent");
    xOffset = new OffsetLL_B16();
    xOffset.decode(buffer);
    yOffset = new OffsetLL_B16();
    yOffset.decode(buffer);
    if (zOffsetPresent) {
      zOffset = new OffsetLL_B16();
      zOffset.decode(buffer);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The presence bit goes out before the offsets, the same order decode reads it in.
    buffer.encodeBit(zOffset != null, null);
    if (xOffset == null) throw new Asn1MissingRequiredException("xOffset");
    xOffset.encode(buffer);
    if (yOffset == null) throw new Asn1MissingRequiredException("yOffset");
    yOffset.encode(buffer);
    if (zOffset != null) zOffset.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Null components are left out of the dump, and each field is indented one level deeper than
    // the braces.
    if (xOffset != null) xOffset.print(_out, "xOffset", _level + 1);
    if (yOffset != null) yOffset.print(_out, "yOffset", _level + 1);
    if (zOffset != null) zOffset.print(_out, "zOffset", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (xOffset != null) xOffset.print(_out, "xOffset", _level + 1);
    if (yOffset != null) yOffset.print(_out, "yOffset", _level + 1);
    if (zOffset != null) zOffset.print(_out, "zOffset", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Holds one alternative of an extensible ASN.1 CHOICE: an OffsetSystem path, a GeometricProjection
 * geometry or a ValidRegion oldRegion. It converts that alternative to and from BER, JSON and PER,
 * and prints it as text. The inherited choiceID and element fields are the shared state.
 * Constructors, setters and decoders store both through setElement, and encoders, getters and
 * printers dispatch on choiceID. Alternatives not known here are kept raw as an Asn1OpenType under
 * _EXTELEM1 or a higher id, so they survive a decode followed by a re-encode.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * GeographicalPath-description ::= CHOICE {
 *    path OffsetSystem,
 *    geometry GeometricProjection,
 *    oldRegion ValidRegion,
 *    ...
 * }
 * </pre>
 */
public class GeographicalPath_description extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the package-wide values held in _DSRCRtkey to the
    // runtime's static setters before any coding method of this type is used.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public GeographicalPath_description() {
    super();
  }

  /**
   * choiceID_ should be one of the constants below, and element_ must have the matching type,
   * because the getters and encoders cast element by choiceID.
   */
  public GeographicalPath_description(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * Ids 1 to 3 follow the root alternatives in order, and PER writes them as index id - 1.
   * _EXTELEM1 is the first extension id; PER decoding can also produce ids above it (4 plus the
   * extension index).
   */
  public static final byte _PATH = (byte) 1;
  public static final byte _GEOMETRY = (byte) 2;
  public static final byte _OLDREGION = (byte) 3;
  public static final byte _EXTELEM1 = (byte) 4;

  @Override
  public String getElemName() {
    // Supplies both the JSON key and the print label; an unset choice (0) and ids above 4 yield
    // "UNDEFINED".
    switch (choiceID) {
    case _PATH: return "path";
    case _GEOMETRY: return "geometry";
    case _OLDREGION: return "oldRegion";
    case _EXTELEM1: return "extElem1";
    default: return "UNDEFINED";
    }
  }

  /**
   * Each getter returns null rather than throwing when another alternative is selected, and each
   * setter replaces whatever was selected before.
   */
  public OffsetSystem getPath() { return (choiceID == _PATH) ? (OffsetSystem) getElement() : null; }
  public void setPath(OffsetSystem value) { setElement(_PATH, value); }
  public boolean isPath() { return choiceID == _PATH; }
  public GeometricProjection getGeometry() { return (choiceID == _GEOMETRY) ? (GeometricProjection) getElement() : null; }
  public void setGeometry(GeometricProjection value) { setElement(_GEOMETRY, value); }
  public boolean isGeometry() { return choiceID == _GEOMETRY; }
  public ValidRegion getOldRegion() { return (choiceID == _OLDREGION) ? (ValidRegion) getElement() : null; }
  public void setOldRegion(ValidRegion value) { setElement(_OLDREGION, value); }
  public boolean isOldRegion() { return choiceID == _OLDREGION; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GeographicalPath_description)) return false;
    GeographicalPath_description rhs = (GeographicalPath_description) obj;
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // For example, choiceID 2 with a null element hashes to 62; two choices with equal ids and
    // equal elements hash alike, matching equals.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    GeographicalPath_description obj = (GeographicalPath_description) super.clone();
    // Copies the element too, so the clone and the original do not share one mutable alternative.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    // Remembers the position before the tag so that the unknown-tag branch can rewind and let the
    // open type read the whole tag-length-value itself.
    buffer.mark(8);
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    // Context-specific constructed tags [0], [1] and [2] select path, geometry and oldRegion; 0x20
    // is the BER constructed flag.
    if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 0)) {
      OffsetSystem l;
      l = new OffsetSystem();
      // The alternative is decoded implicitly using the choice's own length; for an indefinite
      // length, the end-of-contents marker is consumed afterwards.
      l.decode(buffer, false, elemLen);
      setElement(_PATH, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 1)) {
      GeometricProjection l;
      l = new GeometricProjection();
      l.decode(buffer, false, elemLen);
      setElement(_GEOMETRY, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 2)) {
      ValidRegion l;
      l = new ValidRegion();
      l.decode(buffer, false, elemLen);
      setElement(_OLDREGION, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else {
      // Any other tag is treated as an extension alternative and stored undecoded, so the length
      // check below is skipped for it.
      buffer.reset();
      Asn1OpenType l = new Asn1OpenType();
      l.decode(buffer, true, 0);
      setElement(_EXTELEM1, l);
      return;
    }
    // codeLen counts the bytes read after the tag and length. A definite length must match
    // exactly, so a declared length of 12 with only 10 bytes consumed throws
    // Asn1InvalidLengthException.
    int codeLen = buffer.getByteCount() - strtPos;
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    // Content is encoded first and its byte count then used to write the tag and length in front
    // of it; the returned count covers both.
    switch (choiceID) {
    case _PATH:
      len = ((OffsetSystem) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 0, len);
    case _GEOMETRY:
      len = ((GeometricProjection) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 1, len);
    case _OLDREGION:
      len = ((ValidRegion) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 2, len);
    case _EXTELEM1:
      // The open type already holds its full tag and length, so nothing is added.
      return ((Asn1OpenType) element).encode(buffer, false);
    default:
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("path")) {
      OffsetSystem l;
      l = new OffsetSystem();
      l.decode(buffer);
      setElement(_PATH, l);
    }
    else if (elemLabel.equals("geometry")) {
      GeometricProjection l;
      l = new GeometricProjection();
      l.decode(buffer);
      setElement(_GEOMETRY, l);
    }
    else if (elemLabel.equals("oldRegion")) {
      ValidRegion l;
      l = new ValidRegion();
      l.decode(buffer);
      setElement(_OLDREGION, l);
    }
    else {
      Asn1OpenType l = new Asn1OpenType();
      l.decodeExtension(buffer, elemLabel);
      setElement(_EXTELEM1, l);
    }
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Rejects a missing element, an unset id and ids above 4; extension ids above 4 can therefore
    // be PER-decoded but not written as JSON.
    if (element == null || choiceID < 1 || choiceID > 4) throw new Asn1InvalidChoiceOptionException();
    os.write('{');
    os.incrLevel();
    os.indent();
    if (choiceID == _EXTELEM1) ((Asn1OpenType) element).encodeAsExtension(os);
    else {
      os.write('"');
      os.write(getElemName());
      os.write("\":");
      element.encode(os);
    }
    os.decrLevel();
    os.indent();
    os.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // With the extension bit set, the index that follows is added to _EXTELEM1, so 0 gives id 4
    // and 1 gives id 5; the value is then read as an open type after byte alignment.
    if (buffer.decodeBit("extbit")) {
      byte extId = (byte) (_EXTELEM1 + buffer.decodeSmallNonNegWholeNumber());
      buffer.byteAlign();
      Asn1OpenType l = new Asn1OpenType();
      l.decode(buffer);
      setElement(extId, l);
      return;
    }
    // Root alternatives are sent as a constrained whole number over three values; any index
    // outside 0 to 2 throws.
    int cInd = (int) buffer.decodeConsWholeNumber(3L, "index");
    switch (cInd) {
    case 0: {
      OffsetSystem l;
      l = new OffsetSystem();
      l.decode(buffer);
      setElement(_PATH, l);
      break;
    }
    case 1: {
      GeometricProjection l;
      l = new GeometricProjection();
      l.decode(buffer);
      setElement(_GEOMETRY, l);
      break;
    }
    case 2: {
      ValidRegion l;
      l = new ValidRegion();
      l.decode(buffer);
      setElement(_OLDREGION, l);
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1) throw new Asn1InvalidChoiceOptionException();
    // Ids above 3 are extensions. For example, choiceID 5 sets the bit and writes small number 1
    // (5 - 4), and the element follows after alignment.
    boolean extbit = choiceID > 3;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
      buffer.byteAlign();
      element.encode(buffer);
      return;
    }
    // A root id is sent as id - 1, so geometry (2) is written as index 1.
    buffer.encodeConsWholeNumber(choiceID - 1, 3L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes the label, then the selected element nested one level deeper under its alternative
    // name; an unset choice prints empty braces.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (element != null) element.print(_out, getElemName(), _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (element != null) element.print(_sb, getElemName(), _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }
}

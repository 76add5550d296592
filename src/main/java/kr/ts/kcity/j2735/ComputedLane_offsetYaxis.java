/*
 * Represents an ASN.1 CHOICE between a small and a large offset and reads or writes it in BER,
 * JSON or PER, and also prints it as text. The chosen alternative lives in choiceID and the
 * inherited element field. setElement sets both together, and every encoder, getter and printer
 * branches on choiceID. Decoding always reads the alternative selector first (context tag, JSON
 * key or PER index), then has a new offset object decode itself, then records it with setElement.
 * Encoding to JSON or PER throws when nothing is selected or choiceID is not 1 or 2.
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
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * ComputedLane-offsetYaxis ::= CHOICE {
 *    small DrivenLineOffsetSm,
 *    large DrivenLineOffsetLg
 * }
 * </pre>
 */
public class ComputedLane_offsetYaxis extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once at class load and gives the runtime the values held by _DSRCRtkey before any
    // instance is coded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public ComputedLane_offsetYaxis() {
    super();
  }

  /**
   * choiceID_ is not checked against the element's class; the typed getters and the BER encoder
   * cast the element by choiceID.
   */
  public ComputedLane_offsetYaxis(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * The ids are 1-based, while the BER context tag and the PER index are 0-based: small is
   * tag/index 0 and large is 1.
   */
  public static final byte _SMALL = (byte) 1;
  public static final byte _LARGE = (byte) 2;

  @Override
  public String getElemName() {
    // Serves as both the JSON key and the print label, so it has to agree with the strings the
    // JSON decoder accepts.
    switch (choiceID) {
    case _SMALL: return "small";
    case _LARGE: return "large";
    default: return "UNDEFINED";
    }
  }

  /**
   * When the other alternative is selected, a getter returns null rather than throwing.
   */
  public DrivenLineOffsetSm getSmall() { return (choiceID == _SMALL) ? (DrivenLineOffsetSm) getElement() : null; }
  public void setSmall(DrivenLineOffsetSm value) { setElement(_SMALL, value); }
  public boolean isSmall() { return choiceID == _SMALL; }
  public DrivenLineOffsetLg getLarge() { return (choiceID == _LARGE) ? (DrivenLineOffsetLg) getElement() : null; }
  public void setLarge(DrivenLineOffsetLg value) { setElement(_LARGE, value); }
  public boolean isLarge() { return choiceID == _LARGE; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ComputedLane_offsetYaxis)) return false;
    ComputedLane_offsetYaxis rhs = (ComputedLane_offsetYaxis) obj;
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // For example, choiceID 1 with no element hashes to 31; equal objects have the same id and
    // element, so their hashes agree.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ComputedLane_offsetYaxis obj = (ComputedLane_offsetYaxis) super.clone();
    // Deep copy: the element is cloned as well, so the two objects never share one offset
    // instance.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    buffer.mark(8);
    // The header gives the content length; strtPos records where the content begins so the
    // consumed byte count can be compared afterwards.
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    // Context tag [0] means small and [1] means large, both primitive; any other tag throws.
    if (chTag.equals(Asn1Tag.CTXT, (short) 0, 0)) {
      DrivenLineOffsetSm l;
      l = new DrivenLineOffsetSm();
      // Decoded implicitly with elemLen, because the context tag replaces the alternative's own
      // tag.
      l.decode(buffer, false, elemLen);
      setElement(_SMALL, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0, 1)) {
      DrivenLineOffsetLg l;
      l = new DrivenLineOffsetLg();
      l.decode(buffer, false, elemLen);
      setElement(_LARGE, l);
    }
    else throw new Asn1InvalidChoiceOptionException(buffer, chTag);
    int codeLen = buffer.getByteCount() - strtPos;
    // Unless the length is indefinite, the alternative must use exactly elemLen bytes; for
    // instance a header length of 3 with 2 bytes consumed throws.
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _SMALL:
      len = ((DrivenLineOffsetSm) element).encode(buffer, false);
      // The content is written before its tag and length, so the header can carry the content
      // length; the return value sums content and header bytes.
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 0, len);
    case _LARGE:
      len = ((DrivenLineOffsetLg) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 1, len);
    default:
      // Any choiceID other than 1 or 2 ends up here.
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Accepts a single pair such as {"large": value}; once the value is read, the next character
    // must be the closing brace.
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("small")) {
      DrivenLineOffsetSm l;
      l = new DrivenLineOffsetSm();
      l.decode(buffer);
      setElement(_SMALL, l);
    }
    else if (elemLabel.equals("large")) {
      DrivenLineOffsetLg l;
      l = new DrivenLineOffsetLg();
      l.decode(buffer);
      setElement(_LARGE, l);
    }
    else throw new Asn1Exception("unexpected elem: " + elemLabel);
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Guards against a null element, or an id outside 1..2 that would write the key UNDEFINED.
    if (element == null || choiceID < 1 || choiceID > 2) throw new Asn1InvalidChoiceOptionException();
    os.write('{');
    os.incrLevel();
    os.indent();
    os.write('"');
    os.write(getElemName());
    os.write("\":");
    element.encode(os);
    os.decrLevel();
    os.indent();
    os.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The index is constrained to 2 values: 0 selects small, 1 selects large, and anything else
    // throws.
    int cInd = (int) buffer.decodeConsWholeNumber(2L, "index");
    switch (cInd) {
    case 0: {
      DrivenLineOffsetSm l;
      l = new DrivenLineOffsetSm();
      l.decode(buffer);
      setElement(_SMALL, l);
      break;
    }
    case 1: {
      DrivenLineOffsetLg l;
      l = new DrivenLineOffsetLg();
      l.decode(buffer);
      setElement(_LARGE, l);
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1 || choiceID > 2) throw new Asn1InvalidChoiceOptionException();
    // The id minus one becomes the index, so small (1) goes out as 0, followed directly by the
    // alternative's own PER bits.
    buffer.encodeConsWholeNumber(choiceID - 1, 2L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // When no element is set, only the name and empty braces are printed.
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

/*
 * Holds exactly one of two node lists, an xy list or an ll list, and converts it to and from BER,
 * JSON and PER, with an indented text dump as well. The inherited choiceID picks the alternative
 * and element holds its value. setElement sets both together, so each typed setter replaces
 * whatever was held before. Every decoder builds a fresh list, decodes into it, then stores it
 * under the matching id. Every encoder dispatches on choiceID and throws when no valid alternative
 * is set.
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
 * OffsetSystem-offset ::= CHOICE {
 *    xy NodeListXY,
 *    ll NodeListLL
 * }
 * </pre>
 */
public class OffsetSystem_offset extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public OffsetSystem_offset() {
    super();
  }

  public OffsetSystem_offset(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * Ids start at 1, while PER sends the id minus one, so _LL (2) travels as index 1.
   */
  public static final byte _XY = (byte) 1;
  public static final byte _LL = (byte) 2;

  @Override
  public String getElemName() {
    switch (choiceID) {
    case _XY: return "xy";
    case _LL: return "ll";
    default: return "UNDEFINED";
    }
  }

  /**
   * Returns null instead of failing when the other alternative is held, so callers test isXy or
   * isLl first.
   */
  public NodeListXY getXy() { return (choiceID == _XY) ? (NodeListXY) getElement() : null; }
  public void setXy(NodeListXY value) { setElement(_XY, value); }
  public boolean isXy() { return choiceID == _XY; }
  public NodeListLL getLl() { return (choiceID == _LL) ? (NodeListLL) getElement() : null; }
  public void setLl(NodeListLL value) { setElement(_LL, value); }
  public boolean isLl() { return choiceID == _LL; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OffsetSystem_offset)) return false;
    OffsetSystem_offset rhs = (OffsetSystem_offset) obj;
    // Two values are equal only when they hold the same alternative and equal lists;
    // Objects.equals also lets two null elements match.
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    OffsetSystem_offset obj = (OffsetSystem_offset) super.clone();
    // super.clone copies only the element reference; replacing it with element.clone() keeps the
    // copy from pointing at this object's list.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    buffer.mark(8);
    int elemLen = buffer.decodeTagAndLength(chTag);
    // Taken after the wrapper tag and length are read, so codeLen below counts only the content
    // bytes.
    int strtPos = buffer.getByteCount();
    // Context-specific tag 0 with the constructed bit 0x20 selects xy, tag 1 selects ll, and any
    // other tag throws.
    if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 0)) {
      NodeListXY l;
      l = new NodeListXY();
      // Passing true makes the list read its own tag inside the wrapper, mirroring encode, which
      // writes the list with its tag and then the wrapper.
      l.decode(buffer, true, elemLen);
      setElement(_XY, l);
      // An indefinite-length wrapper ends in end-of-contents octets, which are consumed here so
      // the next reader does not meet them.
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 1)) {
      NodeListLL l;
      l = new NodeListLL();
      l.decode(buffer, true, elemLen);
      setElement(_LL, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1InvalidChoiceOptionException(buffer, chTag);
    int codeLen = buffer.getByteCount() - strtPos;
    // With a definite length the wrapper must match what the list consumed; a wrapper claiming 12
    // bytes around a 10-byte list throws.
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _XY:
      len = ((NodeListXY) element).encode(buffer, true);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 0, len);
    case _LL:
      len = ((NodeListLL) element).encode(buffer, true);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 1, len);
    default:
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Accepts only a one-key object such as {"xy": ...}; any other key throws, and a second key
    // fails at the closing brace.
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("xy")) {
      NodeListXY l;
      l = new NodeListXY();
      l.decode(buffer);
      setElement(_XY, l);
    }
    else if (elemLabel.equals("ll")) {
      NodeListLL l;
      l = new NodeListLL();
      l.decode(buffer);
      setElement(_LL, l);
    }
    else throw new Asn1Exception("unexpected elem: " + elemLabel);
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Checked before any output, so an invalid choice writes nothing.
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
    // Reads the index as a constrained whole number over two values, 0 for xy and 1 for ll.
    int cInd = (int) buffer.decodeConsWholeNumber(2L, "index");
    switch (cInd) {
    case 0: {
      NodeListXY l;
      l = new NodeListXY();
      l.decode(buffer);
      setElement(_XY, l);
      break;
    }
    case 1: {
      NodeListLL l;
      l = new NodeListLL();
      l.decode(buffer);
      setElement(_LL, l);
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1 || choiceID > 2) throw new Asn1InvalidChoiceOptionException();
    // Inverse of the decoder: xy (id 1) is sent as 0 and ll (id 2) as 1.
    buffer.encodeConsWholeNumber(choiceID - 1, 2L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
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

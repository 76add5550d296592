/*
 * Holds one of eight alternatives (six Node_XY types, a Node_LLmD_64b or a
 * NodeOffsetPointXY_regional) and converts it to and from BER, JSON and PER, and can print it. The
 * selected value lives in the inherited element field together with a choiceID from 1 to 8. The
 * typed setters and every decoder set both fields through setElement, and the typed getters return
 * the element only when choiceID matches. On the wire, BER uses context tags 0 to 7 and PER uses
 * an index from 0 to 7, both equal to choiceID minus 1. JSON uses the alternative's name as the
 * only key. The encoders cast and tag by choiceID, so a choice must be selected before any encode
 * call.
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
 * NodeOffsetPointXY ::= CHOICE {
 *    node-XY1 Node-XY-20b,
 *    node-XY2 Node-XY-22b,
 *    node-XY3 Node-XY-24b,
 *    node-XY4 Node-XY-26b,
 *    node-XY5 Node-XY-28b,
 *    node-XY6 Node-XY-32b,
 *    node-LatLon Node-LLmD-64b,
 *    regional NodeOffsetPointXY-regional
 * }
 * </pre>
 */
public class NodeOffsetPointXY extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public NodeOffsetPointXY() {
    super();
  }

  /**
   * Selects an alternative directly. element_ must be of the class that matches choiceID_, because
   * the BER encoder casts by choiceID and would throw ClassCastException on a mismatch.
   */
  public NodeOffsetPointXY(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * Choice ids start at 1 and the wire forms subtract 1. For example, _NODE_XY1 becomes BER tag
   * [0] and PER index 0, and _REGIONAL becomes tag [7] and index 7.
   */
  public static final byte _NODE_XY1 = (byte) 1;
  public static final byte _NODE_XY2 = (byte) 2;
  public static final byte _NODE_XY3 = (byte) 3;
  public static final byte _NODE_XY4 = (byte) 4;
  public static final byte _NODE_XY5 = (byte) 5;
  public static final byte _NODE_XY6 = (byte) 6;
  public static final byte _NODE_LATLON = (byte) 7;
  public static final byte _REGIONAL = (byte) 8;

  @Override
  public String getElemName() {
    // Supplies the name that JSON encoding and print use as the key or label. Any choiceID outside
    // 1 to 8, including an unset choice, gives UNDEFINED.
    switch (choiceID) {
    case _NODE_XY1: return "node-XY1";
    case _NODE_XY2: return "node-XY2";
    case _NODE_XY3: return "node-XY3";
    case _NODE_XY4: return "node-XY4";
    case _NODE_XY5: return "node-XY5";
    case _NODE_XY6: return "node-XY6";
    case _NODE_LATLON: return "node-LatLon";
    case _REGIONAL: return "regional";
    default: return "UNDEFINED";
    }
  }

  /**
   * Each getter returns null, rather than throwing, when another alternative is selected or the
   * element is null. The is methods test choiceID alone.
   */
  public Node_XY_20b getNode_XY1() { return (choiceID == _NODE_XY1) ? (Node_XY_20b) getElement() : null; }
  public void setNode_XY1(Node_XY_20b value) { setElement(_NODE_XY1, value); }
  public boolean isNode_XY1() { return choiceID == _NODE_XY1; }
  public Node_XY_22b getNode_XY2() { return (choiceID == _NODE_XY2) ? (Node_XY_22b) getElement() : null; }
  public void setNode_XY2(Node_XY_22b value) { setElement(_NODE_XY2, value); }
  public boolean isNode_XY2() { return choiceID == _NODE_XY2; }
  public Node_XY_24b getNode_XY3() { return (choiceID == _NODE_XY3) ? (Node_XY_24b) getElement() : null; }
  public void setNode_XY3(Node_XY_24b value) { setElement(_NODE_XY3, value); }
  public boolean isNode_XY3() { return choiceID == _NODE_XY3; }
  public Node_XY_26b getNode_XY4() { return (choiceID == _NODE_XY4) ? (Node_XY_26b) getElement() : null; }
  public void setNode_XY4(Node_XY_26b value) { setElement(_NODE_XY4, value); }
  public boolean isNode_XY4() { return choiceID == _NODE_XY4; }
  public Node_XY_28b getNode_XY5() { return (choiceID == _NODE_XY5) ? (Node_XY_28b) getElement() : null; }
  public void setNode_XY5(Node_XY_28b value) { setElement(_NODE_XY5, value); }
  public boolean isNode_XY5() { return choiceID == _NODE_XY5; }
  public Node_XY_32b getNode_XY6() { return (choiceID == _NODE_XY6) ? (Node_XY_32b) getElement() : null; }
  public void setNode_XY6(Node_XY_32b value) { setElement(_NODE_XY6, value); }
  public boolean isNode_XY6() { return choiceID == _NODE_XY6; }
  public Node_LLmD_64b getNode_LatLon() { return (choiceID == _NODE_LATLON) ? (Node_LLmD_64b) getElement() : null; }
  public void setNode_LatLon(Node_LLmD_64b value) { setElement(_NODE_LATLON, value); }
  public boolean isNode_LatLon() { return choiceID == _NODE_LATLON; }
  public NodeOffsetPointXY_regional getRegional() { return (choiceID == _REGIONAL) ? (NodeOffsetPointXY_regional) getElement() : null; }
  public void setRegional(NodeOffsetPointXY_regional value) { setElement(_REGIONAL, value); }
  public boolean isRegional() { return choiceID == _REGIONAL; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeOffsetPointXY)) return false;
    NodeOffsetPointXY rhs = (NodeOffsetPointXY) obj;
    // Two choices are equal only when they select the same alternative and hold equal elements;
    // Objects.equals also makes two null elements equal.
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // Consistent with equals. For example, choiceID 3 with an element hash of 10 gives 31*3+10 =
    // 103, and a null element adds 0.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    NodeOffsetPointXY obj = (NodeOffsetPointXY) super.clone();
    // The element is cloned as well, so the copy does not share the same element object as the
    // original.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    buffer.mark(8);
    // Reads the chosen alternative's tag and length. strtPos is taken after them, so the end of
    // the method can compare the content bytes actually consumed against elemLen.
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    // Only constructed context tags [0] to [7] are accepted, and tag n selects choiceID n+1. The
    // alternative is decoded implicitly with the length just read, and an INDEFINITE_LENGTH
    // requires an end-of-contents tag after it.
    if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 0)) {
      Node_XY_20b l;
      l = new Node_XY_20b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_XY1, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 1)) {
      Node_XY_22b l;
      l = new Node_XY_22b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_XY2, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 2)) {
      Node_XY_24b l;
      l = new Node_XY_24b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_XY3, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 3)) {
      Node_XY_26b l;
      l = new Node_XY_26b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_XY4, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 4)) {
      Node_XY_28b l;
      l = new Node_XY_28b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_XY5, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 5)) {
      Node_XY_32b l;
      l = new Node_XY_32b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_XY6, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 6)) {
      Node_LLmD_64b l;
      l = new Node_LLmD_64b();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LATLON, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 7)) {
      NodeOffsetPointXY_regional l;
      l = new NodeOffsetPointXY_regional();
      l.decode(buffer, false, elemLen);
      setElement(_REGIONAL, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1InvalidChoiceOptionException(buffer, chTag);
    // An unmatched tag has already thrown Asn1InvalidChoiceOptionException. With a definite length
    // the content must be exactly elemLen bytes: elemLen 12 with 10 bytes consumed throws
    // Asn1InvalidLengthException, while an indefinite length skips this check.
    int codeLen = buffer.getByteCount() - strtPos;
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    // The element is encoded implicitly first, then its tag and length, and the sum is returned.
    // For example, _NODE_XY2 with 9 content bytes returns 9 plus the size of the constructed [1]
    // header. An unset or unknown choiceID throws.
    switch (choiceID) {
    case _NODE_XY1:
      len = ((Node_XY_20b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 0, len);
    case _NODE_XY2:
      len = ((Node_XY_22b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 1, len);
    case _NODE_XY3:
      len = ((Node_XY_24b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 2, len);
    case _NODE_XY4:
      len = ((Node_XY_26b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 3, len);
    case _NODE_XY5:
      len = ((Node_XY_28b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 4, len);
    case _NODE_XY6:
      len = ((Node_XY_32b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 5, len);
    case _NODE_LATLON:
      len = ((Node_LLmD_64b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 6, len);
    case _REGIONAL:
      len = ((NodeOffsetPointXY_regional) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 7, len);
    default:
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    buffer.readCharacter('{');
    // Reads an object holding a single member whose key names the alternative, such as "node-XY1".
    // Only that one member is read before the closing brace, and an unknown key throws
    // Asn1Exception.
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("node-XY1")) {
      Node_XY_20b l;
      l = new Node_XY_20b();
      l.decode(buffer);
      setElement(_NODE_XY1, l);
    }
    else if (elemLabel.equals("node-XY2")) {
      Node_XY_22b l;
      l = new Node_XY_22b();
      l.decode(buffer);
      setElement(_NODE_XY2, l);
    }
    else if (elemLabel.equals("node-XY3")) {
      Node_XY_24b l;
      l = new Node_XY_24b();
      l.decode(buffer);
      setElement(_NODE_XY3, l);
    }
    else if (elemLabel.equals("node-XY4")) {
      Node_XY_26b l;
      l = new Node_XY_26b();
      l.decode(buffer);
      setElement(_NODE_XY4, l);
    }
    else if (elemLabel.equals("node-XY5")) {
      Node_XY_28b l;
      l = new Node_XY_28b();
      l.decode(buffer);
      setElement(_NODE_XY5, l);
    }
    else if (elemLabel.equals("node-XY6")) {
      Node_XY_32b l;
      l = new Node_XY_32b();
      l.decode(buffer);
      setElement(_NODE_XY6, l);
    }
    else if (elemLabel.equals("node-LatLon")) {
      Node_LLmD_64b l;
      l = new Node_LLmD_64b();
      l.decode(buffer);
      setElement(_NODE_LATLON, l);
    }
    else if (elemLabel.equals("regional")) {
      NodeOffsetPointXY_regional l;
      l = new NodeOffsetPointXY_regional();
      l.decode(buffer);
      setElement(_REGIONAL, l);
    }
    else throw new Asn1Exception("unexpected elem: " + elemLabel);
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Rejects an unset element or a choiceID outside 1 to 8 before anything is written to the
    // stream.
    if (element == null || choiceID < 1 || choiceID > 8) throw new Asn1InvalidChoiceOptionException();
    os.write('{');
    os.incrLevel();
    os.indent();
    os.write('"');
    // The key comes from getElemName, which gives the same names the JSON decoder above matches,
    // so reading the output back selects the same alternative.
    os.write(getElemName());
    os.write("\":");
    element.encode(os);
    os.decrLevel();
    os.indent();
    os.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Unlike NodeOffsetPointXY_addGrpB, no extension bit comes before the index. Index i from 0 to
    // 7 selects choiceID i+1, and any other value throws.
    int cInd = (int) buffer.decodeConsWholeNumber(8L, "index");
    switch (cInd) {
    case 0: {
      Node_XY_20b l;
      l = new Node_XY_20b();
      l.decode(buffer);
      setElement(_NODE_XY1, l);
      break;
    }
    case 1: {
      Node_XY_22b l;
      l = new Node_XY_22b();
      l.decode(buffer);
      setElement(_NODE_XY2, l);
      break;
    }
    case 2: {
      Node_XY_24b l;
      l = new Node_XY_24b();
      l.decode(buffer);
      setElement(_NODE_XY3, l);
      break;
    }
    case 3: {
      Node_XY_26b l;
      l = new Node_XY_26b();
      l.decode(buffer);
      setElement(_NODE_XY4, l);
      break;
    }
    case 4: {
      Node_XY_28b l;
      l = new Node_XY_28b();
      l.decode(buffer);
      setElement(_NODE_XY5, l);
      break;
    }
    case 5: {
      Node_XY_32b l;
      l = new Node_XY_32b();
      l.decode(buffer);
      setElement(_NODE_XY6, l);
      break;
    }
    case 6: {
      Node_LLmD_64b l;
      l = new Node_LLmD_64b();
      l.decode(buffer);
      setElement(_NODE_LATLON, l);
      break;
    }
    case 7: {
      NodeOffsetPointXY_regional l;
      l = new NodeOffsetPointXY_regional();
      l.decode(buffer);
      setElement(_REGIONAL, l);
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1 || choiceID > 8) throw new Asn1InvalidChoiceOptionException();
    // Writes choiceID minus 1 as the index (for example 7 for _REGIONAL), followed directly by the
    // element's own PER encoding.
    buffer.encodeConsWholeNumber(choiceID - 1, 8L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints the variable name and an opening brace at _level and the selected element one level
    // deeper under its alternative name. An unset choice prints only the braces.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (element != null) element.print(_out, getElemName(), _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same layout as the PrintWriter form, appended to _sb with explicit newlines.
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (element != null) element.print(_sb, getElemName(), _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }
}

/*
 * Holds one NodeOffsetPointLL value, a non-extensible ASN.1 choice of eight alternatives: six
 * Node_LL offset types, a Node_LLmD_64b point and a NodeOffsetPointLL_regional extension record.
 * Choice ids run from 1 to 8 in declaration order. The BER tag number and the PER index are both
 * id - 1, and the JSON label comes from getElemName. There is no extension marker, so an unknown
 * tag, label or index is rejected rather than stored. The BER, JSON and PER codec pairs all
 * convert between the inherited choiceID and element fields and their wire forms. The static block
 * runs once at class load.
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
 * NodeOffsetPointLL ::= CHOICE {
 *    node-LL1 Node-LL-24B,
 *    node-LL2 Node-LL-28B,
 *    node-LL3 Node-LL-32B,
 *    node-LL4 Node-LL-36B,
 *    node-LL5 Node-LL-44B,
 *    node-LL6 Node-LL-48B,
 *    node-LatLon Node-LLmD-64b,
 *    regional NodeOffsetPointLL-regional
 * }
 * </pre>
 */
public class NodeOffsetPointLL extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the values held in _DSRCRtkey to the runtime.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public NodeOffsetPointLL() {
    super();
  }

  public NodeOffsetPointLL(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * For every alternative, the id is the BER tag number plus 1 and also the PER index plus 1. For
   * example, _NODE_LATLON is id 7, tag [6] and index 6.
   */
  public static final byte _NODE_LL1 = (byte) 1;
  public static final byte _NODE_LL2 = (byte) 2;
  public static final byte _NODE_LL3 = (byte) 3;
  public static final byte _NODE_LL4 = (byte) 4;
  public static final byte _NODE_LL5 = (byte) 5;
  public static final byte _NODE_LL6 = (byte) 6;
  public static final byte _NODE_LATLON = (byte) 7;
  public static final byte _REGIONAL = (byte) 8;

  @Override
  public String getElemName() {
    switch (choiceID) {
    case _NODE_LL1: return "node-LL1";
    case _NODE_LL2: return "node-LL2";
    case _NODE_LL3: return "node-LL3";
    case _NODE_LL4: return "node-LL4";
    case _NODE_LL5: return "node-LL5";
    case _NODE_LL6: return "node-LL6";
    case _NODE_LATLON: return "node-LatLon";
    case _REGIONAL: return "regional";
    // Reached only when no alternative is set or choiceID has been given an id outside 1 to 8.
    default: return "UNDEFINED";
    }
  }

  /**
   * Each typed getter returns null when another alternative is selected, so callers can test the
   * result or use the matching is method first. Each setter selects its alternative and replaces
   * any value held before.
   */
  public Node_LL_24B getNode_LL1() { return (choiceID == _NODE_LL1) ? (Node_LL_24B) getElement() : null; }
  public void setNode_LL1(Node_LL_24B value) { setElement(_NODE_LL1, value); }
  public boolean isNode_LL1() { return choiceID == _NODE_LL1; }
  public Node_LL_28B getNode_LL2() { return (choiceID == _NODE_LL2) ? (Node_LL_28B) getElement() : null; }
  public void setNode_LL2(Node_LL_28B value) { setElement(_NODE_LL2, value); }
  public boolean isNode_LL2() { return choiceID == _NODE_LL2; }
  public Node_LL_32B getNode_LL3() { return (choiceID == _NODE_LL3) ? (Node_LL_32B) getElement() : null; }
  public void setNode_LL3(Node_LL_32B value) { setElement(_NODE_LL3, value); }
  public boolean isNode_LL3() { return choiceID == _NODE_LL3; }
  public Node_LL_36B getNode_LL4() { return (choiceID == _NODE_LL4) ? (Node_LL_36B) getElement() : null; }
  public void setNode_LL4(Node_LL_36B value) { setElement(_NODE_LL4, value); }
  public boolean isNode_LL4() { return choiceID == _NODE_LL4; }
  public Node_LL_44B getNode_LL5() { return (choiceID == _NODE_LL5) ? (Node_LL_44B) getElement() : null; }
  public void setNode_LL5(Node_LL_44B value) { setElement(_NODE_LL5, value); }
  public boolean isNode_LL5() { return choiceID == _NODE_LL5; }
  public Node_LL_48B getNode_LL6() { return (choiceID == _NODE_LL6) ? (Node_LL_48B) getElement() : null; }
  public void setNode_LL6(Node_LL_48B value) { setElement(_NODE_LL6, value); }
  public boolean isNode_LL6() { return choiceID == _NODE_LL6; }
  public Node_LLmD_64b getNode_LatLon() { return (choiceID == _NODE_LATLON) ? (Node_LLmD_64b) getElement() : null; }
  public void setNode_LatLon(Node_LLmD_64b value) { setElement(_NODE_LATLON, value); }
  public boolean isNode_LatLon() { return choiceID == _NODE_LATLON; }
  public NodeOffsetPointLL_regional getRegional() { return (choiceID == _REGIONAL) ? (NodeOffsetPointLL_regional) getElement() : null; }
  public void setRegional(NodeOffsetPointLL_regional value) { setElement(_REGIONAL, value); }
  public boolean isRegional() { return choiceID == _REGIONAL; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeOffsetPointLL)) return false;
    NodeOffsetPointLL rhs = (NodeOffsetPointLL) obj;
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // Worked example: regional (id 8) with a null element hashes to 31 * 8 + 0 = 248.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    NodeOffsetPointLL obj = (NodeOffsetPointLL) super.clone();
    // The copy holds the element's own clone instead of sharing the original's reference.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    buffer.mark(8);
    // Reads the tag into chTag and returns the declared content length, which may be the
    // indefinite-length value.
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    // The chain maps context-specific constructed tag [n] to id n + 1. For example, [3] decodes a
    // Node_LL_36B and stores it as _NODE_LL4. Each nested decode gets the tag's length and reads
    // no tag of its own.
    if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 0)) {
      Node_LL_24B l;
      l = new Node_LL_24B();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LL1, l);
      // With an indefinite length, the end-of-contents octets following the nested value are
      // consumed before the length check.
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 1)) {
      Node_LL_28B l;
      l = new Node_LL_28B();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LL2, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 2)) {
      Node_LL_32B l;
      l = new Node_LL_32B();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LL3, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 3)) {
      Node_LL_36B l;
      l = new Node_LL_36B();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LL4, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 4)) {
      Node_LL_44B l;
      l = new Node_LL_44B();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LL5, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 5)) {
      Node_LL_48B l;
      l = new Node_LL_48B();
      l.decode(buffer, false, elemLen);
      setElement(_NODE_LL6, l);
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
      // The regional record is decoded with explicit set to false, so tag [7] replaces its own
      // SEQUENCE tag and elemLen becomes its length.
      NodeOffsetPointLL_regional l;
      l = new NodeOffsetPointLL_regional();
      l.decode(buffer, false, elemLen);
      setElement(_REGIONAL, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1InvalidChoiceOptionException(buffer, chTag);
    // Bytes consumed after the tag must match the declared length. For example, a declared 8 with
    // 7 consumed throws Asn1InvalidLengthException.
    int codeLen = buffer.getByteCount() - strtPos;
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _NODE_LL1:
      // Each case encodes the content first, then places tag [id - 1] and the content length
      // before it. The returned count is content plus header.
      len = ((Node_LL_24B) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 0, len);
    case _NODE_LL2:
      len = ((Node_LL_28B) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 1, len);
    case _NODE_LL3:
      len = ((Node_LL_32B) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 2, len);
    case _NODE_LL4:
      len = ((Node_LL_36B) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 3, len);
    case _NODE_LL5:
      len = ((Node_LL_44B) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 4, len);
    case _NODE_LL6:
      len = ((Node_LL_48B) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 5, len);
    case _NODE_LATLON:
      len = ((Node_LLmD_64b) element).encode(buffer, false);
      // Worked example: node-LatLon (id 7) is written with tag [6].
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 6, len);
    case _REGIONAL:
      len = ((NodeOffsetPointLL_regional) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 7, len);
    default:
      // An unset choice, or any id outside 1 to 8, cannot be encoded.
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    // The label must match a name from getElemName exactly. The nested value follows the colon,
    // and the closing brace is read after the chain.
    if (elemLabel.equals("node-LL1")) {
      Node_LL_24B l;
      l = new Node_LL_24B();
      l.decode(buffer);
      setElement(_NODE_LL1, l);
    }
    else if (elemLabel.equals("node-LL2")) {
      Node_LL_28B l;
      l = new Node_LL_28B();
      l.decode(buffer);
      setElement(_NODE_LL2, l);
    }
    else if (elemLabel.equals("node-LL3")) {
      Node_LL_32B l;
      l = new Node_LL_32B();
      l.decode(buffer);
      setElement(_NODE_LL3, l);
    }
    else if (elemLabel.equals("node-LL4")) {
      Node_LL_36B l;
      l = new Node_LL_36B();
      l.decode(buffer);
      setElement(_NODE_LL4, l);
    }
    else if (elemLabel.equals("node-LL5")) {
      Node_LL_44B l;
      l = new Node_LL_44B();
      l.decode(buffer);
      setElement(_NODE_LL5, l);
    }
    else if (elemLabel.equals("node-LL6")) {
      Node_LL_48B l;
      l = new Node_LL_48B();
      l.decode(buffer);
      setElement(_NODE_LL6, l);
    }
    else if (elemLabel.equals("node-LatLon")) {
      Node_LLmD_64b l;
      l = new Node_LLmD_64b();
      l.decode(buffer);
      setElement(_NODE_LATLON, l);
    }
    else if (elemLabel.equals("regional")) {
      NodeOffsetPointLL_regional l;
      l = new NodeOffsetPointLL_regional();
      l.decode(buffer);
      setElement(_REGIONAL, l);
    }
    else throw new Asn1Exception("unexpected elem: " + elemLabel);
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Only ids 1 to 8 with a non-null element pass this check.
    if (element == null || choiceID < 1 || choiceID > 8) throw new Asn1InvalidChoiceOptionException();
    os.write('{');
    os.incrLevel();
    os.indent();
    os.write('"');
    os.write(getElemName());
    os.write("\":");
    // The element follows its quoted label, so the output has the shape {"node-LL3":...}, with
    // indenting driven by the stream's level.
    element.encode(os);
    os.decrLevel();
    os.indent();
    os.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // No extension bit precedes the index. The bound of 8 equals the alternative count, so indexes
    // 0 to 7 are read, and each maps to id index + 1.
    int cInd = (int) buffer.decodeConsWholeNumber(8L, "index");
    switch (cInd) {
    case 0: {
      Node_LL_24B l;
      l = new Node_LL_24B();
      l.decode(buffer);
      setElement(_NODE_LL1, l);
      break;
    }
    case 1: {
      Node_LL_28B l;
      l = new Node_LL_28B();
      l.decode(buffer);
      setElement(_NODE_LL2, l);
      break;
    }
    case 2: {
      Node_LL_32B l;
      l = new Node_LL_32B();
      l.decode(buffer);
      setElement(_NODE_LL3, l);
      break;
    }
    case 3: {
      Node_LL_36B l;
      l = new Node_LL_36B();
      l.decode(buffer);
      setElement(_NODE_LL4, l);
      break;
    }
    case 4: {
      Node_LL_44B l;
      l = new Node_LL_44B();
      l.decode(buffer);
      setElement(_NODE_LL5, l);
      break;
    }
    case 5: {
      Node_LL_48B l;
      l = new Node_LL_48B();
      l.decode(buffer);
      setElement(_NODE_LL6, l);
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
      NodeOffsetPointLL_regional l;
      l = new NodeOffsetPointLL_regional();
      l.decode(buffer);
      setElement(_REGIONAL, l);
      break;
    }
    default:
      // Any index outside 0 to 7 raises Asn1InvalidChoiceOptionException.
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1 || choiceID > 8) throw new Asn1InvalidChoiceOptionException();
    // Writes id - 1 against the same bound of 8, so node-LatLon (id 7) becomes 6. The element
    // follows with no length prefix of its own.
    buffer.encodeConsWholeNumber(choiceID - 1, 8L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // The element prints one level deeper, labelled with its alternative name.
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

/*
 * Holds one of two root alternatives, Node_LLdms_48b or Node_LLdms_80b, or an alternative the
 * decoders do not recognise, kept as a raw Asn1OpenType, and converts it to and from BER, JSON and
 * PER. Root alternatives use choiceID 1 and 2, and unrecognised ones are stored with choiceID
 * _EXTELEM1 or higher so they can be written back from their raw form. In each codec the extension
 * case is handled apart from the root dispatch.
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
 * NodeOffsetPointXY-addGrpB ::= CHOICE {
 *    posA Node-LLdms-48b,
 *    posB Node-LLdms-80b,
 *    ...
 * }
 * </pre>
 * (module AddGrpB)
 */
public class NodeOffsetPointXY_addGrpB extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public NodeOffsetPointXY_addGrpB() {
    super();
  }

  public NodeOffsetPointXY_addGrpB(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  public static final byte _POSA = (byte) 1;
  public static final byte _POSB = (byte) 2;
  /**
   * Id for extension alternatives. PER decoding may store higher ids, _EXTELEM1 plus the extension
   * index, and getElemName reports those as UNDEFINED.
   */
  public static final byte _EXTELEM1 = (byte) 3;

  @Override
  public String getElemName() {
    switch (choiceID) {
    case _POSA: return "posA";
    case _POSB: return "posB";
    case _EXTELEM1: return "extElem1";
    default: return "UNDEFINED";
    }
  }

  public Node_LLdms_48b getPosA() { return (choiceID == _POSA) ? (Node_LLdms_48b) getElement() : null; }
  public void setPosA(Node_LLdms_48b value) { setElement(_POSA, value); }
  public boolean isPosA() { return choiceID == _POSA; }
  public Node_LLdms_80b getPosB() { return (choiceID == _POSB) ? (Node_LLdms_80b) getElement() : null; }
  public void setPosB(Node_LLdms_80b value) { setElement(_POSB, value); }
  public boolean isPosB() { return choiceID == _POSB; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeOffsetPointXY_addGrpB)) return false;
    NodeOffsetPointXY_addGrpB rhs = (NodeOffsetPointXY_addGrpB) obj;
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    NodeOffsetPointXY_addGrpB obj = (NodeOffsetPointXY_addGrpB) super.clone();
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    // The mark is set before the tag so that an unrecognised alternative can be re-read from its
    // tag onward.
    buffer.mark(8);
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 0)) {
      Node_LLdms_48b l;
      l = new Node_LLdms_48b();
      l.decode(buffer, false, elemLen);
      setElement(_POSA, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 1)) {
      Node_LLdms_80b l;
      l = new Node_LLdms_80b();
      l.decode(buffer, false, elemLen);
      setElement(_POSB, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else {
      // Any tag other than [0] or [1] rewinds to the mark and captures the whole tagged value as
      // an open type. The method returns early here because no elemLen check applies to it.
      buffer.reset();
      Asn1OpenType l = new Asn1OpenType();
      l.decode(buffer, true, 0);
      setElement(_EXTELEM1, l);
      return;
    }
    int codeLen = buffer.getByteCount() - strtPos;
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _POSA:
      len = ((Node_LLdms_48b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 0, len);
    case _POSB:
      len = ((Node_LLdms_80b) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 1, len);
    case _EXTELEM1:
      // An extension value already carries its own tag and length, so it is written without adding
      // another.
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
    if (elemLabel.equals("posA")) {
      Node_LLdms_48b l;
      l = new Node_LLdms_48b();
      l.decode(buffer);
      setElement(_POSA, l);
    }
    else if (elemLabel.equals("posB")) {
      Node_LLdms_80b l;
      l = new Node_LLdms_80b();
      l.decode(buffer);
      setElement(_POSB, l);
    }
    else {
      // An unknown key becomes an extension alternative. decodeExtension receives the key that was
      // already consumed, so the open type keeps it.
      Asn1OpenType l = new Asn1OpenType();
      l.decodeExtension(buffer, elemLabel);
      setElement(_EXTELEM1, l);
    }
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Only choiceID 1 to 3 can be written. A higher extension id from PER decoding throws here.
    if (element == null || choiceID < 1 || choiceID > 3) throw new Asn1InvalidChoiceOptionException();
    os.write('{');
    os.incrLevel();
    os.indent();
    // An extension alternative writes its own key and value through encodeAsExtension, while a
    // root alternative takes its key from getElemName.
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
    // The extension bit comes first. When it is set, the small number that follows is an offset
    // from _EXTELEM1 (0 gives 3, 1 gives 4) and the value is read byte-aligned as an open type.
    // When it is clear, the index picks one of the two root alternatives.
    if (buffer.decodeBit("extbit")) {
      byte extId = (byte) (_EXTELEM1 + buffer.decodeSmallNonNegWholeNumber());
      buffer.byteAlign();
      Asn1OpenType l = new Asn1OpenType();
      l.decode(buffer);
      setElement(extId, l);
      return;
    }
    int cInd = (int) buffer.decodeConsWholeNumber(2L, "index");
    switch (cInd) {
    case 0: {
      Node_LLdms_48b l;
      l = new Node_LLdms_48b();
      l.decode(buffer);
      setElement(_POSA, l);
      break;
    }
    case 1: {
      Node_LLdms_80b l;
      l = new Node_LLdms_80b();
      l.decode(buffer);
      setElement(_POSB, l);
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1) throw new Asn1InvalidChoiceOptionException();
    // Any choiceID above 2 counts as an extension and is written as choiceID minus 3 followed by
    // alignment, so choiceID 4 writes 1. A root id writes choiceID minus 1, for example 0 for
    // _POSA.
    boolean extbit = choiceID > 2;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
      buffer.byteAlign();
      element.encode(buffer);
      return;
    }
    buffer.encodeConsWholeNumber(choiceID - 1, 2L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints the braces at _level and the element one level deeper under its alternative name; an
    // unset choice prints only the braces.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (element != null) element.print(_out, getElemName(), _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same layout as the PrintWriter form, appended with explicit newlines.
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (element != null) element.print(_sb, getElemName(), _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }
}

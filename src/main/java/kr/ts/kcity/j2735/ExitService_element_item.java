/*
 * Holds one of two alternatives, itis (an ITIScodes) or text (an ITIStextPhrase), chosen by a
 * choiceID of 1 or 2, and converts it through BER, JSON and PER. Each setter stores the value
 * together with its id. Each getter returns null unless its alternative is the chosen one. BER
 * tells the alternatives apart by context tags 0 and 1, PER by an index of 0 or 1, and JSON by the
 * single key name.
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
 * ExitService-element-item ::= CHOICE {
 *    itis ITIScodes,
 *    text ITIStextPhrase
 * }
 * </pre>
 */
public class ExitService_element_item extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public ExitService_element_item() {
    super();
  }

  public ExitService_element_item(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * Ids start at 1 while the PER index starts at 0, so the PER encode and decode shift by one.
   */
  public static final byte _ITIS = (byte) 1;
  public static final byte _TEXT = (byte) 2;

  @Override
  public String getElemName() {
    switch (choiceID) {
    case _ITIS: return "itis";
    case _TEXT: return "text";
    default: return "UNDEFINED";
    }
  }

  /**
   * Returns null, without throwing, when text is chosen; isItis is the test to use.
   */
  public ITIScodes getItis() { return (choiceID == _ITIS) ? (ITIScodes) getElement() : null; }
  public void setItis(ITIScodes value) { setElement(_ITIS, value); }
  public boolean isItis() { return choiceID == _ITIS; }
  public ITIStextPhrase getText() { return (choiceID == _TEXT) ? (ITIStextPhrase) getElement() : null; }
  public void setText(ITIStextPhrase value) { setElement(_TEXT, value); }
  public boolean isText() { return choiceID == _TEXT; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExitService_element_item)) return false;
    ExitService_element_item rhs = (ExitService_element_item) obj;
    // Both the id and the element must match. An itis and a text value never compare equal because
    // their ids differ.
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // For example, choiceID 2 with a null element hashes to 62.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ExitService_element_item obj = (ExitService_element_item) super.clone();
    // The chosen element is cloned too, so the copy does not share it.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    buffer.mark(8);
    // There is no outer tag for the choice: the tag read here belongs to the chosen alternative,
    // and explicit and implicitLength go unused.
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    if (chTag.equals(Asn1Tag.CTXT, (short) 0, 0)) {
      ITIScodes l;
      l = new ITIScodes();
      // The tag is already consumed, so the alternative decodes only its contents, using the
      // length just read.
      l.decode(buffer, false, elemLen);
      setElement(_ITIS, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0, 1)) {
      ITIStextPhrase l;
      l = new ITIStextPhrase();
      l.decode(buffer, false, elemLen);
      setElement(_TEXT, l);
    }
    else throw new Asn1InvalidChoiceOptionException(buffer, chTag);
    int codeLen = buffer.getByteCount() - strtPos;
    // Content bytes used must equal the read length unless that length was indefinite; a mismatch
    // throws.
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _ITIS:
      len = ((ITIScodes) element).encode(buffer, false);
      // The content is written untagged, then context tag 0 and its length are added. The return
      // value is the whole byte count.
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 0, len);
    case _TEXT:
      len = ((ITIStextPhrase) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 1, len);
    default:
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Reads exactly one key, as in {"text": ...}. After its value the next character must be '}'.
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("itis")) {
      ITIScodes l;
      l = new ITIScodes();
      l.decode(buffer);
      setElement(_ITIS, l);
    }
    else if (elemLabel.equals("text")) {
      ITIStextPhrase l;
      l = new ITIStextPhrase();
      l.decode(buffer);
      setElement(_TEXT, l);
    }
    else throw new Asn1Exception("unexpected elem: " + elemLabel);
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Rejects an unset choice, or an id outside 1..2, before anything is written.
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
    // The index lies in a 2-value range: 0 selects itis and 1 selects text.
    int cInd = (int) buffer.decodeConsWholeNumber(2L, "index");
    switch (cInd) {
    case 0: {
      ITIScodes l;
      l = new ITIScodes();
      l.decode(buffer);
      setElement(_ITIS, l);
      break;
    }
    case 1: {
      ITIStextPhrase l;
      l = new ITIStextPhrase();
      l.decode(buffer);
      setElement(_TEXT, l);
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1 || choiceID > 2) throw new Asn1InvalidChoiceOptionException();
    // For example, text has choiceID 2 and is written as index 1.
    buffer.encodeConsWholeNumber(choiceID - 1, 2L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // The value prints under its alternative's name. Nothing is printed inside the braces when it
    // is unset.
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

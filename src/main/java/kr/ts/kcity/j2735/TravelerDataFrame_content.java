/*
 * Holds exactly one of five traveler payloads (advisory text, work zone, generic sign, speed limit
 * or exit service) and converts it to and from BER, JSON and PER, and to indented text. The
 * inherited choiceID byte and element field form the whole state. Every setter stores them
 * together through setElement, and every getter returns null unless choiceID matches its
 * alternative. Decoders replace both from the input, and encoders throw when no valid alternative
 * is set. One alternative order drives the BER context tags 0 to 4, the PER index 0 to 4 and the
 * JSON member names.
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
 * TravelerDataFrame-content ::= CHOICE {
 *    advisory ITIScodesAndText,
 *    workZone WorkZone,
 *    genericSign GenericSignage,
 *    speedLimit SpeedLimit,
 *    exitService ExitService
 * }
 * </pre>
 */
public class TravelerDataFrame_content extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    // Hands the runtime the shared key and licence location from _DSRCRtkey once, when the class
    // loads, before any instance is coded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public TravelerDataFrame_content() {
    super();
  }

  public TravelerDataFrame_content(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * Choice identifiers start at 1, while BER tag numbers and the PER index are the identifier
   * minus one. So workZone (2) travels as context tag [1] or as PER index 1.
   */
  public static final byte _ADVISORY = (byte) 1;
  public static final byte _WORKZONE = (byte) 2;
  public static final byte _GENERICSIGN = (byte) 3;
  public static final byte _SPEEDLIMIT = (byte) 4;
  public static final byte _EXITSERVICE = (byte) 5;

  @Override
  public String getElemName() {
    // Gives the JSON member name and print label of the current alternative. An unset or
    // out-of-range choiceID yields UNDEFINED rather than throwing.
    switch (choiceID) {
    case _ADVISORY: return "advisory";
    case _WORKZONE: return "workZone";
    case _GENERICSIGN: return "genericSign";
    case _SPEEDLIMIT: return "speedLimit";
    case _EXITSERVICE: return "exitService";
    default: return "UNDEFINED";
    }
  }

  /**
   * Each getter checks choiceID before casting. Asking for an alternative other than the one set
   * returns null instead of raising ClassCastException.
   */
  public ITIScodesAndText getAdvisory() { return (choiceID == _ADVISORY) ? (ITIScodesAndText) getElement() : null; }
  public void setAdvisory(ITIScodesAndText value) { setElement(_ADVISORY, value); }
  public boolean isAdvisory() { return choiceID == _ADVISORY; }
  public WorkZone getWorkZone() { return (choiceID == _WORKZONE) ? (WorkZone) getElement() : null; }
  public void setWorkZone(WorkZone value) { setElement(_WORKZONE, value); }
  public boolean isWorkZone() { return choiceID == _WORKZONE; }
  public GenericSignage getGenericSign() { return (choiceID == _GENERICSIGN) ? (GenericSignage) getElement() : null; }
  public void setGenericSign(GenericSignage value) { setElement(_GENERICSIGN, value); }
  public boolean isGenericSign() { return choiceID == _GENERICSIGN; }
  public SpeedLimit getSpeedLimit() { return (choiceID == _SPEEDLIMIT) ? (SpeedLimit) getElement() : null; }
  public void setSpeedLimit(SpeedLimit value) { setElement(_SPEEDLIMIT, value); }
  public boolean isSpeedLimit() { return choiceID == _SPEEDLIMIT; }
  public ExitService getExitService() { return (choiceID == _EXITSERVICE) ? (ExitService) getElement() : null; }
  public void setExitService(ExitService value) { setElement(_EXITSERVICE, value); }
  public boolean isExitService() { return choiceID == _EXITSERVICE; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TravelerDataFrame_content)) return false;
    TravelerDataFrame_content rhs = (TravelerDataFrame_content) obj;
    // Two choices match only when both the identifier and the contained value are equal.
    // Objects.equals lets two choices with null elements compare equal if their identifiers agree.
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // Mixes the identifier into the hash, so equal objects hash alike and one value under
    // different alternatives usually hashes apart.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    TravelerDataFrame_content obj = (TravelerDataFrame_content) super.clone();
    // Copies the selected value itself, so later edits to the clone's element do not reach this
    // object.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    buffer.mark(8);
    // Reads the outer context tag and its length. strtPos records where the contents start, so the
    // bytes consumed can be checked against that length afterwards.
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    // Each alternative has a constructed context tag numbered by its position from 0. The first
    // match decodes the value with the length already read and stores it under the matching
    // identifier.
    if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 0)) {
      ITIScodesAndText l;
      l = new ITIScodesAndText();
      l.decode(buffer, false, elemLen);
      setElement(_ADVISORY, l);
      // With an indefinite length, the contents end in an end-of-contents marker, which has to be
      // consumed here before the length check below.
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 1)) {
      WorkZone l;
      l = new WorkZone();
      l.decode(buffer, false, elemLen);
      setElement(_WORKZONE, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 2)) {
      GenericSignage l;
      l = new GenericSignage();
      l.decode(buffer, false, elemLen);
      setElement(_GENERICSIGN, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 3)) {
      SpeedLimit l;
      l = new SpeedLimit();
      l.decode(buffer, false, elemLen);
      setElement(_SPEEDLIMIT, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 4)) {
      ExitService l;
      l = new ExitService();
      l.decode(buffer, false, elemLen);
      setElement(_EXITSERVICE, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1InvalidChoiceOptionException(buffer, chTag);
    int codeLen = buffer.getByteCount() - strtPos;
    // For a definite length, the bytes consumed must equal the declared length exactly. For
    // example, a declared 12 with 10 bytes read throws.
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _ADVISORY:
      len = ((ITIScodesAndText) element).encode(buffer, false);
      // The value is written first and its tag and length after it, so the buffer fills from the
      // end. The return value is the total bytes added, content plus header.
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 0, len);
    case _WORKZONE:
      len = ((WorkZone) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 1, len);
    case _GENERICSIGN:
      len = ((GenericSignage) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 2, len);
    case _SPEEDLIMIT:
      len = ((SpeedLimit) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 3, len);
    case _EXITSERVICE:
      len = ((ExitService) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 4, len);
    default:
      // An unset or unknown identifier cannot be encoded.
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Expects a one-member object such as {"speedLimit": ...}, where the member name selects the
    // alternative.
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("advisory")) {
      ITIScodesAndText l;
      l = new ITIScodesAndText();
      l.decode(buffer);
      setElement(_ADVISORY, l);
    }
    else if (elemLabel.equals("workZone")) {
      WorkZone l;
      l = new WorkZone();
      l.decode(buffer);
      setElement(_WORKZONE, l);
    }
    else if (elemLabel.equals("genericSign")) {
      GenericSignage l;
      l = new GenericSignage();
      l.decode(buffer);
      setElement(_GENERICSIGN, l);
    }
    else if (elemLabel.equals("speedLimit")) {
      SpeedLimit l;
      l = new SpeedLimit();
      l.decode(buffer);
      setElement(_SPEEDLIMIT, l);
    }
    else if (elemLabel.equals("exitService")) {
      ExitService l;
      l = new ExitService();
      l.decode(buffer);
      setElement(_EXITSERVICE, l);
    }
    else throw new Asn1Exception("unexpected elem: " + elemLabel);
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Refuses to write when no value is set or the identifier lies outside 1 to 5.
    if (element == null || choiceID < 1 || choiceID > 5) throw new Asn1InvalidChoiceOptionException();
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
    // Reads the alternative index as a constrained number with 5 possible values, 0 to 4, which is
    // one less than the identifier.
    int cInd = (int) buffer.decodeConsWholeNumber(5L, "index");
    switch (cInd) {
    case 0: {
      ITIScodesAndText l;
      l = new ITIScodesAndText();
      l.decode(buffer);
      setElement(_ADVISORY, l);
      break;
    }
    case 1: {
      WorkZone l;
      l = new WorkZone();
      l.decode(buffer);
      setElement(_WORKZONE, l);
      break;
    }
    case 2: {
      GenericSignage l;
      l = new GenericSignage();
      l.decode(buffer);
      setElement(_GENERICSIGN, l);
      break;
    }
    case 3: {
      SpeedLimit l;
      l = new SpeedLimit();
      l.decode(buffer);
      setElement(_SPEEDLIMIT, l);
      break;
    }
    case 4: {
      ExitService l;
      l = new ExitService();
      l.decode(buffer);
      setElement(_EXITSERVICE, l);
      break;
    }
    default:
      // Any index outside 0 to 4 is rejected, with the index in the error.
      throw new Asn1InvalidChoiceOptionException(buffer, cInd);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (element == null || choiceID < 1 || choiceID > 5) throw new Asn1InvalidChoiceOptionException();
    // Shifts the 1-based identifier to the 0-based index, then writes the value right after it.
    // For example, exitService (5) goes out as 4.
    buffer.encodeConsWholeNumber(choiceID - 1, 5L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // An unset choice prints only the empty braces.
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

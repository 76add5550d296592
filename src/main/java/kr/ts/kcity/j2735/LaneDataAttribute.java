/*
 * Holds one selected alternative of the LaneDataAttribute CHOICE, tracked by the inherited
 * choiceID and element. It encodes or decodes it as BER, JSON or PER by dispatching on that ID to
 * the chosen type's own methods. BER identifies the alternative by context tag [0] to [6], JSON by
 * the single key of an object, and PER by an extension bit followed by a zero-based index.
 * Anything those decoders do not recognise as a root alternative is kept as an Asn1OpenType under
 * _EXTELEM1 or above, so unknown extensions survive a decode and re-encode. The typed getters,
 * setters and is-methods all read or replace the same choiceID/element pair.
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
 * LaneDataAttribute ::= CHOICE {
 *    pathEndPointAngle DeltaAngle,
 *    laneCrownPointCenter RoadwayCrownAngle,
 *    laneCrownPointLeft RoadwayCrownAngle,
 *    laneCrownPointRight RoadwayCrownAngle,
 *    laneAngle MergeDivergeNodeAngle,
 *    speedLimits SpeedLimitList,
 *    regional LaneDataAttribute-regional,
 *    ...
 * }
 * </pre>
 */
public class LaneDataAttribute extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "CHOICE"; }

  public LaneDataAttribute() {
    super();
  }

  public LaneDataAttribute(byte choiceID_, Asn1Type element_) {
    setElement(choiceID_, element_);
  }

  /**
   * Choice IDs start at 1, one above the PER and BER index, e.g. _SPEEDLIMITS (6) travels as PER
   * index 5 and BER tag [5].
   */
  public static final byte _PATHENDPOINTANGLE = (byte) 1;
  public static final byte _LANECROWNPOINTCENTER = (byte) 2;
  public static final byte _LANECROWNPOINTLEFT = (byte) 3;
  public static final byte _LANECROWNPOINTRIGHT = (byte) 4;
  public static final byte _LANEANGLE = (byte) 5;
  public static final byte _SPEEDLIMITS = (byte) 6;
  public static final byte _REGIONAL = (byte) 7;
  /**
   * Marks an alternative outside the root set; PER extensions decode to this value plus their
   * extension index.
   */
  public static final byte _EXTELEM1 = (byte) 8;

  @Override
  public String getElemName() {
    // Gives the JSON key and the print label for the current alternative; IDs with no case,
    // including extension IDs above 8, yield UNDEFINED.
    switch (choiceID) {
    case _PATHENDPOINTANGLE: return "pathEndPointAngle";
    case _LANECROWNPOINTCENTER: return "laneCrownPointCenter";
    case _LANECROWNPOINTLEFT: return "laneCrownPointLeft";
    case _LANECROWNPOINTRIGHT: return "laneCrownPointRight";
    case _LANEANGLE: return "laneAngle";
    case _SPEEDLIMITS: return "speedLimits";
    case _REGIONAL: return "regional";
    case _EXTELEM1: return "extElem1";
    default: return "UNDEFINED";
    }
  }

  /**
   * Each getter returns null rather than throwing when another alternative is selected, and each
   * setter replaces whatever alternative was held before.
   */
  public DeltaAngle getPathEndPointAngle() { return (choiceID == _PATHENDPOINTANGLE) ? (DeltaAngle) getElement() : null; }
  public void setPathEndPointAngle(DeltaAngle value) { setElement(_PATHENDPOINTANGLE, value); }
  public boolean isPathEndPointAngle() { return choiceID == _PATHENDPOINTANGLE; }
  public RoadwayCrownAngle getLaneCrownPointCenter() { return (choiceID == _LANECROWNPOINTCENTER) ? (RoadwayCrownAngle) getElement() : null; }
  public void setLaneCrownPointCenter(RoadwayCrownAngle value) { setElement(_LANECROWNPOINTCENTER, value); }
  public boolean isLaneCrownPointCenter() { return choiceID == _LANECROWNPOINTCENTER; }
  public RoadwayCrownAngle getLaneCrownPointLeft() { return (choiceID == _LANECROWNPOINTLEFT) ? (RoadwayCrownAngle) getElement() : null; }
  public void setLaneCrownPointLeft(RoadwayCrownAngle value) { setElement(_LANECROWNPOINTLEFT, value); }
  public boolean isLaneCrownPointLeft() { return choiceID == _LANECROWNPOINTLEFT; }
  public RoadwayCrownAngle getLaneCrownPointRight() { return (choiceID == _LANECROWNPOINTRIGHT) ? (RoadwayCrownAngle) getElement() : null; }
  public void setLaneCrownPointRight(RoadwayCrownAngle value) { setElement(_LANECROWNPOINTRIGHT, value); }
  public boolean isLaneCrownPointRight() { return choiceID == _LANECROWNPOINTRIGHT; }
  public MergeDivergeNodeAngle getLaneAngle() { return (choiceID == _LANEANGLE) ? (MergeDivergeNodeAngle) getElement() : null; }
  public void setLaneAngle(MergeDivergeNodeAngle value) { setElement(_LANEANGLE, value); }
  public boolean isLaneAngle() { return choiceID == _LANEANGLE; }
  public SpeedLimitList getSpeedLimits() { return (choiceID == _SPEEDLIMITS) ? (SpeedLimitList) getElement() : null; }
  public void setSpeedLimits(SpeedLimitList value) { setElement(_SPEEDLIMITS, value); }
  public boolean isSpeedLimits() { return choiceID == _SPEEDLIMITS; }
  public LaneDataAttribute_regional getRegional() { return (choiceID == _REGIONAL) ? (LaneDataAttribute_regional) getElement() : null; }
  public void setRegional(LaneDataAttribute_regional value) { setElement(_REGIONAL, value); }
  public boolean isRegional() { return choiceID == _REGIONAL; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LaneDataAttribute)) return false;
    LaneDataAttribute rhs = (LaneDataAttribute) obj;
    // Equal only when both the alternative and its value match, so two instances holding the same
    // RoadwayCrownAngle as laneCrownPointLeft and as laneCrownPointRight differ.
    return choiceID == rhs.choiceID && java.util.Objects.equals(element, rhs.element);
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals, e.g. choiceID 6 with a null element hashes to 186.
    return 31 * choiceID + (element == null ? 0 : element.hashCode());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    LaneDataAttribute obj = (LaneDataAttribute) super.clone();
    // Clones the held value so that changing the copy's element does not alter the original.
    if (element != null) obj.element = (Asn1Type) element.clone();
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    Asn1Tag chTag = new Asn1Tag();
    // The mark lets the fallback branch rewind past the tag and length it has just read.
    buffer.mark(8);
    int elemLen = buffer.decodeTagAndLength(chTag);
    int strtPos = buffer.getByteCount();
    // Form 0 is a primitive encoding for the angle types, and 0x20 is BER's constructed bit, used
    // by the list and regional alternatives at tags [5] and [6].
    if (chTag.equals(Asn1Tag.CTXT, (short) 0, 0)) {
      DeltaAngle l;
      l = new DeltaAngle();
      // The tag was read here, so the element decodes implicitly with the length taken from it.
      l.decode(buffer, false, elemLen);
      setElement(_PATHENDPOINTANGLE, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0, 1)) {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer, false, elemLen);
      setElement(_LANECROWNPOINTCENTER, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0, 2)) {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer, false, elemLen);
      setElement(_LANECROWNPOINTLEFT, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0, 3)) {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer, false, elemLen);
      setElement(_LANECROWNPOINTRIGHT, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0, 4)) {
      MergeDivergeNodeAngle l;
      l = new MergeDivergeNodeAngle();
      l.decode(buffer, false, elemLen);
      setElement(_LANEANGLE, l);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 5)) {
      SpeedLimitList l;
      l = new SpeedLimitList();
      l.decode(buffer, false, elemLen);
      setElement(_SPEEDLIMITS, l);
      // An indefinite length is closed by an end-of-contents marker, which must be consumed before
      // the length check.
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else if (chTag.equals(Asn1Tag.CTXT, (short) 0x20, 6)) {
      LaneDataAttribute_regional l;
      l = new LaneDataAttribute_regional();
      l.decode(buffer, false, elemLen);
      setElement(_REGIONAL, l);
      if (elemLen == Asn1Type.INDEFINITE_LENGTH) matchTag(buffer, Asn1Tag.EOC);
    }
    else {
      // An unknown tag is re-read from the mark as a whole tag-length-value, keeping the
      // unrecognised element intact.
      buffer.reset();
      Asn1OpenType l = new Asn1OpenType();
      l.decode(buffer, true, 0);
      setElement(_EXTELEM1, l);
      return;
    }
    // Compares the bytes the element consumed against the declared length, e.g. a [0] with length
    // 1 whose DeltaAngle consumed 2 bytes throws Asn1InvalidLengthException.
    int codeLen = buffer.getByteCount() - strtPos;
    if (elemLen != Asn1Type.INDEFINITE_LENGTH && elemLen != codeLen) throw new Asn1InvalidLengthException();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len;
    switch (choiceID) {
    case _PATHENDPOINTANGLE:
      // The content is encoded before its tag and length because the header needs the content's
      // byte count; the return value covers both.
      len = ((DeltaAngle) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 0, len);
    case _LANECROWNPOINTCENTER:
      len = ((RoadwayCrownAngle) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 1, len);
    case _LANECROWNPOINTLEFT:
      len = ((RoadwayCrownAngle) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 2, len);
    case _LANECROWNPOINTRIGHT:
      len = ((RoadwayCrownAngle) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 3, len);
    case _LANEANGLE:
      len = ((MergeDivergeNodeAngle) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0, 4, len);
    case _SPEEDLIMITS:
      len = ((SpeedLimitList) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 5, len);
    case _REGIONAL:
      len = ((LaneDataAttribute_regional) element).encode(buffer, false);
      return len + buffer.encodeTagAndLength(Asn1Tag.CTXT, (short) 0x20, 6, len);
    case _EXTELEM1:
      // The open type already contains its own tag and length, so no header is added.
      return ((Asn1OpenType) element).encode(buffer, false);
    default:
      // A choiceID that was never set or matches no alternative cannot be encoded.
      throw new Asn1InvalidChoiceOptionException();
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Expects an object with exactly one key naming the alternative, e.g. {"laneAngle": ...}.
    buffer.readCharacter('{');
    String elemLabel = buffer.readString();
    buffer.readCharacter(':');
    if (elemLabel.equals("pathEndPointAngle")) {
      DeltaAngle l;
      l = new DeltaAngle();
      l.decode(buffer);
      setElement(_PATHENDPOINTANGLE, l);
    }
    else if (elemLabel.equals("laneCrownPointCenter")) {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer);
      setElement(_LANECROWNPOINTCENTER, l);
    }
    else if (elemLabel.equals("laneCrownPointLeft")) {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer);
      setElement(_LANECROWNPOINTLEFT, l);
    }
    else if (elemLabel.equals("laneCrownPointRight")) {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer);
      setElement(_LANECROWNPOINTRIGHT, l);
    }
    else if (elemLabel.equals("laneAngle")) {
      MergeDivergeNodeAngle l;
      l = new MergeDivergeNodeAngle();
      l.decode(buffer);
      setElement(_LANEANGLE, l);
    }
    else if (elemLabel.equals("speedLimits")) {
      SpeedLimitList l;
      l = new SpeedLimitList();
      l.decode(buffer);
      setElement(_SPEEDLIMITS, l);
    }
    else if (elemLabel.equals("regional")) {
      LaneDataAttribute_regional l;
      l = new LaneDataAttribute_regional();
      l.decode(buffer);
      setElement(_REGIONAL, l);
    }
    else {
      // Unknown keys are kept by decodeExtension together with their label, so the pair can be
      // written back out.
      Asn1OpenType l = new Asn1OpenType();
      l.decodeExtension(buffer, elemLabel);
      setElement(_EXTELEM1, l);
    }
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream os) throws IOException {
    // Rejects an empty choice or an ID outside 1..8, before any character is written.
    if (element == null || choiceID < 1 || choiceID > 8) throw new Asn1InvalidChoiceOptionException();
    os.write('{');
    os.incrLevel();
    os.indent();
    // Extensions write their own label and value, while root alternatives take the label from
    // getElemName.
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
    // A set extension bit means the alternative is outside the root set, e.g. extension index 0
    // becomes choice ID 8.
    if (buffer.decodeBit("extbit")) {
      byte extId = (byte) (_EXTELEM1 + buffer.decodeSmallNonNegWholeNumber());
      // Extension values are byte-aligned open types, so alignment must happen before they are
      // read.
      buffer.byteAlign();
      Asn1OpenType l = new Asn1OpenType();
      l.decode(buffer);
      setElement(extId, l);
      return;
    }
    // Only root indexes 0 to 6 are mapped, and any other index throws.
    int cInd = (int) buffer.decodeConsWholeNumber(7L, "index");
    switch (cInd) {
    case 0: {
      DeltaAngle l;
      l = new DeltaAngle();
      l.decode(buffer);
      setElement(_PATHENDPOINTANGLE, l);
      break;
    }
    case 1: {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer);
      setElement(_LANECROWNPOINTCENTER, l);
      break;
    }
    case 2: {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer);
      setElement(_LANECROWNPOINTLEFT, l);
      break;
    }
    case 3: {
      RoadwayCrownAngle l;
      l = new RoadwayCrownAngle();
      l.decode(buffer);
      setElement(_LANECROWNPOINTRIGHT, l);
      break;
    }
    case 4: {
      MergeDivergeNodeAngle l;
      l = new MergeDivergeNodeAngle();
      l.decode(buffer);
      setElement(_LANEANGLE, l);
      break;
    }
    case 5: {
      SpeedLimitList l;
      l = new SpeedLimitList();
      l.decode(buffer);
      setElement(_SPEEDLIMITS, l);
      break;
    }
    case 6: {
      LaneDataAttribute_regional l;
      l = new LaneDataAttribute_regional();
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
    if (element == null || choiceID < 1) throw new Asn1InvalidChoiceOptionException();
    // IDs 8 and up are extensions, so the bit is set for _EXTELEM1 and anything beyond it.
    boolean extbit = choiceID > 7;
    buffer.encodeBit(extbit, "extbit");
    if (extbit) {
      // Written as an offset from _EXTELEM1, mirroring the decoder, e.g. choice ID 8 writes 0.
      buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
      buffer.byteAlign();
      element.encode(buffer);
      return;
    }
    // Subtracting one maps choice IDs 1..7 to the wire indexes 0..6 that the decoder switches on.
    buffer.encodeConsWholeNumber(choiceID - 1, 7L, "index");
    element.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // The alternative's name becomes the nested label, and an empty choice prints just the braces.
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

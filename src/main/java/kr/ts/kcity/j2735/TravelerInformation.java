/*
 * Models a traveler information message: a required message count and list of data frames; an
 * optional time stamp, packet ID, base URL and regional part; and any unrecognised extension
 * content, kept in extElem1. Each decoder starts from init, so nothing survives from earlier
 * content, and fails when msgCnt or dataFrames is missing; each encoder throws on the same two
 * nulls. BER and PER read the fields in declaration order, while JSON accepts members in any
 * order. Decoders put what they do not recognise into extElem1, and encoders write it back out, so
 * such content round-trips.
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
import com.solnero.asn1j.runtime.Asn1OpenExt;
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
 * TravelerInformation ::= SEQUENCE {
 *    msgCnt MsgCount,
 *    timeStamp MinuteOfTheYear OPTIONAL,
 *    packetID UniqueMSGID OPTIONAL,
 *    urlB URL-Base OPTIONAL,
 *    dataFrames TravelerDataFrameList,
 *    regional TravelerInformation-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class TravelerInformation extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "TravelerInformation"; }

  /**
   * Required; every encoder throws when this is null.
   */
  protected MsgCount msgCnt;
  protected MinuteOfTheYear timeStamp;
  protected UniqueMSGID packetID;
  protected URL_Base urlB;
  /**
   * Required, like msgCnt.
   */
  protected TravelerDataFrameList dataFrames;
  protected TravelerInformation_regional regional;
  /**
   * Holds extension content not matched to a named field. It is null when none was seen.
   */
  protected Asn1OpenExt extElem1;

  public TravelerInformation() {
    init();
  }

  /**
   * Sets every field through its setter. A null optional simply stays absent.
   */
  public TravelerInformation(MsgCount msgCnt_, MinuteOfTheYear timeStamp_, UniqueMSGID packetID_, URL_Base urlB_, TravelerDataFrameList dataFrames_, TravelerInformation_regional regional_) {
    setMsgCnt(msgCnt_);
    setTimeStamp(timeStamp_);
    setPacketID(packetID_);
    setUrlB(urlB_);
    setDataFrames(dataFrames_);
    setRegional(regional_);
  }

  /**
   * Minimal form with only the two required fields. The optional fields keep Java's default of
   * null.
   */
  public TravelerInformation(MsgCount msgCnt_, TravelerDataFrameList dataFrames_) {
    setMsgCnt(msgCnt_);
    setDataFrames(dataFrames_);
  }

  /**
   * Clears every field, including the extension holder, so a decode into a reused object keeps
   * nothing from earlier content.
   */
  public void init() {
    msgCnt = null;
    timeStamp = null;
    packetID = null;
    urlB = null;
    dataFrames = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TravelerInformation)) return false;
    TravelerInformation rhs = (TravelerInformation) obj;
    // Extension content takes part in equality too, not just the named fields.
    return java.util.Objects.equals(msgCnt, rhs.msgCnt)
      && java.util.Objects.equals(timeStamp, rhs.timeStamp)
      && java.util.Objects.equals(packetID, rhs.packetID)
      && java.util.Objects.equals(urlB, rhs.urlB)
      && java.util.Objects.equals(dataFrames, rhs.dataFrames)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msgCnt, timeStamp, packetID, urlB, dataFrames, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Copies each set field, including the extension holder, so the clone shares none of them with
    // this object.
    TravelerInformation obj = (TravelerInformation) super.clone();
    if (msgCnt != null) obj.msgCnt = (MsgCount) msgCnt.clone();
    if (timeStamp != null) obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
    if (packetID != null) obj.packetID = (UniqueMSGID) packetID.clone();
    if (urlB != null) obj.urlB = (URL_Base) urlB.clone();
    if (dataFrames != null) obj.dataFrames = (TravelerDataFrameList) dataFrames.clone();
    if (regional != null) obj.regional = (TravelerInformation_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public MsgCount getMsgCnt() { return msgCnt; }
  public void setMsgCnt(MsgCount value) { this.msgCnt = value; }
  public MinuteOfTheYear getTimeStamp() { return timeStamp; }
  public void setTimeStamp(MinuteOfTheYear value) { this.timeStamp = value; }
  public boolean hasTimeStamp() { return timeStamp != null; }
  public UniqueMSGID getPacketID() { return packetID; }
  public void setPacketID(UniqueMSGID value) { this.packetID = value; }
  public boolean hasPacketID() { return packetID != null; }
  public URL_Base getUrlB() { return urlB; }
  public void setUrlB(URL_Base value) { this.urlB = value; }
  public boolean hasUrlB() { return urlB != null; }
  public TravelerDataFrameList getDataFrames() { return dataFrames; }
  public void setDataFrames(TravelerDataFrameList value) { this.dataFrames = value; }
  public TravelerInformation_regional getRegional() { return regional; }
  public void setRegional(TravelerInformation_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Counts the extension holder as a seventh element, at index 6.
   */
  @Override
  public int getElementCount() { return 7; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return msgCnt;
    case 1: return timeStamp;
    case 2: return packetID;
    case 3: return urlB;
    case 4: return dataFrames;
    case 5: return regional;
    case 6: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Index 6 has no name and returns null, as does any index past it.
    switch (index) {
    case 0: return "msgCnt";
    case 1: return "timeStamp";
    case 2: return "packetID";
    case 3: return "urlB";
    case 4: return "dataFrames";
    case 5: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit tagging, the SEQUENCE header is read here. Otherwise the caller passes the
    // length of an implicit tag.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Each field carries context tag [n], where n is its position. msgCnt through urlB use
    // primitive tags, while dataFrames and regional use constructed ones (32). When the next tag
    // does not match, an optional field stays null and a required one throws.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      msgCnt = new MsgCount();
      msgCnt.decode(buffer, false, elemLen.value);
      // After each field, the bytes consumed must equal its declared length, unless that length is
      // -9999.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "msgCnt");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      timeStamp = new MinuteOfTheYear();
      timeStamp.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      packetID = new UniqueMSGID();
      packetID.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      urlB = new URL_Base();
      urlB.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      dataFrames = new TravelerDataFrameList();
      dataFrames.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // For a constructed field with length -9999, the end-of-contents tag that closes it is read
      // here.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "dataFrames");
    if (_context.matchElemTag((short) 0x80, (short) 32, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new TravelerInformation_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Anything left inside the sequence after the known fields is kept as extension components
    // rather than rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // For an explicit header with length -9999, the closing end-of-contents tag is read last.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields are written last to first, extension content first, because each value goes into the
    // buffer before its own tag and length. The running sum becomes the sequence content length.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 5, len);
    }
    if (dataFrames != null) {
      len = dataFrames.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 4, len);
    } else throw new Asn1MissingRequiredException("dataFrames");
    if (urlB != null) {
      len = urlB.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (packetID != null) {
      len = packetID.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (timeStamp != null) {
      len = timeStamp.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (msgCnt != null) {
      len = msgCnt.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("msgCnt");
    // With explicit tagging, the whole content is wrapped in a SEQUENCE tag carrying the summed
    // length.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    // Members may come in any order, but each known key may appear only once; a repeat throws.
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("msgCnt")) {
          if (msgCnt != null) throw new Asn1SetDuplicateException("msgCnt");
          msgCnt = new MsgCount();
          msgCnt.decode(buffer);
        }
        else if (_key.equals("timeStamp")) {
          if (timeStamp != null) throw new Asn1SetDuplicateException("timeStamp");
          timeStamp = new MinuteOfTheYear();
          timeStamp.decode(buffer);
        }
        else if (_key.equals("packetID")) {
          if (packetID != null) throw new Asn1SetDuplicateException("packetID");
          packetID = new UniqueMSGID();
          packetID.decode(buffer);
        }
        else if (_key.equals("urlB")) {
          if (urlB != null) throw new Asn1SetDuplicateException("urlB");
          urlB = new URL_Base();
          urlB.decode(buffer);
        }
        else if (_key.equals("dataFrames")) {
          if (dataFrames != null) throw new Asn1SetDuplicateException("dataFrames");
          dataFrames = new TravelerDataFrameList();
          dataFrames.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new TravelerInformation_regional();
          regional.decode(buffer);
        }
        else {
          // Unknown keys go to the extension holder instead of failing, so later additions survive
          // a round trip.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Required fields are checked only after the closing brace, because keys may arrive in any
    // order.
    if (msgCnt == null) throw new Asn1MissingRequiredException("msgCnt");
    if (dataFrames == null) throw new Asn1MissingRequiredException("dataFrames");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first makes every member after the first start with a comma and a new indented line.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // msgCnt must be set, and it is always the first member written.
    if (msgCnt == null) throw new Asn1MissingRequiredException("msgCnt");
    if (msgCnt != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"msgCnt\":");
      msgCnt.encode(outstream);
      _first = false;
    }
    if (timeStamp != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"timeStamp\":");
      timeStamp.encode(outstream);
      _first = false;
    }
    if (packetID != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"packetID\":");
      packetID.encode(outstream);
      _first = false;
    }
    if (urlB != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"urlB\":");
      urlB.encode(outstream);
      _first = false;
    }
    if (dataFrames == null) throw new Asn1MissingRequiredException("dataFrames");
    if (dataFrames != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"dataFrames\":");
      dataFrames.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // Extension content is written only when the holder has entries. An empty holder adds nothing.
    if (extElem1 != null && !extElem1.value.isEmpty()) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      extElem1.encode(outstream, false);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The preamble is one extension bit, then four presence bits for timeStamp, packetID, urlB and
    // regional, in that order. The required fields have no presence bit.
    boolean extbit = buffer.decodeBit("extbit");
    boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
    boolean packetIDPresent = buffer.decodeBit("packetIDPresent");
    boolean urlBPresent = buffer.decodeBit("urlBPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // Fields follow in declaration order, each optional one only when its bit was set.
    msgCnt = new MsgCount();
    msgCnt.decode(buffer);
    if (timeStampPresent) {
      timeStamp = new MinuteOfTheYear();
      timeStamp.decode(buffer);
    }
    if (packetIDPresent) {
      packetID = new UniqueMSGID();
      packetID.decode(buffer);
    }
    if (urlBPresent) {
      urlB = new URL_Base();
      urlB.decode(buffer);
    }
    dataFrames = new TravelerDataFrameList();
    dataFrames.decode(buffer);
    if (regionalPresent) {
      regional = new TravelerInformation_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // With the extension bit set, a count of extension additions comes next, then one presence
      // bit per addition.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        // Present additions are read as open types at their position. Absent ones are recorded as
        // null, so positions stay aligned.
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Realigns to a byte boundary after the extension additions.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when the holder has entries, so an empty holder encodes like a
    // message without extensions.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // The presence bits must follow the decoder's order exactly: timeStamp, packetID, urlB,
    // regional.
    buffer.encodeBit(timeStamp != null, null);
    buffer.encodeBit(packetID != null, null);
    buffer.encodeBit(urlB != null, null);
    buffer.encodeBit(regional != null, null);
    if (msgCnt == null) throw new Asn1MissingRequiredException("msgCnt");
    msgCnt.encode(buffer);
    if (timeStamp != null) timeStamp.encode(buffer);
    if (packetID != null) packetID.encode(buffer);
    if (urlB != null) urlB.encode(buffer);
    if (dataFrames == null) throw new Asn1MissingRequiredException("dataFrames");
    dataFrames.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Writes the addition count, then the presence bitmap, then the additions themselves,
      // mirroring the decoder.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Only fields that are set are printed, each one level deeper than the braces.
    if (msgCnt != null) msgCnt.print(_out, "msgCnt", _level + 1);
    if (timeStamp != null) timeStamp.print(_out, "timeStamp", _level + 1);
    if (packetID != null) packetID.print(_out, "packetID", _level + 1);
    if (urlB != null) urlB.print(_out, "urlB", _level + 1);
    if (dataFrames != null) dataFrames.print(_out, "dataFrames", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (msgCnt != null) msgCnt.print(_out, "msgCnt", _level + 1);
    if (timeStamp != null) timeStamp.print(_out, "timeStamp", _level + 1);
    if (packetID != null) packetID.print(_out, "packetID", _level + 1);
    if (urlB != null) urlB.print(_out, "urlB", _level + 1);
    if (dataFrames != null) dataFrames.print(_out, "dataFrames", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

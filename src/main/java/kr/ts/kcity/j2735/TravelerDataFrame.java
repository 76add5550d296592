/*
 * Holds a SEQUENCE of thirteen declared elements, two of them optional, plus an Asn1OpenExt that
 * keeps whatever follows the extension marker, and codes it as BER, JSON and PER. Each decoder
 * calls init() and then fills the fields in declaration order, throwing
 * Asn1MissingRequiredException when a required element is absent. Each encoder throws the same
 * exception for a null required field. BER uses context tags [0]..[12], constructed for msgId,
 * regions and content. JSON maps keys to fields and sends unknown keys into the extension holder.
 * PER starts with an extension bit and two presence bits, and getElementValue exposes all fourteen
 * slots by index.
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
 * TravelerDataFrame ::= SEQUENCE {
 *    sspTimRights SSPindex,
 *    frameType TravelerInfoType,
 *    msgId TravelerDataFrame-msgId,
 *    startYear DYear OPTIONAL,
 *    startTime MinuteOfTheYear,
 *    duratonTime MinutesDuration,
 *    priority SignPrority,
 *    sspLocationRights SSPindex,
 *    regions TravelerDataFrame-regions,
 *    sspMsgRights1 SSPindex,
 *    sspMsgRights2 SSPindex,
 *    content TravelerDataFrame-content,
 *    url URL-Short OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class TravelerDataFrame extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Registers the runtime key and licence location from _DSRCRtkey once, when the class loads
    // and before any instance exists.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "TravelerDataFrame"; }

  /**
   * The four SSPindex fields share one type and differ only by position and tag number.
   */
  protected SSPindex sspTimRights;
  protected TravelerInfoType frameType;
  protected TravelerDataFrame_msgId msgId;
  /**
   * startYear and url are the only OPTIONAL elements; null means absent in every codec, and
   * hasStartYear and hasUrl test exactly that.
   */
  protected DYear startYear;
  protected MinuteOfTheYear startTime;
  protected MinutesDuration duratonTime;
  protected SignPrority priority;
  protected SSPindex sspLocationRights;
  protected TravelerDataFrame_regions regions;
  protected SSPindex sspMsgRights1;
  protected SSPindex sspMsgRights2;
  protected TravelerDataFrame_content content;
  protected URL_Short url;
  /**
   * extElem1 is not in the schema list: it carries what follows the extension marker and stays
   * null when nothing was decoded or set.
   */
  protected Asn1OpenExt extElem1;

  /**
   * Every field starts null, so the object cannot be encoded until all eleven required fields are
   * set.
   */
  public TravelerDataFrame() {
    init();
  }

  /**
   * This constructor also sets the two optional elements; passing null for either leaves it
   * absent.
   */
  public TravelerDataFrame(SSPindex sspTimRights_, TravelerInfoType frameType_, TravelerDataFrame_msgId msgId_, DYear startYear_, MinuteOfTheYear startTime_, MinutesDuration duratonTime_, SignPrority priority_, SSPindex sspLocationRights_, TravelerDataFrame_regions regions_, SSPindex sspMsgRights1_, SSPindex sspMsgRights2_, TravelerDataFrame_content content_, URL_Short url_) {
    setSspTimRights(sspTimRights_);
    setFrameType(frameType_);
    setMsgId(msgId_);
    setStartYear(startYear_);
    setStartTime(startTime_);
    setDuratonTime(duratonTime_);
    setPriority(priority_);
    setSspLocationRights(sspLocationRights_);
    setRegions(regions_);
    setSspMsgRights1(sspMsgRights1_);
    setSspMsgRights2(sspMsgRights2_);
    setContent(content_);
    setUrl(url_);
  }

  /**
   * This constructor leaves startYear, url and extElem1 null through Java field defaults, since
   * init() is not called.
   */
  public TravelerDataFrame(SSPindex sspTimRights_, TravelerInfoType frameType_, TravelerDataFrame_msgId msgId_, MinuteOfTheYear startTime_, MinutesDuration duratonTime_, SignPrority priority_, SSPindex sspLocationRights_, TravelerDataFrame_regions regions_, SSPindex sspMsgRights1_, SSPindex sspMsgRights2_, TravelerDataFrame_content content_) {
    setSspTimRights(sspTimRights_);
    setFrameType(frameType_);
    setMsgId(msgId_);
    setStartTime(startTime_);
    setDuratonTime(duratonTime_);
    setPriority(priority_);
    setSspLocationRights(sspLocationRights_);
    setRegions(regions_);
    setSspMsgRights1(sspMsgRights1_);
    setSspMsgRights2(sspMsgRights2_);
    setContent(content_);
  }

  /**
   * Every field is set to null, extElem1 included, so a decoder reusing this object starts from an
   * empty value.
   */
  public void init() {
    sspTimRights = null;
    frameType = null;
    msgId = null;
    startYear = null;
    startTime = null;
    duratonTime = null;
    priority = null;
    sspLocationRights = null;
    regions = null;
    sspMsgRights1 = null;
    sspMsgRights2 = null;
    content = null;
    url = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TravelerDataFrame)) return false;
    TravelerDataFrame rhs = (TravelerDataFrame) obj;
    // extElem1 takes part in equality, so two frames with the same elements but different
    // extension content are not equal.
    return java.util.Objects.equals(sspTimRights, rhs.sspTimRights)
      && java.util.Objects.equals(frameType, rhs.frameType)
      && java.util.Objects.equals(msgId, rhs.msgId)
      && java.util.Objects.equals(startYear, rhs.startYear)
      && java.util.Objects.equals(startTime, rhs.startTime)
      && java.util.Objects.equals(duratonTime, rhs.duratonTime)
      && java.util.Objects.equals(priority, rhs.priority)
      && java.util.Objects.equals(sspLocationRights, rhs.sspLocationRights)
      && java.util.Objects.equals(regions, rhs.regions)
      && java.util.Objects.equals(sspMsgRights1, rhs.sspMsgRights1)
      && java.util.Objects.equals(sspMsgRights2, rhs.sspMsgRights2)
      && java.util.Objects.equals(content, rhs.content)
      && java.util.Objects.equals(url, rhs.url)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    // The hash covers the same fourteen fields as equals, which keeps the two consistent.
    return java.util.Objects.hash(sspTimRights, frameType, msgId, startYear, startTime, duratonTime, priority, sspLocationRights, regions, sspMsgRights1, sspMsgRights2, content, url, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone shares references, so each non-null field, including the extension holder, is
    // cloned again for a deep copy.
    TravelerDataFrame obj = (TravelerDataFrame) super.clone();
    if (sspTimRights != null) obj.sspTimRights = (SSPindex) sspTimRights.clone();
    if (frameType != null) obj.frameType = (TravelerInfoType) frameType.clone();
    if (msgId != null) obj.msgId = (TravelerDataFrame_msgId) msgId.clone();
    if (startYear != null) obj.startYear = (DYear) startYear.clone();
    if (startTime != null) obj.startTime = (MinuteOfTheYear) startTime.clone();
    if (duratonTime != null) obj.duratonTime = (MinutesDuration) duratonTime.clone();
    if (priority != null) obj.priority = (SignPrority) priority.clone();
    if (sspLocationRights != null) obj.sspLocationRights = (SSPindex) sspLocationRights.clone();
    if (regions != null) obj.regions = (TravelerDataFrame_regions) regions.clone();
    if (sspMsgRights1 != null) obj.sspMsgRights1 = (SSPindex) sspMsgRights1.clone();
    if (sspMsgRights2 != null) obj.sspMsgRights2 = (SSPindex) sspMsgRights2.clone();
    if (content != null) obj.content = (TravelerDataFrame_content) content.clone();
    if (url != null) obj.url = (URL_Short) url.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  /**
   * The getters and setters store and return references as given, with no copy or check; null is
   * allowed until encode time.
   */
  public SSPindex getSspTimRights() { return sspTimRights; }
  public void setSspTimRights(SSPindex value) { this.sspTimRights = value; }
  public TravelerInfoType getFrameType() { return frameType; }
  public void setFrameType(TravelerInfoType value) { this.frameType = value; }
  public TravelerDataFrame_msgId getMsgId() { return msgId; }
  public void setMsgId(TravelerDataFrame_msgId value) { this.msgId = value; }
  public DYear getStartYear() { return startYear; }
  public void setStartYear(DYear value) { this.startYear = value; }
  public boolean hasStartYear() { return startYear != null; }
  public MinuteOfTheYear getStartTime() { return startTime; }
  public void setStartTime(MinuteOfTheYear value) { this.startTime = value; }
  public MinutesDuration getDuratonTime() { return duratonTime; }
  public void setDuratonTime(MinutesDuration value) { this.duratonTime = value; }
  public SignPrority getPriority() { return priority; }
  public void setPriority(SignPrority value) { this.priority = value; }
  public SSPindex getSspLocationRights() { return sspLocationRights; }
  public void setSspLocationRights(SSPindex value) { this.sspLocationRights = value; }
  public TravelerDataFrame_regions getRegions() { return regions; }
  public void setRegions(TravelerDataFrame_regions value) { this.regions = value; }
  public SSPindex getSspMsgRights1() { return sspMsgRights1; }
  public void setSspMsgRights1(SSPindex value) { this.sspMsgRights1 = value; }
  public SSPindex getSspMsgRights2() { return sspMsgRights2; }
  public void setSspMsgRights2(SSPindex value) { this.sspMsgRights2 = value; }
  public TravelerDataFrame_content getContent() { return content; }
  public void setContent(TravelerDataFrame_content value) { this.content = value; }
  public URL_Short getUrl() { return url; }
  public void setUrl(URL_Short value) { this.url = value; }
  public boolean hasUrl() { return url != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count covers the thirteen declared elements plus extElem1.
   */
  @Override
  public int getElementCount() { return 14; }

  /**
   * Indexes follow the schema order, with 13 for extElem1; any other index gives null.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return sspTimRights;
    case 1: return frameType;
    case 2: return msgId;
    case 3: return startYear;
    case 4: return startTime;
    case 5: return duratonTime;
    case 6: return priority;
    case 7: return sspLocationRights;
    case 8: return regions;
    case 9: return sspMsgRights1;
    case 10: return sspMsgRights2;
    case 11: return content;
    case 12: return url;
    case 13: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    // Names cover indexes 0..12 only, so index 13 gets null here even though getElementValue
    // returns extElem1 for it.
    switch (index) {
    case 0: return "sspTimRights";
    case 1: return "frameType";
    case 2: return "msgId";
    case 3: return "startYear";
    case 4: return "startTime";
    case 5: return "duratonTime";
    case 6: return "priority";
    case 7: return "sspLocationRights";
    case 8: return "regions";
    case 9: return "sspMsgRights1";
    case 10: return "sspMsgRights2";
    case 11: return "content";
    case 12: return "url";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // The outer SEQUENCE tag is matched only when decoding explicitly; -9999 from either source
    // marks indefinite length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context tracks how much of the SEQUENCE is left, which drives the optional-element
    // matches and the extension loop below.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // 0x80 is the context-specific class and 0 the primitive form. Each matchElemTag checks the
    // next tag against the expected number in order, and a required element that does not match
    // throws at once.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      sspTimRights = new SSPindex();
      sspTimRights.decode(buffer, false, elemLen.value);
      // The consumed byte count must match the element length unless the length is indefinite.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "sspTimRights");
    // frameType is read as an enumerated value under [1] with implicit tagging, so only its
    // content octets are read.
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      frameType = TravelerInfoType.valueOf(buffer.decodeEnumValue(TravelerInfoType.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "frameType");
    // Form 32 marks a constructed tag. msgId is decoded with its own tag, passing explicit true,
    // inside the [2] wrapper.
    if (_context.matchElemTag((short) 0x80, (short) 32, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      msgId = new TravelerDataFrame_msgId();
      msgId.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // An indefinite-length [2] wrapper is closed by an end-of-contents marker after the inner
      // value.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "msgId");
    // There is no else branch: when [3] is absent, startYear stays null and decoding moves on to
    // [4].
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      startYear = new DYear();
      startYear.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // startTime is required, so when startYear is absent its [4] must be the very next tag.
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      startTime = new MinuteOfTheYear();
      startTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "startTime");
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      duratonTime = new MinutesDuration();
      duratonTime.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "duratonTime");
    if (_context.matchElemTag((short) 0x80, (short) 0, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      priority = new SignPrority();
      priority.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "priority");
    if (_context.matchElemTag((short) 0x80, (short) 0, 7, elemLen, true)) {
      int off = buffer.getByteCount();
      sspLocationRights = new SSPindex();
      sspLocationRights.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "sspLocationRights");
    // regions also comes under a constructed tag but is decoded implicitly, with the [8] length
    // passed straight in.
    if (_context.matchElemTag((short) 0x80, (short) 32, 8, elemLen, true)) {
      int off = buffer.getByteCount();
      regions = new TravelerDataFrame_regions();
      regions.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // This closes an indefinite-length [8] wrapper.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "regions");
    if (_context.matchElemTag((short) 0x80, (short) 0, 9, elemLen, true)) {
      int off = buffer.getByteCount();
      sspMsgRights1 = new SSPindex();
      sspMsgRights1.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "sspMsgRights1");
    if (_context.matchElemTag((short) 0x80, (short) 0, 10, elemLen, true)) {
      int off = buffer.getByteCount();
      sspMsgRights2 = new SSPindex();
      sspMsgRights2.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "sspMsgRights2");
    if (_context.matchElemTag((short) 0x80, (short) 32, 11, elemLen, true)) {
      int off = buffer.getByteCount();
      content = new TravelerDataFrame_content();
      // Like msgId, content keeps its own tag inside the constructed [11] wrapper.
      content.decode(buffer, true, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "content");
    // [12] is optional; if it is missing, url stays null.
    if (_context.matchElemTag((short) 0x80, (short) 0, 12, elemLen, true)) {
      int off = buffer.getByteCount();
      url = new URL_Short();
      url.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // Any bytes left in the SEQUENCE after [12] are treated as extension components and kept in
    // extElem1, whatever their tags.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // _aal is the running total of bytes written; each element adds its contents plus its tag and
    // length.
    int _aal = 0, len;
    // Encoding runs from the last element to the first, extensions first, with each tag after its
    // contents, so the buffer is filled from the end.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (url != null) {
      len = url.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 12, len);
    }
    if (content != null) {
      // msgId and content are encoded with their own tag and then wrapped in a constructed context
      // tag, matching the explicit decode.
      len = content.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 11, len);
    } else throw new Asn1MissingRequiredException("content");
    if (sspMsgRights2 != null) {
      len = sspMsgRights2.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 10, len);
    } else throw new Asn1MissingRequiredException("sspMsgRights2");
    if (sspMsgRights1 != null) {
      len = sspMsgRights1.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 9, len);
    } else throw new Asn1MissingRequiredException("sspMsgRights1");
    if (regions != null) {
      // regions is written without its own tag, and the constructed [8] wraps its contents
      // directly.
      len = regions.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 8, len);
    } else throw new Asn1MissingRequiredException("regions");
    if (sspLocationRights != null) {
      len = sspLocationRights.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 7, len);
    } else throw new Asn1MissingRequiredException("sspLocationRights");
    if (priority != null) {
      len = priority.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 6, len);
    } else throw new Asn1MissingRequiredException("priority");
    if (duratonTime != null) {
      len = duratonTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    } else throw new Asn1MissingRequiredException("duratonTime");
    if (startTime != null) {
      len = startTime.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    } else throw new Asn1MissingRequiredException("startTime");
    // startYear is optional, so a null value simply writes nothing for [3].
    if (startYear != null) {
      len = startYear.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (msgId != null) {
      len = msgId.encode(buffer, true);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 2, len);
    } else throw new Asn1MissingRequiredException("msgId");
    if (frameType != null) {
      len = frameType.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("frameType");
    // Required checks run as each element is reached, so a null sspTimRights fails only after all
    // later elements are already in the buffer.
    if (sspTimRights != null) {
      len = sspTimRights.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("sspTimRights");
    // An explicit encode adds the SEQUENCE tag around the summed length, and that tag is then
    // counted in the returned total.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // An empty object skips the loop and then fails on sspTimRights in the checks after the
    // closing brace.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("sspTimRights")) {
          // Every known key rejects a second occurrence with Asn1SetDuplicateException.
          if (sspTimRights != null) throw new Asn1SetDuplicateException("sspTimRights");
          sspTimRights = new SSPindex();
          sspTimRights.decode(buffer);
        }
        else if (_key.equals("frameType")) {
          if (frameType != null) throw new Asn1SetDuplicateException("frameType");
          // The name goes through parseJSONValue and then valueOf, and whatever valueOf returns is
          // stored and counts as present.
          frameType = TravelerInfoType.valueOf(TravelerInfoType.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("msgId")) {
          if (msgId != null) throw new Asn1SetDuplicateException("msgId");
          msgId = new TravelerDataFrame_msgId();
          msgId.decode(buffer);
        }
        else if (_key.equals("startYear")) {
          if (startYear != null) throw new Asn1SetDuplicateException("startYear");
          startYear = new DYear();
          startYear.decode(buffer);
        }
        else if (_key.equals("startTime")) {
          if (startTime != null) throw new Asn1SetDuplicateException("startTime");
          startTime = new MinuteOfTheYear();
          startTime.decode(buffer);
        }
        else if (_key.equals("duratonTime")) {
          if (duratonTime != null) throw new Asn1SetDuplicateException("duratonTime");
          duratonTime = new MinutesDuration();
          duratonTime.decode(buffer);
        }
        else if (_key.equals("priority")) {
          if (priority != null) throw new Asn1SetDuplicateException("priority");
          priority = new SignPrority();
          priority.decode(buffer);
        }
        else if (_key.equals("sspLocationRights")) {
          if (sspLocationRights != null) throw new Asn1SetDuplicateException("sspLocationRights");
          sspLocationRights = new SSPindex();
          sspLocationRights.decode(buffer);
        }
        else if (_key.equals("regions")) {
          if (regions != null) throw new Asn1SetDuplicateException("regions");
          regions = new TravelerDataFrame_regions();
          regions.decode(buffer);
        }
        else if (_key.equals("sspMsgRights1")) {
          if (sspMsgRights1 != null) throw new Asn1SetDuplicateException("sspMsgRights1");
          sspMsgRights1 = new SSPindex();
          sspMsgRights1.decode(buffer);
        }
        else if (_key.equals("sspMsgRights2")) {
          if (sspMsgRights2 != null) throw new Asn1SetDuplicateException("sspMsgRights2");
          sspMsgRights2 = new SSPindex();
          sspMsgRights2.decode(buffer);
        }
        else if (_key.equals("content")) {
          if (content != null) throw new Asn1SetDuplicateException("content");
          content = new TravelerDataFrame_content();
          content.decode(buffer);
        }
        else if (_key.equals("url")) {
          if (url != null) throw new Asn1SetDuplicateException("url");
          url = new URL_Short();
          url.decode(buffer);
        }
        else {
          // Unknown keys do not fail: each key and its value is handed to the extension holder,
          // which is created on first need.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        // Members are separated by commas, and the loop ends when no comma follows a value.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // The required checks wait until the whole object is read, so a missing field is reported only
    // after parsing succeeds; startYear and url are not checked.
    if (sspTimRights == null) throw new Asn1MissingRequiredException("sspTimRights");
    if (frameType == null) throw new Asn1MissingRequiredException("frameType");
    if (msgId == null) throw new Asn1MissingRequiredException("msgId");
    if (startTime == null) throw new Asn1MissingRequiredException("startTime");
    if (duratonTime == null) throw new Asn1MissingRequiredException("duratonTime");
    if (priority == null) throw new Asn1MissingRequiredException("priority");
    if (sspLocationRights == null) throw new Asn1MissingRequiredException("sspLocationRights");
    if (regions == null) throw new Asn1MissingRequiredException("regions");
    if (sspMsgRights1 == null) throw new Asn1MissingRequiredException("sspMsgRights1");
    if (sspMsgRights2 == null) throw new Asn1MissingRequiredException("sspMsgRights2");
    if (content == null) throw new Asn1MissingRequiredException("content");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Each required field is checked just before it is written, so a later null leaves a partly
    // written object in the stream.
    if (sspTimRights == null) throw new Asn1MissingRequiredException("sspTimRights");
    if (sspTimRights != null) {
      // _first suppresses the comma before the first member; since sspTimRights is required and
      // always written first, it is always true here.
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"sspTimRights\":");
      sspTimRights.encode(outstream);
      _first = false;
    }
    if (frameType == null) throw new Asn1MissingRequiredException("frameType");
    if (frameType != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"frameType\":");
      frameType.encode(outstream);
      _first = false;
    }
    if (msgId == null) throw new Asn1MissingRequiredException("msgId");
    if (msgId != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"msgId\":");
      msgId.encode(outstream);
      _first = false;
    }
    // An optional element that is null is skipped, with no key written.
    if (startYear != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"startYear\":");
      startYear.encode(outstream);
      _first = false;
    }
    if (startTime == null) throw new Asn1MissingRequiredException("startTime");
    if (startTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"startTime\":");
      startTime.encode(outstream);
      _first = false;
    }
    if (duratonTime == null) throw new Asn1MissingRequiredException("duratonTime");
    if (duratonTime != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"duratonTime\":");
      duratonTime.encode(outstream);
      _first = false;
    }
    if (priority == null) throw new Asn1MissingRequiredException("priority");
    if (priority != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"priority\":");
      priority.encode(outstream);
      _first = false;
    }
    if (sspLocationRights == null) throw new Asn1MissingRequiredException("sspLocationRights");
    if (sspLocationRights != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"sspLocationRights\":");
      sspLocationRights.encode(outstream);
      _first = false;
    }
    if (regions == null) throw new Asn1MissingRequiredException("regions");
    if (regions != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regions\":");
      regions.encode(outstream);
      _first = false;
    }
    if (sspMsgRights1 == null) throw new Asn1MissingRequiredException("sspMsgRights1");
    if (sspMsgRights1 != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"sspMsgRights1\":");
      sspMsgRights1.encode(outstream);
      _first = false;
    }
    if (sspMsgRights2 == null) throw new Asn1MissingRequiredException("sspMsgRights2");
    if (sspMsgRights2 != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"sspMsgRights2\":");
      sspMsgRights2.encode(outstream);
      _first = false;
    }
    if (content == null) throw new Asn1MissingRequiredException("content");
    if (content != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"content\":");
      content.encode(outstream);
      _first = false;
    }
    if (url != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"url\":");
      url.encode(outstream);
      _first = false;
    }
    // Extension members are written only when the holder has at least one entry, and always after
    // a comma, because the required members come before them.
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
    // The preamble is three bits in this order: extension present, startYear present, url present.
    // For example, 0,1,0 means no extensions, startYear present and url absent.
    boolean extbit = buffer.decodeBit("extbit");
    boolean startYearPresent = buffer.decodeBit("startYearPresent");
    boolean urlPresent = buffer.decodeBit("urlPresent");
    // Root elements follow in declaration order with no tags or lengths between them, so this
    // order must match encode exactly.
    sspTimRights = new SSPindex();
    sspTimRights.decode(buffer);
    // TravelerInfoType.decodeEnumValue reads the index, and valueOf turns it into an instance.
    frameType = TravelerInfoType.valueOf(TravelerInfoType.decodeEnumValue(buffer));
    msgId = new TravelerDataFrame_msgId();
    msgId.decode(buffer);
    // startYear is read only when its presence bit was set; otherwise the next bits belong to
    // startTime.
    if (startYearPresent) {
      startYear = new DYear();
      startYear.decode(buffer);
    }
    startTime = new MinuteOfTheYear();
    startTime.decode(buffer);
    duratonTime = new MinutesDuration();
    duratonTime.decode(buffer);
    priority = new SignPrority();
    priority.decode(buffer);
    sspLocationRights = new SSPindex();
    sspLocationRights.decode(buffer);
    regions = new TravelerDataFrame_regions();
    regions.decode(buffer);
    sspMsgRights1 = new SSPindex();
    sspMsgRights1.decode(buffer);
    sspMsgRights2 = new SSPindex();
    sspMsgRights2.decode(buffer);
    content = new TravelerDataFrame_content();
    content.decode(buffer);
    // url comes last among the root elements and is read only if its presence bit was set.
    if (urlPresent) {
      url = new URL_Short();
      url.decode(buffer);
    }
    if (extbit) {
      // The small length gives how many extension slots follow, and one presence bit per slot
      // comes next.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        // A present slot is read as an open type at its index, and an absent one is recorded as
        // null, so indexes stay in line with the bitmap. For example, a count of 2 with bits 1,0
        // fills slot 0 and leaves slot 1 null.
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // The buffer is realigned to an octet boundary once the extension values have been read.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 holds at least one entry, so an empty holder
    // encodes the same as no extensions.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // The presence bits follow in the order decode reads them: startYear first, then url.
    buffer.encodeBit(startYear != null, null);
    buffer.encodeBit(url != null, null);
    // As in the other encoders, a null required element throws only after the preamble and earlier
    // elements are already in the buffer.
    if (sspTimRights == null) throw new Asn1MissingRequiredException("sspTimRights");
    sspTimRights.encode(buffer);
    if (frameType == null) throw new Asn1MissingRequiredException("frameType");
    frameType.encode(buffer);
    if (msgId == null) throw new Asn1MissingRequiredException("msgId");
    msgId.encode(buffer);
    // An absent startYear writes nothing, since its presence bit already says so.
    if (startYear != null) startYear.encode(buffer);
    if (startTime == null) throw new Asn1MissingRequiredException("startTime");
    startTime.encode(buffer);
    if (duratonTime == null) throw new Asn1MissingRequiredException("duratonTime");
    duratonTime.encode(buffer);
    if (priority == null) throw new Asn1MissingRequiredException("priority");
    priority.encode(buffer);
    if (sspLocationRights == null) throw new Asn1MissingRequiredException("sspLocationRights");
    sspLocationRights.encode(buffer);
    if (regions == null) throw new Asn1MissingRequiredException("regions");
    regions.encode(buffer);
    if (sspMsgRights1 == null) throw new Asn1MissingRequiredException("sspMsgRights1");
    sspMsgRights1.encode(buffer);
    if (sspMsgRights2 == null) throw new Asn1MissingRequiredException("sspMsgRights2");
    sspMsgRights2.encode(buffer);
    if (content == null) throw new Asn1MissingRequiredException("content");
    content.encode(buffer);
    if (url != null) url.encode(buffer);
    if (extbit) {
      // The extension count goes first, then the per-slot presence bits, then the values,
      // mirroring the decode steps.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  /**
   * Each non-null element, the extension holder included, is printed one level deeper between
   * braces at this level.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (sspTimRights != null) sspTimRights.print(_out, "sspTimRights", _level + 1);
    if (frameType != null) frameType.print(_out, "frameType", _level + 1);
    if (msgId != null) msgId.print(_out, "msgId", _level + 1);
    if (startYear != null) startYear.print(_out, "startYear", _level + 1);
    if (startTime != null) startTime.print(_out, "startTime", _level + 1);
    if (duratonTime != null) duratonTime.print(_out, "duratonTime", _level + 1);
    if (priority != null) priority.print(_out, "priority", _level + 1);
    if (sspLocationRights != null) sspLocationRights.print(_out, "sspLocationRights", _level + 1);
    if (regions != null) regions.print(_out, "regions", _level + 1);
    if (sspMsgRights1 != null) sspMsgRights1.print(_out, "sspMsgRights1", _level + 1);
    if (sspMsgRights2 != null) sspMsgRights2.print(_out, "sspMsgRights2", _level + 1);
    if (content != null) content.print(_out, "content", _level + 1);
    if (url != null) url.print(_out, "url", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // This has the same layout as the PrintWriter version, appended to a StringBuilder instead.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (sspTimRights != null) sspTimRights.print(_out, "sspTimRights", _level + 1);
    if (frameType != null) frameType.print(_out, "frameType", _level + 1);
    if (msgId != null) msgId.print(_out, "msgId", _level + 1);
    if (startYear != null) startYear.print(_out, "startYear", _level + 1);
    if (startTime != null) startTime.print(_out, "startTime", _level + 1);
    if (duratonTime != null) duratonTime.print(_out, "duratonTime", _level + 1);
    if (priority != null) priority.print(_out, "priority", _level + 1);
    if (sspLocationRights != null) sspLocationRights.print(_out, "sspLocationRights", _level + 1);
    if (regions != null) regions.print(_out, "regions", _level + 1);
    if (sspMsgRights1 != null) sspMsgRights1.print(_out, "sspMsgRights1", _level + 1);
    if (sspMsgRights2 != null) sspMsgRights2.print(_out, "sspMsgRights2", _level + 1);
    if (content != null) content.print(_out, "content", _level + 1);
    if (url != null) url.print(_out, "url", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Carries one message as a messageId plus a value whose concrete type depends on that id, along
 * with any unknown extension components. Each of the three decoders (BER, JSON, PER) first reads
 * value as a raw Asn1OpenType. It then calls its checkTC variant, which looks messageId up in
 * _DSRCValues.MessageTypes and re-decodes the raw content as the registered type. Ids with no
 * entry, and lazy buffers (flag 0), leave value raw. messageId must therefore be decoded before
 * value is resolved. The encoders require both fields and write extElem1 only when it holds
 * elements.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1OpenExt;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;

/**
 * <pre>
 * MessageFrame ::= SEQUENCE {
 *    messageId MESSAGE-ID-AND-TYPE.&id({MessageTypes}),
 *    value MESSAGE-ID-AND-TYPE.&Type({MessageTypes}{@.messageId}),
 *    ...
 * }
 * </pre>
 * The value is resolved through _DSRCValues.MessageTypes; other message ids stay undecoded open types.
 */
public class MessageFrame extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once at class load, handing the _DSRCRtkey key and location to the runtime.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Returns the generic name "SEQUENCE" rather than a type name. A parent printing this object as
   * a field labels it that way.
   */
  @Override
  public String getAsn1TypeName() { return "SEQUENCE"; }

  /**
   * Kept within 0..32767 by setMessageId. The decoders assign this field directly and do not go
   * through that setter.
   */
  protected DSRCmsgID messageId;
  /**
   * Holds a raw Asn1OpenType straight after decoding, and the registered concrete type once
   * checkTC has resolved it. A caller may store any Asn1Type here.
   */
  protected Asn1Type value;
  /**
   * Stays null unless extension components were read or set. The BER and JSON decoders collect
   * unknown trailing elements or keys here.
   */
  protected Asn1OpenExt extElem1;

  /**
   * All fields start null, so encoding before both messageId and value are set throws
   * Asn1MissingRequiredException.
   */
  public MessageFrame() {
    init();
  }

  /**
   * Both constructors go through the setters, so messageId is range-checked at construction.
   */
  public MessageFrame(DSRCmsgID messageId_, Asn1Type value_) {
    setMessageId(messageId_);
    setValue(value_);
  }

  public MessageFrame(long messageId_, Asn1Type value_) {
    setMessageId(messageId_);
    setValue(value_);
  }

  /**
   * Every decoder calls this first, so a reused object never keeps fields from an earlier message.
   */
  public void init() {
    messageId = null;
    value = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MessageFrame)) return false;
    MessageFrame rhs = (MessageFrame) obj;
    return java.util.Objects.equals(messageId, rhs.messageId) && java.util.Objects.equals(value, rhs.value) && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(messageId, value, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Deep copy: each non-null field is replaced by its own clone, so the copy shares no component
    // objects with the original.
    MessageFrame obj = (MessageFrame) super.clone();
    if (messageId != null) obj.messageId = (DSRCmsgID) messageId.clone();
    if (value != null) obj.value = (Asn1Type) value.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public DSRCmsgID getMessageId() { return messageId; }

  public void setMessageId(DSRCmsgID value) throws Asn1Exception {
    // An id of 20 is accepted. 32768 throws, and the field keeps its previous value.
    if (value.value < 0L || value.value > 32767L) throw new Asn1ConsVioException("value.value", value.value);
    this.messageId = value;
  }

  public void setMessageId(long value) throws Asn1Exception {
    setMessageId(new DSRCmsgID(value));
  }

  public Asn1Type getValue() { return value; }
  public void setValue(Asn1Type value) { this.value = value; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count includes the extension slot. getElementName has no name for index 2 and returns null
   * there.
   */
  @Override
  public int getElementCount() { return 3; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return messageId;
    case 1: return value;
    case 2: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "messageId";
    case 1: return "value";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit set, the SEQUENCE tag and its length are read here; otherwise the caller
    // supplies the length. In this method a length of -9999 marks indefinite form, closed by an
    // EOC tag.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // messageId is context tag [0], primitive and implicit. The bytes consumed must equal the
    // declared length unless that length is indefinite.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      messageId = new DSRCmsgID();
      messageId.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "messageId");
    // value is context tag [1], constructed (0x20). The inner element is captured whole as an open
    // type and resolved later in checkTC.
    if (_context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
      value = new Asn1OpenType();
      value.decode(buffer, true, 0);
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "value");
    // Any content left before the sequence ends is treated as unknown extension elements, not as
    // an error.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
    // Lazy buffers pass flag 0, which leaves value raw; otherwise flag 2 resolves it and its
    // nested open types as well.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Components are handled last to first, and each tag and length is written after its contents.
    // The running sum _aal thus becomes the SEQUENCE length at the end.
    int _aal = 0, len;
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (value == null) throw new Asn1MissingRequiredException("value");
    len = value.encode(buffer, true);
    // The [1] wrapper is constructed and its length is that of the whole inner encoding.
    _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 1, len);
    if (messageId == null) throw new Asn1MissingRequiredException("messageId");
    len = messageId.encode(buffer, false);
    _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Keys may come in any order. An empty object {} skips the loop and then fails the messageId
    // check below.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("messageId")) {
          if (messageId != null) throw new Asn1SetDuplicateException("messageId");
          messageId = new DSRCmsgID();
          messageId.decode(buffer);
        }
        else if (_key.equals("value")) {
          if (value != null) throw new Asn1SetDuplicateException("value");
          // The JSON text for value is kept raw here and parsed as the concrete type in
          // checkTC_Json.
          value = new Asn1OpenType();
          value.decode(buffer);
        }
        else {
          // Unknown keys become extension entries, stored under their key name.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (messageId == null) throw new Asn1MissingRequiredException("messageId");
    if (value == null) throw new Asn1MissingRequiredException("value");
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Both required fields are checked before anything is written, so a failure leaves no partial
    // object in the stream.
    if (messageId == null) throw new Asn1MissingRequiredException("messageId");
    if (value == null) throw new Asn1MissingRequiredException("value");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    outstream.write("\"messageId\":");
    messageId.encode(outstream);
    outstream.write(',');
    outstream.indent();
    outstream.write("\"value\":");
    value.encode(outstream);
    // A present but empty extElem1 is written as if absent.
    if (extElem1 != null && !extElem1.value.isEmpty()) {
      outstream.write(',');
      outstream.indent();
      extElem1.encode(outstream, false);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // The leading bit says whether extension additions follow the two root components.
    boolean extbit = buffer.decodeBit("extbit");
    messageId = new DSRCmsgID();
    messageId.decode(buffer);
    value = new Asn1OpenType();
    value.decode(buffer);
    if (extbit) {
      // The count comes first, then one presence bit per slot. For bitcnt 3 with bits true, false,
      // true, slots 0 and 2 are decoded and slot 1 is set to null, so indices stay aligned with
      // bit positions.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      buffer.byteAlign();
    }
    // The aligned flag is passed through so the inner bytes are read with the same PER variant
    // that wrote them.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // This must match what the decoder expects: the bit is set only when at least one extension
    // element exists.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    if (messageId == null) throw new Asn1MissingRequiredException("messageId");
    messageId.encode(buffer);
    if (value == null) throw new Asn1MissingRequiredException("value");
    // A still-raw open type is written as is. Any other value is first encoded into a separate
    // buffer with the same alignment, then written as a length-prefixed open type.
    if (value instanceof Asn1OpenType) {
      ((Asn1OpenType) value).encode(buffer);
    } else {
      Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
      value.encode(openTypeBuffer);
      buffer.encodeOpenType(openTypeBuffer, null);
    }
    if (extbit) {
      // Same order the decoder reads: count, presence bits, then the open-type contents.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  /** The entry of _DSRCValues.MessageTypes registered for messageId, or null. */
  private MESSAGE_ID_AND_TYPE lookup() {
    // Linear scan in which the first entry whose id equals messageId wins. It relies on
    // DSRCmsgID.equals.
    for (int i = 0; i < _DSRCValues.MessageTypes.length; i++) {
      if (_DSRCValues.MessageTypes[i].id.equals(messageId)) return _DSRCValues.MessageTypes[i];
    }
    return null;
  }

  /**
   * Resolves value from the raw open-type bytes to the type registered for messageId. An unlisted id,
   * an encode call or a flag below 1 leaves the value as it is; flag 1 keeps nested open types lazy.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
      throws Asn1Exception {
    MESSAGE_ID_AND_TYPE entry = lookup();
    // Returns early for an unregistered id, an encode call, a flag below 1, or a value that is no
    // longer raw. A second call on an already resolved frame therefore changes nothing.
    if (entry == null || !decode || decodeOpenTypeFlag < 1 || !(value instanceof Asn1OpenType)) return;
    try {
      Asn1PerDecodeBuffer decodeBuffer = new Asn1PerDecodeBuffer(((Asn1OpenType) value).value, aligned);
      // Flag 1 resolves only this level and leaves nested open types raw; flag 2 decodes them too.
      decodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      // Passes the caller's listeners to the inner decode so they receive its events.
      if (eventDispatcher != null) decodeBuffer.getContext().eventDispatcher = eventDispatcher;
      // If this decode throws, the assignment never happens and value stays the raw open type.
      value = Asn1Type.decode(decodeBuffer, entry.Type);
    } catch (IOException e) {
      // Only the IOException's text is kept; its type and stack are not.
      throw new Asn1Exception(e.toString());
    }
  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    MESSAGE_ID_AND_TYPE entry = lookup();
    if (entry == null || !decode || decodeOpenTypeFlag < 1 || !(value instanceof Asn1OpenType)) return;
    try {
      Asn1BerDecodeBuffer decodeBuffer = new Asn1BerDecodeBuffer(((Asn1OpenType) value).value);
      decodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      if (eventDispatcher != null) decodeBuffer.getContext().eventDispatcher = eventDispatcher;
      // Same as the PER variant, but the raw bytes are read as a BER element with its own tag
      // (explicit true, length 0).
      value = Asn1Type.decode(decodeBuffer, entry.Type, true, 0);
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    MESSAGE_ID_AND_TYPE entry = lookup();
    if (entry == null || !decode || decodeOpenTypeFlag < 1 || !(value instanceof Asn1OpenType)) return;
    try {
      // The raw open type's toString output is re-parsed as JSON text for the registered type.
      Asn1JsonDecodeBuffer decodeBuffer = new Asn1JsonDecodeBuffer(new StringReader(value.toString()));
      decodeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      if (eventDispatcher != null) decodeBuffer.getContext().eventDispatcher = eventDispatcher;
      value = Asn1Type.decode(decodeBuffer, entry.Type);
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (messageId != null) messageId.print(_out, "messageId", _level + 1);
    if (value != null) {
      String optInfo = value.getAsn1TypeName();
      // When the value reports a non-empty type name, it is added to the label. A MinutesDuration
      // value, for example, prints as "value (MinutesDuration)".
      value.print(_out, (optInfo != null && !optInfo.isEmpty()) ? "value (" + optInfo + ")" : "value", _level + 1);
    }
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (messageId != null) messageId.print(_out, "messageId", _level + 1);
    if (value != null) {
      String optInfo = value.getAsn1TypeName();
      // Same labeling as the PrintWriter version, appended to a StringBuilder instead.
      value.print(_out, (optInfo != null && !optInfo.isEmpty()) ? "value (" + optInfo + ")" : "value", _level + 1);
    }
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}

/*
 * Holds a two-member SEQUENCE, a regionId limited to 0..255 and a regExtValue open type, and
 * converts it to and from BER, PER and JSON and to indented text. Each decode first reads
 * regExtValue as a raw Asn1OpenType. It then calls a checkTC variant that looks regionId up in
 * _REGIONValues.Reg_SignalRequest. If a matching entry is found and decoding is not lazy, that
 * variant re-decodes the raw value into the entry's concrete type. Encoders require both members
 * to be non-null and throw Asn1MissingRequiredException otherwise.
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
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

public class SignalRequest_regional_element
  extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  /**
   * Looked up by equals() against the Reg_SignalRequest table ids to choose the concrete type for
   * regExtValue; setters and BER decode reject values outside 0..255.
   */
  protected RegionId regionId;

  /**
   * Either a raw Asn1OpenType straight after decoding, or the concrete value produced by checkTC
   * when regionId has a table entry.
   */
  protected Asn1Type regExtValue;

  static { 
    // Runs once at class load, handing the runtime its key and licence location before any
    // instance is used.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation); }

  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

  /**
   * Leaves both members null, so every encoder throws Asn1MissingRequiredException until both are
   * set.
   */
  public SignalRequest_regional_element()
  {
    init();
  }

  /**
   * Goes through the setters, so a regionId outside 0..255 makes construction fail with
   * Asn1ConsVioException.
   */
  public SignalRequest_regional_element(RegionId regionId_, Asn1Type regExtValue_)
    throws Asn1Exception
  {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  public SignalRequest_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception
  {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

  /**
   * Called at the start of every decode so that no member from an earlier value survives a failed
   * or partial decode.
   */
  public void init()
  {
    this.regionId = null;
    this.regExtValue = null;
  }

  /**
   * Two members match when both are null or when equals() holds, so a raw open type and its
   * decoded form can compare unequal.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SignalRequest_regional_element)) {
      return false;
    }
    SignalRequest_regional_element rhs = (SignalRequest_regional_element)obj;
    if (this.regionId == null) {
      if (rhs.regionId != null)
        return false;
    }
    else if (!this.regionId.equals(rhs.regionId)) {
      return false;
    }if (this.regExtValue == null) {
      if (rhs.regExtValue != null)
        return false;
    }
    else if (!this.regExtValue.equals(rhs.regExtValue)) {
      return false;
    }return true;
  }

  /**
   * Null members are skipped, so an empty instance hashes to 1, and one with only regionId hashes
   * to 31 + regionId.hashCode().
   */
  public int hashCode()
  {
    int __code = 1;
    if (this.regionId != null) {
      __code = 31 * __code + this.regionId.hashCode();
    }
    if (this.regExtValue != null) {
      __code = 31 * __code + this.regExtValue.hashCode();
    }
    return __code;
  }

  /**
   * Clones each non-null member as well, so the copy's members are separate objects from this
   * instance's.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    SignalRequest_regional_element obj = (SignalRequest_regional_element)super.clone();
    if (this.regionId != null)
      obj.regionId = ((RegionId)this.regionId.clone());
    if (this.regExtValue != null) {
      obj.regExtValue = ((Asn1Type)this.regExtValue.clone());
    }
    return obj;
  }

  public RegionId getRegionId()
  {
    return this.regionId;
  }

  public void setRegionId(RegionId value)
    throws Asn1Exception
  {
    // Accepts 0 through 255; for example 256 or -1 throws Asn1ConsVioException and leaves the old
    // regionId in place.
    if ((value.value < 0L) || (value.value > 255L))
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }
    this.regionId = value;
  }

  public void setRegionId(long value) throws Asn1Exception {
    setRegionId(new RegionId(value));
  }

  public Asn1Type getRegExtValue()
  {
    return this.regExtValue;
  }

  /**
   * Stores any Asn1Type without checking it against the table; the type is only consulted when PER
   * encoding decides how to wrap it.
   */
  public void setRegExtValue(Asn1Type value)
  {
    this.regExtValue = value;
  }

  public void setRegExtValue(Asn1OpenType value)
  {
  }

  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index gives null.
   */
  public Object getElementValue(int index)
  {
    switch (index) { case 0:
      return this.regionId;
    case 1:
      return this.regExtValue; }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index) { case 0:
      return "regionId";
    case 1:
      return "regExtValue"; }
    return null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit set the outer SEQUENCE tag is read here and its length is used; otherwise the
    // caller's implicitLength bounds the contents.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // regionId must come first; if its tag is not found, decoding stops with a missing-required
    // error.
    if (!_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
    {
      throw new Asn1MissingRequiredException(buffer, "regionId");
    }
    int loffset_ = buffer.getByteCount();
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    this.regionId = new RegionId();
    this.regionId.decode(buffer, false, elemLen.value);
    // The decoded number gets the same 0..255 check as setRegionId.
    if ((this.regionId.value < 0L) || (this.regionId.value > 255L))
    {
      throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
    }
    buffer.getContext().eventDispatcher.endElement("regionId", -1);

    // Compares the bytes actually consumed by regionId with the length in its header; the check is
    // skipped when that length is -9999.
    int declen = buffer.getByteCount() - loffset_;
    if ((declen != elemLen.value) && (elemLen.value != -9999))
      throw new Asn1InvalidLengthException();
    // regExtValue is read whole as an open type here; checkTC at the end may turn it into a
    // concrete type.
    if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true))
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      this.regExtValue = new Asn1OpenType();
      this.regExtValue.decode(buffer, true, 0);
      buffer.invokeCharacters(this.regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // When the element length was -9999, its contents end with an EOC tag that must be consumed
      // here.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }
    else
    {
      throw new Asn1MissingRequiredException(buffer);
    }
    // If content remains and the next tag is regionId's tag again, a second regionId is rejected
    // instead of being silently left unread.
    if (!_context.expired()) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)128, (short)0, 0))
      {
        throw new Asn1UnexpectedElementException();
      }
    }
    if ((explicit) && (llen == -9999)) {
      matchTag(buffer, Asn1Tag.EOC);
    }
    // Lazy buffers pass 0, which keeps regExtValue raw; otherwise 2 makes checkTC re-decode it
    // into the table's type.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
  {
    int totalLen = 0;

    // With decode false this only performs the table search and changes nothing.
    checkTC(false, 0, null);

    // regExtValue is written before regionId even though decode reads regionId first, so this
    // buffer is filled from the end backward; each length is known before its tag and length
    // header is added.
    if (this.regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

      int len = this.regExtValue.encode(buffer, true);
      len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      totalLen += len;

      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("regExtValue");
    }if (this.regionId != null) {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);

      int len = this.regionId.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      totalLen += len;

      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("regionId");
    }if (explicit) totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
    return totalLen;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    init();
    // Tracks which keys have been seen: slot 0 for regionId, slot 1 for regExtValue. Keys may come
    // in either order, but each key may appear only once.
    boolean[] elementKeysPresent_ = new boolean[2];
    String current_json_identifier = null;

    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}'))
    {
      while (true)
      {
        current_json_identifier = buffer.readString();

        buffer.readCharacter(':');

        // Any key other than these two throws, so extra members are not tolerated.
        if (current_json_identifier.equals("regionId"))
        {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("regionId");
          }
          elementKeysPresent_[0] = true;
          this.regionId = new RegionId();
          this.regionId.decode(buffer); } else {
          if (!current_json_identifier.equals("regExtValue"))
          {
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          }
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("regExtValue");
          }
          elementKeysPresent_[1] = true;
          this.regExtValue = new Asn1OpenType();
          this.regExtValue.decode(buffer);
        }
        // The loop ends at the first value not followed by a comma; "{}" skips the loop and then
        // fails the required-member checks below.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }

    buffer.readCharacter('}');

    // Both members must be present once the closing brace is read, whatever order they came in.
    if (this.regionId == null)
      throw new Asn1MissingRequiredException("regionId");
    if (this.regExtValue == null) {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    // Writes an object of the form {"regionId":...,"regExtValue":...}. A missing member throws
    // after the opening brace is already on the stream, leaving partial output.
    outstream.write(123);
    outstream.incrLevel();

    outstream.indent();

    if (this.regionId == null)
      throw new Asn1MissingRequiredException("regionId");
    outstream.write(34);
    outstream.write("regionId");
    outstream.write("\":");
    this.regionId.encode(outstream);

    if (this.regExtValue == null)
      throw new Asn1MissingRequiredException("regExtValue");
    // The comma goes before the second key because regionId is always written first.
    outstream.write(44);
    outstream.indent();
    outstream.write(34);
    outstream.write("regExtValue");
    outstream.write("\":");
    this.regExtValue.encode(outstream);

    outstream.decrLevel();

    outstream.indent();
    outstream.write(125);

    checkTC_Json(false, 0, null);
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // PER carries no tags, so the members are read in fixed order: regionId, then regExtValue as
    // an open type. No 0..255 check is made here.
    init();

    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    this.regionId = new RegionId();
    this.regionId.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);

    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    this.regExtValue = new Asn1OpenType();
    this.regExtValue.decode(buffer);
    buffer.invokeCharacters(this.regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

    // Uses the buffer's alignment so that the inner re-decode in checkTC reads the open-type bytes
    // the same way.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // With decode false this call only searches the table and has no effect on the output.
    checkTC(false, 0, buffer.isAligned(), null);

    if (this.regionId != null)
    {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      this.regionId.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("regionId");
    }if (this.regExtValue != null)
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      // A raw open type already holds its encoding and is written as is. A concrete value is first
      // encoded into a separate buffer with the same alignment, then wrapped with encodeOpenType,
      // so the output carries an open-type wrapper either way.
      if ((this.regExtValue instanceof Asn1OpenType)) {
        this.regExtValue.encode(buffer);
      }
      else
      {
        Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
        this.regExtValue.encode(openTypeBuffer);
        buffer.encodeOpenType(openTypeBuffer, null);
      }

      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("regExtValue");
    }
  }

  /**
   * Shared by PER decode and encode. It finds the Reg_SignalRequest entry whose id equals regionId
   * with a linear search. If none matches, regExtValue stays as it is.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE extIdAndType = null;

    int i = 0;
    while (i < _REGIONValues.Reg_SignalRequest.length) {
      if (!_REGIONValues.Reg_SignalRequest[i].id.equals(this.regionId))
      {
        i++;
      }
      else {
        extIdAndType = _REGIONValues.Reg_SignalRequest[i];
        break;
      }

    }

    if (null == extIdAndType) return;

    // Only a decode with flag 1 or higher re-decodes. Flag 1 makes the inner buffer lazy, and
    // higher values make it eager.
    if ((decode) && (decodeOpenTypeFlag >= 1))
    {
      try
      {
        // The cast holds after decode because PER decode always stores a fresh Asn1OpenType; its
        // bytes become a new PER buffer with the caller's alignment.
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null)
          buffer.getContext().eventDispatcher = eventDispatcher;
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        // Strips everything through the last dot, so for example "a.b.Foo" gives lastIndexOf 3 and
        // substring(4) yields "Foo", the element name reported to the event dispatcher.
        String className = extIdAndType.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
          className = className.substring(className.lastIndexOf(".") + 1);
        buffer.getContext().eventDispatcher.startElement(className, -1);
        // Replaces the raw open type with the concrete value decoded through the entry's Type. Any
        // IOException is rethrown as Asn1Exception carrying its text.
        this.regExtValue = Asn1Type.decode(buffer, extIdAndType.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      }
      catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  /**
   * The BER counterpart of the PER variant above. It performs the same table search, but
   * re-decodes the open-type bytes from a BER buffer with explicit tagging.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE extIdAndType = null;

    int i = 0;
    while (i < _REGIONValues.Reg_SignalRequest.length) {
      if (!_REGIONValues.Reg_SignalRequest[i].id.equals(this.regionId))
      {
        i++;
      }
      else {
        extIdAndType = _REGIONValues.Reg_SignalRequest[i];
        break;
      }

    }

    if (null == extIdAndType) return;

    if ((decode) && (decodeOpenTypeFlag >= 1))
    {
      try
      {
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null)
          buffer.getContext().eventDispatcher = eventDispatcher;
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        String className = extIdAndType.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
          className = className.substring(className.lastIndexOf(".") + 1);
        buffer.getContext().eventDispatcher.startElement(className, -1);
        this.regExtValue = Asn1Type.decode(buffer, extIdAndType.Type, true, 0);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      }
      catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  /**
   * The JSON counterpart: instead of bytes, it re-parses the open type's toString() text as JSON
   * through the entry's Type.
   */
  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE extIdAndType = null;

    int i = 0;
    while (i < _REGIONValues.Reg_SignalRequest.length) {
      if (!_REGIONValues.Reg_SignalRequest[i].id.equals(this.regionId))
      {
        i++;
      }
      else {
        extIdAndType = _REGIONValues.Reg_SignalRequest[i];
        break;
      }

    }

    if (null == extIdAndType) return;

    if ((decode) && (decodeOpenTypeFlag >= 1))
    {
      try
      {
        Reader inputReader = new StringReader(this.regExtValue.toString());
        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null)
          buffer.getContext().eventDispatcher = eventDispatcher;
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        String className = extIdAndType.Type.actualType.getName();
        if (className.lastIndexOf('.') > 0)
          className = className.substring(className.lastIndexOf(".") + 1);
        buffer.getContext().eventDispatcher.startElement(className, -1);
        this.regExtValue = Asn1Type.decode(buffer, extIdAndType.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      }
      catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  /**
   * Prints "name {", then each non-null member one level deeper, then "}". regExtValue is labelled
   * with its type name, for example "regExtValue (SEQUENCE)".
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (this.regionId != null) {
      this.regionId.print(_out, "regionId", _level + 1);
    }
    if (this.regExtValue != null) {
      String tmpName = this.regExtValue.getAsn1TypeName();
      // A null or empty type name gives the plain label "regExtValue".
      if ((tmpName == null) || (tmpName == ""))
        tmpName = "regExtValue";
      else {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      this.regExtValue.print(_out, tmpName, _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Builds the same layout as the PrintWriter version, appending to a StringBuilder with explicit
   * newlines.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (this.regionId != null) {
      this.regionId.print(_sb, "regionId", _level + 1);
    }
    if (this.regExtValue != null) {
      String tmpName = this.regExtValue.getAsn1TypeName();
      if ((tmpName == null) || (tmpName == ""))
        tmpName = "regExtValue";
      else {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      this.regExtValue.print(_sb, tmpName, _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
}

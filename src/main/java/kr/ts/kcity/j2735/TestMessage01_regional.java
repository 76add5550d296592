/*
 * Models a sequence of two fields: a region identifier limited to 0..255 and an open-type payload,
 * with BER, PER and JSON encoding and decoding. Each decoder first clears the fields, reads
 * regionId, and then reads the payload as a raw Asn1OpenType. It then calls a checkTC variant,
 * which searches _REGIONValues.Reg_TestMessage01 for an entry whose id equals regionId. When an
 * entry matches and the flag asks for it, checkTC replaces the raw payload with a value decoded as
 * that entry's type. Every encoder requires both fields to be non-null.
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

/**
 * TestMessage01-regional
 * <p>This class represents the ASN.1 <code>TestMessage01-regional</code>
 * type.</p><p><pre>
 *      TestMessage01-regional ::= SEQUENCE { 
 *        regionId RegionId,
 *        regExtValue Reg-TestMessage01.&amp;Type 
 *      }
 * </pre>
 */
public class TestMessage01_regional extends Asn1Seq 
{
  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads and passes the values held in _DSRCRtkey to the runtime
    // before any instance is built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Returns the universal ASN.1 type name rather than the class name; print uses this kind of name
   * to label the values it contains.
   */
  public String getAsn1TypeName() { return "SEQUENCE"; }
 
  /**
   * Leaves both fields null, so each encoder throws Asn1MissingRequiredException until both fields
   * are set.
   */
  public TestMessage01_regional() 
  {
    init();
  }

  /**
   * Goes through the setters, so a RegionId outside 0..255 throws Asn1ConsVioException before the
   * payload is assigned.
   */
  public TestMessage01_regional (
    RegionId regionId_,
    Asn1Type regExtValue_ ) throws Asn1Exception
  {
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  /**
   * Wraps the number in a RegionId and applies the same 0..255 check; for example, 300 throws.
   */
  public TestMessage01_regional (
    long regionId_,
    Asn1Type regExtValue_ ) throws Asn1Exception
  {
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  /**
   * Each decoder calls this first, so no value left from an earlier decode survives a read that
   * fails partway.
   */
  public void init() {
    regionId = null;
    regExtValue = null;
  }

  /**
   * Compares the fields one by one and treats two null fields as equal; payload equality is left
   * to the payload's own equals.
   */
  public boolean equals (Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TestMessage01_regional)) {
      return false;
    }
    TestMessage01_regional rhs = (TestMessage01_regional)obj;

    if (regionId == null) {
      if (rhs.regionId != null) return false;
    } else {
      if (!regionId.equals (rhs.regionId)) return false;
    }

    if (regExtValue == null) {
      if (rhs.regExtValue != null) return false;
    } else {
      if (!regExtValue.equals (rhs.regExtValue)) return false;
    }

    return true;
  }

  /**
   * Combines the hashes with a multiplier of 31 and skips null fields; for example, with only
   * regionId set the result is 31 * 1 + regionId.hashCode().
   */
  public int hashCode() {
    int __code = 1;
    if (regionId != null) __code = 31 * __code + regionId.hashCode ();
    if (regExtValue != null) __code = 31 * __code + regExtValue.hashCode ();
    return __code;
  }

  /**
   * Clones both fields so the copy and the original share no mutable members.
   */
  public Object clone() throws CloneNotSupportedException {
    TestMessage01_regional obj = (TestMessage01_regional)super.clone();

    if (regionId != null) obj.regionId = (RegionId)this.regionId.clone ();
    if (regExtValue != null) obj.regExtValue = (Asn1Type)this.regExtValue.clone ();

    return obj;
  }

  public RegionId getRegionId () { return (regionId); }
  
  /**
   * Accepts the inclusive range 0..255; for example, 0 and 255 pass and 256 throws.
   */
  public void setRegionId (RegionId value) 
    throws Asn1Exception
  {
    if (value.value >= 0 && value.value <= 255)
      regionId = value;
    else
      throw new Asn1ConsVioException("value.value", value.value);
  }

  public void setRegionId (long value) 
    throws Asn1Exception
  {
    setRegionId (new RegionId (value));
  }

  public Asn1Type getRegExtValue () { return (regExtValue); }
  
  /**
   * Performs no check and accepts any Asn1Type, including null, which the encoders later reject.
   */
  public void setRegExtValue (Asn1Type value) 
  {
    regExtValue = value;
  }

  public void setRegExtValue (Asn1OpenType value) 
  {
  }

  /**
   * Reports two elements, which getElementValue and getElementName index as 0 and 1 in schema
   * order; any other index yields null.
   */
  public int getElementCount() {
    return 2;
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0: return regionId;
      case 1: return regExtValue;
    }
    return null;
  }

  public String getElementName (int index) {
    switch (index) {
      case 0: return "regionId";
      case 1: return "regExtValue";
    }
    return null;
  }

  /**
   * When explicit, matches the universal SEQUENCE tag and takes its length; otherwise the caller
   * passes the content length in implicitLength.
   */
  public void decode(Asn1BerDecodeBuffer __b, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen = explicit ? matchTag(__b, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    // Limits the element matching below to the llen bytes of this sequence.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(__b, llen);
    IntHolder elemLen = new IntHolder();

    // regionId must come first, under context-specific primitive tag [0] (class bits 0x80);
    // matchElemTag stores its content length in elemLen.
    if (!_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
      throw new Asn1MissingRequiredException (__b, "regionId");

    {
      // Records the byte count before decoding so that the bytes consumed can be checked against
      // the declared length.
      int loffset_ = __b.getByteCount();

      __b.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode (__b, false, elemLen.value);
      // Repeats the setter's range check, because decoding assigns the field directly.
      if (!(this.regionId.value >= 0 && this.regionId.value <= 255))
        throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
      __b.getContext().eventDispatcher.endElement("regionId", -1);

      // For example, a declared length of 1 with 1 byte consumed passes, while consuming 2 bytes
      // throws.
      int declen = __b.getByteCount() - loffset_;
      // -9999 marks an indefinite length
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }

    // The payload sits under context-specific constructed tag [1] (0x80 with 0x20), an explicit
    // wrapper around the open type.
    if (!_context.matchElemTag((short)128, (short)32, 1, elemLen, true))
      throw new Asn1MissingRequiredException (__b);

    {
      __b.getContext().eventDispatcher.startElement("regExtValue", -1);
      // Keeps the payload as a raw Asn1OpenType, which reads its own inner tag because explicit is
      // true, until checkTC resolves it.
      regExtValue = new Asn1OpenType();
      regExtValue.decode (__b, true, 0);
      __b.invokeCharacters(regExtValue.toString());
      __b.getContext().eventDispatcher.endElement("regExtValue", -1);

      // A [1] wrapper of indefinite length ends with an end-of-contents marker, and it must be
      // consumed before the next read.
      if (elemLen.value == -9999) matchTag (__b, Asn1Tag.EOC);
    }

    // If bytes remain inside the sequence, a second [0] tag is rejected as a repeated regionId.
    if (_context.expired() == false) 
      { 
      Asn1Tag _tag = __b.peekTag();  
      if (_tag.equals((short)128, (short)0, 0)) 

        throw new Asn1UnexpectedElementException();

      }

    // An explicit sequence of indefinite length also ends with an end-of-contents marker.
    if (explicit && llen == -9999)
      matchTag (__b, Asn1Tag.EOC);

   // Under lazy open-type decoding the flag is 0 and the payload stays raw; otherwise the flag is
   // 2, which resolves the payload fully, because checkTC turns lazy mode off when the flag is not
   // 1.
   checkTC(true, __b.getLazyOpenTypeDecode() ? 0 : 2 , __b.getContext().eventDispatcher);
  }

  /**
   * Returns the total number of bytes written. Calling checkTC with decode false performs only the
   * table search and changes nothing.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

   checkTC(false, 0 ,null);

    // Writes the fields in reverse of schema order, payload first and regionId second; each len is
    // the content length plus the tag and length header written after it.
    if (regExtValue != null) {
    
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    int len = regExtValue.encode(buffer, true);
     len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);

    _aal += len;

    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    }
    else
      throw new Asn1MissingRequiredException("regExtValue");

    if (regionId != null) {
    
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    int len = regionId.encode(buffer, false);
     len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);

    _aal += len;

    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    }
    else
      throw new Asn1MissingRequiredException("regionId");

    // Adds the outer SEQUENCE header around both elements only when explicit.
    if (explicit) 	_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Accepts the two keys in any order; a repeated key throws Asn1SetDuplicateException, and an
   * unknown key throws Asn1Exception.
   */
  public void decode(Asn1JsonDecodeBuffer __b) throws java.io.IOException {
    init();

    boolean[] elementKeysPresent_ = new boolean[2];
    String current_json_identifier;  
    __b.readCharacter('{');
    // An empty object "{}" skips the loop and then fails the regionId presence check.
    if (__b.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = __b.readString();
        __b.readCharacter(':');

        if (current_json_identifier.equals("regionId")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("regionId");
          elementKeysPresent_[0] = true;
          regionId = new RegionId();
          regionId.decode (__b);
        }
        else
        if (current_json_identifier.equals("regExtValue")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("regExtValue");
          elementKeysPresent_[1] = true;
          regExtValue = new Asn1OpenType();
          regExtValue.decode (__b);
        }
        else
          throw new Asn1Exception("unexpected elem: "+current_json_identifier);

        // A comma means another key follows; any other character ends the loop and must be the
        // closing brace.
        if (__b.nextCharacterIs(',')) {
          __b.readCharacter(',');
        }
        else
          break;
      }
    }

    __b.readCharacter('}');

    if (regionId == null)
      throw new Asn1MissingRequiredException("regionId");

    if (regExtValue == null)
      throw new Asn1MissingRequiredException("regExtValue");

   checkTC_Json(true, __b.getLazyOpenTypeDecode() ? 0 : 2,__b.getContext().eventDispatcher);
  }

  /**
   * Writes regionId and then regExtValue, each on its own indented line. When a field is null the
   * exception is thrown after part of the object has already been written to os.
   */
  public void encode(Asn1JsonOutputStream os) throws java.io.IOException {
    os.write('{');
    os.incrLevel();

    os.indent();

    if (regionId != null) {
    os.write('"');
    os.write("regionId");
    os.write("\":");
      regionId.encode(os);
    }
    else
      throw new Asn1MissingRequiredException("regionId");

    if (regExtValue != null) {
      os.write(',');
      os.indent();
    os.write('"');
    os.write("regExtValue");
    os.write("\":");
      regExtValue.encode(os);
    }
    else
      throw new Asn1MissingRequiredException("regExtValue");

    os.decrLevel();
    os.indent();
    os.write('}');

   checkTC_Json(false, 0, null);
  }

  /**
   * At this level PER carries no tags or lengths, so the two fields are read back to back in
   * schema order.
   */
  public void decode(Asn1PerDecodeBuffer __b) throws Asn1Exception, java.io.IOException {
    init();

  __b.getContext().eventDispatcher.startElement("regionId", -1);
  regionId = new RegionId();
  regionId.decode (__b);
  __b.getContext().eventDispatcher.endElement("regionId", -1);

  __b.getContext().eventDispatcher.startElement("regExtValue", -1);
  regExtValue = new Asn1OpenType();
  regExtValue.decode (__b);
  __b.invokeCharacters(regExtValue.toString());
  __b.getContext().eventDispatcher.endElement("regExtValue", -1);

   // Uses the same flag scheme as the BER decoder, and also passes the buffer's alignment so that
   // the payload bytes are re-read the same way.
   checkTC(true, __b.getLazyOpenTypeDecode() ? 0 : 2 , __b.isAligned(), __b.getContext().eventDispatcher);
  }

  /**
   * Calls checkTC with decode false, which only performs the table search.
   */
  public void encode(Asn1PerEncodeBuffer __b) throws Asn1Exception, java.io.IOException {

   checkTC(false, 0 , __b.isAligned(),null);

    if (regionId != null) {
    __b.getContext().eventDispatcher.startElement("regionId", -1);
      regionId.encode (__b);
    __b.getContext().eventDispatcher.endElement("regionId", -1);
    }
    else
      throw new Asn1MissingRequiredException("regionId");

    if (regExtValue != null) {
    __b.getContext().eventDispatcher.startElement("regExtValue", -1);
    // A raw Asn1OpenType is written unchanged. Any other type is first encoded into its own buffer
    // with the same alignment and then wrapped as an open type, so readers receive a
    // length-prefixed field either way.
    if (regExtValue instanceof Asn1OpenType)
        regExtValue.encode (__b);
    else {
      Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(__b.isAligned());
      regExtValue.encode (openTypeBuffer);
      __b.encodeOpenType (openTypeBuffer, null);
    }
    __b.getContext().eventDispatcher.endElement("regExtValue", -1);
    }
    else
      throw new Asn1MissingRequiredException("regExtValue");

  }

//extension support for per encoding
public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

    // Searches the table in order and keeps the first entry whose id equals regionId; with no
    // match the payload stays as it is.
    REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_TestMessage01.length; i++) {
      if (_REGIONValues.Reg_TestMessage01[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_TestMessage01[i];
        break;
      }
    }
    if (null == _index) {
      return;
    }

    // The payload is decoded only during decoding and only when the flag is 1 or more; flag 1
    // additionally keeps nested open types lazy.
    if (decode && decodeOpenTypeFlag >= 1) {

      try {
        // Expects the payload to still be the raw Asn1OpenType left by decode, and reads its bytes
        // in a new buffer with the caller's alignment.
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) this.regExtValue).value, aligned);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        // Shares the caller's dispatcher so the nested start and end events reach the same
        // listener.
        if(eventDispatcher != null) {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        // Reduces the class name to its simple form, for example "a.b.Foo" to "Foo", for use as an
        // event element name.
        String className = _index.Type.actualType.getName();
        if(className.lastIndexOf('.') > 0) {
          className = className.substring(className.lastIndexOf(".") + 1);
        }

        buffer.getContext().eventDispatcher.startElement(className, -1);
        // Replaces the raw payload with a value of the type registered for this region.
        regExtValue = Asn1Type.decode(buffer, _index.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);

        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (IOException e) {
        // Rethrows an I/O failure as an Asn1Exception that carries the failure's text.
        throw new Asn1Exception(e.toString());
      }
    }
  }

//extension support for ber encoding
public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

    // Performs the same search as the PER variant, for BER.
    REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_TestMessage01.length; i++) {
      if (_REGIONValues.Reg_TestMessage01[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_TestMessage01[i];
        break;
      }
    }
    if (null == _index) {
      return;
    }

    if (decode && decodeOpenTypeFlag >= 1) {

      try {
        // Builds the buffer without an alignment setting and decodes the payload with explicit
        // tagging and no preset length.
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) this.regExtValue).value);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if(eventDispatcher != null) {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        String className = _index.Type.actualType.getName();
        if(className.lastIndexOf('.') > 0) {
          className = className.substring(className.lastIndexOf(".") + 1);
        }

        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
        buffer.getContext().eventDispatcher.endElement(className, -1);

        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

//extension support for json encoding
public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

    // Performs the same search as the PER variant, for JSON.
    REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_TestMessage01.length; i++) {
      if (_REGIONValues.Reg_TestMessage01[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_TestMessage01[i];
        break;
      }
    }
    if (null == _index) {
      return;
    }

    if (decode && decodeOpenTypeFlag >= 1) {

      try {

        // Parses the payload again from its string form as JSON text.
        Reader inputReader = new StringReader(regExtValue.toString());

        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);

        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if(eventDispatcher != null) {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

        String className = _index.Type.actualType.getName();
        if(className.lastIndexOf('.') > 0) {
          className = className.substring(className.lastIndexOf(".") + 1);
        }

        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = Asn1Type.decode(buffer, _index.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);

        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  /**
   * Prints an indented block in which null fields are left out, and the payload label names its
   * type when one is given, for example "regExtValue (SEQUENCE)".
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    
    if (regionId != null) {
      regionId.print(_out, "regionId", _level + 1);
    }
    
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")
        tmpName = "regExtValue" + " (" + tmpName + ")";
      else
        tmpName = "regExtValue";
      regExtValue.print(_out, tmpName, _level + 1);
    }
    
    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Produces the same layout as the PrintWriter form, appended to a StringBuilder.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append(_varName).append(" {\n");
    
    if (regionId != null) {
      regionId.print(_sb, "regionId", _level + 1);
    }
    
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")
        tmpName = "regExtValue" + " (" + tmpName + ")";
      else
        tmpName = "regExtValue";
      regExtValue.print(_sb, tmpName, _level + 1);
    }
    
    indent (_sb, _level);
    _sb.append("}\n");
  }

  /**
   * Instance fields
   */
  protected RegionId regionId;
  /**
   * Holds a raw Asn1OpenType after a decode that leaves the payload unresolved, or the registered
   * type once checkTC has resolved it.
   */
  protected Asn1Type regExtValue;
}

package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

/** 
 * Class TestMessage12_regional.
 * 
 */
public class TestMessage12_regional extends Asn1Seq {
  
  static {
    // Runs once at class load, before any instance encodes or decodes.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Keeping this number lets serialized instances written before a change still deserialize.
   */
  private static final long serialVersionUID = 55L;

  /** get ASN1 Type name */
  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

  /**
   * Field regionId.
   */
  protected RegionId regionId;

  /**
   * Field regExtValue.
   */
  protected com.solnero.asn1j.runtime.Asn1Type regExtValue;

  /**
   * Constructor.
   */
  public TestMessage12_regional() {
    init();
  }

  /**
   * Constructor that sets all the members.
   * 
   * @param regionId   member.
   * @param regExtValue   member.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if the member does not comply with the constraints.
   */
  public TestMessage12_regional(RegionId regionId_, com.solnero.asn1j.runtime.Asn1Type regExtValue_) throws com.solnero.asn1j.runtime.Asn1Exception {
    // The range check on regionId applies here too. regExtValue is stored without any check.
    setRegionId(regionId_);    setRegExtValue(regExtValue_);  }

  /**
   * Constructor that sets all the members.
   * 
   * @param regionId   member.
   * @param regExtValue   member.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if the member does not comply with the constraints.
   */
  public TestMessage12_regional(long regionId_, com.solnero.asn1j.runtime.Asn1Type regExtValue_) throws com.solnero.asn1j.runtime.Asn1Exception {
    setRegionId(regionId_);    setRegExtValue(regExtValue_);  }

  /**
   * Initialize this instance.
   */
  public void init() {
    regionId = null;
    regExtValue = null;
  }

  /**
   * equals.
   * 
   * @param obj object to compare.
   * @return  true if the equals operand tests for equality among all the members, false otherwise.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TestMessage12_regional)) {
      return false;
    }
    TestMessage12_regional rhs = (TestMessage12_regional) obj;
    // this.regionId
    if (regionId == null) { if (rhs.regionId != null) return false; }
    else if (! regionId.equals(rhs.regionId)) return false;
    // this.regExtValue
    if (regExtValue == null) { if (rhs.regExtValue != null) return false; }
    else if (! regExtValue.equals(rhs.regExtValue)) return false;
    return true;
  }

  /**
   * hashCode.
   * 
   * @return  the hash code of this instance, computed from its members.
   */
  public int hashCode() {
    int __code = 1;
    // Null members are skipped rather than hashed as 0, so an instance with both members null
    // hashes to 1.
    if (regionId != null) __code = 31 * __code + regionId.hashCode();
    if (regExtValue != null) __code = 31 * __code + regExtValue.hashCode();
    return __code;
  }

  /**
   * Clone this instance.
   * 
   * @return  a clone of this instance.
   * @exception java.lang.CloneNotSupportedException if the instance can not be cloned.
   */
  public Object clone() throws CloneNotSupportedException {
    // regionId is cloned into a new object, so changes to the clone's member do not reach this
    // instance.
    TestMessage12_regional obj = (TestMessage12_regional) super.clone();
    if (regionId != null) obj.regionId = (RegionId) regionId.clone();
    if (regExtValue != null) obj.regExtValue = (com.solnero.asn1j.runtime.Asn1Type) regExtValue.clone();
    return obj;
  }

  /**
   * Get the regionId member.
   * 
   * @return regionId.
   */
  public RegionId getRegionId() {
    return regionId;
  }

  /**
   * Set the regionId member.
   * 
   * @param value.
   * @exception com.solnero.asn1j.runtime.Asn1ConsVioException if value does not comply with the constraints.
   */
  public void setRegionId(RegionId value) throws com.solnero.asn1j.runtime.Asn1Exception {
    // regionId must lie in 0..255. A value such as 256 throws Asn1ConsVioException and leaves the
    // field unchanged.
    if ((value.value >= 0L) &&
        (value.value <= 255L)) {
      regionId = value;
      return;
    }
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
  }

  /**
   * Set the regionId member.
   * 
   * @param value - primitive long.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if primitive value does not comply with the constraints.
   */
  public void setRegionId(long value) throws com.solnero.asn1j.runtime.Asn1Exception {
    // The long is wrapped first, so the same 0..255 check applies.
    setRegionId(new RegionId(value));
  }

  /**
   * Get the regExtValue member.
   * 
   * @return regExtValue.
   */
  public com.solnero.asn1j.runtime.Asn1Type getRegExtValue() {
    return regExtValue;
  }

  /**
   * Set the regExtValue member.
   * 
   * @param value.
   */
  public void setRegExtValue(com.solnero.asn1j.runtime.Asn1Type value){
    regExtValue = value;
  }

  /**
   * Set the regExtValue member.
   * 
   * @param value - primitive Asn1OpenType.
   */
  public void setRegExtValue(com.solnero.asn1j.runtime.Asn1OpenType value){
    regExtValue = value;
  }

  /**
   * Get the number of elements in this sequence/set.
   */
  public int getElementCount() {
    // Must agree with the indices handled by getElementValue and getElementName, which are 0 and
    // 1.
    return 2;
  }

  /**
   * Get the specified member.
   * 
   * @return Object - The element requested or null if index is out-of-range.
   */
  public Object getElementValue(int index) {
    switch(index) {
      case 0:
        return regionId;
      case 1:
        return regExtValue;
      default:
        return null;
    }
  }

  /**
   * Get the name of the specified member.
   * 
   * @return String - Name of the element or null if index is out-of-range.
   */
  public String getElementName(int index) {
    switch(index) {
      case 0:
        return "regionId";
      case 1:
        return "regExtValue";
      default:
        return null;
    }
  }

  /**
   * Decode this instance with the Basic Encoding Rules (BER).
   * 
   * @param buffer contains the encoded bytes.
   * @param explicitTag true if the tag is expected.
   * @param implicitLength length of the encoded data.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if an exception occurs during decoding.
   * @exception java.io.IOException if an I/O exception occurs during decoding.
   */
  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicitTag,
                     int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen = explicitTag ? matchTag(buffer,Asn1Tag.SEQUENCE) :  implicitLength;
    // Clears both members so that a failed decode cannot leave values from an earlier message.
    init();
    com.solnero.asn1j.runtime.Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    com.solnero.asn1j.runtime.IntHolder elemLen = new com.solnero.asn1j.runtime.IntHolder();
    // decode regionId (INTEGER [UNIVERSAL 2])
    if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode(buffer, false, elemLen.value);
      if ((regionId.value >= 0L) &&
          (regionId.value <= 255L)) {
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        int declen = buffer.getByteCount() - loffset_;
        // The bytes consumed must equal the declared element length. -9999 marks indefinite
        // length, where there is no count to check against.
        if (declen != elemLen.value &&
            elemLen.value != -9999) {
          throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
        }
      } else {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("this.regionId.value", regionId.value);
      }
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(buffer, "regionId");
    }
    // regExtValue is context tag [1], constructed, holding the open type inside an explicit tag.
    if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer, true, 0);
      // Hands the open type's text to the buffer's character handler before the element is closed.
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // For an indefinite-length [1] wrapper, its end-of-contents octets must be consumed here, or
      // the next read would start on them.
      if (elemLen.value == -9999) {
        matchTag(buffer,Asn1Tag.EOC);
      }
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(buffer);
    }
    // Bytes left after both members are only rejected when they start another [0] element.
    // Anything else is left unread.
    if (!_context.expired()) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short) 128, (short) 0, 0)) {
        throw new com.solnero.asn1j.runtime.Asn1UnexpectedElementException();
      }
    }
    // For an indefinite-length outer SEQUENCE, its end-of-contents octets are consumed before the
    // type check.
    if (explicitTag && llen == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
    // When lazy open-type decoding is on, the flag is 0 and regExtValue is left as raw bytes.
    // Otherwise it is 2, and the bytes are decoded into the type registered for regionId.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  /**
   * Encode this instance with the Basic Encoding Rules (BER).
   * 
   * @param buffer contains the encoded bytes.
   * @param explicitTag if true the tag is encoded explicitly.
   * @return length.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if an exception occurs during encoding.
   */
  public int encode(Asn1BerEncodeBuffer buffer,boolean explicitTag)
    throws Asn1Exception {
    int _aal = 0;
  checkTC(false, 0, null);
    if (regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      int len = regExtValue.encode(buffer, true);
      // Members are written last-to-first because the BER buffer fills from the end backward, so
      // regExtValue goes in before regionId. Its explicit [1] constructed tag (class 128, form 32)
      // wraps the length just returned.
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
    }
    if (regionId != null) {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      int len1 = regionId.encode(buffer, false);
      len1 += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len1);
      _aal += len1;
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regionId");
    }
    if (explicitTag) {
      // The SEQUENCE tag and length enclose everything counted in _aal, so they are added only
      // after both members are in the buffer.
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  /**
   * Decode this instance with the JSON Encoding Rules (JER).
   * 
   * @param buffer contains the encoded bytes.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if an exception occurs during decoding.
   * @exception java.io.IOException if an I/O exception occurs during decoding.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    // Clears both members so the null checks after parsing see only keys from this input.
    init();
    // Tracks which keys have been seen. Keys may come in any order, but a repeat or an unknown key
    // fails.
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    // An empty object skips the loop and then fails the required-member checks below.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("regionId")) {
          if (elementKeysPresent_[0]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("regionId");
          } else {
            elementKeysPresent_[0] = true;
          }
          regionId = new RegionId();
          regionId.decode(buffer);
        } else if (current_json_identifier.equals("regExtValue")) {
          if (elementKeysPresent_[1]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("regExtValue");
          } else {
            elementKeysPresent_[1] = true;
          }
          regExtValue = new Asn1OpenType();
          regExtValue.decode(buffer);
        } else {
          throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          continue;
        }
        break;
      } while (true);
    }
    buffer.readCharacter('}');
    // Checked only after the closing brace, because either key may come last.
    if (regionId == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regionId");
    }
    if (regExtValue == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
    }
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  /**
   * Encode this instance with the JSON Encoding Rules (JER).
   * 
   * @param outstream contains the encoded bytes.
   * @exception java.io.IOException if an I/O exception occurs during encoding.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Encode regionId
    if (regionId == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regionId");
    } else {
      outstream.write('"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode(outstream);
    }
    // Encode regExtValue
    if (regExtValue == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
    } else {
      // The comma is written only before the second member. This is correct because both members
      // are required and always written.
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    // With decode false this only performs the table lookup, so output is not affected.
    checkTC_Json(false, 0, null);
  }

  /**
   * Decode this instance with the Packed Encoding Rules (PER).
   * 
   * @param buffer contains the encoded bytes.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if an exception occurs during decoding.
   * @exception java.io.IOException if an I/O exception occurs during decoding.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    // PER carries no tags, so members are read strictly in declaration order: regionId, then
    // regExtValue.
    init();
    // decode regionId (INTEGER [UNIVERSAL 2])
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    // decode regExtValue (Asn1OpenType [UNIVERSAL 0])
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    regExtValue = new Asn1OpenType();
    regExtValue.decode(buffer);
    // Reports the raw open type text before checkTC may replace it with a decoded value.
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  /**
   * Encode this instance with the Packed Encoding Rules (PER).
   * 
   * @param buffer contains the encoded bytes.
   * @exception com.solnero.asn1j.runtime.Asn1Exception if an exception occurs during encoding.
   * @exception java.io.IOException if an I/O exception occurs during encoding.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
  // With decode false, checkTC never re-decodes, so regExtValue is encoded as it stands.
  checkTC(false, 0, buffer.isAligned(), null);
    if (regionId != null) {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regionId");
    }
    if (regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      if (regExtValue instanceof com.solnero.asn1j.runtime.Asn1OpenType) {
        ((Asn1OpenType)regExtValue).encode(buffer);
      } else {
        // A value that is not already an open type is first encoded into a separate buffer with
        // the same alignment. That buffer is then written as an open type, so its bytes are
        // prefixed with their length.
        com.solnero.asn1j.runtime.Asn1PerEncodeBuffer openTypeBuffer = new com.solnero.asn1j.runtime.Asn1PerEncodeBuffer(buffer.isAligned());
        regExtValue.encode(openTypeBuffer);
        buffer.encodeOpenType(openTypeBuffer, null);
      }
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("regExtValue");
    }
  }

  /**
   * Looks up the table entry whose id equals regionId. With no match, regExtValue stays an
   * undecoded open type and nothing is thrown. Only on decode with a flag of 1 or more are the
   * open-type bytes decoded again as the entry's type, and that result replaces regExtValue.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    // find the Reg_TestMessage12 entry for regionId
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i=0; i<_REGIONValues.Reg_TestMessage12.length; ++i) {
      if (_REGIONValues.Reg_TestMessage12[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_TestMessage12[i];
        break;
      }
    }
    if (null == _index) {
      // do nothing
      return;
    }
    Asn1PerDecodeBuffer buffer;
    if (decode && decodeOpenTypeFlag>=1) {
      try {
        // The inner buffer uses the same aligned or unaligned variant as the outer one. A mismatch
        // would misread the bit layout.
        buffer = new Asn1PerDecodeBuffer((byte[]) ((Asn1OpenType)regExtValue).value, aligned);
        // A flag of 1 keeps nested open types lazy. A flag of 2 decodes them fully as well.
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
        if (null != eventDispatcher) {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        String className = _index.Type.actualType.getName();
        // Keeps only the simple class name for the event, so "a.b.Foo" becomes "Foo". A name with
        // no dot is used unchanged.
        if (className.lastIndexOf('.')>0) {
          className = className.substring(className.lastIndexOf(".")+1);
        }
        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = com.solnero.asn1j.runtime.Asn1Type.decode(buffer, _index.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (java.io.IOException e) {
        // IOException is rewrapped so callers only have to handle Asn1Exception.
        throw new Asn1Exception(e.toString());
      }
    }
  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag, com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    // find the Reg_TestMessage12 entry for regionId
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i=0; i<_REGIONValues.Reg_TestMessage12.length; ++i) {
      if (_REGIONValues.Reg_TestMessage12[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_TestMessage12[i];
        break;
      }
    }
    if (null == _index) {
      // do nothing
      return;
    }
    Asn1BerDecodeBuffer buffer;
    if (decode && decodeOpenTypeFlag>=1) {
      try {
        buffer = new Asn1BerDecodeBuffer((byte[]) ((Asn1OpenType)regExtValue).value);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
        if (null != eventDispatcher) {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.')>0) {
          className = className.substring(className.lastIndexOf(".")+1);
        }
        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = com.solnero.asn1j.runtime.Asn1Type.decode(buffer, _index.Type, true, 0);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (java.io.IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    // find the Reg_TestMessage12 entry for regionId
    REG_EXT_ID_AND_TYPE _index = null;
    for (int i=0; i<_REGIONValues.Reg_TestMessage12.length; ++i) {
      if (_REGIONValues.Reg_TestMessage12[i].id.equals(regionId)) {
        _index = _REGIONValues.Reg_TestMessage12[i];
        break;
      }
    }
    if (null == _index) {
      // do nothing
      return;
    }
    Asn1JsonDecodeBuffer buffer;
    if (decode && decodeOpenTypeFlag>=1) {
      try {
        // The JSON form re-parses the open type's text, so regExtValue.toString() must yield the
        // raw JSON of the value.
        java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
        buffer = new Asn1JsonDecodeBuffer(inputReader);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
        if (null != eventDispatcher) {
          buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        String className = _index.Type.actualType.getName();
        if (className.lastIndexOf('.')>0) {
          className = className.substring(className.lastIndexOf(".")+1);
        }
        buffer.getContext().eventDispatcher.startElement(className, -1);
        regExtValue = com.solnero.asn1j.runtime.Asn1Type.decode(buffer, _index.Type);
        buffer.getContext().eventDispatcher.endElement(className, -1);
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (java.io.IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }
  }

  /**
   * Print this instance in human readable form.
   * 
   * @param _out Output stream to use.
   * @param _varName Variable name to use.
   * @param _level Indentation level to use.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    
    // print regionId
    if (regionId != null) {
      // A null member is simply left out of the printout, without raising an error.
      regionId.print(_out, "regionId", _level + 1);
    }
    
    // print regExtValue
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      // Adds the type name when there is one, for example "regExtValue (SEQUENCE)". Otherwise only
      // the member name is printed.
      if (tmpName != null && tmpName != "") {
        tmpName = "regExtValue" + " (" + tmpName + ")";
      } else {
        tmpName = "regExtValue";
      }
      regExtValue.print(_out, tmpName, _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Print this instance in human readable form.
   * 
   * @param _sb StringBuilder to use.
   * @param _varName Variable name to use.
   * @param _level Indentation level to use.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    
    // print regionId
    if (regionId != null) {
      regionId.print(_sb, "regionId", _level + 1);
    }
    
    // print regExtValue
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "") {
        tmpName = "regExtValue" + " (" + tmpName + ")";
      } else {
        tmpName = "regExtValue";
      }
      regExtValue.print(_sb, tmpName, _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }

}

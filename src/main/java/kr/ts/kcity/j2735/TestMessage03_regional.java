/*
 * Maps a two-field ASN.1 SEQUENCE, a regionId limited to 0..255 and an open-typed regExtValue, to
 * and from BER, PER and JSON, and prints it. Each decoder first reads regExtValue as a raw
 * Asn1OpenType. It then calls a checkTC variant, which looks regionId up in
 * _REGIONValues.Reg_TestMessage03. When a match is found and full open-type decoding is asked for,
 * that variant re-decodes those bytes as the registered type and replaces regExtValue with the
 * typed result. The encoders write both fields and throw Asn1MissingRequiredException if either
 * field is null.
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
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

public class TestMessage03_regional extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	
	static {
		// Runs once when the class loads and passes the values held by _DSRCRtkey to the Asn1Type
		// runtime setters, before any instance is encoded or decoded.
		com.solnero.asn1j.runtime.Asn1Type._setKey(
			(byte[]) _DSRCRtkey._rtkey);
		com.solnero.asn1j.runtime.Asn1Type._setLicLocation(
			(java.lang.String) _DSRCRtkey._licLocation);
	}	
	
	/**
	 * Gives the fixed label "SEQUENCE", which print methods such as the ones below use to build
	 * labels like "regExtValue (SEQUENCE)".
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}
		
	/**
	 * Required field. Setters and BER decode keep its value within 0..255.
	 */
	protected RegionId regionId;
	/**
	 * Holds an Asn1OpenType right after decoding. It holds the region-specific type once checkTC
	 * has resolved it, and on encode it may hold any Asn1Type.
	 */
	protected com.solnero.asn1j.runtime.Asn1Type regExtValue;

	
	
	/**
	 * Leaves both fields null, so the object can't be encoded until both are set.
	 */
	public TestMessage03_regional() {
		init();
	}
	
	/**
	 * Goes through the setters, so an out-of-range regionId throws Asn1ConsVioException here.
	 */
	public TestMessage03_regional(RegionId regionId_, com.solnero.asn1j.runtime.Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	
	public TestMessage03_regional(long regionId_, com.solnero.asn1j.runtime.Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two nulls count as equal. Otherwise each field is compared with its own equals, regionId
	 * first.
	 */
	public boolean equals(Object obj) {
		if(this == obj) return true;	
		if(! (obj instanceof TestMessage03_regional)) return false;
		TestMessage03_regional rhs = (TestMessage03_regional)obj;
		
		if (regionId == null) {
			if (rhs.regionId != null) return false;
		}
		else {
			if (! regionId.equals(rhs.regionId)) return false;
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) return false;
		}
		else {
			if (! regExtValue.equals(rhs.regExtValue)) return false;
		}
		return true;
	}
	
	/**
	 * Null fields are skipped rather than hashed as 0. With both fields null the result is 1, and
	 * with only regionId set it is 31 + regionId.hashCode().
	 */
	public int hashCode() {
		int result = 1;
			
		if (regionId != null) result = 31 * result + regionId.hashCode();
		if (regExtValue != null) result = 31 * result + regExtValue.hashCode();
		return result;
	}
	
	/**
	 * Clones each non-null field as well, so the copy shares no field objects with this instance.
	 */
	public Object clone() 
	throws java.lang.CloneNotSupportedException {
	    TestMessage03_regional obj = (TestMessage03_regional)super.clone();
		if (regionId != null)
			obj.regionId = (RegionId)regionId.clone();
		if (regExtValue != null)
			obj.regExtValue = (com.solnero.asn1j.runtime.Asn1Type)regExtValue.clone();

	    return obj;
	}
	
	public RegionId getRegionId() {
		return regionId;
	}
	
	/**
	 * Rejects values below 0 or above 255; for example, 256 throws Asn1ConsVioException and leaves
	 * the current regionId unchanged.
	 */
	public void setRegionId(RegionId value) 
	throws com.solnero.asn1j.runtime.Asn1Exception {
		if ((value.value < 0) || (value.value > 255)) 
			throw new Asn1ConsVioException("value.value",
				value.value);
		regionId = value;
	}
	
	/**
	 * Wraps the number in a RegionId and applies the same 0..255 check.
	 */
	public void setRegionId(long value) 
	throws com.solnero.asn1j.runtime.Asn1Exception {
		this.setRegionId(new RegionId(value));
	}
	
	public com.solnero.asn1j.runtime.Asn1Type getRegExtValue() {
		return regExtValue;
	}
	
	public void setRegExtValue(com.solnero.asn1j.runtime.Asn1Type value) {
		regExtValue = value;
	}
	
	public void setRegExtValue(com.solnero.asn1j.runtime.Asn1OpenType value) {
		return;
	}
		
	public int getElementCount() {
		return 2;
	}
		
	/**
	 * Index 0 is regionId and index 1 is regExtValue; any other index yields null, matching
	 * getElementCount's count of 2.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return regionId;
			case 1:
				return regExtValue;
		}
		return null;
	}
	
	public String getElementName (int index) {
		switch (index) {
			case 0:
				return "regionId";
			case 1:
				return "regExtValue";
		}
		return null;
	}

	/**
	 * When explicit is true, the outer SEQUENCE tag is matched here and its length is used.
	 * Otherwise implicitLength is the content length, and -9999 marks indefinite length
	 * throughout.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
	throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		int llen;
		llen = explicit?matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE):implicitLength; 
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// regionId must come first, under context tag [0] in primitive form. If it is absent,
		// decoding stops with Asn1MissingRequiredException.
		if (_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Repeats the 0..255 check from setRegionId, because this path assigns the field
			// directly.
			if ((regionId.value < 0) || (regionId.value > 255))
				throw new Asn1ConsVioException("this.regionId.value",regionId.value); 
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// The bytes consumed must equal the declared element length unless the length is
			// indefinite. A RegionId that reads more or fewer bytes than its header states throws
			// Asn1InvalidLengthException.
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		else
			throw new Asn1MissingRequiredException(buffer, "regionId");
		// regExtValue sits under constructed context tag [1] and is decoded with explicit=true, so
		// the open type reads its own inner tag and length.
		if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			{ buffer.invokeCharacters(regExtValue.toString()); }
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// An indefinite-length [1] wrapper is closed by an end-of-contents marker, which has
			// to be consumed here before the outer context is checked.
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException(buffer);
		// If content is left, a second [0] tag is treated as a repeated regionId and rejected. Any
		// other leftover tag is not examined here.
		if(!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if(_tag.equals((short)0x80, (short)0x00, 0))
				throw new Asn1UnexpectedElementException();
		}
		if (explicit && (llen == -9999)) matchTag(buffer, Asn1Tag.EOC);

		// With lazy open-type decoding, flag 0 leaves regExtValue as raw bytes. Otherwise flag 2
		// makes checkTC decode it as the type registered for regionId.
		checkTC(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.getContext().eventDispatcher);
	}
	
	
	/**
	 * Each field's content is encoded before its tag and length, because the length has to be
	 * known first. The fields are handled in reverse of the decode order to match, and the
	 * returned total covers every byte written.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
	throws com.solnero.asn1j.runtime.Asn1Exception {
		int totalLength = 0;
		checkTC(false, 0, null);
		if(regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else throw new Asn1MissingRequiredException("regExtValue");
		if(regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else
			throw new Asn1MissingRequiredException("regionId");
		if (explicit)
			totalLength += buffer.encodeTagAndLength(com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE, totalLength);
			// This return runs whether or not explicit is set; only the SEQUENCE header depends on
			// explicit.
			return totalLength;
	}
		
	/**
	 * Keys may come in any order. A repeated key throws Asn1SetDuplicateException and an unknown
	 * key throws Asn1Exception. Required-field checks run only after the closing brace, so "{}"
	 * fails with a missing regionId.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) 
	throws java.io.IOException {
		String current_json_identifier;
		init();
		boolean [] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}')) {
			while(true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("regionId")) {
					if(elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("regionId");
					else
						elementKeysPresent_[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);
				}
				else if(current_json_identifier.equals("regExtValue")) {
					if(elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("regExtValue");
					else
						elementKeysPresent_[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				}
				else throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace is then required.
				if(buffer.nextCharacterIs(',')) buffer.readCharacter(',');
				else break;
			}
		}
		buffer.readCharacter('}');
		if(regionId == null)
			throw new Asn1MissingRequiredException("regionId");
		if(regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");

		// Passes the same 0-or-2 flag as the BER path, so the raw open type is re-parsed as JSON
		// only when lazy decoding is off.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.getContext().eventDispatcher);
	}
	


	/**
	 * Writes regionId first without a leading comma, then a comma and regExtValue. Either field
	 * being null aborts mid-output, after the opening brace has already been written.
	 */
	public void encode(Asn1JsonOutputStream outstream) 
	throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if(regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else
			throw new Asn1MissingRequiredException("regionId");
		if(regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}
		else
			throw new Asn1MissingRequiredException("regExtValue");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		// With decode=false, this call only performs the region lookup and never changes
		// regExtValue.
		checkTC_Json(false, 0, null);
	}
	

	/**
	 * PER carries no tags or presence bits for these two fields, so both are read in fixed order:
	 * regionId, then regExtValue as a length-wrapped open type.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) 
	throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		{ buffer.invokeCharacters(regExtValue.toString()); }
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// Passes the buffer's alignment on so that any nested PER re-decode in checkTC uses the
		// same aligned or unaligned variant.
		checkTC(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}	
	

	public void encode(Asn1PerEncodeBuffer buffer) 
	throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		checkTC(false, 0, buffer.isAligned(), null);
		if(regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else
			throw new Asn1MissingRequiredException("regionId");
		if(regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// A value still in open-type form is written directly. A typed value is first encoded
			// into a separate buffer with the same alignment, and its bytes are then wrapped as an
			// open type.
			if(regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			}
			else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else
			throw new Asn1MissingRequiredException("regExtValue");
	}
		
	/**
	 * checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, dispatcher)
	 * 
	 *   decode - 디코딩 여부
	 *   decodeOpenTypeFlag - 오픈 타입 디코딩 방식 (0 : 디코딩 안 함, 1 : lazy 디코딩, 2 : 디코딩)
	 *   aligned - PER AlignmentType
	 *   eventDispatcher - event
	 *   _index - 지역메시지 타입 확인(regionId 기준)
	 */	
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) 
	throws com.solnero.asn1j.runtime.Asn1Exception {
		// Stays null when regionId matches no entry. In that case the method returns and
		// regExtValue keeps whatever it holds, for example raw open-type bytes.
		REG_EXT_ID_AND_TYPE _index = null;
		/** Reg_TestMessage03 - 해당 지역 코드를 확인하여 지역메시지 타입을 확인한다. **/
		for (int i = 0; i < _REGIONValues.Reg_TestMessage03.length; i++) {
			if (_REGIONValues.Reg_TestMessage03[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_TestMessage03[i];
				break;
			}
		}
		if (null == _index) return;
		
		// Flag 1 re-decodes with lazy open-type handling turned on for nested values, flag 2
		// decodes fully, and flag 0 or decode=false does nothing beyond the lookup.
		if (decode && decodeOpenTypeFlag >= 1) { //decodeOpenType
			try {
				// The cast depends on the decoders having just stored an Asn1OpenType in
				// regExtValue. The open type's bytes become a fresh PER buffer.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(
					((com.solnero.asn1j.runtime.Asn1OpenType)regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				// Reuses the caller's dispatcher when one is given, so the nested start and end
				// events reach the same listener as the outer decode.
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher; 
					
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Shortens a qualified class name to its last segment; for example, "a.b.Foo"
				// gives "Foo". A name with no dot is used as it is.
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = com.solnero.asn1j.runtime.Asn1Type.decode(buffer, _index.Type);// decode
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				
			} catch (java.io.IOException e) {
				throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
			}
		}

	}

	
	/**
	 * checkTC(boolean decode, int decodeOpenTypeFlag, eventDispatcher)
	 */	
	public void checkTC(boolean decode, int decodeOpenTypeFlag, 
		Asn1NamedEventDispatcher eventDispatcher) 
	throws com.solnero.asn1j.runtime.Asn1Exception {
		// Performs the same lookup as the PER variant; only the buffer type and decode call
		// differ.
		REG_EXT_ID_AND_TYPE _index = null;		
		/** Reg_TestMessage03 - 해당 지역 코드를 확인하여 지역메시지 타입을 확인한다. **/	
		for (int i = 0; i < _REGIONValues.Reg_TestMessage03.length; i++) {
			if (_REGIONValues.Reg_TestMessage03[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_TestMessage03[i];
				break;
			}
		}
		if (null == _index) return;
		
		if (decode && decodeOpenTypeFlag >= 1) { //decodeOpenType
			try {
				// Wraps the BER bytes of the open type in a new buffer. The decode call passes
				// explicit=true with length 0, so the registered type reads its own tag.
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(
					((com.solnero.asn1j.runtime.Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher; 
					
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = com.solnero.asn1j.runtime.Asn1Type.decode(buffer, _index.Type, true, 0);// decode
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				
			} catch (java.io.IOException e) {
				throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
		
	}

	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, 
		Asn1NamedEventDispatcher eventDispatcher) 
	throws com.solnero.asn1j.runtime.Asn1Exception {

		// Performs the same regionId lookup as the binary variants, and an unmatched region again
		// leaves regExtValue untouched.
		REG_EXT_ID_AND_TYPE _index = null;		
		/** Reg_TestMessage03 - 해당 지역 코드를 확인하여 지역메시지 타입을 확인한다. **/	
		for (int i = 0; i < _REGIONValues.Reg_TestMessage03.length; i++) {
			if (_REGIONValues.Reg_TestMessage03[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_TestMessage03[i];
				break;
			}
		}
		if (null == _index) return;

		if (decode && decodeOpenTypeFlag >= 1) { //decodeOpenType
			try {
				// Re-parses the open type's text form as JSON input, so the registered type
				// decodes from what Asn1OpenType.toString yields.
				java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher; 
					
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".") + 1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = com.solnero.asn1j.runtime.Asn1Type.decode(buffer, _index.Type);// decode
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				
			} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
			}
		}

	}

		
	/**
	 * Writes nested lines one indent level deeper than _varName. A null field is omitted rather
	 * than printed as empty.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
			if (regionId != null) 
			regionId.print(_out, "regionId", _level+1);
			if (regExtValue != null) {
				String tmpName;
				// Adds the value's ASN.1 type name to the label, for example "regExtValue
				// (SEQUENCE)". The plain label is used when no name is available.
				tmpName = regExtValue.getAsn1TypeName();
				if ((tmpName == null) || (tmpName == "")) tmpName = "regExtValue";
				else tmpName = "regExtValue" + " (" + tmpName + ")";
				regExtValue.print(_out,tmpName, _level+1);
			}
		indent(_out, _level);
		_out.println("}");
	}
	
	/**
	 * Builds the same layout as the PrintWriter version, with each line ending in "\n".
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
			if (regionId != null) 
			regionId.print(_sb, "regionId", _level+1);
			if (regExtValue != null) {
				String tmpName;
				tmpName = regExtValue.getAsn1TypeName();
				if ((tmpName == null) || (tmpName == "")) tmpName = "regExtValue";
				else tmpName = "regExtValue" + " (" + tmpName + ")";
				regExtValue.print(_sb, tmpName, _level+1);
			}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

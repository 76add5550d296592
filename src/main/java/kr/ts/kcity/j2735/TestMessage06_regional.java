/*
 * Holds a region-tagged extension: a region id kept within 0..255 and an extension value whose
 * type depends on that id. It encodes and decodes the pair in BER, JSON and PER, always handling
 * regionId before regExtValue. Each decoder first stores regExtValue as a raw Asn1OpenType, and
 * then calls a checkTC variant. That variant looks regionId up in _REGIONValues.Reg_TestMessage06
 * and, when a match exists and eager decoding is on, re-decodes the raw value as the registered
 * type. Both fields are required for encoding, and the accessors, equals, hashCode, clone and
 * print all work on the same two fields.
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

/**
 * ASN.1 SEQUENCE
 */
public class TestMessage06_regional extends Asn1Seq {

	static {
		// Runs once when the class loads, passing the _DSRCRtkey values to the runtime before any
		// instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public java.lang.String getAsn1TypeName() { return "SEQUENCE"; }

	private static final long serialVersionUID = 55L;

	/**
	 * Leaves both fields null, so every encoder throws Asn1MissingRequiredException until both are
	 * set.
	 */
	public TestMessage06_regional() { init(); }

	/**
	 * Selects which registered type regExtValue is decoded as; the setters and the BER decoder
	 * keep its value within 0..255.
	 */
	protected RegionId regionId;

	/**
	 * After any decode this is an Asn1OpenType holding raw content, unless checkTC has replaced it
	 * with the registered type; callers may store any Asn1Type.
	 */
	protected Asn1Type regExtValue;

	/**
	 * Every decoder calls this first, so a field absent from the new input never keeps a value
	 * from an earlier decode.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Goes through the setters, so a region id outside 0..255 throws Asn1ConsVioException here.
	 */
	public TestMessage06_regional(RegionId regionId_, Asn1Type regExtValue_)
		throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public TestMessage06_regional(long regionId_, Asn1Type regExtValue_)
		throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Compares field by field, and two null fields count as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
		    return true;
		}
		if (!(obj instanceof TestMessage06_regional)) {
		    return false;
		}
		TestMessage06_regional rhs = (TestMessage06_regional)obj;
		if (regionId == null) {
			if (rhs.regionId != null) {
				return false;
			}
		}
		else {
			if (!regionId.equals(rhs.regionId)) {
				return false;
			}
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) {
				return false;
			}
		}
		else {
			if (!regExtValue.equals(rhs.regExtValue)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Folds each non-null field into 31-based hash steps; with both null the result is 1, and with
	 * only regionId set it is 31 + regionId.hashCode().
	 */
	public int hashCode() {
		int code = 1;
		
		if (regionId != null) {
			code = code * 31 + regionId.hashCode();
		}
		if (regExtValue != null) {
			code = code * 31 + regExtValue.hashCode();
		}
		return code;
	}

	/**
	 * Clones each non-null field as well, so the copy shares no field objects with this instance.
	 */
	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		TestMessage06_regional obj;
		obj = (TestMessage06_regional)super.clone();
		
		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}

		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		}

		return obj;
	}

	public RegionId getRegionId() { return regionId; }

	/**
	 * For example, 255 is accepted but 256 or -1 throws, and regionId keeps its previous value.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		// Value constraint present, perform valueConstraintOK check. Value constraint
		// needs to be performed here because primitive type is being used.
		if (value.value < 0 || value.value > 255) {
		    throw new Asn1ConsVioException("value.value",
						   value.value);
		}

		regionId = value;

		return;
	}

	/**
	 * Wraps the number in a RegionId so the same range check applies.
	 */
	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() { return regExtValue; }

	/**
	 * Stores the value as given, without checking that its type matches the one registered for
	 * regionId.
	 */
	public void setRegExtValue(Asn1Type value) { regExtValue = value; }
	public void setRegExtValue(Asn1OpenType value) {}

	public int getElementCount() { return 2; }

	/**
	 * Index 0 is regionId and 1 is regExtValue, matching getElementName and the wire order; any
	 * other index gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return regionId;
			case 1: return regExtValue;
			default: return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: return "regionId";
			case 1: return "regExtValue";
			default: return null;
		}
	}

	/**
	 * Reads a context-specific [0] regionId and a constructed [1] wrapper around the open type,
	 * both required and in that order.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, java.io.IOException {
		// When explicit is true, the outer SEQUENCE tag and length are read here; otherwise the
		// caller supplies the length already read.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			int startOffset, declen;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Applies the same 0..255 rule as setRegionId to decoded input.
			if (regionId.value < 0 || regionId.value > 255) {
	            throw new Asn1ConsVioException("this.regionId.value", regionId.value);
            }

			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// Compares the bytes consumed with the declared element length; -9999 marks indefinite
			// length, where no length is known and the check is skipped.
			declen = buffer.getByteCount() - startOffset;
			if (declen != elemLen.value &&  elemLen.value != -9999) {
			    throw new Asn1InvalidLengthException();
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		
		// The [1] wrapper is constructed, so the open type inside is read with its own tag and
		// length.
		if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			/* Consume EOC if indefinite length */
			if (elemLen.value == -9999) {
			    // An indefinite-length [1] wrapper ends with its own end-of-contents marker, which
			    // must be read before the outer one.
			    matchTag(buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}
		
		// A further [0] tag after both elements means a repeated regionId and is rejected.
		if (!context.expired()) {
			Asn1Tag tag = buffer.peekTag();
			if (tag.equals((short)128, (short)0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		/* Consume EOC if length is indefinite */
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// With lazy open-type decoding the flag is 0 and regExtValue stays raw; otherwise it is 2
		// and checkTC re-decodes it now.
		checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);	}

	/**
	 * Writes regExtValue before regionId because the buffer fills from the end, and returns the
	 * total byte count including any outer tag.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		int len;
		int encodeLength = 0;

		// With decode false, this only performs the table lookup and changes no field.
		checkTC (false, 0, null);	
		// BER is encoded back to front: last element first
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// len then covers the content plus the [1] tag and length bytes that wrap it.
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			encodeLength += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			encodeLength += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (explicit) {
		    // The SEQUENCE header wraps everything written so far, so it has to come last.
		    encodeLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodeLength);
		}
		
		return encodeLength;
	}

	/**
	 * Accepts the two keys in any order; a repeated or unknown key throws, and an empty object
	 * fails the required-field checks.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		String current_json_identifier;
		init();

		// Slot 0 tracks regionId and slot 1 tracks regExtValue, for duplicate detection.
		boolean elementKeysPresent[] = new boolean[2];

		buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent[0]) {
						throw new Asn1SetDuplicateException("regionId");
					}
					elementKeysPresent[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer); }
				else if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent[1]) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					elementKeysPresent[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer); }
				else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				
				// The loop ends when no comma follows a value, so a trailing comma leads to a
				// failed key read on the next pass.
				if (buffer.nextCharacterIs(',')) { // there are more elements in the sequence
					buffer.readCharacter(',');
				} else {
					break;
				}
			} // while(true)
		} // if nextCharacterIsNot('}')
		buffer.readCharacter('}');

		//check for missing, but required Sequence elements
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);	}

	/**
	 * Writes regionId and then regExtValue, with a comma only before the second; a missing field
	 * throws after part of the object has been written.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (regionId != null) { // no comma separator in front of, always followed by regExtValue 
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue != null) { // comma separator in front of, no more elements after
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json (false, 0, null);	}

	/**
	 * PER has no tags, so the fields are read in fixed order: regionId and then the
	 * length-prefixed open type.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		init();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// Passes the buffer's alignment so the nested re-decode uses the same PER variant.
		checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);	}

	/**
	 * Both fields are checked for null before any of their content is written.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {

		checkTC (false, 0, buffer.isAligned(), null);
		if (regionId == null) {
		    throw new Asn1MissingRequiredException("regionId");
		}

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// An Asn1OpenType already holds encoded content; any other type is encoded into a buffer
		// of the same alignment and then written as a length-prefixed open type.
		if (regExtValue instanceof Asn1OpenType) {
			regExtValue.encode(buffer);
		}
		else {
			// Encode object into temporary buffer
			Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
			regExtValue.encode(openTypeBuffer);
			buffer.encodeOpenType(openTypeBuffer, null);
		}
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	}

	/**
	 * Picks the first table entry whose id equals regionId; with no match regExtValue stays raw,
	 * and re-decoding needs both decode and a flag of at least 1.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
	    REG_EXT_ID_AND_TYPE index = null;
		for (int i=0; i< _REGIONValues.Reg_TestMessage06.length; i++) {
			// used to compare the regionId with the values of the REG_TestMessage06 and find the correct index
			if (_REGIONValues.Reg_TestMessage06[i].id.equals(regionId)) {
				index = _REGIONValues.Reg_TestMessage06[i];
				break;
			}
		}
		
		// if null, then the extentions come back raw
		if (null == index)
			return;
		// else decode according to the indicated type
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Decode the open type contents as the type registered for this region id
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
				// A flag of 1 keeps nested open types lazy, while 2 decodes them fully as well.
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Trims a qualified name to its last segment for the event, for example "a.b.Foo"
				// becomes "Foo"; a name without a dot is used unchanged.
				String className = index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".")+1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				// Replaces the raw open type with the decoded value of the registered type.
				regExtValue = Asn1Type.decode(buffer, index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				 // Wraps the I/O failure so that callers see only Asn1Exception.
				 throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * The BER form of the lookup and re-decode above, which reads the raw bytes as an explicitly
	 * tagged value.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
	    REG_EXT_ID_AND_TYPE index = null;
		for (int i=0; i< _REGIONValues.Reg_TestMessage06.length; i++) {
			// used to compare the regionId with the values of the REG_TestMessage06 and find the correct index
			if (_REGIONValues.Reg_TestMessage06[i].id.equals(regionId)) {
				index = _REGIONValues.Reg_TestMessage06[i];
				break;
			}
		}
		
		// if null, then the extentions come back raw
		if (null == index)
			return;
		// else decode according to the indicated type
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Decode the open type contents as the type registered for this region id
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".")+1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				 throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * The JSON form, which reparses the open type's text from toString() as the registered type.
	 */
	public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
	    REG_EXT_ID_AND_TYPE index = null;
		for (int i=0; i< _REGIONValues.Reg_TestMessage06.length; i++) {
			// used to compare the regionId with the values of the REG_TestMessage06 and find the correct index
			if (_REGIONValues.Reg_TestMessage06[i].id.equals(regionId)) {
				index = _REGIONValues.Reg_TestMessage06[i];
				break;
			}
		}
		
		// if null, then the extentions come back raw
		if (null == index)
			return;
		// else decode according to the indicated type
		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Re-read the open type's JSON text as the type registered for this region id
				java.io.Reader inputReader = new java.io.StringReader(this.regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".")+1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				 throw new Asn1Exception(e.toString());
			}
		}
	}
	
	/**
	 * Prints a nested block; the extension line carries its ASN.1 type name in parentheses when
	 * one is available.
	 */
	public void print(java.io.PrintWriter out, java.lang.String varName, int level) {

		indent(out, level);
		out.println(varName + " {");
		if (regionId != null) {
		    regionId.print(out, "regionId", level + 1);
		}

		if (regExtValue != null) {
		    java.lang.String tmpName = regExtValue.getAsn1TypeName();
		    if (tmpName != null && tmpName != "") {
		        tmpName = "regExtValue (" + tmpName + ")";
		    }
		    else {
		    	tmpName = "regExtValue";
		    }
		    regExtValue.print(out, tmpName, level + 1);
		}
		indent(out, level);
		out.println("}");
	}


	/**
	 * Produces the same layout as the PrintWriter version, but appends it to a StringBuilder.
	 */
	public void print(java.lang.StringBuilder sb, java.lang.String varName, int level) {

		indent(sb, level);
		sb.append(varName).append(" {\n");
		if (regionId != null) {
		    regionId.print(sb, "regionId", level + 1);
		}

		if (regExtValue != null) {
		    java.lang.String tmpName = regExtValue.getAsn1TypeName();
		    if (tmpName != null && tmpName != "") {
		        tmpName = "regExtValue (" + tmpName + ")";
		    }
		    else {
		    	tmpName = "regExtValue";
		    }
		    regExtValue.print(sb, tmpName, level + 1);
		}
		indent(sb, level);
		sb.append("}\n");
	}

}

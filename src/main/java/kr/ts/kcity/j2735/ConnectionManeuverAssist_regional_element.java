/*
 * Holds one regional-extension entry of an ASN.1 SEQUENCE: a region identifier limited to 0..255
 * and an open-type value, encoded and decoded as BER, JSON and PER. Each decoder first reads
 * regExtValue as a raw Asn1OpenType, then calls its matching checkTC variant. That variant looks
 * up regionId in the shared _REGIONValues.Reg_ConnectionManeuverAssist table, and when an entry
 * matches and open-type decoding is requested, it decodes the raw value again as the concrete type
 * the entry names, replacing regExtValue. Encoders call checkTC with doTest false, so they only do
 * the lookup.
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

public class ConnectionManeuverAssist_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		// Runs once, when the class loads, before any instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	

	/**
	 * Required; setters reject values outside 0..255, and every encoder throws
	 * Asn1MissingRequiredException while it is null.
	 */
	protected RegionId regionId;
	/**
	 * Holds either the raw Asn1OpenType read by a decoder or a concrete type after checkTC or a
	 * setter; the encoders handle both forms.
	 */
	protected Asn1Type regExtValue;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Both fields start null, so an instance built here cannot be encoded until both setters have
	 * been called.
	 */
	public ConnectionManeuverAssist_regional_element() {
		init();
	}

	/**
	 * Goes through setRegionId, so an out-of-range id throws Asn1ConsVioException, and a null
	 * regionId_ fails when its value field is read.
	 */
	public ConnectionManeuverAssist_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * The long is wrapped in a RegionId and then range-checked, so 256 or -1 throws
	 * Asn1ConsVioException.
	 */
	public ConnectionManeuverAssist_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares field by field, treating two null fields as equal and a null field against a
	 * non-null one as unequal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ConnectionManeuverAssist_regional_element))
			return false;
		ConnectionManeuverAssist_regional_element rhs = (ConnectionManeuverAssist_regional_element)obj;
		if (regionId == null) {
			if (rhs.regionId != null) 
				return false;
		}
		else if (!regionId.equals(rhs.regionId)) 
			return false;
		if (regExtValue == null) {
			if (rhs.regExtValue != null) 
				return false;
		}
		else if (!regExtValue.equals(rhs.regExtValue)) 
			return false;
		return true;
	}

	public int hashCode() {
		// Starts at 1 and folds in each non-null field with the factor 31, so an instance with
		// both fields null hashes to 1, which keeps equal objects at equal hashes.
		int hash = 1;
		if (regionId != null)
			hash = 31*hash + regionId.hashCode();
		if (regExtValue != null)
			hash = 31*hash + regExtValue.hashCode();
		return hash;
	}

	public Object clone()
		throws CloneNotSupportedException {
		// super.clone gives a shallow copy, whose field references are then replaced by each
		// non-null field's own clone() result.
		ConnectionManeuverAssist_regional_element obj = (ConnectionManeuverAssist_regional_element)super.clone();
		if (regionId != null) 
			obj.regionId = (RegionId)regionId.clone();
		if (regExtValue != null) 
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	public void setRegionId(RegionId value) throws Asn1Exception {
		// Range 0..255 inclusive on both ends; a null argument fails here with a
		// NullPointerException before anything is stored.
		if (value.value < 0 || value.value > 255)
			throw new Asn1ConsVioException("value.value", value.value);
		this.regionId = value;
	}
	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	/**
	 * Accepts any Asn1Type without checking it against the table entry for the current regionId.
	 */
	public void setRegExtValue(Asn1Type value) {
		this.regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) {
	}

	/**
	 * getElementValue and getElementName share this index order, 0 for regionId and 1 for
	 * regExtValue, and return null for any other index.
	 */
	public int getElementCount() {
		return(2);
	}

	public Object getElementValue(int index) {
		switch(index) {
		case 0:
			return(regionId);
		case 1:
			return(regExtValue);
		default:
			return(null);
		}
	}
	
	public String getElementName(int index) {
		switch(index) {
		case 0:
			return("regionId");
		case 1:
			return("regExtValue");
		default:
			return(null);
		}
	}
	/**
	 * Sets regionId to 3 directly without the range check, which 3 would pass anyway, and stores
	 * the value with no checks.
	 */
	public void setUsing_addGrpC(ConnectionManeuverAssist_addGrpC regExtValue) {
		this.regionId = new RegionId(3);
		this.regExtValue = regExtValue;
	}
	/**
	 * Throws ClassCastException if regExtValue is anything else, for example a raw Asn1OpenType
	 * left by lazy decoding or by a regionId with no table entry.
	 */
	public ConnectionManeuverAssist_addGrpC getRegExtValueFor_addGrpC() {
		return (ConnectionManeuverAssist_addGrpC)regExtValue;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {
		// With explicit set, the outer SEQUENCE tag is read here and its length used; otherwise
		// the caller has already consumed the tag and supplies the length.
		int length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		int afterLength = 0;
		init();
		// The context bounds element matching to this SEQUENCE's length, so expired() later
		// reports whether content remains.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
		IntHolder elemLen = new IntHolder();

		// regionId
		if ( (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) != true ) {
		    throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		// The byte count before the content is kept so the decoded size can be checked against the
		// declared element length.
		afterLength = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
  		  if (regionId.value < 0 || regionId.value > 255)
		    throw new Asn1ConsVioException("this.regionId.value", regionId.value);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		int decodedLength = buffer.getByteCount() - afterLength;
		// A mismatch means the [0] content length disagrees with its header; the -9999 marker
		// means indefinite length and skips the check.
		if (decodedLength!=elemLen.value && elemLen.value!=-9999) {
			throw new Asn1InvalidLengthException();
		}

		// regExtValue, Asn1OpenType
		if ( (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) != true ) {
		    throw new Asn1MissingRequiredException(buffer);
		}
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer, true, 0);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		if (elemLen.value==-9999) {
			/* Consume the end octets for the indefinite encoding */
			matchTag(buffer, Asn1Tag.EOC);
		}

		// A third element that repeats the regionId tag [0] is rejected; other trailing tags are
		// left unread.
		if (!context.expired()) {
			Asn1Tag tag = buffer.peekTag();
			if (tag.equals((short) 128, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		// An indefinite-length outer SEQUENCE ends with an end-of-contents marker, consumed only
		// after both elements.
		if (explicit && length == -9999)
	  		matchTag(buffer, Asn1Tag.EOC);
		// Lazy open-type decoding passes 0, so checkTC returns early and regExtValue stays raw;
		// otherwise 2 asks for a full decode of the inner value.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int encodeLength = 0;

		// doTest is false here, so this only looks up the table entry and returns without changing
		// regExtValue.
		checkTC(false, 0, null);
		// regExtValue, Asn1OpenType
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Fields are written last to first, with each tag and length added after its content
			// because the content length must be known first; the result lists regionId first, as
			// decode expects.
			int content_length = regExtValue.encode(buffer, true);
			encodeLength += content_length;
			encodeLength += buffer.encodeTagAndLength((short) 128, (short) 32, 1, content_length);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
		    throw new Asn1MissingRequiredException("regExtValue");
		}

		// regionId
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int content_length = regionId.encode(buffer, false);
			encodeLength += content_length;
			encodeLength += buffer.encodeTagAndLength((short) 128, (short) 0, 0, content_length);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
		    throw new Asn1MissingRequiredException("regionId");
		}
		if (explicit) {
			// The SEQUENCE tag and length wrap all content written so far, and the returned count
			// includes them.
			encodeLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodeLength);
		}
		return(encodeLength);
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
		init();
		// Index 0 marks regionId as seen and index 1 marks regExtValue, so keys may come in any
		// order but a repeated key throws Asn1SetDuplicateException.
		boolean elements[] = new boolean[2];
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field check for regionId.
		if(buffer.nextCharacterIsNot('}')) {
			while(true) {
				String tmpstr = buffer.readString();
				buffer.readCharacter(':');
				if (tmpstr.equals("regionId")) {
					if (elements[0])
						throw new Asn1SetDuplicateException("regionId");
					elements[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);
				} else if (tmpstr.equals("regExtValue")) {
					if (elements[1])
						throw new Asn1SetDuplicateException("regExtValue");
					elements[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else
					throw new Asn1Exception("unexpected elem: " + tmpstr);
				if(buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else break;
			}
		}
		buffer.readCharacter('}');
		// regionId
		if (regionId == null) {
		    throw new Asn1MissingRequiredException("regionId");
		}

		// regExtValue, Asn1OpenType
		if (regExtValue == null) {
		    throw new Asn1MissingRequiredException("regExtValue");
		}
		// checkTC_Json parses the text of the raw value again as JSON when open-type decoding is
		// not lazy.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		// Writes output of the form {"regionId":3,"regExtValue":...} with indentation between the
		// entries.
		outstream.write((int)'{');
		outstream.incrLevel();
		outstream.indent();
		// regionId
		if (regionId != null) {
			outstream.write((int)'"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		} else {
		    throw new Asn1MissingRequiredException("regionId");
		}

		// regExtValue, Asn1OpenType
		if (regExtValue != null) {
			outstream.write((int)',');
			outstream.indent();
			outstream.write((int)'"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		} else {
		    // By this point the opening brace and regionId have already been written to the
		    // stream.
		    throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write((int)'}');
		checkTC_Json(false, 0, null);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
		// PER has no tags, so both fields are read in fixed order, with regionId first.
		init();

		// regionId
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// regExtValue, Asn1OpenType
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// The alignment flag is passed on so the inner value is decoded with the same aligned or
		// unaligned PER variant as the outer buffer.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
		checkTC(false, 0, buffer.isAligned(), null);
		// regionId
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
		    throw new Asn1MissingRequiredException("regionId");
		}

		// regExtValue, Asn1OpenType
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// A raw open type already carries its encoded bytes; a concrete value is first encoded
			// into a separate buffer with the same alignment and then written through
			// encodeOpenType.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer tmpBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
			    regExtValue.encode(tmpBuffer);
                buffer.encodeOpenType(tmpBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
		    throw new Asn1MissingRequiredException("regExtValue");
		}
		return;
	}

	public void checkTC(boolean doTest, int decodeOpenType, boolean alignFlag, Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception {
		REG_EXT_ID_AND_TYPE idAndType = null;
		// The lookup stops at the first table entry whose id equals regionId; with no match the
		// value stays undecoded even when a decode is requested.
		for (int i=0; i < _REGIONValues.Reg_ConnectionManeuverAssist.length; ++i)
			if (_REGIONValues.Reg_ConnectionManeuverAssist[i].id.equals(regionId))
			  { idAndType = _REGIONValues.Reg_ConnectionManeuverAssist[i]; break; }
		if (null == idAndType) return;
		if (!doTest) return;
		// decodeOpenType 0 skips the decode, 1 decodes the value while leaving any nested open
		// types lazy, and 2 decodes them fully.
		if (decodeOpenType < 1) return;
		try {
			Asn1PerDecodeBuffer openTypeBuffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, alignFlag);
			openTypeBuffer.setLazyOpenTypeDecode(decodeOpenType == 1);
			if (eventDispatcher != null) {
				openTypeBuffer.getContext().eventDispatcher = eventDispatcher;
			}
			openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Reduces the class name to its simple form for the event name, e.g. a.b.Foo becomes
			// Foo; a name with no dot is kept as is.
			String typeName = idAndType.Type.actualType.getName();
			if (typeName.lastIndexOf('.') > 0) {
				typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
			}
			openTypeBuffer.getContext().eventDispatcher.startElement(typeName, -1);
			regExtValue = Asn1Type.decode(openTypeBuffer, idAndType.Type);
			openTypeBuffer.getContext().eventDispatcher.endElement(typeName, -1);
			openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException ex){
			throw new Asn1Exception(ex.toString());
		}
	}

	public void checkTC(boolean doTest, int decodeOpenType, Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception {
		REG_EXT_ID_AND_TYPE idAndType = null;
		for (int i=0; i < _REGIONValues.Reg_ConnectionManeuverAssist.length; ++i)
			if (_REGIONValues.Reg_ConnectionManeuverAssist[i].id.equals(regionId))
			  { idAndType = _REGIONValues.Reg_ConnectionManeuverAssist[i]; break; }
		if (null == idAndType) return;
		if (!doTest) return;
		if (decodeOpenType < 1) return;
		try {
			// Same steps as the PER variant, but the raw bytes are read as BER, and the decode is
			// called with explicit true so the inner tag is read.
			Asn1BerDecodeBuffer openTypeBuffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
			openTypeBuffer.setLazyOpenTypeDecode(decodeOpenType == 1);
			if (eventDispatcher != null) {
				openTypeBuffer.getContext().eventDispatcher = eventDispatcher;
			}
			openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String typeName = idAndType.Type.actualType.getName();
			if (typeName.lastIndexOf('.') > 0) {
				typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
			}
			openTypeBuffer.getContext().eventDispatcher.startElement(typeName, -1);
			regExtValue = Asn1Type.decode(openTypeBuffer, idAndType.Type, true, 0);
			openTypeBuffer.getContext().eventDispatcher.endElement(typeName, -1);
			openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException ex){
			throw new Asn1Exception(ex.toString());
		}
	}

	public void checkTC_Json(boolean doTest, int decodeOpenType, Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception {
		REG_EXT_ID_AND_TYPE idAndType = null;
		for (int i=0; i < _REGIONValues.Reg_ConnectionManeuverAssist.length; ++i)
			if (_REGIONValues.Reg_ConnectionManeuverAssist[i].id.equals(regionId))
			  { idAndType = _REGIONValues.Reg_ConnectionManeuverAssist[i]; break; }
		if (null == idAndType) return;
		if (!doTest) return;
		if (decodeOpenType < 1) return;
		try {
			// The raw value's string form is used as the JSON input for the concrete type's
			// decoder.
			java.io.Reader inputReader = new StringReader(regExtValue.toString());
			Asn1JsonDecodeBuffer openTypeBuffer = new Asn1JsonDecodeBuffer(inputReader);
			openTypeBuffer.setLazyOpenTypeDecode(decodeOpenType == 1);
			if (eventDispatcher != null) {
				openTypeBuffer.getContext().eventDispatcher = eventDispatcher;
			}
			openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String typeName = idAndType.Type.actualType.getName();
			if (typeName.lastIndexOf('.') > 0) {
				typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
			}
			openTypeBuffer.getContext().eventDispatcher.startElement(typeName, -1);
			regExtValue = Asn1Type.decode(openTypeBuffer, idAndType.Type);
			openTypeBuffer.getContext().eventDispatcher.endElement(typeName, -1);
			openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException ex){
			throw new Asn1Exception(ex.toString());
		}
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// regionId
		if (regionId != null) {
			String tmpName = "regionId";
			// Only regionId 3 produces a line, printed as addGrpC; any other id prints nothing for
			// this field.
			if (regionId.value == 3)

			  { indent(_out, _level+1);
			    _out.println((tmpName + " = addGrpC"));
			  }
		}

		// regExtValue, Asn1OpenType
		if (regExtValue != null) {
			// Labels the value with its ASN.1 type name when one is given, e.g. regExtValue
			// (SEQUENCE).
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
			    tmpName = "regExtValue (" + tmpName + ")";
			else
			    tmpName = "regExtValue";
			regExtValue.print(_out, tmpName, _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same text as the PrintWriter version, but appends each line with an explicit
	 * newline to the builder.
	 */
	public void print(StringBuilder _out, String _varName, int _level) {
		indent(_out, _level);
		_out.append(_varName).append(" {\n");
		// regionId
		if (regionId != null) {
			String tmpName = "regionId";
			if (regionId.value == 3)

			  { indent(_out, _level+1);
			    _out.append(tmpName + " = addGrpC\n");
			  }
		}

		// regExtValue, Asn1OpenType
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
			    tmpName = "regExtValue (" + tmpName + ")";
			else
			    tmpName = "regExtValue";
			regExtValue.print(_out, tmpName, _level+1);
		}
		indent(_out, _level);
		_out.append("}\n");
	}

}

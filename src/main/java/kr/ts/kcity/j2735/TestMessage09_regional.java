/*
 * Holds a region id limited to 0..255 and a regional extension value, and converts the pair to and
 * from BER, PER and JSON. Each decoder first reads the region id and then the extension as a raw
 * open type. A checkTC or checkTC_Json step then looks the region id up in
 * _REGIONValues.Reg_TestMessage09 and, unless the buffer asks for lazy open-type decoding,
 * re-decodes that raw value into the type registered for the region. The encoders require both
 * fields to be set. equals, hashCode, clone and the print methods cover the same two fields.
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

/*
 *
 * This type represents the regional extension of TestMessage09.
 *
 */
public class TestMessage09_regional extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, so the runtime key and licence location from _DSRCRtkey
		// are set before any instance is created or coded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Region identifier; setters and the BER decoder keep its value within 0..255 inclusive.
	 */
	protected RegionId regionId;
	/**
	 * Either an Asn1OpenType holding still-undecoded content, or the concrete type that checkTC
	 * produced from it for a known region.
	 */
	protected Asn1Type regExtValue;

	public TestMessage09_regional () {
		init();
	}
		
	public TestMessage09_regional(RegionId regionId_, Asn1Type regExtValue_)
			throws Asn1Exception {

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	
	public TestMessage09_regional(long regionId_, Asn1Type regExtValue_)
			throws Asn1Exception {

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Clears both fields; each decoder calls this first, so a reused object keeps no values from
	 * an earlier decode.
	 */
	public void init() {

		regionId = null;
		regExtValue = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof TestMessage09_regional))
			return false;
		TestMessage09_regional rhs = (TestMessage09_regional) obj;
		
		// Fields are compared one by one and null-aware, so two fresh objects with both fields
		// null are equal.
		if (this.regionId == null) {
			if (rhs.regionId != null) {
				return false;
			}
		} else {
			if (!this.regionId.equals(rhs.regionId)) {
				return false;
			}
		}

		if (this.regExtValue == null) {
			if (rhs.regExtValue != null) {
				return false;
			}
		} else {
			if (!this.regExtValue.equals(rhs.regExtValue)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each non-null field with factor 31; with both fields null the
		// result stays 1.
		int result = 1;
		
		if (this.regionId != null) {
			result = 31 * result + this.regionId.hashCode();
		}

		if (this.regExtValue != null) {
			result = 31 * result + this.regExtValue.hashCode();
		}

		return result;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		TestMessage09_regional obj = (TestMessage09_regional) super.clone();
		
		// super.clone copies only references, so each non-null field is replaced by its own clone
		// result.
		if (this.regionId != null) {
			obj.regionId  = (RegionId) this.regionId.clone();
		}

		if (this.regExtValue != null) {
			obj.regExtValue  = (Asn1Type) this.regExtValue.clone();
		}

		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	public void setRegionId(RegionId value) throws Asn1Exception {
		// Accepts only 0..255 inclusive; for example 256 raises Asn1ConsVioException and leaves
		// the field unchanged.
		if (value.value >= 0 && value.value <= 255){
			regionId = value;
		}else{
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}

	// Open type values passed directly are ignored
	public void setRegExtValue(Asn1OpenType value) {
	}

	@Override
	public int getElementCount() {
		return 2;
	}

	@Override
	public Object getElementValue(int index) {
		// Index 0 is regionId and index 1 is regExtValue, matching getElementName; any other index
		// gives null.
		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		default:
			return null;
		}
	}

	@Override
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		default:
			return null;
		}
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {

		// An explicit call reads the SEQUENCE tag and takes the content length from it; an
		// implicit call uses the length supplied by the caller.
		int llen = 0;
		if(explicit)
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		else
			llen = implicitLength;
		
		init();

		// The context bounds element matching to the sequence content length llen.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(
				buffer, llen);

		IntHolder elemLen = new IntHolder();

		// regionId must come first as context tag [0], primitive; its absence is an error, not a
		// default.
		if (!context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			// At Element 0 (regionId) missing (Required element)
			throw new Asn1MissingRequiredException(buffer, "regionId");
		} else {
			// Starting decoding element 0 (regionId)
			int loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// The range check sits here because decoding RegionId alone does not apply this 0..255
			// constraint.
			if (regionId.value < 0 || regionId.value > 255){
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// Bytes consumed must equal the element's declared length unless the length is the
			// indefinite marker -9999.
			int declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// regExtValue is context tag [1], constructed. Its content is read as an explicit open
		// type, so the whole inner tag-length-value is kept unparsed until checkTC.
		if (!context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			// At Element 1 (regExtValue) missing (Required element)
			throw new Asn1MissingRequiredException(buffer);
		} else {
			// Starting decoding element 1 (regExtValue)
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			// Explicit Tag, OpenType
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);

			buffer.invokeCharacters(regExtValue.toString());

			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// Indefinite length: consume the end-of-contents marker
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// If content remains and the next tag is [0] again, a second regionId is rejected; other
		// leftover tags are not checked here.
		if (!context.expired()) {
			Asn1Tag tag = buffer.peekTag();
			if (tag.equals((short) 128, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		// An indefinite-length outer sequence ends with its own end-of-contents marker, which is
		// consumed only after both elements.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// Lazy buffers pass 0, so checkTC leaves the open type raw. Otherwise they pass 2, which
		// decodes it at once into the registered type with the inner buffer set to non-lazy.
		this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int totalLen = 0;

		// With decode false, checkTC only runs the table lookup and changes nothing.
		this.checkTC(false, 0, null);

		// Start: Encoding mandatory elem regExtValue
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			// Explicit Tag, OpenType
			int len = regExtValue.encode(buffer, true);
			// Adds the [1] constructed wrapper around the open type's own encoding; len then
			// covers the wrapper plus the inner value.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			totalLen += len;

			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// Throw exception for missing mandatory element.
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// End: Encoding of mandatory elem regExtValue

		// Start: Encoding mandatory elem regionId
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);

			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			totalLen += len;

			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			// Throw exception for missing mandatory element.
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		// End: Encoding of mandatory elem regionId

		// Tag and length of the sequence itself
		if (explicit) {
			// totalLen already holds both elements, so the SEQUENCE header length is their sum.
			totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
		}

		return totalLen;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();

		// Index 0 tracks regionId and index 1 tracks regExtValue. Keys may come in either order,
		// but each may appear only once.
		boolean[] elementKeysPresent = new boolean[2];

		/* Read the opening brace */
		buffer.readCharacter('{');

		// An empty object "{}" skips the loop and then fails the required-element checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				// Read the element identifier here and call the corresponding decode
				String current_json_identifier = buffer.readString();

				// Read in ':'
				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent[0]) {
						throw new Asn1SetDuplicateException("regionId");
					}
					elementKeysPresent[0] = true;

					regionId = new RegionId();
					regionId.decode(buffer);
				} else if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent[1]) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					elementKeysPresent[1] = true;

					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				// The loop ends at the first member not followed by a comma; the closing brace is
				// then required.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Check for missing required elements
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// Same lazy flag rule as the BER path, but the raw value is re-read as JSON text.
		this.checkTC_Json(true,
				buffer.getLazyOpenTypeDecode() ? 0 : 2,
				buffer.getContext().eventDispatcher);
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		// If regionId is missing, the exception comes after '{' has already been written to the
		// stream.
		outstream.write('{');
		
		// Raising the level before the members and lowering it before the closing brace indents
		// the members one step deeper than the braces.
		outstream.incrLevel();
		outstream.indent();
		
		if (regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		
		if (regExtValue != null) {
			// Added comma because the above data is not null
			outstream.write(',');

			outstream.indent();
			
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		outstream.decrLevel();
		
		outstream.indent();
		outstream.write('}');

		// Called with decode false, so only the lookup runs.
		this.checkTC_Json(false, 0/*no-decode*/, null/*no-event*/);
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException {

		init();

		// Both fields are read in fixed order; regionId first, then the extension as a raw open
		// type.
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);

		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);

		buffer.invokeCharacters(regExtValue.toString());

		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// The aligned flag is passed on so the nested PER decode uses the same aligned or
		// unaligned variant as the outer buffer.
		this.checkTC(true,
				buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(),
				buffer.getContext().eventDispatcher);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		this.checkTC(false, 0, buffer.isAligned(), null);

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);

			regionId.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			// An Asn1OpenType already holds encoded content and is written directly. A concrete
			// value is first encoded into a separate buffer with the same alignment and then
			// written as an open type around those bytes.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				boolean aligned = false;
				
				aligned = buffer.isAligned();
				
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(
						aligned);

				regExtValue.encode(openTypeBuffer);
				
				buffer.encodeOpenType(openTypeBuffer, null);
			}

			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}

	/**
	 * PER variant. It takes the first table entry whose id equals regionId; with no match the
	 * value stays a raw Asn1OpenType. The cast below relies on the decoder having just stored an
	 * open type.
	 */
	public void checkTC( boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		try {
			REG_EXT_ID_AND_TYPE r = null;

			// Lookup the matching region id in the _REGIONValues
			for (int i = 0; i < _REGIONValues.Reg_TestMessage09.length; i++) {

				if (_REGIONValues.Reg_TestMessage09[i].id.equals(regionId)) {
					r = _REGIONValues.Reg_TestMessage09[i];
					break;
				}
			}

			if( null == r ) {
				return;
			}
			// Decode the open type value into the type registered for the region id
			if( decode && decodeOpenTypeFlag >= 1 ) {
				Asn1PerDecodeBuffer mbuffer = new Asn1PerDecodeBuffer(
						((Asn1OpenType)this.regExtValue).value, aligned);
				
				// decoding only or decoding + lazy
				mbuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				
				if( null != eventDispatcher ) mbuffer.getContext().eventDispatcher = eventDispatcher;
				mbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				// The event name is the simple class name; for example "a.b.Foo" becomes "Foo". A
				// name without a dot, or one whose only dot is at index 0, is left unchanged.
				String className = r.Type.actualType.getName();
				if( className.lastIndexOf('.') > 0 ) //remove prefixed package path
					className = className.substring( className.lastIndexOf(".")+1 );
				mbuffer.getContext().eventDispatcher.startElement(className, -1);

				// The decoded object replaces the open type, so later calls to getRegExtValue see
				// the concrete regional type.
				this.regExtValue = Asn1Type.decode(mbuffer,r.Type);
				
				mbuffer.getContext().eventDispatcher.endElement(className, -1);
				mbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * BER variant of the same lookup and re-decode; no alignment applies.
	 */
	public void checkTC( boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		try {
			REG_EXT_ID_AND_TYPE r = null;

			// Lookup the matching region id in the _REGIONValues
			for (int i = 0; i < _REGIONValues.Reg_TestMessage09.length; i++) {

				if (_REGIONValues.Reg_TestMessage09[i].id.equals(regionId)) {
					r = _REGIONValues.Reg_TestMessage09[i];
					break;
				}
			}

			if( null == r ) {
				return;
			}
			// Decode the open type value into the type registered for the region id
			if( decode && decodeOpenTypeFlag >= 1 ) {
				Asn1BerDecodeBuffer mbuffer = new Asn1BerDecodeBuffer(
						((Asn1OpenType)this.regExtValue).value);
				
				// decoding only or decoding + lazy
				mbuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				
				if( null != eventDispatcher ) mbuffer.getContext().eventDispatcher = eventDispatcher;
				mbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				String className = r.Type.actualType.getName();
				if( className.lastIndexOf('.') > 0 ) //remove prefixed package path
					className = className.substring( className.lastIndexOf(".")+1 );
				mbuffer.getContext().eventDispatcher.startElement(className, -1);

				// Decoded as explicit with length 0, because the stored open type holds the
				// complete tag-length-value of the inner type.
				this.regExtValue = Asn1Type.decode(mbuffer,r.Type, true, 0);
				
				mbuffer.getContext().eventDispatcher.endElement(className, -1);
				mbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * JSON variant: the open type's text form is fed to a new JSON decode buffer and parsed as the
	 * registered type.
	 */
	public void checkTC_Json( boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		try {
			REG_EXT_ID_AND_TYPE r = null;

			// Lookup the matching region id in the _REGIONValues
			for (int i = 0; i < _REGIONValues.Reg_TestMessage09.length; i++) {

				if (_REGIONValues.Reg_TestMessage09[i].id.equals(regionId)) {
					r = _REGIONValues.Reg_TestMessage09[i];
					break;
				}
			}

			if( null == r ) {
				return;
			}
			// Decode the open type value into the type registered for the region id
			if( decode && decodeOpenTypeFlag >= 1 ) {
				// Reads from regExtValue.toString(), so the re-decode depends on that string
				// reproducing the JSON captured during decoding.
				Reader inputReader = new StringReader(this.regExtValue.toString());
			
				Asn1JsonDecodeBuffer mbuffer = new Asn1JsonDecodeBuffer(inputReader);
				mbuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				
				if( null != eventDispatcher ) mbuffer.getContext().eventDispatcher = eventDispatcher;
				mbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				
				String className = r.Type.actualType.getName();
				if( className.lastIndexOf('.') > 0 ) //remove prefixed package path
					className = className.substring( className.lastIndexOf(".")+1 );
				mbuffer.getContext().eventDispatcher.startElement(className, -1);

				this.regExtValue = Asn1Type.decode(mbuffer,r.Type);
				
				mbuffer.getContext().eventDispatcher.endElement(className, -1);
				mbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				
			}
			
		} catch (IOException e) {
			// IOException from the nested buffer is wrapped so callers see only Asn1Exception.
			throw new Asn1Exception(e.toString());
		}
	}

	@Override
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		// Fields that are null are skipped, so a partly filled object still prints without error.
		if (regionId != null) {
			regionId.print(out, "regionId", level + 1);
		}
		if (regExtValue != null) {
			// The label carries the value's ASN.1 type name when there is one; for example
			// "SEQUENCE" gives "regExtValue (SEQUENCE)".
			String tmpName = regExtValue.getAsn1TypeName();
			if(tmpName == null || tmpName == "")
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue" + " (" + tmpName + ")";

			regExtValue.print(out, tmpName, level + 1);
		}

		indent(out, level);
		out.println("}");
	}

	@Override
	public void print(StringBuilder sb, String varName, int level) {
		// Same layout as the PrintWriter version, with lines built in the StringBuilder and ended
		// by "\n".
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (regionId != null) {
			regionId.print(sb, "regionId", level + 1);
		}
		if (regExtValue != null) {
			// Same labelling rule as above, with the bare "regExtValue" used when no type name is
			// returned.
			String tmpName = regExtValue.getAsn1TypeName();
			if(tmpName == null || tmpName == "")
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue" + " (" + tmpName + ")";

			regExtValue.print(sb, tmpName, level + 1);
		}

		indent(sb, level);
		sb.append("}\n");
	}
}

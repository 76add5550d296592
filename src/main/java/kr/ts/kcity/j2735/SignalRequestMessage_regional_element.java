/*
 * Holds one regional extension entry of a signal request message: a region number from 0 to 255
 * plus an open-type value whose concrete type depends on that number. The value can be converted
 * to and from BER, PER and JSON, and each decoder first reads regExtValue as raw open-type
 * content. The matching checkTC method then looks the region number up in
 * _REGIONValues.Reg_SignalRequestMessage and, if a type is registered and decoding is not lazy,
 * decodes those raw contents again into the registered type. Encoders require both members to be
 * set and throw otherwise. Each decoder calls init first, so a failed decode leaves partly filled
 * fields rather than the previous value.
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
 * Class for an ASN.1 SEQUENCE type. Each reference type
 * represents one member of this sequence.
 */
public class SignalRequestMessage_regional_element extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * Required member; every setter and the BER decoder reject values outside 0..255 with
	 * Asn1ConsVioException.
	 */
	protected RegionId regionId;

	/**
	 * Required member; after decoding it is an Asn1OpenType holding undecoded content, unless
	 * checkTC found a registered type and replaced it with the decoded object.
	 */
	protected Asn1Type regExtValue;

	// static initializer
	static {
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	// Return the ASN1 Type Name of this object.
	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/** Constructor */
	public SignalRequestMessage_regional_element() {

		// Initialize all elements of the sequence to their initial values.
		init();
	}

	/** Constructor */
	public SignalRequestMessage_regional_element(RegionId regionId_,
			Asn1Type regExtValue_) throws Asn1Exception {

		// Both constructors go through the range-checked setters, so an out-of-range region number
		// fails construction instead of producing an invalid object.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/** Constructor */
	public SignalRequestMessage_regional_element(long regionId_,
			Asn1Type regExtValue_) throws Asn1Exception {

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	// Initialize all elements of the sequence to their initial values.
	public void init() {

		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two instances are equal when each member is null in both or equal by its own equals, checked
	 * first for regionId and then for regExtValue.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof SignalRequestMessage_regional_element) {
			SignalRequestMessage_regional_element rhs = (SignalRequestMessage_regional_element) obj;
			if (regionId == null) {
				if (rhs.regionId != null)
					return false;
			} else if (!regionId.equals(rhs.regionId))
				return false;

			if (regExtValue == null) {
				if (rhs.regExtValue != null)
					return false;
			} else if (!regExtValue.equals(rhs.regExtValue))
				return false;

			return true;
		}
		return false;
	}

	public int hashCode() {
		// A null member is skipped rather than hashed as zero; with both members null the result
		// is 1, and with only regionId set it is 31 + regionId.hashCode().
		int __code = 1;

		if (regionId != null)
			__code = 31 * __code + regionId.hashCode();
		if (regExtValue != null)
			__code = 31 * __code + regExtValue.hashCode();
		return __code;
	}

	public Object clone() throws CloneNotSupportedException {
		// Members are cloned one by one so the copy does not share the RegionId or extension
		// objects with this instance.
		SignalRequestMessage_regional_element obj = (SignalRequestMessage_regional_element) super
				.clone();
		if (regionId != null)
			obj.regionId = (RegionId) regionId.clone();
		if (regExtValue != null)
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		return obj;
	}

	// get/set methods for ASN.1 element regionId
	public RegionId getRegionId() {
		return regionId;
	}

	public void setRegionId(RegionId value) throws Asn1Exception {
		if (value.value >= 0 && value.value <= 255)
			regionId = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setRegionId(long value) throws Asn1Exception {
		// Wraps the number in a RegionId, so the 0..255 check in the other overload applies; for
		// example, 256 throws.
		setRegionId(new RegionId(value));
	}

	// get/set methods for ASN.1 element regExtValue
	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) {
		// No-op overload: the value is ignored.
	}

	/** Returns the number of sequence elements. */
	public int getElementCount() {
		// Fixed at 2 to match the indexes accepted by getElementValue and getElementName; any
		// other index returns null from both.
		return (2);
	}

	/** Returns reference to the specified sequence element. */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		default:
			return null;
		}
	}

	/** Returns the name of the specified sequence element. */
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

	/** BER decode */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {

		// For an explicit call, matchTag reads the SEQUENCE tag and returns its content length;
		// otherwise the caller supplies the length, and -9999 marks indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;

		// Initialize optional/default elements
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Tag class 128 is context-specific and form 0 is primitive, so this matches [0] for
		// regionId; a missing tag throws because the member is required.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);

			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);

			// The range is checked again after decoding, so wire data outside 0..255 is rejected
			// just like a bad setter argument.
			if (regionId.value < 0 || regionId.value > 255)
				throw new Asn1ConsVioException("this.regionId.value",
						regionId.value);

			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			int declen = buffer.getByteCount() - loffset_;
			// The bytes consumed must equal the declared element length, except when the length
			// was indefinite (-9999).
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}

		// Form 32 is the constructed bit, so regExtValue is expected under constructed tag [1] and
		// is decoded explicitly, including its own inner tag.
		if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);

			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// An indefinite-length [1] wrapper leaves its end-of-contents marker, which must be
			// read here before the sequence can continue.
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// If content remains and the next tag is [0] again, a second regionId follows, which is
		// reported as an unexpected element.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		// Match the end-of-contents tag if indefinite length
		if (explicit) {
			if (llen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Flag 0 leaves regExtValue as raw content when the buffer is in lazy open-type mode;
		// otherwise 2 lets checkTC decode it into the registered type now.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/** BER encode */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int _aal = 0;

		// With decode false, checkTC only performs the table lookup and changes nothing.
		checkTC(false, 0, null);
		// Members are handled last to first, and each element's tag and length are written after
		// its content because the length must be known first; the return value is the total of
		// content, tag and length bytes.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			int len = regExtValue.encode(buffer, true);

			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			if (regionId != null) {
				buffer.getContext().eventDispatcher.startElement("regionId", -1);

				int len_ = regionId.encode(buffer, false);

				len_ += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len_);
				_aal += len_;
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
			} else {
				throw new Asn1MissingRequiredException("regionId");
			}

			if (explicit)
				_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		return _aal;
	}

	/** JSON decode */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		init();

		String current_json_identifier;
		// Tracks which keys were seen so that keys may appear in any order, but a repeated key
		// throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-member checks below.
		if (buffer.nextCharacterIsNot('}'))
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {

					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("regionId");
					}
					elementKeysPresent_[0] = true;

					regionId = new RegionId();
					regionId.decode(buffer);
				} else if (current_json_identifier.equals("regExtValue")) {

					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					elementKeysPresent_[1] = true;

					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else {
					// Any key other than the two member names aborts the decode.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				// The loop continues only while a comma follows, so a trailing value without a
				// comma ends the object.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}

		buffer.readCharacter('}');

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		// Decodes regExtValue again through checkTC_Json when a type is registered for regionId
		// and the buffer is not in lazy mode.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,buffer.getContext().eventDispatcher);
	}

	/** Encode the value of this component in JSON construction. */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		// Start of value
		outstream.write('{');
		// Members are written on indented lines one level deeper, and the level is restored before
		// the closing brace.
		outstream.incrLevel();
		outstream.indent();

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		} else {
			// Encode regionId
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");

			regionId.encode(outstream);
		}

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		} else {
			// The comma goes before the second member because regionId is always written first
			// when encoding succeeds.
			outstream.write(',');
			outstream.indent();

			// Encode regExtValue
			outstream.write('\"');
			outstream.write("regExtValue");
			outstream.write("\":");

			regExtValue.encode(outstream);
		}

		// End of value
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		checkTC_Json(false, 0, null);
	}

	/** PER decode */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {

		// Initialize optional/default elements
		init();

		// Decode available root elements

		buffer.getContext().eventDispatcher.startElement("regionId", -1);

		// PER has no presence bits here since both members are required; regionId is read first
		// and regExtValue is then read as an open type.
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);

		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);


		// Unlike the BER variant, this passes the buffer's alignment so the re-decode in checkTC
		// uses the same aligned or unaligned PER variant.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(),buffer.getContext().eventDispatcher);
	}

	/** PER encode */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {

		// Lookup only; encoding never converts regExtValue.
		checkTC(false, 0, buffer.isAligned(),null);
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);

			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);


			// Copy open type component into buffer
	
			if(regExtValue instanceof Asn1OpenType)
				regExtValue.encode(buffer);
			else
			{
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(
						buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				// Encode element within open type
				buffer.encodeOpenType(openTypeBuffer,null);
			}
	
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

	}

	/**
	 * Finds the table entry whose id equals regionId with a linear scan that stops at the first
	 * match; if no entry matches, regExtValue stays raw. The flag means: 0 leaves it raw, 1
	 * decodes it with nested open types left lazy, and 2 or more decodes fully.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalRequestMessage.length; i++) {
			if (_REGIONValues.Reg_SignalRequestMessage[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_SignalRequestMessage[i];
				break;
			}
		}
		if (null == _index)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Re-reads the bytes stored in the raw open type as PER with the caller's
				// alignment, and uses the caller's event dispatcher when one is given so that
				// events reach the same listener.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(
						((Asn1OpenType) regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if(eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				// Keeps only the simple class name for the event, so a name like a.b.Foo becomes
				// Foo; a name with no dot is used as it is.
				String className = _index.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".")+1);

				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, _index.Type);

				buffer.getContext().eventDispatcher.endElement(className, -1);

				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				// I/O failures during the nested decode are rethrown as Asn1Exception, which
				// matches the method's declared exception.
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Same lookup and flag rules as the PER variant, but the stored bytes are decoded as BER with
	 * an explicit tag.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalRequestMessage.length; i++) {
			if (_REGIONValues.Reg_SignalRequestMessage[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_SignalRequestMessage[i];
				break;
			}
		}
		if (null == _index)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {
			try{
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(
						((Asn1OpenType) regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if(eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".")+1);

				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Same lookup and flag rules, but regExtValue is parsed from its toString() text with a JSON
	 * decode buffer.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalRequestMessage.length; i++) {
			if (_REGIONValues.Reg_SignalRequestMessage[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_SignalRequestMessage[i];
				break;
			}
		}
		if (null == _index)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {
			try{
				Reader inputReader = new StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if(eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0)
					className = className.substring(className.lastIndexOf(".")+1);

				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/** Print the value of this component to the PrintWriter */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// Print the current component
		if (regionId != null)
			regionId.print(_out, "regionId", _level + 1);

		// Print the current component
		if (regExtValue != null) {
			// Labels the member with its ASN.1 type name when one is available, for example
			// regExtValue (SEQUENCE); otherwise only regExtValue is shown.
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue (" + tmpName + ")";
			else
				tmpName = "regExtValue";
			regExtValue.print(_out, tmpName, _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/** Print the value of this component to the StringBuilder */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		// Print the current component
		if (regionId != null)
			regionId.print(_sb, "regionId", _level + 1);

		// Print the current component
		if (regExtValue != null) {
			// Same labelling as the PrintWriter variant, so both outputs show identical text for
			// the same value.
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				tmpName = "regExtValue (" + tmpName + ")";
			else
				tmpName = "regExtValue";
			regExtValue.print(_sb, tmpName, _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}

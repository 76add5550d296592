/*
 * Represents one regional extension of a road segment as an ASN.1 SEQUENCE of a region number (0
 * to 255) and an open-type value, and converts it to and from BER, PER and JSON. Each decoder
 * first clears both fields with init, reads regionId and then regExtValue as raw open-type
 * content, and ends by calling a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_RoadSegment and, on a match when open types are not decoded lazily, re-decodes
 * the raw content into the registered type. Every encoder throws Asn1MissingRequiredException if
 * either field is null, and the two print methods render the same nested text to a writer or a
 * string builder.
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

public class RoadSegment_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Region number; the setter and the BER decoder reject values outside 0 to 255, and checkTC
	 * uses it to pick the concrete type of regExtValue.
	 */
	protected RegionId regionId;
	/**
	 * After decoding this is an Asn1OpenType holding raw content, unless checkTC found a
	 * registered type for regionId and replaced it with the decoded value.
	 */
	protected Asn1Type regExtValue;

	static {
		// Runs once at class load and passes the two static values from _DSRCRtkey to the
		// inherited setters.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * A parent's print uses this name as a label, so a nested instance appears as "regExtValue
	 * (SEQUENCE)".
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public RoadSegment_regional_element() {
		init();
	}

	/**
	 * Both setters run, so a RegionId outside 0 to 255 makes construction throw
	 * Asn1ConsVioException.
	 */
	public RoadSegment_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public RoadSegment_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Fields are compared in turn; two nulls count as equal, while null against non-null does not.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RoadSegment_regional_element)) {
			return false;
		}
		RoadSegment_regional_element rhs = (RoadSegment_regional_element) obj;
		if (regionId == null) {
			if (rhs.regionId != null) {
				return false;
			}
		} else if (!regionId.equals(rhs.regionId)) {
			return false;
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) {
				return false;
			}
		} else if (!regExtValue.equals(rhs.regExtValue)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field with factor 31; with both fields null the
	 * result stays 1, matching equals, which treats two empty objects as equal.
	 */
	public int hashCode() {
		int __code = 1;
		if (regionId != null) {
			__code = 31 * __code + regionId.hashCode();
		}
		if (regExtValue != null) {
			__code = 31 * __code + regExtValue.hashCode();
		}
		return __code;
	}

	/**
	 * Deep copy: both non-null fields are cloned, so changing the copy's regionId or regExtValue
	 * leaves the original alone.
	 */
	public Object clone() throws CloneNotSupportedException {
		RoadSegment_regional_element obj = (RoadSegment_regional_element) super.clone();
		if (regionId != null) {
			obj.regionId = (RegionId) regionId.clone();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		}
		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	/**
	 * The range check reads value.value, so the range is enforced on every path that goes through
	 * this setter, including the constructors.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if ((value.value < 0L) || (value.value > 255L)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		regionId = value;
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

	public void setRegExtValue(Asn1OpenType value) {
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index yields
	 * null.
	 */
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

	/**
	 * When explicit is false the caller has already read the outer tag and passes its content
	 * length in implicitLength.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int decodeLength;
		if (explicit) {
			decodeLength = matchTag(buffer, Asn1Tag.SEQUENCE);
		} else {
			decodeLength = implicitLength;
		}
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, decodeLength);
		IntHolder elemLen = new IntHolder();
		// regionId must be the context-specific primitive tag [0] (class 128, form 0); if it is
		// absent the sequence is rejected.
		if (!(_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true))) {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
		// Range is checked right after decoding, so a value such as 300 fails here before the
		// length check.
		if ((regionId.value < 0L) || (regionId.value > 255L)) {
			throw new Asn1ConsVioException("this.regionId.value", regionId.value);
		}
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		// The bytes consumed must equal the element's stated length, except when -9999 flags an
		// indefinite length that has no fixed count.
		int declen = buffer.getByteCount() - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}
		// regExtValue uses the constructed tag [1] (form 32), whose contents are decoded as an
		// explicit open type; an indefinite length is closed by the EOC matched below.
		if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer);
		}
		// If bytes remain inside the sequence and the next tag is [0] again, a second regionId
		// follows, which is rejected.
		if (!(_context.expired())) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		// An outer sequence of indefinite length ends with its own EOC, which must be consumed
		// after both elements.
		if ((explicit) && (decodeLength == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// A lazy buffer passes flag 0, leaving regExtValue as raw bytes; otherwise flag 2 makes
		// checkTC decode it fully.
		checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		// With decode false, checkTC only performs the table lookup and never changes regExtValue.
		checkTC(false, 0, null);
		// regExtValue is encoded before regionId, and each tag and length after its contents,
		// because the length must be known before it can be written; the returned count sums both
		// elements plus the optional outer header.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Tracks which keys were already seen so that keys may arrive in any order but none may
		// appear twice.
		boolean elementKeysPresent_[] = new boolean[2];
		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped and the null checks below raise a missing
		// regionId.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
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
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// Without a following comma the object is assumed to end, and the closing brace
				// must come next.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// Both keys are required whatever their order; a missing one is reported only after the
		// whole object is read.
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// Same lazy rule as the BER path, but the raw value is re-parsed from its JSON text.
		checkTC_Json(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		outstream.write('\"');
		outstream.write("regionId");
		outstream.write("\":");
		regionId.encode(outstream);
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('\"');
		outstream.write("regExtValue");
		outstream.write("\":");
		regExtValue.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json(false, 0, null);
	}

	/**
	 * PER has no tags, so the fields are read strictly in order: regionId, then the open type.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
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
		// The buffer's alignment is passed on so that the nested decode in checkTC reads the
		// open-type bytes with the same PER variant.
		checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		checkTC(false, 0, buffer.isAligned(), null);
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// An Asn1OpenType already holds encoded bytes and is written as it is; any other value
			// is first encoded into a separate buffer with the same alignment and then wrapped as
			// an open type.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openBuffer);
				buffer.encodeOpenType(openBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}

	/**
	 * Table lookup compares each entry's id with regionId via equals; with no match, for example a
	 * region absent from Reg_RoadSegment, the method returns and regExtValue stays undecoded.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned,
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_RoadSegment.length; i++) {
			if (_REGIONValues.Reg_RoadSegment[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_RoadSegment[i];
				break;
			}
		}
		if (null == _index) {
			return;
		}
		// Flag 1 decodes the registered type while keeping its own open types lazy, and flag 2
		// decodes them eagerly; flag 0 or encoding does nothing here.
		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				// The cast holds after decode, since every decoder stores an Asn1OpenType in
				// regExtValue before calling this.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) this.regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// The simple class name, for example "Foo" from "a.b.Foo", is emitted as an
				// element name around the nested value.
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * BER counterpart of the PER variant above: same lookup and flag rules, but the nested value
	 * is decoded as explicitly tagged BER.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_RoadSegment.length; i++) {
			if (_REGIONValues.Reg_RoadSegment[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_RoadSegment[i];
				break;
			}
		}
		if (null == _index) {
			return;
		}
		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) this.regExtValue).value);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * JSON counterpart: the raw value's text is parsed again with a JSON buffer, and the decoded
	 * type replaces regExtValue.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_RoadSegment.length; i++) {
			if (_REGIONValues.Reg_RoadSegment[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_RoadSegment[i];
				break;
			}
		}
		if (null == _index) {
			return;
		}
		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				Reader inputReader = new StringReader(this.regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Prints the value's name with an opening brace, each non-null field one level deeper, and the
	 * closing brace at the original level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (regionId != null) {
			regionId.print(_out, "regionId", _level + 1);
		}
		// The field label includes the value's ASN.1 type name when one is given, for example
		// "regExtValue (SEQUENCE)".
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName != null) && (tmpName != "")) {
				tmpName = "regExtValue (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(_out, tmpName, _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Produces the same text as the PrintWriter version but appends it to a StringBuilder, ending
	 * each line with "\n".
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (regionId != null) {
			regionId.print(_sb, "regionId", _level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName != null) && (tmpName != "")) {
				tmpName = "regExtValue (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(_sb, tmpName, _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

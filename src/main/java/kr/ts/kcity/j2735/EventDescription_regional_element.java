/*
 * Holds one regional extension entry of an event description, a region number paired with an
 * extension value, and converts it to and from BER, PER and JSON. Each decode first clears both
 * fields with init(), reads regionId and then regExtValue, and then calls a checkTC variant. That
 * variant looks up regionId in _REGIONValues.Reg_EventDescription and, when a match is found and
 * eager decoding is requested, re-decodes the raw open-type value into the registered concrete
 * type. Encoders require both fields and throw Asn1MissingRequiredException when either is null.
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

public class EventDescription_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Region number, limited to 0..255 by the setters and by BER decoding; it also selects the
	 * concrete type used for regExtValue.
	 */
	protected RegionId regionId;
	/**
	 * Holds either an undecoded Asn1OpenType or, after checkTC has resolved it, an instance of the
	 * type registered for regionId.
	 */
	protected Asn1Type regExtValue;

	static {
		// Runs once when the class loads, passing the runtime settings from _DSRCRtkey to the
		// ASN.1 base classes before any instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public EventDescription_regional_element() {
		init();
	}

	public EventDescription_regional_element(RegionId regionId, Asn1Type regExtValue) throws Asn1Exception {
		setRegionId(regionId);
		setRegExtValue(regExtValue);
	}

	public EventDescription_regional_element(long regionId, Asn1Type regExtValue) throws Asn1Exception {
		setRegionId(regionId);
		setRegExtValue(regExtValue);
	}

	public void init() {
		this.regionId = null;
		this.regExtValue = null;
	}

	/**
	 * Two entries are equal when both fields are null together or equal by their own equals; any
	 * subclass instance also passes the type test.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof EventDescription_regional_element))
			return false;
		final EventDescription_regional_element rhs = (EventDescription_regional_element) obj;
		if (this.regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!this.regionId.equals(rhs.regionId))
			return false;
		if (this.regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!this.regExtValue.equals(rhs.regExtValue))
			return false;
		return true;
	}

	/**
	 * Null fields are skipped instead of adding a term, so an empty entry hashes to 1 and an entry
	 * with only regExtValue set hashes to 31 + its hash.
	 */
	public int hashCode() {
		int code = 1;
		if (this.regionId != null) {
			code = code * 31 + this.regionId.hashCode();
		}
		if (this.regExtValue != null) {
			code = code * 31 + this.regExtValue.hashCode();
		}
		return code;
	}

	/**
	 * Gives the copy its own clones of both fields, so changing a nested value in the copy does
	 * not touch the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		final EventDescription_regional_element obj = (EventDescription_regional_element) super.clone();
		if (this.regionId != null) {
			obj.regionId = (RegionId) this.regionId.clone();
		}
		if (this.regExtValue != null) {
			obj.regExtValue = (Asn1Type) this.regExtValue.clone();
		}
		return obj;
	}

	public RegionId getRegionId() {
		return this.regionId;
	}

	/**
	 * Accepts only values from 0 to 255: 255 is stored, while 256 or -1 throws
	 * Asn1ConsVioException and leaves the previous value in place.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if ((value.value >= 0L) && (value.value <= 255L)) {
			this.regionId = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return this.regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		this.regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) {
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue, matching getElementCount(); any other index gives
	 * null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return this.regionId;
		case 1:
			return this.regExtValue;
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

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		// The value -9999 stands for indefinite length here: the contents then end with an
		// end-of-contents tag rather than a byte count.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Class 128 with form 0 is context-specific primitive tag [0]; without it the required
		// regionId is missing and decoding stops.
		if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			int lengthOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			this.regionId = new RegionId();
			this.regionId.decode(buffer, false, elemLen.value);
			// Encoded data can hold any integer, so the 0..255 range that the setter enforces is
			// checked again here.
			if ((this.regionId.value < 0L) || (this.regionId.value > 255L)) {
				throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// The bytes consumed must equal the declared element length unless that length is
			// indefinite, which catches a regionId that overruns or underfills its tag.
			int declen = buffer.getByteCount() - lengthOffset;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			// Tag [1] with the constructed bit (32) wraps the open-type value; it is decoded as an
			// Asn1OpenType, and its text is passed to the event handlers through invokeCharacters.
			if (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				this.regExtValue = new Asn1OpenType();
				this.regExtValue.decode(buffer, true, 0);
				buffer.invokeCharacters(this.regExtValue.toString());
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				if (elemLen.value == -9999) {
					matchTag(buffer, Asn1Tag.EOC);
				}
				// If bytes remain in the sequence and the next tag is [0] again, a second regionId
				// has been sent, so it is rejected.
				if (!context.expired()) {
					Asn1Tag tag = buffer.peekTag();
					if (tag.equals((short) 128, (short) 0, 0)) {
						throw new Asn1UnexpectedElementException();
					}
				}
			} else {
				throw new Asn1MissingRequiredException(buffer);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// Passes flag 0 for lazy buffers, so regExtValue stays raw, and 2 otherwise, so checkTC
		// decodes it fully into the registered type.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int totalLength = 0;
		checkTC(false, 0, null);
		// Elements are encoded last to first, and each tag and length is written after its content
		// so the length is known, which suits a buffer filled from the end toward the front.
		// Swapping these blocks would reverse the element order on the wire.
		if (this.regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = this.regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		if (this.regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = this.regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (explicit) {
			totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
		}
		return totalLength;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Slot 0 records regionId and slot 1 records regExtValue, so keys are accepted in any
		// order but a repeated key throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent = new boolean[2];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop, and the checks below then throw for regionId first.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String currentJsonIdentifier = buffer.readString();
				buffer.readCharacter(':');
				if (currentJsonIdentifier.equals("regionId")) {
					if (!elementKeysPresent[0]) {
						elementKeysPresent[0] = true;
						this.regionId = new RegionId();
						this.regionId.decode(buffer);
					} else {
						throw new Asn1SetDuplicateException("regionId");
					}
				} else {
					if (currentJsonIdentifier.equals("regExtValue")) {
						if (!elementKeysPresent[1]) {
							elementKeysPresent[1] = true;
							this.regExtValue = new Asn1OpenType();
							this.regExtValue.decode(buffer);
						} else {
							throw new Asn1SetDuplicateException("regExtValue");
						}
					} else {
						throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);
					}
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		if (this.regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (this.regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId and then regExtValue, separated by a comma, at one indentation level deeper
	 * than the enclosing braces.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (this.regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			this.regionId.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (this.regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			this.regExtValue.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		// With decode set to false, checkTC_Json only performs the table lookup and then returns,
		// so the written output is not affected.
		checkTC_Json(false, 0, null);
	}

	/**
	 * PER has no tags or presence bits for this sequence, so both fields are read strictly in
	 * declaration order.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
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
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		checkTC(false, 0, buffer.isAligned(), null);
		if (this.regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			this.regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (this.regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// A value that is still raw is written as is. A concrete type is first encoded into
			// its own buffer with the same alignment and then wrapped by encodeOpenType, so
			// decoders can skip it by length.
			if ((this.regExtValue instanceof Asn1OpenType)) {
				this.regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				this.regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}

	/**
	 * Resolves regExtValue for PER. An unregistered regionId, or a value of 0 for
	 * decodeOpenTypeFlag, leaves the raw bytes untouched; a value of 1 decodes the outer type but
	 * keeps any nested open types lazy.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned,
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE index = null;
		for (int i = 0; i < _REGIONValues.Reg_EventDescription.length; i++) {
			if (_REGIONValues.Reg_EventDescription[i].id.equals(this.regionId)) {
				index = _REGIONValues.Reg_EventDescription[i];
				break;
			}
		}
		if (null == index) {
			return;
		}
		if ((!decode) || (decodeOpenTypeFlag < 1)) {
			return;
		}
		try {
			// The cast holds because the PER decode has just stored a fresh Asn1OpenType; the
			// encode path returns before this point.
			Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) this.regExtValue).value, aligned);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) {
				buffer.getContext().eventDispatcher = eventDispatcher;
			}
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Reduces the registered class name to its simple name for the event tags; for
			// example, "a.b.Foo" becomes "Foo" because the text after the last dot is kept.
			String className = index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0) {
				className = className.substring(className.lastIndexOf(".") + 1);
			}
			buffer.getContext().eventDispatcher.startElement(className, -1);
			// Replaces the raw open type with the decoded concrete value, so getRegExtValue
			// afterwards returns the registered type.
			this.regExtValue = Asn1Type.decode(buffer, index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * BER counterpart of the PER resolver, with the same lookup and flag rules. It decodes the
	 * stored bytes with explicit tagging through Asn1Type.decode(buffer, index.Type, true, 0).
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE index = null;
		for (int i = 0; i < _REGIONValues.Reg_EventDescription.length; i++) {
			if (_REGIONValues.Reg_EventDescription[i].id.equals(this.regionId)) {
				index = _REGIONValues.Reg_EventDescription[i];
				break;
			}
		}
		if (null == index) {
			return;
		}
		if ((!decode) || (decodeOpenTypeFlag < 1)) {
			return;
		}
		try {
			Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) this.regExtValue).value);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) {
				buffer.getContext().eventDispatcher = eventDispatcher;
			}
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0) {
				className = className.substring(className.lastIndexOf(".") + 1);
			}
			buffer.getContext().eventDispatcher.startElement(className, -1);
			this.regExtValue = Asn1Type.decode(buffer, index.Type, true, 0);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * JSON counterpart: the text of the raw value is parsed again by a new JSON decode buffer,
	 * following the same lookup and flag rules as the binary variants.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE index = null;
		for (int i = 0; i < _REGIONValues.Reg_EventDescription.length; i++) {
			if (_REGIONValues.Reg_EventDescription[i].id.equals(this.regionId)) {
				index = _REGIONValues.Reg_EventDescription[i];
				break;
			}
		}
		if (null == index) {
			return;
		}
		if ((!decode) || (decodeOpenTypeFlag < 1)) {
			return;
		}
		try {
			Reader inputReader = new StringReader(this.regExtValue.toString());
			Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) {
				buffer.getContext().eventDispatcher = eventDispatcher;
			}
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0) {
				className = className.substring(className.lastIndexOf(".") + 1);
			}
			buffer.getContext().eventDispatcher.startElement(className, -1);
			this.regExtValue = Asn1Type.decode(buffer, index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Prints the entry as a brace block, with each present field one level deeper. regExtValue is
	 * labelled with its ASN.1 type name, for example "regExtValue (SEQUENCE)", and null fields are
	 * omitted.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");
		if (this.regionId != null) {
			this.regionId.print(out, "regionId", level + 1);
		}
		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName();
			if ((tmpName != null) && (tmpName != "")) {
				tmpName = "regExtValue (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			this.regExtValue.print(out, tmpName, level + 1);
		}
		indent(out, level);
		out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter variant, but appends to a StringBuilder and ends
	 * each line with "\n".
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");
		if (this.regionId != null) {
			this.regionId.print(sb, "regionId", level + 1);
		}
		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName();
			if ((tmpName != null) && (tmpName != "")) {
				tmpName = "regExtValue (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			this.regExtValue.print(sb, tmpName, level + 1);
		}
		indent(sb, level);
		sb.append("}\n");
	}
}

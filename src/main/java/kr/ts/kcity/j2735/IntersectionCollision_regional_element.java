/*
 * Holds one regional extension entry for an intersection collision: a region identifier limited to
 * 0–255 and an extension value whose concrete type depends on that identifier. The pair is encoded
 * and decoded in BER, PER and JSON. Each decoder first captures the extension as an open type. It
 * then calls a checkTC variant, which looks the region up in
 * _REGIONValues.Reg_IntersectionCollision and, unless lazy open-type decoding is set, re-decodes
 * the captured content into the registered type. Every encoder and decoder treats both fields as
 * required, and the print methods render the pair as indented text.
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

public class IntersectionCollision_regional_element extends Asn1Seq {

	public IntersectionCollision_regional_element()
	{
		this.init();
	}
	
	static {
		// Runs once at class load and registers the runtime key and location held by _DSRCRtkey,
		// so they are set before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	
	public String getAsn1TypeName() {
		// This class's own print methods use this kind of type name to label a child value; here
		// the name is "SEQUENCE".
		return "SEQUENCE";
	}

	public IntersectionCollision_regional_element(RegionId regionId_,
			Asn1Type regExtValue_) throws Asn1Exception {
		// Both constructors go through the setters, so a region outside 0–255 throws
		// Asn1ConsVioException before the object is usable.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public IntersectionCollision_regional_element(long regionId_,
			Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public void init() {
		regionId = null;
		regExtValue = null;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// Compares field by field, treating two null fields as equal; for example, two fresh
		// instances from the no-argument constructor are equal.
		if (!(obj instanceof IntersectionCollision_regional_element)) {
			return false;
		}

		IntersectionCollision_regional_element rhs = (IntersectionCollision_regional_element) obj;

		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!regionId.equals(rhs.regionId)) {
			return false;
		}

		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!regExtValue.equals(rhs.regExtValue)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// Starts at 1 and folds in each non-null field with multiplier 31, so an empty instance
		// hashes to 1 and one with only regionId hashing to h gives 31 + h.
		int hash = 1;

		if (regionId != null) {
			hash = 31 * hash + regionId.hashCode();
		}

		if (regExtValue != null) {
			hash = 31 * hash + regExtValue.hashCode();
		}

		return hash;
	}

	public Object clone() throws CloneNotSupportedException {
		IntersectionCollision_regional_element obj = (IntersectionCollision_regional_element) super
				.clone();

		// Both fields are cloned, so changing the copy's region or extension does not touch the
		// original.
		if (regionId != null)
			obj.regionId = (RegionId) regionId.clone();

		if (regExtValue != null)
			obj.regExtValue = (Asn1Type) regExtValue.clone();

		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	public void setRegionId(RegionId value) throws Asn1Exception {
		// Enforces the 0–255 constraint: for example, 256 or -1 throws. A null argument fails with
		// NullPointerException when value.value is read.
		if (value.value < 0 || value.value > 255) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		regionId = value;
	}

	public void setRegionId(long value) throws Asn1Exception {
		// Wraps the number in a RegionId so the same range check applies.
		this.setRegionId(new RegionId(value));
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

	public Object getElementValue(int index) {
		// Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index
		// yields null.
		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		}

		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		}

		return null;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		// With explicit set, the outer SEQUENCE tag is read and its length bounds the context;
		// otherwise the caller supplies the content length.
		int length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;

		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, length);
		IntHolder elemLen = new IntHolder();

		// regionId is required and must carry context tag [0] in primitive form; its absence
		// throws Asn1MissingRequiredException.
		if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
			int startOffset = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			// Decoded with implicit tagging, using the element length just matched, and then
			// checked against 0–255 just as the setter does.
			regionId.decode(buffer, false, elemLen.value);

			if (regionId.value < 0 || regionId.value > 255) {
				throw new Asn1ConsVioException("this.regionId.value",
						regionId.value);
			}

			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			int declen = buffer.getByteCount() - startOffset;

			// The bytes consumed must equal the declared element length, unless the length is the
			// -9999 marker, which the code treats as one closed by an end-of-contents tag.
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}

		} else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}

		// regExtValue carries constructed context tag [1] and is first held as a raw Asn1OpenType;
		// checkTC at the end may replace it with a typed value.
		if (_context.matchElemTag((short) 0x80, (short) 0x20, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// When [1] used the -9999 length marker, its end-of-contents tag is consumed here so
			// the next read starts after it.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// Another [0] tag after both fields is a repeated regionId and is rejected rather than
		// silently ignored.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x80, (short) 0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		if (explicit && length == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

		// Flag 2 asks checkTC to resolve the open type now, and 0 leaves regExtValue raw when the
		// buffer asks for lazy open-type decoding.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer
				.getContext().eventDispatcher);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int encodedLength = 0;
		checkTC(false, 0, null);

		// Fields are handled last to first: each tag and length is emitted after its content,
		// because the encoded content length is only known then.
		if (this.regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int extValueLength = this.regExtValue.encode(buffer, true);
			extValueLength += buffer.encodeTagAndLength((short) 0x80,
					(short) 0x20, 1, extValueLength);
			encodedLength += extValueLength;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		if (this.regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int regionIdLength = this.regionId.encode(buffer, false);

			regionIdLength += buffer.encodeTagAndLength((short) 0x80,
					(short) 0, 0, regionIdLength);
			encodedLength += regionIdLength;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}

		// The outer SEQUENCE tag and length cover the summed field lengths, so they are added only
		// after both fields.
		if (explicit) {
			encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,
					encodedLength);
		}

		return encodedLength;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();

		final int numElems = 2;
		// Tracks which keys have been seen, so a repeated key throws Asn1SetDuplicateException and
		// keys may arrive in either order.
		boolean[] elementKeysPresent_ = new boolean[numElems];
		String current_json_identifier;

		buffer.readCharacter('{');

		// An empty object "{}" skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("regionId");

					elementKeysPresent_[0] = true;

					regionId = new RegionId();
					regionId.decode(buffer);
				} else if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("regExtValue");

					elementKeysPresent_[1] = true;

					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else {
					// Any key other than the two field names aborts decoding.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		buffer.readCharacter('}');

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		// Re-parses the extension's text form into the registered type unless lazy open-type
		// decoding is set.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer
				.getContext().eventDispatcher);
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');

		outstream.incrLevel();

		outstream.indent();

		// Writes regionId first and then regExtValue after a comma. A missing field throws after
		// part of the object has already been written.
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
		// With decode false, checkTC_Json only performs the region lookup and changes nothing.
		checkTC_Json(false, 0, null);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// PER has no presence bits for these fields: both are read in fixed order, regionId first.
		init();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		// Reports the captured open-type content to event listeners before checkTC possibly
		// replaces it with a typed value.
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
				buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// With decode false, checkTC only looks the region up, so the encode proceeds with the
		// fields as set.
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
			// An extension still held as an open type is written as is. A typed value is first
			// encoded into a separate buffer with the same alignment and then wrapped as an open
			// type, so PER decoders can skip it by length.
			if (regExtValue instanceof Asn1OpenType) {
				this.regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(
						buffer.isAligned());
				this.regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}

	public void checkTC(boolean decode, int decodeOpenTypeFlag,
			boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;

		// Finds the table entry whose id equals regionId; if none matches, regExtValue stays a raw
		// open type and nothing else happens.
		for (int i = 0; i < _REGIONValues.Reg_IntersectionCollision.length; i++) {
			if (_REGIONValues.Reg_IntersectionCollision[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_IntersectionCollision[i];
				break;
			}
		}

		if (null == _index)
			return;

		if (decode) {
			// Flag 2 decodes the extension fully, making nested open types non-lazy, while flag 1
			// decodes it but keeps nested open types lazy.
			if (decodeOpenTypeFlag >= 1) {
				try {
					// Reads the open type's raw bytes with the caller's alignment; this cast needs
					// regExtValue to still be an Asn1OpenType, which the PER decode guarantees.
					Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(
							((Asn1OpenType) regExtValue).value, aligned);

					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					if (null != eventDispatcher)
						buffer.getContext().eventDispatcher = eventDispatcher;

					buffer.getContext().eventDispatcher.startElement(
							"regExtValue", -1);
					// Reduces the registered class name to its simple name for events; for
					// example, "a.b.Foo" becomes "Foo".
					String className = _index.Type.actualType.getName();
					if (className.lastIndexOf('.') > 0) {
						className = className.substring(className
								.lastIndexOf(".") + 1);
					}
					buffer.getContext().eventDispatcher.startElement(className,
							-1);

					// Replaces the raw open type with an instance of the type registered for this
					// region.
					regExtValue = Asn1Type.decode(buffer, _index.Type);

					buffer.getContext().eventDispatcher.endElement(className,
							-1);
					buffer.getContext().eventDispatcher.endElement(
							"regExtValue", -1);
				} catch (IOException e) {
					// I/O failures while re-reading the bytes are rethrown as Asn1Exception to
					// match the declared signature.
					throw new Asn1Exception(e.toString());
				}

			}
		}
	}

	/**
	 * BER counterpart of the PER checkTC: the same lookup and flags, but the raw bytes are decoded
	 * with explicit tagging.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag,
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;

		for (int i = 0; i < _REGIONValues.Reg_IntersectionCollision.length; i++) {
			if (_REGIONValues.Reg_IntersectionCollision[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_IntersectionCollision[i];
				break;
			}
		}

		if (null == _index)
			return;

		if (decode) {
			if (decodeOpenTypeFlag >= 1) {
				try {
					Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(
							((Asn1OpenType) regExtValue).value);

					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					if (null != eventDispatcher)
						buffer.getContext().eventDispatcher = eventDispatcher;

					buffer.getContext().eventDispatcher.startElement(
							"regExtValue", -1);
					String className = _index.Type.actualType.getName();
					if (className.lastIndexOf('.') > 0) {
						className = className.substring(className
								.lastIndexOf(".") + 1);
					}
					buffer.getContext().eventDispatcher.startElement(className,
							-1);

					regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);

					buffer.getContext().eventDispatcher.endElement(className,
							-1);
					buffer.getContext().eventDispatcher.endElement(
							"regExtValue", -1);
				} catch (IOException e) {
					throw new Asn1Exception(e.toString());
				}

			}
		}
	}

	/**
	 * JSON counterpart: the captured extension is turned back into text and parsed again as the
	 * registered type.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,
			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;

		for (int i = 0; i < _REGIONValues.Reg_IntersectionCollision.length; i++) {
			if (_REGIONValues.Reg_IntersectionCollision[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_IntersectionCollision[i];
				break;
			}
		}

		if (null == _index)
			return;

		if (decode) {
			if (decodeOpenTypeFlag >= 1) {
				try {
					// Relies on the open type's toString giving JSON text that the decode buffer
					// can parse.
					java.io.Reader inputReader = new java.io.StringReader(
							regExtValue.toString());

					Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(
							inputReader);

					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					if (null != eventDispatcher)
						buffer.getContext().eventDispatcher = eventDispatcher;

					buffer.getContext().eventDispatcher.startElement(
							"regExtValue", -1);
					String className = _index.Type.actualType.getName();
					if (className.lastIndexOf('.') > 0) {
						className = className.substring(className
								.lastIndexOf(".") + 1);
					}
					buffer.getContext().eventDispatcher.startElement(className,
							-1);

					regExtValue = Asn1Type.decode(buffer, _index.Type);

					buffer.getContext().eventDispatcher.endElement(className,
							-1);
					buffer.getContext().eventDispatcher.endElement(
							"regExtValue", -1);
				} catch (IOException e) {
					throw new Asn1Exception(e.toString());
				}

			}
		}
	}

	/**
	 * Writes "name {", then each present field one level deeper, then "}". The extension is
	 * labelled with its ASN.1 type name when one is reported, for example "regExtValue
	 * (SEQUENCE)".
	 */
	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.regionId != null) {
			regionId.print(_out, "regionId", _level + 1);
		}

		if (this.regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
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
	 * Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
	 * newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (this.regionId != null) {
			regionId.print(_sb, "regionId", _level + 1);
		}

		if (this.regExtValue != null) {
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

	/**
	 * Range-checked to 0–255 by both setters and the BER decoder; it selects the table entry in
	 * the checkTC methods.
	 */
	protected RegionId regionId;
	/**
	 * Holds the raw Asn1OpenType after a decode, until a checkTC method replaces it with the type
	 * registered for regionId.
	 */
	protected Asn1Type regExtValue;
	private static final long serialVersionUID = 55;
}

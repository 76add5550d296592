/*
 * Holds a two-field ASN.1 SEQUENCE that pairs a region number (0 to 255) with an extension value
 * whose type is chosen by that number, and converts it to and from BER, PER and JSON. Each decoder
 * first fills regionId and reads regExtValue as an undecoded Asn1OpenType. It then calls a checkTC
 * variant, which looks regionId up in _REGIONValues.Reg_TestMessage13 and, unless open-type
 * decoding is lazy, re-decodes that content into the table's type. Encoders require both fields
 * and throw Asn1MissingRequiredException when either is null. They call checkTC first, but with
 * decode false it only performs the lookup.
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
import java.io.Reader;
import java.io.StringReader;

public class TestMessage13_regional
	extends Asn1Seq
{
	private static final long serialVersionUID = 0x0000000000000037L;

	static {
		// Runs once when the class is loaded, so the runtime receives the values from _DSRCRtkey
		// before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}


	/**
	 * Kept within 0 through 255 by both setRegionId and the BER decoder; it is also the key
	 * checkTC uses to pick the concrete type for regExtValue.
	 */
	protected RegionId regionId;
	/**
	 * Holds an Asn1OpenType of undecoded content right after a decode, and is replaced by an
	 * instance of the table's type when checkTC finds regionId and open-type decoding is not lazy.
	 */
	protected Asn1Type regExtValue;

	/**
	 * Leaves both fields null; encoding such an instance throws Asn1MissingRequiredException for
	 * the first missing field it meets.
	 */
	public TestMessage13_regional()
	{

		init();
	}

	/**
	 * Goes through the setters, so a regionId outside 0 to 255 throws before regExtValue is
	 * stored.
	 */
	public TestMessage13_regional(RegionId regionId_, Asn1Type regExtValue_)
		throws Asn1Exception
	{

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Wraps the number in a RegionId first; for example 300 fails the range check and throws
	 * Asn1ConsVioException.
	 */
	public TestMessage13_regional(long regionId_, Asn1Type regExtValue_)
		throws Asn1Exception
	{

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Every decode method calls this first, so a reused object cannot carry a field from an
	 * earlier message into the new one.
	 */
	public void init()
	{

		regionId = null;
		regExtValue = null;
	}

	//
	// Compares for equality
	//
	public boolean equals(Object obj)
	{

		// Compares field by field, treating two nulls as equal and a null against a non-null as
		// different.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TestMessage13_regional)) {
			return false;
		}

		TestMessage13_regional rhs = (TestMessage13_regional)obj;
		if (regionId == null) {
			if (rhs.regionId != null) {
				return false;
			}
		} else if (regionId.equals(rhs.regionId) == false) {
			return false;
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) {
				return false;
			}
		} else if (regExtValue.equals(rhs.regExtValue) == false) {
			return false;
		}

		return true;
	}

	//
	// Compute a hashcode for this object
	//
	public int hashCode()
	{
		// Starts at 1 and folds in each non-null field with multiplier 31, skipping null fields;
		// with a regionId hash of 5 and regExtValue null, the result is 31*1+5 = 36.
		int __code = 1;

		if (regionId != null) {
			__code = 31 * __code + regionId.hashCode();
		}
		if (regExtValue != null) {
			__code = 31 * __code + regExtValue.hashCode();
		}

		return __code;
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		// super.clone copies the references, so both fields are then replaced with their own
		// clones, keeping the copy independent of this object.
		TestMessage13_regional obj = (TestMessage13_regional)super.clone();
		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		}

		return obj;
	}

	//
	// Get the regionId element
	//
	public RegionId getRegionId()
	{

		return this.regionId;
	}

	//
	// Set the regionId element
	//
	public void setRegionId(RegionId value)
		throws Asn1Exception
	{

		// Accepts only 0 to 255 inclusive: 255 is stored, while 256 or -1 throws
		// Asn1ConsVioException and leaves the previous regionId in place.
		if (value.value >= 0 && value.value <= 255) {
			this.regionId = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	//
	// Set the regionId element
	//
	public void setRegionId(long value)
		throws Asn1Exception
	{

		setRegionId(new RegionId(value));
	}

	//
	// Get the regExtValue element
	//
	public Asn1Type getRegExtValue()
	{

		return this.regExtValue;
	}

	//
	// Set the regExtValue element
	//
	public void setRegExtValue(Asn1Type value)
	{

		this.regExtValue = value;
	}

	//
	// Set the regExtValue element
	//
	public void setRegExtValue(Asn1OpenType value)
	{
		// An Asn1OpenType stored here is written unchanged by the PER encoder, while any other
		// type is first encoded into a separate buffer.
		this.regExtValue = value;
	}

	// Accessor for sequence elements
	public int getElementCount()
	{

		// Matches the two indexes handled by getElementValue and getElementName; any other index
		// makes both return null.
		return 2;
	}

	public Object getElementValue(int index)
	{

		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		}
		return null;
	}

	public String getElementName(int index)
	{

		switch (index) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		}
		return null;
	}

	//
	// Decode the component from the specified decode buffer
	//
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		// With explicit set, the outer SEQUENCE tag is read here and its length is used; otherwise
		// the caller has already consumed the tag and passes the content length in.
		int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength);
		init();
		final Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		final IntHolder elemLen = new IntHolder();

		// Lookahead to see if element is present
		if (_context.matchElemTag((short)(0x80), (short)(0x00),
			0, elemLen, true)) {
			// The start offset lets the bytes actually consumed be compared afterwards with the
			// length in the [0] tag header.
			final int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Repeats the setter's 0 to 255 range check, because decoding assigns the field
			// directly.
			if (!(regionId.value >= 0 && regionId.value <= 255)) {
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			}

			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			final int declen = buffer.getByteCount() - loffset_;
			// A mismatch, such as a header length of 2 with only 1 byte consumed, throws
			// Asn1InvalidLengthException; a header length of -9999 skips the check.
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			// regionId is mandatory, so decoding fails if context tag [0] is absent at this
			// position.
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}

		// Lookahead to see if element is present
		if (_context.matchElemTag((short)(0x80), (short)(0x20), 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			// Passes the open type's text form to the buffer's character event before the element
			// is closed.
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// When the [1] header length is -9999, a closing EOC tag follows the content and is
			// consumed here.
			if (elemLen.value == -9999) {
				this.matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer);
		}

		// Reject an unexpected element after the last one
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)(0x80), (short)(0x00), 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		// An explicit outer SEQUENCE read with length -9999 also ends with an EOC tag that must be
		// consumed.
		if (explicit && llen == -9999) {
			this.matchTag(buffer, Asn1Tag.EOC);
		}

		// A lazy buffer yields flag 0, so regExtValue stays an Asn1OpenType; otherwise flag 2
		// makes checkTC decode it fully.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);

	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0;
		int len = 0;

		// With decode false, checkTC only searches the table and changes nothing.
		checkTC(false, 0, null);

		// Components are written last to first, the reverse of the decode order. Each returned
		// length is added to _aal, so the outer header can cover them all.
		if (regExtValue != null) { // explicit
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// The constructed [1] header wraps the length just returned by the value's own
			// encoding; for example, a 5-byte value gets a header whose length field is 5.
			len += buffer.encodeTagAndLength((short)(0x80), (short)(0x20),
				1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)(0x80), (short)(0x00),
				0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}

		// The SEQUENCE tag is added only when explicit is set, using the summed length of both
		// components.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		// Returns the total bytes written, headers included, which an enclosing encoder adds to
		// its own count.
		return _aal;

	}

	//
	// Decode the component from the specified decode buffer
	//
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{

		this.init();

		// Index 0 marks regionId and index 1 marks regExtValue; the flags reject a key that
		// appears twice in one object.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');

		// Keys may arrive in either order; an empty object "{}" skips the loop and then fails the
		// required-field check for regionId.
		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;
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
					this.regExtValue.decode(buffer);
				} else {
					// Any key other than the two element names aborts decoding instead of being
					// skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// The loop ends at the first value not followed by a comma, and the closing brace
				// is then required.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		// Uses the same flag choice as the BER decoder: 0 when lazy, otherwise 2 for a full typed
		// decode.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);

	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		// Output has the shape {"regionId":N,"regExtValue":...}, with the outstream's indentation
		// between entries.
		outstream.write('{');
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
			// The comma goes before the second key only, because regionId has just been written or
			// an exception thrown.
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

		// Called after writing with decode false, so it only repeats the table lookup.
		checkTC_Json(false, 0, null);

	}

	//
	// Decode the component from the specified decode buffer
	//
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// PER carries no tags for these two required fields, so both are read in fixed order with
		// no presence check.
		init();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		this.regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// This buffer's alignment is passed on, so checkTC reads the open-type bytes with the same
		// PER variant.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);

	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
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
			// A value that is still an Asn1OpenType holds encoded content and is written as is. A
			// typed value is first encoded into a separate buffer with matching alignment, which
			// encodeOpenType then writes into this buffer.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				final Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				this.regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

	}

	public void checkTC(final boolean decode,
		final int decodeOpenTypeFlag,
		boolean aligned,
		Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception
	{

		// look up the table entry for the current regionId
		REG_EXT_ID_AND_TYPE _index = null;

		// Searches linearly for the first table entry whose id equals regionId; a regionId with no
		// entry leaves regExtValue untouched.
		for (int i = 0; i < _REGIONValues.Reg_TestMessage13.length; i++) {
			if (_REGIONValues.Reg_TestMessage13[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_TestMessage13[i];
				break;
			}
		}

		// return if the object set was not found
		if (null == _index) {
			return;
		}

		// Continues only when decoding with flag 1 or 2; flag 1 also makes the nested buffer lazy,
		// while flag 2 does not.
		if (decode && decodeOpenTypeFlag >= 1) {
			try {

				// Expects regExtValue to be the Asn1OpenType set by the PER decoder, whose bytes
				// become a fresh decode buffer.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

				// Reusing the caller's dispatcher keeps events from the nested decode in the same
				// stream as those of the outer message.
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				// Keeps the simple class name for the event, so a.b.Foo becomes Foo; a name with
				// no dot, or only a leading one, is used whole.
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(1 + className.lastIndexOf("."));
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				// Replaces the open type with the typed value described by the table entry's Type.
				this.regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				// Wraps any I/O failure from the nested decode in an Asn1Exception carrying the
				// original message text.
				throw new Asn1Exception(e.toString());
			}
		}
	}

	public void checkTC(final boolean decode,
		final int decodeOpenTypeFlag,
		Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception
	{

		// look up the table entry for the current regionId
		REG_EXT_ID_AND_TYPE _index = null;

		// Performs the same lookup and replacement as the PER variant, but reads the bytes as BER
		// and decodes them with explicit true and no implicit length.
		for (int i = 0; i < _REGIONValues.Reg_TestMessage13.length; i++) {
			if (_REGIONValues.Reg_TestMessage13[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_TestMessage13[i];
				break;
			}
		}

		// return if the object set was not found
		if (null == _index) {
			return;
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {

				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(1 + className.lastIndexOf("."));
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	public void checkTC_Json(final boolean decode,
		final int decodeOpenTypeFlag,
		Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception
	{

		// look up the table entry for the current regionId
		REG_EXT_ID_AND_TYPE _index = null;

		// Performs the same lookup, but the open type's JSON text from toString is parsed again by
		// a new JSON decode buffer.
		for (int i = 0; i < _REGIONValues.Reg_TestMessage13.length; i++) {
			if (_REGIONValues.Reg_TestMessage13[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_TestMessage13[i];
				break;
			}
		}

		// return if the object set was not found
		if (null == _index) {
			return;
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				Reader inputReader = new StringReader(this.regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}

				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(1 + className.lastIndexOf("."));
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	//
	// Print the component to the ostream
	//
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{

		// Prints a labelled block at _level with each present field one level deeper; null fields
		// are left out.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (regionId != null) {
			regionId.print(_out, "regionId", _level + 1);
		}
		if (regExtValue != null) {
			// The label gains the value's type name in parentheses, giving "regExtValue
			// (SEQUENCE)" for a value whose getAsn1TypeName returns "SEQUENCE".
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

	//
	// Print the component to the string builder
	//
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		// Uses the same layout as the PrintWriter version, built with explicit newlines in the
		// StringBuilder.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (regionId != null) {
			regionId.print(_sb, "regionId", _level + 1);
		}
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

/*
 * Models a two-field SEQUENCE that pairs a region number with a region-specific extension value,
 * and converts it to and from BER, PER and JSON. Each decoder first fills regionId and stores
 * regExtValue as an unresolved open type, then calls a checkTC variant that looks up regionId in
 * the Reg_TestMessage08 table and, when a matching entry is found and open-type decoding is not
 * lazy, re-decodes the stored content into that entry's concrete type. Encoders write regionId
 * before regExtValue on the wire and throw when either field is null. Both fields are shared
 * mutable state, reset by init before each decode.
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

public class TestMessage08_regional
	extends Asn1Seq {
	static {
	 /*
	  * Set the runtime key.
	  */
	 _setKey (_DSRCRtkey._rtkey);
	
	 /*
	  * Set the license location.
	  */
	 Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName () {
		return "SEQUENCE";
	}

	/**
	 * Must lie in 0..255, checked by setRegionId and the BER decoder; also the key that selects
	 * the concrete extension type in checkTC.
	 */
	protected RegionId regionId;
	/**
	 * Holds either a raw Asn1OpenType (after decoding, or when no table entry matches) or an
	 * already typed value once checkTC resolves it.
	 */
	protected Asn1Type regExtValue;

	public TestMessage08_regional () {
		init ();
	}

	/**
	 * Unlike the no-argument constructor this skips init, but both fields are assigned anyway; an
	 * out-of-range region number throws before regExtValue is set.
	 */
	public TestMessage08_regional (RegionId regionId_, Asn1Type regExtValue_)
		throws Asn1Exception {
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	public TestMessage08_regional (long regionId_, Asn1Type regExtValue_)
		throws Asn1Exception {
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	public void init () {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares field by field, treating two null fields as equal, so a freshly initialised object
	 * equals another freshly initialised one.
	 */
	@Override
	public boolean equals (Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof TestMessage08_regional)) {
			return false;
		}

		TestMessage08_regional rhs = (TestMessage08_regional)obj;

		if (regionId == null) {
			if (rhs.regionId != null) {
				return false;
			}
		}
		else if (!regionId.equals (rhs.regionId)) {
			return false;
		}

		if (regExtValue == null) {
			if (rhs.regExtValue != null) {
				return false;
			}
		}
		else if (!regExtValue.equals (rhs.regExtValue)) {
			return false;
		}

		return true;
	}

	/**
	 * Null fields are skipped rather than folded in, so both-null gives 1 and a lone regionId with
	 * hash h gives 31 + h; equal objects therefore always hash alike.
	 */
	@Override
	public int hashCode () {
		int code = 1;
		if (regionId != null) {
			code = code * 31 + regionId.hashCode ();
		}
		if (regExtValue != null) {
			code = code * 31 + regExtValue.hashCode ();
		}

		return code;
	}

	/**
	 * Clones each non-null field so the copy does not share the region or extension objects with
	 * the original.
	 */
	@Override
	public Object clone ()
		throws CloneNotSupportedException {
		TestMessage08_regional obj = (TestMessage08_regional)super.clone ();
		if (regionId != null) {
			obj.regionId = (RegionId) regionId.clone ();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type) regExtValue.clone ();
		}
		return obj;
	}

	public RegionId getRegionId () {
		return regionId;
	}

	/**
	 * Rejects values outside 0..255, e.g. 256 raises Asn1ConsVioException and leaves the old
	 * regionId in place; a null argument fails on the field access before any check.
	 */
	public void setRegionId (RegionId value)
		throws Asn1Exception {
		if ((value.value < 0)||(value.value > 255)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		regionId = value;
	}

	public void setRegionId (long value)
		throws Asn1Exception {
		setRegionId (new RegionId (value));
	}

	public Asn1Type getRegExtValue () {
		return regExtValue;
	}

	public void setRegExtValue (Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue (Asn1OpenType value) {
		regExtValue = value;
	}

	/**
	 * Index 0 is regionId and index 1 is regExtValue in the two accessors below; any other index
	 * yields null.
	 */
	@Override
	public int getElementCount () {
		return 2;
	}
	
	@Override
	public Object getElementValue (int index) {
		switch (index) {
			case 0 : return regionId;
			case 1 : return regExtValue;
		}
		return null;
	}
	
	@Override
	public String getElementName (int index) {
		switch (index) {
			case 0 : return "regionId";
			case 1 : return "regExtValue";
		}
		return null;
	}
	
	@Override
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {
		// With explicit set, the SEQUENCE tag is read here and its length used; otherwise the
		// caller supplies the content length. A length of -9999 marks indefinite length, matched
		// later against end-of-contents.
		int  llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init ();

		// The context is bounded by llen so matchElemTag and expired can tell when the sequence
		// content is used up.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();
		// Context-specific tag [0], primitive form, carries regionId with its length reported in
		// elemLen.
		if (_context.matchElemTag ((short)0x80, (short)0x00, 0x0000, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("regionId", -1); 
			regionId = new RegionId ();
			regionId.decode (buffer, false, elemLen.value);
			if ((regionId.value < 0)||(regionId.value > 255)) {
				throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
			}
			buffer.getContext ().eventDispatcher.endElement ("regionId", -1); 
			// Bytes actually consumed must equal the declared element length; e.g. a declared
			// length of 2 where RegionId read only 1 byte raises Asn1InvalidLengthException.
			// Indefinite lengths skip this check.
			int declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "regionId");
		}

		// Tag [1] in constructed form wraps the open type, which is why the inner value is decoded
		// as explicit with its own tag.
		if (_context.matchElemTag ((short)0x80, (short)0x20, 0x0001, elemLen, true)) {
			/* open type decode - always explicit */
			buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1); 
			regExtValue = new Asn1OpenType ();
			regExtValue.decode (buffer, true, 0);
			// Passes the open type's text form to character listeners on the event dispatcher.
			buffer.invokeCharacters (regExtValue.toString ());
			buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1); 
			if (elemLen.value == -9999) {
				/* indefinite length - match EOC's */
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer);
		}
		if (!_context.expired ()) {
			/* a repeated regionId element is not allowed */
			Asn1Tag _tag = buffer.peekTag ();
			if (_tag.equals ((short)0x80, (short)0x00, 0x0000)) {
				throw new Asn1UnexpectedElementException ();
			}
		}
		if (explicit&&(llen == -9999)) {
			/* indefinite length - match EOC's */
			matchTag (buffer, Asn1Tag.EOC);
		}
		// Lazy buffers pass flag 0, so the extension stays raw; otherwise flag 2 resolves it
		// through the region table.
		checkTC (true, buffer.getLazyOpenTypeDecode ()?0:2, buffer.getContext ().eventDispatcher);
	}

	@Override
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int  totalLen = 0;

		// With decode false this only performs the table lookup and returns, leaving the fields
		// untouched.
		checkTC (false, 0, null);

		// Content is written before its tag and length, so the buffer grows from the end toward
		// the front; encoding regExtValue first places regionId first in the output.
		if (regExtValue != null) {
			buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1); 
			int len = regExtValue.encode (buffer, true);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0x0001, len);
			totalLen += len;
			buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1); 
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}

		if (regionId != null) {
			buffer.getContext ().eventDispatcher.startElement ("regionId", -1); 
			int len = regionId.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0x0000, len);
			totalLen += len;
			buffer.getContext ().eventDispatcher.endElement ("regionId", -1); 
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}

		if (explicit) {
			// The returned total includes the SEQUENCE header only when explicit tagging was
			// requested.
			totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
		}
		return totalLen;
	}

	@Override
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {

		init ();

		// Tracks which keys were seen so a repeated key raises Asn1SetDuplicateException; keys may
		// arrive in either order.
		boolean[] elementKeysPresent_ = new boolean [2];
		final int INDEX_REGIONID = 0;
		final int INDEX_REGEXTVALUE = 1;

		buffer.readCharacter ('{');
		// An empty object skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				String current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("regionId")) {
					if (elementKeysPresent_ [INDEX_REGIONID]) {
						throw new Asn1SetDuplicateException ("regionId");
					}
					elementKeysPresent_ [INDEX_REGIONID] = true;
					regionId = new RegionId ();
					regionId.decode (buffer);
				}
				else 
				if (current_json_identifier.equals ("regExtValue")) {
					if (elementKeysPresent_ [INDEX_REGEXTVALUE]) {
						throw new Asn1SetDuplicateException ("regExtValue");
					}
					elementKeysPresent_ [INDEX_REGEXTVALUE] = true;
					regExtValue = new Asn1OpenType ();
					regExtValue.decode (buffer);
				}
				else {
					// Any key other than the two field names aborts decoding.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// A comma continues to the next key; anything else ends the member list, leaving
				// the closing brace to be matched.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');

		// Presence is checked after parsing, not during, because the keys may come in any order.
		if (regionId == null) {
			throw new Asn1MissingRequiredException ("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException ("regExtValue");
		}

		checkTC_Json (true, buffer.getLazyOpenTypeDecode ()?0:2, buffer.getContext ().eventDispatcher);
	}

	@Override
	public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException {
		// Writes regionId first and prefixes the comma only to regExtValue, giving
		// {"regionId":...,"regExtValue":...} with one nesting level of indentation.
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		if (regionId != null) {
			outstream.write ('"');
			outstream.write ("regionId");
			outstream.write ("\":");
			regionId.encode (outstream);
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}
		if (regExtValue != null) {
			outstream.write (',');
			outstream.indent ();
			outstream.write ('"');
			outstream.write ("regExtValue");
			outstream.write ("\":");
			regExtValue.encode (outstream);
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');

		// Called with decode false, so it changes nothing.
		checkTC_Json (false, 0, null);
	}

	@Override
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
		// Both fields are decoded in fixed order with no presence handling, as both are always
		// present in this form.
		init ();

		buffer.getContext ().eventDispatcher.startElement ("regionId", -1); 
		regionId = new RegionId ();
		regionId.decode (buffer);
		buffer.getContext ().eventDispatcher.endElement ("regionId", -1); 

		buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1); 
		regExtValue = new Asn1OpenType ();
		regExtValue.decode (buffer);
		buffer.invokeCharacters (regExtValue.toString ());

		buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1); 
		// The buffer's alignment is forwarded so the nested re-decode uses the same PER variant as
		// the outer data.
		checkTC (true, buffer.getLazyOpenTypeDecode ()?0:2, buffer.isAligned (), buffer.getContext ().eventDispatcher);
	}

	@Override
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		checkTC (false, 0, buffer.isAligned (), null);

		if (regionId != null) {
			buffer.getContext ().eventDispatcher.startElement ("regionId", -1); 
			regionId.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("regionId", -1); 
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}

		if (regExtValue != null) {
			buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1); 
			// A raw open type already carries its encoded bytes and is written directly; a
			// resolved value is first encoded into a separate buffer of the same alignment and
			// then emitted as an open type.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode (buffer);
			}
			else {
				Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer (buffer.isAligned ());
				regExtValue.encode (openBuffer);
				buffer.encodeOpenType (openBuffer, null);
			}
			buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1); 
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
	}
	
	
	
	/**
	 * decode : true면 decode, false면 아무것도 하지 않음
	 * decodeOpenTypeFlag : 0이면 decode하지 않음, 1이면 lazyDecode, 2면 decode
	 * aligned : PER aligned 여부
	 * eventDispatcher : null이 아니면 디코드 버퍼에 설정할 이벤트 디스패처
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception {
		// Linear search for the table entry whose id equals regionId; the first match wins.
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i=0; i<_REGIONValues.Reg_TestMessage08.length; i++) {
			if (_REGIONValues.Reg_TestMessage08[i].id.equals (regionId)) {
				_index = _REGIONValues.Reg_TestMessage08[i];
				break;
			}
		}
		// An unknown region leaves regExtValue as the raw open type, which is not an error.
		if (null == _index) {
			return;
		}

		if (decode) {
			if (decodeOpenTypeFlag >= 1) {
				try {
					// Re-reads the bytes held by the open type with a fresh PER buffer, so the
					// outer buffer's position is unaffected.
					Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
					// Flag 1 makes nested open types inside the extension stay lazy; flag 2
					// decodes them fully.
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					
					if(null != eventDispatcher)
						buffer.getContext ().eventDispatcher = eventDispatcher;

					buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

					// Strips the package prefix for the event name, e.g. a.b.Foo becomes Foo; a
					// name without a dot after position 0 is kept whole.
					String className = _index.Type.actualType.getName ();
					if (className.lastIndexOf ('.') > 0) {
						className = className.substring (className.lastIndexOf (".")+1);
					}
					buffer.getContext ().eventDispatcher.startElement (className, -1);

					// Replaces the raw open type with the decoded object of the table's type, so
					// after this call regExtValue is the concrete value.
					regExtValue = Asn1Type.decode (buffer, _index.Type);

					buffer.getContext ().eventDispatcher.endElement (className, -1); 
					buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
				}
				catch (java.io.IOException e) {
					throw new Asn1Exception (e.toString ());
				}
			}
		}
	}

	
	/**
	 * decodeOpenTypeFlag가 1 이상이면 decode
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i=0; i<_REGIONValues.Reg_TestMessage08.length; i++) {
			if (_REGIONValues.Reg_TestMessage08[i].id.equals (regionId)) {
				_index = _REGIONValues.Reg_TestMessage08[i];
				break;
			}
		}
		if (null == _index) {
			return;
		}

		if (decode) {
			if (decodeOpenTypeFlag >= 1) {
				try {
					// Same resolution as the PER variant, but reads the stored bytes as BER and
					// decodes them with explicit tagging.
					Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					
					if(null != eventDispatcher)
						buffer.getContext ().eventDispatcher = eventDispatcher;

					buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);

					String className = _index.Type.actualType.getName ();
					if (className.lastIndexOf ('.') > 0) {
						className = className.substring (className.lastIndexOf (".")+1);
					}
					buffer.getContext ().eventDispatcher.startElement (className, -1);

					regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);

					buffer.getContext ().eventDispatcher.endElement (className, -1); 
					buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
				}
				catch (java.io.IOException e) {
					throw new Asn1Exception (e.toString ());
				}
			}
		}
	}
	
	/**
	 * JSON variant: the open type's string form is parsed again as JSON text by a new decode
	 * buffer, then decoded into the type chosen by regionId.
	 */
	public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;
		for (int i=0; i<_REGIONValues.Reg_TestMessage08.length; i++) {
			if (_REGIONValues.Reg_TestMessage08[i].id.equals (regionId)) {
				_index = _REGIONValues.Reg_TestMessage08[i];
				break;
			}
		}
		if (null == _index) {
			return;
		}
		
		if(decode){
			if (decodeOpenTypeFlag >= 1) {
				try {
					// The JSON text is taken from toString of the stored value rather than from
					// raw bytes, so this relies on that string being the value's JSON form.
					Reader inputReader = new StringReader (regExtValue.toString());
					Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					
					if(null != eventDispatcher)
						buffer.getContext ().eventDispatcher = eventDispatcher;
					buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
					String className = _index.Type.actualType.getName ();
					if (className.lastIndexOf ('.') > 0) {
						className = className.substring (className.lastIndexOf (".")+1);
					}
					buffer.getContext ().eventDispatcher.startElement (className, -1);
					regExtValue = Asn1Type.decode (buffer, _index.Type);
					buffer.getContext ().eventDispatcher.endElement (className, -1); 
					buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

					
				} catch (java.io.IOException e) {
					throw new Asn1Exception (e.toString ());
				}

			}
		}
	}

	/**
	 * Prints each present field one level deeper, labelling the extension with its ASN.1 type name
	 * in parentheses when one is available; null fields are omitted.
	 */
	@Override
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
	
		if (regionId != null) {
			regionId.print (_out, "regionId", _level+1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue (" + tmpName + ")";
			}
			else {
				tmpName = "regExtValue";
			}
			regExtValue.print (_out, tmpName, _level+1);
		}
		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter form, appended to a StringBuilder with explicit newlines.
	 */
	@Override
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");
	
		if (regionId != null) {
			regionId.print (_sb, "regionId", _level+1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue (" + tmpName + ")";
			}
			else {
				tmpName = "regExtValue";
			}
			regExtValue.print (_sb, tmpName, _level+1);
		}
		indent (_sb, _level);
		_sb.append ("}\n");
	}

	
}

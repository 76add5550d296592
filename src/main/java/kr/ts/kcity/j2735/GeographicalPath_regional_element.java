/*
 * Holds one regional extension entry of a geographical path: a region number limited to 0..255 and
 * an extension value whose concrete type depends on that number. It reads and writes the pair in
 * BER, PER and JSON. Each decode first resets the fields with init, then reads the region number
 * and the extension value in raw open-type form, and ends with a checkTC variant. That variant
 * looks the number up in _REGIONValues.Reg_GeographicalPath and, when it matches and eager
 * decoding is asked for, re-decodes the raw bytes or text into the registered type. Encoders
 * reject a missing field with Asn1MissingRequiredException.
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

public class GeographicalPath_regional_element
		extends
			Asn1Seq
{
	private static final long	serialVersionUID	= 55L;

	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}

	/**
	 * Inclusive bounds for regionId, enforced by setRegionId and by BER decode; for example 255 is
	 * accepted and 256 throws Asn1ConsVioException.
	 */
	public final static long	ID_MIN	= 0L;
	public final static long	ID_MAX	= 255L;

	protected RegionId			regionId;
	/**
	 * Holds raw Asn1OpenType content right after decoding, and is replaced by the registered
	 * concrete type only when checkTC finds a match for regionId.
	 */
	protected Asn1Type			regExtValue;

	/**
	 * Runs once when the class loads, before any instance exists, and passes the values held in
	 * _DSRCRtkey to the base runtime.
	 */
	static
	{
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public GeographicalPath_regional_element()
	{
		init();
	}

	/**
	 * Goes through the setters, so an out-of-range region number throws here and no object is
	 * returned.
	 */
	public GeographicalPath_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public GeographicalPath_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public void init()
	{
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two null fields count as equal; otherwise each field is compared with its own equals, so two
	 * elements are equal only if both components match.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof GeographicalPath_regional_element))
			return false;
		GeographicalPath_regional_element rhs = (GeographicalPath_regional_element)obj;

		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else {
			if (!regionId.equals(rhs.regionId))
				return false;
		}
	
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else {
			if (!regExtValue.equals(rhs.regExtValue))
				return false;
		}

		return true;
	}

	/**
	 * A null field adds nothing, so two elements that equals treats as equal always get the same
	 * code.
	 */
	public int hashCode()
	{
		int __code = 1;
		if (regionId != null)
			__code = __code * 31 + regionId.hashCode();
		if (regExtValue != null)
			__code = __code * 31 + regExtValue.hashCode();
		return __code;
	}

	/**
	 * Copies both components deeply through their own clone, so changing the copy leaves the
	 * original unchanged.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		GeographicalPath_regional_element obj = (GeographicalPath_regional_element)super.clone();
		if (regionId != null)
			obj.regionId = (RegionId)regionId.clone();
		if (regExtValue != null)
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		return obj;
	}

	public RegionId getRegionId()
	{
		return regionId;
	}

	/**
	 * Passing null here throws before any assignment. An accepted value is stored by reference,
	 * not copied.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception
	{
		if (value.value >= ID_MIN && value.value <= ID_MAX) {
			this.regionId = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setRegionId(long value) throws Asn1Exception
	{
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue()
	{
		return regExtValue;
	}


	public void setRegExtValue(Asn1Type value)
	{
		this.regExtValue = value;
	}

	// Does nothing; the value is not stored.
	public void setRegExtValue(Asn1OpenType value)
	{
	}

	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index gives
	 * null rather than throwing.
	 */
	public Object getElementValue(int index)
	{
		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		default:
			return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		default:
			return null;
		}
	}



	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
	{
		// When explicit, the outer SEQUENCE tag is matched and its length used; otherwise the
		// caller supplies the length of an implicitly tagged value.
		int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Expects regionId under context tag [0], primitive (0x80 with no 0x20 bit). If it is
		// absent the decode fails, because the field is required.
		if(_context.matchElemTag((short)0x80, (short)0x0000, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			if (regionId.value >= ID_MIN && regionId.value <= ID_MAX) {
			} else {
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// Compares the bytes regionId actually used with the length in its tag. -9999 marks a
			// length ended by an end-of-contents tag, and that case is exempt from the check.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}

		// regExtValue comes under context tag [1] with the constructed bit 0x20 set. Its content
		// is read as a raw open type, and an end-of-contents tag is consumed afterwards when its
		// length was -9999.
		if(_context.matchElemTag((short)0x80, (short)0x0020, 1, elemLen, true)) {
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

		// Bytes left in the sequence that begin with a second [0] tag mean a repeated regionId,
		// which is rejected.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x0080, (short) 0x0000, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// A lazy buffer passes flag 0, so the open type stays raw. Otherwise it passes 2, so
		// checkTC decodes it fully at once, nested open types included.
		checkTC(true, (buffer.getLazyOpenTypeDecode())? 0 : 2, buffer.getContext().eventDispatcher);
		
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int total = 0;
		// Called with decode false, so it only runs the lookup and never changes regExtValue.
		checkTC(false, 0, null);
		
		// regExtValue is written before regionId, and each content before its own tag and length,
		// because the length must be known before it can be encoded. Keep this reversed order so
		// the output still has regionId first.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 1, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 0, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}


		if (explicit) {
			// The outer SEQUENCE tag wraps the combined length of both components, for example 3 +
			// 10 = 13 content bytes.
			total += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, total);
		}
		
		
		return total;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		String current_json_identifier;

		init();
		// Slot 0 tracks regionId and slot 1 tracks regExtValue, so keys may come in any order but
		// each may appear only once.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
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
					// Any key other than the two field names stops the decode instead of being
					// skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		// Presence is checked only after the closing brace. An empty object "{}" therefore gets
		// through the loop and then fails on the missing regionId.
		buffer.readCharacter('}');
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// Uses the same flag rule as BER decode. Here checkTC_Json re-parses the open type's text
		// form, not its bytes.
		checkTC_Json(true, (buffer.getLazyOpenTypeDecode())? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		} else {
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		} else {
			// The comma is written every time, because reaching this point means regionId was
			// written just before.
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json(false, 0, null);

	}

	/**
	 * PER writes no tag or presence bits here, so both fields are read in a fixed order: regionId
	 * first, then the open type. The open type's string form is also passed to the event listener
	 * through invokeCharacters.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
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

		checkTC(true, (buffer.getLazyOpenTypeDecode())? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// Called with decode false, so it only runs the lookup, as in BER encode.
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
			// An Asn1OpenType value is written as it is. Any other type is first encoded into its
			// own buffer with the same alignment, and that output is then written as an open type.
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
	 * Scans the table in order and takes the first entry whose id equals regionId. If none
	 * matches, for example after a region number not in the table, it returns and regExtValue is
	 * left unchanged.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{
		REG_EXT_ID_AND_TYPE _index = null;
		
		for(int i=0;i<_REGIONValues.Reg_GeographicalPath.length;i++)
		{
			if( _REGIONValues.Reg_GeographicalPath[i].id.equals(regionId) ){
				_index = _REGIONValues.Reg_GeographicalPath[i];
				break;
			}
		}
		
		if(null==_index)
			return;

		// Flag 1 decodes the value but sets the nested buffer to lazy, so open types inside it
		// stay raw. Flag 2 decodes everything, and flag 0 does nothing.
		if(decode && decodeOpenTypeFlag >= 1) {
			try{
				// Requires regExtValue to still be the raw Asn1OpenType from decode. The nested
				// PER buffer reads its bytes with the caller's alignment.
				Asn1PerDecodeBuffer buffer = new com.solnero.asn1j.runtime.Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Keeps only the simple class name for the event, for example "a.b.Foo" gives
				// "Foo"; a name with no dot is left as it is.
				String className=_index.Type.actualType.getName();
				if(className.lastIndexOf('.')>0)
					className=className.substring(className.lastIndexOf(".")+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue=Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}catch(java.io.IOException e){
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Works like the PER variant but decodes the raw bytes as BER, which is why no alignment
	 * argument is taken.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{
		REG_EXT_ID_AND_TYPE _index = null;
		
		for(int i=0;i<_REGIONValues.Reg_GeographicalPath.length;i++)
		{
			if( _REGIONValues.Reg_GeographicalPath[i].id.equals(regionId) ){
				_index = _REGIONValues.Reg_GeographicalPath[i];
				break;
			}
		}
		
		if(null==_index)
			return;

		if(decode && decodeOpenTypeFlag >= 1) {
			try{
				Asn1BerDecodeBuffer buffer = new com.solnero.asn1j.runtime.Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className=_index.Type.actualType.getName();
				if(className.lastIndexOf('.')>0)
					className=className.substring(className.lastIndexOf(".")+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue=Asn1Type.decode(buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}catch(java.io.IOException e){
				throw new Asn1Exception(e.toString());
			}
		}
	}

	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{
		REG_EXT_ID_AND_TYPE _index = null;
		
		for(int i=0;i<_REGIONValues.Reg_GeographicalPath.length;i++)
		{
			if( _REGIONValues.Reg_GeographicalPath[i].id.equals(regionId) ){
				_index = _REGIONValues.Reg_GeographicalPath[i];
				break;
			}
		}
		
		if(null==_index)
			return;

		if(decode && decodeOpenTypeFlag >= 1) {
			try{
				// Parses the open type's string form as JSON text, so its text must be a complete
				// JSON value of the registered type.
				Reader inputReader = new StringReader(		regExtValue.toString()		);	
				Asn1JsonDecodeBuffer buffer = new com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer(inputReader);

				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className=_index.Type.actualType.getName();
				if(className.lastIndexOf('.')>0)
					className=className.substring(className.lastIndexOf(".")+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue=Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}catch(java.io.IOException e){
				throw new Asn1Exception(e.toString());
			}
		}
	}	
	/**
	 * Skips null fields. When regExtValue reports a type name, it is shown next to the label, for
	 * example "regExtValue (SEQUENCE)".
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		{
			indent(_out, _level);
			_out.println(_varName + " {");
		
			if (regionId != null) {
				regionId.print(_out, "regionId", _level + 1);
			}
		
			if (regExtValue != null) {
				String tmpName = regExtValue.getAsn1TypeName();
				if(tmpName!=null && tmpName!="") tmpName = "regExtValue (" + tmpName + ")";
				else tmpName = "regExtValue";
					regExtValue.print(_out, tmpName, _level + 1);
			}
		
			indent(_out, _level);
			_out.println("}");
		}
	}
	
	/**
	 * Produces the same layout as the PrintWriter overload, with each line ending in "\n".
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		{
			indent(_sb, _level);
			_sb.append(_varName).append(" {\n");
		
			if (regionId != null) {
				regionId.print(_sb, "regionId", _level + 1);
			}
		
			if (regExtValue != null) {
				String tmpName = regExtValue.getAsn1TypeName();
				if(tmpName!=null && tmpName!="") tmpName = "regExtValue (" + tmpName + ")";
				else tmpName = "regExtValue";
					regExtValue.print(_sb, tmpName, _level + 1);
			}
		
			indent(_sb, _level);
			_sb.append("}\n");
		}
	}	
}

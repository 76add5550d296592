/*
 * Holds one regional extension entry made of a region number limited to 0..255 and an opaque
 * extension value, and converts it to and from BER, PER and JSON. Each decoder first clears both
 * fields with init, reads regionId, then reads regExtValue as a raw Asn1OpenType. It then calls a
 * checkTC variant, which looks regionId up in _REGIONValues.Reg_TestMessage11 and, if a match is
 * found and eager open-type decoding is on, replaces the raw value with an instance of the
 * registered concrete type. Encoders need both fields to be non-null and otherwise throw
 * Asn1MissingRequiredException.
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

public class TestMessage11_regional extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	static
	{
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

// Component variables
	protected RegionId regionId;
	/**
	 * Holds either a raw Asn1OpenType straight from a decoder or, after checkTC resolves it, an
	 * instance of the type registered for regionId.
	 */
	protected Asn1Type regExtValue;

	public String getAsn1TypeName(){  return "SEQUENCE"; }

// Constructors
	public TestMessage11_regional() { init(); }

	/**
	 * Both constructors go through the setters, so a regionId outside 0..255 throws here.
	 */
	public TestMessage11_regional(
	  RegionId regionId_, Asn1Type regExtValue_)
		throws Asn1Exception{
		setRegionId(regionId_); 
		setRegExtValue(regExtValue_);
	}

	public TestMessage11_regional(
	  long regionId_, Asn1Type regExtValue_)
		throws Asn1Exception{
		setRegionId(regionId_); 
		setRegExtValue(regExtValue_);
	}
	/**
	 * Called at the start of every decode so a reused instance never keeps fields from an earlier
	 * message.
	 */
	public void init()
	{
		regionId = null;
		regExtValue = null;
	}

// Standard functions
	public boolean equals(Object obj)
	{
		if(this == obj) return true;
		// Null-aware, field-by-field comparison; two instances with both fields null are equal.
		if(!(obj instanceof TestMessage11_regional)) return false;
		TestMessage11_regional _rhs = (TestMessage11_regional)obj;
		if(this.regionId == null) { if(_rhs.regionId != null) return false; }
		else if(!this.regionId.equals(_rhs.regionId)) return false;
		if(this.regExtValue == null) { if(_rhs.regExtValue != null) return false; }
		else if(!this.regExtValue.equals(_rhs.regExtValue)) return false;
		return true;
	}

	/**
	 * A null field is skipped rather than mixed in, so both null gives 1, and a lone regionId with
	 * hash h gives 31 + h.
	 */
	public int hashCode()
	{
		int __code = 1;
		if(this.regionId != null) __code = 31 * __code + this.regionId.hashCode();
		if(this.regExtValue != null) __code = 31 * __code + this.regExtValue.hashCode();
		return __code;
	}

	/**
	 * Deep copy: each non-null field is replaced by its own clone, so the copy shares no component
	 * objects with this instance.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		TestMessage11_regional obj = (TestMessage11_regional)super.clone();
		if(this.regionId != null) obj.regionId = (RegionId)this.regionId.clone();
		if(this.regExtValue != null) obj.regExtValue = (Asn1Type)this.regExtValue.clone();
		return obj;
	}

// Accessor functions
	public RegionId getRegionId() { return regionId; }

	/**
	 * Enforces the 0..255 range; for example a value of 300 throws Asn1ConsVioException and leaves
	 * the current regionId unchanged.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception
	{
		if(value.value >= 0L && value.value <= 255L)
		{
			regionId = value;
		}
		else
		{
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	/**
	 * Wraps the number in a new RegionId so the same range check applies.
	 */
	public void setRegionId(long value) throws Asn1Exception
	{
			setRegionId(new RegionId(value));
	}
	public Asn1Type getRegExtValue() { return regExtValue; }

	public void setRegExtValue(Asn1Type value)
	{
		regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value)
	{
	}

// Element names and values functions
	public int getElementCount() { return(2); }

	/**
	 * Index 0 maps to regionId and 1 to regExtValue, the same order getElementName uses; any other
	 * index yields null.
	 */
	public Object getElementValue(int index)
	{
		switch(index)
		{
			case 0: return this.regionId;
			case 1: return this.regExtValue;
				default: return null;
		}
	}

	public String getElementName(int index)
	{
		switch(index)
		{
			case 0: return "regionId";
			case 1: return "regExtValue";
				default: return null;
		}
	}

// Data access functions
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		int loffset_ = 0;
		int llen = implicitLength;
		// With explicit set, the outer SEQUENCE tag is read here and its length bounds the decode
		// context; otherwise the caller's implicitLength is used.
		if(explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Decode element "regionId" of type "RegionId"
		if(_context.matchElemTag((short)128, (short)0, 0, elemLen, true)){
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// The range check is repeated after decoding because the wire value bypasses
			// setRegionId.
			if(!(this.regionId.value >= 0L && this.regionId.value <= 255L))
			{
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// Compares the bytes consumed with the declared element length, unless the length was
			// the -9999 sentinel that the code pairs with an EOC tag.
			int declen = buffer.getByteCount() - loffset_;
			if(declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		} else throw new Asn1MissingRequiredException(buffer, "regionId");

		// Decode element "regExtValue" of type "Asn1Type"
		if(_context.matchElemTag((short)128, (short)32, 1, elemLen, true)){
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			((Asn1OpenType)regExtValue).decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// For the sentinel length, the closing end-of-contents tag of the [1] wrapper must be
			// consumed here so the sequence stays in step.
			if(elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else throw new Asn1MissingRequiredException(buffer);

		// If bytes remain and the next tag is [0] again, a second regionId is rejected; other
		// trailing tags are not checked here.
		if(!_context.expired()){
			Asn1Tag _tag = buffer.peekTag();
			if(_tag.equals((short)128, (short)0, 0)) throw new Asn1UnexpectedElementException();
		}
		// An explicit sequence read with the sentinel length ends with its own EOC tag, which is
		// consumed before constraint checking.
		if(explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
		// Check type constraint for regExtValue
		checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}

	/**
	 * Elements are written in the reverse of decode order, regExtValue then regionId, and each
	 * length is added to _aal so the optional SEQUENCE header can be written last around the
	 * total.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0;
		int len;
		// Check type constraint for regExtValue
		checkTC(false, 0, null);
		// Encode element "regExtValue" of type "Asn1Type"
		if(null != regExtValue){
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// The open type is wrapped in a constructed [1] tag whose length is the value bytes
			// just written.
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else throw new Asn1MissingRequiredException("regExtValue");

		// Encode element "regionId" of type "RegionId"
		if(null != regionId){
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else throw new Asn1MissingRequiredException("regionId");

		if(explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Keys may appear in any order; a repeated key throws Asn1SetDuplicateException and an unknown
	 * key throws Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException{
		init();
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object skips the loop, and the required-field checks after the closing brace
		// then reject it for lacking regionId.
		if(buffer.nextCharacterIsNot('}')){
		 do{
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			 if (current_json_identifier.equals("regionId")) {
				if(elementKeysPresent_[0] == true)throw new Asn1SetDuplicateException("regionId");
				elementKeysPresent_[0] = true;
				regionId = new RegionId();
				regionId.decode(buffer);
			} else if (current_json_identifier.equals("regExtValue")) {
				if(elementKeysPresent_[1] == true)throw new Asn1SetDuplicateException("regExtValue");
				elementKeysPresent_[1] = true;
				regExtValue = new Asn1OpenType();
				regExtValue.decode(buffer);
			} else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
			// Stops at the first key not followed by a comma, so the closing brace must come next.
			if(!buffer.nextCharacterIs(','))break;
			 buffer.readCharacter(',');
		} while (true);
		}
		buffer.readCharacter('}');
		if(this.regionId == null) throw new Asn1MissingRequiredException("regionId");
		if(this.regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
			// The JSON form of regExtValue is resolved against the registry only after both keys
			// are known, because the lookup needs regionId.
			checkTC_Json(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId first and then regExtValue after a comma; a missing field throws after the
	 * opening brace has already been written to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// JSON encoding for element "regionId"
		if(null != regionId){
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		} else throw new Asn1MissingRequiredException("regionId");
		// JSON encoding for element "regExtValue"
		if(null != regExtValue) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		} else throw new Asn1MissingRequiredException("regExtValue");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		// Check type constraint for regExtValue
		checkTC_Json(false, 0, null);
	}

	/**
	 * PER carries no tags or presence bits for this type, so both fields are read in fixed order.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException
		{
			init();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			((Asn1OpenType)regExtValue).decode(buffer);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// Check type constraint for regExtValue
			checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);
		}

		/**
		 * The constraint check runs first; with decode false it only performs the registry lookup.
		 */
		public void encode(Asn1PerEncodeBuffer buffer)
				throws Asn1Exception, IOException
		{
			// Check type constraint for regExtValue
			checkTC(false, 0, (buffer).isAligned(), null);

			if(null != regionId){
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			} else throw new Asn1MissingRequiredException("regionId");

			if(null != regExtValue){
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// A raw Asn1OpenType already holds encoded bytes; any other value is first encoded
				// on its own in a buffer with the same alignment and then written as an open type,
				// so a decoder can skip it by length.
				if(regExtValue instanceof Asn1OpenType)
			regExtValue.encode(buffer);
			else
			{
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} else throw new Asn1MissingRequiredException("regExtValue");

		}

// Type constraint functions
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception{
		// Linear search of the registry by regionId equality; the first matching entry wins, and
		// if none matches regExtValue is left as raw bytes.
		REG_EXT_ID_AND_TYPE _index = null;
		  for(int i = 0 ; i < _REGIONValues.Reg_TestMessage11.length ; ++i){
			if(_REGIONValues.Reg_TestMessage11[i].id.equals(regionId)){
			  _index = _REGIONValues.Reg_TestMessage11[i];
			  break;
			}
		  }
		  /* Entry does not exist */
		  if(null == _index){
			return;
		  }
		  // Work is done only on decode with flag 1 or 2; decoders pass 0 when their buffer is
		  // lazy and 2 otherwise, so non-lazy input yields a nested buffer that is also non-lazy.
		  if(decode){
			if(decodeOpenTypeFlag >= 1){
			  try{
				// Re-reads the stored raw bytes as PER with the caller's alignment, which matters
				// because aligned and unaligned PER lay out the same value differently.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true : false);
				if(null != eventDispatcher) buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Keeps only the simple class name for the event, for example a.b.Foo becomes Foo;
				// a name with no dot, or whose only dot is at index 0, is used unchanged.
				String className = _index.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0)
				  className = className.substring(className.lastIndexOf(".") + 1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			  }
			  catch(java.io.IOException e){
				// I/O failures from the nested decode are rethrown as Asn1Exception carrying the
				// original message text.
				throw new Asn1Exception(e.toString());
			  }
			}
			else{
			 return;
			}
		  }
	}

	/**
	 * BER counterpart of the PER variant: it reads the raw bytes with explicit tagging and no
	 * alignment setting.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception{
		REG_EXT_ID_AND_TYPE _index = null;
		  for(int i = 0 ; i < _REGIONValues.Reg_TestMessage11.length ; ++i){
			if(_REGIONValues.Reg_TestMessage11[i].id.equals(regionId)){
			  _index = _REGIONValues.Reg_TestMessage11[i];
			  break;
			}
		  }
		  /* Entry does not exist */
		  if(null == _index){
			return;
		  }
		  if(decode){
			if(decodeOpenTypeFlag >= 1){
			  try{
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true : false);
				if(null != eventDispatcher) buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0)
				  className = className.substring(className.lastIndexOf(".") + 1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			  }
			  catch(java.io.IOException e){
				throw new Asn1Exception(e.toString());
			  }
			}
			else{
			 return;
			}
		  }
	}

	/**
	 * JSON counterpart: it re-parses the text form of regExtValue, so it depends on toString
	 * giving JSON text that the registered type can read.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception{
		REG_EXT_ID_AND_TYPE _index = null;
		  for(int i = 0 ; i < _REGIONValues.Reg_TestMessage11.length ; ++i){
			if(_REGIONValues.Reg_TestMessage11[i].id.equals(regionId)){
			  _index = _REGIONValues.Reg_TestMessage11[i];
			  break;
			}
		  }
		  /* Entry does not exist */
		  if(null == _index){
			return;
		  }
		  if(decode){
			if(decodeOpenTypeFlag >= 1){
			  try{
			Reader inputReader = new StringReader(regExtValue.toString());
			Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true : false);
				if(null != eventDispatcher) buffer.getContext().eventDispatcher = eventDispatcher;
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if(className.lastIndexOf('.') > 0)
				  className = className.substring(className.lastIndexOf(".") + 1);
				buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			  }
			  catch(java.io.IOException e){
				throw new Asn1Exception(e.toString());
			  }
			}
			else{
			 return;
			}
		  }
	}

// Print functions
	public void print(PrintWriter _out, String _varName, int _level){
		indent(_out, _level); _out.println(_varName + " {");
		if(null != regionId) regionId.print(_out, "regionId", _level + 1);
		if(null != regExtValue) {
			// Labels the value with its ASN.1 type name when one is available, for example
			// "regExtValue (SEQUENCE)"; otherwise the bare field name is used.
			String tmpName = regExtValue.getAsn1TypeName();
			if(tmpName != null && tmpName != ""){
				tmpName = "regExtValue (" + tmpName + ")";
			}
			else{
				tmpName = "regExtValue";
			}
			regExtValue.print(_out, tmpName, _level + 1);
		}
		indent(_out, _level); _out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, written to a StringBuilder with explicit newline
	 * characters.
	 */
	public void print(StringBuilder _sb, String _varName, int _level){
		indent(_sb, _level); _sb.append(_varName).append(" {\n");
		if(null != regionId) regionId.print(_sb, "regionId", _level + 1);
		if(null != regExtValue) {
			String tmpName = regExtValue.getAsn1TypeName();
			if(tmpName != null && tmpName != ""){
				tmpName = "regExtValue (" + tmpName + ")";
			}
			else{
				tmpName = "regExtValue";
			}
			regExtValue.print(_sb, tmpName, _level + 1);
		}
		indent(_sb, _level); _sb.append("}\n");
	}

}

/*
 * Holds a two-element SEQUENCE that pairs a region number, kept within 0 to 255, with an extension
 * value of open type, and converts it to and from BER, PER and JSON as well as to indented text.
 * Each decoder clears both fields with init, reads regionId and then regExtValue as raw open-type
 * content, and ends with a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_GeometricProjection. When it finds a match and decoding is not lazy, it
 * decodes the raw content again into the registered type and replaces regExtValue. Encoders need
 * both fields set and throw Asn1MissingRequiredException otherwise.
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

public class GeometricProjection_regional_element extends Asn1Seq {
	private static final long serialVersionUID = 55L;

static {
	_setKey(_DSRCRtkey._rtkey);
	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
}


@Override
public String getAsn1TypeName() {
	return "SEQUENCE";
}



public GeometricProjection_regional_element() {
	init();	
}

/**
 * Both constructors go through the setters, so regionId gets the same 0 to 255 check as
 * setRegionId, while regExtValue is stored without any check.
 */
public GeometricProjection_regional_element(RegionId regionId_,Asn1Type regExtValue_)
  throws Asn1Exception {
	setRegionId(regionId_);
	setRegExtValue(regExtValue_);
}

/**
 * The long is wrapped in a new RegionId before the check, so for example 256 raises
 * Asn1ConsVioException.
 */
public GeometricProjection_regional_element(long regionId_,Asn1Type regExtValue_)
  throws Asn1Exception {
	setRegionId(regionId_);
	setRegExtValue(regExtValue_);
}

/**
 * Every decoder calls this first, so a reused instance starts each decode with both fields null.
 */
public void init() {
	regionId = null;
	regExtValue = null;
}
@Override
public boolean equals(Object obj) {

   if (this == obj) return true;

   if (!(obj instanceof GeometricProjection_regional_element)) return false;
   GeometricProjection_regional_element rhs = (GeometricProjection_regional_element)obj;

	// Fields are compared null-aware: two null fields count as equal, and a null field never
	// equals a non-null one.
	if (regionId == null) {
		if (rhs.regionId != null) return false;
	} else if (!regionId.equals(rhs.regionId)) return false;
	if (regExtValue == null) {
		if (rhs.regExtValue != null) return false;
	} else if (!regExtValue.equals(rhs.regExtValue)) return false;

   return true;
}
@Override
public int hashCode() {
	// Starts at 1 and folds in each non-null field as 31*h + fieldHash, skipping null fields, so
	// an instance with both fields null hashes to 1, in line with equals treating null fields as
	// equal.
	int __code = 1; 

	if (regionId != null)  __code = 31*__code + regionId.hashCode();
	if (regExtValue != null)  __code = 31*__code + regExtValue.hashCode();

	return __code;
}
@Override
public Object clone() throws CloneNotSupportedException {
	GeometricProjection_regional_element obj = (GeometricProjection_regional_element)super.clone();

	// Each non-null field is replaced with its own clone, so later changes made through the copy's
	// fields do not reach the original's field objects.
	if (regionId != null) obj.regionId = (RegionId)regionId.clone();
	if (regExtValue != null) obj.regExtValue = (Asn1Type)regExtValue.clone();

	return obj;
}

protected RegionId regionId; //validate: range value.value(0 to 255)
public RegionId getRegionId() {
	return regionId;
}

/**
 * The argument must not be null, since its value is read before assignment; the bounds are
 * inclusive, so 255 is stored while 256 throws and leaves the field unchanged.
 */
public void setRegionId(RegionId value)
  throws Asn1Exception {
	if((value.value < 0l || value.value > 255l))
	
		throw new Asn1ConsVioException("value.value",value.value);
	
	regionId = value;
}

public void setRegionId(long value)
  throws Asn1Exception {
	setRegionId(new RegionId(value));
}

protected Asn1Type regExtValue; //validate: none
public Asn1Type getRegExtValue() {
	return regExtValue;
}

/**
 * Accepts any type without checking; on decode, checkTC later decides whether the raw content is
 * turned into a concrete type.
 */
public void setRegExtValue(Asn1Type value) {
	regExtValue = value;
}

public void setRegExtValue(Asn1OpenType value) {
}

/**
 * Reflective access by position: index 0 is regionId, 1 is regExtValue, and any other index yields
 * null from both lookups.
 */
public int getElementCount() { return 2; }
public Object getElementValue(int index) { 
	switch(index) {
		case 0: return regionId;
		case 1: return regExtValue;

		default: return null;
	}
}

public String getElementName(int index) {
	switch(index) {
		case 0: return "regionId";
		case 1: return "regExtValue";

		default: return null;
	}
}

public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
	// With explicit set, the SEQUENCE tag is read here and gives the content length; otherwise the
	// caller passes that length in.
	int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
	init();
	Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
	IntHolder elemLen = new IntHolder();
	// regionId must come first as context tag [0] in primitive form (class 128, no constructed
	// bit); if it is absent, the final else raises a missing-required error naming regionId.
	if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
		// The byte count before the field is kept so the bytes actually consumed can be compared
		// with the length the tag declared.
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
		// The range is checked again after decoding, because the decoded number comes straight
		// from the input.
		if((regionId.value < 0l || regionId.value > 255l))
		
			throw new Asn1ConsVioException("this.regionId.value",regionId.value);
		
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		int declen = buffer.getByteCount()-loffset_;
		// -9999 marks an indefinite length
		if(declen != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();
		// regExtValue is context tag [1] in constructed form (flag 32), and its content is decoded
		// with explicit tagging because it carries its own inner tag.
		if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true ,0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// An indefinite-length [1] wrapper ends with an end-of-contents marker, which must be
			// consumed here before the sequence continues.
			if(elemLen.value==-9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else
			throw new Asn1MissingRequiredException(buffer);
		// If bytes remain in the sequence, a second [0] tag is rejected as an unexpected element.
		if(!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if(_tag.equals((short)128, (short)0, 0))
				throw new Asn1UnexpectedElementException();
		}
	} else
		throw new Asn1MissingRequiredException(buffer, "regionId");
	// Only an explicit, indefinite-length outer SEQUENCE has its own end-of-contents marker to
	// consume.
	if(explicit && llen==-9999)
		matchTag(buffer, Asn1Tag.EOC);
	// A lazy buffer passes flag 0, so the content stays raw; otherwise it passes 2, and the nested
	// buffer in checkTC is set non-lazy because 2 is not 1.
	checkTC(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.getContext().eventDispatcher);
}

public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception {
	int _aal = 0;	
	// Called with decode false, checkTC only performs the table lookup and returns.
	checkTC(false, 0, null);
	// Fields are written in reverse order, regExtValue before regionId. Each field's content
	// length is wrapped with its tag and length, and the running total _aal is what the method
	// returns.
	if(regExtValue != null) {
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		int len = regExtValue.encode(buffer, true);
		len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	} else
		throw new Asn1MissingRequiredException("regExtValue");
	if(regionId != null) {
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		int len = regionId.encode(buffer,false);
		len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
	} else
		throw new Asn1MissingRequiredException("regionId");
	// The outer SEQUENCE tag and length wrap the summed length only when explicit is set.
	if(explicit) 
		_aal+=buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

	return _aal;
}


public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
	init();
	// Slot 0 records regionId and slot 1 records regExtValue, so a repeated key raises
	// Asn1SetDuplicateException.
	boolean[] elementKeysPresent_ = new boolean[2];
	buffer.readCharacter('{');
	// An empty object skips the loop and then fails the regionId presence check below.
	if (buffer.nextCharacterIsNot('}')) { 
		for(;;) {
			String current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if(current_json_identifier.equals("regionId")) {
				if(elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("regionId");
				elementKeysPresent_[0] = true;
				regionId = new RegionId();
				regionId.decode(buffer);
			} else if(current_json_identifier.equals("regExtValue")) {
				if(elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("regExtValue");
				elementKeysPresent_[1] = true;
				// The value is kept as raw open-type text here and may be turned into a concrete
				// type by checkTC_Json.
				regExtValue = new Asn1OpenType();
				regExtValue.decode(buffer);
			} else {
				// Any key other than the two field names aborts the decode.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier); 
			}
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			} else
				break;
		}
	}
	buffer.readCharacter('}');
	// Keys may come in either order, but both must appear before the closing brace.
	if(regionId==null)
		throw new Asn1MissingRequiredException("regionId");
	if(regExtValue==null)
		throw new Asn1MissingRequiredException("regExtValue");
	checkTC_Json(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.getContext().eventDispatcher);
}

/**
 * Writes regionId, then a comma and regExtValue, each on its own line one level deeper; a missing
 * field throws after the opening brace has already been written.
 */
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
	outstream.write('{');
	outstream.incrLevel();
	outstream.indent();
	if(regionId != null) {
		outstream.write('"');
		outstream.write("regionId");
		outstream.write("\":");
		regionId.encode(outstream);		
	} else
		throw new Asn1MissingRequiredException("regionId");
	if(regExtValue != null) {
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("regExtValue");
		outstream.write("\":");
		regExtValue.encode(outstream);		
	} else
		throw new Asn1MissingRequiredException("regExtValue");
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
	// With decode false, this only performs the lookup.
	checkTC_Json(false, 0, null);
}
/**
 * PER carries no tags, so the fields are read strictly in declaration order: regionId and then
 * regExtValue.
 */
public void decode(Asn1PerDecodeBuffer buffer)
  throws Asn1Exception, java.io.IOException {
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
	// The buffer's alignment is passed on so that the nested decode of the open-type bytes uses
	// the same PER variant.
	checkTC(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.isAligned(), buffer.getContext().eventDispatcher);
}

public void encode(Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, java.io.IOException {
	checkTC(false, 0, buffer.isAligned(), null);
	if(regionId != null) {
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId.encode(buffer); 
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
	} else
	throw new Asn1MissingRequiredException("regionId");
	if(regExtValue != null) {
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// A value that is already an open type holds encoded content and is written as it is. Any
		// other value is first encoded into a separate buffer with the same alignment and then
		// wrapped as an open type.
		if(  regExtValue instanceof Asn1OpenType)
			regExtValue.encode(buffer);  
		else {
			Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
			regExtValue.encode(openTypeBuffer);
			buffer.encodeOpenType(openTypeBuffer, null);
		}
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	} else
	throw new Asn1MissingRequiredException("regExtValue");
}
public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception {
	// This is a linear search in which the first entry whose id equals regionId wins; with no
	// match, regExtValue stays as decoded.
	REG_EXT_ID_AND_TYPE _index = null;
	for(int i=0;i<_REGIONValues.Reg_GeometricProjection.length;i++) {
		if(_REGIONValues.Reg_GeometricProjection[i].id.equals(regionId)) {
			_index = _REGIONValues.Reg_GeometricProjection[i];
			break;
		}
	}
	if(null == _index)
		return;
	// The flag controls the nested decode: 0 skips it, 1 runs it with a lazy nested buffer, and 2
	// runs it fully.
	if(decode && decodeOpenTypeFlag >=1) {
		try {
			// The cast relies on the decoders having just stored an Asn1OpenType in regExtValue.
			Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			// Reusing the caller's dispatcher makes the nested events appear inside the same event
			// stream.
			if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName(); 
			// Only the simple class name is kept for the event name, for example "a.b.Foo" becomes
			// "Foo".
			if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
			buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (IOException e) {
			// An I/O failure in the nested decode is rethrown as Asn1Exception carrying the
			// original message.
			throw new Asn1Exception(e.toString()); 
		}
	}
}
public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception {
	REG_EXT_ID_AND_TYPE _index = null;
	for(int i=0;i<_REGIONValues.Reg_GeometricProjection.length;i++) {
		if(_REGIONValues.Reg_GeometricProjection[i].id.equals(regionId)) {
			_index = _REGIONValues.Reg_GeometricProjection[i];
			break;
		}
	}
	if(null == _index)
		return;
	if(decode && decodeOpenTypeFlag >=1) {
		try {
			// This is the BER counterpart; the nested value is decoded with explicit tagging
			// (true, 0).
			Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName(); 
			if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
			buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0 );
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (IOException e) {
			throw new Asn1Exception(e.toString()); 
		}
	}
}
public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception {
	REG_EXT_ID_AND_TYPE _index = null;
	for(int i=0;i<_REGIONValues.Reg_GeometricProjection.length;i++) {
		if(_REGIONValues.Reg_GeometricProjection[i].id.equals(regionId)) {
			_index = _REGIONValues.Reg_GeometricProjection[i];
			break;
		}
	}
	if(null == _index)
		return;
	if(decode && decodeOpenTypeFlag >=1) {
		try {
			// This is the JSON counterpart; the open type's text form is parsed again through a
			// fresh reader.
			Reader inputReader = new StringReader(regExtValue.toString());
			Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName(); 
			if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".")+1);
			buffer.getContext().eventDispatcher.startElement(className, -1);
			regExtValue = Asn1Type.decode(buffer, _index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (IOException e) {
			throw new Asn1Exception(e.toString()); 
		}
	}
}
/**
 * Prints the name and an opening brace, then each non-null field one level deeper, and closes at
 * the caller's level; null fields are left out.
 */
public void print(PrintWriter _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " {"); 
	if (regionId != null) {
		regionId.print(_out, "regionId", _level + 1); 
	}
	if (regExtValue != null) {
		// The label carries the value's type name in parentheses when one is given, for example
		// "regExtValue (SEQUENCE)".
		String tmpName = regExtValue.getAsn1TypeName();
		if(tmpName != null && tmpName != "") 
			tmpName = "regExtValue ("+tmpName+")";
		else tmpName = "regExtValue";
		regExtValue.print(_out, tmpName , _level + 1); 
	}
	indent(_out, _level);
	_out.println("}"); 
}
/**
 * Produces the same layout as the PrintWriter version, appending explicit newlines to the builder.
 */
public void print(StringBuilder _sb, String _varName, int _level) {
	indent(_sb, _level);
	_sb.append(_varName).append(" {\n"); 
	if (regionId != null) {
		regionId.print(_sb, "regionId", _level + 1); 
	}
	if (regExtValue != null) {
		String tmpName = regExtValue.getAsn1TypeName();
		if(tmpName != null && tmpName != "") 
			tmpName = "regExtValue ("+tmpName+")";
		else tmpName = "regExtValue";
		regExtValue.print(_sb, tmpName , _level + 1); 
	}
	indent(_sb, _level);
	_sb.append("}\n"); 
}
}

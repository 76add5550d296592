/*
 * Holds a two-member SEQUENCE: a region id limited to 0..255 and an extension value carried as an
 * open type, with BER, PER and JSON encoding, decoding and printing. Each decoder first clears
 * both fields with init(), reads regionId, then reads regExtValue as raw open-type content. It
 * then calls a checkTC variant, which looks regionId up in _REGIONValues.Reg_TestMessage00 and, on
 * a match, may re-decode that raw content into the registered type, replacing regExtValue.
 * Encoders require both members, and their checkTC calls pass decode as false, so the lookup
 * changes nothing.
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
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

public class TestMessage00_regional extends Asn1Seq {

    static {
      // Runs once when the class loads, before any instance exists, handing _DSRCRtkey's key and
      // license location to the runtime.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
	


	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName ()
	{
		return "SEQUENCE";
	}

	/**
	 * Leaves both members null, so every encoder throws Asn1MissingRequiredException until both
	 * setters have been called.
	 */
	public TestMessage00_regional () {
		init();
	}

					
	public TestMessage00_regional (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		this.setRegionId(regionId_);
		this.setRegExtValue(regExtValue_);
	}

					
	/**
	 * The long goes through setRegionId(long), so the same range check applies: 256 or -1 throws
	 * Asn1ConsVioException and leaves the object unbuilt.
	 */
	public TestMessage00_regional (long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		this.setRegionId(regionId_);
		this.setRegExtValue(regExtValue_);
	}

					

    public void init () {
		regionId = null;
		regExtValue = null;
	}

    /**
     * Two objects are equal when each member is null in both or equal by its own equals, which
     * matches the null handling in hashCode.
     */
    public boolean equals (Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TestMessage00_regional)) return false;
		TestMessage00_regional rhs = (TestMessage00_regional)obj; 
			
		if (null == regionId) {
			if (null != rhs.regionId) return false;
		} else if (!regionId.equals(rhs.regionId)) return false;
			
		if (null == regExtValue) {
			if (null != rhs.regExtValue) return false;
		} else if (!regExtValue.equals(rhs.regExtValue)) return false;
			
		return true;
	}

    /**
     * Null members are skipped rather than hashed, so with both null the result is 1, and with
     * only regionId set to hash h it is 31 + h.
     */
    public int hashCode () {
		int __code = 1;

				
		if (null != regionId) __code = 31*__code + regionId.hashCode();

		if (null != regExtValue) __code = 31*__code + regExtValue.hashCode();

		return __code;
	}


    /**
     * Copies each non-null member through its own clone, so changing a member of the copy does not
     * reach the original.
     */
    public Object clone () throws CloneNotSupportedException {
  		TestMessage00_regional obj = (TestMessage00_regional)super.clone();
		if (null != regionId)
		    obj.regionId = (RegionId)regionId.clone();
 		if (null != regExtValue)
		    obj.regExtValue = (Asn1Type)regExtValue.clone();
		return obj;
	}

	protected RegionId regionId; 

	public RegionId getRegionId() {
		return regionId;
	}

				
	/**
	 * The bound is checked on the wrapped value before storing; on failure the previous regionId
	 * stays in place.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if (value.value<0 || value.value>255) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		else regionId = value;
	}

				
	public void setRegionId(long value) throws Asn1Exception {
		 this.setRegionId(new RegionId(value));
	}

	protected Asn1Type regExtValue; 

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

				
	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}

				
	public void setRegExtValue(Asn1OpenType value) {
		// Open type values are ignored by this overload
	}

			
	public int getElementCount ()
	{
		return 2;
	}

    /**
     * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index yields
     * null.
     */
    public Object getElementValue (int index)
	{
		Object obj = null;
		switch(index) {
		
		  case 0: obj = this.getRegionId(); break;
		
		  case 1: obj = this.getRegExtValue(); break;
		}
		return obj;
	}

    public String getElementName (int index)
	{
		String name = null;
		switch(index) {
		
		  case 0: name = "regionId"; break;
		
		  case 1: name = "regExtValue"; break;
		}
		return name;
	}

		
    /**
     * When explicit is false the caller has already read the outer tag and passes the content
     * length in implicitLength.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		int llen = 0;

		if (explicit) {
			llen = super.matchTag(buffer, Asn1Tag.SEQUENCE);
		}
		else {
			llen = implicitLength;
		}


		// Clears both fields so that nothing from an earlier decode survives if this one fails
		// partway.
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

		IntHolder elemLen = new IntHolder();

		// Expects a context-specific primitive tag [0]; the final argument marks the element as
		// mandatory, so its absence is reported as a missing regionId.
		if (!_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
				

		// Records the byte position so the bytes regionId actually consumed can be compared with
		// the length its header declared.
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
		if (regionId.value<0 || regionId.value>255) {
			throw new Asn1ConsVioException("this.regionId.value", regionId.value);
		}
			
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		int declen = buffer.getByteCount() - loffset_;
		// A length of -9999 is the one case exempt from this check; it is also the case in which
		// an end-of-contents tag is read after the element.
		if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}
				
		// Expects a context-specific constructed tag [1], holding the extension bytes.
		if (!_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
			throw new Asn1MissingRequiredException(buffer);
		}
				

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// Decoded as a raw open type whatever regionId says; checkTC at the end may replace it
		// with the registered type.
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer, true, 0);
		// Passes the open type's string form to the character events of the buffer's handlers.
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		if (elemLen.value == -9999)
			super.matchTag(buffer, Asn1Tag.EOC);
				

		// Bytes remaining in the sequence are acceptable unless the next tag is another [0], which
		// would mean a repeated regionId.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)0x80, (short)0x00, 0x00)) throw new Asn1UnexpectedElementException();
		}
		// An indefinite outer length, signalled by -9999, has its own end-of-contents tag to
		// consume.
		if (explicit && (llen == -9999))
			matchTag(buffer, Asn1Tag.EOC);

		// With lazy open-type decoding the flag is 0, so checkTC leaves regExtValue raw; otherwise
		// 2 makes it decode the registered type eagerly.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

		
    /**
     * Content is written before its own tag and length, and regExtValue before regionId, so the
     * output is built from the end backward and regionId ends up first; the return value is the
     * total bytes written.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int aal = 0;
		int len = 0;

		// With decode false this only performs the region lookup and changes nothing.
		checkTC(false, 0, null);

		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		len = regExtValue.encode(buffer, true);
		// Wraps the extension in constructed tag [1]; len then covers both the content and this
		// header.
		len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
		aal += len;
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		len = regionId.encode(buffer, false);
		len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
		aal += len;
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
				


		// The SEQUENCE header is added last because it needs aal, the summed length of both
		// members.
		if (explicit) {
			aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, aal);
		}
		return aal;
	}

	/**
	 * Keys may appear in either order, but a repeated key or an unknown key throws; an empty
	 * object "{}" skips the loop and then fails on the missing regionId.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();

        // Slot 0 tracks regionId and slot 1 regExtValue, so each key is accepted at most once.
        boolean elementKeysPresent_ [] = new boolean [2];
        buffer.readCharacter ('{');
        if (buffer.nextCharacterIsNot ('}')) {
        	for (;;) {
	            String current_json_identifier = buffer.readString();
    	        buffer.readCharacter (':');

        	    if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent_ [0])
				        throw new Asn1SetDuplicateException("regionId");
	                elementKeysPresent_ [0] = true;
	                regionId = new RegionId();
					regionId.decode(buffer);
				} else
				if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent_ [1])
				        throw new Asn1SetDuplicateException("regExtValue");
	                elementKeysPresent_ [1] = true;
	                regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

            	// A comma continues the loop; anything else ends the members, and the closing
            	// brace is then required.
            	if (buffer.nextCharacterIs(',')) {
	                buffer.readCharacter(',');
    	        } else {
        	        break;
            	}
	        }
        }
		buffer.readCharacter ('}');

		// Both members are mandatory, so a well-formed object that omits either one is still
		// rejected.
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		// With the non-lazy flag of 2, the JSON text of regExtValue is decoded again as the type
		// registered for regionId.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId first, then a comma and regExtValue, nesting one indentation level inside
	 * the braces.
	 */
	public void encode (Asn1JsonOutputStream outstream)	throws java.io.IOException  {
        outstream.write ('{');
        outstream.incrLevel ();

    	outstream.indent ();
		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");
		outstream.write ('"');
 		outstream.write ("regionId");
	 	outstream.write ("\":");
		regionId.encode (outstream);
				

		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");
    	outstream.write (',');
    	outstream.indent ();
		outstream.write ('"');
 		outstream.write ("regExtValue");
	 	outstream.write ("\":");
		regExtValue.encode (outstream);
				
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        checkTC_Json(false, 0, null);
	}

    /**
     * In PER the members have no tags and are read strictly in order: regionId, then regExtValue
     * as open-type content.
     */
    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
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
				

		// Passes the buffer's alignment so the nested open-type bytes are decoded with the same
		// PER variant.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		checkTC(false, 0, buffer.isAligned(), null);

		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
				

		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// A value still held as a raw Asn1OpenType, for example after a lazy decode, is written as
		// it is; any other type is first encoded on its own and then wrapped.
		if ( regExtValue instanceof Asn1OpenType ) {
			regExtValue.encode(buffer);
		}
		else {
			// Uses the outer buffer's alignment so the wrapped bytes match the enclosing encoding.
			Asn1PerEncodeBuffer openTypeBuffer =
				new Asn1PerEncodeBuffer (buffer.isAligned ());
			regExtValue.encode (openTypeBuffer);
			buffer.encodeOpenType (openTypeBuffer, null);
		}
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				

	}

    /**
     * Does nothing unless regionId matches an entry's id, and only decodes when decode is true and
     * the flag is at least 1; a flag of exactly 1 makes the nested decode lazy as well.
     */
    public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    	REG_EXT_ID_AND_TYPE _index = null;
    	// Linear scan that stops at the first entry whose id equals regionId; if none matches,
    	// regExtValue is left untouched.
    	for(int i=0;i<_REGIONValues.Reg_TestMessage00.length;i++)
    	{
    		if(_REGIONValues.Reg_TestMessage00[i].id.equals(regionId))
    		{
    			_index = _REGIONValues.Reg_TestMessage00[i];
    			break;
    		}
    	}
    	if(null == _index)
    		return;
    	
    	if ( decode && decodeOpenTypeFlag >= 1 ) {
    		try {
    			// Assumes regExtValue is still the raw Asn1OpenType that the PER decoder stored,
    			// and reads its bytes through a fresh buffer.
    			Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
    			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
    			if ( eventDispatcher != null ) {
    				buffer.getContext().eventDispatcher = eventDispatcher;
    			}
    			// Process the regExtValue open type as necessary...
    			buffer.getContext().eventDispatcher.startElement("regExtValue", -1); 

    			// Only the simple class name is kept for the event name: "a.b.Foo" has its last
    			// dot at index 3, so substring(4) gives "Foo".
    			String className =  _index.Type.actualType.getName();
    			if ( className.lastIndexOf('.') > 0 ) {
    			   className = className.substring(className.lastIndexOf(".")+1);
    			}

    			buffer.getContext().eventDispatcher.startElement(className, -1);
    			// Replaces the raw open type with an instance of the registered type decoded from
    			// its bytes.
    			this.regExtValue =
    				Asn1Type.decode(buffer, _index.Type);
    			buffer.getContext().eventDispatcher.endElement(className, -1);
    			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    		}catch(java.io.IOException e){
    			throw new Asn1Exception(e.toString());
    		}
    	}
    	
			
	}

	/**
	 * BER counterpart of the method above, called by the BER encoder and decoder; the nested
	 * decode is run as explicit with no implicit length.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag,
			com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
    	REG_EXT_ID_AND_TYPE _index = null;
    	for(int i=0;i<_REGIONValues.Reg_TestMessage00.length;i++)
    	{
    		if(_REGIONValues.Reg_TestMessage00[i].id.equals(regionId))
    		{
    			_index = _REGIONValues.Reg_TestMessage00[i];
    			break;
    		}
    	}
    	if(null == _index)
    		return;
    	
    	if ( decode && decodeOpenTypeFlag >= 1 ) {
    		try {
    			// Assumes regExtValue is still the raw Asn1OpenType that the BER decoder stored.
    			Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
    			buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
    			if ( eventDispatcher != null ) {
    				buffer.getContext().eventDispatcher = eventDispatcher;
    			}
    			// Process the regExtValue open type as necessary...
    			buffer.getContext().eventDispatcher.startElement("regExtValue", -1); 

    			String className =  _index.Type.actualType.getName();
    			if ( className.lastIndexOf('.') > 0 ) {
    			   className = className.substring(className.lastIndexOf(".")+1);
    			}

    			buffer.getContext().eventDispatcher.startElement(className, -1);
    			this.regExtValue =
    				Asn1Type.decode(buffer, _index.Type, true, 0);
    			buffer.getContext().eventDispatcher.endElement(className, -1);
    			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    		}catch(java.io.IOException e){
    			throw new Asn1Exception(e.toString());
    		}
    	}
    	
	}//END BER

    /**
     * JSON counterpart: the stored value's string form is parsed again as JSON into the type
     * registered for regionId.
     */
    public void checkTC_Json (boolean decode, int decodeOpenTypeFlag,
			com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;
		for(int i=0;i<_REGIONValues.Reg_TestMessage00.length;i++)
    	{
			if(_REGIONValues.Reg_TestMessage00[i].id.equals(regionId))
			{
				_index = _REGIONValues.Reg_TestMessage00[i];
				break;
			}
		}

		if(null == _index)
			return;

		if ( decode && decodeOpenTypeFlag >= 1 ) {

			try {
				// Relies on regExtValue's toString yielding the JSON text that the JSON decoder
				// read.
				java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
    			buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
    			if ( eventDispatcher != null ) {
    				buffer.getContext().eventDispatcher = eventDispatcher;
    			}
    			// Process the regExtValue open type as necessary...
    			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

				String className =  _index.Type.actualType.getName();
    			if ( className.lastIndexOf('.') > 0 ) {
    			   className = className.substring(className.lastIndexOf(".")+1);
    			}

    			buffer.getContext().eventDispatcher.startElement(className, -1);
    			this.regExtValue = Asn1Type.decode(buffer, _index.Type); 
    			buffer.getContext().eventDispatcher.endElement(className, -1);
    			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			}catch(java.io.IOException e){
    			throw new Asn1Exception(e.toString());
    		}
			}
    	}

	/**
	 * Prints regionId, then regExtValue, one level deeper than _level, and skips any member that
	 * is null.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level) {

		indent (_out, _level);
		_out.println (_varName + " {");

		if (regionId != null) {
		    regionId.print (_out, "regionId", _level+1);
		}
				

		// When the value reports a type name, it is added to the label; a name "X" gives
		// "regExtValue (X)".
		if (regExtValue != null) {
			String tmpName;
		    tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			}
			else tmpName = "regExtValue";
		    regExtValue.print (_out, tmpName, _level+1);
		}
				

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Builds the same text as the PrintWriter version, appending it to the StringBuilder with
	 * explicit newlines.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append(" {\n");

		if (regionId != null) {
		    regionId.print (_sb, "regionId", _level+1);
		}
				

		if (regExtValue != null) {
			String tmpName;
		    tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			}
			else tmpName = "regExtValue";
		    regExtValue.print (_sb, tmpName, _level+1);
		}
				

		indent (_sb, _level);
		_sb.append ("}\n");
	}
}

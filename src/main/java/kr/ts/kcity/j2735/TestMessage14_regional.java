/*
 * Holds an ASN.1 SEQUENCE of two required components, a region identifier limited to 0..255 and an
 * open-type extension value, and converts it to and from BER, PER and JSON. Each decoder first
 * reads the extension as an untyped Asn1OpenType. It then calls checkTC or checkTC_Json, which
 * looks the region identifier up in _REGIONValues.Reg_TestMessage14. When an entry matches and
 * full open-type decoding is requested, that call re-decodes the captured content into the
 * registered concrete type and replaces regExtValue. Encoders call the same check with decoding
 * off, so the value is left as it is.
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

public class TestMessage14_regional extends Asn1Seq {

    private static final long serialVersionUID = 55L;
    /**
     * Selects which registered extension type regExtValue is decoded into; must stay within
     * 0..255.
     */
    protected RegionId regionId;
    /**
     * Holds an Asn1OpenType right after a decode and the concrete registered type once checkTC has
     * resolved it; encoders accept either form.
     */
    protected Asn1Type regExtValue;

    static {
        // Registers the runtime key and licence location once, when the class loads and before any
        // instance encodes or decodes.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    public TestMessage14_regional() {
        init();
    }

    /**
     * Goes through the setters, so an out-of-range region identifier throws here just as it would
     * from setRegionId.
     */
    public TestMessage14_regional(RegionId regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public TestMessage14_regional(long regionId_, Asn1Type regExtValue_)
        throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares field by field, treating two null fields as equal and a null against a non-null
     * field as unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TestMessage14_regional))
            return false;
        TestMessage14_regional rhs = (TestMessage14_regional)obj;

        if (regionId != null) {
            if (!regionId.equals(rhs.regionId))
                return false;
        }
        else {
            if (rhs.regionId != null)
                return false;
        }

        if (regExtValue != null) {
            if (!regExtValue.equals(rhs.regExtValue))
                return false;
        }
        else {
            if (rhs.regExtValue != null)
                return false;
        }

        return true;
    }

    /**
     * Skips null fields, so an instance with both fields null hashes to 1, and one with only
     * regionId set hashes to 31 + regionId.hashCode().
     */
    public int hashCode() {
        int __code = 1;

        if (regionId != null) {
            __code = 31*__code + regionId.hashCode();
        }
        if (regExtValue != null) {
            __code = 31*__code + regExtValue.hashCode();
        }

        return __code;
    }

    public Object clone()
        throws CloneNotSupportedException {
        // The superclass clone copies references, so each non-null field is then cloned on its own
        // to keep the copy independent of this object.
        TestMessage14_regional obj = (TestMessage14_regional)super.clone();

        if (regionId != null) {
            obj.regionId = (RegionId)regionId.clone();
        }
        if (regExtValue != null) {
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        }

        return obj;
    }

    public RegionId getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionId value)
        throws Asn1Exception {
        // Rejects values outside 0..255 before storing, so a failed call leaves the previous
        // regionId in place.
        if (value.value < 0 || value.value > 255)
            throw new Asn1ConsVioException("value.value", value.value);
        regionId = value;
    }

    public void setRegionId(long value)
        throws Asn1Exception {
        setRegionId(new RegionId(value));
    }

    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType value) {
        regExtValue = value;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is regionId and index 1 is regExtValue, matching getElementName; any other index
     * yields null.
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

    public void decode(Asn1BerDecodeBuffer buffer,
                       boolean explicit,
                       int implicitLength)
        throws Asn1Exception, IOException {
        int llen = 0;

        // An explicit decode reads the SEQUENCE tag itself; an implicit one trusts the length the
        // caller has already read.
        if (explicit)
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        else
            llen = implicitLength;

        // Clears both fields so that values from an earlier decode cannot survive a partial one.
        init();

        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        boolean _valPresent = false;
        // regionId must arrive first under context-specific tag [0]; without it, decoding stops
        // with a missing-required error.
        if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            _valPresent = true;
        }

        if (_valPresent) {
            int loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("regionId", -1);

            regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            // Constraint checking
            if (! (this.regionId.value >= 0 && this.regionId.value <= 255) )
                throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);

            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            // The bytes actually consumed must equal the declared element length, except when the
            // length is -9999, which this check lets through.
            int declen = buffer.getByteCount() - loffset_;

            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        } else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }

        _valPresent = false;
        // regExtValue must follow under context-specific tag [1] in constructed form, and its
        // content is captured unparsed as an open type.
        if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
            _valPresent = true;
        }

        if (_valPresent) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            regExtValue = new Asn1OpenType();
            regExtValue.decode(buffer, true, 0);
            buffer.invokeCharacters(regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

            // For the -9999 length the element is closed by an end-of-contents tag, which is
            // consumed here.
            if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // If content remains inside the sequence, a second [0] tag is rejected as an unexpected
        // element rather than skipped.
        if (! _context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 0))
                throw new Asn1UnexpectedElementException();
        }

        if (explicit) {
            if (llen == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Passes flag 0 when lazy open-type decoding is set and 2 otherwise, so with lazy decoding
        // regExtValue stays an Asn1OpenType.
        this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int _aal = 0;
        // Called with decoding off, so it only runs the region lookup and never changes
        // regExtValue.
        this.checkTC(false, 0, null);

        // The buffer is filled back to front, with each tag and length written after its content,
        // so the last component, regExtValue, is encoded first and regionId second.
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            int len = 0;

            len = regExtValue.encode(buffer, true);

            // The [1] wrapper length covers the inner explicit encoding; for example, 7 content
            // bytes plus a 2-byte tag and length give a len of 9.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else
            throw new Asn1MissingRequiredException("regExtValue");

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);

            int len = 0;

            len = regionId.encode(buffer, false);

            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else
            throw new Asn1MissingRequiredException("regionId");

        if (explicit) {
            // The SEQUENCE tag is prepended last, over the combined length of both components.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {
        init();

        String current_json_identifier;
        // Tracks which keys have been read, so keys may come in any order but a repeated key
        // throws.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the required-field check for
        // regionId.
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
                }
                else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("regExtValue");
                    elementKeysPresent_[1] = true;

                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                }
                else {
                    // Any key other than the two component names aborts decoding.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // Presence is checked only after the closing brace, because either key may come last.
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");

        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        this.checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1JsonOutputStream outstream)
	    throws IOException {
		outstream.write('{');
		// The nesting level is raised so that indent() places each member one level deeper, and it
		// is lowered again before the closing brace.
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
			// A comma is written only before the second member, since regionId is always written
			// first.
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
		// Runs after output with decoding off, so it only repeats the region lookup.
		this.checkTC_Json(false, 0, null);
	}

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // PER carries no tags, so the components are read strictly in declaration order: regionId,
        // then regExtValue.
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

        // Passes the buffer's alignment on so that a nested re-decode reads the captured bytes
        // with the same PER variant.
        this.checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        this.checkTC(false, 0, buffer.isAligned(), null);

        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);

            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            // An Asn1OpenType is written through its own encode. Any other type is first encoded
            // into a separate buffer with the same alignment and then wrapped with
            // buffer.encodeOpenType, so a decoder can read it back as an open type.
            if(regExtValue instanceof Asn1OpenType){
                regExtValue.encode(buffer);
            }else{
                Asn1PerEncodeBuffer openTypeBuffer
                    = new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(openTypeBuffer);
                buffer.encodeOpenType(openTypeBuffer, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }
    }

    public void checkTC(boolean decode,int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception{

    	// Stays null when no registered entry matches regionId, and in that case the method
    	// returns without touching regExtValue.
    	REG_EXT_ID_AND_TYPE _index = null;

    	for(int i=0;i<_REGIONValues.Reg_TestMessage14.length;i++){
    		if( _REGIONValues.Reg_TestMessage14[i].id.equals(regionId)){
    			_index = _REGIONValues.Reg_TestMessage14[i];
    				break;
    		}
    	}

    	if(  null == _index){
    		return ;
    	}

    	if ( decode && decodeOpenTypeFlag >= 1) {
    		try {

    			// Casts regExtValue to Asn1OpenType, which holds because the PER decoder stores an
    			// Asn1OpenType just before calling this, and re-reads the captured bytes in a
    			// fresh PER buffer.
    			Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value,aligned);
                // Flag 1 makes the nested decode lazy as well; the callers shown pass 2, which
                // decodes nested open types in full.
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
    			// Reuses the caller's dispatcher so that nested element events reach the same
    			// listener as the outer ones.
    			if(eventDispatcher != null) {
    				buffer.getContext().eventDispatcher = eventDispatcher;
    			}

    			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

    			// Strips the package prefix for the event name; for example, a.b.Foo becomes Foo,
    			// while a name without a dot is used as it is.
    			String className = _index.Type.actualType.getName();

    			if(className.lastIndexOf('.')>0) {
    				className = className.substring(className.lastIndexOf(".")+1);
    			}

    			buffer.getContext().eventDispatcher.startElement(className, -1);
                // Replaces the raw open type with an instance of the registered type, so
                // getRegExtValue afterwards returns that concrete type.
                regExtValue = Asn1Type.decode(buffer,_index.Type);
    			buffer.getContext().eventDispatcher.endElement(className, -1);

    			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);


    		} catch (IOException e) {
    			// Turns an I/O failure during re-decoding into an Asn1Exception, the only checked
    			// exception this method declares.
    			throw new Asn1Exception(e.toString());
    		}

    	}
    }

    public void checkTC(boolean decode,int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)throws Asn1Exception{

    	REG_EXT_ID_AND_TYPE _index = null;

    	for(int i=0;i<_REGIONValues.Reg_TestMessage14.length;i++){
    		if( _REGIONValues.Reg_TestMessage14[i].id.equals(regionId)){
    			_index = _REGIONValues.Reg_TestMessage14[i];
    				break;
    		}
    	}

    	if(  null == _index){
    		return ;
    	}


    	if ( decode && decodeOpenTypeFlag >= 1) {
    		try {

    			// The BER variant works like the PER one but needs no alignment, and it decodes
    			// the content explicitly, with its own tag.
    			Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
    			if(eventDispatcher != null) {
    				buffer.getContext().eventDispatcher = eventDispatcher;
    			}

    			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);


    			String className = _index.Type.actualType.getName();

    			if(className.lastIndexOf('.')>0) {
    				className = className.substring(className.lastIndexOf(".")+1);
    			}

    			buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
    			buffer.getContext().eventDispatcher.endElement(className, -1);

    			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

    		} catch (IOException e){
    			throw new Asn1Exception(e.toString());
    		}
    	}
    }

	public void checkTC_Json(boolean decode,int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)throws Asn1Exception{
	
		REG_EXT_ID_AND_TYPE _index = null;
	
		for(int i=0;i<_REGIONValues.Reg_TestMessage14.length;i++){
			if( _REGIONValues.Reg_TestMessage14[i].id.equals(regionId)){
				_index = _REGIONValues.Reg_TestMessage14[i];
					break;
			}
		}
	
		if(  null == _index){
			return ;
		}
	
	
		if ( decode && decodeOpenTypeFlag >= 1) {
			try {
				// The JSON text to re-decode comes from regExtValue.toString(), so the open type's
				// string form must be the captured JSON.
				Reader inputReader = new StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
            	buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if(eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
	
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
	
	
				String className = _index.Type.actualType.getName();
	
				if(className.lastIndexOf('.')>0) {
					className = className.substring(className.lastIndexOf(".")+1);
				}
	
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
	
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
	
			} catch (IOException e){
				throw new Asn1Exception(e.toString());
			}
		}
	}


    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (regionId != null) {
            regionId.print(_out, "regionId", _level + 1);
        }

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();

            // Labels the extension with its ASN.1 type name when one is available, for example
            // "regExtValue (SEQUENCE)", and falls back to the bare component name otherwise.
            if (tmpName != null && tmpName != "") {
                tmpName =
                    "regExtValue (" + tmpName + ")";
            }
            else {
                tmpName = "regExtValue";
            }

            regExtValue.print(_out, tmpName, _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        // Writes the same layout as the PrintWriter overload, with explicit newlines, so the two
        // outputs match.
        _sb.append(_varName).append(" {\n");

        if (regionId != null) {
            regionId.print(_sb, "regionId", _level + 1);
        }

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();

            if (tmpName != null && tmpName != "") {
                tmpName =
                    "regExtValue (" + tmpName + ")";
            }
            else {
                tmpName = "regExtValue";
            }

            regExtValue.print(_sb, tmpName, _level + 1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }

}

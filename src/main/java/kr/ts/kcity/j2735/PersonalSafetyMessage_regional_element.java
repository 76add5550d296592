/*
 * Models a two-field SEQUENCE: a region identifier limited to 0..255 and an open-type extension
 * value. It encodes and decodes the pair in BER, JSON and PER, and also supports equality,
 * hashing, deep cloning, indexed field access and indented printing. Each decode first reads
 * regExtValue as a raw open type. The matching checkTC or checkTC_Json method then looks up
 * regionId in _REGIONValues.Reg_PersonalSafetyMessage; on a hit, with open-type decoding not
 * turned off, it re-decodes those raw contents into the registered concrete type. Encoders require
 * both fields to be non-null and throw Asn1MissingRequiredException otherwise.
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

public class PersonalSafetyMessage_regional_element extends Asn1Seq {

    static {
        // Runs once when the class loads, before any instance exists, registering the runtime key
        // and licence location taken from _DSRCRtkey.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    // Constructor 

    public PersonalSafetyMessage_regional_element() {
        // Starts with both fields null, so the object cannot be encoded until both setters have
        // been called.
        init();
    }

    /* Creates a new PersonalSafetyMessage_regional_element with the given field values. */
    public PersonalSafetyMessage_regional_element(RegionId regionId_,Asn1Type regExtValue_) throws Asn1Exception {
        // The field setter enforces the 0..255 range, so construction fails with
        // Asn1ConsVioException for an out-of-range id such as 256.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /* Creates a new PersonalSafetyMessage_regional_element with the given field values. */
    public PersonalSafetyMessage_regional_element(long regionId_,Asn1Type regExtValue_) throws Asn1Exception {
        // The long is wrapped in a new RegionId and checked against 0..255 by the overload below.
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /* Initializes the fields of this object to their default values. */
    public void init() {
        regionId = null;
        regExtValue = null;
    }

    // Equality testing method 

    public boolean equals(Object obj) {
        // Compares field by field; two null fields count as equal, and a null field never equals a
        // non-null one.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalSafetyMessage_regional_element)) {
            return false;
        }
        PersonalSafetyMessage_regional_element rhs = (PersonalSafetyMessage_regional_element)obj;
        if (regionId == null) {
            if (rhs.regionId != null) {
                return false;
            }
        }
        else if (!regionId.equals(rhs.regionId)) {
            return false;
        }
        if (regExtValue == null) {
            if (rhs.regExtValue != null) {
                return false;
            }
        }
        else if (!regExtValue.equals(rhs.regExtValue)) {
            return false;
        }
        return true;
    }

    // Hash code generation method

    public int hashCode() {
        // Null fields are skipped rather than mixed in as zero, so an object with both fields null
        // hashes to 1. With a regionId hash of 5 and a null regExtValue the result is 31*1+5 = 36.
        int code = 1;
        if (regionId != null) {
            code = 31 * code + regionId.hashCode();
        }
        if (regExtValue != null) {
            code = 31 * code + regExtValue.hashCode();
        }
        return code;
    }

    // Cloning method

    public Object clone() throws CloneNotSupportedException {
        // Deep copy: each non-null field is cloned, so changing the copy's fields leaves this
        // object untouched.
        PersonalSafetyMessage_regional_element obj = (PersonalSafetyMessage_regional_element)super.clone();
        if (regionId != null) {
            obj.regionId = (RegionId)regionId.clone();
        }
        if (regExtValue != null) {
             obj.regExtValue = (Asn1Type)regExtValue.clone();
        }
        return obj;
    }

    // RegionId field reference methods

    public RegionId getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionId value) throws Asn1Exception {
        // Rejects ids outside 0..255 before storing anything, so a failed call leaves the previous
        // regionId in place; the argument is dereferenced, so it must not be null.
        if ((value.value < 0) || (value.value > 255))             throw new Asn1ConsVioException("value.value", value.value);
        regionId = value;
    }

    public void setRegionId(long value) throws Asn1Exception {
        // Delegates to the RegionId overload so the same range check applies.
        setRegionId(new RegionId(value));
    }

    // RegExtValue field reference methods

    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    public void setRegExtValue(Asn1Type value) {
        // Accepts either a raw open type or an already-typed value; the PER encoder handles both
        // shapes.
        regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType value) {
    }

    // Methods to support value enumeration and dynamic field access

    public int getElementCount() {
        // Fixed at two, matching indices 0 (regionId) and 1 (regExtValue) used by the two
        // accessors below.
        return 2;
    }

    /**
     * Any index other than 0 or 1 returns null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: {
                return regionId;
            }
            case 1: {
                return regExtValue;
            }
        }

        return null;
    }

    /**
     * Index order matches getElementValue; unknown indices give null.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0: {
                return "regionId";
            }
            case 1: {
                return "regExtValue";
            }
        }

        return null;
    }

    // BER encode/decode methods

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // With an explicit tag the SEQUENCE header is read here and its length used; otherwise the
        // caller supplies the content length.
        int llen = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) :
            implicitLength;
        // Clears both fields so a failed decode cannot leave values from an earlier decode mixed
        // in.
        init();

        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // Expects context tag [0] in primitive form for regionId; its absence raises
        // Asn1MissingRequiredException.
        if (context.matchElemTag(
                (short)0x80, (short)0x00, 0, elemLen, true)) {
            int loffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            // Range-checks the decoded id just as the setter does, so the BER path cannot yield an
            // id outside 0..255.
            if (!((regionId.value >= 0) && (regionId.value <= 255))) throw new Asn1ConsVioException("this.regionId.value", regionId.value); 
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            

            // Compares the bytes actually consumed with the declared length, unless the length is
            // the -9999 marker, which is the same marker the code pairs with end-of-contents tags.
            int declen = buffer.getByteCount() - loffset;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        } else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }
        // Expects context tag [1] in constructed form, which wraps the open-type value.
        if (context.matchElemTag(
                (short)0x80, (short)0x20, 1, elemLen, true)) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // The contents are kept as a raw open type here; checkTC may replace them with a typed
            // value at the end of decode.
            regExtValue = new Asn1OpenType();
            regExtValue.decode(buffer, true, 0);buffer.invokeCharacters(regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            
            // A -9999 length means the [1] wrapper ends with an end-of-contents tag that must be
            // consumed here.
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
            // If bytes remain in the SEQUENCE and the next tag is [0] again, a repeated regionId
            // is rejected rather than ignored.
            if (!context.expired()) {
                Asn1Tag tag = buffer.peekTag();
                if (tag.equals((short)0x80, (short)0x00, 0)) {
                    throw new Asn1UnexpectedElementException();
                }
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }
        // An explicit SEQUENCE of -9999 length also needs its closing end-of-contents tag
        // consumed.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
        // A flag of 0 (lazy mode) skips re-decoding of the open type; 2 re-decodes it eagerly with
        // a non-lazy inner buffer.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int llen;
        int length = 0;

        // With decode false this call only performs the table lookup and returns, leaving
        // regExtValue unchanged.
        checkTC(false, 0, null);

        // Fields are written in the reverse of the decode order, regExtValue then regionId, and
        // the SEQUENCE header is added last, once the total content length is known.
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        llen = regExtValue.encode(buffer, true);
        // Adds the [1] constructed tag and length around the open-type bytes and counts them in
        // the total.
        llen += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, llen);
        length += llen;
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        llen = regionId.encode(buffer, false);
        // Adds the [0] primitive tag and length; regionId itself is encoded without its own tag.
        llen += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, llen);
        length += llen;
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        if (explicit) {
            // The returned count includes the SEQUENCE header only when explicit is true.
            length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);
        }
        return length;
    }

    // JSON encode/decode methods

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        String current_json_identifier;
        // Tracks which keys have been seen, at index 0 for regionId and 1 for regExtValue, so a
        // repeated key throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // Keys may appear in either order; any key other than the two field names throws
        // Asn1Exception.
        if (buffer.nextCharacterIsNot('}')) {
        while (true) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("regionId")) {
        if (elementKeysPresent_[0]) {
        throw new Asn1SetDuplicateException("regionId");
        }
        elementKeysPresent_[0] = true;
        regionId = new RegionId();
        regionId.decode(buffer);
        }
        else if (current_json_identifier.equals("regExtValue")) {
        if (elementKeysPresent_[1]) {
        throw new Asn1SetDuplicateException("regExtValue");
        }
        elementKeysPresent_[1] = true;
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);
        }
        else {
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }


        // Stops reading members once no comma follows the last value.
        if (!buffer.nextCharacterIs(',')) {
        break;
        }
        buffer.readCharacter(',');
        }
        }
        buffer.readCharacter('}');

        // An empty object such as {} passes the loop but fails here, because both members are
        // required.
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }    
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }    
        // Re-parses the open type's text as JSON into the registered type when the region id is
        // known and decoding is not lazy.
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
	// Writes regionId first, then a comma and regExtValue, each on its own indented line.
	if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }	
	outstream.write('"');
	outstream.write("regionId");
	outstream.write('"');
	outstream.write(':');
        regionId.encode(outstream);
	if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }	
	outstream.write(',');
        outstream.indent();
	outstream.write('"');
	outstream.write("regExtValue");
	outstream.write('"');
	outstream.write(':');
        regExtValue.encode(outstream);
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        // With decode false this only performs the lookup, so it has no effect on the written
        // output.
        checkTC_Json(false, 0, null);
    }

    // PER encode/decode methods

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // PER has no tags, so the fields are read in fixed order: regionId, then the open type.
        init();
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId();
        regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode(buffer);buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        
        // Passes the buffer's alignment so that a re-decode of the open type uses the same aligned
        // or unaligned PER variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Called with decode false, so nothing is re-decoded before encoding.
        checkTC(false, 0, buffer.isAligned(), null);

        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        // A raw open type is written as is; a typed value is first encoded into a separate buffer
        // with the same alignment, then wrapped as open-type contents.
        if (regExtValue instanceof Asn1OpenType) {
            regExtValue.encode(buffer);
        } else {
            Asn1PerEncodeBuffer openTypeBuffer =
                new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode(openTypeBuffer);
            buffer.encodeOpenType(openTypeBuffer, null);
        }
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        
    }

    /**
     * Scans the registry for an entry whose id equals regionId; with no match, regExtValue stays a
     * raw open type and the method returns.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE regIdAndType = null;
        int i;
        for(i = 0; i < _REGIONValues.Reg_PersonalSafetyMessage.length; ++i) {
            if(_REGIONValues.Reg_PersonalSafetyMessage[i].id.equals(regionId)) {
                regIdAndType = _REGIONValues.Reg_PersonalSafetyMessage[i];
                break;
            }
        }
        if(null == regIdAndType) {
            return;
        }

        // Re-decoding happens only on decode with a flag of 1 or 2; a flag of 1 makes nested open
        // types inside the new value lazy too.
        if(decode && decodeOpenTypeFlag >= 1) {
            try {
                // Assumes regExtValue still holds the raw open type produced by the decoder, whose
                // bytes become a fresh PER buffer.
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if(null != eventDispatcher) {
                    // Reuses the caller's dispatcher so the nested element events reach the same
                    // listener as the outer decode.
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                // Keeps only the simple class name for the event, so a name such as
                // kr.ts.kcity.j2735.Foo becomes Foo; a name without a dot, or with its only dot at
                // index 0, stays as is.
                String className = regIdAndType.Type.actualType.getName();
                if(className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                // Replaces the raw open type with an instance of the registered type decoded from
                // its bytes.
                regExtValue = Asn1Type.decode(buffer, regIdAndType.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch(IOException e) {
                // I/O failures are rethrown as Asn1Exception carrying the original exception's
                // text.
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * BER counterpart of the method above; the inner value is decoded with an explicit tag and no
     * implicit length.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE regIdAndType = null;
        int i;
        for(i = 0; i < _REGIONValues.Reg_PersonalSafetyMessage.length; ++i) {
            if(_REGIONValues.Reg_PersonalSafetyMessage[i].id.equals(regionId)) {
                regIdAndType = _REGIONValues.Reg_PersonalSafetyMessage[i];
                break;
            }
        }
        if(null == regIdAndType) {
            return;
        }

        if(decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if(null != eventDispatcher) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = regIdAndType.Type.actualType.getName();
                if(className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, regIdAndType.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch(IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON counterpart: the open type's string form is parsed again as JSON text through a
     * StringReader.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE regIdAndType = null;
        int i;
        for(i = 0; i < _REGIONValues.Reg_PersonalSafetyMessage.length; ++i) {
            if(_REGIONValues.Reg_PersonalSafetyMessage[i].id.equals(regionId)) {
                regIdAndType = _REGIONValues.Reg_PersonalSafetyMessage[i];
                break;
            }
        }
        if(null == regIdAndType) {
            return;
        }

        if(decode && decodeOpenTypeFlag >= 1) {
            try {
                Reader inputReader = new StringReader(regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if(null != eventDispatcher) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
                }
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = regIdAndType.Type.actualType.getName();
                if(className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, regIdAndType.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            } catch(IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    // Print methods

    public void print(PrintWriter out, String varName, int level) {
        // Prints only non-null fields, each one indent level deeper than the enclosing braces.
        indent(out, level);
        out.println(varName + " {");
        if (regionId != null) {
            regionId.print(out, "regionId", level + 1);
        }
        if (regExtValue != null) {
            // Appends the value's ASN.1 type name when there is one, so a type name of SEQUENCE
            // prints as regExtValue (SEQUENCE).
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            } else {
                tmpName = "regExtValue";
            }
            regExtValue.print(out, tmpName, level + 1);
        }
        indent(out, level);
        out.println("}");
    }


    /**
     * Same layout as the PrintWriter version, built into a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (regionId != null) {
            regionId.print(sb, "regionId", level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName != null && tmpName != "") {
                tmpName = "regExtValue" + " (" + tmpName + ")";
            } else {
                tmpName = "regExtValue";
            }
            regExtValue.print(sb, tmpName, level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }

    // Private variables and constants

    private static final long serialVersionUID = 55L;

    /**
     * Field declarations
     */
    protected RegionId regionId;
    /**
     * After decode this holds an Asn1OpenType until checkTC finds the region id in the registry
     * and swaps in the typed value.
     */
    protected Asn1Type regExtValue;
}

/*
 * Holds one regional extension entry, made of a region identifier kept in 0..255 and an open-type
 * value whose concrete type is chosen by that identifier. The entry can be decoded from and
 * encoded to BER, PER and JSON. Each decode path first clears both fields, then reads them in
 * order, then calls a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_NodeAttributeSetLL and, when a match exists and the open-type flag asks for
 * it, re-decodes the raw regExtValue into the registered type. Encode paths require both fields
 * and call the same checks with decode false, which only performs the lookup.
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

/**
 * Extends Asn1Seq so the runtime sees a SEQUENCE of two required components, exposed by index as 0
 * regionId and 1 regExtValue through getElementCount, getElementValue and getElementName.
 */
public class NodeAttributeSetLL_regional_element extends Asn1Seq {
    /**
     * Selects the concrete type of regExtValue through the lookup table in the checkTC methods;
     * the setters and BER decode reject values outside 0..255.
     */
    protected RegionId regionId;

    /**
     * After decode this is an Asn1OpenType holding undecoded content, unless a checkTC method
     * replaced it with the registered type; for encoding it may be either form.
     */
    protected Asn1Type regExtValue;

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Both fields start null, so encoding throws Asn1MissingRequiredException until both have been
     * set.
     */
    public NodeAttributeSetLL_regional_element() {
        init();
    }

    public NodeAttributeSetLL_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    /**
     * Wraps the number in a RegionId, so the same range check applies; for example 256 throws
     * Asn1ConsVioException.
     */
    public NodeAttributeSetLL_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    public void init() {
        regionId = null;
        regExtValue = null;
    }

    /**
     * Compares field by field with null handling, so two instances with both fields null are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeAttributeSetLL_regional_element)) return false;
        NodeAttributeSetLL_regional_element rhs = (NodeAttributeSetLL_regional_element)obj;
        if (regionId == null) {
            if (rhs.regionId != null)
                return false;
        }
        else if (!regionId.equals(rhs.regionId))
            return false;
        if (regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        }
        else if (!regExtValue.equals(rhs.regExtValue))
            return false;
        return true;
    }

    /**
     * Null fields are skipped rather than hashed as zero: both null gives 1, and only regionId set
     * gives 31 + regionId.hashCode().
     */
    public int hashCode() {
        int _hashCode = 1;
        if (regionId != null)
            _hashCode = 31*_hashCode + regionId.hashCode();
        if (regExtValue != null)
            _hashCode = 31*_hashCode + regExtValue.hashCode();
        return _hashCode;
    }

    /**
     * Replaces each non-null field of the shallow copy with that field's own clone.
     */
    public Object clone() throws CloneNotSupportedException {
        NodeAttributeSetLL_regional_element obj = (NodeAttributeSetLL_regional_element)super.clone();
        if (regionId != null)
            obj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        return obj;
    }

    public RegionId getRegionId() {
        return regionId;
    }

    /**
     * Inclusive bounds: 0 and 255 are stored, while 256 or -1 throws Asn1ConsVioException carrying
     * the rejected number, leaving the old regionId in place.
     */
    public void setRegionId(RegionId value) throws Asn1Exception {
        if (value.value >= 0L && value.value <= 255L)
            regionId = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }

    public void setRegionId(long value) throws Asn1Exception {
        setRegionId(new RegionId(value));
    }

    public Asn1Type getRegExtValue() {
        return regExtValue;
    }

    /**
     * Stores the value as given; nothing here checks it against the type registered for the
     * current regionId.
     */
    public void setRegExtValue(Asn1Type value) {
        regExtValue = value;
    }

    public void setRegExtValue(Asn1OpenType value) {
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Indices follow declaration order; any index other than 0 or 1 yields null.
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

    /**
     * With explicit true the outer universal SEQUENCE tag is matched here and its length read;
     * otherwise the caller has already consumed the tag and passes its length as implicit_len.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicit_len) 
        throws Asn1Exception, IOException {
        int len;
        if (explicit) {
            len = matchTag (buffer, Asn1Tag.SEQUENCE);
        } else {
            len = implicit_len;
        }
        // Clears both fields so values from an earlier decode into this object cannot survive.
        init();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, len);
        IntHolder elemLen = new IntHolder();
        // Expects context-specific class (128), primitive form (0x00), tag number 0, which is the
        // [0] tag of regionId; its absence is a missing required element.
        if (!context.matchElemTag (
            (short)128,
            (short)0x00,
            0,
            elemLen,
            true)) {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }
        // Byte counts before and after the field are compared with the declared length to detect a
        // mismatch.
        int startCount = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement ("regionId", -1);
        regionId = new RegionId();
        regionId.decode (buffer, false, elemLen.value);
        // The same 0..255 constraint as the setter is enforced on decoded input.
        if (!(regionId.value >= 0L && regionId.value <= 255L)) {
            throw new Asn1ConsVioException("this.regionId.value", regionId.value);
        }
        buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        int endCount = buffer.getByteCount();
        int encodedCount = endCount - startCount;
        // -9999 marks an indefinite length
        if (encodedCount != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException();
        // Expects the constructed (0x20) context tag [1] of regExtValue; the open type's own inner
        // tag is read by its decode.
        if (!context.matchElemTag (
            (short)128,
            (short)0x20,
            1,
            elemLen,
            true)) {
            throw new Asn1MissingRequiredException(buffer);
        }
        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        // Kept as raw open-type content here; the checkTC call at the end may turn it into the
        // registered type.
        regExtValue = new Asn1OpenType();
        regExtValue.decode (buffer, true, 0);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        // When the [1] element used an indefinite length, its end-of-contents marker is consumed
        // here.
        if (elemLen.value == -9999)
            matchTag(buffer, Asn1Tag.EOC);
        // If content remains inside the sequence, a repeated [0] tag is rejected, and any other
        // tag is left unread.
        if (!context.expired()) {
            Asn1Tag tag = buffer.peekTag();
            if (tag.equals((short)128, (short)0x00, 0))
                throw new Asn1UnexpectedElementException();
        }
        // An explicit sequence with indefinite length also ends with an end-of-contents marker.
        if (explicit && len == -9999)
            matchTag (buffer, Asn1Tag.EOC);
        // Lazy open-type decoding passes 0, which makes checkTC skip the re-decode; otherwise 2
        // asks it to decode regExtValue now.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Components are encoded last first, [1] before [0], and each tag and length is written after
     * its content, so the buffer fills from the end while the output still reads regionId first as
     * decode expects. Returns the number of bytes written.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _totallen = 0;
        // With decode false this only performs the table lookup.
        checkTC(false, 0, null);
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            int _len = regExtValue.encode (buffer, true);
            _len += buffer.encodeTagAndLength ((short)128,
                (short)0x20, 1, _len);
            _totallen += _len;
            buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        }
        else
            throw new Asn1MissingRequiredException("regExtValue");
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement ("regionId", -1);
            int _len = regionId.encode (buffer, false);
            _len += buffer.encodeTagAndLength ((short)128,
                (short)0x00, 0, _len);
            _totallen += _len;
            buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        }
        else
            throw new Asn1MissingRequiredException("regionId");
        if (explicit) {
            int _len = _totallen;
            // With explicit true, a universal SEQUENCE tag and the total length are placed around
            // both components and counted in the result.
            _len += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _totallen);
            return _len;
        }
        return _totallen;
    }

    /**
     * Accepts the two keys in any order, each at most once; an unknown key throws, and both keys
     * must be present by the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
        // Slot 0 tracks regionId and slot 1 tracks regExtValue, so a repeated key throws
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object skips the loop and then fails on the missing regionId.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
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
                    // Read as an open type; checkTC_Json below may reparse it into the registered
                    // type.
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(buffer);
                }
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                // A comma continues with the next key; anything else ends the loop, and a closing
                // brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else break;
            }
        }
        buffer.readCharacter('}');
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Writes an object shaped like {"regionId":…,"regExtValue":…}, indented one level deeper than
     * the caller. A null field throws after the earlier output has already been written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (regionId != null) {
            outstream.write('\"');
            outstream.write("regionId");
            outstream.write("\":");
            regionId.encode(outstream);
        }
        else
            throw new Asn1MissingRequiredException("regionId");
        if (regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("regExtValue");
            outstream.write("\":");
            regExtValue.encode(outstream);
        }
        else
            throw new Asn1MissingRequiredException("regExtValue");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
// With decode false this only performs the table lookup.
checkTC_Json(false, 0, null);
    }

    /**
     * PER has no tags, so the fields are read in fixed order: regionId through RegionId's own
     * decoding, then regExtValue as an open type.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, 
        IOException {
        init();
        buffer.getContext().eventDispatcher.startElement ("regionId", -1);
        regionId = new RegionId();
        regionId.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        regExtValue = new Asn1OpenType();
        regExtValue.decode (buffer);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        // The buffer's alignment is forwarded so that the nested re-decode uses the same PER
        // variant.
        checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, 
        IOException {
checkTC(false, 0, buffer.isAligned(), null);
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement ("regionId", -1);
            regionId.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        }
        else
            throw new Asn1MissingRequiredException("regionId");
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            // An Asn1OpenType already holds encoded content and is written directly; any other
            // type is first encoded into a separate buffer of the same alignment and then written
            // with encodeOpenType.
            if (regExtValue instanceof Asn1OpenType) {
                regExtValue.encode(buffer);
            }
            else {
                Asn1PerEncodeBuffer openTypeBuffer =
                    new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode(openTypeBuffer);
                buffer.encodeOpenType (openTypeBuffer , null);
            }
            buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
        }
        else
            throw new Asn1MissingRequiredException("regExtValue");
    }

    /**
     * Searches the table linearly for an entry whose id equals regionId; with no match,
     * regExtValue stays as decoded. Only on decode with a flag of 1 or more are the raw open-type
     * bytes decoded with a new PER buffer of the same alignment into the registered type.
     */
    public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean isAligned,
    Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
        REG_EXT_ID_AND_TYPE typeEntry = null;
        for (int i=0; i< _REGIONValues.Reg_NodeAttributeSetLL.length; i++) {
            if (_REGIONValues.Reg_NodeAttributeSetLL[i].id.equals(this.regionId)) {
                typeEntry = _REGIONValues.Reg_NodeAttributeSetLL[i];
                break;
            }
        }
        if (null == typeEntry)
            return;
        if (decode) {
            if (decodeOpenTypeFlag >= 1) {
                Asn1PerDecodeBuffer buffer;
                try {
                    buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value,isAligned );
// A flag of 1 makes the nested decode itself lazy, while 2 lets it decode nested open types as
// well.
buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
if (eventDispatcher != null)
buffer.getContext().eventDispatcher = eventDispatcher;
buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    // Reduces the class name to its last segment for the event name; for example
                    // a.b.Foo becomes Foo, and a name without a dot is kept unchanged.
                    String className = typeEntry.Type.actualType.getName();
                    if(className.lastIndexOf('.')>0)
                        className = className.substring(className.lastIndexOf(".")+1);
                    buffer.getContext().eventDispatcher.startElement(className, -1);
                    // After this line getRegExtValue returns the registered type instead of the
                    // open type.
                    this.regExtValue = Asn1Type.decode(buffer, typeEntry.Type);
                    buffer.getContext().eventDispatcher.endElement(className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                } catch (IOException ex) {
                    // I/O failures are rethrown as Asn1Exception carrying the original text.
                    throw new Asn1Exception(ex.toString());
                }
            }
        }
    }

/**
 * The BER counterpart of the method above; the content is decoded with explicit true because the
 * open-type bytes carry their own tag.
 */
public void checkTC(boolean decode, int decodeOpenTypeFlag,
Asn1NamedEventDispatcher eventDispatcher)
throws Asn1Exception {
REG_EXT_ID_AND_TYPE typeEntry = null;
for (int i=0; i< _REGIONValues.Reg_NodeAttributeSetLL.length; i++) {
if (_REGIONValues.Reg_NodeAttributeSetLL[i].id.equals(this.regionId)) {
typeEntry = _REGIONValues.Reg_NodeAttributeSetLL[i];
break;
}
}
if (null == typeEntry)
return;
if (decode) {
if (decodeOpenTypeFlag >= 1) {
Asn1BerDecodeBuffer buffer;
try {
buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
if (eventDispatcher != null)
buffer.getContext().eventDispatcher = eventDispatcher;
buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
String className = typeEntry.Type.actualType.getName();
if(className.lastIndexOf('.')>0)
className = className.substring(className.lastIndexOf(".")+1);
buffer.getContext().eventDispatcher.startElement(className, -1);
this.regExtValue = Asn1Type.decode(buffer, typeEntry.Type, true, 0);
buffer.getContext().eventDispatcher.endElement(className, -1);
buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
} catch (IOException ex) {
throw new Asn1Exception(ex.toString());
}
}
}
}

    /**
     * The JSON counterpart: the text form of regExtValue feeds a new JSON reader, which decodes it
     * as the registered type when a table entry matches.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag,  
        Asn1NamedEventDispatcher eventDispatcher)  throws Asn1Exception {
        REG_EXT_ID_AND_TYPE typeEntry = null;
        for (int i=0; i< _REGIONValues.Reg_NodeAttributeSetLL.length; i++) {
            if (_REGIONValues.Reg_NodeAttributeSetLL[i].id.equals(this.regionId)) {
                typeEntry = _REGIONValues.Reg_NodeAttributeSetLL[i];
                break;
            }
        }
        if (null == typeEntry)
            return;
        if (decode) {
            if (decodeOpenTypeFlag >= 1) {
                Asn1JsonDecodeBuffer buffer = null;
                try {
                    Reader r = new StringReader(regExtValue.toString());
                    buffer = new Asn1JsonDecodeBuffer(r);
                    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null) 
                        buffer.getContext().eventDispatcher = eventDispatcher;
                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    String className = typeEntry.Type.actualType.getName();
                    if(className.lastIndexOf('.')>0)
                        className = className.substring(className.lastIndexOf(".")+1);
                    buffer.getContext().eventDispatcher.startElement(className, -1);
                    regExtValue = Asn1Type.decode(buffer, typeEntry.Type);
                    buffer.getContext().eventDispatcher.endElement(className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                } catch (IOException ex) {
                    throw new Asn1Exception(ex.toString());
                }
            }
        }
    }

    /**
     * Prints an indented block with the fields one level deeper; the regExtValue label gains the
     * value's ASN.1 type name when one is given, for example "regExtValue (SEQUENCE)".
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (regionId != null) {
            regionId.print(out, "regionId", level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "")
                tmpName = "regExtValue";
            else
                tmpName = "regExtValue" + " (" + tmpName + ")";
            regExtValue.print(out, tmpName, level + 1);
        }
        indent(out, level);
        out.println("}");
    }

    /**
     * Builds the same layout as the PrintWriter version, appended to the builder.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (regionId != null) {
            regionId.print(sb, "regionId", level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName();
            if (tmpName == null || tmpName == "")
                tmpName = "regExtValue";
            else
                tmpName = "regExtValue" + " (" + tmpName + ")";
            regExtValue.print(sb, tmpName, level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }

    private static final long serialVersionUID = 55L;
    static {
        // Runs once when the class loads and passes the runtime key and license location from
        // _DSRCRtkey to Asn1Type.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
}

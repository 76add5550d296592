/*
 * Pairs a region identifier limited to 0..255 with an extension value whose concrete type is
 * chosen by that identifier, and converts the pair to and from BER, PER and JSON. Each decoder
 * first clears both fields with init and reads regionId first. It then reads regExtValue as raw
 * open-type content and ends with a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_SignalStatusMessage and, when an entry exists and eager decoding applies,
 * swaps the raw value for an instance of the registered type. Every encoder throws
 * Asn1MissingRequiredException unless both fields are set.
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

public class SignalStatusMessage_regional_element extends Asn1Seq
{
    private static final long serialVersionUID = 55L;
     /**
      * Must stay within 0..255; both setRegionId overloads and the BER decoder reject anything
      * outside that range.
      */
     protected RegionId regionId;
     /**
      * Holds either raw open-type bytes or text straight after decoding, or an instance of the
      * registered type once checkTC has re-decoded it.
      */
     protected Asn1Type regExtValue;
    
    // ====== RTKey ======

    static {
	// Runs once when the class loads: passes _DSRCRtkey._rtkey to _setKey and
	// _DSRCRtkey._licLocation to Asn1Type._setLicLocation, before any instance is encoded or
	// decoded.
	_setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "SEQUENCE";
    }

    // ====== Constructor ======

    public SignalStatusMessage_regional_element ()
    {
        super();

        // Both fields start null, so an encoder called before the setters throws
        // Asn1MissingRequiredException.
        init ();
    }

    public SignalStatusMessage_regional_element (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception
    {
        setRegionId(regionId_       	);
        setRegExtValue(regExtValue_     	);
    }

    public SignalStatusMessage_regional_element (long regionId_, Asn1Type regExtValue_) throws Asn1Exception
    {
        // The long is wrapped in a new RegionId and range-checked, so for example 300 throws
        // Asn1ConsVioException from the constructor.
        setRegionId(regionId_     );
        setRegExtValue(regExtValue_);
    }

    // ====== init ======

    public void init ()
    {
        // Every decoder calls this first, so a value reused for decoding never keeps fields from
        // an earlier message.
        regionId = null;
        regExtValue = null;
    }

    // ====== equals ======

    public boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof SignalStatusMessage_regional_element))
        {
            return false;
        }

        SignalStatusMessage_regional_element rhs = (SignalStatusMessage_regional_element)obj;

        // Two nulls count as equal, and a null on only one side makes the objects unequal; the
        // same rule holds for regExtValue below.
        if (regionId == null)
        {
            if (rhs.regionId != null)
               return false;
        } else if (!regionId.equals(rhs.regionId))
            return false;
        if (regExtValue == null)
        {
            if (rhs.regExtValue != null)
               return false;
        } else if (!regExtValue.equals(rhs.regExtValue))
            return false;

        return true;
    }

    // ====== hashCode ======

    public int hashCode ()
    {
        // Null fields are skipped rather than hashed as zero, so an object with both fields null
        // hashes to 1; with only regionId set the result is 31 + regionId.hashCode().
        int __code = 1;

        if (regionId != null)
           __code = 31*__code + regionId.hashCode();
        if (regExtValue != null)
           __code = 31*__code + regExtValue.hashCode();

        return __code;
    }

    // ====== clone ======

    public Object clone () throws CloneNotSupportedException
    {
        SignalStatusMessage_regional_element obj = (SignalStatusMessage_regional_element)super.clone();

        // Deep copy: each non-null field is cloned, so changing the clone's members leaves this
        // object unchanged.
        if (regionId != null)
          obj.regionId = (RegionId)regionId.clone();
        if (regExtValue != null)
          obj.regExtValue = (Asn1Type)regExtValue.clone();

        return obj;
    }

    // ====== accessors ======

    public RegionId getRegionId ()
    {
        return regionId;
    }

    public void setRegionId (RegionId value) throws Asn1Exception
    {
        // Accepts 0..255 inclusive; 255 is stored and 256 or -1 throws Asn1ConsVioException,
        // leaving the old regionId in place.
        if ((value.value >= 0) &&
            (value.value <= 255L))
            regionId = value;
        else
            throw new Asn1ConsVioException ("value.value", value.value);
    }

    public void setRegionId (long value) throws Asn1Exception
    {
        setRegionId (new RegionId(value));
    }

    public Asn1Type getRegExtValue ()
    {
        return regExtValue;
    }

    public void setRegExtValue (Asn1Type value)
    {
        regExtValue = value;
    }

    public void setRegExtValue (Asn1OpenType value)
    {
    }

    // +++++ Sequence specific methods ++++++

    public int   getElementCount()
    {
        // Fixed at two, matching the indexes 0 and 1 that getElementValue and getElementName
        // accept; any other index gets null from both.
        return 2;
    }

    public Object getElementValue(int index)
    {
        switch (index)
        {
        case 0: return regionId;
        case 1: return regExtValue;
        default:return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index)
        {
        case 0: return  "regionId";
        case 1: return  "regExtValue";
        default:return null;
        }
    }

    // +++++ Encode/Decode routines ++++++

    // === BER ===

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
    {
        // With explicit set, the SEQUENCE tag is matched here and its content length is used;
        // otherwise the caller supplies the length, and -9999 stands for an indefinite length that
        // must be closed by an end-of-contents tag.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE):implicitLength;
        init ();
         {
            IntHolder elemLen = new IntHolder();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        Asn1Tag _tag;

        // regionId is context tag [0] in primitive form; without it the method falls through to
        // the missing-required exception that names regionId.
        if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer, false, elemLen.value);
            // The range is checked again after decoding because the wire value has not passed
            // through setRegionId.
            if ((regionId.value < 0) ||
                (regionId.value > 255L))
                throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);

            // The bytes consumed must equal the declared element length, unless that length is
            // indefinite.
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999))
                throw new Asn1InvalidLengthException ();

            // regExtValue is context tag [1] in constructed form, since its content is a complete
            // tagged value kept whole as an open type.
            if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                regExtValue = new Asn1OpenType();
                regExtValue.decode(buffer, true, 0);
                buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                // An indefinite-length [1] wrapper needs its end-of-contents tag consumed before
                // the enclosing sequence can be checked.
                if (elemLen.value == -9999)
                    matchTag (buffer, com.solnero.asn1j.runtime.Asn1Tag.EOC);

                // A second [0] tag left inside the sequence content means a repeated regionId,
                // which is rejected.
                if (!_context.expired()) {
                    _tag = buffer.peekTag ();
                    if (_tag.equals ((short)0x80, (short)0, 0))
                        throw new Asn1UnexpectedElementException ();
                }

                if (explicit && (llen == -9999))
                    matchTag (buffer, com.solnero.asn1j.runtime.Asn1Tag.EOC);

                    // Flag 0 when the buffer decodes open types lazily, else 2; with 2, checkTC
                    // decodes the bytes into the registered type now and the nested buffer is not
                    // lazy.
                    checkTC(true, (buffer.getLazyOpenTypeDecode())?0:2, buffer.getContext().eventDispatcher);

                return;
            }
            throw new Asn1MissingRequiredException (buffer);
        }
        throw new Asn1MissingRequiredException (buffer,  "regionId");
        }
    }

    public int  encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        int _aal = 0;

            // Passing decode=false makes checkTC return after its table lookup, so nothing is
            // changed during encoding.
            checkTC(false, 0, null);

        // Elements are encoded last to first, and the SEQUENCE header comes last because its
        // length is the sum of both element lengths, so the buffer must place later writes ahead
        // of earlier ones.
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            int len = regExtValue.encode(buffer, true);
            // The [1] wrapper length covers the whole encoded inner value, including that value's
            // own tag.
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            if (regionId != null) {
                buffer.getContext().eventDispatcher.startElement("regionId", -1);
                int len1 = regionId.encode(buffer, false);
                // regionId is encoded without its universal tag and gets only the [0] context tag,
                // matching the implicit decode above.
                len1 += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len1);
                _aal += len1;
                buffer.getContext().eventDispatcher.endElement("regionId", -1);
                if (explicit) {
                    _aal += buffer.encodeTagAndLength(com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
                }
                return _aal;
            }
            throw new Asn1MissingRequiredException ("regionId");
        }
        throw new Asn1MissingRequiredException ("regExtValue");
    }

    // === JSON ===

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        init();
        // Tracks which keys were seen: a key given twice throws Asn1SetDuplicateException, and any
        // name other than the two fields throws Asn1Exception.
        final boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-field checks, first on
        // regionId.
        if (buffer.nextCharacterIsNot('}')) {
        for (;;) {
        final String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("regionId")) {
        if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("regionId");
        elementKeysPresent_[0] = true;
            regionId = new RegionId();
            regionId.decode(buffer);
        }
        else if (current_json_identifier.equals("regExtValue")) {
        if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("regExtValue");
        elementKeysPresent_[1] = true;
            // The JSON text is kept as an open type here; checkTC_Json may parse it again as the
            // registered type once regionId is known.
            regExtValue = new Asn1OpenType();
            regExtValue.decode(buffer);
        }
        else {
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // Members are separated by commas, so the loop ends at the first member not followed by
        // one and the closing brace must come next.
        if (!buffer.nextCharacterIs(',')) {
            break;
        }
        buffer.readCharacter(',');
        }
        }
        buffer.readCharacter('}');
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        checkTC_Json(true, (buffer.getLazyOpenTypeDecode())?0:2, buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Checks run as each field is written, so a missing field throws after part of the object
        // has already gone to the stream.
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }
        outstream.write('"');
        outstream.write("regionId");
        outstream.write("\":");
        regionId.encode(outstream);
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        outstream.write(',');
        outstream.indent();
            outstream.write('"');
        outstream.write("regExtValue");
        outstream.write("\":");
        regExtValue.encode(outstream);
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

            checkTC_Json(false, 0, null);
        
    }

    // === PER ===

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        // PER carries no tags or presence bits for this sequence, so both fields are read
        // unconditionally in declaration order: regionId, then the length-prefixed open type.
        init ();
         {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new RegionId();
            regionId.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            regExtValue = new Asn1OpenType();
            regExtValue.decode(buffer);
            // The open-type text is passed to the event dispatcher as character content for
            // regExtValue.
            buffer.invokeCharacters(regExtValue.toString());
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

            // The aligned setting of the outer buffer is passed on so the nested buffer in checkTC
            // reads the open-type bytes the same way.
            checkTC(true, (buffer.getLazyOpenTypeDecode())?0:2, buffer.isAligned(), buffer.getContext().eventDispatcher);
         }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {

            checkTC(false, 0, buffer.isAligned(), null);
            
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
            if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // A value still held as an open type already carries its encoded bytes; any other type
            // is first encoded into a separate buffer with the same alignment and then written as
            // an open type.
            if (regExtValue instanceof Asn1OpenType)
                regExtValue.encode(buffer);
            else {
            final Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode(openTypeBuffer);
            buffer.encodeOpenType(openTypeBuffer, null);
            }
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
                return;
            }
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        throw new Asn1MissingRequiredException ("regionId");
    }

     /**
      * Decodes regExtValue for PER. When regionId has no entry in the table, regExtValue stays as
      * it is. With decode set and a flag of 1 or more, the open-type bytes are read again into a
      * fresh PER buffer as the registered type. A flag of exactly 1 makes that inner buffer lazy
      * for its own nested open types.
      */
     public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE  _index = null;
        for (int i = 0; i < _REGIONValues.Reg_SignalStatusMessage.length; i++) {
            // The search uses equals on the table entry's id, so the first entry whose id equals
            // regionId wins.
            if (_REGIONValues.Reg_SignalStatusMessage[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalStatusMessage[i];
                break;
            }
        }
        if (null == _index)
            return;

        if (decode && decodeOpenTypeFlag >= 1) {
            try
            {
            // The cast holds on the decode path because every decoder has just stored an
            // Asn1OpenType in regExtValue.
            Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null) {
                // Reusing the caller's dispatcher lets listeners see the nested elements as part
                // of the same event stream.
                buffer.getContext().eventDispatcher = eventDispatcher;
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // Only the simple class name is used as the event element name; for example a fully
            // qualified a.b.Foo becomes Foo, and a name without a dot is used as is.
            String className = _index.Type.actualType.getName();
            if(className.lastIndexOf('.') > 0)
                className = className.substring(className.lastIndexOf(".") + 1);
            buffer.getContext().eventDispatcher.startElement(className, -1);
            regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e) {
                // IOException is rethrown as Asn1Exception because the method declares only
                // Asn1Exception.
                throw new Asn1Exception(e.toString());
            }
        }
    }

     /**
      * BER form of the same lookup and re-decode; the registered type is decoded with explicit
      * tagging and a length of 0 handed to Asn1Type.decode.
      */
     public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE  _index = null;
        for (int i = 0; i < _REGIONValues.Reg_SignalStatusMessage.length; i++) {
            if (_REGIONValues.Reg_SignalStatusMessage[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalStatusMessage[i];
                break;
            }
        }
        if (null == _index)
            return;

        if (decode && decodeOpenTypeFlag >= 1) {
            try
            {
            Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null) {
                buffer.getContext().eventDispatcher = eventDispatcher;
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            String className = _index.Type.actualType.getName();
            if(className.lastIndexOf('.') > 0)
                className = className.substring(className.lastIndexOf(".") + 1);
            buffer.getContext().eventDispatcher.startElement(className, -1);
            regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON form: the open type's toString text is parsed again with a new JSON buffer, so the
     * registered type reads the same members that were kept raw during decoding.
     */
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        REG_EXT_ID_AND_TYPE  _index = null;
        for (int i = 0; i < _REGIONValues.Reg_SignalStatusMessage.length; i++) {
            if (_REGIONValues.Reg_SignalStatusMessage[i].id.equals(regionId)) {
                _index = _REGIONValues.Reg_SignalStatusMessage[i];
                break;
            }
        }
        if (null == _index)
            return;

        if (decode && decodeOpenTypeFlag >= 1) {
            try
            {
            Reader inputReader = new StringReader(regExtValue.toString());
            Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null) {
                buffer.getContext().eventDispatcher = eventDispatcher;
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            String className = _index.Type.actualType.getName();
            if(className.lastIndexOf('.') > 0)
                className = className.substring(className.lastIndexOf(".") + 1);
            buffer.getContext().eventDispatcher.startElement(className, -1);
            regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }
    }

    // +++++ Print routines ++++++

     public void print(PrintWriter _out, String _varName, int _level)
    {
      indent (_out, _level);

      _out.println (_varName + " {");

                if (regionId != null)
                    regionId.print (_out, "regionId", _level+1);
                if (regExtValue != null) {
        // The label includes the value's ASN.1 type name when it has one; for example a value
        // whose type name is SEQUENCE is printed as "regExtValue (SEQUENCE)".
        String tmpName = regExtValue.getAsn1TypeName();
        if (tmpName != null && tmpName != "")
            tmpName = "regExtValue" + " " + "(" + tmpName + ")";
        else
            tmpName = "regExtValue";
                    // Nested fields are printed one level deeper than the braces around them; a
                    // null field is left out instead of being printed empty.
                    regExtValue.print (_out, tmpName, _level+1);
                }
      indent (_out, _level);
      _out.println ("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
      indent (_sb, _level);

      // Produces the same layout as the PrintWriter version but appends to a StringBuilder, with
      // explicit newline characters.
      _sb.append(_varName).append(" {\n");

                if (regionId != null)
                    regionId.print (_sb, "regionId", _level+1);
                if (regExtValue != null) {
        String tmpName = regExtValue.getAsn1TypeName();
        if (tmpName != null && tmpName != "")
            tmpName = "regExtValue" + " " + "(" + tmpName + ")";
        else
            tmpName = "regExtValue";
                    regExtValue.print (_sb, tmpName, _level+1);
                }
      indent (_sb, _level);
      _sb.append("}\n");
    }
}

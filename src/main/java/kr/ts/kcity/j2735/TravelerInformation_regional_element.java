/*
 * Holds a two-element ASN.1 SEQUENCE: a region number limited to 0 to 255, and an extension value
 * whose concrete type depends on that number. Each codec pair (BER, JSON, PER) reads or writes the
 * two elements in order and then calls a checkTC variant. That variant finds the region number in
 * _REGIONValues.Reg_TravelerInformation and, when decoding with a nonzero flag, re-decodes the raw
 * extension bytes or text into the registered type, replacing regExtValue. Decoders call init
 * first and rebuild both fields. Encoders only read the fields and throw when either is null;
 * printers skip null fields.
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

public class TravelerInformation_regional_element extends Asn1Seq   {

    static {
        _setKey (_DSRCRtkey._rtkey);
        _setLicLocation (_DSRCRtkey._licLocation);
    }
    public String getAsn1TypeName () 
    {
        return "SEQUENCE";
    }
    /**
     * Region number, kept within 0 to 255 by the setters and the BER decoder; checkTC uses it to
     * choose the type regExtValue is decoded into.
     */
    protected RegionId regionId;
    /**
     * Extension payload: right after any decode it is an Asn1OpenType holding undecoded content,
     * and once checkTC has found a registered type it holds a value of that type.
     */
    protected Asn1Type regExtValue;

    public TravelerInformation_regional_element () 
    {
        init ();
    }
    /**
     * Both values pass through the setters, so a region number outside 0 to 255 throws
     * Asn1ConsVioException here.
     */
    public TravelerInformation_regional_element 
        (RegionId regionId_, Asn1Type regExtValue_)   throws Asn1Exception
    {
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    /**
     * Wraps the number in a RegionId before the range check, so 300, for example, is rejected.
     */
    public TravelerInformation_regional_element 
        (long regionId_, Asn1Type regExtValue_)  throws Asn1Exception 
    {
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    /**
     * Every decoder calls this first, so values left by an earlier decode on a reused object can't
     * survive into the new one.
     */
    public void init () {
        regionId = null;
        regExtValue = null;
    }
    /**
     * Fields match when both are null or when they are equal by their own equals; regionId is
     * compared before regExtValue.
     */
    public boolean equals (Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TravelerInformation_regional_element))
            return false;

        TravelerInformation_regional_element rhs =
            (TravelerInformation_regional_element)obj;

        if (regionId == null) {
            if (rhs.regionId != null) return false;
        }
        else if (!regionId.equals (rhs.regionId))
            return false;

        if (regExtValue == null) {
            if (rhs.regExtValue != null) return false;
        }
        else if (!regExtValue.equals (rhs.regExtValue))
            return false;

        return true;
    }
    /**
     * Null fields are skipped rather than mixed in, so with both fields null the result is 1, and
     * with only regionId set it is 31 + regionId.hashCode().
     */
    public int hashCode () {
        int __code = 1;
        if (regionId != null) __code = 31*__code + regionId.hashCode ();
        if (regExtValue != null) __code = 31*__code + regExtValue.hashCode ();
        return __code;
    }
    /**
     * Replaces the references taken over by super.clone with clones of each non-null field, so the
     * copy holds separate field objects.
     */
    public Object clone ()  throws CloneNotSupportedException 
    {
        TravelerInformation_regional_element obj =
            (TravelerInformation_regional_element)super.clone ();

        if (regionId != null)
            obj.regionId = (RegionId)regionId.clone ();

        if (regExtValue != null)
           obj.regExtValue = (Asn1Type)regExtValue.clone ();

        return obj;
    }

    public RegionId getRegionId () 
    {
        return regionId;
    }
    /**
     * Only 0 to 255 in value.value is accepted; a null argument fails with NullPointerException
     * when value.value is read.
     */
    public void setRegionId (RegionId value)   throws Asn1Exception
    {
        if (value.value>=0L && value.value<=255L)
            this.regionId = value;
        else
            throw new Asn1ConsVioException 
                ("value.value", value.value);
    }
    public void setRegionId (long value)   throws Asn1Exception
    {
        setRegionId (new RegionId (value));
    }

    public Asn1Type getRegExtValue () 
    {
        return regExtValue;
    }
    /**
     * Stores any Asn1Type as given with no type check; the PER encoder later decides how to wrap
     * it.
     */
    public void setRegExtValue (Asn1Type value) 
    {
        this.regExtValue = value;
    }
    public void setRegExtValue (Asn1OpenType value) 
    {
    }

    /**
     * The three element accessors index regionId as 0 and regExtValue as 1; any other index yields
     * null.
     */
    public int getElementCount () 
    {
        return (2);
    }
    public Object getElementValue (int index) 
    {
        switch (index) {
        case 0: return regionId;
        case 1: return regExtValue;
        default: return null;
        }
    }
    public String getElementName (int index) 
    {
        switch (index) {
        case 0: return "regionId";
        case 1: return "regExtValue";
        default: return null;
        }
    }
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
                   int implicitLength)   throws Asn1Exception, 
        java.io.IOException 
    {
        // With explicit tagging the outer SEQUENCE tag is matched and its length used; otherwise
        // the caller's implicit length bounds the content.
        int llen=(explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE)
                                  : implicitLength;

        init ();
        // The context limits element matching to llen bytes, which lets the check after both
        // elements tell whether content is left over.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder len= new IntHolder();

        // regionId is required and must carry tag number 0; anything else throws
        // Asn1MissingRequiredException.
        if (_context.matchElemTag
            ((short) 128, (short) 0, 0, len, true)) {
            // Byte count before the value, compared after decoding to check that exactly len.value
            // bytes were consumed.
            int loffset_ = buffer.getByteCount ();
 
            buffer.getContext().eventDispatcher.startElement ("regionId", -1);
            regionId = new RegionId ();
            regionId.decode (buffer, false, len.value);
             // The wire value gets the same range check as the setter, so a decoded 256 throws
             // even though the setter is bypassed.
             if (regionId.value>=0L && regionId.value<=255L) {
            }
            else {
                 throw new Asn1ConsVioException 
                     ("this.regionId.value", this.regionId.value);

            }
            buffer.getContext().eventDispatcher.endElement ("regionId", -1);

            int declen = buffer.getByteCount () - loffset_;
            // A mismatch means the declared length disagrees with the bytes consumed; a length of
            // -9999 skips this comparison.
            if ((declen != len.value) && (len.value != -9999))
                throw new Asn1InvalidLengthException ();
        } else  {
            throw new Asn1MissingRequiredException (buffer, "regionId");
        }
        // regExtValue carries tag number 1 in constructed form and is read as an open type, so its
        // content stays undecoded until checkTC.
        if (_context.matchElemTag
            ((short) 128, (short) 32, 1, len, true)) {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            regExtValue = new Asn1OpenType ();
            ((Asn1OpenType)regExtValue).decode (buffer, true, 0);
            // Passes the open type's text form to the event listeners as character data.
            buffer.invokeCharacters (regExtValue.toString ());
            buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

            // When the element length came back as -9999, its content is closed by an
            // end-of-contents tag, which is consumed here.
            if (len.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else  {
            throw new Asn1MissingRequiredException (buffer);
        }

        // If bytes remain, a repeated regionId tag is reported as an unexpected element; other
        // leftover tags are not checked here.
        if (!_context.expired ()) {
            Asn1Tag _tag = buffer.peekTag ();
            if (_tag.equals ((short) 128, (short) 0, 0)) 
                throw new Asn1UnexpectedElementException ();
        }

        // An outer length of -9999 under explicit tagging likewise ends with an end-of-contents
        // tag.
        if (explicit && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
        // Flag 0 leaves regExtValue as an open type when the buffer defers open type decoding;
        // flag 2 makes checkTC decode it now into the registered type.
        checkTC
            (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
             buffer.getContext ().eventDispatcher);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
        // _aal sums the bytes written. Elements are encoded last-first, regExtValue before
        // regionId, and the SEQUENCE header is added only at the end, once _aal is known.
        int _aal=0;
        // Called with decode false, so checkTC only performs its table lookup and leaves both
        // fields unchanged.
        checkTC (false, 0, null);

        if (regExtValue != null) {
        buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
        // The value is encoded with its own tag and then wrapped in tag number 1 in constructed
        // form; its length plus the wrapper's header are added to _aal.
        int len = regExtValue.encode(buffer, true);
        len += buffer.encodeTagAndLength
        ((short) 128, (short) 32, 1, len);
        _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
        } else {
        throw new Asn1MissingRequiredException ("regExtValue");
        }

        if (regionId != null) {
        buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
        int len = regionId.encode(buffer, false);
        len += buffer.encodeTagAndLength 
        ((short) 128, (short) 0, 0, len);
        _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
        } else {
        throw new Asn1MissingRequiredException ("regionId");
        }

        // The outer header covers _aal content bytes and is added only for explicit tagging; an
        // implicit caller supplies its own tag.
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }
    public void decode (Asn1JsonDecodeBuffer buffer) 
        throws java.io.IOException 
    {
        init ();
        // Records which of the two keys have been seen, so a repeated key throws
        // Asn1SetDuplicateException while the two keys may come in either order.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-field checks below.
        if (buffer.nextCharacterIsNot ('}')) {
            do {
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter(':');
                if (current_json_identifier.equals ("regionId")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("regionId");
                    elementKeysPresent_ [0] = true;
                    regionId = new RegionId ();
                    regionId.decode (buffer);
                }
                else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException ("regExtValue");
                    elementKeysPresent_ [1] = true;
                    regExtValue = new Asn1OpenType ();
                    ((Asn1OpenType)regExtValue).decode (buffer);
                }
                else {
                    // Any key other than the two element names is rejected instead of ignored.
                    throw new Asn1Exception 
                        ("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');

        if (regionId  == null)
            throw new Asn1MissingRequiredException ("regionId");

        if (regExtValue  == null)
            throw new Asn1MissingRequiredException ("regExtValue");

        // Same flag rule as the BER decoder, but here the open type's JSON text is re-read as the
        // registered type.
        checkTC_Json (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
                      buffer.getContext ().eventDispatcher);

    }

    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Writes {"regionId":…,"regExtValue":…} with one indent level inside the braces; regionId
        // is always first, so the comma is written only before the second key.
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent ();
        if (regionId  != null) {
            outstream.write ('"');
            outstream.write ("regionId");
            outstream.write ("\":");
            regionId .encode (outstream);
        }
        else
            throw new Asn1MissingRequiredException ("regionId");

        if (regExtValue  != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('"');
            outstream.write ("regExtValue");
            outstream.write ("\":");
            regExtValue.encode (outstream);
        }
        else
            throw new Asn1MissingRequiredException ("regExtValue");

        outstream.decrLevel();
        outstream.indent ();
        outstream.write ('}');
        // With decode false this only performs the table lookup.
        checkTC_Json (false, 0, null);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        // PER carries no tags for these two elements, so they are read strictly in order:
        // regionId, then regExtValue as an open type.
        init();
        buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
        regionId = new RegionId ();
        regionId.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("regionId", -1);

        buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
        regExtValue = new Asn1OpenType ();
        ((Asn1OpenType)regExtValue).decode (buffer);
        buffer.invokeCharacters (regExtValue.toString ());
        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

        // Passes the buffer's alignment so that checkTC re-reads the open type bytes with the same
        // PER variant.
        checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
                 buffer.isAligned (), buffer.getContext().eventDispatcher);

    }

    public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        checkTC (false, 0, buffer.isAligned (), null);

        if (regionId != null) {
            buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
            regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        } else {
            throw new Asn1MissingRequiredException ("regionId");
        }

        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            // An Asn1OpenType is written directly; any other type is first encoded into a separate
            // buffer with the same alignment, and that buffer is then embedded as an open type.
            if (regExtValue instanceof Asn1OpenType)
                regExtValue.encode(buffer);
            else {
                Asn1PerEncodeBuffer openTypeBuffer =
                new Asn1PerEncodeBuffer (buffer.isAligned ());
                regExtValue.encode (openTypeBuffer);
                buffer.encodeOpenType (openTypeBuffer, null);
            }
            buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
        } else {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

    }


    // Decodes the open type value with the type registered for regionId, if any.
    public void checkTC
        (boolean decode, int decodeOpenTypeFlag, boolean aligned,
         Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception
    {
        // Linear search of the registration table for the entry whose id equals regionId; with no
        // match, regExtValue is left as it is.
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_TravelerInformation.length; i++) {
            if (_REGIONValues.Reg_TravelerInformation[i].id.equals (this.regionId)) {
                _index = _REGIONValues.Reg_TravelerInformation[i];
                break;
            }
        }

        if (null == _index)
            return;

        // Encoding, and decoding with flag 0, stop here. Flag 1 decodes this value but sets the
        // inner buffer to defer nested open types; flag 2 decodes the nested ones as well.
        if (!decode || decodeOpenTypeFlag < 1)
            return;

        try {
            // Requires regExtValue to be an Asn1OpenType at this point, which is what each decoder
            // leaves there.
            Asn1PerDecodeBuffer buffer =
                new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
            buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag==1);
            // The caller's dispatcher replaces the new buffer's own, so listeners get the nested
            // events in the same stream as the outer ones.
            if (null != eventDispatcher)
                buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            // The simple class name serves as the event name: a class named
            // kr.ts.kcity.j2735.Sample yields Sample, while a name with no dot, or a dot only at
            // index 0, is used whole.
            String className = _index.Type.actualType.getName ();
            if (className.lastIndexOf ('.') > 0) {
                className = className.substring (className.lastIndexOf (".")+1);
            }
            buffer.getContext().eventDispatcher.startElement (className, -1);
            
            // Replaces the open type with the decoded value of the registered type, so later
            // getters return that type.
            regExtValue = Asn1Type.decode (buffer, _index.Type);
            buffer.getContext ().eventDispatcher.endElement (className, -1);
            buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
        }
        catch (java.io.IOException e) {
            // An I/O failure during the nested decode is rethrown as Asn1Exception carrying the
            // original exception's text.
            throw new Asn1Exception (e.toString ());
        }
    }


    /**
     * BER variant of the same lookup and decode, reading the open type bytes with a BER buffer.
     */
    public void checkTC (boolean decode, int decodeOpenTypeFlag, 
                         Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_TravelerInformation.length; i++) {
            if (_REGIONValues.Reg_TravelerInformation[i].id.equals (this.regionId)) {
                _index = _REGIONValues.Reg_TravelerInformation[i];
                break;
            }
        }

        if (null == _index)
            return;

        if (!decode || decodeOpenTypeFlag < 1)
            return;

        try {
            Asn1BerDecodeBuffer buffer =
                new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
            buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag==1);
            if (null != eventDispatcher)
                buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            String className = _index.Type.actualType.getName ();
            if (className.lastIndexOf ('.') > 0) {
                className = className.substring (className.lastIndexOf (".")+1);
            }
            buffer.getContext().eventDispatcher.startElement (className, -1);
            
            // true and 0 make the registered type's decoder match its own tag instead of taking an
            // implicit length.
            regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
            buffer.getContext ().eventDispatcher.endElement (className, -1);
            buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
        }
        catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString ());
        }
    }

    /**
     * JSON variant: the open type's text form is parsed again as JSON through a StringReader.
     */
    public void checkTC_Json
        (boolean decode, int decodeOpenTypeFlag, 
         Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_TravelerInformation.length; i++) {
            if (_REGIONValues.Reg_TravelerInformation[i].id.equals (this.regionId)) {
                _index = _REGIONValues.Reg_TravelerInformation[i];
                break;
            }
        }

        if (null == _index)
            return;

        if (!decode || decodeOpenTypeFlag < 1)
            return;

        try {
            // Relies on regExtValue.toString() giving the JSON text read for the element.
            java.io.Reader inputReader =
                new java.io.StringReader (regExtValue.toString ());
            Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
            buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag==1);
            if (null != eventDispatcher)
                buffer.getContext().eventDispatcher = eventDispatcher;
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            String className = _index.Type.actualType.getName ();
            if (className.lastIndexOf ('.') > 0) {
                className = className.substring (className.lastIndexOf (".")+1);
            }
            buffer.getContext().eventDispatcher.startElement (className, -1);
            
            this.regExtValue = Asn1Type.decode (buffer, _index.Type);
            buffer.getContext ().eventDispatcher.endElement (className, -1);
            buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
        }
        catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString ());
        }
    }

    private static final long serialVersionUID = 55;

    /**
     * Prints the element as a braced block with each field one level deeper; null fields are left
     * out.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (regionId != null)
            regionId.print (_out, "regionId", _level+1);
        if (regExtValue != null) {
            // Labels the payload with its type name when one is given, for example regExtValue
            // (SEQUENCE); otherwise the label is just regExtValue.
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName != null && tmpName != "") tmpName = ("regExtValue (" + tmpName + ")");
            else tmpName = "regExtValue";
            regExtValue.print (_out, tmpName, _level+1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newline
     * characters.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");

        if (regionId != null)
            regionId.print (_sb, "regionId", _level+1);
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName != null && tmpName != "") tmpName = ("regExtValue (" + tmpName + ")");
            else tmpName = "regExtValue";
            regExtValue.print (_sb, tmpName, _level+1);
        }

        indent (_sb, _level);
        _sb.append ("}\n");
    }

}

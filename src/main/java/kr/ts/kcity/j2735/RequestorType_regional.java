/*
 * Pairs a numeric region identifier, kept within 0..255, with an open-type value whose concrete
 * type is chosen by looking that identifier up in _REGIONValues.Reg_RequestorType. The class reads
 * and writes this pair as BER, PER and JSON through the asn1j runtime. Each decoder clears both
 * fields with init, reads regionId and then regExtValue as a raw open type, and finally calls
 * checkTC or checkTC_Json. That call may re-decode the raw value into the registered type. Every
 * encoder requires both fields to be set, and equality, hashing, cloning and printing all cover
 * the same two fields.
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

//======================================================================
public class RequestorType_regional  extends Asn1Seq {

    //-------------------------------------
    static { // static initializer
        // Runs once when the class loads, handing the _DSRCRtkey values to the runtime before any
        // instance encodes or decodes.
        _setKey (_DSRCRtkey._rtkey);
        _setLicLocation (_DSRCRtkey._licLocation);
    }
    //-------------------------------------

    private static final long serialVersionUID = 55L;

    //-------------------------------------
    public String getAsn1TypeName () {
        return "SEQUENCE";
    }

    //-------------------------------------
    public RequestorType_regional () {
        // Starts with both fields null, so an encoder will throw Asn1MissingRequiredException
        // until both are assigned.
        init ();
    }

    //-------------------------------------
    public RequestorType_regional
        (RegionId regionId_, 
         Asn1Type regExtValue_
         )
      throws Asn1Exception {

        // Goes through the setter so the 0..255 check applies; a region identifier of 256 throws
        // Asn1ConsVioException before regExtValue is assigned.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }
    public RequestorType_regional
        (long regionId_, 
         Asn1Type regExtValue_
         )
      throws Asn1Exception {

        // Wraps the primitive in a new RegionId through setRegionId(long), so the same range check
        // applies here as well.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    //-------------------------------------
    public void init () {
        // Every decode path calls this first, so fields left over from an earlier decode on the
        // same instance never survive into the new result.
        regionId = null;
        regExtValue = null;
    }

    //-------------------------------------
    public boolean equals (Object obj) {
        // Two instances are equal when each field is null on both sides or equal by that field's
        // own equals.
        if (this == obj)
            return (true);
        if (!(obj instanceof RequestorType_regional))
            return (false);

        RequestorType_regional rhs = (RequestorType_regional)obj;
        if (regionId == null) {
            if (rhs.regionId != null) return (false);
        } else {
            if (!regionId.equals (rhs.regionId)) return (false);
        }
        if (regExtValue == null) {
            if (rhs.regExtValue != null) return (false);
        } else {
            if (!regExtValue.equals (rhs.regExtValue)) return (false);
        }
        return (true);
    }

    //-------------------------------------
    public int hashCode () {
        // Folds the fields with the usual 31 multiplier and skips null ones, so an instance with
        // both fields null hashes to 1; equal objects produce the same code because equals
        // compares the same fields.
        int __code = 1;

        if (regionId != null)
            __code = 31*__code + regionId.hashCode ();
        if (regExtValue != null)
            __code = 31*__code + regExtValue.hashCode ();
        return (__code);
    }

    //-------------------------------------
    public Object clone ()
      throws CloneNotSupportedException {

        // Replaces the shallow copies from super.clone with clones of each non-null field, so
        // changing the copy does not reach this instance through shared RegionId or value objects.
        RequestorType_regional obj = (RequestorType_regional)super.clone ();

        if (regionId != null)
            obj.regionId = (RegionId)regionId.clone ();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type)regExtValue.clone ();
        return (obj);
    }

    //-------------------------------------
    public RegionId getRegionId () { return (regionId); }
    public void setRegionId 
        (RegionId value
         )
      throws Asn1Exception {

        // Both bounds are inclusive, so 0 and 255 pass and -1 or 256 throw before the field is
        // touched.
        if ((value.value < 0) || (value.value > 255))
            throw new Asn1ConsVioException
                ("value.value", value.value);

        this.regionId = value;
    }
    public void setRegionId (long value) throws Asn1Exception {
        setRegionId (new RegionId (value));
    }


    //-------------------------------------
    public Asn1Type getRegExtValue () { return (regExtValue); }
    public void setRegExtValue (Asn1Type value) { this.regExtValue = value; }
    public void setRegExtValue (Asn1OpenType value) { }


    //-------------------------------------
    public int getElementCount () {
        // The index-based accessors below expose regionId at index 0 and regExtValue at index 1;
        // any other index yields null.
        return (2);
    }

    //-------------------------------------
    public Object getElementValue (int index) {
        switch (index) { 
        case 0: return (regionId);
        case 1: return (regExtValue);
        default: return (null);
        }
    }

    //-------------------------------------
    public String getElementName (int index) {
        switch (index) { 
        case 0: return ("regionId");
        case 1: return ("regExtValue");
        default: return (null);
        }
    }

    //-------------------------------------
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, java.io.IOException {
        // With explicit false the caller has already read the SEQUENCE tag and passes its length
        // in implicitLength.
        int llen = explicit ?  matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Creates a BER decode context bounded by llen, so matchElemTag and expired only look
        // inside this SEQUENCE's contents.
        init ();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder llen_ = new IntHolder ();


        // regionId must come first as context-specific primitive tag [0]; llen_ receives its
        // content length.
        if (!_context.matchElemTag ((short)128, (short)0, 0, llen_, true))
            throw new Asn1MissingRequiredException (buffer, "regionId");
        int loffset_ = buffer.getByteCount ();

        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId ();
        // Decodes implicitly with the length already read, because the [0] tag replaced the
        // RegionId's own tag.
        regionId.decode (buffer,  false, llen_.value);


        if ((regionId.value < 0) || (regionId.value > 255))
            throw new Asn1ConsVioException
                ("this.regionId.value", regionId.value);
         
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
        int declen = buffer.getByteCount () - loffset_;
        // Checks that the bytes consumed match the declared length, except when the length is the
        // -9999 value that the code later closes with an end-of-contents match. For example, a
        // declared length of 1 with 2 bytes consumed is rejected.
        if ((declen != llen_.value) && (llen_.value != -9999))
            throw new Asn1InvalidLengthException ();


        // regExtValue must follow as constructed context tag [1] (32 is the BER constructed bit),
        // and its content is decoded as a tagged open type below.
        if (!_context.matchElemTag ((short)128, (short)32, 1, llen_, true))
            throw new Asn1MissingRequiredException (buffer);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType ();
        regExtValue.decode (buffer, true, 0);
        // Passes the raw open-type text to the event dispatcher's character handling before the
        // element closes.
        buffer.invokeCharacters (regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // An indefinite-length [1] wrapper needs its own end-of-contents marker to be consumed
        // here.
        if (llen_.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }


        // If content is left in the SEQUENCE, a second [0] tag is rejected as a repeated regionId;
        // any other leftover tag raises no error here.
        if (!_context.expired ()) {
            Asn1Tag _tag = buffer.peekTag ();
            if (_tag.equals ((short)128, (short)0, 0)) {
                throw new Asn1UnexpectedElementException ();
            }
            
        }

        if (explicit && (llen == -9999)) {
            matchTag (buffer, Asn1Tag.EOC);
        }
        // Passes flag 0 when lazy open-type decoding is on, which leaves regExtValue raw;
        // otherwise it passes 2, which makes checkTC fully decode it into the registered type.
        checkTC (true, buffer.getLazyOpenTypeDecode ()? 0 : 2, buffer.getContext().eventDispatcher);
    }


    //-------------------------------------
    //
    //
    public int encode
      (Asn1BerEncodeBuffer buffer, boolean explicitTagging)
      throws Asn1Exception {

        int len = 0;
        int _aal = 0;

        // Called with decode false, so it only performs the table lookup and does not change
        // either field.
        checkTC (false, 0, null);

        // Encode data fields



        if (regExtValue != null) {

            // Tags and lengths are written after the contents they precede, so the buffer fills
            // from the end backward. For that reason regExtValue is encoded before regionId, which
            // makes regionId come first in the output.
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            len = regExtValue.encode (buffer, true);
            // Adds the constructed [1] wrapper, and len grows to cover the wrapper's tag and
            // length bytes.
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regExtValue");
        }


        if (regionId != null) {

            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            len = regionId.encode (buffer, false);
            // Writes the implicit [0] tag over the RegionId contents, matching the decoder's
            // implicit read.
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regionId");
        }

        // If explicitTagging then we must precede everything with a 
        // tag and length.
        if (explicitTagging) {
            // The SEQUENCE header is added only when explicitTagging is set; otherwise an
            // enclosing type supplies the tag and this returns only the contents length.
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        
        return (_aal);
    }



    //-------------------------------------
    public void decode (Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
        init ();

	// Tracks which keys have been seen: index 0 is regionId and index 1 is regExtValue.
	boolean[] elementKeysPresent_ = new boolean [2];
 	buffer.readCharacter ('{');
	// Keys may arrive in either order. A repeated key throws Asn1SetDuplicateException and an
	// unknown key throws Asn1Exception.
	if (buffer.nextCharacterIsNot ('}')) {
	    for (;;) {
		String current_json_identifier = buffer.readString ();
		buffer.readCharacter (':');
	    if (current_json_identifier.equals ("regionId")) {
		if (elementKeysPresent_[0])
		    throw new Asn1SetDuplicateException 
			("regionId");
		elementKeysPresent_[0] = true;

		regionId  =  new RegionId ();
		regionId.decode (buffer);

	    }
	    else if (current_json_identifier.equals ("regExtValue")) {
		if (elementKeysPresent_[1])
		    throw new Asn1SetDuplicateException 
			("regExtValue");
		elementKeysPresent_[1] = true;

		regExtValue  =  new Asn1OpenType ();
		regExtValue.decode (buffer);

	    }
	    else {
	        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
	    }
	    // A comma means another key/value pair follows; anything else ends the loop, and the
	    // closing brace must come next.
	    if (buffer.nextCharacterIs (',')) {
		buffer.readCharacter (',');
		continue;
	    }
	    break;
	    }

	}
	buffer.readCharacter ('}');
        // An empty object "{}" reaches this check with both fields null and fails on regionId
        // first.
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        // Uses the JSON variant, which decodes the text of the open-type value rather than binary
        // bytes.
        checkTC_Json (true, buffer.getLazyOpenTypeDecode ()? 0 : 2, buffer.getContext().eventDispatcher);
    }

    //-------------------------------------
    public void encode
      (Asn1JsonOutputStream outstream)
      throws java.io.IOException {

        // Writes regionId first and regExtValue second, separated by one comma, each on its own
        // indented line inside the braces.
        outstream.write ('{');
        outstream.incrLevel ();
       outstream.indent ();

      
                 
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }
        outstream.write ('"');
        outstream.write ("regionId");
        outstream.write ('"');
        outstream.write (":");
        regionId.encode (outstream);


        // Checked only after regionId has been written, so a missing regExtValue throws after part
        // of the object is already in outstream.
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        outstream.write (',');
        outstream.indent ();
        outstream.write ('"');
        outstream.write ("regExtValue");
        outstream.write ('"');
        outstream.write (":");
        regExtValue.encode (outstream);

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        checkTC_Json (false, 0, null);
    }

    //-------------------------------------
    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
        // PER carries no tags, so the two fields are read strictly by position: regionId first,
        // then the open type.
        init ();

        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        regionId = new RegionId ();
        regionId.decode (buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        regExtValue = new Asn1OpenType ();
        regExtValue.decode (buffer);
        buffer.invokeCharacters (regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        // Passes the buffer's alignment on, so a re-decode of the open type uses the same aligned
        // or unaligned PER variant.
        checkTC (true, buffer.getLazyOpenTypeDecode ()? 0 : 2, buffer.isAligned (), buffer.getContext().eventDispatcher);
    }

    //-------------------------------------
    public void encode
      (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

        checkTC (false, 0, buffer.isAligned (), null);

        // Encode data fields


        if (regionId != null) {

            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regionId");
        }



        if (regExtValue != null) {

            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

 // A value still held as Asn1OpenType already carries its encoded form and writes itself. Any
 // concrete type is first encoded into a separate buffer with the same alignment and then wrapped
 // with encodeOpenType, so decoders can skip it when the region is unknown.
 if (regExtValue instanceof Asn1OpenType)
 regExtValue.encode (buffer);
            else
            {
                    Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer (buffer.isAligned ()); 
                    regExtValue.encode (openTypeBuffer); 
                    buffer.encodeOpenType (openTypeBuffer, null); 
            }

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regExtValue");
        }


        
    }


    //-------------------------------------
    public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        // Finds the first table entry whose id equals regionId. If none matches, regExtValue is
        // left as it is, for example still a raw open type after decoding.
        REG_EXT_ID_AND_TYPE _index = null;

        for (int i = 0; i < _REGIONValues.Reg_RequestorType.length; i++)
        {
            if (_REGIONValues.Reg_RequestorType[i].id.equals (regionId))
            {
                _index = _REGIONValues.Reg_RequestorType[i];
                break;
            }
        }
        if (null == _index) return;
        // Re-decoding happens only while decoding with flag 1 or 2. Flag 1 marks the new buffer
        // lazy, so open types nested inside are left raw; flag 2 decodes them too.
        if (decode && decodeOpenTypeFlag >= 1)
        {
            try {
                // The cast holds on the decode path because the PER decoder has just stored a
                // fresh Asn1OpenType in regExtValue; its bytes become a new PER buffer.
                Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1); 
                // Reuses the caller's dispatcher so the events from the re-decode reach the same
                // listener as the surrounding decode.
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                // Strips the package part for the event name; for example "a.b.Name" becomes
                // "Name", and a name with no dot is kept whole.
                if (className.lastIndexOf ('.') > 0) {
                    className = className.substring (className.lastIndexOf (".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (java.io.IOException e) {
                // Wraps I/O failures from the nested buffer in Asn1Exception, which is the only
                // checked exception this method declares.
                throw new Asn1Exception (e.toString ());
            }
        }

    }







    //-------------------------------------
    public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        // Does the same lookup as the PER version, but the BER path below decodes the raw bytes
        // with explicit tagging.
        REG_EXT_ID_AND_TYPE _index = null;

        for (int i = 0; i < _REGIONValues.Reg_RequestorType.length; i++)
        {
            if (_REGIONValues.Reg_RequestorType[i].id.equals (regionId))
            {
                _index = _REGIONValues.Reg_RequestorType[i];
                break;
            }
        }
        if (null == _index) return;
        if (decode && decodeOpenTypeFlag >= 1)
        {
            try {
                Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1); 
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf ('.') > 0) {
                    className = className.substring (className.lastIndexOf (".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                // Decodes with explicit set to true and length 0, so the registered type reads its
                // own tag and length from the raw bytes.
                regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (java.io.IOException e) {
                throw new Asn1Exception (e.toString ());
            }
        }

    }







    //-------------------------------------
    public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
        // Looks up regionId in the same table; the JSON decode below re-reads the open type from
        // its text form.
        REG_EXT_ID_AND_TYPE _index = null;

        for (int i = 0; i < _REGIONValues.Reg_RequestorType.length; i++)
        {
            if (_REGIONValues.Reg_RequestorType[i].id.equals (regionId))
            {
                _index = _REGIONValues.Reg_RequestorType[i];
                break;
            }
        }
        if (null == _index) return;
        if (decode && decodeOpenTypeFlag >= 1)
        {
            try {
                // Builds a character reader over the value's toString output, so this depends on
                // the raw JSON value printing back as valid JSON text.
                Reader inputReader = new StringReader (regExtValue.toString());
                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1); 
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf ('.') > 0) {
                    className = className.substring (className.lastIndexOf (".")+1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

            } catch (java.io.IOException e) {
                throw new Asn1Exception (e.toString ());
            }
        }

    }




    //-------------------------------------
    public void print (PrintWriter _out, String _varName, int _level) 
    {
        // Null fields are left out of the printed block instead of being shown as empty.
        indent (_out, _level);
        _out.println (_varName + " {");

        if (regionId != null)
            regionId.print (_out, "regionId", _level + 1);

        if (regExtValue != null) {
            // Adds the value's type name in parentheses when it has one; a value reporting "X" is
            // printed under the label "regExtValue (X)".
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName != null  && tmpName != "")
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";
            regExtValue.print (_out, tmpName, _level + 1);
        }

        indent (_out, _level);
        _out.println ("}");
    }

    //-------------------------------------
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        // Builds the same layout as the PrintWriter version, with each nested field indented one
        // level deeper.
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");

        if (regionId != null)
            regionId.print (_sb, "regionId", _level + 1);

        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName != null  && tmpName != "")
                tmpName = "regExtValue (" + tmpName + ")";
            else
                tmpName = "regExtValue";
            regExtValue.print (_sb, tmpName, _level + 1);
        }

        indent (_sb, _level);
        _sb.append ("}\n");
    }



  /**
   * Wrapper holding the region identifier; setters and the BER decoder keep its value within
   * 0..255.
   */
  protected RegionId regionId;
  /**
   * Holds either a raw Asn1OpenType from decoding or the concrete type that checkTC resolved from
   * the table.
   */
  protected Asn1Type regExtValue;

}

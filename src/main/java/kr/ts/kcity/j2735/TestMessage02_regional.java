/*
 * Holds a two-field record that pairs a regionId, kept within 0 to 255, with an extension value of
 * any ASN.1 type, converts it to and from BER, PER and JSON, and prints it as text. Each decoder
 * resets the fields with init, reads regionId and then regExtValue, and at first leaves
 * regExtValue as an undecoded Asn1OpenType. It then calls a checkTC variant, which looks regionId
 * up in _REGIONValues.Reg_TestMessage02. When an entry matches and full decoding is asked for,
 * checkTC decodes the open type's contents again into the concrete type listed there. Encoders
 * throw when either field is null, and equals, hashCode and clone treat the two fields as the
 * whole state.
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

public class TestMessage02_regional
    extends Asn1Seq
{
    private static final long serialVersionUID = 55;

    static {
        // Runs once when the class loads and passes _DSRCRtkey's two values to the inherited
        // setters before any instance is used.
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the ASN.1 kind; print in this class shows such a name beside the regExtValue label.
     */
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Required field; the setters and the BER decoder keep its value within 0 to 255 inclusive,
     * and checkTC uses it to pick an entry in Reg_TestMessage02.
     */
    protected RegionId regionId;

    /**
     * Required field; after a decode it holds an Asn1OpenType until checkTC replaces it with the
     * concrete type from the table.
     */
    protected Asn1Type regExtValue;

    public TestMessage02_regional ()
    {
        // Both fields start null, so encoding a default-constructed object throws until both are
        // set.
        init ();
    }

    public TestMessage02_regional
        (RegionId regionId_,
         Asn1Type regExtValue_)
        throws Asn1Exception
    {
        // regionId is range checked first, so an out-of-range value throws before regExtValue is
        // stored.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    public TestMessage02_regional
        (long regionId_,
         Asn1Type regExtValue_)
        throws Asn1Exception
    {
        // For example, 256 fails the check and throws Asn1ConsVioException, while 255 is accepted.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    public void init ()
    {
        // Each decoder calls this first, so values from an earlier decode do not carry into the
        // result, and the JSON checks for required fields see null for absent keys.
        regionId = null;
        regExtValue = null;
    }

    public boolean equals (Object obj)
    {
        // Two objects are equal when each field is null in both or equal by that field's equals;
        // an object of another type is never equal.
        if (this == obj)
            return true;
        if (!(obj instanceof TestMessage02_regional))
            return false;
        TestMessage02_regional rhs = (TestMessage02_regional)obj;
        if (this.regionId == null) {
            if (rhs.regionId != null)
                return false;
        }
        else if (!this.regionId.equals (rhs.regionId))
            return false;
        if (this.regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        }
        else if (!this.regExtValue.equals (rhs.regExtValue))
            return false;
        return true;
    }

    public int hashCode () 
    {
        // Null fields are skipped; with both fields present the result is 31 * (31 + h(regionId))
        // + h(regExtValue).
        int hash = 1;
        if (this.regionId != null)
            hash = 31 * hash + this.regionId.hashCode ();
        if (this.regExtValue != null)
            hash = 31 * hash + this.regExtValue.hashCode ();
        return hash;
    }

    public Object clone ()
        throws CloneNotSupportedException
    {
        // super.clone copies the field references; each non-null field is then replaced by the
        // result of its own clone().
        TestMessage02_regional obj = (TestMessage02_regional)super.clone ();
        if (this.regionId != null)
            obj.regionId = (RegionId)this.regionId.clone ();
        if (this.regExtValue != null)
            obj.regExtValue = (Asn1Type)this.regExtValue.clone ();
        return obj;
    }

    // Accessor methods for field: regionId
    /**
     * Get the regionId field.
     * @return RegionId value
     */
    public RegionId getRegionId()
    {
        return regionId;
    }

    /**
     * Set the regionId field.
     * @param value RegionId
     * @throws Asn1Exception if the value is out of range
     */
    public void setRegionId(RegionId value)
        throws Asn1Exception
    {
        // value is dereferenced here, so a null argument is not accepted; both bounds, 0 and 255,
        // are inclusive.
        if ((value.value >= 0L)
            && (value.value <= 255L)) {
            this.regionId = value;
        }
        else {
            throw new Asn1ConsVioException (
                "value.value", value.value);
        }
    }

    /**
     * Set the regionId field.
     * @param value long
     * @throws Asn1Exception if the value is out of range
     */
    public void setRegionId(long value)
        throws Asn1Exception
    {
        // Wraps the number first and leaves the range check to the RegionId overload.
        setRegionId (new RegionId(value));
    }

    // Accessor methods for field: regExtValue
    /**
     * Get the regExtValue field.
     * @return Asn1Type
     */
    public Asn1Type getRegExtValue()
    {
        return regExtValue;
    }

    /**
     * Set the regExtValue field.
     * @param value Asn1Type
     */
    public void setRegExtValue(Asn1Type  value)
    {
        // No check is made here; a null is stored and is rejected only later by the encoders.
        this.regExtValue = value;
    }
    public void setRegExtValue (Asn1OpenType value)
    {
    }

    // Methods to support dynamic nodes interface
    public int getElementCount ()
    {
        // The count matches the two indexes handled by getElementValue and getElementName, which
        // follow the decode order of the fields.
        return 2;
    }

    public Object getElementValue (int index)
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

    public String getElementName (int index)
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

    // BER decode method
    public void decode (Asn1BerDecodeBuffer buffer,
                        boolean explicit,
                        int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        // With explicit set, the SEQUENCE tag is read and its length is used; otherwise the caller
        // supplies the length for a tag it has already consumed.
        int llen = explicit ?
            matchTag (buffer, Asn1Tag.SEQUENCE) :
            implicitLength;
        init ();
        // The context limits field tag matching to the llen bytes of this sequence.
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();
        // regionId must come first, under element tag number 0; if it is absent, a
        // missing-required error naming it is thrown.
        if (context.matchElemTag ((short)0x80,
                                  (short)0x0,
                                  0, elemLen, true)) {
            // Start decoding field: regionId
            int loffset = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement(
                "regionId", -1);
            regionId = new RegionId ();
            regionId.decode (buffer, false, elemLen.value);
            // Decoded values are held to the same 0 to 255 range that the setters enforce.
            if (!((regionId.value >= 0L)
                  && (regionId.value <= 255L))) {
                throw new Asn1ConsVioException (
                    "this.regionId.value", regionId.value);
            }
            buffer.getContext().eventDispatcher.endElement(
                "regionId", -1);
            int declen = buffer.getByteCount () - loffset;
            // The bytes consumed must equal the element length unless that length is -9999, in
            // which case the check is skipped.
            if (declen != elemLen.value &&
                elemLen.value != -9999)
            throw new Asn1InvalidLengthException ();
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "regionId");
        }
        if (context.matchElemTag ((short)0x80,
                                  (short)0x20,
                                  1, elemLen, true)) {
            // Start decoding field: regExtValue
            buffer.getContext().eventDispatcher.startElement(
                "regExtValue", -1);
            // The contents are kept as an open type here; checkTC at the end may replace them with
            // the concrete type.
            regExtValue = new Asn1OpenType ();
            ((Asn1OpenType)regExtValue).decode (buffer, true, 0);
            // Reports the open type's string form to the event handlers as character content.
            buffer.invokeCharacters (regExtValue.toString ());
            buffer.getContext().eventDispatcher.endElement(
                "regExtValue", -1);
            // When the element length was -9999, the closing EOC tag is consumed here.
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException (buffer);
        }
        // If bytes remain and the next tag repeats regionId's tag, the input holds a second
        // regionId and is rejected.
        if (!context.expired ()) {
            Asn1Tag tag = buffer.peekTag ();
            if (tag.equals (
                    (short)0x80,
                    (short)0x0,
                    0)) {
                throw new Asn1UnexpectedElementException ();
            }
        }
        // An explicit sequence whose outer length is -9999 ends with an EOC tag, which must be
        // consumed.
        if (explicit && llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
        // Passes 0 when the buffer asks for lazy open-type decoding, so checkTC only does the
        // table lookup; otherwise it passes 2, which makes checkTC decode regExtValue into its
        // concrete type.
        checkTC (true,
                 buffer.getLazyOpenTypeDecode () ? 0 : 2,
                 buffer.getContext().eventDispatcher);
    } // decode

    // BER encode method
    public int encode (Asn1BerEncodeBuffer buffer,
                       boolean explicit)
        throws Asn1Exception
    {
        int encodedLength = 0;
        
        // With decode false, checkTC performs only the table lookup and returns, so this call
        // changes nothing.
        checkTC (false, 0, null);
        // Start encoding field: regExtValue
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement(
                "regExtValue", -1);
            // The value is encoded with its own tag and then wrapped in element tag number 1,
            // using the length just returned.
            int len = regExtValue.encode (buffer, true);
            len += buffer.encodeTagAndLength (
                (short)0x80,
                (short)0x20,
                1, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement(
                "regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        // Start encoding field: regionId
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement(
                "regionId", -1);
            // Encoded without its own tag, because element tag number 0, written next, takes its
            // place.
            int len = regionId.encode (buffer, false);
            len += buffer.encodeTagAndLength (
                (short)0x80,
                (short)0x0,
                0, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement(
                "regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("regionId");
        }
        // Only an explicit call adds the outer SEQUENCE tag and length, which are counted into the
        // returned total.
        if (explicit) {
            encodedLength += buffer.encodeTagAndLength (
                Asn1Tag.SEQUENCE, encodedLength);
        }
        return encodedLength;
    } // encode

    // JSON decode method
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        init ();
        // Index 0 tracks regionId and index 1 tracks regExtValue, so a repeated key is rejected
        // instead of overwriting the first value.
        boolean[] elementKeysPresent = new boolean[2];
        buffer.readCharacter('{');
        // Keys may come in any order; an empty object skips the loop and then fails the regionId
        // check below.
        if (buffer.nextCharacterIsNot ('}')) {
            while (true) {
                String current_json_identifier =
                    buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals (
                        "regionId")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException ("regionId");
                    }
                    elementKeysPresent[0] = true;
                    regionId = new RegionId ();
                    regionId.decode (buffer);
                }
                else if (current_json_identifier.equals (
                            "regExtValue")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException ("regExtValue");
                    }
                    elementKeysPresent[1] = true;
                    regExtValue = new Asn1OpenType ();
                    regExtValue.decode (buffer);
                }
                else {
                    // Any key other than the two field names is rejected.
                    throw new Asn1Exception ("unexpected elem: " +
                        current_json_identifier);
                }
                // The loop ends at the first value not followed by a comma, leaving the closing
                // brace to be read below.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter (',');
            }
        }
        buffer.readCharacter('}');
        // init left both fields null, so a key absent from the input is caught here; for example,
        // {"regionId":3} throws for regExtValue.
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }
        // Makes the same choice of 0 or 2 as the BER decoder, but checkTC_Json parses JSON text
        // again instead of bytes.
        checkTC_Json (true,
                      buffer.getLazyOpenTypeDecode () ? 0 : 2,
                      buffer.getContext().eventDispatcher);
    } // decode

    // JSON encode method
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
        // Encoding field: regionId
        // JSON Encode identifier
        if (regionId == null) {
            // The check comes after the opening brace is written, so a failure leaves partial
            // output in the stream.
            throw new Asn1MissingRequiredException (
                "regionId");
        }
        outstream.write ('"');
        outstream.write ("regionId");
        outstream.write ("\":");
        regionId.encode (outstream);
        // Encoding field: regExtValue
        // JSON Encode identifier
        if (regExtValue == null) {
            // If regExtValue is missing, the exception is thrown after '{' and the regionId pair
            // have already been written.
            throw new Asn1MissingRequiredException (
                "regExtValue");
        }
        // The comma separates the two members; regionId is written first whenever this point is
        // reached.
        outstream.write (',');
        outstream.indent ();
        outstream.write ('"');
        outstream.write ("regExtValue");
        outstream.write ("\":");
        regExtValue.encode (outstream);
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        // Called with decode false, so only the lookup runs and nothing is replaced.
        checkTC_Json (false, 0, null);
    } // encode

    // PER decode method
    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // No tags or presence markers are read here: regionId and then regExtValue are read in
        // this fixed order.
        init ();
        buffer.getContext().eventDispatcher.startElement(
            "regionId", -1);
        regionId = new RegionId ();
        regionId.decode (buffer);
        buffer.getContext().eventDispatcher.endElement(
            "regionId", -1);
        buffer.getContext().eventDispatcher.startElement(
            "regExtValue", -1);
        // The open type holds the raw bytes of the extension, which checkTC may decode.
        regExtValue = new Asn1OpenType ();
        ((Asn1OpenType)regExtValue).decode (buffer);
        buffer.invokeCharacters (regExtValue.toString ());
        buffer.getContext().eventDispatcher.endElement(
            "regExtValue", -1);
    
        // The buffer's alignment is passed on, so a nested decode reads the extension bytes with
        // the same alignment.
        checkTC (true, 
            buffer.getLazyOpenTypeDecode () ? 0 : 2, 
            buffer.isAligned (), buffer.getContext().eventDispatcher);
        
    } // decode

    // PER encode method
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // With decode false, this call only performs the table lookup and returns.
        checkTC (false, 0, buffer.isAligned (), null);
        // Encoding field: regionId
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement(
                "regionId", -1);
            regionId.encode (buffer);
            buffer.getContext().eventDispatcher.endElement(
                "regionId", -1);
        }
        else {
            throw new Asn1MissingRequiredException (
                "regionId");
        }
        // Encoding field: regExtValue
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement(
                "regExtValue", -1);
            // An Asn1OpenType already carries encoded bytes and is written as it is; any other
            // type is first encoded into a separate buffer with the same alignment and then
            // written as an open type.
            if (regExtValue instanceof Asn1OpenType) {
                regExtValue.encode (buffer);
            }
            else {
                Asn1PerEncodeBuffer openTypeBuffer = 
                    new Asn1PerEncodeBuffer
                        (buffer.isAligned ());
                regExtValue.encode (openTypeBuffer);
                buffer.encodeOpenType (openTypeBuffer, null);
            }
            buffer.getContext().eventDispatcher.endElement(
                "regExtValue", -1);
        }
        else {
            throw new Asn1MissingRequiredException (
                "regExtValue");
        }
    } // encode
    /**
     * Finds the first Reg_TestMessage02 entry whose id equals regionId. If it then decodes, it
     * reads the bytes of the Asn1OpenType in regExtValue with a new PER buffer of the given
     * alignment, decodes them into the entry's type and stores the result in regExtValue. A flag
     * of 1 makes that inner decode lazy, and an IOException is rethrown as an Asn1Exception.
     */
    public void checkTC(
        boolean decode, int decodeOpenTypeFlag,
        boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
     REG_EXT_ID_AND_TYPE re = null;
     for(int i= 0; i<_REGIONValues.Reg_TestMessage02.length; i++){
     	if(_REGIONValues.Reg_TestMessage02[i].id.equals(regionId)){
     		re = _REGIONValues.Reg_TestMessage02[i];
     		break;
     	}
     }

     // A regionId missing from the table leaves regExtValue as the undecoded open type.
     if (null == re) {
      return;
     }
     // Only decode calls with a flag of 1 or more go on; the decoders in this class pass either 0
     // or 2.
     if(decode && (decodeOpenTypeFlag >= 1) ){
      try {
       Asn1PerDecodeBuffer buffer = 
        new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);
       buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

       // A dispatcher from the caller replaces the new buffer's own, so the nested element events
       // reach the same handlers as the outer decode.
       if(eventDispatcher != null)
       buffer.getContext().eventDispatcher = eventDispatcher;

       buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
       // The class's simple name becomes the event element name; for example, a.b.Foo gives Foo,
       // while a name without a dot is used unchanged.
       String className = re.Type.actualType.getName();
       if(className.lastIndexOf('.')>0)
        className = className.substring(className.lastIndexOf(".")+1);
       buffer.getContext().eventDispatcher.startElement(className, -1);
       this.regExtValue = Asn1Type.decode(buffer, re.Type);
       buffer.getContext().eventDispatcher.endElement(className, -1);
       buffer.getContext().eventDispatcher.endElement("regExtValue", -1);	
      } catch (IOException e){
       throw new Asn1Exception(e.toString());
      }
     }
    }
    /**
     * BER counterpart of the PER checkTC above, with the same lookup and flag rules; the open-type
     * bytes are decoded with explicit tagging and an implicit length of 0.
     */
    public void checkTC(
   boolean decode, int decodeOpenTypeFlag, 
   Asn1NamedEventDispatcher eventDispatcher)
   throws Asn1Exception {
    REG_EXT_ID_AND_TYPE re = null;
    for(int i= 0; i<_REGIONValues.Reg_TestMessage02.length; i++){
     	if(_REGIONValues.Reg_TestMessage02[i].id.equals(regionId)){
     		re = _REGIONValues.Reg_TestMessage02[i];
     		break;
     	}
     }

    if (null == re) {
      return;
    }

    if (decode && (decodeOpenTypeFlag >= 1) ) {
     try {
      Asn1BerDecodeBuffer buffer = 
       new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
      buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
      if (eventDispatcher != null) 
       buffer.getContext().eventDispatcher = eventDispatcher;
      buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
      String className = re.Type.actualType.getName();
      if(className.lastIndexOf('.')>0)
        className = className.substring(className.lastIndexOf(".")+1);
      buffer.getContext().eventDispatcher.startElement (className, -1);
      this.regExtValue = Asn1Type.decode(buffer, re.Type, true, 0);
      buffer.getContext().eventDispatcher.endElement(className, -1);
      buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);	
     }  catch (IOException e){
      throw new Asn1Exception(e.toString());
     }
    }
   }


   /**
    * JSON counterpart: when an entry matches, decode is true and the flag is nonzero, it parses
    * regExtValue's string form as JSON into the entry's type.
    */
   public void checkTC_Json(
    boolean decode, int decodeOpenTypeFlag, 
    Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception {
     REG_EXT_ID_AND_TYPE re = null;
     for(int i= 0; i<_REGIONValues.Reg_TestMessage02.length; i++){
     	if(_REGIONValues.Reg_TestMessage02[i].id.equals(regionId)){
     		re = _REGIONValues.Reg_TestMessage02[i];
     		break;
     	}
     }

     if (null == re) {
      return;
     }

     if(decode && (decodeOpenTypeFlag >= 1) ) {
      try {
       Reader inputReader = 
        new StringReader(regExtValue.toString());
       Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);

       buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
       if(eventDispatcher != null)
        buffer.getContext().eventDispatcher = eventDispatcher;
       buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
       String className = re.Type.actualType.getName();
       if(className.lastIndexOf('.')>0)
        className = className.substring(className.lastIndexOf(".")+1);

       buffer.getContext().eventDispatcher.startElement(className, -1);
       this.regExtValue = Asn1Type.decode(buffer, re.Type);
       buffer.getContext().eventDispatcher.endElement(className, -1);
       buffer.getContext().eventDispatcher.endElement("regExtValue", -1);	
      } catch(IOException e) {
       throw new Asn1Exception(e.toString());
      }
     }
    }

    // Print method
    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Prints "name {", then each non-null field one level deeper, then "}" at the caller's
        // level; a null field is left out.
        indent (_out, _level);
        _out.println (_varName + " {");
        // Print field: regionId
        if (regionId != null) {
            regionId.print (_out, "regionId", _level + 1);
        }
        // Print field: regExtValue
        if (regExtValue != null) {
            // The label adds the value's ASN.1 type name, for example "regExtValue (SEQUENCE)",
            // and falls back to the bare field name when no type name is given.
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            }
            else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print (_out, tmpName, _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    } // print

    // Print method
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        // Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
        // newlines.
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");
        // Print field: regionId
        if (regionId != null) {
            regionId.print (_sb, "regionId", _level + 1);
        }
        // Print field: regExtValue
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName == null || tmpName == "") {
                tmpName = "regExtValue";
            }
            else {
                tmpName = "regExtValue (" + tmpName + ")";
            }
            regExtValue.print (_sb, tmpName, _level + 1);
        }
        indent (_sb, _level);
        _sb.append ("}\n");
    } // print
} // TestMessage02_regional

/*
 * Holds an IA5 text value limited to 1 to 255 characters, with the same checks as the shorter link
 * base type. The constructor taking a value and all BER and JSON encoders and decoders test the
 * length and throw Asn1ConsVioException outside that range. PER passes the bounds to the parent
 * codec with no character set restriction. Decoders report the decoded text to the buffer's
 * listeners.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

public class URL_Link extends Asn1IA5String   {

    static {
        _setKey (_DSRCRtkey._rtkey);
        _setLicLocation (_DSRCRtkey._licLocation);
    }
    public String getAsn1TypeName () 
    {
        return "URL-Link";
    }

    /**
     * Creates an instance with no length check; an encode rejects it later if its length is
     * outside 1 to 255.
     */
    public URL_Link () 
    {
    }
    public URL_Link (String value_) throws Asn1Exception
        
    {
        super (value_);
        // A 256-character string is rejected, as is an empty string; 255 characters pass.
        if (getLength ()>=1 && getLength ()<=255) {
        }
        else {
             throw new Asn1ConsVioException 
                 ("getLength()", getLength ());

        }
    }

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
                   int implicitLength)   throws Asn1Exception, 
        java.io.IOException 
    {
        super.decode (buffer, explicit, implicitLength);
        // Listeners get the text before the length test, so a rejected value has already been
        // reported.
        buffer.invokeCharacters (this.toString ());
        if (getLength ()>=1 && getLength ()<=255) {
        }
        else {
             throw new Asn1ConsVioException 
                 ("getLength()", getLength ());

        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        // Validated before delegating, so an out-of-range value produces no output bytes.
        if (getLength ()>=1 && getLength ()<=255) {
        }
        else {
             throw new Asn1ConsVioException 
                 ("getLength()", getLength ());

        }

        return super.encode(buffer, explicit);
    }

    public void decode (Asn1JsonDecodeBuffer buffer) 
        throws java.io.IOException 
    {
        super.decode (buffer);
        if (getLength ()>=1 && getLength ()<=255) {
        }
        else {
             throw new Asn1ConsVioException 
                 ("getLength()", getLength ());

        }
    }

    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        if (getLength ()>=1 && getLength ()<=255) {
        }
        else {
             throw new Asn1ConsVioException 
                 ("getLength()", getLength ());

        }
        super.encode (outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        // Size bounds 1 and 255 go to the parent with a null character set, so the PER codec
        // enforces the length itself.
        super.decode(buffer,(Asn1CharSet)null, 1L,255L);
        buffer.invokeCharacters (this.toString ());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        super.encode(buffer,(Asn1CharSet)null, 1L,255L);
    }


    private static final long serialVersionUID = 55;

}

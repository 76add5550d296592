/*
 * Models a three-field ASN.1 SEQUENCE made of a version enum, a data octet string and a CRC octet
 * string of exactly two octets, and converts it to and from BER, PER and JSON, or prints it as
 * indented text. Every codec reads or writes the same three protected fields in the fixed order
 * version, data, CRC. Decoders call init first and then fill the fields in that order, while
 * encoders throw as soon as they reach a null field. The two-octet CRC rule is checked in the
 * setter, in BER and JSON decoding and encoding, and through fixed size bounds in PER.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class DatexDataPacket extends Asn1Seq {

    private static final long serialVersionUID = 55L;


    public String getAsn1TypeName() { 
        return "DatexDataPacket"; 
    }


    /**
     * Null until set or decoded; each encoder and the JSON decoder treat null here as a missing
     * required element.
     */
    protected DatexDataPacket_datex_Version_cd datex_Version_cd = null;

    protected Asn1OctetString datex_Data_txt;

    /**
     * Must hold exactly two octets whenever it is set through the setter or produced by a decoder;
     * assigning the field directly bypasses that check.
     */
    protected Asn1OctetString datex_Crc_id;


    static {
        _setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    } // Static block to set rtkey


    /**
     * Leaves every field null, so the object is not encodable until all three fields are set.
     */
    public DatexDataPacket() {
        init();
    }


    /**
     * Assigns through the setters, so a CRC whose length is not 2 makes construction throw
     * Asn1ConsVioException.
     */
    public DatexDataPacket( DatexDataPacket_datex_Version_cd datex_Version_cd_, 
        Asn1OctetString datex_Data_txt_, Asn1OctetString datex_Crc_id_ ) 
        throws Asn1Exception {

        setDatex_Version_cd(datex_Version_cd_);
        setDatex_Data_txt(datex_Data_txt_);
        setDatex_Crc_id(datex_Crc_id_);
    }
    


    /**
     * The byte arrays are wrapped in new Asn1OctetString objects by the byte[] setters; the CRC
     * array must have length 2 or construction throws.
     */
    public DatexDataPacket( DatexDataPacket_datex_Version_cd datex_Version_cd_, 
        byte[] datex_Data_txt_, byte[] datex_Crc_id_ ) 
        throws Asn1Exception {

        setDatex_Version_cd(datex_Version_cd_);
        setDatex_Data_txt(datex_Data_txt_);
        setDatex_Crc_id(datex_Crc_id_);
    }
    


    /**
     * Clears all fields; each decoder calls this first so values from an earlier decode never
     * survive, and a decode that fails partway leaves the later fields null.
     */
    public void init() {
        datex_Version_cd = null;

        datex_Data_txt = null;

        datex_Crc_id = null;

    }
    


    /**
     * Field-by-field comparison where two nulls match and a null never matches a non-null; the
     * result agrees with hashCode, which skips null fields.
     */
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof DatexDataPacket)) return false;
        DatexDataPacket rhs = (DatexDataPacket)obj;
        if(datex_Version_cd == null) {
            if(rhs.datex_Version_cd != null)
                return false;
        } else if ( ! datex_Version_cd.equals(rhs.datex_Version_cd) )
            return false;
        if(datex_Data_txt == null) {
            if(rhs.datex_Data_txt != null)
                return false;
        } else if ( ! datex_Data_txt.equals(rhs.datex_Data_txt) )
            return false;
        if(datex_Crc_id == null) {
            if(rhs.datex_Crc_id != null)
                return false;
        } else if ( ! datex_Crc_id.equals(rhs.datex_Crc_id) )
            return false;
        return true;
    }


    /**
     * Starts at 1 and folds in each non-null field with the factor 31; with all fields null the
     * result is 1, and with only the version set (hash h) it is 31 + h.
     */
    public int hashCode() {
        int __code = 1;
        if(datex_Version_cd != null) {
            __code = 31*__code + datex_Version_cd.hashCode();
        }
        if(datex_Data_txt != null) {
            __code = 31*__code + datex_Data_txt.hashCode();
        }
        if(datex_Crc_id != null) {
            __code = 31*__code + datex_Crc_id.hashCode();
        }
        return __code;
    }


    /**
     * Clones each non-null field as well, so changing a field object in the copy does not affect
     * this instance.
     */
    public Object clone() throws CloneNotSupportedException {
        DatexDataPacket obj = (DatexDataPacket)super.clone();
        if(datex_Version_cd != null) {
            obj.datex_Version_cd = (DatexDataPacket_datex_Version_cd)this.datex_Version_cd.clone();
        }
        if(datex_Data_txt != null) {
            obj.datex_Data_txt = (Asn1OctetString)this.datex_Data_txt.clone();
        }
        if(datex_Crc_id != null) {
            obj.datex_Crc_id = (Asn1OctetString)this.datex_Crc_id.clone();
        }
        return obj;
    }


    public DatexDataPacket_datex_Version_cd getDatex_Version_cd() {
        return datex_Version_cd;
    }


    public void setDatex_Version_cd(DatexDataPacket_datex_Version_cd value) {
        this.datex_Version_cd = value;
    }


    public Asn1OctetString getDatex_Data_txt() {
        return datex_Data_txt;
    }


    public void setDatex_Data_txt(Asn1OctetString value) {
        this.datex_Data_txt = value;
    }

    public void setDatex_Data_txt(byte[] value) {
        setDatex_Data_txt(new Asn1OctetString(value));
    }



    public Asn1OctetString getDatex_Crc_id() {
        return datex_Crc_id;
    }


    /**
     * Rejects any length other than 2 with Asn1ConsVioException and keeps the previous value;
     * getLength is called before anything else, so a null argument is not accepted.
     */
    public void setDatex_Crc_id(Asn1OctetString value) throws Asn1Exception  {
        if (value.getLength() != 2) 
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        this.datex_Crc_id = value;
    }

    public void setDatex_Crc_id(byte[] value) throws Asn1Exception {
        setDatex_Crc_id(new Asn1OctetString(value));
    }



    /**
     * Always 3; the index-based accessors below use indexes 0 to 2 in declaration order.
     */
    public int getElementCount() {
        return 3;
    }


    /**
     * Any index outside 0 to 2 returns null rather than throwing.
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0: return datex_Version_cd;
            case 1: return datex_Data_txt;
            case 2: return datex_Crc_id;
        }
        return null;
    }


    /**
     * Returns the hyphenated ASN.1 names, which are the same keys the JSON codec reads and writes.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0: return "datex-Version-cd";
            case 1: return "datex-Data-txt";
            case 2: return "datex-Crc-id";
        }
        return null;
    }

    public void decode(Asn1BerDecodeBuffer buffer
    , boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // With explicit set, the outer SEQUENCE tag is matched here and its length used; otherwise
        // the caller supplies the content length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // Each element must appear with context-class tag number 0, 1 and 2 in turn; a missing or
        // out-of-order tag throws Asn1MissingRequiredException naming the field.
        if (!_context.matchElemTag((short)128,(short)0,0,elemLen,true)) 
            throw new Asn1MissingRequiredException(buffer, 
                          "datex_Version_cd");
        {
            int loffset_= buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Version_cd", -1);
            int tval = buffer.decodeEnumValue(DatexDataPacket_datex_Version_cd.TAG, false
            , elemLen.value);
            datex_Version_cd = DatexDataPacket_datex_Version_cd.valueOf(tval); 
            buffer.invokeCharacters(datex_Version_cd.toString()); 
            buffer.getContext().eventDispatcher.endElement(
                "datex_Version_cd", -1);

            // Compares the bytes actually consumed with the declared element length; the sentinel
            // -9999, which the code treats as having no fixed length, skips this check.
            int declen= buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) 
                throw new Asn1InvalidLengthException();
        }
        if (!_context.matchElemTag((short)128,(short)0,1,elemLen,true)) 
            throw new Asn1MissingRequiredException(buffer, 
                          "datex_Data_txt");
        {
            int loffset_= buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Data_txt", -1);
            datex_Data_txt = new Asn1OctetString();
            datex_Data_txt.decode(buffer, false, elemLen.value);
            buffer.invokeCharacters(datex_Data_txt.toString());
            buffer.getContext().eventDispatcher.endElement(
                "datex_Data_txt", -1);

            int declen= buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) 
                throw new Asn1InvalidLengthException();
        }
        if (!_context.matchElemTag((short)128,(short)0,2,elemLen,true)) 
            throw new Asn1MissingRequiredException(buffer, 
                          "datex_Crc_id");
        {
            int loffset_= buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Crc_id", -1);
            datex_Crc_id = new Asn1OctetString();
            datex_Crc_id.decode(buffer, false, elemLen.value);

            // The two-octet rule is checked after the bytes are read, so a wrongly sized CRC is
            // consumed before the exception is raised.
            if (datex_Crc_id.getLength() != 2)
                throw new Asn1ConsVioException("this.datex_Crc_id.getLength()", datex_Crc_id.getLength());
            buffer.invokeCharacters(datex_Crc_id.toString());
            buffer.getContext().eventDispatcher.endElement(
                "datex_Crc_id", -1);

            int declen= buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) 
                throw new Asn1InvalidLengthException();
        }
        // When content remains after the third element, a repeated tag 0, 1 or 2 is an error,
        // while any other tag is left unread and does not fail here.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128,(short)0,0)||
                _tag.equals((short)128,(short)0,1)||
                _tag.equals((short)128,(short)0,2)) {
                throw new Asn1UnexpectedElementException();
            }
        }
        // Only when the outer length was the -9999 sentinel is a closing EOC tag expected and
        // matched.
        if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
    }


    public int encode(Asn1BerEncodeBuffer buffer
    , boolean explicit)    throws Asn1Exception {
        // Fields are written last to first and each tag and length after its content, which fills
        // the buffer from the end backward so the bytes read version, data, CRC; the return value
        // is the total number of bytes written.
        int _aal = 0;
            if (datex_Crc_id == null) 
            throw new Asn1MissingRequiredException(
                "datex_Crc_id");
            buffer.getContext().eventDispatcher.startElement("datex_Crc_id", -1);

            if (datex_Crc_id.getLength() != 2)
                throw new Asn1ConsVioException("this.datex_Crc_id.getLength()", datex_Crc_id.getLength());

            int len = datex_Crc_id.encode(buffer, false);
            // The tag and length are encoded after the content because the length argument is the
            // content size just returned.
            len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_Crc_id", -1);
            if (datex_Data_txt == null) 
            throw new Asn1MissingRequiredException(
                "datex_Data_txt");
            buffer.getContext().eventDispatcher.startElement("datex_Data_txt", -1);

            int len1 = datex_Data_txt.encode(buffer, false);
            len1 += buffer.encodeTagAndLength((short)128, (short)0, 1, len1);
            _aal += len1;
            buffer.getContext().eventDispatcher.endElement("datex_Data_txt", -1);
            if (datex_Version_cd == null) 
            throw new Asn1MissingRequiredException(
                "datex_Version_cd");
            buffer.getContext().eventDispatcher.startElement("datex_Version_cd", -1);

            len1 = datex_Version_cd.encode(buffer, false);
            len1 += buffer.encodeTagAndLength((short)128, (short)0, 0, len1);
            _aal += len1;
            buffer.getContext().eventDispatcher.endElement("datex_Version_cd", -1);
            // The SEQUENCE header is added only when explicit, and it wraps the sum of all three
            // element encodings.
            if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }


    public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException  {
        init();
        // Indexes 0, 1 and 2 flag version, data and CRC, so a repeated key throws
        // Asn1SetDuplicateException instead of silently replacing the earlier value.
        boolean[] elementKeysPresent_= new boolean[3];
        String current_json_identifier;
        buffer.readCharacter('{');
        // Keys may come in any order; an empty object skips the loop, but the required-field
        // checks after the closing brace then fail on the version.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("datex-Version-cd")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("datex-Version-cd");
                    }
                    elementKeysPresent_[0] = true;
                    // The version arrives as a JSON string, is converted to its numeric value by
                    // parseJSONValue, and is then mapped to the enum constant.
                    this.datex_Version_cd = DatexDataPacket_datex_Version_cd.valueOf(DatexDataPacket_datex_Version_cd.parseJSONValue(buffer.readString()));
                } else if (current_json_identifier.equals("datex-Data-txt")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("datex-Data-txt");
                    }
                    elementKeysPresent_[1] = true;
                    this.datex_Data_txt = new Asn1OctetString();
                    this.datex_Data_txt.decodeAsHex(buffer);
                } else if (current_json_identifier.equals("datex-Crc-id")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("datex-Crc-id");
                    }
                    elementKeysPresent_[2] = true;
                    this.datex_Crc_id = new Asn1OctetString();
                    this.datex_Crc_id.decodeAsHex(buffer);
                    if (this.datex_Crc_id.getLength() != 2) 
                        throw new Asn1ConsVioException("datex_Crc_id.getLength()", datex_Crc_id.getLength());
                } else {
                    // Unknown keys are rejected rather than skipped, so extra members make the
                    // whole decode fail.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop stops at the first position without a comma, and the closing brace is
                // then required.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }  while (true);
        }
        buffer.readCharacter('}');
        if (this.datex_Version_cd == null) {
            throw new Asn1MissingRequiredException("datex-Version-cd");
        }
        if (this.datex_Data_txt == null) {
            throw new Asn1MissingRequiredException("datex-Data-txt");
        }
        if (this.datex_Crc_id == null) {
            throw new Asn1MissingRequiredException("datex-Crc-id");
        }
    }


    public void encode(Asn1JsonOutputStream outstream)
    throws IOException  {
        // Writes the keys in fixed order; because each null check comes after the earlier members
        // are written, a missing later field throws with partial output already in the stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.datex_Version_cd == null) 
            throw new Asn1MissingRequiredException(
                "datex-Version-cd");
            outstream.write('\"');
        outstream.write("datex-Version-cd");
        outstream.write("\":");
        this.datex_Version_cd.encode(outstream);
        if (this.datex_Data_txt == null) 
            throw new Asn1MissingRequiredException(
                "datex-Data-txt");
            outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("datex-Data-txt");
        outstream.write("\":");
        this.datex_Data_txt.encodeAsHex(outstream);
        if (this.datex_Crc_id == null) 
            throw new Asn1MissingRequiredException(
                "datex-Crc-id");
            outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("datex-Crc-id");
        outstream.write("\":");
        // The length is checked after the key has been written, so a wrongly sized CRC leaves a
        // dangling key in the output before throwing.
        if (datex_Crc_id.getLength() != 2)
                throw new Asn1ConsVioException("datex_Crc_id.getLength()", datex_Crc_id.getLength());
        this.datex_Crc_id.encodeAsHex(outstream);
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
     * PER carries no tags, so the fields must be read in exactly the order the PER encoder writes
     * them; nothing checks for missing elements.
     */
    public void decode(Asn1PerDecodeBuffer buffer
    ) throws Asn1Exception, IOException {
    
        init();
        {
            buffer.getContext().eventDispatcher.startElement("datex_Version_cd", -1);
            int tval = DatexDataPacket_datex_Version_cd.decodeEnumValue(buffer);
            datex_Version_cd = DatexDataPacket_datex_Version_cd.valueOf(tval); 
            buffer.getContext().eventDispatcher.endElement(
                "datex_Version_cd", -1);
        }
        {
            buffer.getContext().eventDispatcher.startElement("datex_Data_txt", -1);
            this.datex_Data_txt = new Asn1OctetString();
            // Decoded without bounds, so the data length is read from the stream.
            datex_Data_txt.decode(buffer);
            buffer.invokeCharacters(datex_Data_txt.toString());
            buffer.getContext().eventDispatcher.endElement(
                "datex_Data_txt", -1);
        }
        {
            buffer.getContext().eventDispatcher.startElement("datex_Crc_id", -1);
            this.datex_Crc_id = new Asn1OctetString();
            // The bounds of 2 and 2 make the CRC a fixed two-octet field, so no separate length
            // check is done here.
            datex_Crc_id.decode(buffer, 2L, 2L);

            buffer.invokeCharacters(datex_Crc_id.toString());
            buffer.getContext().eventDispatcher.endElement(
                "datex_Crc_id", -1);
        }
    }


    /**
     * The write order must mirror the PER decoder above, because PER output has no tags to tell
     * the fields apart.
     */
    public void encode(Asn1PerEncodeBuffer buffer
    ) throws Asn1Exception, IOException {
    
            if (datex_Version_cd == null) 
            throw new Asn1MissingRequiredException(
                "datex_Version_cd");
            buffer.getContext().eventDispatcher.startElement("datex_Version_cd", -1);

            datex_Version_cd.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_Version_cd", -1);
            if (datex_Data_txt == null) 
            throw new Asn1MissingRequiredException(
                "datex_Data_txt");
            buffer.getContext().eventDispatcher.startElement("datex_Data_txt", -1);

            datex_Data_txt.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_Data_txt", -1);
            if (datex_Crc_id == null) 
            throw new Asn1MissingRequiredException(
                "datex_Crc_id");
            buffer.getContext().eventDispatcher.startElement("datex_Crc_id", -1);

            // Passes the same 2..2 bounds the decoder uses; whether a differently sized CRC is
            // rejected here depends on the library's handling of those bounds.
            datex_Crc_id.encode(buffer, 2L, 2L);

            buffer.getContext().eventDispatcher.endElement("datex_Crc_id", -1);
    }


    /**
     * Prints each non-null field one level deeper inside braces labelled with _varName; null
     * fields are left out instead of being printed as empty.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (datex_Version_cd != null)
            datex_Version_cd.print(_out, "datex_Version_cd", _level + 1);
        if (datex_Data_txt != null)
            datex_Data_txt.print(_out, "datex_Data_txt", _level + 1);
        if (datex_Crc_id != null)
            datex_Crc_id.print(_out, "datex_Crc_id", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }


    /**
     * Builds the same layout as the PrintWriter overload, with each line ending in an explicit
     * newline.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (datex_Version_cd != null)
            datex_Version_cd.print(_sb, "datex_Version_cd", _level + 1);
        if (datex_Data_txt != null)
            datex_Data_txt.print(_sb, "datex_Data_txt", _level + 1);
        if (datex_Crc_id != null)
            datex_Crc_id.print(_sb, "datex_Crc_id", _level + 1);
        indent(_sb, _level);
        _sb.append("}\n");
    }

}

/*
 * Holds a five-field ASN.1 SEQUENCE and converts it to and from BER, JSON and PER, and prints it
 * as readable text. The five fields are an authentication octet string of 0 to 255 bytes, an
 * unsigned 32-bit packet number, a priority from 0 to 10, a HeaderOptions and a PDUs. Every
 * encoder and decoder treats all five fields as required. Each decoder starts from init(), so
 * fields stay null until they are read, and each encoder throws Asn1MissingRequiredException for
 * any field that is still null. The setters and the BER and JSON paths enforce the range rules
 * themselves, while the PER paths pass the bounds to the runtime. HeaderOptions and PDUs do their
 * own coding; this class adds the tags, keys, field order and presence checks around them.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class C2CAuthenticatedMessage
extends Asn1Seq {


    private static final long serialVersionUID = 55L;

    /**
     * Runs once when the class loads and hands the runtime the key and location values held by
     * _ISO14827_2Rtkey before any instance encodes or decodes.
     */
    static
    {
        _setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    }


    /**
     * Get the ASN.1 type name for this object
     */
    public String getAsn1TypeName()
    {
      return "C2CAuthenticatedMessage";
    }



    /**
     * The five components in sequence order. Every codec requires all of them, and each stays null
     * until a setter, a constructor or a decoder fills it.
     */
    protected Asn1OctetString datex_AuthenticationInfo_txt;
    protected Asn1Integer datex_DataPacket_nbr;
    protected Asn1Integer datex_DataPacketPriority_cd;
    protected HeaderOptions options;
    protected PDUs pdu;

    /**
     * Leaves every field null through init(). All five must be set before any encode call, or that
     * call throws Asn1MissingRequiredException.
     */
    public C2CAuthenticatedMessage ()
    {
        init ();
    }

    /**
     * Goes through the setters, so the three constrained fields are range-checked. Those three
     * arguments must not be null because their setters read them, while options and pdu accept
     * null until an encoder runs.
     */
    public C2CAuthenticatedMessage
        (
        Asn1OctetString arg_datex_AuthenticationInfo_txt,
        Asn1Integer arg_datex_DataPacket_nbr,
        Asn1Integer arg_datex_DataPacketPriority_cd,
        HeaderOptions arg_options,
        PDUs arg_pdu
        ) throws Asn1Exception
    {
        setDatex_AuthenticationInfo_txt(arg_datex_AuthenticationInfo_txt);
        setDatex_DataPacket_nbr(arg_datex_DataPacket_nbr);
        setDatex_DataPacketPriority_cd(arg_datex_DataPacketPriority_cd);
        setOptions(arg_options);
        setPdu(arg_pdu);
    }

    /**
     * Wraps the raw values in runtime objects before the same checks. A priority of 11 or a packet
     * number of -1 therefore throws Asn1ConsVioException here rather than at encode time.
     */
    public C2CAuthenticatedMessage
        (
        byte[] arg_datex_AuthenticationInfo_txt,
        long arg_datex_DataPacket_nbr,
        long arg_datex_DataPacketPriority_cd,
        HeaderOptions arg_options,
        PDUs arg_pdu
        ) throws Asn1Exception
    {
        setDatex_AuthenticationInfo_txt(arg_datex_AuthenticationInfo_txt);
        setDatex_DataPacket_nbr(arg_datex_DataPacket_nbr);
        setDatex_DataPacketPriority_cd(arg_datex_DataPacketPriority_cd);
        setOptions(arg_options);
        setPdu(arg_pdu);
    }

    /**
     * Clears every field. Each decoder calls this first so that a reused instance keeps nothing
     * from an earlier message, and a decode that fails partway leaves the later fields null.
     */
    public void init () {
        datex_AuthenticationInfo_txt = null;
        datex_DataPacket_nbr = null;
        datex_DataPacketPriority_cd = null;
        this.options = null;
        this.pdu = null;
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof C2CAuthenticatedMessage))
        {
            return false;
        }

        final C2CAuthenticatedMessage rhs = (C2CAuthenticatedMessage) obj;

        if (datex_AuthenticationInfo_txt == null) {
            if (rhs.datex_AuthenticationInfo_txt != null) {
                return false;
            }
        } else if (!datex_AuthenticationInfo_txt.equals(rhs.datex_AuthenticationInfo_txt)) {
            return false;
        }

        if (datex_DataPacket_nbr == null) {
            if (rhs.datex_DataPacket_nbr != null) {
                return false;
            }
        } else if (!datex_DataPacket_nbr.equals(rhs.datex_DataPacket_nbr)) {
            return false;
        }

        if (datex_DataPacketPriority_cd == null) {
            if (rhs.datex_DataPacketPriority_cd != null) {
                return false;
            }
        } else if (!datex_DataPacketPriority_cd.equals(rhs.datex_DataPacketPriority_cd)) {
            return false;
        }

        if (this.options == null) {
            if (rhs.options != null) {
                return false;
            }
        } else if (!this.options.equals(rhs.options)) {
            return false;
        }

        if (this.pdu == null) {
            if (rhs.pdu != null) {
                return false;
            }
        } else if (!this.pdu.equals(rhs.pdu)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        int code = 0x0001;

        if (datex_AuthenticationInfo_txt != null) {
            code = 31 * code + datex_AuthenticationInfo_txt.hashCode ();
        }

        if (datex_DataPacket_nbr != null) {
            code = 31 * code + datex_DataPacket_nbr.hashCode ();
        }

        if (datex_DataPacketPriority_cd != null) {
            code = 31 * code + datex_DataPacketPriority_cd.hashCode ();
        }

        if (this.options != null) {
            code = 31 * code + this.options.hashCode ();
        }

        if (this.pdu != null) {
            code = 31 * code + this.pdu.hashCode ();
        }

        return code;
    }

    @Override
    public Object clone () throws CloneNotSupportedException
    {
        final C2CAuthenticatedMessage obj =
                (C2CAuthenticatedMessage) super.clone ();

        if (datex_AuthenticationInfo_txt != null) {
            obj.datex_AuthenticationInfo_txt = (Asn1OctetString) datex_AuthenticationInfo_txt.clone();
        }

        if (datex_DataPacket_nbr != null) {
            obj.datex_DataPacket_nbr = (Asn1Integer) datex_DataPacket_nbr.clone();
        }

        if (datex_DataPacketPriority_cd != null) {
            obj.datex_DataPacketPriority_cd = (Asn1Integer) datex_DataPacketPriority_cd.clone();
        }

        if (this.options != null) {
            obj.options = (HeaderOptions) this.options.clone();
        }

        if (this.pdu != null) {
            obj.pdu = (PDUs) this.pdu.clone();
        }

        return obj;
    }

    /**
     * Returns the stored object itself, so changing it afterwards changes this message without any
     * length check.
     */
    public Asn1OctetString getDatex_AuthenticationInfo_txt () {
        return datex_AuthenticationInfo_txt;
    }

    /**
     * The value must not be null, because its length is read for the check. A length outside 0 to
     * 255 throws Asn1ConsVioException and leaves the old field in place.
     */
    public void setDatex_AuthenticationInfo_txt (Asn1OctetString value) throws Asn1Exception {
        if (value.getLength() < 0 || value.getLength() > 255)
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        this.datex_AuthenticationInfo_txt = value;
    }

    /**
     * Wraps the bytes in a new Asn1OctetString and applies the same length check, so a 256-byte
     * array is refused.
     */
    public void setDatex_AuthenticationInfo_txt (byte[] data) throws Asn1Exception {
        setDatex_AuthenticationInfo_txt (new Asn1OctetString(data));
    }

    public Asn1Integer getDatex_DataPacket_nbr () {
        return datex_DataPacket_nbr;
    }

    /**
     * Accepts 0 to 4294967295, the unsigned 32-bit range, held in the long value. A null argument
     * fails when value.value is read.
     */
    public void setDatex_DataPacket_nbr (Asn1Integer value) throws Asn1Exception {
        if (value.value < 0 || value.value > 4294967295L)
            throw new Asn1ConsVioException("value.value", value.value);
        this.datex_DataPacket_nbr = value;
    }

    public void setDatex_DataPacket_nbr (long data) throws Asn1Exception {
        setDatex_DataPacket_nbr (new Asn1Integer(data));
    }

    public Asn1Integer getDatex_DataPacketPriority_cd () {
        return datex_DataPacketPriority_cd;
    }

    /**
     * Only 0 to 10 pass. For example, 10 is stored, while 11 throws Asn1ConsVioException before
     * the field changes.
     */
    public void setDatex_DataPacketPriority_cd (Asn1Integer value) throws Asn1Exception {
        if (value.value < 0 || value.value > 10)
            throw new Asn1ConsVioException("value.value", value.value);
        this.datex_DataPacketPriority_cd = value;
    }

    public void setDatex_DataPacketPriority_cd (long data) throws Asn1Exception {
        setDatex_DataPacketPriority_cd (new Asn1Integer(data));
    }

    public HeaderOptions getOptions () {
        return options;
    }

    /**
     * Makes no check, so null is accepted here and is only reported when an encoder finds options
     * missing.
     */
    public void setOptions (HeaderOptions value) {
        this.options = value;
    }

    public PDUs getPdu () {
        return pdu;
    }

    /**
     * Like setOptions, stores any PDUs or null without a check.
     */
    public void setPdu (PDUs value) {
        this.pdu = value;
    }

    /**
     * Fixed at five, matching the indexes 0 to 4 served by getElementValue and getElementName.
     */
    public int getElementCount ()
    {
        return 5;
    }

    /**
     * Indexes follow declaration order, from 0 for the authentication text to 4 for pdu. Any other
     * index, such as 5 or -1, returns null.
     */
    public Object getElementValue (int index)
    {
        switch (index)
        {
        case 0:
            return datex_AuthenticationInfo_txt;
        case 1:
            return datex_DataPacket_nbr;
        case 2:
            return datex_DataPacketPriority_cd;
        case 3:
            return options;
        case 4:
            return pdu;
        }

        return null;
    }

    /**
     * Returns the hyphenated names, which are also the JSON keys, in the same index order as
     * getElementValue. Unknown indexes give null.
     */
    public String getElementName (int index)
    {
        switch (index)
        {
        case 0:
            return "datex-AuthenticationInfo-txt";
        case 1:
            return "datex-DataPacket-nbr";
        case 2:
            return "datex-DataPacketPriority-cd";
        case 3:
            return "options";
        case 4:
            return "pdu";
        }

        return null;
    }

    /**
     * Reads the five fields in declaration order, each under a context-specific tag [0] to [4]. A
     * field whose tag is not found at its turn throws Asn1MissingRequiredException, so both order
     * and presence are enforced. When explicit is false, no SEQUENCE tag is matched here and
     * expectedLen is taken as the sequence length.
     */
    public void decode (Asn1BerDecodeBuffer buffer,
                        boolean explicit,
                        int expectedLen)
        throws Asn1Exception, IOException
    {
        IntHolder implLen = new IntHolder();

        // -9999 marks an indefinite length
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : expectedLen;

        init();

        // Tracks the position against llen; expired() below uses this to tell whether bytes of
        // this sequence remain.
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);

        /* -- decode field datex_AuthenticationInfo_txt -- */

        if (context.matchElemTag((short) 128, (short) 0, 0, implLen, true)) {
             // Tag [0] is context class (128) and primitive (0) because the octet string is tagged
             // implicitly. The byte count is noted so that the content actually read can be
             // compared with the length carried in the tag.
             int thisLen = buffer.getByteCount();
             buffer.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_txt", -1);

             datex_AuthenticationInfo_txt = new Asn1OctetString();
             datex_AuthenticationInfo_txt.decode(buffer, false, implLen.value);

              // Checks the 0 to 255 length again, because decoding does not pass through the
              // setter.
              if (!(datex_AuthenticationInfo_txt.getLength() >= 0 && datex_AuthenticationInfo_txt.getLength() <= 255))
                  throw new Asn1ConsVioException("this.datex_AuthenticationInfo_txt.getLength()", datex_AuthenticationInfo_txt.getLength());

             // Passes the decoded value's string form to the buffer as character data between the
             // start and end element events.
             buffer.invokeCharacters(datex_AuthenticationInfo_txt.toString());
             buffer.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_txt", -1);

             // For example, a tag length of 4 with 4 bytes consumed passes, while 3 bytes consumed
             // throws Asn1InvalidLengthException. The check is skipped for an indefinite length.
             thisLen = buffer.getByteCount() - thisLen;
             if (thisLen != implLen.value && implLen.value != -9999)
                 throw new Asn1InvalidLengthException();

        } else {
            throw new Asn1MissingRequiredException(buffer, "datex_AuthenticationInfo_txt");

        }


        /* -- decode field datex_DataPacket_nbr -- */

        if (context.matchElemTag((short) 128, (short) 0, 1, implLen, true)) {
             // Same pattern under tag [1]. The integer is tagged implicitly, so decode gets false
             // and the length taken from the tag.
             int thisLen = buffer.getByteCount();
             buffer.getContext().eventDispatcher.startElement("datex_DataPacket_nbr", -1);

             datex_DataPacket_nbr = new Asn1Integer();
             datex_DataPacket_nbr.decode(buffer, false, implLen.value);

              // Rejects negatives and anything above 4294967295 here, since decoding bypasses the
              // setter.
              if (!(datex_DataPacket_nbr.value >= 0 && datex_DataPacket_nbr.value <= 4294967295L))
                  throw new Asn1ConsVioException("this.datex_DataPacket_nbr.value", datex_DataPacket_nbr.value);

             buffer.invokeCharacters(datex_DataPacket_nbr.toString());
             buffer.getContext().eventDispatcher.endElement("datex_DataPacket_nbr", -1);

             thisLen = buffer.getByteCount() - thisLen;
             if (thisLen != implLen.value && implLen.value != -9999)
                 throw new Asn1InvalidLengthException();

        } else {
            throw new Asn1MissingRequiredException(buffer, "datex_DataPacket_nbr");

        }


        /* -- decode field datex_DataPacketPriority_cd -- */

        if (context.matchElemTag((short) 128, (short) 0, 2, implLen, true)) {
             // Tag [2], followed by the 0 to 10 priority check, so a decoded 11 throws
             // Asn1ConsVioException.
             int thisLen = buffer.getByteCount();
             buffer.getContext().eventDispatcher.startElement("datex_DataPacketPriority_cd", -1);

             datex_DataPacketPriority_cd = new Asn1Integer();
             datex_DataPacketPriority_cd.decode(buffer, false, implLen.value);

              if (!(datex_DataPacketPriority_cd.value >= 0 && datex_DataPacketPriority_cd.value <= 10))
                  throw new Asn1ConsVioException("this.datex_DataPacketPriority_cd.value", datex_DataPacketPriority_cd.value);

             buffer.invokeCharacters(datex_DataPacketPriority_cd.toString());
             buffer.getContext().eventDispatcher.endElement("datex_DataPacketPriority_cd", -1);

             thisLen = buffer.getByteCount() - thisLen;
             if (thisLen != implLen.value && implLen.value != -9999)
                 throw new Asn1InvalidLengthException();

        } else {
            throw new Asn1MissingRequiredException(buffer, "datex_DataPacketPriority_cd");

        }


        /* -- decode field options -- */

        if (context.matchElemTag((short) 128, (short) 32, 3, implLen, true)) {
             // Tag [3] is constructed (form 32). HeaderOptions is decoded with explicit false, so
             // no SEQUENCE tag of its own is expected inside [3].
             int thisLen = buffer.getByteCount();
             buffer.getContext().eventDispatcher.startElement("options", -1);

             this.options = new HeaderOptions();
             this.options.decode(buffer, false, implLen.value);
             buffer.getContext().eventDispatcher.endElement("options", -1);

             thisLen = buffer.getByteCount() - thisLen;
             if (thisLen != implLen.value && implLen.value != -9999)
                 throw new Asn1InvalidLengthException();

           // With an indefinite length, the [3] element ends with an end-of-contents marker. It
           // must be consumed here, or the next tag match would see it instead of [4].
           if (implLen.value == -9999)
           {
               matchTag(buffer, Asn1Tag.EOC);
           }

        } else {
            throw new Asn1MissingRequiredException(buffer, "options");

        }


        /* -- decode field pdu -- */

        if (context.matchElemTag((short) 128, (short) 32, 4, implLen, true)) {
             // Tag [4] is constructed, and PDUs is decoded with explicit true. Unlike options, it
             // therefore reads an inner tag of its own inside [4].
             int thisLen = buffer.getByteCount();
             buffer.getContext().eventDispatcher.startElement("pdu", -1);

             this.pdu = new PDUs();
             this.pdu.decode(buffer, true, implLen.value);
             buffer.getContext().eventDispatcher.endElement("pdu", -1);

             thisLen = buffer.getByteCount() - thisLen;
             if (thisLen != implLen.value && implLen.value != -9999)
                 throw new Asn1InvalidLengthException();

           // Same end-of-contents handling as for options, needed before the trailing tag check
           // below.
           if (implLen.value == -9999)
           {
               matchTag(buffer, Asn1Tag.EOC);
           }

        } else {
            throw new Asn1MissingRequiredException(buffer, "pdu");

        }

        // Once all five fields are read, a remaining tag among [0] to [4] means a repeated field
        // and throws Asn1UnexpectedElementException. Tags outside that set are not rejected here.
        if (!context.expired()) {
            Asn1Tag tag = buffer.peekTag();

            if (tag.equals((short) 128, (short) 0, 0) ||
             tag.equals((short) 128, (short) 0, 1) ||
             tag.equals((short) 128, (short) 0, 2) ||
             tag.equals((short) 128, (short) 32, 3) ||
             tag.equals((short) 128, (short) 32, 4))
            {
                throw new Asn1UnexpectedElementException();
            }
        }

        // An explicitly tagged sequence of indefinite length has its own closing end-of-contents
        // marker, which is consumed only after the fields.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

    }

    /**
     * Returns the number of bytes written. Fields are encoded from pdu back to the authentication
     * text, and each tag and length is added after its contents, once thisLen is known. Keep this
     * reverse order when changing fields, since the output must come out in the order decode reads
     * it. Any null field throws Asn1MissingRequiredException.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int totalLen = 0;
        int thisLen;

        if (pdu != null) {
            buffer.getContext().eventDispatcher.startElement("pdu", -1);
            // pdu writes its own tag (true), mirroring the explicit decode, while options below is
            // written without one.
            thisLen = pdu.encode(buffer, true);

            // thisLen now covers the [4] tag, its length and the contents, and is added to the
            // running total.
            thisLen += buffer.encodeTagAndLength((short) 128, (short) 32, 4, thisLen);
            totalLen += thisLen;
            buffer.getContext().eventDispatcher.endElement("pdu", -1);
        } else {
            throw new Asn1MissingRequiredException("pdu");
        }

        if (options != null) {
            buffer.getContext().eventDispatcher.startElement("options", -1);
            thisLen = options.encode(buffer, false);

            thisLen += buffer.encodeTagAndLength((short) 128, (short) 32, 3, thisLen);
            totalLen += thisLen;
            buffer.getContext().eventDispatcher.endElement("options", -1);
        } else {
            throw new Asn1MissingRequiredException("options");
        }

        if (datex_DataPacketPriority_cd != null) {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacketPriority_cd", -1);
            // Checked again before writing. getDatex_DataPacketPriority_cd returns the stored
            // object, whose value field can be changed after the setter ran.
            if (!(datex_DataPacketPriority_cd.value >= 0 && datex_DataPacketPriority_cd.value <= 10))
                throw new Asn1ConsVioException("this.datex_DataPacketPriority_cd.value", datex_DataPacketPriority_cd.value);

            thisLen = datex_DataPacketPriority_cd.encode(buffer, false);

            thisLen += buffer.encodeTagAndLength((short) 128, (short) 0, 2, thisLen);
            totalLen += thisLen;
            buffer.getContext().eventDispatcher.endElement("datex_DataPacketPriority_cd", -1);
        } else {
            throw new Asn1MissingRequiredException("datex_DataPacketPriority_cd");
        }

        if (datex_DataPacket_nbr != null) {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacket_nbr", -1);
            // Same check for the packet number, for the same reason as the priority check above.
            if (!(datex_DataPacket_nbr.value >= 0 && datex_DataPacket_nbr.value <= 4294967295L))
                throw new Asn1ConsVioException("this.datex_DataPacket_nbr.value", datex_DataPacket_nbr.value);

            thisLen = datex_DataPacket_nbr.encode(buffer, false);

            thisLen += buffer.encodeTagAndLength((short) 128, (short) 0, 1, thisLen);
            totalLen += thisLen;
            buffer.getContext().eventDispatcher.endElement("datex_DataPacket_nbr", -1);
        } else {
            throw new Asn1MissingRequiredException("datex_DataPacket_nbr");
        }

        if (datex_AuthenticationInfo_txt != null) {
            buffer.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_txt", -1);
            if (!(datex_AuthenticationInfo_txt.getLength() >= 0 && datex_AuthenticationInfo_txt.getLength() <= 255))
                throw new Asn1ConsVioException("this.datex_AuthenticationInfo_txt.getLength()", datex_AuthenticationInfo_txt.getLength());

            thisLen = datex_AuthenticationInfo_txt.encode(buffer, false);

            thisLen += buffer.encodeTagAndLength((short) 128, (short) 0, 0, thisLen);
            totalLen += thisLen;
            buffer.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_txt", -1);
        } else {
            throw new Asn1MissingRequiredException("datex_AuthenticationInfo_txt");
        }

        // For example, if the five fields take 10 bytes, the SEQUENCE tag and a one-byte length
        // add 2, and 12 is returned.
        if (explicit) {
            totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        }

        return totalLen;
    }

    /**
     * Accepts the keys in any order. elementKeysPresent uses the same indexes as getElementValue
     * to reject a repeated key with Asn1SetDuplicateException, and any unknown key throws
     * Asn1Exception. Presence of all five is only checked after the closing brace.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        init();

        String current_json_identifier;

        final boolean[] elementKeysPresent = new boolean[5];

        // An empty object skips the loop and then fails the presence checks, which name
        // datex-AuthenticationInfo-txt first.
        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            do
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("datex-AuthenticationInfo-txt")) {
                    if(elementKeysPresent[0])
                    {
                        throw new Asn1SetDuplicateException("datex-AuthenticationInfo-txt");
                    }
                    elementKeysPresent[0] = true;

                    datex_AuthenticationInfo_txt = new Asn1OctetString();
                    // The octet string is read as hex text, and only then is its length checked
                    // against 0 to 255.
                    datex_AuthenticationInfo_txt.decodeAsHex(buffer);

                    if (!(datex_AuthenticationInfo_txt.getLength() >= 0 && datex_AuthenticationInfo_txt.getLength() <= 255))
                        throw new Asn1ConsVioException("datex_AuthenticationInfo_txt.getLength()", datex_AuthenticationInfo_txt.getLength());

                } else if (current_json_identifier.equals("datex-DataPacket-nbr")) {
                    if(elementKeysPresent[1])
                    {
                        throw new Asn1SetDuplicateException("datex-DataPacket-nbr");
                    }
                    elementKeysPresent[1] = true;

                    datex_DataPacket_nbr = new Asn1Integer();
                    datex_DataPacket_nbr.decode(buffer);

                    if (!(datex_DataPacket_nbr.value >= 0 && datex_DataPacket_nbr.value <= 4294967295L))
                        throw new Asn1ConsVioException("datex_DataPacket_nbr.value", datex_DataPacket_nbr.value);

                } else if (current_json_identifier.equals("datex-DataPacketPriority-cd")) {
                    if(elementKeysPresent[2])
                    {
                        throw new Asn1SetDuplicateException("datex-DataPacketPriority-cd");
                    }
                    elementKeysPresent[2] = true;

                    datex_DataPacketPriority_cd = new Asn1Integer();
                    datex_DataPacketPriority_cd.decode(buffer);

                    if (!(datex_DataPacketPriority_cd.value >= 0 && datex_DataPacketPriority_cd.value <= 10))
                        throw new Asn1ConsVioException("datex_DataPacketPriority_cd.value", datex_DataPacketPriority_cd.value);

                } else if (current_json_identifier.equals("options")) {
                    if(elementKeysPresent[3])
                    {
                        throw new Asn1SetDuplicateException("options");
                    }
                    elementKeysPresent[3] = true;

                    this.options = new HeaderOptions();
                    this.options.decode(buffer);

                } else if (current_json_identifier.equals("pdu")) {
                    if(elementKeysPresent[4])
                    {
                        throw new Asn1SetDuplicateException("pdu");
                    }
                    elementKeysPresent[4] = true;

                    this.pdu = new PDUs();
                    this.pdu.decode(buffer);

                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // The loop continues only while a comma follows a value. With no comma the member
                // list ends, and the closing brace must come next.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            } while (true);
        }

        buffer.readCharacter('}');

        // The checks run in declaration order, so only the first missing field is named. If both
        // options and pdu are missing, the error names options.
        if (datex_AuthenticationInfo_txt == null) {
            throw new Asn1MissingRequiredException("datex-AuthenticationInfo-txt");
        } else if (datex_DataPacket_nbr == null) {
            throw new Asn1MissingRequiredException("datex-DataPacket-nbr");
        } else if (datex_DataPacketPriority_cd == null) {
            throw new Asn1MissingRequiredException("datex-DataPacketPriority-cd");
        } else if (this.options == null) {
            throw new Asn1MissingRequiredException("options");
        } else if (this.pdu == null) {
            throw new Asn1MissingRequiredException("pdu");
        }

    }
    /**
     * Writes the fields in fixed declaration order, with a comma before every field except the
     * first. Each field is checked as it is reached, so a missing or out-of-range field throws
     * after the earlier text is already on the stream, leaving a partial object there.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (datex_AuthenticationInfo_txt == null) {
            throw new Asn1MissingRequiredException("datex-AuthenticationInfo-txt");
        }

        outstream.write('"');
        outstream.write("datex-AuthenticationInfo-txt");
        outstream.write("\":");

        if (!(datex_AuthenticationInfo_txt.getLength() >= 0 && datex_AuthenticationInfo_txt.getLength() <= 255))
            throw new Asn1ConsVioException("datex_AuthenticationInfo_txt.getLength()", datex_AuthenticationInfo_txt.getLength());

        // Written as hex, the same form that the JSON decoder reads back with decodeAsHex.
        datex_AuthenticationInfo_txt.encodeAsHex(outstream);


        if (datex_DataPacket_nbr == null) {
            throw new Asn1MissingRequiredException("datex-DataPacket-nbr");
        }


        outstream.write(',');
        outstream.indent();

        outstream.write('"');
        outstream.write("datex-DataPacket-nbr");
        outstream.write("\":");

        if (!(datex_DataPacket_nbr.value >= 0 && datex_DataPacket_nbr.value <= 4294967295L))
            throw new Asn1ConsVioException("datex_DataPacket_nbr.value", datex_DataPacket_nbr.value);

        datex_DataPacket_nbr.encode(outstream);


        if (datex_DataPacketPriority_cd == null) {
            throw new Asn1MissingRequiredException("datex-DataPacketPriority-cd");
        }


        outstream.write(',');
        outstream.indent();

        outstream.write('"');
        outstream.write("datex-DataPacketPriority-cd");
        outstream.write("\":");

        if (!(datex_DataPacketPriority_cd.value >= 0 && datex_DataPacketPriority_cd.value <= 10))
            throw new Asn1ConsVioException("datex_DataPacketPriority_cd.value", datex_DataPacketPriority_cd.value);

        datex_DataPacketPriority_cd.encode(outstream);


        if (this.options == null) {
            throw new Asn1MissingRequiredException("options");
        }


        outstream.write(',');
        outstream.indent();

        outstream.write('"');
        outstream.write("options");
        outstream.write("\":");
        // options and pdu each write their own complete JSON value after the key.
        this.options.encode(outstream);


        if (this.pdu == null) {
            throw new Asn1MissingRequiredException("pdu");
        }


        outstream.write(',');
        outstream.indent();

        outstream.write('"');
        outstream.write("pdu");
        outstream.write("\":");
        this.pdu.encode(outstream);


        // Undoes incrLevel so that the closing brace lines up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Decode the C2CAuthenticatedMessage type from the specified
     * PER-encoded decode buffer.
     */
    public void decode (Asn1PerDecodeBuffer txtbuf)
      throws Asn1Exception, IOException
    {
        // No presence bits are read. The five fields follow one another in order, and each bound
        // pair lets the runtime read a constrained value, so no separate range check follows. For
        // example, the 0 to 10 priority has 11 possible values and takes 4 bits under PER rules.
        init();

        txtbuf.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_txt", -1);
        datex_AuthenticationInfo_txt = new Asn1OctetString();
        datex_AuthenticationInfo_txt.decode(txtbuf, 0L, 255L);
        txtbuf.invokeCharacters(datex_AuthenticationInfo_txt.toString());
        txtbuf.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_txt", -1);
        txtbuf.getContext().eventDispatcher.startElement("datex_DataPacket_nbr", -1);
        datex_DataPacket_nbr = new Asn1Integer();
        datex_DataPacket_nbr.decode(txtbuf, 0L, 4294967295L);
        txtbuf.invokeCharacters(datex_DataPacket_nbr.toString());
        txtbuf.getContext().eventDispatcher.endElement("datex_DataPacket_nbr", -1);
        txtbuf.getContext().eventDispatcher.startElement("datex_DataPacketPriority_cd", -1);
        datex_DataPacketPriority_cd = new Asn1Integer();
        datex_DataPacketPriority_cd.decode(txtbuf, 0L, 10L);
        txtbuf.invokeCharacters(datex_DataPacketPriority_cd.toString());
        txtbuf.getContext().eventDispatcher.endElement("datex_DataPacketPriority_cd", -1);

        txtbuf.getContext().eventDispatcher.startElement("options", -1);
        this.options = new HeaderOptions();
        this.options.decode(txtbuf);
        txtbuf.getContext().eventDispatcher.endElement("options", -1);



        txtbuf.getContext().eventDispatcher.startElement("pdu", -1);
        this.pdu = new PDUs();
        this.pdu.decode(txtbuf);
        txtbuf.getContext().eventDispatcher.endElement("pdu", -1);

    }

    /**
     * Mirrors the decoder's field order and bounds. PER carries no tags, so any difference between
     * the two sides misreads every later field. A null field throws with an underscore name,
     * unlike the hyphenated names used by the JSON paths.
     */
    public void encode (Asn1PerEncodeBuffer txtbuf)
        throws Asn1Exception, IOException
    {

        if (datex_AuthenticationInfo_txt != null) {
            txtbuf.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_txt", -1);
            // The bounds 0 to 255 must match those in the PER decoder, because they decide how the
            // length is written.
            datex_AuthenticationInfo_txt.encode(txtbuf, 0L, 255L);
            txtbuf.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_txt", -1);
        } else {         throw new Asn1MissingRequiredException("datex_AuthenticationInfo_txt");
        }

        if (datex_DataPacket_nbr != null) {
            txtbuf.getContext().eventDispatcher.startElement("datex_DataPacket_nbr", -1);
            datex_DataPacket_nbr.encode(txtbuf, 0L, 4294967295L);
            txtbuf.getContext().eventDispatcher.endElement("datex_DataPacket_nbr", -1);
        } else {         throw new Asn1MissingRequiredException("datex_DataPacket_nbr");
        }

        if (datex_DataPacketPriority_cd != null) {
            txtbuf.getContext().eventDispatcher.startElement("datex_DataPacketPriority_cd", -1);
            datex_DataPacketPriority_cd.encode(txtbuf, 0L, 10L);
            txtbuf.getContext().eventDispatcher.endElement("datex_DataPacketPriority_cd", -1);
        } else {         throw new Asn1MissingRequiredException("datex_DataPacketPriority_cd");
        }


        if (this.options != null) {
            txtbuf.getContext().eventDispatcher.startElement("options", -1);
            this.options.encode(txtbuf);
            txtbuf.getContext().eventDispatcher.endElement("options", -1);
        } else {        throw new Asn1MissingRequiredException("options");
        }



        if (this.pdu != null) {
            txtbuf.getContext().eventDispatcher.startElement("pdu", -1);
            this.pdu.encode(txtbuf);
            txtbuf.getContext().eventDispatcher.endElement("pdu", -1);
        } else {        throw new Asn1MissingRequiredException("pdu");
        }

    }

    /**
     * Prints the element name and an opening brace, then each non-null field one indent level
     * deeper, and finally the closing brace at the original indent. Null fields are skipped
     * without notice, so this also works on incomplete messages.
     */
    public void print (PrintWriter out, String element, int indent)
    {
        indent (out, indent);
        out.println (element + " {");

        if (datex_AuthenticationInfo_txt != null)
        {
            datex_AuthenticationInfo_txt.print (out, "datex_AuthenticationInfo_txt", indent + 1);
        }


        if (datex_DataPacket_nbr != null)
        {
            datex_DataPacket_nbr.print (out, "datex_DataPacket_nbr", indent + 1);
        }


        if (datex_DataPacketPriority_cd != null)
        {
            datex_DataPacketPriority_cd.print (out, "datex_DataPacketPriority_cd", indent + 1);
        }


        if (this.options != null)
        {
            this.options.print (out, "options", indent + 1);
        }



        if (this.pdu != null)
        {
            this.pdu.print (out, "pdu", indent + 1);
        }


        indent (out, indent);
        out.println ("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to sb with explicit newline characters.
     */
    public void print (StringBuilder sb, String element, final int indent)
    {
        indent (sb, indent);
        sb.append (element).append (" {\n");

        if (datex_AuthenticationInfo_txt != null)
        {
            datex_AuthenticationInfo_txt.print (sb, "datex_AuthenticationInfo_txt", indent + 1);
        }


        if (datex_DataPacket_nbr != null)
        {
            datex_DataPacket_nbr.print (sb, "datex_DataPacket_nbr", indent + 1);
        }


        if (datex_DataPacketPriority_cd != null)
        {
            datex_DataPacketPriority_cd.print (sb, "datex_DataPacketPriority_cd", indent + 1);
        }


        if (this.options != null)
        {
            this.options.print (sb, "options", indent + 1);
        }



        if (this.pdu != null)
        {
            this.pdu.print (sb, "pdu", indent + 1);
        }


        indent (sb, indent);
        sb.append ("}\n");
    }
}

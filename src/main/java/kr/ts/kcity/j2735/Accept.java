/*
 * Accept is a two-field record: an unsigned packet number limited to 0..4294967295 and an
 * acceptType choice. It converts to and from BER, JSON and PER, and can print itself as text. Each
 * decoder calls init() first, then fills the fields in order: datexAccept_Packet_nbr, then
 * acceptType. Each encoder throws Asn1MissingRequiredException if either field is null, and checks
 * the number's range before writing it. The print and element-index methods read the same two
 * fields.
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
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

public class Accept extends Asn1Seq {

    static {
        // Runs once when the class loads and passes values held by _ISO14827_2Rtkey to the runtime
        // before any Accept is built or decoded.
        _setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation (_ISO14827_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "Accept";
    }

    public Accept() {
        init();
    }

    public Accept (Asn1Integer datexAccept_Packet_nbr_, Accept_acceptType acceptType_) throws Asn1Exception
    {
        setDatexAccept_Packet_nbr (datexAccept_Packet_nbr_);
        setAcceptType (acceptType_);
    }

    public Accept (long datexAccept_Packet_nbr_, Accept_acceptType acceptType_) throws Asn1Exception
    {
        setDatexAccept_Packet_nbr (datexAccept_Packet_nbr_);
        setAcceptType (acceptType_);
    }

    /**
     * Clears both fields so a reused instance keeps nothing from an earlier decode; every decode
     * method calls this first.
     */
    public void init() {
        datexAccept_Packet_nbr = null;
        acceptType = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Accept)) return false;

        Accept rhs = (Accept)obj;
        // A null field equals only a null field, so two empty Accept objects compare equal.
        if (datexAccept_Packet_nbr == null) {
        if (rhs.datexAccept_Packet_nbr != null) return false;
        }
        else
        if (!datexAccept_Packet_nbr.equals(rhs.datexAccept_Packet_nbr))
        return false;
        if (acceptType == null) {
        if (rhs.acceptType != null) return false;
        }
        else
        if (!acceptType.equals(rhs.acceptType))
        return false;
        return true;
    }

    public int hashCode() {
        // Absent fields are skipped rather than hashed as zero, so an object with both fields null
        // hashes to 1, and one with only a packet number whose hash is 7 gives 31*1+7 = 38.
        int __code = 1;
        if (datexAccept_Packet_nbr != null) __code = 31*__code + datexAccept_Packet_nbr.hashCode();
        if (acceptType != null) __code = 31*__code + acceptType.hashCode();
        return __code;
    }

    public Object clone() throws java.lang.CloneNotSupportedException {
        // Both fields are cloned when present, so changing the copy's members does not alter this
        // object.
        Accept obj = (Accept)super.clone();
        if (datexAccept_Packet_nbr != null) obj.datexAccept_Packet_nbr = (Asn1Integer)datexAccept_Packet_nbr.clone();
        if (acceptType != null) obj.acceptType = (Accept_acceptType)acceptType.clone();
        return obj;
    }

    public Asn1Integer getDatexAccept_Packet_nbr() {
        return datexAccept_Packet_nbr;
    }

    public void setDatexAccept_Packet_nbr(Asn1Integer value)
        throws Asn1Exception 
    {
        // The bound is the unsigned 32-bit range: 4294967295 is stored, while 4294967296 or -1
        // throws Asn1ConsVioException and leaves the old value in place.
        if (value.value >= 0 && value.value <= 4294967295L) 
        datexAccept_Packet_nbr = value;
        else
        throw new Asn1ConsVioException ("value.value", value.value);
    }

    public void setDatexAccept_Packet_nbr(long value)
        throws Asn1Exception 
    {
        setDatexAccept_Packet_nbr(new Asn1Integer(value));
    }

    public Accept_acceptType getAcceptType() {
        return acceptType;
    }

    /**
     * No check is made here, so null is accepted until an encoder runs.
     */
    public void setAcceptType(Accept_acceptType value) {
        acceptType = value;
    }

    protected Asn1Integer datexAccept_Packet_nbr;
    protected Accept_acceptType acceptType;

    public int getElementCount() {
        return 2;
    }

    /**
     * Indexes 0 and 1 follow declaration order, and any other index yields null instead of
     * throwing; getElementName uses the same order with the hyphenated JSON key spelling.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return datexAccept_Packet_nbr;
        case 1:
            return acceptType;
        default:
            return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "datexAccept-Packet-nbr";
        case 1:
            return "acceptType";
        default:
            return null;
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
        int llen = 0;
        if (explicit) {
            // With an explicit tag the outer SEQUENCE header is read to find the content length;
            // otherwise the caller has already consumed it and supplies the length.
            llen = matchTag(buffer, Asn1Tag.SEQUENCE);
        }
        else {
            llen = implicitLength;
        }
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        int loffset_, declen;
        IntHolder elemLen = new IntHolder();
        // The packet number must come first under context tag [0]; if that tag is absent the
        // decode fails at once, because the field is required.
        if (! _context.matchElemTag((short)0x80, (short)0x0000, 0, elemLen, true)) throw new Asn1MissingRequiredException(buffer, "datexAccept_Packet_nbr");
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("datexAccept_Packet_nbr",-1);
        datexAccept_Packet_nbr = new Asn1Integer();
        datexAccept_Packet_nbr.decode(buffer, false, elemLen.value);
        // The integer decoder does not apply this field's bounds, so the range is checked again
        // after decoding.
        if (datexAccept_Packet_nbr.value < 0 || datexAccept_Packet_nbr.value > 4294967295L) throw new Asn1ConsVioException ("this.datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
        buffer.invokeCharacters(datexAccept_Packet_nbr.toString());
        buffer.getContext().eventDispatcher.endElement("datexAccept_Packet_nbr",-1);
        declen = buffer.getByteCount() - loffset_;
        // The bytes actually consumed must match the element's stated length unless that length is
        // -9999, in which case no length comparison is made.
        if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
        // acceptType comes second under context tag [1] in constructed form, and it is decoded
        // with its own tag handling turned on.
        if (! _context.matchElemTag((short)0x80, (short)0x0020, 1, elemLen, true)) throw new Asn1MissingRequiredException(buffer, "acceptType");
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("acceptType",-1);
        acceptType = new Accept_acceptType();
        acceptType.decode(buffer, true, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("acceptType",-1);
        declen = buffer.getByteCount() - loffset_;
        if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
        // When acceptType's stated length was -9999, an end-of-contents tag must follow it.
        if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
        // If content remains, a repeat of either known tag is rejected as an unexpected element;
        // any other tag is left unread in the buffer.
        if (! _context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)0x80, (short)0x0000, 0) ||
            _tag.equals((short)0x80, (short)0x0020, 1))
            throw new Asn1UnexpectedElementException();
        }
        // An outer SEQUENCE whose length was -9999 is closed by its own end-of-contents tag.
        if (explicit && llen == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        if (acceptType == null) throw new Asn1MissingRequiredException("acceptType");
        buffer.getContext().eventDispatcher.startElement("acceptType",-1);
        // acceptType is written before datexAccept_Packet_nbr, the reverse of the decode order,
        // and each element's length includes its own tag and length header.
        int len = acceptType.encode(buffer, true);
        len += buffer.encodeTagAndLength((short)0x80, (short)0x0020, 1, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("acceptType",-1);
        if (datexAccept_Packet_nbr == null) throw new Asn1MissingRequiredException("datexAccept_Packet_nbr");
        buffer.getContext().eventDispatcher.startElement("datexAccept_Packet_nbr",-1);
        if (datexAccept_Packet_nbr.value < 0 || datexAccept_Packet_nbr.value > 4294967295L) throw new Asn1ConsVioException ("this.datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
        len = datexAccept_Packet_nbr.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 0, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexAccept_Packet_nbr",-1);
        if (explicit) {
            // The SEQUENCE header covers the summed length of both elements, and the returned
            // total includes it, so the caller gets the full byte count.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();
        String current_json_identifier;
        // One flag per field detects a key given twice, since JSON keys may appear in any order.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
        do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("datexAccept-Packet-nbr")) {
        if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("datexAccept-Packet-nbr");
        elementKeysPresent_[0] = true;
        datexAccept_Packet_nbr = new Asn1Integer();
        datexAccept_Packet_nbr.decode(buffer);
        if (datexAccept_Packet_nbr.value < 0 || datexAccept_Packet_nbr.value > 4294967295L) throw new Asn1ConsVioException ("datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
        }
        else if (current_json_identifier.equals("acceptType")) {
        if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("acceptType");
        elementKeysPresent_[1] = true;
        acceptType = new Accept_acceptType();
        acceptType.decode(buffer);
        }
        else {
        // Any key other than the two hyphenated names aborts the decode.
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // The loop ends at the first value without a trailing comma, after which the closing brace
        // must follow.
        if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
        else break;
        } while(true);
        }
        buffer.readCharacter('}');
        // Required fields are checked only after the closing brace, so "{}" fails here, reporting
        // datexAccept-Packet-nbr first.
        if (datexAccept_Packet_nbr == null) throw new Asn1MissingRequiredException("datexAccept-Packet-nbr");
        if (acceptType == null) throw new Asn1MissingRequiredException("acceptType");
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Fields are written in declaration order, with the packet number's key and value before
        // the comma and acceptType's key.
        if (datexAccept_Packet_nbr == null) throw new Asn1MissingRequiredException("datexAccept-Packet-nbr");
        outstream.write('"');
        outstream.write("datexAccept-Packet-nbr");
        outstream.write("\":");
        if (datexAccept_Packet_nbr.value < 0 || datexAccept_Packet_nbr.value > 4294967295L) throw new Asn1ConsVioException ("datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
        datexAccept_Packet_nbr.encode(outstream);
        if (acceptType == null) throw new Asn1MissingRequiredException("acceptType");
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("acceptType");
        outstream.write("\":");
        acceptType.encode(outstream);
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("datexAccept_Packet_nbr",-1);
        datexAccept_Packet_nbr = new Asn1Integer();
        // The PER integer is read against the bounds 0..4294967295, so no separate range check
        // follows, unlike the BER and JSON paths.
        datexAccept_Packet_nbr.decode(buffer, 0, 4294967295L);
        buffer.invokeCharacters(datexAccept_Packet_nbr.toString());
        buffer.getContext().eventDispatcher.endElement("datexAccept_Packet_nbr",-1);
        buffer.getContext().eventDispatcher.startElement("acceptType",-1);
        acceptType = new Accept_acceptType();
        // PER carries no tags or field names, so acceptType is read purely by position right after
        // the number, and the encoder must keep the same order.
        acceptType.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("acceptType",-1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        if (datexAccept_Packet_nbr == null) throw new Asn1MissingRequiredException("datexAccept_Packet_nbr");
        buffer.getContext().eventDispatcher.startElement("datexAccept_Packet_nbr",-1);
        // The same bounds are passed when writing, so the encoder and decoder agree on the
        // integer's encoded width.
        datexAccept_Packet_nbr.encode(buffer, 0, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("datexAccept_Packet_nbr",-1);
        if (acceptType == null) throw new Asn1MissingRequiredException("acceptType");
        buffer.getContext().eventDispatcher.startElement("acceptType",-1);
        acceptType.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("acceptType",-1);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println(_varName + " {");
        // Null fields are left out of the printout rather than shown as empty, and children are
        // indented one level deeper than the braces.
        if (datexAccept_Packet_nbr != null) datexAccept_Packet_nbr.print(_out, "datexAccept_Packet_nbr", _level + 1);
        if (acceptType != null) acceptType.print(_out, "acceptType", _level + 1);
        indent (_out, _level);
        _out.println("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append(_varName).append(" {\n");
        // This matches the PrintWriter version line for line, but appends explicit newline
        // characters to the builder.
        if (datexAccept_Packet_nbr != null) datexAccept_Packet_nbr.print(_sb, "datexAccept_Packet_nbr", _level + 1);
        if (acceptType != null) acceptType.print(_sb, "acceptType", _level + 1);
        indent (_sb, _level);
        _sb.append("}\n");
    }

    private static final long serialVersionUID = 55L;
}

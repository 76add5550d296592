/*
 * Models an ASN.1 SEQUENCE of three fields and converts it to and from BER, PER and JSON, and to
 * indented text. The fields are a packet number limited to 0..4294967295, a required RejectType
 * and an optional AlternateRequest. Every decoder first calls init() to clear the fields, then
 * fills them in sequence order and checks the number's range. Every encoder throws
 * Asn1MissingRequiredException when a required field is null, before that field is written.
 * equals, hashCode and clone each cover all three fields, so two values match only when every
 * field matches.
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
import com.solnero.asn1j.runtime.Asn1SeqOrderException;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * In BER the fields carry context-specific tags (class 128): [0] primitive for the packet number,
 * and [1] and [2] constructed (bit 32) for rejectType and alternateRequest, which wrap their own
 * encodings.
 */
public class Reject extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName() {
		return "Reject";
	}
	
	/**
	 * Leaves every field null; a decode call or the setters must fill the required fields before
	 * any encode succeeds.
	 */
	public Reject() { 
        init();   
    }
	
	/**
	 * Goes through the setters so the packet-number range check also applies here; a null
	 * Asn1Integer throws NullPointerException, because the setter reads value.value.
	 */
	public Reject(Asn1Integer datexReject_Packet_nbr_, RejectType rejectType_, AlternateRequest alternateRequest_) throws Asn1Exception {
		setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
		setRejectType(rejectType_);
		setAlternateRequest(alternateRequest_);
	}
	
	/**
	 * Leaves alternateRequest null, so every encoder omits it and the PER presence bit is written
	 * as false.
	 */
	public Reject(Asn1Integer datexReject_Packet_nbr_, RejectType rejectType_) throws Asn1Exception {
		setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
		setRejectType(rejectType_);
	}
	
	/**
	 * The long is wrapped in a new Asn1Integer by the setter, so 4294967296L or -1L throws
	 * Asn1ConsVioException before any field is set.
	 */
	public Reject(long datexReject_Packet_nbr_, RejectType rejectType_, AlternateRequest alternateRequest_) throws Asn1Exception {
		setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
		setRejectType(rejectType_);
		setAlternateRequest(alternateRequest_);
	}
	
	public Reject(long datexReject_Packet_nbr_, RejectType rejectType_) throws Asn1Exception {
		setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
		setRejectType(rejectType_);
	}
	
    /**
     * Each decode method calls this first, so a reused object never keeps an optional
     * alternateRequest from an earlier message.
     */
    public void init() { 
        datexReject_Packet_nbr = null;
		rejectType = null;
		alternateRequest = null;
    }
    
    /**
     * Compares field by field; a null field equals only a null field, and instanceof lets subclass
     * instances compare equal.
     */
    public boolean equals(Object obj) {
    	if (this == obj) {
    		return true;
    	}
        if (!(obj instanceof Reject)) {
			return false;
		}
        Reject rhs = (Reject) obj;
        if (datexReject_Packet_nbr == null) {
        	if (rhs.datexReject_Packet_nbr != null) { return false; };
        }
        else
        	if (!datexReject_Packet_nbr.equals(rhs.datexReject_Packet_nbr)) { return false; }
        if (rejectType == null) {
        	if (rhs.rejectType != null) { return false; };
        }
        else
        	if (!rejectType.equals(rhs.rejectType)) { return false; }
        if (alternateRequest == null) {
        	if (rhs.alternateRequest != null) { return false; };
        }
        else
        	if (!alternateRequest.equals(rhs.alternateRequest)) { return false; }
		return true;
    }
    
    /**
     * Folds each non-null field in order with the factor 31, and null fields are skipped rather
     * than counted as 0. With hashes h0 and h1 and no alternateRequest, the result is
     * 31*(31*1+h0)+h1 = 961+31*h0+h1.
     */
    public int hashCode() {
		int __code = 1;
		if (datexReject_Packet_nbr != null) {
			__code = 31 * __code + datexReject_Packet_nbr.hashCode();
		}
		if (rejectType != null) {
			__code = 31 * __code + rejectType.hashCode();
		}
		if (alternateRequest != null) {
			__code = 31 * __code + alternateRequest.hashCode();
		}
        return __code;
    }
    
    /**
     * Clones each non-null field as well, so changing a member of the copy does not reach this
     * object.
     */
    public Object clone() throws CloneNotSupportedException {
        Reject obj = (Reject) super.clone();
        if (datexReject_Packet_nbr != null) { obj.datexReject_Packet_nbr = (Asn1Integer) datexReject_Packet_nbr.clone(); }
		if (rejectType != null) { obj.rejectType = (RejectType) rejectType.clone(); }
		if (alternateRequest != null) { obj.alternateRequest = (AlternateRequest) alternateRequest.clone(); }
        return obj;
    }
    
    /**
     * Holds an unsigned 32-bit range, 0 to 4294967295; every setter, decoder and encoder enforces
     * that range on it.
     */
    protected Asn1Integer datexReject_Packet_nbr;
	protected RejectType rejectType;
	protected AlternateRequest alternateRequest;
	
	public Asn1Integer getDatexReject_Packet_nbr() {
		return datexReject_Packet_nbr;
	}
	/**
	 * Checks the range before storing, so a rejected value leaves the old field unchanged; for
	 * example 4294967295 is kept and 4294967296 throws.
	 */
	public void setDatexReject_Packet_nbr(Asn1Integer value) throws Asn1Exception {
		if (value.value < 0 || value.value > 4294967295L)
			throw new Asn1ConsVioException("value.value", value.value);
		datexReject_Packet_nbr = value;
	}
	public void setDatexReject_Packet_nbr(long value) throws Asn1Exception {
		setDatexReject_Packet_nbr(new Asn1Integer(value));
	}
	
	public RejectType getRejectType() {
		return rejectType;
	}
	public void setRejectType(RejectType value) {
		rejectType = value;
	}
	
	public AlternateRequest getAlternateRequest() {
		return alternateRequest;
	}
	public void setAlternateRequest(AlternateRequest value) {
		alternateRequest = value;
	}
	/**
	 * True only when the optional field is set; the encoders use the same null test to decide
	 * whether to write it.
	 */
	public boolean hasAlternateRequest () {
		return (this.alternateRequest != null);
	}
	
	/**
	 * The fixed count matches the indexes 0..2 used by getElementValue and getElementName, which
	 * follow the sequence order; any other index yields null.
	 */
	public int getElementCount() {
		return 3;
	}
	
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return datexReject_Packet_nbr;
		case 1:
			return rejectType;
		case 2:
			return alternateRequest;
		default:
			return null;     		}
	}
	
	/**
	 * Returns the ASN.1 names with hyphens, the same spelling the JSON codec uses as keys.
	 */
	public String getElementName(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return "datexReject-Packet-nbr";
		case 1:
			return "rejectType";
		case 2:
			return "alternateRequest";
		default:
			return null;     		}
	}

    /**
     * With explicit true, the universal SEQUENCE header is matched here and gives the length;
     * otherwise the caller passes the length. A length of -9999 marks indefinite-length form,
     * which ends with an end-of-contents marker.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        // The context bounds the fields to llen bytes; each matchElemTag call checks the next tag
        // and stores that element's length in elemLen.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);        IntHolder elemLen = new IntHolder();
        if (!_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
            throw new Asn1MissingRequiredException (buffer, "datexReject_Packet_nbr");
        int loffset_ = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);;       datexReject_Packet_nbr = new Asn1Integer();
        // The integer's content is decoded without its own universal tag, because the [0] tag
        // replaces it (implicit tagging).
        datexReject_Packet_nbr.decode(buffer, false, elemLen.value);
        if (datexReject_Packet_nbr.value < 0 || datexReject_Packet_nbr.value > 4294967295L) {
            throw new Asn1ConsVioException(
				"this.datexReject_Packet_nbr.value", 
				datexReject_Packet_nbr.value);
		}
// Compares the bytes actually consumed with the declared element length; the check is skipped for
// an indefinite length (-9999).
buffer.invokeCharacters(datexReject_Packet_nbr.toString());;buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);;        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException();
        if (!_context.matchElemTag((short)128, (short)32, 1, elemLen, true))
            throw new Asn1MissingRequiredException (buffer, "rejectType");
        int loffset_1 = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("rejectType", -1);;       rejectType = new RejectType();
        // Decoded with explicit true, because the constructed [1] wrapper holds RejectType's own
        // full tag and length.
        rejectType.decode(buffer, true, elemLen.value);
buffer.getContext().eventDispatcher.endElement("rejectType", -1);;        int declen1 = buffer.getByteCount() - loffset_1;
        if (declen1 != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException();
        // An indefinite-length [1] wrapper needs its own end-of-contents marker consumed before
        // the next field is read.
        if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
        // The optional [2] field is read only when its tag comes next; otherwise alternateRequest
        // stays null from init().
        if (_context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            int loffset_2 = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("alternateRequest", -1);;           alternateRequest = new AlternateRequest();
            alternateRequest.decode(buffer, true, elemLen.value);
buffer.getContext().eventDispatcher.endElement("alternateRequest", -1);;            int declen2 = buffer.getByteCount() - loffset_2;
            if (declen2 != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        // Bytes left in the sequence are an error: a known field tag means a field out of order or
        // repeated, and any other tag means an unknown element.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (!_tag.equals((short)128, (short)0, 0) && !_tag.equals((short)128, (short)32, 1) && !_tag.equals((short)128, (short)32, 2))
                throw new Asn1UnexpectedElementException();
            else
                throw new Asn1SeqOrderException();
        }
        // Consumes the closing marker of an indefinite-length SEQUENCE header that this call
        // matched itself.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Writes the fields from last to first, and each one's content before its tag and length,
     * because every header needs the length of what it wraps. Returns the total number of bytes
     * written.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        if (alternateRequest != null) {
buffer.getContext().eventDispatcher.startElement("alternateRequest", -1);;            int len = alternateRequest.encode(buffer, true);
            // The length returned by the inner encode becomes the [2] wrapper's length, and the
            // header bytes are added to it.
            len += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
            _aal += len;
buffer.getContext().eventDispatcher.endElement("alternateRequest", -1);;        }
        if (rejectType == null) {
            throw new Asn1MissingRequiredException(
                "rejectType");
        }
// Like alternateRequest, rejectType encodes its own full tag and is then wrapped in the
// constructed [1] header.
buffer.getContext().eventDispatcher.startElement("rejectType", -1);;            int len = rejectType.encode(buffer, true);
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            _aal += len;
buffer.getContext().eventDispatcher.endElement("rejectType", -1);;        if (datexReject_Packet_nbr == null) {
            throw new Asn1MissingRequiredException(
                "datexReject_Packet_nbr");
        }
buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);;
        if (datexReject_Packet_nbr.value < 0 || datexReject_Packet_nbr.value > 4294967295L) {
            throw new Asn1ConsVioException(
				"this.datexReject_Packet_nbr.value", 
				datexReject_Packet_nbr.value);
		}
        // false omits the universal INTEGER tag, so only the [0] primitive header written next
        // marks this field.
        int len1 = datexReject_Packet_nbr.encode(buffer, false);
        len1 += buffer.encodeTagAndLength((short)128, (short)0, 0, len1);
        _aal += len1;
buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);;
        // Only explicit encoding adds the SEQUENCE header, sized by the fields' total length _aal.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * Reads one JSON object whose keys may come in any order. A repeated key throws
     * Asn1SetDuplicateException, an unknown key throws Asn1Exception, and the required fields are
     * checked only after the closing brace, so {} ends in Asn1MissingRequiredException.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        init();
		// Index 0, 1 or 2 records that the key of the element with that position has been seen.
		boolean[] elementKeysPresent_ = new boolean[3];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datexReject-Packet-nbr")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("datexReject-Packet-nbr");
					}
					elementKeysPresent_[0] = true;
                datexReject_Packet_nbr = new Asn1Integer();
					datexReject_Packet_nbr.decode(buffer);
					if (datexReject_Packet_nbr.value < 0 || datexReject_Packet_nbr.value > 4294967295L) {
						throw new Asn1ConsVioException(
						"datexReject_Packet_nbr.value", datexReject_Packet_nbr.value);
					}
				} else if (current_json_identifier.equals("rejectType")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("rejectType");
					}
					elementKeysPresent_[1] = true;
                rejectType = new RejectType();
					rejectType.decode(buffer);
				} else if (current_json_identifier.equals("alternateRequest")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("alternateRequest");
					}
					elementKeysPresent_[2] = true;
					// A JSON null for the optional field is consumed and leaves alternateRequest
					// null, the same as an absent key.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
                    alternateRequest = new AlternateRequest();
						alternateRequest.decode(buffer);
					}
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop, and
				// readCharacter('}') then requires the object to close.
				if (buffer.nextCharacterIs(',')){
					buffer.readCharacter(',');
					continue;
				}
				else 
					break;         
			} while (true);
		}
		buffer.readCharacter('}');
        if (datexReject_Packet_nbr == null) {
            throw new Asn1MissingRequiredException("datexReject-Packet-nbr");
        }
        if (rejectType == null) {
            throw new Asn1MissingRequiredException("rejectType");
        }
    }

    /**
     * Writes the keys in fixed sequence order with level-based indentation, and leaves out the
     * alternateRequest key entirely when it is null.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (datexReject_Packet_nbr == null) {
            throw new Asn1MissingRequiredException("datexReject-Packet-nbr");
        }
        outstream.write('"');
        outstream.write("datexReject-Packet-nbr");
        outstream.write("\":");
        // The range is checked again here because the field may have been changed through the
        // Asn1Integer returned by the getter, after the setter's check.
        if (datexReject_Packet_nbr.value < 0 || datexReject_Packet_nbr.value > 4294967295L) {
            throw new Asn1ConsVioException(
            "datexReject_Packet_nbr.value", datexReject_Packet_nbr.value);
        }
        datexReject_Packet_nbr.encode(outstream);
        if (rejectType == null) {
            throw new Asn1MissingRequiredException("rejectType");
        }
		outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("rejectType");
        outstream.write("\":");
        rejectType.encode(outstream);
        if (alternateRequest != null) {
		outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("alternateRequest");
            outstream.write("\":");
            alternateRequest.encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * PER carries no tags, so the order of reads must match encode(Asn1PerEncodeBuffer) exactly:
     * the presence bit, then the number, then rejectType, then alternateRequest only when the bit
     * is set.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();
        boolean alternateRequestPresent = buffer.decodeBit("alternateRequestPresent");
        buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);;        datexReject_Packet_nbr = new Asn1Integer();
        // Decoded as a whole number constrained to 0..4294967295, so the bounds passed here must
        // match the ones the encoder uses.
        datexReject_Packet_nbr.decode(buffer, 0L, 4294967295L);
buffer.invokeCharacters(datexReject_Packet_nbr.toString());;buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);;buffer.getContext().eventDispatcher.startElement("rejectType", -1);;        rejectType = new RejectType();
        rejectType.decode(buffer);
buffer.getContext().eventDispatcher.endElement("rejectType", -1);;        if (alternateRequestPresent) {
buffer.getContext().eventDispatcher.startElement("alternateRequest", -1);;            alternateRequest = new AlternateRequest();
            alternateRequest.decode(buffer);
buffer.getContext().eventDispatcher.endElement("alternateRequest", -1);;        }
        else
            alternateRequest = null;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // The presence bit for the optional field is written before any field, as the decoder
        // expects.
        buffer.encodeBit((alternateRequest != null), null);
        if (datexReject_Packet_nbr == null) {
            throw new Asn1MissingRequiredException(
                "datexReject_Packet_nbr");
        }
buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);;        datexReject_Packet_nbr.encode(buffer, 0L, 4294967295L);
buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);;        if (rejectType == null) {
            throw new Asn1MissingRequiredException(
                "rejectType");
        }
buffer.getContext().eventDispatcher.startElement("rejectType", -1);;        rejectType.encode(buffer);
buffer.getContext().eventDispatcher.endElement("rejectType", -1);;        if (alternateRequest != null) {
buffer.getContext().eventDispatcher.startElement("alternateRequest", -1);;            alternateRequest.encode(buffer);
buffer.getContext().eventDispatcher.endElement("alternateRequest", -1);;        }
    }
    
    /**
     * Prints a brace-delimited tree; each child is printed one level deeper, and null fields are
     * skipped.
     */
    public void print(PrintWriter _out, String _var, int _level) {
        indent(_out, _level);
        _out.println(_var + " {");
        if (datexReject_Packet_nbr != null) {
            datexReject_Packet_nbr.print(_out, "datexReject_Packet_nbr", _level + 1);
        }
        if (rejectType != null) {
            rejectType.print(_out, "rejectType", _level + 1);
        }
        if (alternateRequest != null) {
            alternateRequest.print(_out, "alternateRequest", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Builds the same text as print(PrintWriter, ...), with explicit newlines, into the
     * StringBuilder.
     */
    public void print(StringBuilder _sb, String _var, int _level) {
        indent(_sb, _level);
        _sb.append(_var).append(" {\n");
        if (datexReject_Packet_nbr != null) {
            datexReject_Packet_nbr.print(_sb, "datexReject_Packet_nbr", _level + 1);
        }
        if (rejectType != null) {
            rejectType.print(_sb, "rejectType", _level + 1);
        }
        if (alternateRequest != null) {
            alternateRequest.print(_sb, "alternateRequest", _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
    
    static {
        // Runs once, when the class is loaded, so these values are passed to the runtime before
        // any instance can be created.
        _setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    }

}

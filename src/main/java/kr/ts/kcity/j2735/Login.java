/*
 * Holds a login record of nine required fields (two bounded text fields, two octet strings, a list
 * of identifiers, three bounded counts and an enumerated code) and converts it to and from BER,
 * JSON and PER, and to an indented text dump. Each decoder first calls init(), then fills the
 * fields in declaration order (JSON in any key order) and rejects absent, duplicate or
 * out-of-range values. BER and PER decoding also report each field to the buffer's event
 * dispatcher as start/end element calls. The setters do not validate; every encoder checks
 * presence, and the BER and JSON encoders also check the same size and range limits the decoders
 * enforce.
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
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * Login ::= SEQUENCE {
 *     datex-Sender-txt                     UTF8String (SIZE(0..40)),
 *     datex-Destination-txt                UTF8String (SIZE(0..40)),
 *     datexLogin-UserName-txt              OCTET STRING,
 *     datexLogin-Password-txt              OCTET STRING,
 *     datexLogin-EncodingRules-id          SEQUENCE OF OBJECT IDENTIFIER,
 *     datexLogin-HeartbeatDurationMax-qty  INTEGER (0..65535),
 *     datexLogin-ResponseTimeOut-qty       INTEGER (0..255),
 *     datexLogin-Initiator-cd              ENUMERATED { serverInitiated, clientInitiated, ... },
 *     datexLogin-DatagramSize-qty          INTEGER (0..65535)
 * }
 * </pre>
 * The field list comes from the callers; order, bit widths and the missing extension marker are
 * fixed by the UPER sample in AsnTest (8-bit text and octet lengths, 16/8/16-bit quantities, no
 * preamble). The exact bounds are inferred from those widths.
 */
public class Login extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * The two UTF8String fields are limited to lengths 0..40 by checks in the BER and JSON codecs
	 * and by the bounds passed to the PER codec.
	 */
	protected Asn1UTF8String datex_Sender_txt;
	protected Asn1UTF8String datex_Destination_txt;
	/**
	 * Octet strings carry no size limit in any codec; in JSON they are read and written as
	 * hexadecimal text.
	 */
	protected Asn1OctetString datexLogin_UserName_txt;
	protected Asn1OctetString datexLogin_Password_txt;
	/**
	 * Holds the SEQUENCE OF identifiers. It is the only field with a constructed BER tag (form
	 * 32), which is why its decode has extra end-of-contents handling.
	 */
	protected Login_datexLogin_EncodingRules_id datexLogin_EncodingRules_id;
	/**
	 * Plain Asn1Integer holders; the 0..65535, 0..255 and 0..65535 ranges are enforced by the
	 * codec methods, not by the setters.
	 */
	protected Asn1Integer datexLogin_HeartbeatDurationMax_qty;
	protected Asn1Integer datexLogin_ResponseTimeOut_qty;
	/**
	 * Decoded from a numeric enum value through Login_datexLogin_Initiator_cd.valueOf in every
	 * codec.
	 */
	protected Login_datexLogin_Initiator_cd datexLogin_Initiator_cd;
	protected Asn1Integer datexLogin_DatagramSize_qty;

	static {
		// Runs once when the class loads and hands the runtime the key and location values held by
		// _ISO14827_2Rtkey, before any instance encodes or decodes.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "Login";
	}

	/**
	 * Leaves all nine fields null, so each of the nine setters must be called before any encode,
	 * or it throws Asn1MissingRequiredException.
	 */
	public Login() {
		init();
	}

	/**
	 * Resets every field to null. Decoders depend on this to start clean and to report a field
	 * that never arrived as missing.
	 */
	public void init() {
		datex_Sender_txt = null;
		datex_Destination_txt = null;
		datexLogin_UserName_txt = null;
		datexLogin_Password_txt = null;
		datexLogin_EncodingRules_id = null;
		datexLogin_HeartbeatDurationMax_qty = null;
		datexLogin_ResponseTimeOut_qty = null;
		datexLogin_Initiator_cd = null;
		datexLogin_DatagramSize_qty = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Login)) return false;
		Login rhs = (Login) obj;
		// Each field pair is compared in turn: both null counts as a match, one null is a
		// mismatch, and the first mismatch returns false.
		if (datex_Sender_txt == null) { if (rhs.datex_Sender_txt != null) return false; }
		else if (!datex_Sender_txt.equals(rhs.datex_Sender_txt)) return false;
		if (datex_Destination_txt == null) { if (rhs.datex_Destination_txt != null) return false; }
		else if (!datex_Destination_txt.equals(rhs.datex_Destination_txt)) return false;
		if (datexLogin_UserName_txt == null) { if (rhs.datexLogin_UserName_txt != null) return false; }
		else if (!datexLogin_UserName_txt.equals(rhs.datexLogin_UserName_txt)) return false;
		if (datexLogin_Password_txt == null) { if (rhs.datexLogin_Password_txt != null) return false; }
		else if (!datexLogin_Password_txt.equals(rhs.datexLogin_Password_txt)) return false;
		if (datexLogin_EncodingRules_id == null) { if (rhs.datexLogin_EncodingRules_id != null) return false; }
		else if (!datexLogin_EncodingRules_id.equals(rhs.datexLogin_EncodingRules_id)) return false;
		if (datexLogin_HeartbeatDurationMax_qty == null) { if (rhs.datexLogin_HeartbeatDurationMax_qty != null) return false; }
		else if (!datexLogin_HeartbeatDurationMax_qty.equals(rhs.datexLogin_HeartbeatDurationMax_qty)) return false;
		if (datexLogin_ResponseTimeOut_qty == null) { if (rhs.datexLogin_ResponseTimeOut_qty != null) return false; }
		else if (!datexLogin_ResponseTimeOut_qty.equals(rhs.datexLogin_ResponseTimeOut_qty)) return false;
		if (datexLogin_Initiator_cd == null) { if (rhs.datexLogin_Initiator_cd != null) return false; }
		else if (!datexLogin_Initiator_cd.equals(rhs.datexLogin_Initiator_cd)) return false;
		if (datexLogin_DatagramSize_qty == null) { if (rhs.datexLogin_DatagramSize_qty != null) return false; }
		else if (!datexLogin_DatagramSize_qty.equals(rhs.datexLogin_DatagramSize_qty)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each non-null field, multiplies by 31 and adds its hash; null
		// fields leave the value unchanged. For example, only a sender with hash h gives 31 * 1 +
		// h = 31 + h. Equal objects have the same null pattern, so this stays consistent with
		// equals.
		int __code = 1;
		if (datex_Sender_txt != null) __code = 31 * __code + datex_Sender_txt.hashCode();
		if (datex_Destination_txt != null) __code = 31 * __code + datex_Destination_txt.hashCode();
		if (datexLogin_UserName_txt != null) __code = 31 * __code + datexLogin_UserName_txt.hashCode();
		if (datexLogin_Password_txt != null) __code = 31 * __code + datexLogin_Password_txt.hashCode();
		if (datexLogin_EncodingRules_id != null) __code = 31 * __code + datexLogin_EncodingRules_id.hashCode();
		if (datexLogin_HeartbeatDurationMax_qty != null) __code = 31 * __code + datexLogin_HeartbeatDurationMax_qty.hashCode();
		if (datexLogin_ResponseTimeOut_qty != null) __code = 31 * __code + datexLogin_ResponseTimeOut_qty.hashCode();
		if (datexLogin_Initiator_cd != null) __code = 31 * __code + datexLogin_Initiator_cd.hashCode();
		if (datexLogin_DatagramSize_qty != null) __code = 31 * __code + datexLogin_DatagramSize_qty.hashCode();
		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies references only; each non-null field is then replaced by its own
		// clone, so edits to the copy's fields do not reach the original.
		Login obj = (Login) super.clone();
		if (datex_Sender_txt != null) obj.datex_Sender_txt = (Asn1UTF8String) datex_Sender_txt.clone();
		if (datex_Destination_txt != null) obj.datex_Destination_txt = (Asn1UTF8String) datex_Destination_txt.clone();
		if (datexLogin_UserName_txt != null) obj.datexLogin_UserName_txt = (Asn1OctetString) datexLogin_UserName_txt.clone();
		if (datexLogin_Password_txt != null) obj.datexLogin_Password_txt = (Asn1OctetString) datexLogin_Password_txt.clone();
		if (datexLogin_EncodingRules_id != null) obj.datexLogin_EncodingRules_id = (Login_datexLogin_EncodingRules_id) datexLogin_EncodingRules_id.clone();
		if (datexLogin_HeartbeatDurationMax_qty != null) obj.datexLogin_HeartbeatDurationMax_qty = (Asn1Integer) datexLogin_HeartbeatDurationMax_qty.clone();
		if (datexLogin_ResponseTimeOut_qty != null) obj.datexLogin_ResponseTimeOut_qty = (Asn1Integer) datexLogin_ResponseTimeOut_qty.clone();
		if (datexLogin_Initiator_cd != null) obj.datexLogin_Initiator_cd = (Login_datexLogin_Initiator_cd) datexLogin_Initiator_cd.clone();
		if (datexLogin_DatagramSize_qty != null) obj.datexLogin_DatagramSize_qty = (Asn1Integer) datexLogin_DatagramSize_qty.clone();
		return obj;
	}

	public Asn1UTF8String getDatex_Sender_txt() {
		return datex_Sender_txt;
	}

	/**
	 * Setters store the reference as given, without range or size checks; out-of-range values are
	 * caught only when encoding.
	 */
	public void setDatex_Sender_txt(Asn1UTF8String value) {
		datex_Sender_txt = value;
	}

	public Asn1UTF8String getDatex_Destination_txt() {
		return datex_Destination_txt;
	}

	public void setDatex_Destination_txt(Asn1UTF8String value) {
		datex_Destination_txt = value;
	}

	public Asn1OctetString getDatexLogin_UserName_txt() {
		return datexLogin_UserName_txt;
	}

	public void setDatexLogin_UserName_txt(Asn1OctetString value) {
		datexLogin_UserName_txt = value;
	}

	public Asn1OctetString getDatexLogin_Password_txt() {
		return datexLogin_Password_txt;
	}

	public void setDatexLogin_Password_txt(Asn1OctetString value) {
		datexLogin_Password_txt = value;
	}

	public Login_datexLogin_EncodingRules_id getDatexLogin_EncodingRules_id() {
		return datexLogin_EncodingRules_id;
	}

	public void setDatexLogin_EncodingRules_id(Login_datexLogin_EncodingRules_id value) {
		datexLogin_EncodingRules_id = value;
	}

	public Asn1Integer getDatexLogin_HeartbeatDurationMax_qty() {
		return datexLogin_HeartbeatDurationMax_qty;
	}

	public void setDatexLogin_HeartbeatDurationMax_qty(Asn1Integer value) {
		datexLogin_HeartbeatDurationMax_qty = value;
	}

	public Asn1Integer getDatexLogin_ResponseTimeOut_qty() {
		return datexLogin_ResponseTimeOut_qty;
	}

	public void setDatexLogin_ResponseTimeOut_qty(Asn1Integer value) {
		datexLogin_ResponseTimeOut_qty = value;
	}

	public Login_datexLogin_Initiator_cd getDatexLogin_Initiator_cd() {
		return datexLogin_Initiator_cd;
	}

	public void setDatexLogin_Initiator_cd(Login_datexLogin_Initiator_cd value) {
		datexLogin_Initiator_cd = value;
	}

	public Asn1Integer getDatexLogin_DatagramSize_qty() {
		return datexLogin_DatagramSize_qty;
	}

	public void setDatexLogin_DatagramSize_qty(Asn1Integer value) {
		datexLogin_DatagramSize_qty = value;
	}

	@Override
	public int getElementCount() {
		// Indices 0..8 follow declaration order, which is also the context tag number each field
		// uses in BER.
		return 9;
	}

	@Override
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return datex_Sender_txt;
		case 1:
			return datex_Destination_txt;
		case 2:
			return datexLogin_UserName_txt;
		case 3:
			return datexLogin_Password_txt;
		case 4:
			return datexLogin_EncodingRules_id;
		case 5:
			return datexLogin_HeartbeatDurationMax_qty;
		case 6:
			return datexLogin_ResponseTimeOut_qty;
		case 7:
			return datexLogin_Initiator_cd;
		case 8:
			return datexLogin_DatagramSize_qty;
		}
		return null;
	}

	@Override
	public String getElementName(int index) {
		// These are the hyphenated names also used as JSON keys, whereas the event dispatcher and
		// the print methods use the underscored field names.
		switch (index) {
		case 0:
			return "datex-Sender-txt";
		case 1:
			return "datex-Destination-txt";
		case 2:
			return "datexLogin-UserName-txt";
		case 3:
			return "datexLogin-Password-txt";
		case 4:
			return "datexLogin-EncodingRules-id";
		case 5:
			return "datexLogin-HeartbeatDurationMax-qty";
		case 6:
			return "datexLogin-ResponseTimeOut-qty";
		case 7:
			return "datexLogin-Initiator-cd";
		case 8:
			return "datexLogin-DatagramSize-qty";
		}
		return null;
	}

	/**
	 * Fields carry context tags [0]..[8] in declaration order.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// llen is the content length, or -9999 for indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Clearing the fields first means a failed decode leaves at most the fields read before
		// the failure.
		init();
		// The context limits the element search to llen bytes, or to the end-of-contents marker
		// for an indefinite length.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_;

		// Class 128 is the context-specific class and form 0 is primitive, so this matches [0].
		// Fields must arrive in tag order; a field absent at its turn throws
		// Asn1MissingRequiredException naming it.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			// Listeners on the event dispatcher receive a start call, the decoded value's text
			// through invokeCharacters, and an end call for each field.
			buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
			datex_Sender_txt = new Asn1UTF8String();
			datex_Sender_txt.decode(buffer, false, elemLen.value);
			// The size limit is checked after decoding, against the length getLength() reports; a
			// value longer than 40 throws Asn1ConsVioException carrying that length.
			if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
			buffer.invokeCharacters(datex_Sender_txt.toString());
			buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
			// The bytes consumed must equal the declared element length unless the length is
			// indefinite (-9999); a mismatch throws Asn1InvalidLengthException.
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datex_Sender_txt");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
			datex_Destination_txt = new Asn1UTF8String();
			datex_Destination_txt.decode(buffer, false, elemLen.value);
			if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
			buffer.invokeCharacters(datex_Destination_txt.toString());
			buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datex_Destination_txt");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
			datexLogin_UserName_txt = new Asn1OctetString();
			datexLogin_UserName_txt.decode(buffer, false, elemLen.value);

			// Octet strings have no size check; the value's toString text goes to listeners like
			// the other fields.
			buffer.invokeCharacters(datexLogin_UserName_txt.toString());
			buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_UserName_txt");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
			datexLogin_Password_txt = new Asn1OctetString();
			datexLogin_Password_txt.decode(buffer, false, elemLen.value);

			buffer.invokeCharacters(datexLogin_Password_txt.toString());
			buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_Password_txt");
		}

		// Form 32 marks a constructed tag, as the SEQUENCE OF needs, so [4] here is a different
		// tag from a primitive [4].
		if (_context.matchElemTag((short) 128, (short) 32, 4, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
			datexLogin_EncodingRules_id = new Login_datexLogin_EncodingRules_id();
			datexLogin_EncodingRules_id.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
			// For an indefinite-length constructed field, the inner decode uses the implicit
			// length, and the end-of-contents octets that close this field are consumed here.
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_EncodingRules_id");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
			datexLogin_HeartbeatDurationMax_qty = new Asn1Integer();
			datexLogin_HeartbeatDurationMax_qty.decode(buffer, false, elemLen.value);
			// Range 0..65535 is checked after decoding; for example, 70000 throws
			// Asn1ConsVioException with the value.
			if (datexLogin_HeartbeatDurationMax_qty.value < 0L || datexLogin_HeartbeatDurationMax_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
			buffer.invokeCharacters(datexLogin_HeartbeatDurationMax_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_HeartbeatDurationMax_qty");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 6, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
			datexLogin_ResponseTimeOut_qty = new Asn1Integer();
			datexLogin_ResponseTimeOut_qty.decode(buffer, false, elemLen.value);
			// Range 0..255 is checked after decoding; for example, 256 throws.
			if (datexLogin_ResponseTimeOut_qty.value < 0L || datexLogin_ResponseTimeOut_qty.value > 255L) throw new Asn1ConsVioException("datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
			buffer.invokeCharacters(datexLogin_ResponseTimeOut_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_ResponseTimeOut_qty");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 7, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
			// The enumerated content is read by the buffer using the enum's TAG and the implicit
			// length, then mapped to an instance with valueOf.
			datexLogin_Initiator_cd = Login_datexLogin_Initiator_cd.valueOf(buffer.decodeEnumValue(Login_datexLogin_Initiator_cd.TAG, false, elemLen.value));
			buffer.invokeCharacters(datexLogin_Initiator_cd.toString());
			buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_Initiator_cd");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 8, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
			datexLogin_DatagramSize_qty = new Asn1Integer();
			datexLogin_DatagramSize_qty.decode(buffer, false, elemLen.value);
			// Range 0..65535 is checked after decoding, the same as the heartbeat field.
			if (datexLogin_DatagramSize_qty.value < 0L || datexLogin_DatagramSize_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
			buffer.invokeCharacters(datexLogin_DatagramSize_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexLogin_DatagramSize_qty");
		}

		// A repeated field tag after the last field is rejected; other trailing tags are left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0) ||
					_tag.equals((short) 128, (short) 0, 1) ||
					_tag.equals((short) 128, (short) 0, 2) ||
					_tag.equals((short) 128, (short) 0, 3) ||
					_tag.equals((short) 128, (short) 32, 4) ||
					_tag.equals((short) 128, (short) 0, 5) ||
					_tag.equals((short) 128, (short) 0, 6) ||
					_tag.equals((short) 128, (short) 0, 7) ||
					_tag.equals((short) 128, (short) 0, 8))
				throw new Asn1UnexpectedElementException();
		}
		// Only an explicit, indefinite-length sequence has end-of-contents octets of its own to
		// consume here.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * The buffer fills from its end, so the fields are written last to first.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// _aal accumulates the full encoded size of all tagged fields, and len holds one field's
		// size including its tag and length bytes.
		int _aal = 0;
		int len;
		if (datexLogin_DatagramSize_qty != null) {
			// Range checks come before any bytes are written, so an out-of-range value throws
			// without adding this field to the buffer; fields already written stay there.
			if (datexLogin_DatagramSize_qty.value < 0L || datexLogin_DatagramSize_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
			buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
			len = datexLogin_DatagramSize_qty.encode(buffer, false);
			// The tag and length go in front of the content just written, and their byte count is
			// added to len.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 8, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_DatagramSize_qty");
		}
		if (datexLogin_Initiator_cd != null) {
			buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
			// The enum encodes its own content; only the [7] tag and length are added here.
			len = datexLogin_Initiator_cd.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_Initiator_cd");
		}
		if (datexLogin_ResponseTimeOut_qty != null) {
			if (datexLogin_ResponseTimeOut_qty.value < 0L || datexLogin_ResponseTimeOut_qty.value > 255L) throw new Asn1ConsVioException("datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
			buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
			len = datexLogin_ResponseTimeOut_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_ResponseTimeOut_qty");
		}
		if (datexLogin_HeartbeatDurationMax_qty != null) {
			if (datexLogin_HeartbeatDurationMax_qty.value < 0L || datexLogin_HeartbeatDurationMax_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
			buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
			len = datexLogin_HeartbeatDurationMax_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_HeartbeatDurationMax_qty");
		}
		if (datexLogin_EncodingRules_id != null) {
			buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
			len = datexLogin_EncodingRules_id.encode(buffer, false);
			// Uses the same constructed form 32 as the decoder, so BER round-trips of this field
			// match.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_EncodingRules_id");
		}
		if (datexLogin_Password_txt != null) {
			buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
			len = datexLogin_Password_txt.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_Password_txt");
		}
		if (datexLogin_UserName_txt != null) {
			buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
			len = datexLogin_UserName_txt.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
		} else {
			throw new Asn1MissingRequiredException("datexLogin_UserName_txt");
		}
		if (datex_Destination_txt != null) {
			// The length is checked before encoding; a destination whose getLength() exceeds 40
			// throws.
			if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
			buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
			len = datex_Destination_txt.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
		} else {
			throw new Asn1MissingRequiredException("datex_Destination_txt");
		}
		if (datex_Sender_txt != null) {
			// Sender is the last field written, so in the back-filled buffer it ends up first, as
			// tag [0].
			if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
			buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
			len = datex_Sender_txt.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
		} else {
			throw new Asn1MissingRequiredException("datex_Sender_txt");
		}
		// The SEQUENCE header covers all nine tagged fields and is added only when explicit is
		// set; the returned size includes it.
		if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Keys may come in any order; a duplicate or unknown key throws.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Index i is true once key i has been seen in this object, with indices following
		// declaration order; a second occurrence of the same key throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[9];
		String current_json_identifier;
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datex-Sender-txt")) {
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("datex-Sender-txt");
					elementKeysPresent_[0] = true;
					datex_Sender_txt = new Asn1UTF8String();
					datex_Sender_txt.decode(buffer);
					// Each bound is checked right after its value is read, so a bad value fails
					// before later keys are parsed.
					if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
				} else if (current_json_identifier.equals("datex-Destination-txt")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("datex-Destination-txt");
					elementKeysPresent_[1] = true;
					datex_Destination_txt = new Asn1UTF8String();
					datex_Destination_txt.decode(buffer);
					if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
				} else if (current_json_identifier.equals("datexLogin-UserName-txt")) {
					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("datexLogin-UserName-txt");
					elementKeysPresent_[2] = true;
					datexLogin_UserName_txt = new Asn1OctetString();
					// Octet strings appear in JSON as hexadecimal text, matching encodeAsHex in
					// the JSON encoder.
					datexLogin_UserName_txt.decodeAsHex(buffer);
				} else if (current_json_identifier.equals("datexLogin-Password-txt")) {
					if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("datexLogin-Password-txt");
					elementKeysPresent_[3] = true;
					datexLogin_Password_txt = new Asn1OctetString();
					datexLogin_Password_txt.decodeAsHex(buffer);
				} else if (current_json_identifier.equals("datexLogin-EncodingRules-id")) {
					if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("datexLogin-EncodingRules-id");
					elementKeysPresent_[4] = true;
					datexLogin_EncodingRules_id = new Login_datexLogin_EncodingRules_id();
					datexLogin_EncodingRules_id.decode(buffer);
				} else if (current_json_identifier.equals("datexLogin-HeartbeatDurationMax-qty")) {
					if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("datexLogin-HeartbeatDurationMax-qty");
					elementKeysPresent_[5] = true;
					datexLogin_HeartbeatDurationMax_qty = new Asn1Integer();
					datexLogin_HeartbeatDurationMax_qty.decode(buffer);
					if (datexLogin_HeartbeatDurationMax_qty.value < 0L || datexLogin_HeartbeatDurationMax_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
				} else if (current_json_identifier.equals("datexLogin-ResponseTimeOut-qty")) {
					if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException("datexLogin-ResponseTimeOut-qty");
					elementKeysPresent_[6] = true;
					datexLogin_ResponseTimeOut_qty = new Asn1Integer();
					datexLogin_ResponseTimeOut_qty.decode(buffer);
					if (datexLogin_ResponseTimeOut_qty.value < 0L || datexLogin_ResponseTimeOut_qty.value > 255L) throw new Asn1ConsVioException("datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
				} else if (current_json_identifier.equals("datexLogin-Initiator-cd")) {
					if (elementKeysPresent_[7]) throw new Asn1SetDuplicateException("datexLogin-Initiator-cd");
					elementKeysPresent_[7] = true;
					// The enum is a JSON string; parseJSONValue turns it into the numeric value
					// that valueOf maps to an instance.
					datexLogin_Initiator_cd = Login_datexLogin_Initiator_cd.valueOf(Login_datexLogin_Initiator_cd.parseJSONValue(buffer.readString()));
				} else if (current_json_identifier.equals("datexLogin-DatagramSize-qty")) {
					if (elementKeysPresent_[8]) throw new Asn1SetDuplicateException("datexLogin-DatagramSize-qty");
					elementKeysPresent_[8] = true;
					datexLogin_DatagramSize_qty = new Asn1Integer();
					datexLogin_DatagramSize_qty.decode(buffer);
					if (datexLogin_DatagramSize_qty.value < 0L || datexLogin_DatagramSize_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop ends at the first member not followed by a comma; unknown keys throw
				// inside the loop.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// Presence is checked only after the closing brace, in declaration order, so the error
		// names the first missing field in that order; "{}" fails on datex-Sender-txt.
		if (datex_Sender_txt == null) throw new Asn1MissingRequiredException("datex-Sender-txt");
		if (datex_Destination_txt == null) throw new Asn1MissingRequiredException("datex-Destination-txt");
		if (datexLogin_UserName_txt == null) throw new Asn1MissingRequiredException("datexLogin-UserName-txt");
		if (datexLogin_Password_txt == null) throw new Asn1MissingRequiredException("datexLogin-Password-txt");
		if (datexLogin_EncodingRules_id == null) throw new Asn1MissingRequiredException("datexLogin-EncodingRules-id");
		if (datexLogin_HeartbeatDurationMax_qty == null) throw new Asn1MissingRequiredException("datexLogin-HeartbeatDurationMax-qty");
		if (datexLogin_ResponseTimeOut_qty == null) throw new Asn1MissingRequiredException("datexLogin-ResponseTimeOut-qty");
		if (datexLogin_Initiator_cd == null) throw new Asn1MissingRequiredException("datexLogin-Initiator-cd");
		if (datexLogin_DatagramSize_qty == null) throw new Asn1MissingRequiredException("datexLogin-DatagramSize-qty");
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Keys are always written in declaration order. The first key has no leading comma and
		// each later key gets a comma and a new indent.
		outstream.write('{');
		outstream.incrLevel();
		// Each null check comes just before its key, so a missing field throws with the earlier
		// keys already written to outstream.
		if (datex_Sender_txt == null) throw new Asn1MissingRequiredException("datex-Sender-txt");
		outstream.indent();
		outstream.write('"');
		outstream.write("datex-Sender-txt");
		outstream.write("\":");
		// The size check comes after the key is written, so a failure leaves a dangling key in the
		// stream.
		if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
		datex_Sender_txt.encode(outstream);
		if (datex_Destination_txt == null) throw new Asn1MissingRequiredException("datex-Destination-txt");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datex-Destination-txt");
		outstream.write("\":");
		if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
		datex_Destination_txt.encode(outstream);
		if (datexLogin_UserName_txt == null) throw new Asn1MissingRequiredException("datexLogin-UserName-txt");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-UserName-txt");
		outstream.write("\":");
		// Written as hexadecimal text, the form the JSON decoder reads back with decodeAsHex.
		datexLogin_UserName_txt.encodeAsHex(outstream);
		if (datexLogin_Password_txt == null) throw new Asn1MissingRequiredException("datexLogin-Password-txt");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-Password-txt");
		outstream.write("\":");
		datexLogin_Password_txt.encodeAsHex(outstream);
		if (datexLogin_EncodingRules_id == null) throw new Asn1MissingRequiredException("datexLogin-EncodingRules-id");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-EncodingRules-id");
		outstream.write("\":");
		datexLogin_EncodingRules_id.encode(outstream);
		if (datexLogin_HeartbeatDurationMax_qty == null) throw new Asn1MissingRequiredException("datexLogin-HeartbeatDurationMax-qty");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-HeartbeatDurationMax-qty");
		outstream.write("\":");
		// The same range checks as the BER encoder, run here just before each count's value is
		// written.
		if (datexLogin_HeartbeatDurationMax_qty.value < 0L || datexLogin_HeartbeatDurationMax_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
		datexLogin_HeartbeatDurationMax_qty.encode(outstream);
		if (datexLogin_ResponseTimeOut_qty == null) throw new Asn1MissingRequiredException("datexLogin-ResponseTimeOut-qty");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-ResponseTimeOut-qty");
		outstream.write("\":");
		if (datexLogin_ResponseTimeOut_qty.value < 0L || datexLogin_ResponseTimeOut_qty.value > 255L) throw new Asn1ConsVioException("datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
		datexLogin_ResponseTimeOut_qty.encode(outstream);
		if (datexLogin_Initiator_cd == null) throw new Asn1MissingRequiredException("datexLogin-Initiator-cd");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-Initiator-cd");
		outstream.write("\":");
		// The enum writes its own JSON form, which the decoder reads back as a string through
		// parseJSONValue.
		datexLogin_Initiator_cd.encode(outstream);
		if (datexLogin_DatagramSize_qty == null) throw new Asn1MissingRequiredException("datexLogin-DatagramSize-qty");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexLogin-DatagramSize-qty");
		outstream.write("\":");
		if (datexLogin_DatagramSize_qty.value < 0L || datexLogin_DatagramSize_qty.value > 65535L) throw new Asn1ConsVioException("datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
		datexLogin_DatagramSize_qty.encode(outstream);
		// The level is lowered before the final indent so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * No extension bit and no optional fields, so the fields follow each other with no preamble.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Fields are read in declaration order with nothing between them, so this order must match
		// the PER encoder exactly; any reordering shifts every later field.
		init();
		buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
		datex_Sender_txt = new Asn1UTF8String();
		// The 0..40 bounds tell the runtime that the length is constrained, and the same bounds
		// must be given when encoding.
		datex_Sender_txt.decode(buffer, 0L, 40L);
		if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
		buffer.invokeCharacters(datex_Sender_txt.toString());
		buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
		buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
		datex_Destination_txt = new Asn1UTF8String();
		datex_Destination_txt.decode(buffer, 0L, 40L);
		if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
		buffer.invokeCharacters(datex_Destination_txt.toString());
		buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
		datexLogin_UserName_txt = new Asn1OctetString();
		// No bounds are passed, so the octet string length is read in the unconstrained form.
		datexLogin_UserName_txt.decode(buffer);
		buffer.invokeCharacters(datexLogin_UserName_txt.toString());
		buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
		datexLogin_Password_txt = new Asn1OctetString();
		datexLogin_Password_txt.decode(buffer);
		buffer.invokeCharacters(datexLogin_Password_txt.toString());
		buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
		datexLogin_EncodingRules_id = new Login_datexLogin_EncodingRules_id();
		datexLogin_EncodingRules_id.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
		datexLogin_HeartbeatDurationMax_qty = new Asn1Integer();
		// A 0..65535 range has 65536 values, so the value takes 16 bits; the 0..255 range below
		// takes 8 bits.
		datexLogin_HeartbeatDurationMax_qty.decode(buffer, 0L, 65535L);
		buffer.invokeCharacters(datexLogin_HeartbeatDurationMax_qty.toString());
		buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
		datexLogin_ResponseTimeOut_qty = new Asn1Integer();
		datexLogin_ResponseTimeOut_qty.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(datexLogin_ResponseTimeOut_qty.toString());
		buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
		// The enum class decodes its own index from the buffer, and valueOf maps it to an
		// instance; unlike the integers, no text is passed to listeners.
		datexLogin_Initiator_cd = Login_datexLogin_Initiator_cd.valueOf(Login_datexLogin_Initiator_cd.decodeEnumValue(buffer));
		buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
		buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
		datexLogin_DatagramSize_qty = new Asn1Integer();
		datexLogin_DatagramSize_qty.decode(buffer, 0L, 65535L);
		buffer.invokeCharacters(datexLogin_DatagramSize_qty.toString());
		buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Writes the fields in the same order the PER decoder reads them; a null field throws with
		// the earlier fields already in the buffer.
		if (datex_Sender_txt == null) throw new Asn1MissingRequiredException("datex_Sender_txt");
		buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
		// The bounds must match those in the PER decoder, or the length field would be written and
		// read at different sizes.
		datex_Sender_txt.encode(buffer, 0L, 40L);
		buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
		if (datex_Destination_txt == null) throw new Asn1MissingRequiredException("datex_Destination_txt");
		buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
		datex_Destination_txt.encode(buffer, 0L, 40L);
		buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
		if (datexLogin_UserName_txt == null) throw new Asn1MissingRequiredException("datexLogin_UserName_txt");
		buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
		datexLogin_UserName_txt.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
		if (datexLogin_Password_txt == null) throw new Asn1MissingRequiredException("datexLogin_Password_txt");
		buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
		datexLogin_Password_txt.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
		if (datexLogin_EncodingRules_id == null) throw new Asn1MissingRequiredException("datexLogin_EncodingRules_id");
		buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
		datexLogin_EncodingRules_id.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
		if (datexLogin_HeartbeatDurationMax_qty == null) throw new Asn1MissingRequiredException("datexLogin_HeartbeatDurationMax_qty");
		buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
		// The bounds 0..65535 give a 16-bit field and 0..255 an 8-bit one, the same widths the
		// decoder expects.
		datexLogin_HeartbeatDurationMax_qty.encode(buffer, 0L, 65535L);
		buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
		if (datexLogin_ResponseTimeOut_qty == null) throw new Asn1MissingRequiredException("datexLogin_ResponseTimeOut_qty");
		buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
		datexLogin_ResponseTimeOut_qty.encode(buffer, 0L, 255L);
		buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
		if (datexLogin_Initiator_cd == null) throw new Asn1MissingRequiredException("datexLogin_Initiator_cd");
		buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
		datexLogin_Initiator_cd.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
		if (datexLogin_DatagramSize_qty == null) throw new Asn1MissingRequiredException("datexLogin_DatagramSize_qty");
		buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
		datexLogin_DatagramSize_qty.encode(buffer, 0L, 65535L);
		buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		// Null fields are left out; each present field is printed one level deeper under its
		// underscored field name.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (datex_Sender_txt != null) datex_Sender_txt.print(_out, "datex_Sender_txt", _level + 1);
		if (datex_Destination_txt != null) datex_Destination_txt.print(_out, "datex_Destination_txt", _level + 1);
		if (datexLogin_UserName_txt != null) datexLogin_UserName_txt.print(_out, "datexLogin_UserName_txt", _level + 1);
		if (datexLogin_Password_txt != null) datexLogin_Password_txt.print(_out, "datexLogin_Password_txt", _level + 1);
		if (datexLogin_EncodingRules_id != null) datexLogin_EncodingRules_id.print(_out, "datexLogin_EncodingRules_id", _level + 1);
		if (datexLogin_HeartbeatDurationMax_qty != null) datexLogin_HeartbeatDurationMax_qty.print(_out, "datexLogin_HeartbeatDurationMax_qty", _level + 1);
		if (datexLogin_ResponseTimeOut_qty != null) datexLogin_ResponseTimeOut_qty.print(_out, "datexLogin_ResponseTimeOut_qty", _level + 1);
		if (datexLogin_Initiator_cd != null) datexLogin_Initiator_cd.print(_out, "datexLogin_Initiator_cd", _level + 1);
		if (datexLogin_DatagramSize_qty != null) datexLogin_DatagramSize_qty.print(_out, "datexLogin_DatagramSize_qty", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Produces the same layout as the PrintWriter version, appended to a StringBuilder.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datex_Sender_txt != null) datex_Sender_txt.print(_sb, "datex_Sender_txt", _level + 1);
		if (datex_Destination_txt != null) datex_Destination_txt.print(_sb, "datex_Destination_txt", _level + 1);
		if (datexLogin_UserName_txt != null) datexLogin_UserName_txt.print(_sb, "datexLogin_UserName_txt", _level + 1);
		if (datexLogin_Password_txt != null) datexLogin_Password_txt.print(_sb, "datexLogin_Password_txt", _level + 1);
		if (datexLogin_EncodingRules_id != null) datexLogin_EncodingRules_id.print(_sb, "datexLogin_EncodingRules_id", _level + 1);
		if (datexLogin_HeartbeatDurationMax_qty != null) datexLogin_HeartbeatDurationMax_qty.print(_sb, "datexLogin_HeartbeatDurationMax_qty", _level + 1);
		if (datexLogin_ResponseTimeOut_qty != null) datexLogin_ResponseTimeOut_qty.print(_sb, "datexLogin_ResponseTimeOut_qty", _level + 1);
		if (datexLogin_Initiator_cd != null) datexLogin_Initiator_cd.print(_sb, "datexLogin_Initiator_cd", _level + 1);
		if (datexLogin_DatagramSize_qty != null) datexLogin_DatagramSize_qty.print(_sb, "datexLogin_DatagramSize_qty", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

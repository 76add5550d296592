/*
 * Models a six-field ASN.1 SEQUENCE and converts it between Java objects and three encodings: BER,
 * JSON and PER. Each codec resets the object through init() and then walks the fields in
 * declaration order. DaysOfWeek is the only required field and must be exactly 8 bits wide;
 * UpdateDelay defaults to 0, and the other four fields are optional. Range checks run on both
 * decode and encode, so an out-of-range value set through a setter is caught only when the object
 * is encoded. BER and PER leave UpdateDelay out when it equals 0, while JSON writes it whenever it
 * is non-null.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1BitString;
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * Registered.daily ::= SEQUENCE {
 *     datexRegistered-UpdateDelay-qty  INTEGER (0..4294967295) DEFAULT 0,
 *     datexRegistered-DaysOfWeek-cd    BIT STRING (SIZE(8)),
 *     datexRegistered-StartDate        DatexTime OPTIONAL,
 *     datexRegistered-EndDate          DatexTime OPTIONAL,
 *     datexRegistered-StartTime        DatexTime OPTIONAL,
 *     datexRegistered-Duration-qty     INTEGER (0..65535) OPTIONAL
 * }
 * </pre>
 * No caller builds it; it completes the Registered CHOICE. Field names are inferred.
 */
public class Registered_daily extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * Holds 0 after init(), not null, so a decode that finds no UpdateDelay still yields 0.
	 * Encoders check it against 0..4294967295, a range that needs the long value rather than an
	 * int.
	 */
	protected Asn1Integer datexRegistered_UpdateDelay_qty;
	/**
	 * Required and null after init(); every encoder throws Asn1MissingRequiredException while it
	 * stays null. Every codec enforces a length of exactly 8 bits.
	 */
	protected Asn1BitString datexRegistered_DaysOfWeek_cd;
	/**
	 * The three DatexTime fields are optional, and null means absent. BER writes them as
	 * constructed elements with tags [2], [3] and [4].
	 */
	protected DatexTime datexRegistered_StartDate;
	protected DatexTime datexRegistered_EndDate;
	protected DatexTime datexRegistered_StartTime;
	/**
	 * Optional, with null meaning absent; when present, each codec checks it against 0..65535.
	 */
	protected Asn1Integer datexRegistered_Duration_qty;

	static {
		// Runs once when the class loads. It passes values from _ISO14827_2Rtkey to the Asn1Type
		// runtime before any instance is encoded or decoded.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		// Returns the generic "SEQUENCE" rather than a type-specific name.
		return "SEQUENCE";
	}

	public Registered_daily() {
		// Delegates to init(), so a new object starts with UpdateDelay 0 and the other five fields
		// null.
		init();
	}

	public void init() {
		// Every decode method also calls init() first, so a reused object drops old values and
		// only fields found in the input get set. The DEFAULT is recreated here as
		// Asn1Integer(0L), and the encoders compare it with equals(0L).
		datexRegistered_UpdateDelay_qty = new Asn1Integer(0L);
		datexRegistered_DaysOfWeek_cd = null;
		datexRegistered_StartDate = null;
		datexRegistered_EndDate = null;
		datexRegistered_StartTime = null;
		datexRegistered_Duration_qty = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Registered_daily)) return false;
		Registered_daily rhs = (Registered_daily) obj;
		// Two null fields count as equal. A null UpdateDelay and one holding 0 compare unequal,
		// even though BER and PER encode both the same way.
		if (datexRegistered_UpdateDelay_qty == null) { if (rhs.datexRegistered_UpdateDelay_qty != null) return false; }
		else if (!datexRegistered_UpdateDelay_qty.equals(rhs.datexRegistered_UpdateDelay_qty)) return false;
		if (datexRegistered_DaysOfWeek_cd == null) { if (rhs.datexRegistered_DaysOfWeek_cd != null) return false; }
		else if (!datexRegistered_DaysOfWeek_cd.equals(rhs.datexRegistered_DaysOfWeek_cd)) return false;
		if (datexRegistered_StartDate == null) { if (rhs.datexRegistered_StartDate != null) return false; }
		else if (!datexRegistered_StartDate.equals(rhs.datexRegistered_StartDate)) return false;
		if (datexRegistered_EndDate == null) { if (rhs.datexRegistered_EndDate != null) return false; }
		else if (!datexRegistered_EndDate.equals(rhs.datexRegistered_EndDate)) return false;
		if (datexRegistered_StartTime == null) { if (rhs.datexRegistered_StartTime != null) return false; }
		else if (!datexRegistered_StartTime.equals(rhs.datexRegistered_StartTime)) return false;
		if (datexRegistered_Duration_qty == null) { if (rhs.datexRegistered_Duration_qty != null) return false; }
		else if (!datexRegistered_Duration_qty.equals(rhs.datexRegistered_Duration_qty)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Mixes each non-null field with the 31-multiplier scheme, so objects that equals()
		// accepts get the same hash. A null field adds nothing, so skipping it leaves __code
		// unchanged.
		int __code = 1;
		if (datexRegistered_UpdateDelay_qty != null) __code = 31 * __code + datexRegistered_UpdateDelay_qty.hashCode();
		if (datexRegistered_DaysOfWeek_cd != null) __code = 31 * __code + datexRegistered_DaysOfWeek_cd.hashCode();
		if (datexRegistered_StartDate != null) __code = 31 * __code + datexRegistered_StartDate.hashCode();
		if (datexRegistered_EndDate != null) __code = 31 * __code + datexRegistered_EndDate.hashCode();
		if (datexRegistered_StartTime != null) __code = 31 * __code + datexRegistered_StartTime.hashCode();
		if (datexRegistered_Duration_qty != null) __code = 31 * __code + datexRegistered_Duration_qty.hashCode();
		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone() copies field references, and then each non-null field is replaced by its
		// own clone(), so the copy does not hold the original field objects.
		Registered_daily obj = (Registered_daily) super.clone();
		if (datexRegistered_UpdateDelay_qty != null) obj.datexRegistered_UpdateDelay_qty = (Asn1Integer) datexRegistered_UpdateDelay_qty.clone();
		if (datexRegistered_DaysOfWeek_cd != null) obj.datexRegistered_DaysOfWeek_cd = (Asn1BitString) datexRegistered_DaysOfWeek_cd.clone();
		if (datexRegistered_StartDate != null) obj.datexRegistered_StartDate = (DatexTime) datexRegistered_StartDate.clone();
		if (datexRegistered_EndDate != null) obj.datexRegistered_EndDate = (DatexTime) datexRegistered_EndDate.clone();
		if (datexRegistered_StartTime != null) obj.datexRegistered_StartTime = (DatexTime) datexRegistered_StartTime.clone();
		if (datexRegistered_Duration_qty != null) obj.datexRegistered_Duration_qty = (Asn1Integer) datexRegistered_Duration_qty.clone();
		return obj;
	}

	public Asn1Integer getDatexRegistered_UpdateDelay_qty() {
		return datexRegistered_UpdateDelay_qty;
	}

	/**
	 * Stores the value without a range check; 0..4294967295 is enforced only by the encoders.
	 * Passing null makes JSON omit the key, and BER and PER omit it as they do for 0.
	 */
	public void setDatexRegistered_UpdateDelay_qty(Asn1Integer value) {
		datexRegistered_UpdateDelay_qty = value;
	}

	public Asn1BitString getDatexRegistered_DaysOfWeek_cd() {
		return datexRegistered_DaysOfWeek_cd;
	}

	/**
	 * Accepts a bit string of any length, but every encoder throws Asn1ConsVioException unless
	 * getLength() is exactly 8.
	 */
	public void setDatexRegistered_DaysOfWeek_cd(Asn1BitString value) {
		datexRegistered_DaysOfWeek_cd = value;
	}

	public DatexTime getDatexRegistered_StartDate() {
		return datexRegistered_StartDate;
	}

	public void setDatexRegistered_StartDate(DatexTime value) {
		datexRegistered_StartDate = value;
	}

	public DatexTime getDatexRegistered_EndDate() {
		return datexRegistered_EndDate;
	}

	public void setDatexRegistered_EndDate(DatexTime value) {
		datexRegistered_EndDate = value;
	}

	public DatexTime getDatexRegistered_StartTime() {
		return datexRegistered_StartTime;
	}

	public void setDatexRegistered_StartTime(DatexTime value) {
		datexRegistered_StartTime = value;
	}

	public Asn1Integer getDatexRegistered_Duration_qty() {
		return datexRegistered_Duration_qty;
	}

	/**
	 * Stores the value without a check. For example, 70000 is accepted here, but BER, JSON and PER
	 * encoding then throw Asn1ConsVioException.
	 */
	public void setDatexRegistered_Duration_qty(Asn1Integer value) {
		datexRegistered_Duration_qty = value;
	}

	@Override
	public int getElementCount() {
		// Must match the six cases in getElementValue and getElementName.
		return 6;
	}

	@Override
	public Object getElementValue(int index) {
		// Indexes 0 to 5 follow declaration order. Null is returned both for an absent field and
		// for an index outside 0..5.
		switch (index) {
		case 0:
			return datexRegistered_UpdateDelay_qty;
		case 1:
			return datexRegistered_DaysOfWeek_cd;
		case 2:
			return datexRegistered_StartDate;
		case 3:
			return datexRegistered_EndDate;
		case 4:
			return datexRegistered_StartTime;
		case 5:
			return datexRegistered_Duration_qty;
		}
		return null;
	}

	@Override
	public String getElementName(int index) {
		switch (index) {
		case 0:
			// Returns the hyphenated ASN.1 spellings, which match the JSON keys; the BER and PER
			// event callbacks use the underscored forms instead.
			return "datexRegistered-UpdateDelay-qty";
		case 1:
			return "datexRegistered-DaysOfWeek-cd";
		case 2:
			return "datexRegistered-StartDate";
		case 3:
			return "datexRegistered-EndDate";
		case 4:
			return "datexRegistered-StartTime";
		case 5:
			return "datexRegistered-Duration-qty";
		}
		return null;
	}

	/**
	 * Fields carry context tags [0]..[5] in declaration order; absent optional fields are skipped.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// llen is the content length, or -9999 for indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Resets the fields before reading, so anything not found in the input keeps its init()
		// value.
		init();
		// The context is bounded by llen, which lets matchElemTag and expired() tell when the
		// sequence content has all been read.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_;

		// The arguments are class 128 (context-specific), form 0 (primitive) and tag number 0. A
		// false result means the field is absent, leaving the 0 set by init().
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			// Reports the start and end of each field to the runtime's event dispatcher, and
			// invokeCharacters passes the decoded value as text.
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			datexRegistered_UpdateDelay_qty.decode(buffer, false, elemLen.value);
			// A decoded value outside 0..4294967295, such as -1, throws Asn1ConsVioException here
			// rather than being stored.
			if (datexRegistered_UpdateDelay_qty.value < 0L || datexRegistered_UpdateDelay_qty.value > 4294967295L) throw new Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
			// The inner decode must use exactly elemLen bytes. For example, if 3 bytes are
			// declared but only 2 are consumed, Asn1InvalidLengthException is thrown. The check is
			// skipped for indefinite length (-9999).
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		}

		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_DaysOfWeek_cd", -1);
			datexRegistered_DaysOfWeek_cd = new Asn1BitString();
			datexRegistered_DaysOfWeek_cd.decode(buffer, false, elemLen.value);
			// The length must be exactly 8 bits; a 7-bit or 9-bit string throws
			// Asn1ConsVioException.
			if (datexRegistered_DaysOfWeek_cd.getLength() < 8 || datexRegistered_DaysOfWeek_cd.getLength() > 8) throw new Asn1ConsVioException("datexRegistered_DaysOfWeek_cd.getLength()", datexRegistered_DaysOfWeek_cd.getLength());
			buffer.invokeCharacters(datexRegistered_DaysOfWeek_cd.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_DaysOfWeek_cd", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			// Unlike the optional fields, a missing [1] element aborts the decode.
			throw new Asn1MissingRequiredException(buffer, "datexRegistered_DaysOfWeek_cd");
		}

		// Form 32 marks a constructed element, which the DatexTime fields use, so only a
		// constructed [2] tag matches here.
		if (_context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartDate", -1);
			datexRegistered_StartDate = new DatexTime();
			datexRegistered_StartDate.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartDate", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
			// With indefinite length the content ends with an end-of-contents marker. Because
			// DatexTime was decoded without its own tag, this decoder has to consume that marker.
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short) 128, (short) 32, 3, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndDate", -1);
			datexRegistered_EndDate = new DatexTime();
			datexRegistered_EndDate.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndDate", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short) 128, (short) 32, 4, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime = new DatexTime();
			datexRegistered_StartTime.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_Duration_qty", -1);
			datexRegistered_Duration_qty = new Asn1Integer();
			datexRegistered_Duration_qty.decode(buffer, false, elemLen.value);
			// A value outside 0..65535, such as 65536, throws Asn1ConsVioException.
			if (datexRegistered_Duration_qty.value < 0L || datexRegistered_Duration_qty.value > 65535L) throw new Asn1ConsVioException("datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value);
			buffer.invokeCharacters(datexRegistered_Duration_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_Duration_qty", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		}

		// A repeated field tag after the last field is rejected; other trailing tags are left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0) ||
					_tag.equals((short) 128, (short) 0, 1) ||
					_tag.equals((short) 128, (short) 32, 2) ||
					_tag.equals((short) 128, (short) 32, 3) ||
					_tag.equals((short) 128, (short) 32, 4) ||
					_tag.equals((short) 128, (short) 0, 5))
				throw new Asn1UnexpectedElementException();
		}
		// Only an explicitly tagged indefinite-length sequence consumes its closing
		// end-of-contents marker here. When the tag is implicit, the enclosing decoder consumes
		// it, as this method does for the DatexTime fields.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * The buffer fills from its end, so the fields are written last to first.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// _aal sums the bytes written so far, so that the optional SEQUENCE header can encode the
		// total content length.
		int _aal = 0;
		int len;
		if (datexRegistered_Duration_qty != null) {
			// The range is checked before anything is written, so a bad value throws before its
			// element reaches the buffer.
			if (datexRegistered_Duration_qty.value < 0L || datexRegistered_Duration_qty.value > 65535L) throw new Asn1ConsVioException("datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value);
			buffer.getContext().eventDispatcher.startElement("datexRegistered_Duration_qty", -1);
			len = datexRegistered_Duration_qty.encode(buffer, false);
			// encodeTagAndLength returns the header size. For example, a Duration of 300 gives 2
			// content bytes plus a 1-byte [5] tag and a 1-byte length, so len becomes 4.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_Duration_qty", -1);
		}
		if (datexRegistered_StartTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			len = datexRegistered_StartTime.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		if (datexRegistered_EndDate != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndDate", -1);
			len = datexRegistered_EndDate.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndDate", -1);
		}
		if (datexRegistered_StartDate != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartDate", -1);
			len = datexRegistered_StartDate.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartDate", -1);
		}
		if (datexRegistered_DaysOfWeek_cd != null) {
			// Enforces the same exact 8-bit size as the decoder.
			if (datexRegistered_DaysOfWeek_cd.getLength() < 8 || datexRegistered_DaysOfWeek_cd.getLength() > 8) throw new Asn1ConsVioException("datexRegistered_DaysOfWeek_cd.getLength()", datexRegistered_DaysOfWeek_cd.getLength());
			buffer.getContext().eventDispatcher.startElement("datexRegistered_DaysOfWeek_cd", -1);
			len = datexRegistered_DaysOfWeek_cd.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_DaysOfWeek_cd", -1);
		} else {
			// A null DaysOfWeek aborts encoding with Asn1MissingRequiredException.
			throw new Asn1MissingRequiredException("datexRegistered_DaysOfWeek_cd");
		}
		// The DEFAULT value is left out.
		if (datexRegistered_UpdateDelay_qty != null && !datexRegistered_UpdateDelay_qty.equals(0L)) {
			// The range check is needed because a setter may have stored any Asn1Integer.
			if (datexRegistered_UpdateDelay_qty.value < 0L || datexRegistered_UpdateDelay_qty.value > 4294967295L) throw new Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			len = datexRegistered_UpdateDelay_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		// With explicit tagging, the SEQUENCE tag and length are written last, which puts them
		// first in the output, and their size is added to the returned total.
		if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Keys may come in any order; a duplicate or unknown key throws.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// Resets the fields so that keys absent from the JSON keep their defaults, with
		// UpdateDelay at 0.
		init();
		// One flag per field, indexed in the same order as getElementValue.
		boolean[] elementKeysPresent_ = new boolean[6];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object skips the loop and reaches the required-field check with DaysOfWeek
		// still null, which throws.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datexRegistered-UpdateDelay-qty")) {
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("datexRegistered-UpdateDelay-qty");
					elementKeysPresent_[0] = true;
					datexRegistered_UpdateDelay_qty = new Asn1Integer();
					datexRegistered_UpdateDelay_qty.decode(buffer);
					if (datexRegistered_UpdateDelay_qty.value < 0L || datexRegistered_UpdateDelay_qty.value > 4294967295L) throw new Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
				} else if (current_json_identifier.equals("datexRegistered-DaysOfWeek-cd")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("datexRegistered-DaysOfWeek-cd");
					elementKeysPresent_[1] = true;
					datexRegistered_DaysOfWeek_cd = new Asn1BitString();
					// Reads the bit string from a JSON string with an expected size of 8; the
					// check below still rejects any other length.
					datexRegistered_DaysOfWeek_cd.decodeString(buffer, 8);
					if (datexRegistered_DaysOfWeek_cd.getLength() < 8 || datexRegistered_DaysOfWeek_cd.getLength() > 8) throw new Asn1ConsVioException("datexRegistered_DaysOfWeek_cd.getLength()", datexRegistered_DaysOfWeek_cd.getLength());
				} else if (current_json_identifier.equals("datexRegistered-StartDate")) {
					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("datexRegistered-StartDate");
					elementKeysPresent_[2] = true;
					datexRegistered_StartDate = new DatexTime();
					datexRegistered_StartDate.decode(buffer);
				} else if (current_json_identifier.equals("datexRegistered-EndDate")) {
					if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("datexRegistered-EndDate");
					elementKeysPresent_[3] = true;
					datexRegistered_EndDate = new DatexTime();
					datexRegistered_EndDate.decode(buffer);
				} else if (current_json_identifier.equals("datexRegistered-StartTime")) {
					if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("datexRegistered-StartTime");
					elementKeysPresent_[4] = true;
					datexRegistered_StartTime = new DatexTime();
					datexRegistered_StartTime.decode(buffer);
				} else if (current_json_identifier.equals("datexRegistered-Duration-qty")) {
					if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("datexRegistered-Duration-qty");
					elementKeysPresent_[5] = true;
					datexRegistered_Duration_qty = new Asn1Integer();
					datexRegistered_Duration_qty.decode(buffer);
					if (datexRegistered_Duration_qty.value < 0L || datexRegistered_Duration_qty.value > 65535L) throw new Asn1ConsVioException("datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value);
				} else {
					// Unknown keys are rejected, not skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop ends at the first value that has no comma after it, and the closing
				// brace must follow.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// DaysOfWeek is checked only after the whole object has been read, so a missing DaysOfWeek
		// is reported even when the other keys are valid.
		if (datexRegistered_DaysOfWeek_cd == null) throw new Asn1MissingRequiredException("datexRegistered-DaysOfWeek-cd");
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Writes the keys in declaration order, and _comma puts a separator before every key
		// except the first written.
		outstream.write('{');
		outstream.incrLevel();
		boolean _comma = false;
		// The key is written whenever the field is non-null, including when it holds 0, so JSON
		// shows "datexRegistered-UpdateDelay-qty":0 where BER and PER write nothing.
		if (datexRegistered_UpdateDelay_qty != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-UpdateDelay-qty");
			outstream.write("\":");
			if (datexRegistered_UpdateDelay_qty.value < 0L || datexRegistered_UpdateDelay_qty.value > 4294967295L) throw new Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			datexRegistered_UpdateDelay_qty.encode(outstream);
		}
		// Required field; encoding stops here if it is null.
		if (datexRegistered_DaysOfWeek_cd == null) throw new Asn1MissingRequiredException("datexRegistered-DaysOfWeek-cd");
		if (_comma) outstream.write(',');
		_comma = true;
		outstream.indent();
		outstream.write('"');
		outstream.write("datexRegistered-DaysOfWeek-cd");
		outstream.write("\":");
		if (datexRegistered_DaysOfWeek_cd.getLength() < 8 || datexRegistered_DaysOfWeek_cd.getLength() > 8) throw new Asn1ConsVioException("datexRegistered_DaysOfWeek_cd.getLength()", datexRegistered_DaysOfWeek_cd.getLength());
		// The bit string is written as a JSON string, the form that decodeString reads back.
		datexRegistered_DaysOfWeek_cd.encodeAsString(outstream);
		if (datexRegistered_StartDate != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-StartDate");
			outstream.write("\":");
			datexRegistered_StartDate.encode(outstream);
		}
		if (datexRegistered_EndDate != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-EndDate");
			outstream.write("\":");
			datexRegistered_EndDate.encode(outstream);
		}
		if (datexRegistered_StartTime != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-StartTime");
			outstream.write("\":");
			datexRegistered_StartTime.encode(outstream);
		}
		if (datexRegistered_Duration_qty != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-Duration-qty");
			outstream.write("\":");
			if (datexRegistered_Duration_qty.value < 0L || datexRegistered_Duration_qty.value > 65535L) throw new Asn1ConsVioException("datexRegistered_Duration_qty.value", datexRegistered_Duration_qty.value);
			datexRegistered_Duration_qty.encode(outstream);
		}
		// Returns to the outer indent level before the closing brace.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * No extension bit; one presence bit per OPTIONAL or DEFAULT field comes first.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Resets the fields so that a cleared presence bit leaves UpdateDelay at 0 and the other
		// fields null.
		init();
		// The five presence bits are read in this order: UpdateDelay, StartDate, EndDate,
		// StartTime, Duration. The encoder must write them in the same order.
		boolean datexRegistered_UpdateDelay_qtyPresent = buffer.decodeBit("datexRegistered_UpdateDelay_qtyPresent");
		boolean datexRegistered_StartDatePresent = buffer.decodeBit("datexRegistered_StartDatePresent");
		boolean datexRegistered_EndDatePresent = buffer.decodeBit("datexRegistered_EndDatePresent");
		boolean datexRegistered_StartTimePresent = buffer.decodeBit("datexRegistered_StartTimePresent");
		boolean datexRegistered_Duration_qtyPresent = buffer.decodeBit("datexRegistered_Duration_qtyPresent");
		if (datexRegistered_UpdateDelay_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			// The bounds passed here define the constrained-integer encoding and must match those
			// used by encode.
			datexRegistered_UpdateDelay_qty.decode(buffer, 0L, 4294967295L);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		// DaysOfWeek has no presence bit and is always read.
		buffer.getContext().eventDispatcher.startElement("datexRegistered_DaysOfWeek_cd", -1);
		datexRegistered_DaysOfWeek_cd = new Asn1BitString();
		// The equal bounds 8 and 8 fix the size of the bit string.
		datexRegistered_DaysOfWeek_cd.decode(buffer, 8L, 8L);
		buffer.invokeCharacters(datexRegistered_DaysOfWeek_cd.toString());
		buffer.getContext().eventDispatcher.endElement("datexRegistered_DaysOfWeek_cd", -1);
		if (datexRegistered_StartDatePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartDate", -1);
			datexRegistered_StartDate = new DatexTime();
			datexRegistered_StartDate.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartDate", -1);
		}
		if (datexRegistered_EndDatePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndDate", -1);
			datexRegistered_EndDate = new DatexTime();
			datexRegistered_EndDate.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndDate", -1);
		}
		if (datexRegistered_StartTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime = new DatexTime();
			datexRegistered_StartTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		if (datexRegistered_Duration_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_Duration_qty", -1);
			datexRegistered_Duration_qty = new Asn1Integer();
			datexRegistered_Duration_qty.decode(buffer, 0L, 65535L);
			buffer.invokeCharacters(datexRegistered_Duration_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_Duration_qty", -1);
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// A 0 UpdateDelay counts as absent. For example, UpdateDelay 0 with only StartDate set
		// gives the bits 0,1,0,0,0, and the decoder restores the 0 from init(). A null UpdateDelay
		// also gives bit 0 and decodes back as 0.
		boolean datexRegistered_UpdateDelay_qtyPresent = datexRegistered_UpdateDelay_qty != null && !datexRegistered_UpdateDelay_qty.equals(0L);
		boolean datexRegistered_StartDatePresent = datexRegistered_StartDate != null;
		boolean datexRegistered_EndDatePresent = datexRegistered_EndDate != null;
		boolean datexRegistered_StartTimePresent = datexRegistered_StartTime != null;
		boolean datexRegistered_Duration_qtyPresent = datexRegistered_Duration_qty != null;
		// All five bits are written before any field value, in the order the decoder reads them.
		buffer.encodeBit(datexRegistered_UpdateDelay_qtyPresent, null);
		buffer.encodeBit(datexRegistered_StartDatePresent, null);
		buffer.encodeBit(datexRegistered_EndDatePresent, null);
		buffer.encodeBit(datexRegistered_StartTimePresent, null);
		buffer.encodeBit(datexRegistered_Duration_qtyPresent, null);
		if (datexRegistered_UpdateDelay_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty.encode(buffer, 0L, 4294967295L);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		// The required-field check runs after UpdateDelay has already been written to the buffer.
		if (datexRegistered_DaysOfWeek_cd == null) throw new Asn1MissingRequiredException("datexRegistered_DaysOfWeek_cd");
		buffer.getContext().eventDispatcher.startElement("datexRegistered_DaysOfWeek_cd", -1);
		// Uses the same 8..8 bounds as the decoder.
		datexRegistered_DaysOfWeek_cd.encode(buffer, 8L, 8L);
		buffer.getContext().eventDispatcher.endElement("datexRegistered_DaysOfWeek_cd", -1);
		if (datexRegistered_StartDatePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartDate", -1);
			datexRegistered_StartDate.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartDate", -1);
		}
		if (datexRegistered_EndDatePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndDate", -1);
			datexRegistered_EndDate.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndDate", -1);
		}
		if (datexRegistered_StartTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		if (datexRegistered_Duration_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_Duration_qty", -1);
			// Uses the same 0..65535 bounds as the decoder, which also performs the range check.
			datexRegistered_Duration_qty.encode(buffer, 0L, 65535L);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_Duration_qty", -1);
		}
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		// Prints the name and an opening brace at _level, then each non-null field one level
		// deeper. Absent fields produce no line at all.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (datexRegistered_UpdateDelay_qty != null) datexRegistered_UpdateDelay_qty.print(_out, "datexRegistered_UpdateDelay_qty", _level + 1);
		if (datexRegistered_DaysOfWeek_cd != null) datexRegistered_DaysOfWeek_cd.print(_out, "datexRegistered_DaysOfWeek_cd", _level + 1);
		if (datexRegistered_StartDate != null) datexRegistered_StartDate.print(_out, "datexRegistered_StartDate", _level + 1);
		if (datexRegistered_EndDate != null) datexRegistered_EndDate.print(_out, "datexRegistered_EndDate", _level + 1);
		if (datexRegistered_StartTime != null) datexRegistered_StartTime.print(_out, "datexRegistered_StartTime", _level + 1);
		if (datexRegistered_Duration_qty != null) datexRegistered_Duration_qty.print(_out, "datexRegistered_Duration_qty", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Builds the same layout as the PrintWriter overload, but appends it to a StringBuilder.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datexRegistered_UpdateDelay_qty != null) datexRegistered_UpdateDelay_qty.print(_sb, "datexRegistered_UpdateDelay_qty", _level + 1);
		if (datexRegistered_DaysOfWeek_cd != null) datexRegistered_DaysOfWeek_cd.print(_sb, "datexRegistered_DaysOfWeek_cd", _level + 1);
		if (datexRegistered_StartDate != null) datexRegistered_StartDate.print(_sb, "datexRegistered_StartDate", _level + 1);
		if (datexRegistered_EndDate != null) datexRegistered_EndDate.print(_sb, "datexRegistered_EndDate", _level + 1);
		if (datexRegistered_StartTime != null) datexRegistered_StartTime.print(_sb, "datexRegistered_StartTime", _level + 1);
		if (datexRegistered_Duration_qty != null) datexRegistered_Duration_qty.print(_sb, "datexRegistered_Duration_qty", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

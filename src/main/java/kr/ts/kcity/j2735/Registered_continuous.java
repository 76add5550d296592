/*
 * Holds a sequence of an update-delay integer limited to 0..4294967295 (DEFAULT 0) and two
 * optional DatexTime values. It converts them to and from BER, JSON and PER, and prints them as
 * indented text. init sets the defaults (delay 0, both times null), and each decoder calls it
 * first, so any field absent from the input keeps its default even on a reused instance. BER and
 * PER treat a delay of 0 or null as absent and leave it out, while JSON leaves out only null. The
 * BER and JSON codecs check the delay range themselves; the PER codecs pass the bounds to the
 * runtime instead.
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
 * Registered.continuous ::= SEQUENCE {
 *     datexRegistered-UpdateDelay-qty  INTEGER (0..4294967295) DEFAULT 0,
 *     datexRegistered-StartTime        DatexTime OPTIONAL,
 *     datexRegistered-EndTime          DatexTime OPTIONAL
 * }
 * </pre>
 */
public class Registered_continuous extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * Not null after init, but the setter may store null. Both null and 0 are left out of BER and
	 * PER.
	 */
	protected Asn1Integer datexRegistered_UpdateDelay_qty;
	/**
	 * null means absent. This field and the end time are each written only when set.
	 */
	protected DatexTime datexRegistered_StartTime;
	protected DatexTime datexRegistered_EndTime;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public Registered_continuous() {
		init();
	}

	public void init() {
		// 0 is the schema DEFAULT, so a decoded input that omits the field reads back as 0 rather
		// than null.
		datexRegistered_UpdateDelay_qty = new Asn1Integer(0L);
		datexRegistered_StartTime = null;
		datexRegistered_EndTime = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Registered_continuous)) return false;
		Registered_continuous rhs = (Registered_continuous) obj;
		// Compares each field null-safely. A null delay is not equal to a delay of 0, even though
		// BER and PER encode the two identically.
		if (datexRegistered_UpdateDelay_qty == null) { if (rhs.datexRegistered_UpdateDelay_qty != null) return false; }
		else if (!datexRegistered_UpdateDelay_qty.equals(rhs.datexRegistered_UpdateDelay_qty)) return false;
		if (datexRegistered_StartTime == null) { if (rhs.datexRegistered_StartTime != null) return false; }
		else if (!datexRegistered_StartTime.equals(rhs.datexRegistered_StartTime)) return false;
		if (datexRegistered_EndTime == null) { if (rhs.datexRegistered_EndTime != null) return false; }
		else if (!datexRegistered_EndTime.equals(rhs.datexRegistered_EndTime)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int __code = 1;
		// Null fields are skipped, which matches equals treating two nulls as equal.
		if (datexRegistered_UpdateDelay_qty != null) __code = 31 * __code + datexRegistered_UpdateDelay_qty.hashCode();
		if (datexRegistered_StartTime != null) __code = 31 * __code + datexRegistered_StartTime.hashCode();
		if (datexRegistered_EndTime != null) __code = 31 * __code + datexRegistered_EndTime.hashCode();
		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies the references. Each non-null field is then replaced with the result
		// of its own clone().
		Registered_continuous obj = (Registered_continuous) super.clone();
		if (datexRegistered_UpdateDelay_qty != null) obj.datexRegistered_UpdateDelay_qty = (Asn1Integer) datexRegistered_UpdateDelay_qty.clone();
		if (datexRegistered_StartTime != null) obj.datexRegistered_StartTime = (DatexTime) datexRegistered_StartTime.clone();
		if (datexRegistered_EndTime != null) obj.datexRegistered_EndTime = (DatexTime) datexRegistered_EndTime.clone();
		return obj;
	}

	public Asn1Integer getDatexRegistered_UpdateDelay_qty() {
		return datexRegistered_UpdateDelay_qty;
	}

	public void setDatexRegistered_UpdateDelay_qty(Asn1Integer value) {
		datexRegistered_UpdateDelay_qty = value;
	}

	/**
	 * Wraps the long without a range check. A value outside 0..4294967295 is rejected only when
	 * encoded to BER or JSON; for example, -1 then throws Asn1ConsVioException.
	 */
	public void setDatexRegistered_UpdateDelay_qty(long value) {
		setDatexRegistered_UpdateDelay_qty(new Asn1Integer(value));
	}

	public DatexTime getDatexRegistered_StartTime() {
		return datexRegistered_StartTime;
	}

	public void setDatexRegistered_StartTime(DatexTime value) {
		datexRegistered_StartTime = value;
	}

	public DatexTime getDatexRegistered_EndTime() {
		return datexRegistered_EndTime;
	}

	public void setDatexRegistered_EndTime(DatexTime value) {
		datexRegistered_EndTime = value;
	}

	@Override
	public int getElementCount() {
		return 3;
	}

	@Override
	public Object getElementValue(int index) {
		// The index follows declaration order, 0..2. Any other index returns null, and so does an
		// absent optional field.
		switch (index) {
		case 0:
			return datexRegistered_UpdateDelay_qty;
		case 1:
			return datexRegistered_StartTime;
		case 2:
			return datexRegistered_EndTime;
		}
		return null;
	}

	@Override
	public String getElementName(int index) {
		switch (index) {
		case 0:
			// These are the schema's hyphenated names, which are also the JSON keys; the codec
			// events use underscore names instead.
			return "datexRegistered-UpdateDelay-qty";
		case 1:
			return "datexRegistered-StartTime";
		case 2:
			return "datexRegistered-EndTime";
		}
		return null;
	}

	/**
	 * Fields carry context tags [0]..[2] in declaration order; absent optional fields are skipped.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// llen is the content length, or -9999 for indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Resets the fields before decoding, so a field missing from this input cannot keep a
		// value from an earlier decode.
		init();
		// The context tracks the llen bytes of the sequence, so matchElemTag and expired() know
		// where it ends.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_;

		// Fields are tried in the order [0], [1], [2]. A tag that does not match leaves that field
		// at its init value, and the next field is tried against the same tag. The delay's tag
		// differs from the times' tags in its second argument: 0 against 32.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			datexRegistered_UpdateDelay_qty.decode(buffer, false, elemLen.value);
			// The range is 0..4294967295; for example, 4294967296 throws Asn1ConsVioException.
			if (datexRegistered_UpdateDelay_qty.value < 0L || datexRegistered_UpdateDelay_qty.value > 4294967295L) throw new Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
			// The field must use exactly elemLen bytes, unless its length is indefinite (-9999).
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		}

		if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime = new DatexTime();
			datexRegistered_StartTime.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
			// An indefinite-length time ends with an end-of-contents marker, which is consumed
			// here.
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			datexRegistered_EndTime = new DatexTime();
			datexRegistered_EndTime.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		// A repeated field tag after the last field is rejected; other trailing tags are left unread.
		if (!_context.expired()) {
			// Example with tags [1] then [0]: [0] is tried and fails, [1] matches, and [2] fails.
			// This peek then finds [0] and throws, so out-of-order fields are rejected as well.
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0) ||
					_tag.equals((short) 128, (short) 32, 1) ||
					_tag.equals((short) 128, (short) 32, 2))
				throw new Asn1UnexpectedElementException();
		}
		// With explicit tagging and indefinite length, the sequence's own end-of-contents marker
		// follows the last field.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * The buffer fills from its end, so the fields are written last to first.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;
		if (datexRegistered_EndTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			len = datexRegistered_EndTime.encode(buffer, false);
			// The tag and length go in front of the value just written, so len becomes the field's
			// full size, which is added to _aal.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
		}
		if (datexRegistered_StartTime != null) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			len = datexRegistered_StartTime.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		// The DEFAULT value is left out.
		if (datexRegistered_UpdateDelay_qty != null && !datexRegistered_UpdateDelay_qty.equals(0L)) {
			// The range is checked before anything is written for this field.
			if (datexRegistered_UpdateDelay_qty.value < 0L || datexRegistered_UpdateDelay_qty.value > 4294967295L) throw new Asn1ConsVioException("datexRegistered_UpdateDelay_qty.value", datexRegistered_UpdateDelay_qty.value);
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			len = datexRegistered_UpdateDelay_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		// _aal is the content length, and with explicit the SEQUENCE header is added in front. For
		// example, if every field is absent or default, _aal is 0 and only an empty SEQUENCE
		// header is written.
		if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Keys may come in any order; a duplicate or unknown key throws.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// One flag per field, indexed as in getElementName, to catch a repeated key.
		boolean[] elementKeysPresent_ = new boolean[3];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object {} is accepted and leaves each field at its init value.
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
				} else if (current_json_identifier.equals("datexRegistered-StartTime")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("datexRegistered-StartTime");
					elementKeysPresent_[1] = true;
					datexRegistered_StartTime = new DatexTime();
					datexRegistered_StartTime.decode(buffer);
				} else if (current_json_identifier.equals("datexRegistered-EndTime")) {
					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("datexRegistered-EndTime");
					elementKeysPresent_[2] = true;
					datexRegistered_EndTime = new DatexTime();
					datexRegistered_EndTime.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		// _comma puts a separator only between members that are actually written.
		boolean _comma = false;
		// Unlike BER and PER, a delay of 0 is written here; only null is left out.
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
		if (datexRegistered_StartTime != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-StartTime");
			outstream.write("\":");
			datexRegistered_StartTime.encode(outstream);
		}
		if (datexRegistered_EndTime != null) {
			if (_comma) outstream.write(',');
			_comma = true;
			outstream.indent();
			outstream.write('"');
			outstream.write("datexRegistered-EndTime");
			outstream.write("\":");
			datexRegistered_EndTime.encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * No extension bit; one presence bit per OPTIONAL or DEFAULT field comes first.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// The three bits are read in field order before any value. A false bit leaves its field at
		// the init value.
		boolean datexRegistered_UpdateDelay_qtyPresent = buffer.decodeBit("datexRegistered_UpdateDelay_qtyPresent");
		boolean datexRegistered_StartTimePresent = buffer.decodeBit("datexRegistered_StartTimePresent");
		boolean datexRegistered_EndTimePresent = buffer.decodeBit("datexRegistered_EndTimePresent");
		if (datexRegistered_UpdateDelay_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty = new Asn1Integer();
			// Read as a constrained whole number in 0..4294967295, the same bounds the encoder
			// passes.
			datexRegistered_UpdateDelay_qty.decode(buffer, 0L, 4294967295L);
			buffer.invokeCharacters(datexRegistered_UpdateDelay_qty.toString());
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		if (datexRegistered_StartTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime = new DatexTime();
			datexRegistered_StartTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		if (datexRegistered_EndTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			datexRegistered_EndTime = new DatexTime();
			datexRegistered_EndTime.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Uses the same presence rule as the BER encoder: null or 0 counts as absent. For example,
		// delay 0, start set and end null writes bits 0, 1, 0 and then only the start time.
		boolean datexRegistered_UpdateDelay_qtyPresent = datexRegistered_UpdateDelay_qty != null && !datexRegistered_UpdateDelay_qty.equals(0L);
		boolean datexRegistered_StartTimePresent = datexRegistered_StartTime != null;
		boolean datexRegistered_EndTimePresent = datexRegistered_EndTime != null;
		buffer.encodeBit(datexRegistered_UpdateDelay_qtyPresent, null);
		buffer.encodeBit(datexRegistered_StartTimePresent, null);
		buffer.encodeBit(datexRegistered_EndTimePresent, null);
		if (datexRegistered_UpdateDelay_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_UpdateDelay_qty", -1);
			datexRegistered_UpdateDelay_qty.encode(buffer, 0L, 4294967295L);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_UpdateDelay_qty", -1);
		}
		if (datexRegistered_StartTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_StartTime", -1);
			datexRegistered_StartTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_StartTime", -1);
		}
		if (datexRegistered_EndTimePresent) {
			buffer.getContext().eventDispatcher.startElement("datexRegistered_EndTime", -1);
			datexRegistered_EndTime.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexRegistered_EndTime", -1);
		}
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// Null fields are skipped, and each present field prints one level deeper under its
		// underscore name.
		if (datexRegistered_UpdateDelay_qty != null) datexRegistered_UpdateDelay_qty.print(_out, "datexRegistered_UpdateDelay_qty", _level + 1);
		if (datexRegistered_StartTime != null) datexRegistered_StartTime.print(_out, "datexRegistered_StartTime", _level + 1);
		if (datexRegistered_EndTime != null) datexRegistered_EndTime.print(_out, "datexRegistered_EndTime", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		// Same layout as the PrintWriter form, built with explicit newlines.
		if (datexRegistered_UpdateDelay_qty != null) datexRegistered_UpdateDelay_qty.print(_sb, "datexRegistered_UpdateDelay_qty", _level + 1);
		if (datexRegistered_StartTime != null) datexRegistered_StartTime.print(_sb, "datexRegistered_StartTime", _level + 1);
		if (datexRegistered_EndTime != null) datexRegistered_EndTime.print(_sb, "datexRegistered_EndTime", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

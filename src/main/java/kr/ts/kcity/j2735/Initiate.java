/*
 * Carries two required UTF-8 strings, a sender and a destination, each limited to 0..40
 * characters, and encodes them as BER, JSON and PER. Each decoder calls init first, reads the
 * fields in declaration order and checks each length right after reading it. Each encoder rejects
 * a missing field. The BER and PER paths also bracket each field with start and end events on the
 * buffer's event dispatcher, and the decoders pass the decoded text between those events. equals,
 * hashCode and clone cover both fields, and clone copies them deeply.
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
 * Initiate ::= SEQUENCE {
 *     datex-Sender-txt       UTF8String (SIZE(0..40)),
 *     datex-Destination-txt  UTF8String (SIZE(0..40))
 * }
 * </pre>
 * The fields come from the callers (Iso148274Builder.createInitateMessage), the sizes from the same
 * fields of HeaderOptions; like Login it has no extension marker (inferred).
 */
public class Initiate extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * Null until set or decoded. Both fields are required, so a null here makes every encoder
	 * throw.
	 */
	protected Asn1UTF8String datex_Sender_txt;
	protected Asn1UTF8String datex_Destination_txt;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "Initiate";
	}

	public Initiate() {
		init();
	}

	/**
	 * Each decoder calls this first so that fields from an earlier decode do not survive.
	 */
	public void init() {
		datex_Sender_txt = null;
		datex_Destination_txt = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Initiate)) return false;
		Initiate rhs = (Initiate) obj;
		// Null-safe comparison in which two null fields count as equal.
		if (datex_Sender_txt == null) { if (rhs.datex_Sender_txt != null) return false; }
		else if (!datex_Sender_txt.equals(rhs.datex_Sender_txt)) return false;
		if (datex_Destination_txt == null) { if (rhs.datex_Destination_txt != null) return false; }
		else if (!datex_Destination_txt.equals(rhs.datex_Destination_txt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int __code = 1;
		// A null field is skipped rather than mixed in as 0. With x for one field and null for the
		// other, either order gives 31*1+x.hashCode().
		if (datex_Sender_txt != null) __code = 31 * __code + datex_Sender_txt.hashCode();
		if (datex_Destination_txt != null) __code = 31 * __code + datex_Destination_txt.hashCode();
		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Initiate obj = (Initiate) super.clone();
		// Deep copies keep the clone's strings separate from the original's.
		if (datex_Sender_txt != null) obj.datex_Sender_txt = (Asn1UTF8String) datex_Sender_txt.clone();
		if (datex_Destination_txt != null) obj.datex_Destination_txt = (Asn1UTF8String) datex_Destination_txt.clone();
		return obj;
	}

	public Asn1UTF8String getDatex_Sender_txt() {
		return datex_Sender_txt;
	}

	public void setDatex_Sender_txt(Asn1UTF8String value) {
		datex_Sender_txt = value;
	}

	public Asn1UTF8String getDatex_Destination_txt() {
		return datex_Destination_txt;
	}

	public void setDatex_Destination_txt(Asn1UTF8String value) {
		datex_Destination_txt = value;
	}

	@Override
	public int getElementCount() {
		return 2;
	}

	@Override
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return datex_Sender_txt;
		case 1:
			return datex_Destination_txt;
		}
		// Indices other than 0 and 1 return null.
		return null;
	}

	@Override
	public String getElementName(int index) {
		switch (index) {
		case 0:
			// These names use the hyphenated schema spelling, matching the JSON keys. The print
			// methods and event dispatcher use underscores instead.
			return "datex-Sender-txt";
		case 1:
			return "datex-Destination-txt";
		}
		return null;
	}

	/**
	 * Fields carry context tags [0]..[1] in declaration order.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// llen is the content length, or -9999 for indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_;

		// Expects primitive context tag [0] (class 128, constructed flag 0) for the sender. The
		// value decodes with explicit false because that tag has already been read.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
			datex_Sender_txt = new Asn1UTF8String();
			datex_Sender_txt.decode(buffer, false, elemLen.value);
			// The length is checked once the content is read, so a 41-character sender throws
			// here.
			if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
			// Passes the decoded text to the buffer's character handler between the start and end
			// events.
			buffer.invokeCharacters(datex_Sender_txt.toString());
			buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
			// A declared length of 12 with 12 bytes consumed passes. A declared 12 with 11
			// consumed throws, and -9999 skips the check.
			if ((buffer.getByteCount() - loffset_ != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buffer, "datex_Sender_txt");
		}

		// The destination is expected as tag [1] after the sender, and a missing destination
		// throws.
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

		// A repeated field tag after the last field is rejected; other trailing tags are left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0) ||
					_tag.equals((short) 128, (short) 0, 1))
				throw new Asn1UnexpectedElementException();
		}
		// An indefinite-length outer SEQUENCE read with its own tag must end in an end-of-contents
		// marker.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * The buffer fills from its end, so the fields are written last to first.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;
		if (datex_Destination_txt != null) {
			// Presence and length are both checked before anything is written for this field.
			if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
			buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
			len = datex_Destination_txt.encode(buffer, false);
			// len covers the content and its [1] header; for example, 10 content bytes plus a
			// two-byte header gives 12.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
		} else {
			throw new Asn1MissingRequiredException("datex_Destination_txt");
		}
		if (datex_Sender_txt != null) {
			if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
			buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
			len = datex_Sender_txt.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
		} else {
			throw new Asn1MissingRequiredException("datex_Sender_txt");
		}
		// The SEQUENCE header spans both fields and is written only when explicit.
		if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Keys may come in any order; a duplicate or unknown key throws.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Tracks which keys have been seen, index 0 for the sender and 1 for the destination, so a
		// repeated key throws instead of replacing the earlier value.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datex-Sender-txt")) {
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("datex-Sender-txt");
					elementKeysPresent_[0] = true;
					datex_Sender_txt = new Asn1UTF8String();
					datex_Sender_txt.decode(buffer);
					if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
				} else if (current_json_identifier.equals("datex-Destination-txt")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("datex-Destination-txt");
					elementKeysPresent_[1] = true;
					datex_Destination_txt = new Asn1UTF8String();
					datex_Destination_txt.decode(buffer);
					if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// These checks run after the closing brace so that keys may come in either order. A field
		// never seen is still null from init.
		if (datex_Sender_txt == null) throw new Asn1MissingRequiredException("datex-Sender-txt");
		if (datex_Destination_txt == null) throw new Asn1MissingRequiredException("datex-Destination-txt");
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		// Each presence check runs after earlier output, so a missing destination throws with the
		// sender already written.
		if (datex_Sender_txt == null) throw new Asn1MissingRequiredException("datex-Sender-txt");
		outstream.indent();
		outstream.write('"');
		outstream.write("datex-Sender-txt");
		outstream.write("\":");
		if (datex_Sender_txt.getLength() < 0 || datex_Sender_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
		datex_Sender_txt.encode(outstream);
		if (datex_Destination_txt == null) throw new Asn1MissingRequiredException("datex-Destination-txt");
		// The comma is always written because both fields are always present at this point.
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datex-Destination-txt");
		outstream.write("\":");
		if (datex_Destination_txt.getLength() < 0 || datex_Destination_txt.getLength() > 40) throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
		datex_Destination_txt.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * No extension bit and no optional fields, so the fields follow each other with no preamble.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
		datex_Sender_txt = new Asn1UTF8String();
		// The 0 and 40 bounds go to the codec, and the explicit check after it applies the same
		// bounds again.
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
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Fields are written in declaration order, the order the PER decoder reads them. No
		// separate length check precedes them; the 0..40 bounds go to the codec.
		if (datex_Sender_txt == null) throw new Asn1MissingRequiredException("datex_Sender_txt");
		buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
		datex_Sender_txt.encode(buffer, 0L, 40L);
		buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
		if (datex_Destination_txt == null) throw new Asn1MissingRequiredException("datex_Destination_txt");
		buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
		datex_Destination_txt.encode(buffer, 0L, 40L);
		buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// Null fields are left out of the dump rather than throwing.
		if (datex_Sender_txt != null) datex_Sender_txt.print(_out, "datex_Sender_txt", _level + 1);
		if (datex_Destination_txt != null) datex_Destination_txt.print(_out, "datex_Destination_txt", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datex_Sender_txt != null) datex_Sender_txt.print(_sb, "datex_Sender_txt", _level + 1);
		if (datex_Destination_txt != null) datex_Destination_txt.print(_sb, "datex_Destination_txt", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

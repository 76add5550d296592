/*
 * Holds a two-field record, an object identifier and an octet string, and serializes it as BER,
 * PER or JSON. Both fields are required: each encoder throws Asn1MissingRequiredException when
 * either is null. Each decoder calls init before reading and then fills the fields one at a time,
 * so a failed decode can leave the object partly populated. BER uses implicit context tags 0 and 1
 * in that order, JSON uses hyphenated keys with the octet string in hex, and PER writes the two
 * values back to back. The BER and PER paths report field boundaries to the buffer's event
 * dispatcher.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1ObjectIdentifier;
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

public class EndApplicationMessage extends Asn1Seq {

	public String getAsn1TypeName() {
		return "EndApplicationMessage";
	}

	private static final long serialVersionUID = 55L;

	public EndApplicationMessage () {
		init();
	}
	/**
	 * Does not call init; each setter stores the given object itself, so later changes made
	 * through the caller's reference show up here.
	 */
	public EndApplicationMessage(
		Asn1ObjectIdentifier endApplication_Message_id_,
		Asn1OctetString endApplication_Message_msg_) {
		setEndApplication_Message_id(endApplication_Message_id_);

		setEndApplication_Message_msg(endApplication_Message_msg_);
	}

	/**
	 * Wraps the int array and the byte array through the array-taking setters below.
	 */
	public EndApplicationMessage(int [] endApplication_Message_id_, byte [] endApplication_Message_msg_) {
		setEndApplication_Message_id(endApplication_Message_id_);
		setEndApplication_Message_msg(endApplication_Message_msg_);
	}


	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}


	/**
	 * Resets both fields to null; the decoders call it so that values from an earlier decode never
	 * survive into a new one.
	 */
	public void init() {
		endApplication_Message_id = null;
		endApplication_Message_msg = null;
	}


	/**
	 * Two instances are equal when each field is either null in both or equal by the field type's
	 * equals, so two freshly constructed empty objects are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof EndApplicationMessage))
			return false;
		EndApplicationMessage rhs = (EndApplicationMessage)obj;
		if (endApplication_Message_id == null) {
			if (rhs.endApplication_Message_id != null)
				return false;
		} else if (!endApplication_Message_id.equals(rhs.endApplication_Message_id))
			return false;
		if (endApplication_Message_msg == null) {
			if (rhs.endApplication_Message_msg != null)
				return false;
		} else if (!endApplication_Message_msg.equals(rhs.endApplication_Message_msg))
			return false;
		return true;
	}

	/**
	 * Applies code = 31 * code + hash for each non-null field in declaration order, starting from
	 * 1; with both fields null the result is 1, consistent with equals treating null fields as
	 * matching.
	 */
	public int hashCode() {
		int __code = 1;
		if (endApplication_Message_id != null) {
			__code = 31 * __code + endApplication_Message_id.hashCode();
		}
		if (endApplication_Message_msg != null) {
			__code = 31 * __code + endApplication_Message_msg.hashCode();
		}
		return __code;
	}

	/**
	 * Replaces the references copied by super.clone with clones of each non-null field, so the
	 * copy does not share field objects with the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		EndApplicationMessage obj = (EndApplicationMessage)super.clone();
		if (endApplication_Message_id != null) {
			obj.endApplication_Message_id = (Asn1ObjectIdentifier)endApplication_Message_id.clone();
		}
		if (endApplication_Message_msg != null) {
			obj.endApplication_Message_msg = (Asn1OctetString)endApplication_Message_msg.clone();
		}
		return obj;
	}


	protected Asn1ObjectIdentifier endApplication_Message_id;

	public Asn1ObjectIdentifier getEndApplication_Message_id() {
		return endApplication_Message_id;
	}

	public void setEndApplication_Message_id(Asn1ObjectIdentifier value) {
		endApplication_Message_id = value;
	}

	public void setEndApplication_Message_id(int [] value) {
		setEndApplication_Message_id(new Asn1ObjectIdentifier(value));
	}


	protected Asn1OctetString endApplication_Message_msg;

	public Asn1OctetString getEndApplication_Message_msg() {
		return endApplication_Message_msg;
	}

	public void setEndApplication_Message_msg(Asn1OctetString value) {
		endApplication_Message_msg = value;
	}

	public void setEndApplication_Message_msg(byte [] value) {
		setEndApplication_Message_msg(new Asn1OctetString(value));
	}



	public int getElementCount() {
		return 2;
	}


	/**
	 * Index 0 is the identifier and index 1 the octet string, the same order as every encoding;
	 * any other index returns null.
	 */
	public Object getElementValue(int index) {
		switch(index) {
		case 0:
			return endApplication_Message_id;
		case 1:
			return endApplication_Message_msg;
		}
		return null;
	}


	/**
	 * Returns the hyphenated names that the JSON encoder and decoder also use as keys;
	 * out-of-range indexes return null.
	 */
	public String getElementName(int index) {
		switch(index) {
		case 0:
			return "endApplication-Message-id";
		case 1:
			return "endApplication-Message-msg";
		}
		return null;
	}


	/**
	 * When explicit, matchTag consumes the SEQUENCE header and returns its length; otherwise the
	 * caller supplies the length of contents whose header was already read.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		Asn1BerDecodeContext _context;
		Asn1Tag _tag;
		IntHolder elemLen = new IntHolder();

		init();

		_context = new Asn1BerDecodeContext(buffer, len);

		// Tag [0] must come first; if it is absent the decode fails at once, because the
		// identifier is required.
		if (_context.matchElemTag(Asn1Tag.CTX, Asn1Tag.PRIM, 0, elemLen, true/*caller_is_definite*/)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);

			endApplication_Message_id = new Asn1ObjectIdentifier();
			endApplication_Message_id.decode(buffer, false, elemLen.value);
			buffer.invokeCharacters(endApplication_Message_id.toString());

			buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
			// Compares the bytes actually consumed with the declared element length, so a header
			// claiming 5 bytes around a value that decodes in 4 throws Asn1InvalidLengthException;
			// an indefinite length skips the check.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "endApplication_Message_id");
		}

		if (_context.matchElemTag(Asn1Tag.CTX, Asn1Tag.PRIM, 1, elemLen, true/*caller_is_definite*/)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);

			endApplication_Message_msg = new Asn1OctetString();
			endApplication_Message_msg.decode(buffer, false, elemLen.value);
			buffer.invokeCharacters(endApplication_Message_msg.toString());

			buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "endApplication_Message_msg");
		}

		// A second [0] or [1] after both fields is rejected; any other trailing tag is left unread
		// and raises no error here.
		if (!_context.expired()) {
			_tag = buffer.peekTag();
			if (_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 0))
				throw(new Asn1UnexpectedElementException());
			if (_tag.equals(Asn1Tag.CTX, Asn1Tag.PRIM, 1))
				throw(new Asn1UnexpectedElementException());
		}

		// An explicit sequence of indefinite length ends with an end-of-contents marker, which
		// must be consumed so the caller's position lands after the sequence.
		if (explicit && len == Asn1Type.INDEFINITE_LENGTH) {
			len = matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encodes msg before id, and each value before its tag and length, because the header needs
	 * the finished content length. The decoder expects [0] before [1], so this order relies on the
	 * buffer placing later writes in front of earlier ones. Returns the total bytes written,
	 * including the SEQUENCE header when explicit.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		if (endApplication_Message_msg != null) {
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);

			int len = endApplication_Message_msg.encode(buffer, false);
			len += buffer.encodeTagAndLength(Asn1Tag.CTX, Asn1Tag.PRIM, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
		} else {
			throw new Asn1MissingRequiredException("endApplication_Message_msg");
		}
		if (endApplication_Message_id != null) {
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);

			int len = endApplication_Message_id.encode(buffer, false);
			len += buffer.encodeTagAndLength(Asn1Tag.CTX, Asn1Tag.PRIM, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
		} else {
			throw new Asn1MissingRequiredException("endApplication_Message_id");
		}
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * Keys may arrive in any order. A repeated key throws Asn1SetDuplicateException and an unknown
	 * key throws Asn1Exception. An empty object {} gets past the loop but then fails the
	 * required-field checks at the end.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();

		// Slot 0 tracks the identifier key and slot 1 the octet string key; they serve only to
		// detect duplicates.
		boolean []elementKeysPresent_ = new boolean[2];
		String current_json_identifier;

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("endApplication-Message-id")) {
					if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("endApplication-Message-id");
					elementKeysPresent_[0] = true;
					endApplication_Message_id = new Asn1ObjectIdentifier();
					endApplication_Message_id.decode(buffer);
				} else if (current_json_identifier.equals("endApplication-Message-msg")) {
					if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("endApplication-Message-msg");
					elementKeysPresent_[1] = true;
					endApplication_Message_msg = new Asn1OctetString();
					// The octet string is read as a hex string, matching encodeAsHex in the JSON
					// encoder.
					endApplication_Message_msg.decodeAsHex(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			} while (true);
		}
		buffer.readCharacter('}');

		// Checked only after the closing brace, so the keys can come in any order before anything
		// is judged missing.
		if (endApplication_Message_id == null) {
			throw new Asn1MissingRequiredException("endApplication-Message-id");
		}
		if (endApplication_Message_msg == null) {
			throw new Asn1MissingRequiredException("endApplication-Message-msg");
		}
	}

	/**
	 * Output starts before the null checks, so a missing field throws after the opening brace, and
	 * possibly the first field, are already in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (endApplication_Message_id != null) {
			outstream.write('\"');
			outstream.write("endApplication-Message-id");
			outstream.write("\":");
			endApplication_Message_id.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("endApplication-Message-id");
		}
		if (endApplication_Message_msg != null) {
			// The separator goes only before the second field, since the identifier is always
			// written first.
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("endApplication-Message-msg");
			outstream.write("\":");
			endApplication_Message_msg.encodeAsHex(outstream);
		} else {
			throw new Asn1MissingRequiredException("endApplication-Message-msg");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * The two values are read strictly in declaration order with no tags or presence bits between
	 * them, so the encoder must write them in the same order or every later value is misread.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();

		buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);

		endApplication_Message_id = new Asn1ObjectIdentifier();
		endApplication_Message_id.decode(buffer);
		buffer.invokeCharacters(endApplication_Message_id.toString());

		buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);

		buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);

		endApplication_Message_msg = new Asn1OctetString();
		endApplication_Message_msg.decode(buffer);
		buffer.invokeCharacters(endApplication_Message_msg.toString());

		buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
	}

	/**
	 * Must write the identifier and then the octet string, the exact order the PER decode reads
	 * them.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		if (endApplication_Message_id != null) {
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);

			endApplication_Message_id.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
		} else {
			throw new Asn1MissingRequiredException("endApplication_Message_id");
		}
		if (endApplication_Message_msg != null) {
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);

			endApplication_Message_msg.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
		} else {
			throw new Asn1MissingRequiredException("endApplication_Message_msg");
		}
	}


	/**
	 * Null fields are skipped rather than printed, so a partly filled object still prints;
	 * children go one indent level deeper.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (endApplication_Message_id != null) {
			endApplication_Message_id.print(_out, "endApplication_Message_id", _level + 1);
		}
		if (endApplication_Message_msg != null) {
			endApplication_Message_msg.print(_out, "endApplication_Message_msg", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (endApplication_Message_id != null) {
			endApplication_Message_id.print(_sb, "endApplication_Message_id", _level + 1);
		}
		if (endApplication_Message_msg != null) {
			endApplication_Message_msg.print(_sb, "endApplication_Message_msg", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}

/*
 * Holds a two-field ASN.1 SEQUENCE, a UTF-8 file name limited to length 0..2000 and a required
 * boolean success flag, and converts it to and from BER, JSON and PER. Each decode first calls
 * init() to null both fields, then fills them and throws Asn1MissingRequiredException if either
 * stays absent. Each encode throws the same exception when a field is null, so both fields must be
 * set before encoding. The 0..2000 length rule is checked in the setter, in BER and JSON decode
 * and encode, and passed as bounds to the PER calls. BER and PER expect the file name before the
 * flag, while JSON accepts the keys in any order.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Boolean;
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

public class TransferDone extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, handing the runtime the key and location held by
		// _ISO14827_2Rtkey before any instance encodes or decodes.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "TransferDone";
	}

	/**
	 * Both fields are null until set. A null field makes every encode method throw
	 * Asn1MissingRequiredException, while print simply skips it.
	 */
	protected Asn1UTF8String datexTransferDone_FileName_txt;
	protected Asn1Boolean datexTransferDone_Success_bool;

	public TransferDone() {
		init();
	}

	/**
	 * Runs each value through its setter, so a file name longer than 2000 throws
	 * Asn1ConsVioException and a null name throws NullPointerException at getLength(). A null flag
	 * is accepted here and only fails at encode time.
	 */
	public TransferDone(Asn1UTF8String datexTransferDone_FileName_txt_,
			Asn1Boolean datexTransferDone_Success_bool_) throws Asn1Exception {
		setDatexTransferDone_FileName_txt(datexTransferDone_FileName_txt_);
		setDatexTransferDone_Success_bool(datexTransferDone_Success_bool_);
	}

	/**
	 * Wraps the plain values in Asn1UTF8String and Asn1Boolean through the String and boolean
	 * setters, so the same 0..2000 length check applies.
	 */
	public TransferDone(String datexTransferDone_FileName_txt_,
			boolean datexTransferDone_Success_bool_) throws Asn1Exception {
		setDatexTransferDone_FileName_txt(datexTransferDone_FileName_txt_);
		setDatexTransferDone_Success_bool(datexTransferDone_Success_bool_);
	}

	/**
	 * Resets both fields to null. Every decode calls this first so values from an earlier decode
	 * cannot mix with the new input.
	 */
	public void init() {
		datexTransferDone_FileName_txt = null;
		datexTransferDone_Success_bool = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof admits subclasses, and each field is compared null-safely with the field's
		// own equals, so two instances with both fields null are equal.
		if (!(obj instanceof TransferDone)) {
			return false;
		}
		TransferDone rhs = (TransferDone) obj;
		if (datexTransferDone_FileName_txt == null) {
			if (rhs.datexTransferDone_FileName_txt != null) {
				return false;
			}
		} else {
			if (!datexTransferDone_FileName_txt
					.equals(rhs.datexTransferDone_FileName_txt)) {
				return false;
			}
		}
		if (datexTransferDone_Success_bool == null) {
			if (rhs.datexTransferDone_Success_bool != null) {
				return false;
			}
		} else {
			if (!datexTransferDone_Success_bool
					.equals(rhs.datexTransferDone_Success_bool)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each non-null field with factor 31, and null fields add
		// nothing. With both fields null the result is 1, and with only the flag set it is 31 +
		// flag.hashCode().
		int __code = 1;
		if (datexTransferDone_FileName_txt != null) {
			__code = (31 * __code) + datexTransferDone_FileName_txt.hashCode();
		}
		if (datexTransferDone_Success_bool != null) {
			__code = (31 * __code)
					+ datexTransferDone_Success_bool.hashCode();
		}
		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// After super.clone(), each non-null field is replaced by the result of that field's own
		// clone() rather than keeping the reference super.clone() carried over.
		TransferDone obj = (TransferDone) super.clone();
		if (datexTransferDone_FileName_txt != null) {
			obj.datexTransferDone_FileName_txt = (Asn1UTF8String) datexTransferDone_FileName_txt
					.clone();
		}
		if (datexTransferDone_Success_bool != null) {
			obj.datexTransferDone_Success_bool = (Asn1Boolean) datexTransferDone_Success_bool
					.clone();
		}
		return obj;
	}

	public Asn1UTF8String getDatexTransferDone_FileName_txt() {
		return datexTransferDone_FileName_txt;
	}

	public void setDatexTransferDone_FileName_txt(Asn1UTF8String value)
			throws Asn1Exception {
		// Accepts lengths 0 through 2000 inclusive: 2000 is stored, while 2001 throws
		// Asn1ConsVioException and leaves the old value in place. A null value throws
		// NullPointerException at getLength().
		if (value.getLength() >= 0 && value.getLength() <= 2000) {
			datexTransferDone_FileName_txt = value;
		} else {
			throw new Asn1ConsVioException("value.getLength()",
					value.getLength());
		}
	}

	public void setDatexTransferDone_FileName_txt(String value)
			throws Asn1Exception {
		setDatexTransferDone_FileName_txt(new Asn1UTF8String(value));
	}

	public Asn1Boolean getDatexTransferDone_Success_bool() {
		return datexTransferDone_Success_bool;
	}

	/**
	 * No check here, so null is stored and only rejected when an encode method runs.
	 */
	public void setDatexTransferDone_Success_bool(Asn1Boolean value) {
		datexTransferDone_Success_bool = value;
	}

	public void setDatexTransferDone_Success_bool(boolean value) {
		setDatexTransferDone_Success_bool(new Asn1Boolean(value));
	}

	@Override
	public int getElementCount() {
		// Index 0 is the file name and 1 the flag, both here and in getElementName. Any other
		// index yields null.
		return 2;
	}

	@Override
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return datexTransferDone_FileName_txt;
			case 1:
				return datexTransferDone_Success_bool;
			default:
				return null;
		}
	}

	@Override
	public String getElementName(int index) {
		switch (index) {
			case 0:
				// These hyphenated names match the JSON keys, whereas the event calls use
				// underscore names.
				return "datexTransferDone-FileName-txt";
			case 1:
				return "datexTransferDone-Success-bool";
			default:
				return null;
		}
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		// With explicit set, the SEQUENCE tag is matched and its length replaces implicitLength.
		// Otherwise the caller's length is used.
		int llen = implicitLength;
		if (explicit) {
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		}
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// The file name must come first as context tag [0] (class 128, primitive form). If it is
		// absent, the outer else throws Asn1MissingRequiredException, so input that starts with
		// [1] is rejected.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			// Invoke start element event.
			buffer.getContext().eventDispatcher.startElement(
					"datexTransferDone_FileName_txt", -1);
			datexTransferDone_FileName_txt = new Asn1UTF8String();
			datexTransferDone_FileName_txt.decode(buffer, false, elemLen.value);
			if (datexTransferDone_FileName_txt.getLength() < 0
					|| datexTransferDone_FileName_txt.getLength() > 2000) {
				throw new Asn1ConsVioException(
						"this.datexTransferDone_FileName_txt.getLength()",
						datexTransferDone_FileName_txt.getLength());
			}
			// Invoke characters of UTF8 value event.
			buffer.invokeCharacters(datexTransferDone_FileName_txt.toString());
			// Invoke end element event.
			buffer.getContext().eventDispatcher.endElement(
					"datexTransferDone_FileName_txt", -1);
			// Compares the bytes consumed with the declared element length. -9999 is the
			// indefinite-length case, where there is no fixed count to compare.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// The flag must follow as context tag [1], and no other order is accepted.
			if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
				int loffset_1 = buffer.getByteCount();
				// Invoke start element event.
				buffer.getContext().eventDispatcher.startElement(
						"datexTransferDone_Success_bool", -1);
				datexTransferDone_Success_bool = new Asn1Boolean();
				datexTransferDone_Success_bool.decode(buffer, false,
						elemLen.value);
				// Invoke characters of Boolean value event.
				buffer.invokeCharacters(datexTransferDone_Success_bool
						.toString());
				// Invoke end element event.
				buffer.getContext().eventDispatcher.endElement(
						"datexTransferDone_Success_bool", -1);
				int declen1 = buffer.getByteCount() - loffset_1;
				if (declen1 != elemLen.value && elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}
				// Once both fields are read, remaining content starting with tag [0] or [1] means
				// a repeated field and throws Asn1UnexpectedElementException. Other tags are left
				// unread.
				if (!_context.expired()) {
					Asn1Tag _tag = buffer.peekTag();
					if (_tag.equals((short) 128, (short) 0, 0)
							|| _tag.equals((short) 128, (short) 0, 1)) {
						throw new Asn1UnexpectedElementException();
					}
				}
			} else {
				throw new Asn1MissingRequiredException(buffer,
						"datexTransferDone_Success_bool");
			}
			// An explicit SEQUENCE of indefinite length ends with an end-of-contents marker, which
			// must be consumed here.
			if (explicit && llen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer,
					"datexTransferDone_FileName_txt");
		}
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// Running byte total, returned to the caller and used as the SEQUENCE length when
		// explicit.
		int _aal = 0;
		// Fields are encoded in reverse order, flag first, and each tag and length is added after
		// its contents using the contents' byte count. Decode still reads the file name before the
		// flag.
		if (datexTransferDone_Success_bool != null) {
			// Invoke start element event.
			buffer.getContext().eventDispatcher.startElement(
					"datexTransferDone_Success_bool", -1);
			int len = datexTransferDone_Success_bool.encode(buffer, false);
			// For example, a 1-byte boolean body plus a 1-byte [1] tag and a 1-byte length makes
			// len 3.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			// Invoke end element event.
			buffer.getContext().eventDispatcher.endElement(
					"datexTransferDone_Success_bool", -1);
		} else {
			throw new Asn1MissingRequiredException(
					"datexTransferDone_Success_bool");
		}
		if (datexTransferDone_FileName_txt != null) {
			// Invoke start element event.
			buffer.getContext().eventDispatcher.startElement(
					"datexTransferDone_FileName_txt", -1);
			// Runs the same 0..2000 check as the setter, on the field as it stands at encode time.
			if (datexTransferDone_FileName_txt.getLength() < 0
					|| datexTransferDone_FileName_txt.getLength() > 2000) {
				throw new Asn1ConsVioException(
						"this.datexTransferDone_FileName_txt.getLength()",
						datexTransferDone_FileName_txt.getLength());
			}
			int len1 = datexTransferDone_FileName_txt.encode(buffer, false);
			len1 += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len1);
			_aal += len1;
			// Invoke end element event.
			buffer.getContext().eventDispatcher.endElement(
					"datexTransferDone_FileName_txt", -1);
		} else {
			throw new Asn1MissingRequiredException(
					"datexTransferDone_FileName_txt");
		}
		// With explicit set, the SEQUENCE tag and length wrap the total of both fields and add
		// their own byte count to the result.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Tracks which of the two keys has been read, index 0 for the file name and 1 for the
		// flag, so a repeated key throws Asn1SetDuplicateException.
		boolean elementKeysPresent_[] = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');
		// Keys may appear in any order, and the loop reads one key/value pair per pass, stopping
		// when no comma follows. An empty object {} skips the loop and then fails the
		// required-field check below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datexTransferDone-FileName-txt")) {
					if (!elementKeysPresent_[0]) {
						elementKeysPresent_[0] = true;
					} else {
						throw new Asn1SetDuplicateException("datexTransferDone-FileName-txt");
					}
					datexTransferDone_FileName_txt = new Asn1UTF8String();
					datexTransferDone_FileName_txt.decode(buffer);
					if (datexTransferDone_FileName_txt.getLength() < 0
							|| datexTransferDone_FileName_txt.getLength() > 2000) {
						throw new Asn1ConsVioException("datexTransferDone_FileName_txt.getLength()",
								datexTransferDone_FileName_txt.getLength());
					}
				} else if (current_json_identifier
						.equals("datexTransferDone-Success-bool")) {
					if (!elementKeysPresent_[1]) {
						elementKeysPresent_[1] = true;
					} else {
						throw new Asn1SetDuplicateException("datexTransferDone-Success-bool");
					}
					datexTransferDone_Success_bool = new Asn1Boolean();
					datexTransferDone_Success_bool.decode(buffer);
				} else {
					// Any key other than the two element names throws, so extra members are never
					// skipped over.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// Presence is checked only after the closing brace, so a missing field is reported once
		// the whole object has been read.
		if (datexTransferDone_FileName_txt == null) {
			throw new Asn1MissingRequiredException(
					"datexTransferDone-FileName-txt");
		}
		if (datexTransferDone_Success_bool == null) {
			throw new Asn1MissingRequiredException(
					"datexTransferDone-Success-bool");
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Writes the file name first with no leading comma and the flag after a comma, giving
		// {"datexTransferDone-FileName-txt":name,"datexTransferDone-Success-bool":flag} plus
		// indentation. A null name throws after '{' has already been written.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (datexTransferDone_FileName_txt != null) {
			outstream.write('"');
			outstream.write("datexTransferDone-FileName-txt");
			outstream.write("\":");
			if (datexTransferDone_FileName_txt.getLength() < 0
					|| datexTransferDone_FileName_txt.getLength() > 2000) {
				throw new Asn1ConsVioException(
						"datexTransferDone_FileName_txt.getLength()",
						datexTransferDone_FileName_txt.getLength());
			}
			datexTransferDone_FileName_txt.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException(
					"datexTransferDone-FileName-txt");
		}
		if (datexTransferDone_Success_bool != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexTransferDone-Success-bool");
			outstream.write("\":");
			datexTransferDone_Success_bool.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException(
					"datexTransferDone-Success-bool");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// PER carries no tags, so the file name and then the flag are read back to back in
		// declaration order, and PER encode must write them in the same order. The 0..2000 bounds
		// go to the string decoder instead of a separate check.
		init();
		// Invoke start element event.
		buffer.getContext().eventDispatcher.startElement(
				"datexTransferDone_FileName_txt", -1);
		datexTransferDone_FileName_txt = new Asn1UTF8String();
		datexTransferDone_FileName_txt.decode(buffer, 0L, 2000L);
		// Invoke characters of UTF8 value event.
		buffer.invokeCharacters(datexTransferDone_FileName_txt.toString());
		// Invoke end element event.
		buffer.getContext().eventDispatcher.endElement(
				"datexTransferDone_FileName_txt", -1);
		// Invoke start element event.
		buffer.getContext().eventDispatcher.startElement(
				"datexTransferDone_Success_bool", -1);
		datexTransferDone_Success_bool = new Asn1Boolean();
		datexTransferDone_Success_bool.decode(buffer);
		// Invoke characters of Boolean value event.
		buffer.invokeCharacters(datexTransferDone_Success_bool.toString());
		// Invoke end element event.
		buffer.getContext().eventDispatcher.endElement(
				"datexTransferDone_Success_bool", -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// Mirrors PER decode: the file name with the same 0L..2000L bounds, then the flag. It
		// throws Asn1MissingRequiredException at the first null field.
		if (datexTransferDone_FileName_txt != null) {
			// Invoke start element event.
			buffer.getContext().eventDispatcher.startElement(
					"datexTransferDone_FileName_txt", -1);
			datexTransferDone_FileName_txt.encode(buffer, 0L, 2000L);
			// Invoke end element event.
			buffer.getContext().eventDispatcher.endElement(
					"datexTransferDone_FileName_txt", -1);
		} else {
			throw new Asn1MissingRequiredException(
					"datexTransferDone_FileName_txt");
		}
		if (datexTransferDone_Success_bool != null) {
			// Invoke start element event.
			buffer.getContext().eventDispatcher.startElement(
					"datexTransferDone_Success_bool", -1);
			datexTransferDone_Success_bool.encode(buffer);
			// Invoke end element event.
			buffer.getContext().eventDispatcher.endElement(
					"datexTransferDone_Success_bool", -1);
		} else {
			throw new Asn1MissingRequiredException(
					"datexTransferDone_Success_bool");
		}
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		// Prints the variable name and brace at _level and each non-null field one level deeper,
		// then the closing brace. Null fields are omitted rather than printed as empty.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (datexTransferDone_FileName_txt != null) {
			datexTransferDone_FileName_txt.print(_out,
					"datexTransferDone_FileName_txt", _level + 1);
		}
		if (datexTransferDone_Success_bool != null) {
			datexTransferDone_Success_bool.print(_out,
					"datexTransferDone_Success_bool", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, appended to the StringBuilder with explicit
		// newlines.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datexTransferDone_FileName_txt != null) {
			datexTransferDone_FileName_txt.print(_sb,
					"datexTransferDone_FileName_txt", _level + 1);
		}
		if (datexTransferDone_Success_bool != null) {
			datexTransferDone_Success_bool.print(_sb,
					"datexTransferDone_Success_bool", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}

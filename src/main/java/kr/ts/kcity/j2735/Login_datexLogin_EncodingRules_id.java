/*
 * Holds a list of object identifiers and converts it to and from BER, JSON and PER, plus two
 * indented text dumps. Each decoder builds a fresh array and replaces elements wholesale, while
 * each encoder walks the existing array, so elements must be set before encoding. Per-element work
 * goes to Asn1ObjectIdentifier, with start and end events sent to the buffer's dispatcher around
 * each element in the BER and PER paths.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1ObjectIdentifier;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * <pre>
 * Login.datexLogin-EncodingRules-id ::= SEQUENCE OF OBJECT IDENTIFIER
 * </pre>
 * No size constraint: the AsnTest sample carries the count as a one-octet length determinant.
 */
public class Login_datexLogin_EncodingRules_id extends Asn1Type {
	private static final long serialVersionUID = 55L;

	/**
	 * Null until a decode or the array constructor sets it; print and clone accept null, but the
	 * encoders need a non-null array.
	 */
	public Asn1ObjectIdentifier[] elements;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE OF";
	}

	public Login_datexLogin_EncodingRules_id() {
		elements = null;
	}

	/**
	 * Keeps the caller's array reference, so later changes to that array show up here.
	 */
	public Login_datexLogin_EncodingRules_id(Asn1ObjectIdentifier[] elements_) {
		elements = elements_;
	}

	/**
	 * Returns the live array, not a copy.
	 */
	public Asn1ObjectIdentifier[] getElements() {
		return elements;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Login_datexLogin_EncodingRules_id)) return false;
		// Compares element by element with each identifier's equals; two null arrays count as
		// equal.
		return Arrays.equals(elements, ((Login_datexLogin_EncodingRules_id) obj).elements);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(elements);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies only the array reference, so a new array of element clones is built
		// to keep the copy independent; null slots stay null.
		Login_datexLogin_EncodingRules_id obj = (Login_datexLogin_EncodingRules_id) super.clone();
		if (elements != null) {
			obj.elements = new Asn1ObjectIdentifier[elements.length];
			for (int i = 0; i < elements.length; i++) {
				obj.elements[i] = (elements[i] == null) ? null : (Asn1ObjectIdentifier) elements[i].clone();
			}
		}
		return obj;
	}

	/**
	 * Each element carries its own universal tag; the elements run until the content ends.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// When explicit, matchTag consumes the SEQUENCE tag and returns its content length;
		// otherwise the caller has already read the tag and passes that length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// The context counts down the content bytes, so expired() stops the loop exactly at the
		// end of this value.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		ArrayList<Asn1ObjectIdentifier> list = new ArrayList<>();
		while (!_context.expired()) {
			// The event index is list.size() before the add, which is the index the element will
			// have in the final array.
			buffer.getContext().eventDispatcher.startElement("elements", list.size());
			Asn1ObjectIdentifier element = new Asn1ObjectIdentifier();
			element.decode(buffer, true, 0);
			buffer.getContext().eventDispatcher.endElement("elements", list.size());
			list.add(element);
		}
		elements = list.toArray(new Asn1ObjectIdentifier[0]);
		// In the -9999 length case the content is followed by an end-of-contents marker, which is
		// consumed here so the buffer sits past this value.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * The buffer fills from its end, so the elements are written last to first.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Running byte total, returned so an enclosing type can add it to its own length.
		int _aal = 0;
		for (int i = elements.length - 1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			_aal += elements[i].encode(buffer, true);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
		// Prefixes tag and length once the contents are written; e.g. elements of 5 and 7 bytes
		// give 12, and a one-byte tag and one-byte length make 14.
		if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * JSON form is an array of the elements.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		ArrayList<Asn1ObjectIdentifier> list = new ArrayList<>();
		// For "[]" the loop is skipped, leaving an empty array rather than null.
		buffer.readCharacter('[');
		if (buffer.nextCharacterIsNot(']')) {
			do {
				Asn1ObjectIdentifier element = new Asn1ObjectIdentifier();
				element.decode(buffer);
				list.add(element);
				// A missing comma ends the list, and the closing bracket must then follow.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter(']');
		elements = list.toArray(new Asn1ObjectIdentifier[0]);
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('[');
		outstream.incrLevel();
		for (int i = 0; i < elements.length; i++) {
			if (i > 0) outstream.write(',');
			outstream.indent();
			elements[i].encode(outstream);
		}
		// The closing bracket is indented at the enclosing level.
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
	}

	/**
	 * The count has no size bounds, so an X.691 length determinant comes first: one octet for
	 * counts below 128, two octets ("10" and 14 bits) below 16K. Larger counts would need
	 * fragments and are not supported.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		int n = (int) buffer.decodeConsWholeNumber(256);
		if (n >= 0xC0) throw new Asn1Exception("fragmented length not supported");
		// E.g. octets 0x80 0xC8: the first is at least 0x80, its low six bits (0) become the high
		// byte and 0xC8 the low byte, giving 200.
		if (n >= 0x80) n = ((n & 0x3F) << 8) | (int) buffer.decodeConsWholeNumber(256);
		elements = new Asn1ObjectIdentifier[n];
		for (int i = 0; i < n; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new Asn1ObjectIdentifier();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		int n = elements.length;
		if (n >= 16384) throw new Asn1Exception("fragmented length not supported");
		// E.g. 5 is one octet 0x05; 200 becomes 0x80C8 in 16 bits, whose leading 10 marks the
		// two-octet form the decoder expects.
		if (n < 128) buffer.encodeConsWholeNumber(n, 256);
		else buffer.encodeConsWholeNumber(0x8000 | n, 65536);
		for (int i = 0; i < n; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (elements != null) {
			// Each element is printed one level deeper and labelled with its index.
			for (int i = 0; i < elements.length; i++) elements[i].print(_out, "elements[" + i + "]", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) elements[i].print(_sb, "elements[" + i + "]", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

/*
 * Holds one of three alternatives, a null marker or one of two Registered values, and converts it
 * to and from BER, PER and JSON and to indented text. The inherited choiceID and element fields
 * are the shared state: every setter and decoder sets both together, and every encoder and getter
 * reads choiceID to decide how to treat element. The BER and PER codecs report start and end
 * events around the alternative to the buffer's context dispatcher using the underscore names from
 * getElemName, while JSON keys use the hyphenated ASN.1 names.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * SubscriptionMode ::= CHOICE {
 *     single        NULL,
 *     event-driven  Registered,
 *     periodic      Registered
 * }
 * </pre>
 * Registered is itself a CHOICE, so its BER context tags are explicit (constructed wrappers).
 */
public class SubscriptionMode extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	/**
	 * Choice IDs start at 1, so 0 means no alternative is set; the PER index and the BER context
	 * tag number are both the ID minus one.
	 */
	public static final byte _SINGLE = (byte) 1;
	public static final byte _EVENT_DRIVEN = (byte) 2;
	public static final byte _PERIODIC = (byte) 3;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "SubscriptionMode";
	}

	public SubscriptionMode() {
	}

	/**
	 * choiceId_ must match the runtime type of element_; the codecs cast by choice ID.
	 */
	public SubscriptionMode(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	@Override
	public String getElemName() {
		// These names feed the event dispatcher and print; they use underscores, unlike the JSON
		// keys, so renaming one does not change the other.
		switch (choiceID) {
		case _SINGLE:
			return "single";
		case _EVENT_DRIVEN:
			return "event_driven";
		case _PERIODIC:
			return "periodic";
		default:
			return "UNDEFINED";
		}
	}

	public Asn1Null getSingle() {
		// Returns null whenever another alternative, or none, is set, so the cast only runs when
		// choiceID says the element is an Asn1Null.
		return (choiceID == _SINGLE) ? (Asn1Null) element : null;
	}

	public void setSingle(Asn1Null value) {
		setElement(_SINGLE, value);
	}

	public Registered getEvent_driven() {
		return (choiceID == _EVENT_DRIVEN) ? (Registered) element : null;
	}

	public void setEvent_driven(Registered value) {
		setElement(_EVENT_DRIVEN, value);
	}

	public Registered getPeriodic() {
		return (choiceID == _PERIODIC) ? (Registered) element : null;
	}

	public void setPeriodic(Registered value) {
		setElement(_PERIODIC, value);
	}

	/**
	 * The alternative is recognised by its context tag alone; any other tag throws.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		// offset is taken after the tag and length, so the check at the end compares only the
		// bytes of the contents against len.
		int offset = buffer.getByteCount();
		// Class 128 is context-specific and form 0 primitive: [0] with no constructed wrapper, so
		// the null is decoded implicitly with the outer length.
		if (tag.equals((short) 128, (short) 0, 0)) {
			buffer.getContext().eventDispatcher.startElement("single", -1);
			Asn1Null lsingle_ = new Asn1Null();
			lsingle_.decode(buffer, false, len);
			buffer.invokeCharacters(lsingle_.toString());
			buffer.getContext().eventDispatcher.endElement("single", -1);
			setElement(_SINGLE, lsingle_);
		} else if (tag.equals((short) 128, (short) 32, 1)) {
			buffer.getContext().eventDispatcher.startElement("event_driven", -1);
			Registered levent_driven_ = new Registered();
			levent_driven_.decode(buffer, true, len);
			buffer.getContext().eventDispatcher.endElement("event_driven", -1);
			setElement(_EVENT_DRIVEN, levent_driven_);
			// When len is -9999 the contents are closed by an end-of-contents tag rather than
			// counted, so that tag is matched here and the length check below is skipped.
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 32, 2)) {
			buffer.getContext().eventDispatcher.startElement("periodic", -1);
			Registered lperiodic_ = new Registered();
			lperiodic_.decode(buffer, true, len);
			buffer.getContext().eventDispatcher.endElement("periodic", -1);
			setElement(_PERIODIC, lperiodic_);
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else {
			// This choice has no extension marker, so an unrecognised alternative is not kept.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
		if (len != -9999 && buffer.getByteCount() - offset != len) throw new Asn1InvalidLengthException();
	}

	/**
	 * The choice adds no tag of its own, only the alternative's context tag.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		switch (choiceID) {
		case _SINGLE:
			buffer.getContext().eventDispatcher.startElement("single", -1);
			// The null is encoded without its own tag and gets [0] primitive instead; contents
			// come first so their length is known for the tag and length that follow.
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			buffer.getContext().eventDispatcher.endElement("single", -1);
			return len;
		case _EVENT_DRIVEN:
			buffer.getContext().eventDispatcher.startElement("event_driven", -1);
			// Registered keeps its own tag (explicit true) and [1] constructed is added around it;
			// the returned total counts both.
			len = element.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			buffer.getContext().eventDispatcher.endElement("event_driven", -1);
			return len;
		case _PERIODIC:
			buffer.getContext().eventDispatcher.startElement("periodic", -1);
			len = element.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
			buffer.getContext().eventDispatcher.endElement("periodic", -1);
			return len;
		default:
			// An unset choice (choiceID 0) or an unknown ID cannot be encoded.
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	/**
	 * One key inside braces, naming the alternative.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		// Keys are the hyphenated ASN.1 names; the underscore form used by getElemName is not
		// accepted here.
		if (_choiceId.equals("single")) {
			Asn1Null single = new Asn1Null();
			single.decode(buffer);
			setElement(_SINGLE, single);
		} else if (_choiceId.equals("event-driven")) {
			Registered event_driven = new Registered();
			event_driven.decode(buffer);
			setElement(_EVENT_DRIVEN, event_driven);
		} else if (_choiceId.equals("periodic")) {
			Registered periodic = new Registered();
			periodic.decode(buffer);
			setElement(_PERIODIC, periodic);
		} else {
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _SINGLE:
			outstream.write('"');
			outstream.write("single");
			outstream.write("\":");
			element.encode(outstream);
			break;
		case _EVENT_DRIVEN:
			outstream.write('"');
			outstream.write("event-driven");
			outstream.write("\":");
			element.encode(outstream);
			break;
		case _PERIODIC:
			outstream.write('"');
			outstream.write("periodic");
			outstream.write("\":");
			element.encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * The root index is a constrained whole number over 3 values (2 bits).
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Two bits can hold 0 to 3, so value 3 reaches the default case and throws. Example: bits
		// 10 give idx 2, choiceID 3, periodic.
		int idx = (int) buffer.decodeConsWholeNumber(3, "index");
		// choiceID is set before startElement so getElemName already returns the decoded
		// alternative's name.
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		case 0:
			element = new Asn1Null();
			element.decode(buffer);
			break;
		case 1:
			element = new Registered();
			element.decode(buffer);
			break;
		case 2:
			element = new Registered();
			element.decode(buffer);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Checked before any bit is written, so an unset or unknown choice leaves the buffer
		// untouched. Example: event-driven, ID 2, is written as index 1.
		if (choiceID < 1 || choiceID > 3) throw new Asn1InvalidChoiceOptionException();
		buffer.encodeConsWholeNumber(choiceID - 1, 3, "index");
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		element.encode(buffer);
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/**
	 * An unset choice prints as empty braces under the given name.
	 */
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (element != null) element.print(_sb, getElemName(), _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

/*
 * Holds one of two alternatives, a Registered_continuous or a Registered_daily, chosen by choiceID
 * (1 or 2), with the value kept in the inherited element field. It converts that value to and from
 * BER, JSON and PER, and prints it as indented text. The setters and the two-argument constructor
 * go through setElement, so the ID and the value always change together. Each codec writes its own
 * marker for the alternative: a context tag [0] or [1] in BER, a key name in JSON, or a 1-bit
 * index (choiceID − 1) in PER. The rest of the work is handed to the alternative's own codec.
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
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * Registered ::= CHOICE {
 *     continuous  Registered.continuous,
 *     daily       Registered.daily
 * }
 * </pre>
 */
public class Registered extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	/**
	 * Choice IDs start at 1. PER writes choiceID − 1, so _CONTINUOUS is index 0 and _DAILY is
	 * index 1.
	 */
	public static final byte _CONTINUOUS = (byte) 1;
	public static final byte _DAILY = (byte) 2;

	static {
		// Runs once when the class loads, before any constructor or codec call, and hands the
		// values held by _ISO14827_2Rtkey to the runtime. Registered_continuous does the same.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "Registered";
	}

	public Registered() {
	}

	/**
	 * choiceId_ must match the runtime type of element_; the codecs cast by choice ID.
	 */
	public Registered(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	@Override
	public String getElemName() {
		// This name is also used for the start and end events in the PER codecs and as the nested
		// label in print, so it must agree with choiceID.
		switch (choiceID) {
		case _CONTINUOUS:
			return "continuous";
		case _DAILY:
			return "daily";
		default:
			return "UNDEFINED";
		}
	}

	public Registered_continuous getContinuous() {
		// Returns null when daily is selected instead of throwing, so callers test for null to
		// learn which alternative is set.
		return (choiceID == _CONTINUOUS) ? (Registered_continuous) element : null;
	}

	public void setContinuous(Registered_continuous value) {
		setElement(_CONTINUOUS, value);
	}

	public Registered_daily getDaily() {
		return (choiceID == _DAILY) ? (Registered_daily) element : null;
	}

	public void setDaily(Registered_daily value) {
		setElement(_DAILY, value);
	}

	/**
	 * The alternative is recognised by its context tag alone; any other tag throws.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);
		// Reads the alternative's own tag and length, since the choice has no wrapper tag. The
		// offset taken after this header lets the final check compare the bytes consumed with len.
		int len = buffer.decodeTagAndLength(tag);
		int offset = buffer.getByteCount();
		if (tag.equals((short) 128, (short) 32, 0)) {
			buffer.getContext().eventDispatcher.startElement("continuous", -1);
			Registered_continuous lcontinuous_ = new Registered_continuous();
			// Passing explicit=false with len as the implicit length means the context tag
			// replaces the alternative's own SEQUENCE tag, so the child must not look for one.
			lcontinuous_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("continuous", -1);
			setElement(_CONTINUOUS, lcontinuous_);
			// -9999 marks indefinite length. That content ends with an end-of-contents marker,
			// which must be consumed here.
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 32, 1)) {
			buffer.getContext().eventDispatcher.startElement("daily", -1);
			Registered_daily ldaily_ = new Registered_daily();
			ldaily_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("daily", -1);
			setElement(_DAILY, ldaily_);
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else {
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
		// For a definite length the alternative must use exactly len bytes. For example, len 12
		// with only 10 bytes consumed throws Asn1InvalidLengthException.
		if (len != -9999 && buffer.getByteCount() - offset != len) throw new Asn1InvalidLengthException();
	}

	/**
	 * The choice adds no tag of its own, only the alternative's context tag.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		switch (choiceID) {
		case _CONTINUOUS:
			buffer.getContext().eventDispatcher.startElement("continuous", -1);
			// The element is written first and its tag and length then go in front of it, because
			// the buffer fills from its end. len ends up as header bytes plus content bytes.
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			buffer.getContext().eventDispatcher.endElement("continuous", -1);
			return len;
		case _DAILY:
			buffer.getContext().eventDispatcher.startElement("daily", -1);
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			buffer.getContext().eventDispatcher.endElement("daily", -1);
			return len;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
	}

	/**
	 * One key inside braces, naming the alternative.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		buffer.readCharacter('{');
		// The key read here decides the alternative: {"daily": ...} builds a Registered_daily. Any
		// other key throws before its value is read.
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("continuous")) {
			Registered_continuous continuous = new Registered_continuous();
			continuous.decode(buffer);
			setElement(_CONTINUOUS, continuous);
		} else if (_choiceId.equals("daily")) {
			Registered_daily daily = new Registered_daily();
			daily.decode(buffer);
			setElement(_DAILY, daily);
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
		// Any choiceID other than the two constants throws.
		switch (choiceID) {
		case _CONTINUOUS:
			outstream.write('"');
			outstream.write("continuous");
			outstream.write("\":");
			element.encode(outstream);
			break;
		case _DAILY:
			outstream.write('"');
			outstream.write("daily");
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
	 * The root index is a constrained whole number over 2 values (1 bit).
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		int idx = (int) buffer.decodeConsWholeNumber(2, "index");
		// choiceID is set before startElement so that getElemName reports the alternative being
		// decoded. For example, index 1 gives choiceID 2, which is daily.
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		case 0:
			element = new Registered_continuous();
			element.decode(buffer);
			break;
		case 1:
			element = new Registered_daily();
			element.decode(buffer);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// This check runs first, so an invalid choiceID writes nothing. For example, choiceID 2
		// writes index 1 in one bit.
		if (choiceID < 1 || choiceID > 2) throw new Asn1InvalidChoiceOptionException();
		buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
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
		// Same layout as the PrintWriter form, built with explicit newlines.
		if (element != null) element.print(_sb, getElemName(), _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

/*
 * Holds either a SubscriptionData value or a cancel-reason enumeration, and because the choice is
 * extensible it also keeps any unknown alternative whole as an Asn1OpenType under choice ID 3. It
 * converts to and from BER, PER and JSON and prints as indented text, with the inherited choiceID
 * and element fields as the state every method reads or writes together. Decoders accept unknown
 * alternatives rather than failing, and the matching encoders write the stored open type back out.
 * The BER and PER codecs report events around each alternative to the buffer's context dispatcher.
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
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * SubscriptionType ::= CHOICE {
 *     subscription                    SubscriptionData,
 *     datexSubscribe-CancelReason-cd  SubscriptionType.datexSubscribe-CancelReason-cd,
 *     ...
 * }
 * </pre>
 */
public class SubscriptionType extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	/**
	 * IDs 1 and 2 are the root alternatives; 3 and above are extensions, with the PER extension
	 * index equal to the ID minus 3.
	 */
	public static final byte _SUBSCRIPTION = (byte) 1;
	public static final byte _DATEXSUBSCRIBE_CANCELREASON_CD = (byte) 2;
	public static final byte _EXTELEM1 = (byte) 3;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	public SubscriptionType() {
	}

	/**
	 * choiceId_ must match the runtime type of element_; the codecs cast by choice ID.
	 */
	public SubscriptionType(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	@Override
	public String getElemName() {
		switch (choiceID) {
		case _SUBSCRIPTION:
			return "subscription";
		case _DATEXSUBSCRIBE_CANCELREASON_CD:
			return "datexSubscribe_CancelReason_cd";
		case _EXTELEM1:
			// Only extension ID 3 has a name; a higher extension index read from PER gives
			// UNDEFINED here.
			return "...";
		default:
			return "UNDEFINED";
		}
	}

	public SubscriptionData getSubscription() {
		return (choiceID == _SUBSCRIPTION) ? (SubscriptionData) element : null;
	}

	public void setSubscription(SubscriptionData value) {
		setElement(_SUBSCRIPTION, value);
	}

	public SubscriptionType_datexSubscribe_CancelReason_cd getDatexSubscribe_CancelReason_cd() {
		return (choiceID == _DATEXSUBSCRIBE_CANCELREASON_CD) ? (SubscriptionType_datexSubscribe_CancelReason_cd) element : null;
	}

	public void setDatexSubscribe_CancelReason_cd(SubscriptionType_datexSubscribe_CancelReason_cd value) {
		setElement(_DATEXSUBSCRIBE_CANCELREASON_CD, value);
	}

	/**
	 * The alternative is recognised by its context tag alone; an unknown tag is kept whole as an open type (extension).
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();
		// The mark lets the unknown-tag branch rewind to the start of the tag.
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		int offset = buffer.getByteCount();
		// [0] constructed: SubscriptionData is decoded implicitly (explicit false), reading its
		// contents straight under the context tag with the outer length.
		if (tag.equals((short) 128, (short) 32, 0)) {
			buffer.getContext().eventDispatcher.startElement("subscription", -1);
			SubscriptionData lsubscription_ = new SubscriptionData();
			lsubscription_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("subscription", -1);
			setElement(_SUBSCRIPTION, lsubscription_);
			// When len is -9999 the contents end with an end-of-contents tag instead of a count,
			// so that tag is consumed here and the length check is skipped.
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 0, 1)) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_CancelReason_cd", -1);
			SubscriptionType_datexSubscribe_CancelReason_cd ldatexSubscribe_CancelReason_cd_ = SubscriptionType_datexSubscribe_CancelReason_cd.valueOf(buffer.decodeEnumValue(SubscriptionType_datexSubscribe_CancelReason_cd.TAG, false, len));
			buffer.invokeCharacters(ldatexSubscribe_CancelReason_cd_.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_CancelReason_cd", -1);
			setElement(_DATEXSUBSCRIBE_CANCELREASON_CD, ldatexSubscribe_CancelReason_cd_);
		} else {
			// Rewind and keep the whole element, tag and length included.
			buffer.reset();
			buffer.getContext().eventDispatcher.startElement("...", -1);
			Asn1OpenType lextElem1_ = new Asn1OpenType();
			lextElem1_.decode(buffer, true, 0);
			buffer.invokeCharacters(lextElem1_.toString());
			buffer.getContext().eventDispatcher.endElement("...", -1);
			setElement(_EXTELEM1, lextElem1_);
			// Returns before the length check, since len and offset describe the element that was
			// rewound and read again as a whole.
			return;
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
		case _SUBSCRIPTION:
			buffer.getContext().eventDispatcher.startElement("subscription", -1);
			// SubscriptionData is written without its own tag; [0] constructed is added after its
			// contents so the length is known.
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			buffer.getContext().eventDispatcher.endElement("subscription", -1);
			return len;
		case _DATEXSUBSCRIBE_CANCELREASON_CD:
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_CancelReason_cd", -1);
			// The enumeration likewise drops its own tag and takes [1] primitive.
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_CancelReason_cd", -1);
			return len;
		case _EXTELEM1:
			// The open type already carries its own tag and length.
			return element.encode(buffer, false);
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
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		// Keys are the hyphenated ASN.1 names, not the underscore names from getElemName.
		if (_choiceId.equals("subscription")) {
			SubscriptionData subscription = new SubscriptionData();
			subscription.decode(buffer);
			setElement(_SUBSCRIPTION, subscription);
		} else if (_choiceId.equals("datexSubscribe-CancelReason-cd")) {
			// The value is a JSON string naming the enumeration value; an unknown name gives -999
			// and so the shared undefined instance rather than an error.
			setElement(_DATEXSUBSCRIBE_CANCELREASON_CD, SubscriptionType_datexSubscribe_CancelReason_cd.valueOf(SubscriptionType_datexSubscribe_CancelReason_cd.parseJSONValue(buffer.readString())));
		} else {
			Asn1OpenType extElem1 = new Asn1OpenType();
			// Any other key is kept as an extension rather than rejected; the key name goes to the
			// open type along with its value.
			extElem1.decodeExtension(buffer, _choiceId);
			setElement(_EXTELEM1, extElem1);
		}
		buffer.readCharacter('}');
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _SUBSCRIPTION:
			outstream.write('"');
			outstream.write("subscription");
			outstream.write("\":");
			element.encode(outstream);
			break;
		case _DATEXSUBSCRIBE_CANCELREASON_CD:
			outstream.write('"');
			outstream.write("datexSubscribe-CancelReason-cd");
			outstream.write("\":");
			element.encode(outstream);
			break;
		case _EXTELEM1:
			((Asn1OpenType) element).encodeAsExtension(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * An extension bit comes first. The root index is a constrained whole number over 2 values (1 bit).
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		if (buffer.decodeBit("extbit")) {
			// The small non-negative number is the extension index: 0 gives choiceID 3, named
			// "..."; 1 would give 4, named UNDEFINED.
			choiceID = buffer.decodeSmallNonNegWholeNumber() + _EXTELEM1;
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
			// The open type starts on an octet boundary and carries its own length, so its bytes
			// are read whole without knowing their type.
			buffer.byteAlign();
			Asn1OpenType openType = new Asn1OpenType();
			openType.decode(buffer);
			element = openType;
			buffer.invokeCharacters(openType.toString());
			buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
			return;
		}
		// One bit selects the root alternative. Example: bits 0 then 1 mean no extension and idx
		// 1, so choiceID 2, the cancel reason.
		int idx = (int) buffer.decodeConsWholeNumber(2, "index");
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		case 0:
			element = new SubscriptionData();
			element.decode(buffer);
			break;
		case 1:
			// The enumeration's own decoder may return Integer.MAX_VALUE for an extension value,
			// which valueOf maps to the undefined instance.
			element = SubscriptionType_datexSubscribe_CancelReason_cd.valueOf(SubscriptionType_datexSubscribe_CancelReason_cd.decodeEnumValue(buffer));
			break;
		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// IDs above 2 are extensions; encoding reverses the decoder, so choiceID 3 writes
		// extension index 0.
		boolean extbit = choiceID > 2;
		buffer.encodeBit(extbit, "extbit");
		if (extbit) {
			buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
			buffer.byteAlign();
			element.encode(buffer);
			buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
			return;
		}
		// Reached with choiceID 0 when no alternative is set; the extension bit has already been
		// written when this throws.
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
		if (element != null) element.print(_sb, getElemName(), _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

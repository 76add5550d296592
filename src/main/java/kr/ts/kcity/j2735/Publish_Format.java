/*
 * Models a choice between a sequence of publication data and a UTF-8 file name of at most 2000
 * characters. Any unrecognised alternative is kept as an open type under choice ID 3. The choice
 * ID and element, from the choice base class, are read together: getters cast the element only
 * when the ID matches, and each encoder switches on the ID to pick its cast. Decoders report start
 * and end element events under the alternative's name, and pass string or open-type text to
 * invokeCharacters. getElemName and the events spell the file-name alternative with underscores,
 * while JSON uses hyphens.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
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
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * Publish-Format ::= CHOICE {
 *     data                       SEQUENCE OF PublicationData,
 *     datexPublish-FileName-txt  UTF8String (SIZE(0..2000)),
 *     ...
 * }
 * </pre>
 * The second alternative is inferred.
 */
public class Publish_Format extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	/**
	 * IDs 1 and 2 are the root alternatives. Any ID of 3 or more is an extension, and PER sends it
	 * as its distance from 3.
	 */
	public static final byte _DATA = (byte) 1;
	public static final byte _DATEXPUBLISH_FILENAME_TXT = (byte) 2;
	public static final byte _EXTELEM1 = (byte) 3;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "CHOICE";
	}

	/**
	 * Leaves no alternative selected until a setter or a decoder runs.
	 */
	public Publish_Format() {
	}

	/**
	 * choiceId_ must match the runtime type of element_; the codecs cast by choice ID.
	 */
	public Publish_Format(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	@Override
	public String getElemName() {
		// This name labels decoder events and printed output. JSON writes the file-name key with
		// hyphens instead of underscores.
		switch (choiceID) {
		case _DATA:
			return "data";
		case _DATEXPUBLISH_FILENAME_TXT:
			return "datexPublish_FileName_txt";
		case _EXTELEM1:
			return "...";
		default:
			return "UNDEFINED";
		}
	}

	public _SeqOfPublicationData getData() {
		// Returns null instead of throwing when the other alternative, or an extension, is
		// selected.
		return (choiceID == _DATA) ? (_SeqOfPublicationData) element : null;
	}

	public void setData(_SeqOfPublicationData value) {
		setElement(_DATA, value);
	}

	public Asn1UTF8String getDatexPublish_FileName_txt() {
		return (choiceID == _DATEXPUBLISH_FILENAME_TXT) ? (Asn1UTF8String) element : null;
	}

	public void setDatexPublish_FileName_txt(Asn1UTF8String value) {
		setElement(_DATEXPUBLISH_FILENAME_TXT, value);
	}

	/**
	 * The alternative is recognised by its context tag alone; an unknown tag is kept whole as an open type (extension).
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		Asn1Tag tag = new Asn1Tag();
		// The mark lets the extension branch rewind to the tag's first byte, so the open type can
		// capture the whole element.
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		int offset = buffer.getByteCount();
		// Constructed context tag 0 selects data; primitive context tag 1 selects the file name;
		// any other tag falls through to the extension branch.
		if (tag.equals((short) 128, (short) 32, 0)) {
			buffer.getContext().eventDispatcher.startElement("data", -1);
			_SeqOfPublicationData ldata_ = new _SeqOfPublicationData();
			ldata_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("data", -1);
			setElement(_DATA, ldata_);
			// A -9999 length means the data content ends with an end-of-contents tag, which must
			// be consumed before the length check below is skipped.
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 0, 1)) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_FileName_txt", -1);
			Asn1UTF8String ldatexPublish_FileName_txt_ = new Asn1UTF8String();
			ldatexPublish_FileName_txt_.decode(buffer, false, len);
			// The string's length must lie between 0 and 2000, or the decode throws a constraint
			// violation.
			if (ldatexPublish_FileName_txt_.getLength() < 0L || ldatexPublish_FileName_txt_.getLength() > 2000L) throw new Asn1ConsVioException("ldatexPublish_FileName_txt_.getLength()", ldatexPublish_FileName_txt_.getLength());
			buffer.invokeCharacters(ldatexPublish_FileName_txt_.toString());
			buffer.getContext().eventDispatcher.endElement("datexPublish_FileName_txt", -1);
			setElement(_DATEXPUBLISH_FILENAME_TXT, ldatexPublish_FileName_txt_);
		} else {
			// Rewind and keep the whole element, tag and length included.
			buffer.reset();
			buffer.getContext().eventDispatcher.startElement("...", -1);
			Asn1OpenType lextElem1_ = new Asn1OpenType();
			lextElem1_.decode(buffer, true, 0);
			buffer.invokeCharacters(lextElem1_.toString());
			buffer.getContext().eventDispatcher.endElement("...", -1);
			setElement(_EXTELEM1, lextElem1_);
			// Returns early because the open type reads its own length, so the length check below
			// does not apply.
			return;
		}
		// For a definite length, the bytes consumed since the header must match it exactly.
		if (len != -9999 && buffer.getByteCount() - offset != len) throw new Asn1InvalidLengthException();
	}

	/**
	 * The choice adds no tag of its own, only the alternative's context tag.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// The explicit flag is not used here. Each alternative's contents are written first and
		// its context tag and length go in front, sized by the content length.
		int len;
		switch (choiceID) {
		case _DATA:
			buffer.getContext().eventDispatcher.startElement("data", -1);
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			buffer.getContext().eventDispatcher.endElement("data", -1);
			return len;
		case _DATEXPUBLISH_FILENAME_TXT:
			buffer.getContext().eventDispatcher.startElement("datexPublish_FileName_txt", -1);
			// Only the upper limit is checked before encoding; a longer string throws without
			// writing anything.
			if (((Asn1UTF8String) element).getLength() > 2000) throw new Asn1ConsVioException("element.getLength()", ((Asn1UTF8String) element).getLength());
			len = element.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			buffer.getContext().eventDispatcher.endElement("datexPublish_FileName_txt", -1);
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
		// The single key names the alternative. A key other than "data" or the hyphenated
		// file-name key is stored, together with its value, as an extension.
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("data")) {
			_SeqOfPublicationData data = new _SeqOfPublicationData();
			data.decode(buffer);
			setElement(_DATA, data);
		} else if (_choiceId.equals("datexPublish-FileName-txt")) {
			Asn1UTF8String datexPublish_FileName_txt = new Asn1UTF8String();
			datexPublish_FileName_txt.decode(buffer);
			// Applies the same 0 to 2000 length rule as the BER decoder.
			if (datexPublish_FileName_txt.getLength() < 0L || datexPublish_FileName_txt.getLength() > 2000L) throw new Asn1ConsVioException("datexPublish_FileName_txt.getLength()", datexPublish_FileName_txt.getLength());
			setElement(_DATEXPUBLISH_FILENAME_TXT, datexPublish_FileName_txt);
		} else {
			Asn1OpenType extElem1 = new Asn1OpenType();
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
		case _DATA:
			outstream.write('"');
			outstream.write("data");
			outstream.write("\":");
			element.encode(outstream);
			break;
		case _DATEXPUBLISH_FILENAME_TXT:
			outstream.write('"');
			outstream.write("datexPublish-FileName-txt");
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
			// An extension's choice ID is the decoded small number plus 3, so 0 gives ID 3, named
			// "...".
			choiceID = buffer.decodeSmallNonNegWholeNumber() + _EXTELEM1;
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
			// The open type starts on a byte boundary, so any bits left in the current byte are
			// skipped first.
			buffer.byteAlign();
			Asn1OpenType openType = new Asn1OpenType();
			openType.decode(buffer);
			element = openType;
			buffer.invokeCharacters(openType.toString());
			buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
			return;
		}
		int idx = (int) buffer.decodeConsWholeNumber(2, "index");
		// The 1-bit index 0 or 1 becomes choice ID 1 or 2, matching the constants above.
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		case 0:
			element = new _SeqOfPublicationData();
			element.decode(buffer);
			break;
		case 1:
			Asn1UTF8String datexPublish_FileName_txt = new Asn1UTF8String();
			element = datexPublish_FileName_txt;
			// The length bounds 0 and 2000 are passed in, so the string's length is decoded as
			// constrained to that range.
			datexPublish_FileName_txt.decode(buffer, 0L, 2000L);
			buffer.invokeCharacters(datexPublish_FileName_txt.toString());
			break;
		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Any ID above 2 takes the extension path and sends the ID minus 3, the reverse of the
		// decoder.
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
		// Rejects an ID of 0 or below, which has no root index to send.
		if (choiceID < 1 || choiceID > 2) throw new Asn1InvalidChoiceOptionException();
		buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (choiceID) {
		case _DATEXPUBLISH_FILENAME_TXT:
			((Asn1UTF8String) element).encode(buffer, 0L, 2000L);
			break;
		default:
			element.encode(buffer);
		}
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

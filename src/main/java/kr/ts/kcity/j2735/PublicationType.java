/*
 * Holds a two-way CHOICE value: either a datexPublish_Management_cd enumerated code or an
 * EndApplicationMessage carrying publication data. The choiceID and element fields inherited from
 * Asn1Choice record which alternative is set, and each setter stores both together. Each getter
 * returns null unless its own alternative is active. The value converts to and from BER, PER and
 * JSON. The BER and PER coders raise start and end element events on the buffer context's event
 * dispatcher around the chosen alternative, so listeners see it by name. Every encoder throws
 * Asn1InvalidChoiceOptionException if choiceID is neither 1 nor 2.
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

public class PublicationType extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	/**
	 * Choice numbers kept in choiceID; PER writes them as choiceID - 1, so these must stay 1 and 2
	 * in this order.
	 */
	public static final byte _DATEXPUBLISH_MANAGEMENT_CD = 1;

	public static final byte _PUBLICATIONDATA = 2;

	static {
		// Runs once at class load to hand the runtime key and license location from
		// _ISO14827_2Rtkey to the ASN.1 runtime.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	public String getAsn1TypeName() { return "PublicationType"; }

	public PublicationType() {
	}

	public PublicationType(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * These names are the event names used in BER and PER, while the JSON keys use hyphens
	 * instead, e.g. datexPublish-Management-cd.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _DATEXPUBLISH_MANAGEMENT_CD: return "datexPublish_Management_cd";
		case _PUBLICATIONDATA: return "publicationData";
		default: return "UNDEFINED";
		}
	}

	/**
	 * Returns null rather than throwing when the other alternative is set, so check
	 * isDatexPublish_Management_cd first.
	 */
	public PublicationType_datexPublish_Management_cd getDatexPublish_Management_cd() {
		return (choiceID == _DATEXPUBLISH_MANAGEMENT_CD)?(PublicationType_datexPublish_Management_cd)element:null;
	}

	public void  setDatexPublish_Management_cd(PublicationType_datexPublish_Management_cd value) {
		setElement(_DATEXPUBLISH_MANAGEMENT_CD,value);
	}

	public boolean isDatexPublish_Management_cd() {
		return choiceID == _DATEXPUBLISH_MANAGEMENT_CD;
	}

	public EndApplicationMessage getPublicationData() {
		return (choiceID == _PUBLICATIONDATA)?(EndApplicationMessage)element:null;
	}

	public void  setPublicationData(EndApplicationMessage value) {
		setElement(_PUBLICATIONDATA,value);
	}

	public boolean isPublicationData() {
		return choiceID == _PUBLICATIONDATA;
	}

	/**
	 * Reads one tag and length and picks the alternative by its context tag. It then checks that
	 * the bytes consumed after the header equal the decoded length, unless the length is -9999,
	 * the value this method pairs with an end-of-contents match.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		Asn1Tag decodedTag;
		int decodedTagLen, decodedLen, offset;
		decodedTag = new Asn1Tag();
		buffer.mark(8);
		decodedTagLen = buffer.decodeTagAndLength(decodedTag);
		decodedLen = decodedTagLen;
		// Byte count after the tag and length. The difference at the end is the content size, e.g.
		// a length of 3 with 3 bytes consumed passes, while 2 consumed throws
		// Asn1InvalidLengthException.
		offset = buffer.getByteCount ();
		// Context-specific primitive tag [0] selects the enumerated code; the decoded length is
		// passed on as the enum's implicit length.
		if (decodedTag.equals((short)0x80, (short)0x00, 0)) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Management_cd",-1);
			int tval = buffer.decodeEnumValue(PublicationType_datexPublish_Management_cd.TAG,false, decodedLen);
			PublicationType_datexPublish_Management_cd datexPublish_Management_cd = PublicationType_datexPublish_Management_cd.valueOf(tval);
			buffer.invokeCharacters(datexPublish_Management_cd.toString());
			buffer.getContext().eventDispatcher.endElement("datexPublish_Management_cd",-1);
			setElement(_DATEXPUBLISH_MANAGEMENT_CD,datexPublish_Management_cd);
		} else if (decodedTag.equals((short)0x80, (short)0x20, 1)) {
			buffer.getContext().eventDispatcher.startElement("publicationData",-1);
			EndApplicationMessage  publicationData  = new EndApplicationMessage ();
			publicationData.decode(buffer, false,decodedLen);
			buffer.getContext().eventDispatcher.endElement("publicationData",-1);
			setElement(_PUBLICATIONDATA,publicationData);
			// With the -9999 length the content is closed by an end-of-contents marker, which must
			// be consumed before the length check below.
			if(decodedLen == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else {
			throw new Asn1InvalidChoiceOptionException(buffer, decodedTag);
		}
		int declen = buffer.getByteCount () - offset;
		if (decodedLen == -9999 || decodedLen == declen) {
		} else {
			throw new Asn1InvalidLengthException();
		}
	}

	/**
	 * Encodes the content before its tag and length, because the length field is the content's
	 * byte count. Returns the total bytes written for the active alternative.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws com.solnero.asn1j.runtime.Asn1Exception {
		int encodeLen = 0, _aal=0;
		
		switch (choiceID) {
			case _DATEXPUBLISH_MANAGEMENT_CD:
		PublicationType_datexPublish_Management_cd datexPublish_Management_cd = (PublicationType_datexPublish_Management_cd)getElement();
		buffer.getContext().eventDispatcher.startElement("datexPublish_Management_cd",-1);
		encodeLen = 0;
		_aal=0;
		encodeLen += datexPublish_Management_cd.encode(buffer,false);
		encodeLen += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0,encodeLen);
		_aal += encodeLen;
		buffer.getContext().eventDispatcher.endElement("datexPublish_Management_cd",-1);
		break;
			case _PUBLICATIONDATA:
		EndApplicationMessage  publicationData = (EndApplicationMessage )getElement();
		buffer.getContext().eventDispatcher.startElement("publicationData",-1);
		encodeLen = 0;
		_aal=0;
		encodeLen += publicationData.encode(buffer,false);
		encodeLen += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1,encodeLen);
		_aal += encodeLen;
		buffer.getContext().eventDispatcher.endElement("publicationData",-1);
		break;
			default :
			throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}

	/**
	 * Expects an object with exactly one key naming the alternative, e.g.
	 * {"datexPublish-Management-cd":"resume"}; any other key throws Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		
		if (_choiceId.equals("datexPublish-Management-cd")) {
			// An unrecognised name parses to -999, which valueOf turns into the shared undefined
			// instance rather than an error.
			int tval = PublicationType_datexPublish_Management_cd.parseJSONValue(buffer.readString());
			PublicationType_datexPublish_Management_cd  datexPublish_Management_cd = PublicationType_datexPublish_Management_cd.valueOf(tval);
			setElement(_DATEXPUBLISH_MANAGEMENT_CD,datexPublish_Management_cd);
			
		} else if (_choiceId.equals("publicationData")) {
			EndApplicationMessage  publicationData = new EndApplicationMessage ();
			publicationData.decode(buffer);
			setElement(_PUBLICATIONDATA,publicationData);
			
		} else 
			throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + _choiceId);
		buffer.readCharacter('}');
	}

	/**
	 * Writes the same single-key object that the JSON decoder reads, indenting one level for the
	 * key.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch(choiceID) {
			case _DATEXPUBLISH_MANAGEMENT_CD:
		PublicationType_datexPublish_Management_cd datexPublish_Management_cd = (PublicationType_datexPublish_Management_cd)element;
		outstream.write('"');
		outstream.write("datexPublish-Management-cd");
		outstream.write("\":");
		datexPublish_Management_cd.encode(outstream);
		break;
			case _PUBLICATIONDATA:
		EndApplicationMessage  publicationData = (EndApplicationMessage )element;
		outstream.write('"');
		outstream.write("publicationData");
		outstream.write("\":");
		publicationData.encode(outstream);
		break;
			default :
			throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception,java.io.IOException {
		int idx;
		// The choice index is a constrained number with two possible values: index 0 means
		// choiceID 1 and index 1 means choiceID 2.
		idx = (int) buffer.decodeConsWholeNumber(2,"index");
		// choiceID must be set before startElement so that getElemName reports the alternative
		// being decoded.
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(),-1);
		switch(idx) {
		case 0 : {
			int tval = PublicationType_datexPublish_Management_cd.decodeEnumValue(buffer);
			 PublicationType_datexPublish_Management_cd  datexPublish_Management_cd = PublicationType_datexPublish_Management_cd.valueOf(tval);
			element =  datexPublish_Management_cd;
			break;
		}
		case 1 : {
			 EndApplicationMessage  publicationData = new EndApplicationMessage ();
			// element is assigned before the nested decode, so it already holds the partly filled
			// message if that decode throws.
			element =  publicationData;
			publicationData.decode(buffer);
			break;
		}
		default : {
			throw new Asn1InvalidChoiceOptionException(buffer,idx);
			}
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(),-1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception,java.io.IOException {
		// Writes choiceID - 1 as the index, e.g. publicationData (2) is sent as 1; the
		// alternative's own encoding follows it.
		buffer.encodeConsWholeNumber(choiceID - 1,2,"index");
		buffer.getContext().eventDispatcher.startElement(getElemName(),-1);
		switch(choiceID) {
			case _DATEXPUBLISH_MANAGEMENT_CD:
		 PublicationType_datexPublish_Management_cd  datexPublish_Management_cd = (PublicationType_datexPublish_Management_cd)element;
		datexPublish_Management_cd.encode(buffer);
		break;
			case _PUBLICATIONDATA:
		 EndApplicationMessage  publicationData = (EndApplicationMessage )element;
		publicationData.encode(buffer);
		break;
			default :
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(),-1);
	}

	/**
	 * Prints the variable name, then the active element one level deeper under its element name;
	 * an unset choice prints only the braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {"); 
		if (element != null)
			element.print (_out,getElemName(),_level+1);
		indent(_out, _level);
		_out.println ("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " {\n"); 
		if (element != null)
			element.print (_sb,getElemName(),_level+1);
		indent(_sb, _level);
		_sb.append ("}\n");
	}
}

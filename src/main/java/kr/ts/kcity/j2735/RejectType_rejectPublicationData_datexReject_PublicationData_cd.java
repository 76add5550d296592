/*
 * Represents a seven-value ASN.1 ENUMERATED, from other (0) to repeatedPublicationNbr (6), as
 * shared instances, and converts it to and from BER, PER and JSON. Every decode path ends in
 * valueOf, which maps an integer to one of these instances or to the shared undefined instance
 * (-999), so decoded values can be compared by identity. PER writes a leading extension bit
 * followed by a root index 0..6. JSON uses the name strings from toString and parseValue, and BER
 * is left to the base class. The static initializer first sets the runtime key and license
 * location, then builds every instance.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecoder;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * ENUMERATED
 */
public class RejectType_rejectPublicationData_datexReject_PublicationData_cd extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	/**
	 * Each value's constant also serves as its PER root index, so the switch statements in
	 * decodeEnumValue and encode map each value to the same number.
	 */
	public static final int _OTHER = 0;
	public static final int _UNKNOWNSUBSCRIPTION = 1;
	public static final int _UNKNOWNPUBLICATIONNBR = 2;
	public static final int _UNKNOWNPUBLICATIONMSGID = 3;
	public static final int _INVALIDPUBLICATIONMSGID = 4;
	public static final int _INVALIDPUBLICATIONMSGCONTENT = 5;
	public static final int _REPEATEDPUBLICATIONNBR = 6;

	/**
	 * One shared instance per value, built in the static initializer and handed out by the static
	 * accessors and valueOf.
	 */
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _other;
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _unknownSubscription;
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _unknownPublicationNbr;
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _unknownPublicationMsgId;
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _invalidPublicationMsgId;
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _invalidPublicationMsgContent;
	protected static final RejectType_rejectPublicationData_datexReject_PublicationData_cd _repeatedPublicationNbr;

	@Override
    public String getAsn1TypeName() {
        return "ENUMERATED";
    }

	static {
		// The key and license location are installed before any instance below is constructed.
		_setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);

		_other = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(0);
		_unknownSubscription = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(1);
		_unknownPublicationNbr = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(2);
		_unknownPublicationMsgId = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(3);
		_invalidPublicationMsgId = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(4);
		_invalidPublicationMsgContent = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(5);
		_repeatedPublicationNbr = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(6);
		// -999 marks an unrecognised value. parseValue returns the same number, valueOf maps it
		// (and anything else outside 0..6) to this instance, and toString then gives "UNDEFINED".
		__undefined = new RejectType_rejectPublicationData_datexReject_PublicationData_cd(-999);
	}

	/**
	 * Outside this package and its subclasses, instances come only from the static accessors and
	 * valueOf.
	 */
	protected RejectType_rejectPublicationData_datexReject_PublicationData_cd(int value_) {

		super(value_);
	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd other() {
		return _other;

	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd unknownSubscription() {
		return _unknownSubscription;

	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd unknownPublicationNbr() {
		return _unknownPublicationNbr;

	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd unknownPublicationMsgId() {
		return _unknownPublicationMsgId;

	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd invalidPublicationMsgId() {
		return _invalidPublicationMsgId;

	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd invalidPublicationMsgContent() {
		return _invalidPublicationMsgContent;

	}

	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd repeatedPublicationNbr() {
		return _repeatedPublicationNbr;

	}

	private static RejectType_rejectPublicationData_datexReject_PublicationData_cd __undefined;

	/**
	 * Fallback instance that valueOf returns for any number outside the seven values.
	 */
	protected static RejectType_rejectPublicationData_datexReject_PublicationData_cd __undefined_() {
		return __undefined;

	}

	/**
	 * Stateless decoder shared through DECODER. Each method reads the raw integer or name for its
	 * encoding and returns a shared instance via valueOf, which itself never rejects a number.
	 */
	public static class Decoder
	    implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
		    throws Asn1Exception, IOException {
			// decodeEnumValue returns a PER extension value as Integer.MAX_VALUE, which valueOf
			// maps to the undefined instance.
			return valueOf(decodeEnumValue(buffer));

		}

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
		    throws IOException {
			// parseJSONValue turns an unknown name into -999, so for example "foo" yields the
			// undefined instance.
			return valueOf(parseJSONValue(buffer.readString()));
				
		}

		public Asn1Type decode(
		    Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		    throws Asn1Exception, IOException {
			// The BER integer is not range-checked here, so a value such as 9 gives the undefined
			// instance rather than an exception.
			return valueOf(buffer.decodeEnumValue(explicit, implicitLength));

		}

	}

	public static final Decoder DECODER = new Decoder();

	/**
	 * Matches on the named constants, so 4 returns invalidPublicationMsgId(). Any other int,
	 * including -999 and Integer.MAX_VALUE, returns the undefined instance.
	 */
	public static RejectType_rejectPublicationData_datexReject_PublicationData_cd valueOf(int _value) {
		switch (_value) {
			case _OTHER:
				return other();
			case _UNKNOWNSUBSCRIPTION:
				return unknownSubscription();
			case _UNKNOWNPUBLICATIONNBR:
				return unknownPublicationNbr();
			case _UNKNOWNPUBLICATIONMSGID:
				return unknownPublicationMsgId();
			case _INVALIDPUBLICATIONMSGID:
				return invalidPublicationMsgId();
			case _INVALIDPUBLICATIONMSGCONTENT:
				return invalidPublicationMsgContent();
			case _REPEATEDPUBLICATIONNBR:
				return repeatedPublicationNbr();
		}
		return __undefined_();
	}

	/*
	 * Standard types support
	 */

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {
		int length = 0;
		// The base class BER-encodes the stored integer, and this override adds nothing to it.
		length = super.encode(buffer, explicit);
		return length;
	}

	public void encode(Asn1JsonOutputStream outstream)
	    throws IOException {
		// Writes the value's name as a JSON string, for example "other" for 0.
		outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
	    throws Asn1Exception, IOException {
		boolean extbit;
		int code;

		int result;

		// A set extension bit means a value beyond the seven root values. Its index is read and
		// discarded, and Integer.MAX_VALUE is returned in its place, which skips the type code and
		// character callback below.
		extbit = buffer.decodeBit("extbit");
		if (extbit == true) {
			buffer.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		}

		else {
			// Reads the root index as a constrained whole number with 7 possible values. A code
			// the switch does not cover raises Asn1InvalidEnumException.
			code = (int)buffer.decodeConsWholeNumber(7);
			switch (code) {
			case 0:
				result = _OTHER;
				break;
			case 1:
				result = _UNKNOWNSUBSCRIPTION;
				break;
			case 2:
				result = _UNKNOWNPUBLICATIONNBR;
				break;
			case 3:
				result = _UNKNOWNPUBLICATIONMSGID;
				break;
			case 4:
				result = _INVALIDPUBLICATIONMSGID;
				break;
			case 5:
				result = _INVALIDPUBLICATIONMSGCONTENT;
				break;
			case 6:
				result = _REPEATEDPUBLICATIONNBR;
				break;

			default:
				throw new Asn1InvalidEnumException(code);
			}

		}

		// Type code 10 is the ASN.1 universal tag number for ENUMERATED. The decoded name, for
		// example "unknownSubscription" for 1, is then passed to invokeCharacters.
		buffer.setTypeCode((short)10);
		buffer.invokeCharacters(valueOf(result).toString());
		return result;

	}

	public void encode(Asn1PerEncodeBuffer buffer)
	    throws Asn1Exception, IOException {
		boolean extbit;

		int ui;

		extbit = false;

		// A root value maps to index 0..6 with the extension bit clear. Any other stored value is
		// written with the bit set and the value itself as its index.
		switch (value) {
		case _OTHER:
			ui = 0;
			break;
		case _UNKNOWNSUBSCRIPTION:
			ui = 1;
			break;
		case _UNKNOWNPUBLICATIONNBR:
			ui = 2;
			break;
		case _UNKNOWNPUBLICATIONMSGID:
			ui = 3;
			break;
		case _INVALIDPUBLICATIONMSGID:
			ui = 4;
			break;
		case _INVALIDPUBLICATIONMSGCONTENT:
			ui = 5;
			break;
		case _REPEATEDPUBLICATIONNBR:
			ui = 6;
			break;

		default:
			ui = value;
			extbit = true;
			break;
		}

		buffer.encodeBit(extbit, "extbit");
		if (extbit == true) {
			buffer.encodeSmallNonNegWholeNumber(ui);
		}

		else {
			// Uses the same 7-value range as decodeEnumValue, so encoding 5 and decoding it gives
			// 5 again.
			buffer.encodeConsWholeNumber(ui, 7);
		}

	}

	/**
	 * These names are the strings parseValue accepts, so parseValue(toString()) returns the
	 * original number for each of the seven values.
	 */
	public String toString() {
		switch (value) {
		case _OTHER:
			return "other";
		case _UNKNOWNSUBSCRIPTION:
			return "unknownSubscription";
		case _UNKNOWNPUBLICATIONNBR:
			return "unknownPublicationNbr";
		case _UNKNOWNPUBLICATIONMSGID:
			return "unknownPublicationMsgId";
		case _INVALIDPUBLICATIONMSGID:
			return "invalidPublicationMsgId";
		case _INVALIDPUBLICATIONMSGCONTENT:
			return "invalidPublicationMsgContent";
		case _REPEATEDPUBLICATIONNBR:
			return "repeatedPublicationNbr";

		 default:
			return "UNDEFINED";
		}
	}

	/**
	 * Matching is exact and case-sensitive through equals. A null argument throws
	 * NullPointerException at the first equals call.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("other")) {
			return _OTHER;
		}
		if (value_.equals("unknownSubscription")) {
			return _UNKNOWNSUBSCRIPTION;
		}
		if (value_.equals("unknownPublicationNbr")) {
			return _UNKNOWNPUBLICATIONNBR;
		}
		if (value_.equals("unknownPublicationMsgId")) {
			return _UNKNOWNPUBLICATIONMSGID;
		}
		if (value_.equals("invalidPublicationMsgId")) {
			return _INVALIDPUBLICATIONMSGID;
		}
		if (value_.equals("invalidPublicationMsgContent")) {
			return _INVALIDPUBLICATIONMSGCONTENT;
		}
		if (value_.equals("repeatedPublicationNbr")) {
			return _REPEATEDPUBLICATIONNBR;
		}

		 
		 return -999;

	}

	public String toJSONString() {
		// JSON uses the same names as toString.
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes one line such as "name = other" after indenting to _level.
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
	/**
	 * Builds the same line into a StringBuilder, ending it with a newline.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}

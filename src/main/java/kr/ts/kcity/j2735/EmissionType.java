/*
 * Maps a five-value enumeration (indexes 0 to 4) onto shared instances and converts it to and from
 * BER, PER and JSON. The nested Decoder reads a raw integer or a name and passes it through
 * valueOf, so every decoded value is one of the shared constants. Anything unknown becomes a
 * single undefined instance holding -999. toString and parseValue hold the same name table, used
 * for JSON output and JSON input, so the two must be changed together.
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

public class EmissionType extends Asn1Enumerated {

	public String getAsn1TypeName() {
		return "EmissionType";
	}

	private static final long serialVersionUID = 55L;


	protected EmissionType(int value_) {
		super(value_);
	}

	public static final int _TYPEA = 0;
	public static final int _TYPEB = 1;
	public static final int _TYPEC = 2;
	public static final int _TYPED = 3;
	public static final int _TYPEE = 4;

	static {
		_setKey(_AddGrpCRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
	}

	protected static final EmissionType _typeA = new EmissionType(_TYPEA);
	protected static final EmissionType _typeB = new EmissionType(_TYPEB);
	protected static final EmissionType _typeC = new EmissionType(_TYPEC);
	protected static final EmissionType _typeD = new EmissionType(_TYPED);
	protected static final EmissionType _typeE = new EmissionType(_TYPEE);

	/**
	 * Shared fallback for any integer outside 0..4; its toString yields "UNDEFINED".
	 */
	private static EmissionType __undefined = new EmissionType(-999);

	protected static EmissionType __undefined_() {
		return __undefined;
	}


	public static EmissionType typeA() {
		return _typeA;
	}

	public static EmissionType typeB() {
		return _typeB;
	}

	public static EmissionType typeC() {
		return _typeC;
	}

	public static EmissionType typeD() {
		return _typeD;
	}

	public static EmissionType typeE() {
		return _typeE;
	}


	/**
	 * Decoder has no fields, so this one shared instance serves every caller.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
			return valueOf(decodeEnumValue(buffer));
		}

		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			return valueOf(parseJSONValue(buffer.readString()));
		}

		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
			return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}

	}

	/**
	 * Returns the shared instance, so callers may compare with ==; for example valueOf(3) is
	 * typeD(), while valueOf(7) or valueOf(-999) returns the undefined instance.
	 */
	public static EmissionType valueOf(int _value) {
		switch (_value) {
		case _TYPEA:
			return typeA();
		case _TYPEB:
			return typeB();
		case _TYPEC:
			return typeC();
		case _TYPED:
			return typeD();
		case _TYPEE:
			return typeE();
		default:
			return __undefined_();
		}
	}


	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}


	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.encodeString(toJSONString());
	}


	/**
	 * Reads a leading extension flag first. When it is set, the following small number is read so
	 * the buffer position moves past it, and Integer.MAX_VALUE is returned, which valueOf turns
	 * into the undefined instance.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		boolean extbit = buffer.decodeBit("extbit");
		int ui;
		if (extbit) {
			ui = (int)buffer.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		}
		// The root index is read with bound 5; any result outside 0..4 throws
		// Asn1InvalidEnumException instead of mapping to undefined.
		ui = (int)buffer.decodeConsWholeNumber(5);

		int ret;

		switch (ui) {
		case 0:
			ret = 0;
			break;
		case 1:
			ret = 1;
			break;
		case 2:
			ret = 2;
			break;
		case 3:
			ret = 3;
			break;
		case 4:
			ret = 4;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}

		// Reports the decoded name to the buffer's listeners before returning the integer, for
		// example "typeD" for index 3.
		buffer.setTypeCode((short)10);
		buffer.invokeCharacters(valueOf(ret).toString());

		return ret;
	}


	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		boolean extbit = false;
		int ui;

		switch (value) {
		case 0:
			ui = 0;
			break;
		case 1:
			ui = 1;
			break;
		case 2:
			ui = 2;
			break;
		case 3:
			ui = 3;
			break;
		case 4:
			ui = 4;
			break;
		// Values outside 0..4, including the undefined -999, set the extension flag and are
		// written as a small non-negative number rather than as a root index.
		default:
			ui = value;
			extbit = true;
			break;
		}

		buffer.encodeBit(extbit, "extbit");
		if (extbit)
			buffer.encodeSmallNonNegWholeNumber(ui);
		else
			buffer.encodeConsWholeNumber(ui, 5);
	}


	public String toString() {
		switch (value) {
		case _TYPEA:
			return "typeA";
		case _TYPEB:
			return "typeB";
		case _TYPEC:
			return "typeC";
		case _TYPED:
			return "typeD";
		case _TYPEE:
			return "typeE";
		default:
			return "UNDEFINED";
		}
	}


	/**
	 * Matching is exact and case-sensitive. A null argument throws NullPointerException from
	 * equals, and any other unmatched text returns -999.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("typeA"))
			return 0;
		if (value_.equals("typeB"))
			return 1;
		if (value_.equals("typeC"))
			return 2;
		if (value_.equals("typeD"))
			return 3;
		if (value_.equals("typeE"))
			return 4;
		return -999;
	}


	public String toJSONString() {
		return toString();
	}


	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}

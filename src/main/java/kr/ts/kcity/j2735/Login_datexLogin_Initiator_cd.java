package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * Login.datexLogin-Initiator-cd ::= ENUMERATED { serverInitiated, clientInitiated, ... }
 * </pre>
 * The numbering is inferred; the AsnTest sample sends serverInitiated as extension bit 0 and index 0.
 */
public class Login_datexLogin_Initiator_cd extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public static final int _SERVERINITIATED = 0;
	public static final int _CLIENTINITIATED = 1;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	protected static final Login_datexLogin_Initiator_cd _serverInitiated = new Login_datexLogin_Initiator_cd(_SERVERINITIATED);
	protected static final Login_datexLogin_Initiator_cd _clientInitiated = new Login_datexLogin_Initiator_cd(_CLIENTINITIATED);

	/**
	 * Shared instance for any value outside the root, e.g. an extension value read from PER.
	 */
	private static final Login_datexLogin_Initiator_cd __undefined = new Login_datexLogin_Initiator_cd(-999);

	@Override
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	protected Login_datexLogin_Initiator_cd(int value_) {
		super(value_);
	}

	public static Login_datexLogin_Initiator_cd serverInitiated() {
		return _serverInitiated;
	}

	public static Login_datexLogin_Initiator_cd clientInitiated() {
		return _clientInitiated;
	}

	/**
	 * Always returns a shared instance; an unknown value yields the undefined one.
	 */
	public static Login_datexLogin_Initiator_cd valueOf(int _value) {
		switch (_value) {
		case _SERVERINITIATED:
			return _serverInitiated;
		case _CLIENTINITIATED:
			return _clientInitiated;
		default:
			return __undefined;
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream _out) throws IOException {
		_out.encodeString(toJSONString());
	}

	/**
	 * One extension bit, then the root index as a constrained whole number over 2 values.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
		boolean _extbit = (value < 0 || value >= 2);
		_buf.encodeBit(_extbit, "extbit");
		if (_extbit) {
			_buf.encodeSmallNonNegWholeNumber(value);
		} else {
			_buf.encodeConsWholeNumber(value, 2L);
		}
	}

	/**
	 * Returns the decoded value, or Integer.MAX_VALUE for an extension value.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
		if (_buf.decodeBit("extbit")) {
			_buf.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		}
		int _ui = (int) _buf.decodeConsWholeNumber(2L);
		_buf.setTypeCode((short) 10);
		_buf.invokeCharacters(valueOf(_ui).toString());
		return _ui;
	}

	/**
	 * Exact, case-sensitive match of the value name; -999 for an unknown name.
	 */
	public static int parseJSONValue(String value_) {
		if (value_.equals("serverInitiated")) {
			return _SERVERINITIATED;
		} else if (value_.equals("clientInitiated")) {
			return _CLIENTINITIATED;
		} else {
			return -999;
		}
	}

	@Override
	public String toString() {
		switch (value) {
		case _SERVERINITIATED:
			return "serverInitiated";
		case _CLIENTINITIATED:
			return "clientInitiated";
		default:
			return "UNDEFINED";
		}
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}
}

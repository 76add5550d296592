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
 * SubscriptionType.datexSubscribe-CancelReason-cd ::= ENUMERATED { other, clientRequested, serverRequested, ... }
 * </pre>
 * The value names are inferred; callers only pass instances on (Iso148274Builder.createRejectMessage).
 */
public class SubscriptionType_datexSubscribe_CancelReason_cd extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public static final int _OTHER = 0;
	public static final int _CLIENTREQUESTED = 1;
	public static final int _SERVERREQUESTED = 2;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	protected static final SubscriptionType_datexSubscribe_CancelReason_cd _other = new SubscriptionType_datexSubscribe_CancelReason_cd(_OTHER);
	protected static final SubscriptionType_datexSubscribe_CancelReason_cd _clientRequested = new SubscriptionType_datexSubscribe_CancelReason_cd(_CLIENTREQUESTED);
	protected static final SubscriptionType_datexSubscribe_CancelReason_cd _serverRequested = new SubscriptionType_datexSubscribe_CancelReason_cd(_SERVERREQUESTED);

	/**
	 * Shared instance for any value outside the root, e.g. an extension value read from PER.
	 */
	private static final SubscriptionType_datexSubscribe_CancelReason_cd __undefined = new SubscriptionType_datexSubscribe_CancelReason_cd(-999);

	@Override
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	protected SubscriptionType_datexSubscribe_CancelReason_cd(int value_) {
		super(value_);
	}

	public static SubscriptionType_datexSubscribe_CancelReason_cd other() {
		return _other;
	}

	public static SubscriptionType_datexSubscribe_CancelReason_cd clientRequested() {
		return _clientRequested;
	}

	public static SubscriptionType_datexSubscribe_CancelReason_cd serverRequested() {
		return _serverRequested;
	}

	/**
	 * Always returns a shared instance; an unknown value yields the undefined one.
	 */
	public static SubscriptionType_datexSubscribe_CancelReason_cd valueOf(int _value) {
		switch (_value) {
		case _OTHER:
			return _other;
		case _CLIENTREQUESTED:
			return _clientRequested;
		case _SERVERREQUESTED:
			return _serverRequested;
		default:
			return __undefined;
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream _out) throws IOException {
		_out.encodeString(toJSONString());
	}

	/**
	 * One extension bit, then the root index as a constrained whole number over 3 values.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
		boolean _extbit = (value < 0 || value >= 3);
		_buf.encodeBit(_extbit, "extbit");
		if (_extbit) {
			_buf.encodeSmallNonNegWholeNumber(value);
		} else {
			_buf.encodeConsWholeNumber(value, 3L);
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
		int _ui = (int) _buf.decodeConsWholeNumber(3L);
		// The index field can hold numbers that name no root value.
		if (_ui >= 3) {
			throw new Asn1InvalidEnumException(_ui);
		}
		_buf.setTypeCode((short) 10);
		_buf.invokeCharacters(valueOf(_ui).toString());
		return _ui;
	}

	/**
	 * Exact, case-sensitive match of the value name; -999 for an unknown name.
	 */
	public static int parseJSONValue(String value_) {
		if (value_.equals("other")) {
			return _OTHER;
		} else if (value_.equals("clientRequested")) {
			return _CLIENTREQUESTED;
		} else if (value_.equals("serverRequested")) {
			return _SERVERREQUESTED;
		} else {
			return -999;
		}
	}

	@Override
	public String toString() {
		switch (value) {
		case _OTHER:
			return "other";
		case _CLIENTREQUESTED:
			return "clientRequested";
		case _SERVERREQUESTED:
			return "serverRequested";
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

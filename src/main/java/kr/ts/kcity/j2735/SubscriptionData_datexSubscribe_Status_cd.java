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
 * SubscriptionData.datexSubscribe-Status-cd ::= ENUMERATED { other, newSubscription, update, ... }
 * </pre>
 * Only update is named by the callers (Iso148274Builder); the other names are inferred.
 */
public class SubscriptionData_datexSubscribe_Status_cd extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	public static final int _OTHER = 0;
	public static final int _NEWSUBSCRIPTION = 1;
	public static final int _UPDATE = 2;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	protected static final SubscriptionData_datexSubscribe_Status_cd _other = new SubscriptionData_datexSubscribe_Status_cd(_OTHER);
	protected static final SubscriptionData_datexSubscribe_Status_cd _newSubscription = new SubscriptionData_datexSubscribe_Status_cd(_NEWSUBSCRIPTION);
	protected static final SubscriptionData_datexSubscribe_Status_cd _update = new SubscriptionData_datexSubscribe_Status_cd(_UPDATE);

	/**
	 * Shared instance for any value outside the root, e.g. an extension value read from PER.
	 */
	private static final SubscriptionData_datexSubscribe_Status_cd __undefined = new SubscriptionData_datexSubscribe_Status_cd(-999);

	@Override
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	protected SubscriptionData_datexSubscribe_Status_cd(int value_) {
		super(value_);
	}

	public static SubscriptionData_datexSubscribe_Status_cd other() {
		return _other;
	}

	public static SubscriptionData_datexSubscribe_Status_cd newSubscription() {
		return _newSubscription;
	}

	public static SubscriptionData_datexSubscribe_Status_cd update() {
		return _update;
	}

	/**
	 * Always returns a shared instance; an unknown value yields the undefined one.
	 */
	public static SubscriptionData_datexSubscribe_Status_cd valueOf(int _value) {
		switch (_value) {
		case _OTHER:
			return _other;
		case _NEWSUBSCRIPTION:
			return _newSubscription;
		case _UPDATE:
			return _update;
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
		} else if (value_.equals("newSubscription")) {
			return _NEWSUBSCRIPTION;
		} else if (value_.equals("update")) {
			return _UPDATE;
		} else {
			return -999;
		}
	}

	@Override
	public String toString() {
		switch (value) {
		case _OTHER:
			return "other";
		case _NEWSUBSCRIPTION:
			return "newSubscription";
		case _UPDATE:
			return "update";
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

/*
 * Enumeration of seven termination reasons plus an extension marker, each value held as a shared
 * instance reached through a static accessor or valueOf. It writes itself to JSON as its value
 * name and to PER as an extension bit followed by either the root index or an extension number,
 * while the static decodeEnumValue reads PER back to an int that callers turn into an instance
 * with valueOf. Names and numbers are kept in step by valueOf, parseJSONValue and toString, which
 * must be changed together when a value is added.
 */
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
 * Terminate ::= ENUMERATED { other, serverRequested, clientRequested, serverShutdown, clientShutdown, serverCommProblems, clientCommProblems, ... }
 * </pre>
 * The value list is inferred from the public DATEX-ASN description (no module text at hand);
 * PDUs carries it as alternative [3].
 */
public class Terminate extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	/**
	 * Root values 0 to 6 are also the PER root indexes, so their order fixes the wire encoding.
	 */
	public static final int _OTHER = 0;
	public static final int _SERVERREQUESTED = 1;
	public static final int _CLIENTREQUESTED = 2;
	public static final int _SERVERSHUTDOWN = 3;
	public static final int _CLIENTSHUTDOWN = 4;
	public static final int _SERVERCOMMPROBLEMS = 5;
	public static final int _CLIENTCOMMPROBLEMS = 6;

	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	/**
	 * These come after the static block in the text, so that runtime setup has run before the
	 * first instance is built; valueOf and the accessors hand out only these objects.
	 */
	protected static final Terminate _other = new Terminate(_OTHER);
	protected static final Terminate _serverRequested = new Terminate(_SERVERREQUESTED);
	protected static final Terminate _clientRequested = new Terminate(_CLIENTREQUESTED);
	protected static final Terminate _serverShutdown = new Terminate(_SERVERSHUTDOWN);
	protected static final Terminate _clientShutdown = new Terminate(_CLIENTSHUTDOWN);
	protected static final Terminate _serverCommProblems = new Terminate(_SERVERCOMMPROBLEMS);
	protected static final Terminate _clientCommProblems = new Terminate(_CLIENTCOMMPROBLEMS);

	/**
	 * Shared instance for any value outside the root, e.g. an extension value read from PER.
	 */
	private static final Terminate __undefined = new Terminate(-999);

	@Override
	public String getAsn1TypeName() {
		return "Terminate";
	}

	protected Terminate(int value_) {
		super(value_);
	}

	public static Terminate other() {
		return _other;
	}

	public static Terminate serverRequested() {
		return _serverRequested;
	}

	public static Terminate clientRequested() {
		return _clientRequested;
	}

	public static Terminate serverShutdown() {
		return _serverShutdown;
	}

	public static Terminate clientShutdown() {
		return _clientShutdown;
	}

	public static Terminate serverCommProblems() {
		return _serverCommProblems;
	}

	public static Terminate clientCommProblems() {
		return _clientCommProblems;
	}

	/**
	 * Always returns a shared instance; an unknown value yields the undefined one.
	 */
	public static Terminate valueOf(int _value) {
		switch (_value) {
		case _OTHER:
			return _other;
		case _SERVERREQUESTED:
			return _serverRequested;
		case _CLIENTREQUESTED:
			return _clientRequested;
		case _SERVERSHUTDOWN:
			return _serverShutdown;
		case _CLIENTSHUTDOWN:
			return _clientShutdown;
		case _SERVERCOMMPROBLEMS:
			return _serverCommProblems;
		case _CLIENTCOMMPROBLEMS:
			return _clientCommProblems;
		default:
			return __undefined;
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream _out) throws IOException {
		_out.encodeString(toJSONString());
	}

	/**
	 * One extension bit, then the root index as a constrained whole number over 7 values.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
		// Values 0 to 6 go in the root. Example: serverShutdown, 3, writes extension bit 0 then 3
		// as a number over 7 values, which takes 3 bits: 011.
		boolean _extbit = (value < 0 || value >= 7);
		_buf.encodeBit(_extbit, "extbit");
		if (_extbit) {
			_buf.encodeSmallNonNegWholeNumber(value);
		} else {
			_buf.encodeConsWholeNumber(value, 7L);
		}
	}

	/**
	 * Returns the decoded value, or Integer.MAX_VALUE for an extension value.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
		// For an extension value the number is read only to advance the buffer; the caller gets
		// Integer.MAX_VALUE, which valueOf maps to the undefined instance.
		if (_buf.decodeBit("extbit")) {
			_buf.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		}
		int _ui = (int) _buf.decodeConsWholeNumber(7L);
		// The index field can hold numbers that name no root value.
		if (_ui >= 7) {
			throw new Asn1InvalidEnumException(_ui);
		}
		// Type code 10 is the universal tag number for ENUMERATED; the value name is then passed
		// to the event handler as character data.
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
		} else if (value_.equals("serverRequested")) {
			return _SERVERREQUESTED;
		} else if (value_.equals("clientRequested")) {
			return _CLIENTREQUESTED;
		} else if (value_.equals("serverShutdown")) {
			return _SERVERSHUTDOWN;
		} else if (value_.equals("clientShutdown")) {
			return _CLIENTSHUTDOWN;
		} else if (value_.equals("serverCommProblems")) {
			return _SERVERCOMMPROBLEMS;
		} else if (value_.equals("clientCommProblems")) {
			return _CLIENTCOMMPROBLEMS;
		} else {
			// Passed to valueOf this gives the undefined instance, which prints and encodes to
			// JSON as UNDEFINED.
			return -999;
		}
	}

	@Override
	public String toString() {
		switch (value) {
		case _OTHER:
			return "other";
		case _SERVERREQUESTED:
			return "serverRequested";
		case _CLIENTREQUESTED:
			return "clientRequested";
		case _SERVERSHUTDOWN:
			return "serverShutdown";
		case _CLIENTSHUTDOWN:
			return "clientShutdown";
		case _SERVERCOMMPROBLEMS:
			return "serverCommProblems";
		case _CLIENTCOMMPROBLEMS:
			return "clientCommProblems";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * JSON uses the same names as toString, so the two stay identical for every value.
	 */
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

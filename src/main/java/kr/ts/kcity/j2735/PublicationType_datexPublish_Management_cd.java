/*
 * Models an extensible enumerated code with ten known values, 0 to 9, each held as one shared
 * instance so that valueOf returns the same object for the same number. Unknown values map to a
 * single undefined instance holding -999, which prints as UNDEFINED. Names convert both ways
 * through toString and parseValue, and JSON reuses them. PER writes an extension bit followed by
 * either a constrained index over the ten known values or a small non-negative number for any
 * other value; BER is left to Asn1Enumerated. The nested Decoder lets generic code decode this
 * type in BER, PER or JSON.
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

public class PublicationType_datexPublish_Management_cd extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	/**
	 * Numeric values held in value. They also serve as the PER root indexes, since encode and
	 * decodeEnumValue map 0..9 to themselves.
	 */
	public static final int _TEMPORARILYSUSPENDED = 0;
	public static final int _RESUME = 1;
	public static final int _TERMINATE_OTHER = 2;
	public static final int _TERMINATE_DATANOLONGERAVAILABLE = 3;
	public static final int _TERMINATE_PUBLICATIONSBEINGREJECTED = 4;
	public static final int _TERMINATE_PENDINGSHUTDOWN = 5;
	public static final int _TERMINATE_PROCESSINGMGMT = 6;
	public static final int _TERMINATE_BANDWIDTHMGMT = 7;
	public static final int _TERMINATE_ACCESSDENIED = 8;
	public static final int _UNKNOWNREQUEST = 9;

	static {
		// Runs once at class load to hand the runtime key and license location from
		// _ISO14827_2Rtkey to the ASN.1 runtime.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	public String getAsn1TypeName() { return "ENUMERATED"; }

	/**
	 * Protected, so callers get instances through valueOf or the named factory methods instead of
	 * constructing new ones.
	 */
	protected PublicationType_datexPublish_Management_cd(int value_) {
		super(value_);
	}
	protected static final PublicationType_datexPublish_Management_cd _temporarilySuspended = new PublicationType_datexPublish_Management_cd(_TEMPORARILYSUSPENDED);
	protected static final PublicationType_datexPublish_Management_cd _resume = new PublicationType_datexPublish_Management_cd(_RESUME);
	protected static final PublicationType_datexPublish_Management_cd _terminate_other = new PublicationType_datexPublish_Management_cd(_TERMINATE_OTHER);
	protected static final PublicationType_datexPublish_Management_cd _terminate_dataNoLongerAvailable = new PublicationType_datexPublish_Management_cd(_TERMINATE_DATANOLONGERAVAILABLE);
	protected static final PublicationType_datexPublish_Management_cd _terminate_publicationsBeingRejected = new PublicationType_datexPublish_Management_cd(_TERMINATE_PUBLICATIONSBEINGREJECTED);
	protected static final PublicationType_datexPublish_Management_cd _terminate_PendingShutdown = new PublicationType_datexPublish_Management_cd(_TERMINATE_PENDINGSHUTDOWN);
	protected static final PublicationType_datexPublish_Management_cd _terminate_processingMgmt = new PublicationType_datexPublish_Management_cd(_TERMINATE_PROCESSINGMGMT);
	protected static final PublicationType_datexPublish_Management_cd _terminate_bandwidthMgmt = new PublicationType_datexPublish_Management_cd(_TERMINATE_BANDWIDTHMGMT);
	protected static final PublicationType_datexPublish_Management_cd _terminate_accessDenied = new PublicationType_datexPublish_Management_cd(_TERMINATE_ACCESSDENIED);
	protected static final PublicationType_datexPublish_Management_cd _unknownRequest = new PublicationType_datexPublish_Management_cd(_UNKNOWNREQUEST);
	static { __undefined = new PublicationType_datexPublish_Management_cd(-999); };

	/**
	 * Shared decoder with no state of its own; each of its methods turns a decoded number into a
	 * shared instance through valueOf.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

	  /**
	   * Extension values come back from decodeEnumValue as Integer.MAX_VALUE and so decode to the
	   * undefined instance.
	   */
	  public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		return valueOf (decodeEnumValue (buffer));
	  }

	  /**
	   * Unknown JSON names give -999, and so the undefined instance, instead of an error.
	   */
	  public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		return valueOf(parseJSONValue(buffer.readString()));
	  }

	  /**
	   * Passes explicit and len straight to the buffer; valueOf maps the number read, so numbers
	   * outside 0..9 become the undefined instance.
	   */
	  public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int len) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		return valueOf(buffer.decodeEnumValue (explicit, len) );
	  }
	}

	/**
	 * Any number outside 0..9, including -999 and Integer.MAX_VALUE, returns the undefined
	 * instance. Because instances are shared, known values can be compared with ==.
	 */
	public static PublicationType_datexPublish_Management_cd valueOf(int _value) {
		switch (_value) {
			case _TEMPORARILYSUSPENDED: return temporarilySuspended();
			case _RESUME: return resume();
			case _TERMINATE_OTHER: return terminate_other();
			case _TERMINATE_DATANOLONGERAVAILABLE: return terminate_dataNoLongerAvailable();
			case _TERMINATE_PUBLICATIONSBEINGREJECTED: return terminate_publicationsBeingRejected();
			case _TERMINATE_PENDINGSHUTDOWN: return terminate_PendingShutdown();
			case _TERMINATE_PROCESSINGMGMT: return terminate_processingMgmt();
			case _TERMINATE_BANDWIDTHMGMT: return terminate_bandwidthMgmt();
			case _TERMINATE_ACCESSDENIED: return terminate_accessDenied();
			case _UNKNOWNREQUEST: return unknownRequest();
			default : return __undefined_();
		}
	}

	/**
	 * The static block above sets this to -999, the same number parseValue returns for unknown
	 * names, so valueOf(parseValue(name)) yields this instance for any unknown name.
	 */
	private static PublicationType_datexPublish_Management_cd __undefined;
	public static PublicationType_datexPublish_Management_cd temporarilySuspended() { return _temporarilySuspended; }
	public static PublicationType_datexPublish_Management_cd resume() { return _resume; }
	public static PublicationType_datexPublish_Management_cd terminate_other() { return _terminate_other; }
	public static PublicationType_datexPublish_Management_cd terminate_dataNoLongerAvailable() { return _terminate_dataNoLongerAvailable; }
	public static PublicationType_datexPublish_Management_cd terminate_publicationsBeingRejected() { return _terminate_publicationsBeingRejected; }
	public static PublicationType_datexPublish_Management_cd terminate_PendingShutdown() { return _terminate_PendingShutdown; }
	public static PublicationType_datexPublish_Management_cd terminate_processingMgmt() { return _terminate_processingMgmt; }
	public static PublicationType_datexPublish_Management_cd terminate_bandwidthMgmt() { return _terminate_bandwidthMgmt; }
	public static PublicationType_datexPublish_Management_cd terminate_accessDenied() { return _terminate_accessDenied; }
	public static PublicationType_datexPublish_Management_cd unknownRequest() { return _unknownRequest; }
	protected static PublicationType_datexPublish_Management_cd __undefined_() { return __undefined; }

	/**
	 * Delegates to Asn1Enumerated; the override adds nothing of its own.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws com.solnero.asn1j.runtime.Asn1Exception {
		int encodeLen = 0;
		encodeLen = super.encode(buffer,explicit);
		return encodeLen;
	}
	/**
	 * Writes the name as a JSON string, e.g. terminate-other for 2, and UNDEFINED for any unknown
	 * value.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.encodeString(toJSONString());
	}

	/**
	 * Reads the extension bit first. When it is set, the following small number is read and
	 * dropped and Integer.MAX_VALUE is returned, so the caller's valueOf yields the undefined
	 * instance.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception , java.io.IOException {
		boolean extbit = buffer.decodeBit("extbit");
		if (extbit) {
			buffer.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		}
		// The root value is a constrained number over ten values; an index outside 0..9 throws
		// Asn1InvalidEnumException instead of mapping to undefined.
		int ui = (int)buffer.decodeConsWholeNumber(10);
		int ret;
		switch (ui) {
			case 0 : ret = _TEMPORARILYSUSPENDED; break;
			case 1 : ret = _RESUME; break;
			case 2 : ret = _TERMINATE_OTHER; break;
			case 3 : ret = _TERMINATE_DATANOLONGERAVAILABLE; break;
			case 4 : ret = _TERMINATE_PUBLICATIONSBEINGREJECTED; break;
			case 5 : ret = _TERMINATE_PENDINGSHUTDOWN; break;
			case 6 : ret = _TERMINATE_PROCESSINGMGMT; break;
			case 7 : ret = _TERMINATE_BANDWIDTHMGMT; break;
			case 8 : ret = _TERMINATE_ACCESSDENIED; break;
			case 9 : ret = _UNKNOWNREQUEST; break;
			default : throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(ui);
		}
		buffer.setTypeCode((short)10);
		// Reports the value's name to listeners through the buffer, e.g. resume for index 1.
		buffer.invokeCharacters(valueOf (ret).toString());
		return ret;
	}
	/**
	 * A known value clears the extension bit and writes its index 0..9 over a range of ten. Any
	 * other value sets the bit and writes the value itself as a small non-negative number, which
	 * decodeEnumValue reads back as the undefined instance.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception , java.io.IOException {
		boolean extbit=false;
		int ui=0;
		switch (value) {
			case _TEMPORARILYSUSPENDED : ui = 0; break;
			case _RESUME : ui = 1; break;
			case _TERMINATE_OTHER : ui = 2; break;
			case _TERMINATE_DATANOLONGERAVAILABLE : ui = 3; break;
			case _TERMINATE_PUBLICATIONSBEINGREJECTED : ui = 4; break;
			case _TERMINATE_PENDINGSHUTDOWN : ui = 5; break;
			case _TERMINATE_PROCESSINGMGMT : ui = 6; break;
			case _TERMINATE_BANDWIDTHMGMT : ui = 7; break;
			case _TERMINATE_ACCESSDENIED : ui = 8; break;
			case _UNKNOWNREQUEST : ui = 9; break;
			default : ui = value; extbit = true;
		}
		buffer.encodeBit(extbit,"extbit");
		if (extbit)
			buffer.encodeSmallNonNegWholeNumber(ui);
		else
			buffer.encodeConsWholeNumber(ui,10);
	}
	/**
	 * Uses the hyphenated names that parseValue expects, so both methods must list the same names
	 * when a value is added.
	 */
	public String toString() {
		switch (value) {
			case _TEMPORARILYSUSPENDED : return "temporarilySuspended";
			case _RESUME : return "resume";
			case _TERMINATE_OTHER : return "terminate-other";
			case _TERMINATE_DATANOLONGERAVAILABLE : return "terminate-dataNoLongerAvailable";
			case _TERMINATE_PUBLICATIONSBEINGREJECTED : return "terminate-publicationsBeingRejected";
			case _TERMINATE_PENDINGSHUTDOWN : return "terminate-PendingShutdown";
			case _TERMINATE_PROCESSINGMGMT : return "terminate-processingMgmt";
			case _TERMINATE_BANDWIDTHMGMT : return "terminate-bandwidthMgmt";
			case _TERMINATE_ACCESSDENIED : return "terminate-accessDenied";
			case _UNKNOWNREQUEST : return "unknownRequest";
			default : return "UNDEFINED";
		}
	}

	/**
	 * Exact, case-sensitive match, e.g. Resume returns -999 because only resume matches; UNDEFINED
	 * also returns -999.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("temporarilySuspended")) return _TEMPORARILYSUSPENDED;
		if (value_.equals("resume")) return _RESUME;
		if (value_.equals("terminate-other")) return _TERMINATE_OTHER;
		if (value_.equals("terminate-dataNoLongerAvailable")) return _TERMINATE_DATANOLONGERAVAILABLE;
		if (value_.equals("terminate-publicationsBeingRejected")) return _TERMINATE_PUBLICATIONSBEINGREJECTED;
		if (value_.equals("terminate-PendingShutdown")) return _TERMINATE_PENDINGSHUTDOWN;
		if (value_.equals("terminate-processingMgmt")) return _TERMINATE_PROCESSINGMGMT;
		if (value_.equals("terminate-bandwidthMgmt")) return _TERMINATE_BANDWIDTHMGMT;
		if (value_.equals("terminate-accessDenied")) return _TERMINATE_ACCESSDENIED;
		if (value_.equals("unknownRequest")) return _UNKNOWNREQUEST;
		return -999;
	}

	/**
	 * JSON uses the same names as toString.
	 */
	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return (parseValue (value_));
	}
	/**
	 * Prints one line such as code = resume at the given indent.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString ());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " = " + toString () + "\n");
	}
}

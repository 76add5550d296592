/*
 * Models a four-value ENUMERATED, with other, ftp, tftp and dataPacket numbered 0 to 3, whose
 * values are shared singletons obtained through valueOf or the named accessors. Unknown numbers
 * and unknown names map to a shared undefined instance that holds -999 and prints as UNDEFINED.
 * The nested Decoder turns PER, JSON and BER input into a number and passes it through valueOf, so
 * decoding creates no new instances. The PER form is extensible: an extension bit comes before
 * either a root index or an extension number.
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

public class SubscriptionData_datexSubscribe_PublishFormat_cd extends Asn1Enumerated {
	
	private static final long serialVersionUID = 55;
	
	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		_setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	/**
	 @return	<code>"ENUMERATED"</code>
	**/
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	/**
	 * Code outside this package and its subclasses gets instances only through the static
	 * accessors and valueOf.
	 */
	protected SubscriptionData_datexSubscribe_PublishFormat_cd(int value_) {
		super(value_);
	}

	public static SubscriptionData_datexSubscribe_PublishFormat_cd other() {
		return _other;
	}


	public static SubscriptionData_datexSubscribe_PublishFormat_cd ftp() {
		return _ftp;
	}


	public static SubscriptionData_datexSubscribe_PublishFormat_cd tftp() {
		return _tftp;
	}


	public static SubscriptionData_datexSubscribe_PublishFormat_cd dataPacket() {
		return _dataPacket;
	}


	/**
	 * Returned for any number outside 0..3, including -999 from parseValue and Integer.MAX_VALUE
	 * from a PER extension value.
	 */
	protected static SubscriptionData_datexSubscribe_PublishFormat_cd __undefined_() {
		return __undefined;
	}


	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
	{
		public Asn1Type decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
			// The extension path yields Integer.MAX_VALUE, which valueOf maps to the undefined
			// instance.
			return valueOf(decodeEnumValue(buffer));
		}

		public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
			// An unrecognised JSON string parses to -999, so it decodes to the undefined instance
			// instead of throwing.
			return valueOf (parseJSONValue(buffer.readString()));
		}

		public Asn1Type decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
			return valueOf (buffer.decodeEnumValue(explicit, implicitLength));
		}
	}

	/**
	 * For example, valueOf(2) returns the same tftp instance on every call, while valueOf(7)
	 * returns the undefined one.
	 */
	public static SubscriptionData_datexSubscribe_PublishFormat_cd valueOf(int _value) {
		switch (_value) {
		case _OTHER: return other();
		case _FTP: return ftp();
		case _TFTP: return tftp();
		case _DATAPACKET: return dataPacket();
		default: return __undefined_();
		}
	}
	public static final int _OTHER = 0;
	public static final int _FTP = 1;
	public static final int _TFTP = 2;
	public static final int _DATAPACKET = 3;
	protected static final SubscriptionData_datexSubscribe_PublishFormat_cd _other;
	protected static final SubscriptionData_datexSubscribe_PublishFormat_cd _ftp;
	protected static final SubscriptionData_datexSubscribe_PublishFormat_cd _tftp;
	protected static final SubscriptionData_datexSubscribe_PublishFormat_cd _dataPacket;
	private static SubscriptionData_datexSubscribe_PublishFormat_cd __undefined;
	static {
		_other = new SubscriptionData_datexSubscribe_PublishFormat_cd(0);
		_ftp = new SubscriptionData_datexSubscribe_PublishFormat_cd(1);
		_tftp = new SubscriptionData_datexSubscribe_PublishFormat_cd(2);
		_dataPacket = new SubscriptionData_datexSubscribe_PublishFormat_cd(3);
		// -999 is the value parseValue also returns for names outside the root list.
		__undefined = new SubscriptionData_datexSubscribe_PublishFormat_cd(-999);
	}

	public static final Decoder DECODER = new Decoder();
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		return super.encode(buffer, explicit);
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
			outstream.encodeString(toJSONString());
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// A set extension bit means the value lies beyond the four root values. Its index is read
		// and discarded, so the caller cannot tell which extension value it was.
		boolean extbit = buffer.decodeBit("extbit");
		if (extbit)
		{
			buffer.decodeSmallNonNegWholeNumber();
			/* Extension values are unknown here; return a value outside the root. */
			return Integer.MAX_VALUE; 
		}
		// Root values are read as a constrained whole number with 4 passed as the range argument.
		// The switch maps each value to itself and rejects anything else with
		// Asn1InvalidEnumException.
		int ret, ui = (int) buffer.decodeConsWholeNumber(4L);
		switch (ui) {
		case 0: ret = 0; break;
		case 1: ret = 1; break;
		case 2: ret = 2; break;
		case 3: ret = 3; break;
		default: throw new Asn1InvalidEnumException(ui);
		}
		// 10 is the universal ASN.1 tag number for ENUMERATED. Both this call and the character
		// event happen only for root values, because the extension path has already returned.
		buffer.setTypeCode((short) 10);
		buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		boolean extbit = false;
		int ui;
		// Root values are encoded with the extension bit clear followed by their index; for
		// example, ftp writes bit 0 and then index 1. Any other value sets the bit and is written
		// as a small non-negative whole number.
		switch (value) {
		case _OTHER: ui = 0; break;
		case _FTP: ui = 1; break;
		case _TFTP: ui = 2; break;
		case _DATAPACKET: ui = 3; break;
		default: ui = value; extbit = true;
		}
		buffer.encodeBit(extbit, "extbit");
		if (extbit)
		  buffer.encodeSmallNonNegWholeNumber(ui);
		else
		  buffer.encodeConsWholeNumber(ui, 4L);
	}
	public String toString () {
		switch (value) {
		case _OTHER: return ("other");
		case _FTP: return ("ftp");
		case _TFTP: return ("tftp");
		case _DATAPACKET: return ("dataPacket");
		default: return "UNDEFINED";
		}
	}

	/**
	 * Matching is case-sensitive; any other string, including "UNDEFINED", returns -999.
	 */
	public static int parseValue (String value_) {
		if (value_.equals("other")) return 0;
		if (value_.equals("ftp")) return 1;
		if (value_.equals("tftp")) return 2;
		if (value_.equals("dataPacket")) return 3;
		else return -999;
	}
	/**
	 * JSON uses the same names as toString, so parseJSONValue(toJSONString()) returns the original
	 * number for each root value.
	 */
	public String toJSONString () {
		return toString();
	}

	public static int parseJSONValue (String value_) {
		return parseValue (value_);
	}
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		// Prints one line, for example "fmt = ftp".
		_out.println(_varName+" = " + toString ());
	}
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString ()).append("\n");
	}
}

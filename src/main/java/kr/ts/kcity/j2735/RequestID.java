/*
 * Holds an ASN.1 INTEGER restricted to 0..255 and encodes or decodes it as BER, PER or JSON. The
 * BER and JSON paths check the range themselves and throw Asn1ConsVioException when it is broken.
 * The PER paths instead pass the bounds 0 and 255 to the base class. The static initializer
 * installs the runtime key and license location once, when the class loads.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * INTEGER constrained to 0..255
 */
public class RequestID extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	
	
	static {
		_setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
    public String getAsn1TypeName() {
        return "RequestID";
    }
	
	/**
	 * Leaves value at the base-class default until a decode or the other constructor sets it.
	 */
	public RequestID() {
	}

	public RequestID(long value_) {
		super(value_);
	}

	/*
	 * Standard types support
	 */

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
	    int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// The decoded value is reported before the range check, so a value such as 300 reaches
		// invokeCharacters and only then throws.
		buffer.invokeCharacters(toString());
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {

		// The range is checked before anything is written, so value 256 throws before super.encode
		// runs.
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);

		int length = 0;
		length = super.encode(buffer, explicit);
		return length;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
	    throws IOException {
		super.decode(buffer);
		// When the range check fails, the out-of-range value stays stored in this object as the
		// exception is thrown.
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);
	}

	public void encode(Asn1JsonOutputStream outstream)
	    throws IOException {
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException("value", value);

		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	    throws Asn1Exception, IOException {
		// Bounds 0 and 255 go to the runtime's constrained decode, and no separate check is made
		// here.
		super.decode(buffer, 0, 255);
		buffer.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	    throws Asn1Exception, IOException {
		super.encode(buffer, 0, 255);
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

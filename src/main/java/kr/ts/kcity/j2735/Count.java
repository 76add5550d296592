/*
 * Restricts an integer to 0..32 and applies that limit in each codec. BER and JSON check the value
 * around the inherited encode and decode, and throw Asn1ConsVioException when it is out of range.
 * PER passes the bounds to the inherited methods, so the value is coded as a constrained number.
 * print writes the bare value.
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
 *  A general definition to define a count number.
 *
 *  <pre>
 *  Count ::= INTEGER(0..32)
 *  </pre>
 *
 */
 @SuppressWarnings({"serial","unchecked","unused"})

public class Count extends Asn1Integer {
    
    private static final long serialVersionUID = 55;

    static {
        // Passes the values held by _DSRCRtkey to the runtime once, when the class loads.
        _setKey( _DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
	public String getAsn1TypeName() { return "Count"; }

    public  Count() {
        super();
    }

    public Count(long value_) {
        super(value_);
    }

    @Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);

		// The character event fires before the range check, so a value such as 40 is reported and
		// then rejected.
		buffer.invokeCharacters(toString());
		if (value >= 0 && value <= 32) {
            return;
        }
        throw new Asn1ConsVioException("value", value);
    }

    @Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
		 // Checking before super.encode means nothing is written to the buffer for a value such as
		 // -1 or 33.
		 if (value >= 0 && value <= 32) {
			int _aal = super.encode(buffer, explicit);
			return _aal;
		 }
		throw new Asn1ConsVioException ("value", value);
    }

    @Override
	public void  decode( Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decode(buffer);
		// The check runs after the inherited decode, so the out-of-range value is already stored
		// when the exception is thrown.
		if (value >= 0 && value <= 32) {
            return;
        }
        throw new Asn1ConsVioException("value", value);
    }
    

    @Override
	public void encode( Asn1JsonOutputStream outstream) throws IOException {
    
		 if (value >= 0 && value <= 32) {
			super.encode(outstream);
			return;
		 }
		throw new Asn1ConsVioException ("value", value);
    }

    @Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Bounds 0 and 32 allow 33 values, so PER codes the value in 6 bits instead of as a
        // length-prefixed integer.
        super.decode(buffer, 0,32);
		buffer.invokeCharacters(toString());
    }

    @Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Uses the same bounds as decode; if they differed, the two sides would use different bit
        // widths.
        super.encode(buffer, 0,32);
    }

    @Override
	public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);

		_out.println (_varName + " = " + toString());
    }

    @Override
	public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);

		_sb.append(_varName).append(" = ").append(toString())
		  .append("\n");
    }

}

/*
 * Wraps an integer that every encode and decode path restricts to 0..101 inclusive. The BER and
 * JSON paths check the value themselves and throw Asn1ConsVioException when it falls outside. The
 * PER paths instead pass the bounds 0 and 101 to the inherited constrained-integer routines.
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
 * Mobile friction value, constrained to the range 0..101.
 */
public class EssMobileFriction extends Asn1Integer {

	public String getAsn1TypeName() {
		return "EssMobileFriction";
	}

	private static final long serialVersionUID = 55L;

	public EssMobileFriction() {
		super();
	}

	public EssMobileFriction(long value_) {
		super(value_);
	}


	static {
		_setKey(_NTCIPRtkey._rtkey);
		Asn1Type._setLicLocation(_NTCIPRtkey._licLocation);
	}



	/**
	 * The value reaches listeners through invokeCharacters before the range check, so an
	 * out-of-range value such as 102 is still announced before the exception is thrown.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		buffer.invokeCharacters(toString());
		if (this.value >= (long)0 && this.value <= (long)101) {
		} else {
			throw(new Asn1ConsVioException("value", this.value));
		}
	}

	/**
	 * Checks before writing anything, so an invalid value such as -1 throws before super.encode
	 * adds any bytes to the buffer.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		if (this.value >= (long)0 && this.value <= (long)101) {
		} else {
			throw(new Asn1ConsVioException("value", this.value));
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	/**
	 * Checks after parsing, so the object already holds the out-of-range value when the exception
	 * is thrown.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		if (this.value >= (long)0 && this.value <= (long)101) {
		} else {
			throw(new Asn1ConsVioException("value", this.value));
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		if (this.value >= (long)0 && this.value <= (long)101) {
		} else {
			throw(new Asn1ConsVioException("value", this.value));
		}
		super.encode(outstream);
	}

	/**
	 * No local range check here; enforcement relies on the bounds passed to the inherited decoder.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer, 0, 101);
		buffer.invokeCharacters(toString());
	}

	/**
	 * Likewise relies on the inherited encoder and the bounds 0 and 101 rather than an explicit
	 * check.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, 0, 101);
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

/*
 * Holds an unsigned 32-bit integer (0 to 4294967295) and converts it to and from BER, JSON and
 * PER. The BER and JSON paths check the range themselves and throw Asn1ConsVioException when the
 * value falls outside it. The PER paths hand the same bounds to the base class instead.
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
 * FrED ::= INTEGER (0..4294967295)
 * The number of the data packet whose receipt is confirmed.
 */
public class FrED extends Asn1Integer {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance is built, so every codec call below
		// sees the runtime key already set.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "FrED";
	}

	public FrED() {
	}

	public FrED(long value_) {
		super(value_);
	}

	/**
	 * BER carries no bounds, so the range is checked after decoding.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		buffer.invokeCharacters(this.toString());
		// For example, a decoded value of -1 or 4294967296 throws here, although the bytes were
		// read without error.
		if (value < 0L || value > 4294967295L)
			throw new Asn1ConsVioException("value", value);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Checking before calling the base encoder means an out-of-range value writes no bytes to
		// the buffer at all.
		if (value < 0L || value > 4294967295L)
			throw new Asn1ConsVioException("value", value);
		return super.encode(buffer, explicit);
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		// JSON numbers carry no bounds either, so the same check follows parsing.
		if (value < 0L || value > 4294967295L)
			throw new Asn1ConsVioException("value", value);
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Validates before anything is written, so a bad value leaves the stream untouched.
		if (value < 0L || value > 4294967295L)
			throw new Asn1ConsVioException("value", value);
		super.encode(outstream);
	}

	/**
	 * 2^32 possible values take a fixed 32-bit field in UPER.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		super.decode(buffer, 0L, 4294967295L);
		buffer.invokeCharacters(toString());
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// These bounds must stay equal to the decode bounds, or encoder and decoder would disagree
		// on the field width.
		super.encode(buffer, 0L, 4294967295L);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// Prints one line such as "name = 42" at the given indent level.
		_out.println(_varName + " = " + this.toString());
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(this.toString()).append("\n");
	}
}

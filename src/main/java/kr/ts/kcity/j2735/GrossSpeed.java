/*
 * Wraps an ASN.1 INTEGER limited to 0 through 31 and enforces that range in every codec. BER and
 * JSON check the value after decoding and before encoding. PER passes the bounds to the base
 * class, which codes the value as a constrained number.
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

public class GrossSpeed extends Asn1Integer {
	private static final long serialVersionUID = 55L;

static {
	_setKey(_DSRCRtkey._rtkey);
	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
}


@Override
public String getAsn1TypeName() {
	return "GrossSpeed";
}


public GrossSpeed() {
}


public GrossSpeed(long value_) {
	super(value_);
}


/**
 * Listeners receive the value's text before the range check, so an out-of-range value such as 32
 * is still reported before the exception.
 */
public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
super.decode(buffer, explicit, implicitLength);
	buffer.invokeCharacters(this.toString());
	if(value < 0l || value > 31l)
		throw new Asn1ConsVioException("value", value);	
}

public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception {
	// The check runs before the base encoder, so a rejected value adds nothing to the buffer in
	// this call.
	if(value < 0l || value > 31l)
		throw new Asn1ConsVioException("value", value);	
	 int _aal = super.encode(buffer, explicit);
	 return _aal;
}

public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
super.decode(buffer);
	if(value < 0l || value > 31l)
		throw new Asn1ConsVioException("value", value);	
}

public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
	if(value < 0l || value > 31l)
		throw new Asn1ConsVioException("value", value);	
 super.encode(outstream);
}
public void decode(Asn1PerDecodeBuffer buffer)
  throws Asn1Exception, java.io.IOException {
	// The bounds span 32 values, which unaligned PER packs into 5 bits; this method does no
	// separate range check.
	super.decode(buffer, 0L, 31L);
	buffer.invokeCharacters(toString());
	
}

public void encode(Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, java.io.IOException {
	super.encode(buffer, 0L, 31L);
}
/**
 * Prints one line of the form "name = value" at the given indent.
 */
public void print(PrintWriter _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " = " + this.toString()); 
}
public void print(StringBuilder _sb, String _varName, int _level) {
	indent(_sb, _level);
	_sb.append(_varName).append(" = ").append(this.toString()).append("\n"); 
}
}

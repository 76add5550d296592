/*
 * Wraps an integer restricted to 0..255 and adds that range to each encoding the parent class
 * offers. BER and JSON check the range after decoding and before encoding, while PER passes 0 and
 * 255 as the bounds of a constrained integer.
 */
package kr.ts.kcity.j2735;

public class Day extends com.solnero.asn1j.runtime.Asn1Integer {


	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(_AddGrpBRtkey._rtkey);
		com.solnero.asn1j.runtime.Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "Day";
	}


   public Day() {
   }
   
   public Day(long value_) {
      super(value_);
   }

    /**
     * The decoded value goes to invokeCharacters before the range check, so listeners still see a
     * value such as 300 just before the exception.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(this.toString());
    	if (value < 0 || value > 255) {
    		throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    	}
    }

	/**
	 * Checking before super.encode means nothing reaches the buffer for an out-of-range value.
	 */
	public int encode(com.solnero.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.solnero.asn1j.runtime.Asn1Exception {
    	if (value < 0 || value > 255) {
    		throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    	}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}


  public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
  	super.decode(buffer);
   	if (value < 0 || value > 255) {
    		throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    	}
  }

  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
    	if (value < 0 || value > 255) {
    		throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value", value);
    	}
  	super.encode(outstream);
  }

  public void decode(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
  	// With bounds 0..255 the value travels as its offset from 0, e.g. 17 is sent as 17.
  	super.decode(buffer, 0, 255);
    buffer.invokeCharacters(this.toString());
  }

  public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
  	super.encode(buffer, 0, 255);
  }

	/**
	 * Prints name = value on one line at the given indent level.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}

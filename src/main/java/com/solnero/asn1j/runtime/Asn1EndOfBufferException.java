package com.solnero.asn1j.runtime;

/** Reading past the end of the data. */
public class Asn1EndOfBufferException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1EndOfBufferException() {
		super("end of buffer");
	}
}

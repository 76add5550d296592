package com.solnero.asn1j.runtime;

/** The octets consumed differ from the encoded length. */
public class Asn1InvalidLengthException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1InvalidLengthException() {
		super("invalid length");
	}
}

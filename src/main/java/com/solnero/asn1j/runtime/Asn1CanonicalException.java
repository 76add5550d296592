package com.solnero.asn1j.runtime;

/** An encoding breaks the canonical rules. */
public class Asn1CanonicalException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1CanonicalException(String msg) {
		super(msg);
	}
}

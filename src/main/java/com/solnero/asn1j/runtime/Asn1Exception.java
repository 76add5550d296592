package com.solnero.asn1j.runtime;

/**
 * Base of all runtime exceptions. Unchecked: generated code throws it from methods that
 * declare nothing.
 */
public class Asn1Exception extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public Asn1Exception() {
	}

	public Asn1Exception(String msg) {
		super(msg);
	}
}

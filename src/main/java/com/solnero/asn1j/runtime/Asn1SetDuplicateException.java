package com.solnero.asn1j.runtime;

/** An element (JSON key) occurs twice. */
public class Asn1SetDuplicateException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1SetDuplicateException(String name) {
		super("duplicate element: " + name);
	}
}

package com.solnero.asn1j.runtime;

/** A known element occurs where it may not. */
public class Asn1UnexpectedElementException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1UnexpectedElementException() {
		super("unexpected element");
	}
}

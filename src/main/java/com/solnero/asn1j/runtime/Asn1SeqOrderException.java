package com.solnero.asn1j.runtime;

/** Sequence elements are out of order. */
public class Asn1SeqOrderException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1SeqOrderException() {
		super("sequence elements out of order");
	}
}

package com.solnero.asn1j.runtime;

/** An enumerated value or index names no item. */
public class Asn1InvalidEnumException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1InvalidEnumException(long value) {
		super("invalid enumerated value: " + value);
	}
}

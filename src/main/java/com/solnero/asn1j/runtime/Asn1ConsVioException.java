package com.solnero.asn1j.runtime;

/** A value or size lies outside its constraint. */
public class Asn1ConsVioException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1ConsVioException(String name, long value) {
		super("constraint violation: " + name + " = " + value);
	}
}

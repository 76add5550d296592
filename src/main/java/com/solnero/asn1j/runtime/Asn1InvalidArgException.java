package com.solnero.asn1j.runtime;

/** An argument has an invalid value. */
public class Asn1InvalidArgException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1InvalidArgException(String name, String value) {
		super("invalid argument " + name + ": " + value);
	}
}

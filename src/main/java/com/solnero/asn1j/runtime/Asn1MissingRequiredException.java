/*
 * Signals that a required element is absent, with a message that names the element, gives its
 * offset in the BER input through getByteCount, or both.
 */
package com.solnero.asn1j.runtime;

/** A required element is absent. */
public class Asn1MissingRequiredException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1MissingRequiredException(String name) {
		super("missing required element: " + name);
	}

	public Asn1MissingRequiredException(Asn1BerDecodeBuffer buffer) {
		super("missing required element at offset " + buffer.getByteCount());
	}

	public Asn1MissingRequiredException(Asn1BerDecodeBuffer buffer, String name) {
		super("missing required element " + name + " at offset " + buffer.getByteCount());
	}
}

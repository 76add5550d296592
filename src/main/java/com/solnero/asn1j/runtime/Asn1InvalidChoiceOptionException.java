/*
 * Reports a CHOICE alternative that is unknown or unset, optionally with the BER tag and octet
 * offset, or the PER index and bit offset, where decoding stopped.
 */
package com.solnero.asn1j.runtime;

/** An unknown or unset CHOICE alternative. */
public class Asn1InvalidChoiceOptionException extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1InvalidChoiceOptionException() {
		super("invalid choice option");
	}

	public Asn1InvalidChoiceOptionException(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
		super("invalid choice option " + tag + " at offset " + buffer.getByteCount());
	}

	public Asn1InvalidChoiceOptionException(Asn1PerDecodeBuffer buffer, int index) {
		super("invalid choice index " + index + " at bit " + buffer.getBitOffset());
	}
}

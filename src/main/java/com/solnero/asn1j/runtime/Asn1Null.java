/*
 * Carries no data. BER reads and writes only the universal tag 5 header with a zero length, PER
 * writes and reads nothing, and JSON uses the literal null.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 NULL: no contents in any encoding; "null" in JSON.
 */
public class Asn1Null extends Asn1Type {
	public static final Asn1Null NULL_VALUE = new Asn1Null();

	private static final long serialVersionUID = 1L;

	public Asn1Null() {
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		// Any nonzero length, explicit or implicit, is rejected, so a NULL with contents fails.
		if (leafLength(buffer, explicit, implicitLength, 5) != 0) throw new Asn1InvalidLengthException();
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		return leafHeader(buffer, explicit, 5, 0);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		buffer.readNull();
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		out.write("null");
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1Null;
	}

	/**
	 * Every Asn1Null equals every other, so the hash must be the same constant for all of them.
	 */
	public int hashCode() {
		return 0;
	}

	public String toString() {
		return "NULL";
	}
}

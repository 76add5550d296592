/*
 * Represents an ENUMERATED coded in BER under universal tag 10. When the tag is explicit, decoding
 * checks it, and values outside the int range are rejected.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 ENUMERATED; the generated subclasses keep one shared instance per item.
 */
public class Asn1Enumerated extends Asn1Type {
	public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 10);

	private static final long serialVersionUID = 1L;

	public int value;

	public Asn1Enumerated() {
	}

	public Asn1Enumerated(int value) {
		this.value = value;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		value = buffer.decodeEnumValue(explicit, implicitLength);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		// The contents are written first and their octet count is passed on, because the buffer
		// fills from the end and the header goes in front.
		return leafHeader(buffer, explicit, 10, buffer.encodeIntValue(value));
	}

	public boolean equals(Object obj) {
		// The same runtime class is required, so equal values of two different enumerated types
		// are unequal.
		return obj != null && obj.getClass() == getClass() && ((Asn1Enumerated) obj).value == value;
	}

	public int hashCode() {
		return value;
	}

	public String toString() {
		return Integer.toString(value);
	}
}

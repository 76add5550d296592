/*
 * Represents a BOOLEAN: one contents octet in BER, a single bit in PER, and the true or false
 * literal in JSON.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 BOOLEAN.
 */
public class Asn1Boolean extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public boolean value;

	public Asn1Boolean() {
	}

	public Asn1Boolean(boolean v) {
		value = v;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		// BER contents must be exactly one octet; any non-zero octet decodes as true.
		if (leafLength(buffer, explicit, implicitLength, 1) != 1) throw new Asn1InvalidLengthException();
		value = buffer.readByte() != 0;
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		// True is written as 0xFF, the form the canonical rules require.
		buffer.copy((byte) (value ? 0xFF : 0));
		return leafHeader(buffer, explicit, 1, 1);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
		value = buffer.decodeBit();
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
		buffer.encodeBit(value);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		value = buffer.readBoolean();
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		out.write(value ? "true" : "false");
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1Boolean && ((Asn1Boolean) obj).value == value;
	}

	public int hashCode() {
		// These are the same values java.lang.Boolean.hashCode gives.
		return value ? 1231 : 1237;
	}

	public String toString() {
		return value ? "TRUE" : "FALSE";
	}
}

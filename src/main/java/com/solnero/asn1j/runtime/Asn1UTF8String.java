/*
 * Holds an ASN.1 UTF8String as a Java String and carries it through BER, PER and JSON. BER and PER
 * both carry the UTF-8 bytes of the value, and 12, the universal tag number of UTF8String, is
 * passed to the BER helpers. PER writes the octets behind a length prefix, while the size bounds
 * are checked against the character count from getLength.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * ASN.1 UTF8String. Its size bounds are not PER-visible: PER always writes a length
 * determinant in octets; the bounds are checked only.
 */
public class Asn1UTF8String extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public String value;

	public Asn1UTF8String() {
		value = "";
	}

	public Asn1UTF8String(String v) {
		value = v;
	}

	/** Number of characters. */
	public int getLength() {
		// Counts code points, not chars or octets: "é" is one character but two UTF-8 octets, and
		// a surrogate pair counts once, so the bounds limit characters while PER sizes the octets.
		return value.codePointCount(0, value.length());
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		value = new String(buffer.decodeStringContents(leafLength(buffer, explicit, implicitLength, 12)), StandardCharsets.UTF_8);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		return leafHeader(buffer, explicit, 12, buffer.copy(value.getBytes(StandardCharsets.UTF_8)));
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
		value = new String(buffer.decodeOctetsWithLength(), StandardCharsets.UTF_8);
		// The decoded string is stored before the bounds check, so when this throws, value still
		// holds the out-of-range text.
		if (getLength() < lower || getLength() > upper) throw new Asn1ConsVioException("size", getLength());
	}

	public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
		// The check runs before anything is written, so a rejected value adds nothing to the
		// buffer.
		if (getLength() < lower || getLength() > upper) throw new Asn1ConsVioException("size", getLength());
		buffer.encodeOctetsWithLength(value.getBytes(StandardCharsets.UTF_8));
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// JSON decoding applies no size bounds.
		value = buffer.readString();
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		out.encodeString(value);
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1UTF8String && value.equals(((Asn1UTF8String) obj).value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public String toString() {
		return value;
	}
}

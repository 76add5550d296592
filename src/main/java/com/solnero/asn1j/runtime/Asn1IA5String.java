/*
 * Holds an IA5String as a Java String and codes it in BER, PER and JSON. BER maps each character
 * to one octet through ISO-8859-1, and decoding joins constructed segments. PER writes a length
 * from the size bounds, aligns when needed, and then writes each character in 7 or 8 bits.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * ASN.1 IA5String. In PER a known-multiplier string: its size bounds drive the length, each
 * character takes 7 bits (unaligned) or 8 bits (aligned).
 */
public class Asn1IA5String extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public String value;

	public Asn1IA5String() {
		value = "";
	}

	public Asn1IA5String(String v) {
		value = v;
	}

	public int getLength() {
		return value.length();
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		// decodeStringContents accepts both a definite length and an indefinite constructed
		// encoding.
		value = new String(buffer.decodeStringContents(leafLength(buffer, explicit, implicitLength, 22)), StandardCharsets.ISO_8859_1);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		return leafHeader(buffer, explicit, 22, buffer.copy(value.getBytes(StandardCharsets.ISO_8859_1)));
	}

	/** X.691 30.5: the permitted alphabet (cs) is the whole IA5 set when null. */
	public void decode(Asn1PerDecodeBuffer buffer, Asn1CharSet cs, long lower, long upper) throws IOException {
		int n = buffer.decodeConsLength(lower, upper);
		int bits = buffer.isAligned() ? 8 : 7;
		// A fixed size of at most 16 bits stays unaligned. SIZE(2..2) takes 14 bits unaligned and
		// 16 bits aligned, so it gets no padding; SIZE(3..3) aligned takes 24 bits and is padded.
		if (n > 0 && (lower != upper || upper * bits > 16)) buffer.byteAlign();
		char[] c = new char[n];
		// Each group of bits becomes one character.
		for (int i = 0; i < n; i++) c[i] = (char) buffer.decodeBitsToInt(bits);
		value = new String(c);
	}

	public void encode(Asn1PerEncodeBuffer buffer, Asn1CharSet cs, long lower, long upper) throws IOException {
		int n = value.length();
		buffer.encodeConsLength(n, lower, upper);
		int bits = buffer.isAligned() ? 8 : 7;
		if (n > 0 && (lower != upper || upper * bits > 16)) buffer.byteAlign();
		for (int i = 0; i < n; i++) {
			char c = value.charAt(i);
			// Characters above 127 lie outside IA5 and cannot fit in 7 bits, so they raise a
			// constraint violation.
			if (c > 127) throw new Asn1ConsVioException("character", c);
			buffer.encodeLongBits(c, bits);
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		value = buffer.readString();
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		out.encodeString(value);
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1IA5String && value.equals(((Asn1IA5String) obj).value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public String toString() {
		return value;
	}
}

/*
 * Holds raw octets and maps them to BER as universal tag 4 contents, to PER with either an
 * unconstrained or a SIZE-constrained length, and to uppercase hex text for JSON and toString. The
 * static toHex and parseHex helpers are package-visible, and the hex methods are also reached by
 * subclasses.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;

/**
 * ASN.1 OCTET STRING; hex text in JSON and in print.
 */
public class Asn1OctetString extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public byte[] value;

	public Asn1OctetString() {
		value = new byte[0];
	}

	public Asn1OctetString(byte[] data) {
		value = data;
	}

	public int getLength() {
		return value.length;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		value = buffer.decodeStringContents(leafLength(buffer, explicit, implicitLength, 4));
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		return leafHeader(buffer, explicit, 4, buffer.copy(value));
	}

	/** No size bound: length determinant and octets. */
	public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
		value = buffer.decodeOctetsWithLength();
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
		buffer.encodeOctetsWithLength(value);
	}

	/** SIZE(lower..upper): no length for a fixed size, else a constrained length. */
	public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
		// From an upper bound of 65536 on, the bound no longer shapes the encoding: the
		// unconstrained, possibly fragmented form is read and the size is checked afterwards.
		if (upper >= 65536) {
			byte[] v = buffer.decodeOctetsWithLength();
			if (v.length < lower || v.length > upper) throw new Asn1ConsVioException("size", v.length);
			value = v;
			return;
		}
		int n = buffer.decodeConsLength(lower, upper);
		// The octets start on an octet boundary unless the size is fixed at 2 or less; e.g.
		// SIZE(2) gets no padding but SIZE(3) does, and byteAlign pads only in the aligned
		// variant.
		if (lower != upper || upper > 2) buffer.byteAlign();
		value = buffer.readOctets(n);
	}

	public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
		if (upper >= 65536) {
			// On this path nothing else checks the size; on the other path encodeConsLength does.
			if (value.length < lower || value.length > upper) throw new Asn1ConsVioException("size", value.length);
			buffer.encodeOctetsWithLength(value);
			return;
		}
		buffer.encodeConsLength(value.length, lower, upper);
		// Must make the same alignment choice as the decode side, or the two sides disagree on
		// where the octets begin.
		if (lower != upper || upper > 2) buffer.byteAlign();
		buffer.copy(value, 0, value.length);
	}

	public void decodeAsHex(Asn1JsonDecodeBuffer buffer) throws IOException {
		value = parseHex(buffer.readString());
	}

	public void encodeAsHex(Asn1JsonOutputStream out) throws IOException {
		// No escaping is needed, since toHex produces only 0-9 and A-F.
		out.write('"' + toHex(value) + '"');
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		decodeAsHex(buffer);
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		encodeAsHex(out);
	}

	static String toHex(byte[] b) {
		StringBuilder sb = new StringBuilder(b.length * 2);
		for (byte x : b) sb.append(Character.forDigit((x >> 4) & 0xF, 16)).append(Character.forDigit(x & 0xF, 16));
		// Character.forDigit gives lowercase digits, so the result is uppercased; e.g. {0x0A,
		// 0xFF} gives "0AFF".
		return sb.toString().toUpperCase();
	}

	static byte[] parseHex(String s) {
		if (s.length() % 2 != 0) throw new Asn1Exception("odd number of hex digits: " + s);
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++) {
			// Character.digit accepts either case; each pair is read high nibble first.
			int h = Character.digit(s.charAt(2 * i), 16), l = Character.digit(s.charAt(2 * i + 1), 16);
			if (h < 0 || l < 0) throw new Asn1Exception("not a hex string: " + s);
			b[i] = (byte) (h * 16 + l);
		}
		return b;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1OctetString && Arrays.equals(value, ((Asn1OctetString) obj).value);
	}

	public int hashCode() {
		return Arrays.hashCode(value);
	}

	public Object clone() throws CloneNotSupportedException {
		Asn1OctetString c = (Asn1OctetString) super.clone();
		// Copies the array so that the clone does not share octets with the original.
		if (value != null) c.value = value.clone();
		return c;
	}

	public String toString() {
		return value == null ? "" : toHex(value);
	}
}

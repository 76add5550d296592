/*
 * Holds an INTEGER in a long. It is coded in BER as minimal two's complement contents, in PER as
 * either a constrained offset or an unconstrained number, and in JSON as a number literal.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 INTEGER held in a long.
 */
public class Asn1Integer extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public long value;

	public Asn1Integer() {
	}

	public Asn1Integer(long value) {
		this.value = value;
	}

	public int getIntValue() {
		// Keeps only the low 32 bits, so values outside the int range wrap.
		return (int) value;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		// decodeIntValue sign-extends 1 to 8 octets; empty or longer contents raise an
		// invalid-length error.
		value = buffer.decodeIntValue(leafLength(buffer, explicit, implicitLength, 2));
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		return leafHeader(buffer, explicit, 2, buffer.encodeIntValue(value));
	}

	/** Unconstrained: length determinant and two's complement octets. */
	public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
		value = buffer.decodeUnconsInteger();
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
		buffer.encodeUnconsInteger(value);
	}

	/** Constrained to lower..upper: the offset from lower as a constrained whole number. */
	public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
		// The decoded offset is added back to lower. For 10..20 the range is 11 and an offset of 5
		// gives 15; an offset that lands past upper is rejected below.
		long v = lower + buffer.decodeConsWholeNumber(upper - lower + 1);
		if (v > upper) throw new Asn1ConsVioException("value", v);
		value = v;
	}

	public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
		if (value < lower || value > upper) throw new Asn1ConsVioException("value", value);
		// E.g. 15 in 10..20 is sent as offset 5 of a range of 11.
		buffer.encodeConsWholeNumber(value - lower, upper - lower + 1);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		String s = buffer.readNumber();
		try {
			// Long.parseLong rejects fractions and exponents, so text such as 1.5 or 1e3 fails as
			// not an integer.
			value = Long.parseLong(s);
		}
		catch (NumberFormatException e) {
			throw new Asn1Exception("JSON: not an integer: " + s);
		}
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		out.write(Long.toString(value));
	}

	/**
	 * Compares with a plain long without boxing.
	 */
	public boolean equals(long value) {
		return this.value == value;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1Integer && ((Asn1Integer) obj).value == value;
	}

	public int hashCode() {
		return Long.hashCode(value);
	}

	public String toString() {
		return Long.toString(value);
	}
}

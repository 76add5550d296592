package com.solnero.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decode buffer for the X.691 Packed Encoding Rules, aligned or unaligned (BASIC variant).
 */
public class Asn1PerDecodeBuffer extends Asn1DecodeBitBuffer {
	private final boolean aligned;
	private short typeCode;

	public Asn1PerDecodeBuffer(byte[] data, boolean aligned) {
		super(data);
		this.aligned = aligned;
	}

	public Asn1PerDecodeBuffer(InputStream is, boolean aligned) {
		super(is);
		this.aligned = aligned;
	}

	public boolean isAligned() {
		return aligned;
	}

	/** Skips the padding to an octet boundary; only the aligned variant has padding. */
	public void byteAlign() throws IOException {
		if (aligned) alignToByte();
	}

	public boolean decodeBit(String name) throws IOException {
		return decodeBit();
	}

	/** Records the universal tag number of the value being decoded (event hint). */
	public void setTypeCode(short code) {
		typeCode = code;
	}

	/** X.691 10.5: constrained whole number in 0..range-1 (not checked against range). */
	public long decodeConsWholeNumber(long range) throws IOException {
		if (!aligned || range <= 255) return decodeBitsToLong(Asn1PerEncodeBuffer.bitsFor(range));
		if (range <= 65536) {
			alignToByte();
			return decodeBitsToLong(range == 256 ? 8 : 16);
		}
		int n = (int) decodeBitsToLong(Asn1PerEncodeBuffer.bitsFor(Asn1EncodeBitBuffer.getMinimalOctetsUnsigned(range - 1))) + 1;
		alignToByte();
		return decodeBitsToLong(n * 8);
	}

	public long decodeConsWholeNumber(long range, String name) throws IOException {
		return decodeConsWholeNumber(range);
	}

	/** X.691 10.6: normally small non-negative whole number. */
	public int decodeSmallNonNegWholeNumber() throws IOException {
		if (!decodeBit()) return (int) decodeBitsToLong(6);
		int n = decodeLength();
		if (n < 1 || n > 4) throw new Asn1Exception("invalid small number length " + n);
		return (int) decodeBitsToLong(n * 8);
	}

	/** X.691 11.9.3.4: normally small length. */
	public int decodeSmallLength() throws IOException {
		if (!decodeBit()) return (int) decodeBitsToLong(6) + 1;
		return decodeLength();
	}

	/** Unconstrained length determinant below 16K; a fragment header is an error here. */
	int decodeLength() throws IOException {
		int n = decodeLengthOrFragment();
		if (n < 0) throw new Asn1Exception("fragmented length not expected");
		return n;
	}

	/** Length, or minus the number of 16K blocks of a fragment. */
	private int decodeLengthOrFragment() throws IOException {
		byteAlign();
		int b = readByte();
		if (b < 0x80) return b;
		if (b < 0xC0) return ((b & 0x3F) << 8) | readByte();
		int m = b & 0x3F;
		if (m < 1 || m > 4) throw new Asn1Exception("invalid fragment count " + m);
		return -m;
	}

	/** Length determinant of a size-constrained value; lower itself for a fixed size. */
	int decodeConsLength(long lower, long upper) throws IOException {
		long n;
		if (upper >= 65536) n = decodeLength();
		else if (lower == upper) n = lower;
		else n = lower + decodeConsWholeNumber(upper - lower + 1);
		if (n < lower || n > upper) throw new Asn1ConsVioException("size", n);
		return (int) n;
	}

	/** Octets with an unconstrained length determinant, fragments joined. */
	byte[] decodeOctetsWithLength() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int n;
		while ((n = decodeLengthOrFragment()) < 0) out.write(readOctets(-n * 16384));
		out.write(readOctets(n));
		return out.toByteArray();
	}

	/** X.691 11.8: unconstrained whole number. */
	long decodeUnconsInteger() throws IOException {
		int n = decodeLength();
		if (n < 1 || n > 8) throw new Asn1Exception("integer length " + n + " not supported");
		long v = decodeBitsToLong(n * 8);
		return n < 8 ? (v << (64 - n * 8)) >> (64 - n * 8) : v;
	}
}

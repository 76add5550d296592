package com.solnero.asn1j.runtime;

/**
 * Encode buffer for the X.691 Packed Encoding Rules, aligned or unaligned (BASIC variant).
 */
public class Asn1PerEncodeBuffer extends Asn1EncodeBitBuffer {
	private final boolean aligned;

	public Asn1PerEncodeBuffer(boolean aligned) {
		this.aligned = aligned;
	}

	public boolean isAligned() {
		return aligned;
	}

	/** Pads to an octet boundary; only the aligned variant has padding. */
	public void byteAlign() {
		if (aligned) alignToByte();
	}

	public void encodeBit(boolean v, String name) {
		encodeBit(v);
	}

	/** Bits of the bit-field holding 0..range-1 (0 for a range of 1). */
	static int bitsFor(long range) {
		return range <= 1 ? 0 : 64 - Long.numberOfLeadingZeros(range - 1);
	}

	/** X.691 10.5: constrained whole number, value in 0..range-1. */
	public void encodeConsWholeNumber(long value, long range) {
		if (value < 0 || value >= range) throw new Asn1ConsVioException("value", value);
		if (!aligned || range <= 255) {
			encodeLongBits(value, bitsFor(range));
		}
		else if (range <= 65536) {
			alignToByte();
			encodeLongBits(value, range == 256 ? 8 : 16);
		}
		else {
			int n = getMinimalOctetsUnsigned(value);
			encodeLongBits(n - 1, bitsFor(getMinimalOctetsUnsigned(range - 1)));
			alignToByte();
			encodeLongBits(value, n * 8);
		}
	}

	public void encodeConsWholeNumber(long value, long range, String name) {
		encodeConsWholeNumber(value, range);
	}

	/** X.691 10.6: normally small non-negative whole number. */
	public void encodeSmallNonNegWholeNumber(long value) {
		if (value < 0) throw new Asn1ConsVioException("value", value);
		if (value <= 63) {
			encodeBit(false);
			encodeLongBits(value, 6);
		}
		else {
			encodeBit(true);
			int n = getMinimalOctetsUnsigned(value);
			encodeLength(n);
			encodeLongBits(value, n * 8);
		}
	}

	/** X.691 11.9.3.4: normally small length (n >= 1). */
	public void encodeSmallLength(int len) {
		if (len <= 64) {
			encodeBit(false);
			encodeLongBits(len - 1, 6);
		}
		else {
			encodeBit(true);
			encodeLength(len);
		}
	}

	/** X.691 11.1: a complete encoding is at least one octet (an empty one becomes 00). */
	public byte[] getMsgCopy() {
		return getMsgByteCnt() > 0 ? super.getMsgCopy() : new byte[1];
	}

	public void write(java.io.OutputStream os) throws java.io.IOException {
		os.write(getMsgCopy());
		os.flush();
	}

	/** Writes the complete encoding of buf as an open-type field. */
	public void encodeOpenType(Asn1PerEncodeBuffer buf, String name) {
		encodeOctetsWithLength(buf.getMsgCopy());
	}

	/** X.691 11.9.3.6-7: unconstrained length determinant below 16K. */
	void encodeLength(int n) {
		if (n < 0 || n >= 16384) throw new Asn1ConsVioException("length", n);
		byteAlign();
		if (n < 128) encodeLongBits(n, 8);
		else encodeLongBits(0x8000 | n, 16);
	}

	/** Length determinant of a size-constrained value; nothing for a fixed size. */
	void encodeConsLength(int n, long lower, long upper) {
		if (n < lower || n > upper) throw new Asn1ConsVioException("size", n);
		if (upper >= 65536) encodeLength(n);
		else if (lower != upper) encodeConsWholeNumber(n - lower, upper - lower + 1);
	}

	/** Octets with an unconstrained length determinant, fragmented from 16K on. */
	void encodeOctetsWithLength(byte[] data) {
		int off = 0;
		while (data.length - off >= 16384) {
			int m = Math.min(4, (data.length - off) / 16384);
			byteAlign();
			encodeLongBits(0xC0 | m, 8);
			copy(data, off, m * 16384);
			off += m * 16384;
		}
		encodeLength(data.length - off);
		copy(data, off, data.length - off);
	}

	/** X.691 11.8: unconstrained whole number, length and two's complement octets. */
	void encodeUnconsInteger(long value) {
		int n = getMinimalOctetsSigned(value);
		encodeLength(n);
		encodeLongBits(value, n * 8);
	}
}

package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Bit-oriented encode buffer, filled from index 0, most significant bit first.
 */
public abstract class Asn1EncodeBitBuffer extends Asn1MessageBuffer {
	protected byte[] mData;
	/** Index of the octet being filled. */
	protected int mByteIndex = 0;
	/** Position of the next bit in that octet, 7 (MSB) .. 0 (LSB). */
	protected int mBitOffset = 7;

	private TraceHandler traceHandler;

	public Asn1EncodeBitBuffer() {
		this(1024);
	}

	public Asn1EncodeBitBuffer(int len) {
		mData = new byte[len > 0 ? len : 16];
	}

	private void ensure(int extraBytes) {
		if (mByteIndex + extraBytes >= mData.length) {
			byte[] b = new byte[Math.max(mData.length * 2, mByteIndex + extraBytes + 1)];
			System.arraycopy(mData, 0, b, 0, mData.length);
			mData = b;
		}
	}

	public int getBitOffsetInByte() {
		return mBitOffset;
	}

	public void encodeBit(boolean v) {
		ensure(1);
		if (v) mData[mByteIndex] |= (byte) (1 << mBitOffset);
		if (--mBitOffset < 0) {
			mBitOffset = 7;
			mByteIndex++;
		}
	}

	/** Writes the nbits most significant bits of v. */
	public void encodeBits(byte v, int nbits) {
		encodeLongBits((v & 0xFF) >>> (8 - nbits), nbits);
	}

	/** Writes the nbits least significant bits of v, most significant first. */
	public void encodeLongBits(long v, int nbits) {
		if (mBitOffset == 7 && (nbits & 7) == 0) {
			ensure(nbits / 8 + 1);
			for (int i = nbits - 8; i >= 0; i -= 8) mData[mByteIndex++] = (byte) (v >>> i);
			return;
		}
		for (int i = nbits - 1; i >= 0; i--) encodeBit(((v >>> i) & 1) != 0);
	}

	/** Appends len octets of data from off. */
	public void copy(byte[] data, int off, int len) {
		if (mBitOffset == 7) {
			ensure(len + 1);
			System.arraycopy(data, off, mData, mByteIndex, len);
			mByteIndex += len;
		}
		else {
			for (int i = 0; i < len; i++) encodeLongBits(data[off + i], 8);
		}
	}

	/** Pads the current octet with zero bits. */
	protected void alignToByte() {
		if (mBitOffset != 7) {
			mBitOffset = 7;
			mByteIndex++;
		}
	}

	public int getMsgByteCnt() {
		return mByteIndex + (mBitOffset != 7 ? 1 : 0);
	}

	/** The encoded octets, the last one padded with zero bits. */
	public byte[] getMsgCopy() {
		byte[] b = new byte[getMsgByteCnt()];
		System.arraycopy(mData, 0, b, 0, b.length);
		return b;
	}

	public void write(OutputStream os) throws IOException {
		os.write(mData, 0, getMsgByteCnt());
		os.flush();
	}

	public void hexDump() {
		StringBuilder sb = new StringBuilder();
		int n = getMsgByteCnt();
		for (int i = 0; i < n; i++) {
			sb.append(String.format("%02x", mData[i] & 0xFF)).append((i % 16 == 15 || i == n - 1) ? "\n" : " ");
		}
		System.out.print(sb);
	}

	public TraceHandler getTraceHandler() {
		if (traceHandler == null) traceHandler = new TraceHandler();
		return traceHandler;
	}

	/** Octets of the minimal two's complement form of v. */
	public static int getMinimalOctetsSigned(long v) {
		if (v < 0) v = ~v;
		return (64 - Long.numberOfLeadingZeros(v)) / 8 + 1;
	}

	/** Octets of the minimal unsigned form of v (at least one). */
	public static int getMinimalOctetsUnsigned(long v) {
		int bits = 64 - Long.numberOfLeadingZeros(v);
		return bits == 0 ? 1 : (bits + 7) / 8;
	}
}

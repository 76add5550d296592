/*
 * Reads bits and octets from the message most significant bit first, tracking one absolute bit
 * position. Each read first checks through available that enough octets exist, then advances the
 * position. Reads that start on an octet boundary and cover whole octets take a faster path. The
 * trace handler is created on first request.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bit-oriented decode buffer, read most significant bit first.
 */
public abstract class Asn1DecodeBitBuffer extends Asn1MessageBuffer {
	/** Absolute position of the next bit. */
	private long mBitPos = 0;
	private TraceHandler traceHandler;

	public Asn1DecodeBitBuffer(byte[] data) {
		super(data);
	}

	public Asn1DecodeBitBuffer(InputStream is) {
		super(is);
	}

	public boolean hasMoreBits() {
		try {
			// A stream error here is reported as no more bits instead of being thrown.
			return available((mBitPos >>> 3) + 1);
		}
		catch (IOException e) {
			return false;
		}
	}

	public long getBitOffset() {
		return mBitPos;
	}

	public int getBitOffsetInByte() {
		// Counts from 7 for the most significant bit: bit position 10 is bit 2 of octet 1, which
		// gives 5.
		return 7 - (int) (mBitPos & 7);
	}

	public boolean decodeBit() throws IOException {
		if (!available((mBitPos >>> 3) + 1)) throw new Asn1EndOfBufferException();
		int b = mInput[(int) (mBitPos >>> 3)] >> (7 - (int) (mBitPos & 7));
		mBitPos++;
		return (b & 1) != 0;
	}

	public long decodeBitsToLong(int nbits) throws IOException {
		// Checks in advance every octet the whole read touches: from bit 3, reading 10 bits needs
		// (3 + 10 + 7) >>> 3 = 2 octets.
		if (!available((mBitPos + nbits + 7) >>> 3)) throw new Asn1EndOfBufferException();
		long v = 0;
		// Whole octets on an octet boundary are taken directly; any other read goes bit by bit.
		if ((mBitPos & 7) == 0 && (nbits & 7) == 0) {
			for (int i = 0; i < nbits; i += 8) {
				v = (v << 8) | (mInput[(int) (mBitPos >>> 3)] & 0xFF);
				mBitPos += 8;
			}
			return v;
		}
		for (int i = 0; i < nbits; i++) v = (v << 1) | (decodeBit() ? 1 : 0);
		return v;
	}

	public int decodeBitsToInt(int nbits) throws IOException {
		return (int) decodeBitsToLong(nbits);
	}

	public int readByte() throws IOException {
		return (int) decodeBitsToLong(8);
	}

	/** Reads len octets (bit-aligned or not). */
	protected byte[] readOctets(int len) throws IOException {
		if (len < 0 || !available((mBitPos + len * 8L + 7) >>> 3)) throw new Asn1EndOfBufferException();
		byte[] b = new byte[len];
		// On a boundary the octets are copied in one step; otherwise each octet is assembled from
		// 8 single bits.
		if ((mBitPos & 7) == 0) {
			System.arraycopy(mInput, (int) (mBitPos >>> 3), b, 0, len);
			mBitPos += len * 8L;
		}
		else {
			for (int i = 0; i < len; i++) b[i] = (byte) decodeBitsToLong(8);
		}
		return b;
	}

	public void skipBits(long nbits) throws IOException {
		if (!available((mBitPos + nbits + 7) >>> 3)) throw new Asn1EndOfBufferException();
		mBitPos += nbits;
	}

	/** Skips to the next octet boundary. */
	protected void alignToByte() {
		// Rounds up to a multiple of 8: position 13 becomes 16, while 16 stays 16.
		mBitPos = (mBitPos + 7) & ~7L;
	}

	public TraceHandler getTraceHandler() {
		if (traceHandler == null) traceHandler = new TraceHandler();
		return traceHandler;
	}
}

package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decode buffer for the X.690 Basic Encoding Rules; definite and indefinite lengths (an
 * indefinite length is reported as Asn1Type.INDEFINITE_LENGTH).
 */
public class Asn1BerDecodeBuffer extends Asn1MessageBuffer {
	private int mPos = 0;
	private int mMark = 0;

	public Asn1BerDecodeBuffer(byte[] data) {
		super(data);
	}

	public Asn1BerDecodeBuffer(InputStream is) {
		super(is);
	}

	/** Octets consumed from the start of the message. */
	public int getByteCount() {
		return mPos;
	}

	public void mark(int readLimit) {
		mMark = mPos;
	}

	public void reset() throws IOException {
		mPos = mMark;
	}

	int readByte() throws IOException {
		if (!available(mPos + 1L)) throw new Asn1EndOfBufferException();
		return mInput[mPos++] & 0xFF;
	}

	byte[] readBytes(int n) throws IOException {
		if (n < 0 || !available((long) mPos + n)) throw new Asn1EndOfBufferException();
		byte[] b = new byte[n];
		System.arraycopy(mInput, mPos, b, 0, n);
		mPos += n;
		return b;
	}

	/** True at an end-of-contents (00 00), which is not consumed. */
	boolean atEOC() throws IOException {
		return available(mPos + 2L) && mInput[mPos] == 0 && mInput[mPos + 1] == 0;
	}

	boolean atEnd() throws IOException {
		return !available(mPos + 1L);
	}

	void decodeTag(Asn1Tag tag) throws IOException {
		int b = readByte();
		tag.mClass = (short) (b & 0xC0);
		tag.mForm = (short) (b & 0x20);
		int id = b & 0x1F;
		if (id == 0x1F) {
			id = 0;
			do {
				b = readByte();
				if (id >>> 24 != 0) throw new Asn1Exception("tag number too large");
				id = (id << 7) | (b & 0x7F);
			} while ((b & 0x80) != 0);
		}
		tag.mIDCode = id;
	}

	int decodeLength() throws IOException {
		int b = readByte();
		if (b < 0x80) return b;
		if (b == 0x80) return Asn1Type.INDEFINITE_LENGTH;
		int n = b & 0x7F;
		if (n > 4) throw new Asn1InvalidLengthException();
		long len = 0;
		for (int i = 0; i < n; i++) len = (len << 8) | readByte();
		if (len > Integer.MAX_VALUE) throw new Asn1InvalidLengthException();
		return (int) len;
	}

	/** Reads identifier and length; returns the length or -9999 (indefinite). */
	public int decodeTagAndLength(Asn1Tag tag) throws IOException {
		decodeTag(tag);
		return decodeLength();
	}

	/** The next tag, not consumed. */
	public Asn1Tag peekTag() throws IOException {
		int p = mPos;
		Asn1Tag tag = new Asn1Tag();
		try {
			decodeTag(tag);
		}
		finally {
			mPos = p;
		}
		return tag;
	}

	/** Contents of an INTEGER or ENUMERATED of len octets. */
	long decodeIntValue(int len) throws IOException {
		if (len < 1 || len > 8) throw new Asn1InvalidLengthException();
		long v = (byte) readByte();
		for (int i = 1; i < len; i++) v = (v << 8) | readByte();
		return v;
	}

	public int decodeEnumValue(boolean explicit, int implicitLength) throws IOException {
		return decodeEnumValue(Asn1Enumerated.TAG, explicit, implicitLength);
	}

	public int decodeEnumValue(Asn1Tag tag, boolean explicit, int implicitLength) throws IOException {
		int len = implicitLength;
		if (explicit) {
			Asn1Tag t = new Asn1Tag();
			len = decodeTagAndLength(t);
			if (!t.equals(tag)) throw new Asn1Exception("expected tag " + tag + ", found " + t);
		}
		long v = decodeIntValue(len);
		if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) throw new Asn1InvalidEnumException(v);
		return (int) v;
	}

	/** Reads one complete element (tag, length, contents) and returns its octets. */
	byte[] decodeElement() throws IOException {
		int start = mPos;
		skipElement();
		int end = mPos;
		mPos = start;
		return readBytes(end - start);
	}

	private void skipElement() throws IOException {
		Asn1Tag tag = new Asn1Tag();
		int len = decodeTagAndLength(tag);
		if (len == Asn1Type.INDEFINITE_LENGTH) {
			if (tag.mForm == Asn1Tag.PRIM) throw new Asn1InvalidLengthException();
			while (!atEOC()) skipElement();
			mPos += 2;
		}
		else {
			if (!available((long) mPos + len)) throw new Asn1EndOfBufferException();
			mPos += len;
		}
	}

	/**
	 * Contents of a string type: the octets of a definite length, or the joined segments of a
	 * constructed indefinite encoding up to and including its end-of-contents.
	 */
	byte[] decodeStringContents(int len) throws IOException {
		if (len != Asn1Type.INDEFINITE_LENGTH) return readBytes(len);
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		Asn1Tag tag = new Asn1Tag();
		while (!atEOC()) out.write(decodeStringContents(decodeTagAndLength(tag)));
		mPos += 2;
		return out.toByteArray();
	}
}

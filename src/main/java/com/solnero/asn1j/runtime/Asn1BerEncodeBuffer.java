package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encode buffer for the X.690 Basic Encoding Rules. It is filled from its end: contents are
 * written first, then their tag and length are put in front of them. Lengths are definite.
 */
public class Asn1BerEncodeBuffer extends Asn1MessageBuffer {
	private byte[] mBuf;
	/** Index of the first encoded octet; the message is mBuf[mStart..]. */
	private int mStart;

	public Asn1BerEncodeBuffer() {
		mBuf = new byte[1024];
		mStart = mBuf.length;
	}

	private void ensure(int n) {
		if (mStart < n) {
			int used = mBuf.length - mStart;
			byte[] b = new byte[Math.max(mBuf.length * 2, used + n)];
			System.arraycopy(mBuf, mStart, b, b.length - used, used);
			mStart = b.length - used;
			mBuf = b;
		}
	}

	/** Puts one octet in front. */
	void copy(byte b) {
		ensure(1);
		mBuf[--mStart] = b;
	}

	/** Puts the octets in front; returns their count. */
	int copy(byte[] data) {
		ensure(data.length);
		mStart -= data.length;
		System.arraycopy(data, 0, mBuf, mStart, data.length);
		return data.length;
	}

	/** Puts the minimal two's complement octets of v in front; returns their count. */
	int encodeIntValue(long v) {
		int n = Asn1EncodeBitBuffer.getMinimalOctetsSigned(v);
		for (int i = 0; i < n; i++) copy((byte) (v >> (8 * i)));
		return n;
	}

	/** Definite length, short form below 128, else long form. */
	int encodeLength(int len) {
		if (len < 0) throw new Asn1InvalidLengthException();
		if (len < 128) {
			copy((byte) len);
			return 1;
		}
		int n = 0;
		for (int v = len; v != 0; v >>>= 8, n++) copy((byte) v);
		copy((byte) (0x80 | n));
		return n + 1;
	}

	int encodeTag(short cls, short form, int id) {
		if (id < 31) {
			copy((byte) (cls | form | id));
			return 1;
		}
		int n = 1;
		copy((byte) (id & 0x7F));
		for (int v = id >>> 7; v != 0; v >>>= 7, n++) copy((byte) (0x80 | (v & 0x7F)));
		copy((byte) (cls | form | 0x1F));
		return n + 1;
	}

	/** Puts identifier and length octets in front; returns their count only. */
	public int encodeTagAndLength(short cls, short form, int id, int len) {
		return encodeLength(len) + encodeTag(cls, form, id);
	}

	public int encodeTagAndLength(Asn1Tag tag, int len) {
		return encodeTagAndLength(tag.mClass, tag.mForm, tag.mIDCode, len);
	}

	public int getMsgLength() {
		return mBuf.length - mStart;
	}

	public byte[] getMsgCopy() {
		byte[] b = new byte[getMsgLength()];
		System.arraycopy(mBuf, mStart, b, 0, b.length);
		return b;
	}

	public void write(OutputStream os) throws IOException {
		os.write(mBuf, mStart, getMsgLength());
		os.flush();
	}
}

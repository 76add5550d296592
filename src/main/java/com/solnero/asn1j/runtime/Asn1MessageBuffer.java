package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * Common base of the message buffers: the context with its event dispatcher, the lazy
 * open-type flag and, for decode buffers, the input octets (read on demand from a stream).
 */
public abstract class Asn1MessageBuffer {
	static int z = 0;

	private Asn1Context context;
	private boolean lazyOpenTypeDecode = false;

	/** Input octets of a decode buffer; only the first mInputCount are valid. */
	protected byte[] mInput;
	protected int mInputCount;
	private InputStream mStream;

	protected Asn1MessageBuffer() {
	}

	protected Asn1MessageBuffer(byte[] data) {
		mInput = data;
		mInputCount = data.length;
	}

	protected Asn1MessageBuffer(InputStream is) {
		mInput = new byte[256];
		mStream = is;
	}

	public Asn1Context getContext() {
		if (context == null) context = new Asn1Context();
		return context;
	}

	public void invokeCharacters(String s) {
		getContext().eventDispatcher.characters(s);
	}

	public boolean getLazyOpenTypeDecode() {
		return lazyOpenTypeDecode;
	}

	public void setLazyOpenTypeDecode(boolean b) {
		lazyOpenTypeDecode = b;
	}

	/**
	 * Makes sure input octets 0..n-1 are loaded; returns false when the input ends first.
	 */
	protected boolean available(long n) throws IOException {
		while (mInputCount < n && mStream != null) {
			if (mInputCount == mInput.length) {
				byte[] b = new byte[mInput.length * 2];
				System.arraycopy(mInput, 0, b, 0, mInputCount);
				mInput = b;
			}
			int r = mStream.read(mInput, mInputCount, mInput.length - mInputCount);
			if (r < 0) mStream = null;
			else mInputCount += r;
		}
		return mInputCount >= n;
	}
}

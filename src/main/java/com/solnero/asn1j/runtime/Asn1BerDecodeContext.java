package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * Tracks the end of a constructed BER element while its components are decoded.
 */
public class Asn1BerDecodeContext {
	private final Asn1BerDecodeBuffer buffer;
	private final int start;
	private final int len;

	public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int len) {
		this.buffer = buffer;
		this.start = buffer.getByteCount();
		this.len = len;
	}

	/** True when the contents are used up: the length is reached, or an end-of-contents follows. */
	public boolean expired() throws IOException {
		if (len == Asn1Type.INDEFINITE_LENGTH) return buffer.atEOC() || buffer.atEnd();
		return buffer.getByteCount() >= start + len;
	}

	/**
	 * If the next element has the given tag, reads its tag and length (into len) and returns
	 * true; else consumes nothing and returns false.
	 */
	public boolean matchElemTag(short cls, short form, int id, IntHolder len, boolean advance) throws IOException {
		if (expired()) return false;
		if (!buffer.peekTag().equals(cls, form, id)) return false;
		if (advance) len.value = buffer.decodeTagAndLength(new Asn1Tag());
		return true;
	}
}

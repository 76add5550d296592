/*
 * Holds the arcs of an object identifier as ints and converts them to and from the X.690 contents
 * octets. The same octets serve BER, after universal tag 6, and PER, with a length determinant.
 * For valid values contents() and setContents() are inverses; JSON and toString use dotted decimal
 * text.
 */
package com.solnero.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * ASN.1 OBJECT IDENTIFIER; dotted text ("0.2.1.1") in JSON and print.
 */
public class Asn1ObjectIdentifier extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public int[] value;

	public Asn1ObjectIdentifier() {
		value = new int[0];
	}

	public Asn1ObjectIdentifier(int[] value) {
		this.value = value;
	}

	/** X.690 8.19: the first two arcs joined as 40 * a + b, each subidentifier in base 128. */
	byte[] contents() {
		// Rejects fewer than two arcs, a first arc outside 0..2, or a second arc of 40 or more
		// under roots 0 and 1, because such values could not be split back out of the joined first
		// subidentifier.
		if (value.length < 2 || value[0] > 2 || value[0] < 0 || (value[0] < 2 && value[1] >= 40)) {
			throw new Asn1Exception("invalid object identifier " + this);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 1; i < value.length; i++) {
			// Long arithmetic keeps 40 * a plus a large second arc from overflowing; e.g. 1.2.840
			// yields the subidentifiers 42 and 840.
			long arc = i == 1 ? value[0] * 40L + value[1] : value[i];
			if (arc < 0) throw new Asn1Exception("invalid object identifier " + this);
			// s starts at the highest multiple of 7 at or below the top set bit, and arc | 1 gives
			// 0 a single octet; for 840 the top bit is 9, so s is 7 and the octets are 0x86 then
			// 0x48.
			for (int s = (63 - Long.numberOfLeadingZeros(arc | 1)) / 7 * 7; s > 0; s -= 7) out.write((int) (0x80 | (arc >> s)));
			out.write((int) (arc & 0x7F));
		}
		return out.toByteArray();
	}

	void setContents(byte[] b) {
		// An empty input, or a last octet that still has the continuation bit set, leaves an
		// unfinished subidentifier.
		if (b.length == 0 || (b[b.length - 1] & 0x80) != 0) throw new Asn1Exception("invalid object identifier encoding");
		// b.length + 1 bounds the arc count, since each octet ends at most one subidentifier and
		// the first one yields two arcs.
		int[] arcs = new int[b.length + 1];
		int n = 0;
		long arc = 0;
		for (byte x : b) {
			arc = (arc << 7) | (x & 0x7F);
			// Checked after each octet, so an arc past Integer.MAX_VALUE fails before further
			// shifts can overflow the long.
			if (arc > Integer.MAX_VALUE) throw new Asn1Exception("object identifier arc too large");
			if ((x & 0x80) == 0) {
				if (n == 0) {
					// Below 80 the first subidentifier is 40 * a + b with a of 0 or 1; from 80 on
					// a is 2, e.g. 42 gives 1.2 and 100 gives 2.20.
					int first = arc < 80 ? (int) arc / 40 : 2;
					arcs[n++] = first;
					arcs[n++] = (int) arc - first * 40;
				}
				else arcs[n++] = (int) arc;
				arc = 0;
			}
		}
		value = Arrays.copyOf(arcs, n);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		setContents(buffer.readBytes(leafLength(buffer, explicit, implicitLength, 6)));
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		return leafHeader(buffer, explicit, 6, buffer.copy(contents()));
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
		setContents(buffer.decodeOctetsWithLength());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
		buffer.encodeOctetsWithLength(contents());
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		String s = buffer.readString();
		try {
			// Only the number format is checked here; the arc rules apply when contents() next
			// encodes the value.
			value = Arrays.stream(s.split("\\.")).mapToInt(Integer::parseInt).toArray();
		}
		catch (NumberFormatException e) {
			throw new Asn1Exception("JSON: not an object identifier: " + s);
		}
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		out.encodeString(toString());
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1ObjectIdentifier && Arrays.equals(value, ((Asn1ObjectIdentifier) obj).value);
	}

	public int hashCode() {
		return Arrays.hashCode(value);
	}

	public Object clone() throws CloneNotSupportedException {
		Asn1ObjectIdentifier c = (Asn1ObjectIdentifier) super.clone();
		// Copies the array so that the clone and the original do not share arcs.
		c.value = value.clone();
		return c;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < value.length; i++) sb.append(i > 0 ? "." : "").append(value[i]);
		return sb.toString();
	}
}

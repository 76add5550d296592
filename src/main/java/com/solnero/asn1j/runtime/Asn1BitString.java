/*
 * Represents a BIT STRING and converts it to and from BER, PER and a JSON hex form. The bits live
 * in the value array, and numbits says how many of them count. set grows the array on demand.
 * isSet treats any index at or past numbits as clear, so pad bits and extra octets never affect
 * equality, hashing or the text form. Every decode replaces both value and numbits.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;
import java.util.BitSet;

/**
 * ASN.1 BIT STRING: numbits bits held in value, bit 0 being the most significant bit of the
 * first octet.
 */
public class Asn1BitString extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public byte[] value;
	public int numbits;
	/** Named-bit list: trailing zero bits are dropped from the BER encoding. */
	protected boolean trimZeroBits = false;

	public Asn1BitString() {
		value = new byte[0];
	}

	public Asn1BitString(int numbits, byte[] data) {
		this.numbits = numbits;
		// Arrays.copyOf trims data to the octets numbits needs or pads it with zero octets; e.g.
		// numbits 12 keeps exactly 2 octets.
		value = Arrays.copyOf(data, (numbits + 7) / 8);
	}

	public Asn1BitString(boolean[] bits) {
		this();
		// Setting the last index first makes set grow the array once to full size; the lower bits
		// then fit without further growth.
		for (int i = bits.length - 1; i >= 0; i--) set(i, bits[i]);
	}

	/** Binary digits, optionally in value notation: "0101" or "'0101'B". */
	public Asn1BitString(String bstring) {
		this();
		// Only the quoted form ending in 'B is stripped; any other text, including a bare quote,
		// is checked digit by digit below.
		String s = bstring.startsWith("'") && bstring.endsWith("'B") ? bstring.substring(1, bstring.length() - 2) : bstring;
		for (int i = s.length() - 1; i >= 0; i--) {
			char c = s.charAt(i);
			if (c != '0' && c != '1') throw new Asn1Exception("not a binary string: " + bstring);
			set(i, c == '1');
		}
	}

	public Asn1BitString(BitSet bits) {
		this();
		for (int i = bits.length() - 1; i >= 0; i--) set(i, bits.get(i));
	}

	public int getLength() {
		return numbits;
	}

	public boolean isSet(int index) {
		return index < numbits && (value[index / 8] & (0x80 >> (index % 8))) != 0;
	}

	/** Sets bit index; a string too short grows to index + 1 bits. */
	public void set(int index, boolean v) {
		if (index >= numbits) {
			// Growing to index 9 on an empty string gives (9 + 8) / 8 = 2 octets and numbits 10;
			// the new octets start as zero.
			if ((index + 8) / 8 > value.length) value = Arrays.copyOf(value, (index + 8) / 8);
			numbits = index + 1;
		}
		if (v) value[index / 8] |= (byte) (0x80 >> (index % 8));
		else value[index / 8] &= (byte) ~(0x80 >> (index % 8));
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		int len = leafLength(buffer, explicit, implicitLength, 3);
		if (len < 1) throw new Asn1InvalidLengthException();
		int unused = buffer.readByte();
		// The first contents octet counts the pad bits in the last octet; with no data octets that
		// count must be zero.
		if (unused > 7 || (len == 1 && unused != 0)) throw new Asn1Exception("invalid unused bit count " + unused);
		value = buffer.readBytes(len - 1);
		// E.g. len 3 with 4 unused bits leaves two data octets and 16 - 4 = 12 bits.
		numbits = (len - 1) * 8 - unused;
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		int n = numbits;
		// With trimming, the 8 bits 1010 0000 are encoded as 3 bits.
		if (trimZeroBits) while (n > 0 && !isSet(n - 1)) n--;
		int octets = (n + 7) / 8;
		byte[] b = Arrays.copyOf(value, octets);
		// For n 12 the last octet keeps its top 4 bits (mask 0xF0), so any bits past the length
		// are written as zero. The unused count of 4 is put in front afterwards because the buffer
		// fills backwards.
		if (n % 8 != 0) b[octets - 1] &= (byte) (0xFF << (8 - n % 8));
		buffer.copy(b);
		buffer.copy((byte) (octets * 8 - n));
		return leafHeader(buffer, explicit, 3, octets + 1);
	}

	/** SIZE(lower..upper): no length for a fixed size, else a constrained length. */
	public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
		int n = buffer.decodeConsLength(lower, upper);
		// A fixed size of at most 16 bits stays unaligned, so SIZE(8..8) has no length and no
		// padding. SIZE(0..20) is aligned once the length is written.
		if (n > 0 && (lower != upper || upper > 16)) buffer.byteAlign();
		value = new byte[(n + 7) / 8];
		// numbits is reset so set rebuilds the string bit by bit from zero.
		numbits = 0;
		for (int i = 0; i < n; i++) set(i, buffer.decodeBit());
	}

	public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
		buffer.encodeConsLength(numbits, lower, upper);
		if (numbits > 0 && (lower != upper || upper > 16)) buffer.byteAlign();
		for (int i = 0; i < numbits; i++) buffer.encodeBit(isSet(i));
	}

	/** JSON form of a fixed-size string: the octets as hex; nbits bits are kept. */
	public void decodeString(Asn1JsonDecodeBuffer buffer, int nbits) throws IOException {
		byte[] b = Asn1OctetString.parseHex(buffer.readString());
		// The hex must hold exactly the octets nbits needs, which is 2 for nbits 12; a mismatch
		// reports the received size in bits.
		if (b.length != (nbits + 7) / 8) throw new Asn1ConsVioException("size", b.length * 8L);
		value = b;
		numbits = nbits;
	}

	public void encodeAsString(Asn1JsonOutputStream out) throws IOException {
		out.write('"' + Asn1OctetString.toHex(Arrays.copyOf(value, (numbits + 7) / 8)) + '"');
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof Asn1BitString)) return false;
		Asn1BitString o = (Asn1BitString) obj;
		if (o.numbits != numbits) return false;
		for (int i = 0; i < numbits; i++) if (isSet(i) != o.isSet(i)) return false;
		return true;
	}

	public int hashCode() {
		// Hashing the '0101'B text agrees with equals, since both look only at the first numbits
		// bits.
		return toString().hashCode();
	}

	public Object clone() throws CloneNotSupportedException {
		Asn1BitString c = (Asn1BitString) super.clone();
		// The array is copied so that changing bits of the clone leaves the original intact.
		c.value = value.clone();
		return c;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("'");
		for (int i = 0; i < numbits; i++) sb.append(isSet(i) ? '1' : '0');
		return sb.append("'B").toString();
	}
}

/*
 * Checks the runtime's BER codec against octets worked out from X.690. The tests cover minimal
 * two's-complement integers, short and long lengths, and high tag numbers written in front of
 * their contents. They also step through an indefinite-length SEQUENCE with Asn1BerDecodeContext,
 * and cover segmented strings, open types, trimmed bit strings and the exception type for each
 * malformed input. Byte arrays come from PerCodecTest.hex; the encode helper returns the filled
 * part of a fresh encode buffer.
 */
package com.solnero.asn1j.runtime;

import static com.solnero.asn1j.runtime.PerCodecTest.hex;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * X.690 rules, checked against octets worked out by hand.
 */
class BerCodecTest {
	static byte[] encode(Asn1Type v) {
		Asn1BerEncodeBuffer b = new Asn1BerEncodeBuffer();
		v.encode(b);
		return b.getMsgCopy();
	}

	@Test
	void integerIsMinimalTwosComplement() throws Exception {
		// 128 needs a leading 00, because 80 alone would read as negative. -129 is FF7F, and
		// 4294967295 takes five octets to keep its sign bit clear.
		long[] values = { 0, 127, 128, -129, 4294967295L };
		String[] octets = { "020100", "02017F", "02020080", "0202FF7F", "020500FFFFFFFF" };
		for (int i = 0; i < values.length; i++) {
			assertArrayEquals(hex(octets[i]), encode(new Asn1Integer(values[i])));
			Asn1Integer v = new Asn1Integer();
			v.decode(new Asn1BerDecodeBuffer(hex(octets[i])));
			assertEquals(values[i], v.value);
		}
		assertArrayEquals(hex("0A0103"), encode(new Asn1Enumerated(3)));
		// The first two arcs join as 40*1+2 = 0x2A. 840 becomes base-128 octets 86 48, and 113549
		// becomes 86 F7 0D.
		assertArrayEquals(hex("06062A864886F70D"), encode(new Asn1ObjectIdentifier(new int[] { 1, 2, 840, 113549 })));
	}

	@Test
	void lengthsAndTagsFromTheEnd() throws Exception {
		byte[] msg = encode(new Asn1OctetString(new byte[300]));
		// 300 is 0x012C, so the length takes long form 82 01 2C, and the whole message is 1 + 3 +
		// 300 = 304 octets.
		assertArrayEquals(hex("0482012C"), Arrays.copyOf(msg, 4));
		assertEquals(304, msg.length);
		msg = encode(new Asn1OctetString(new byte[200]));
		// 200 is above 127, so even a one-octet length needs the long form 81 C8.
		assertArrayEquals(hex("0481C8"), Arrays.copyOf(msg, 3));
		Asn1OctetString os = new Asn1OctetString();
		os.decode(new Asn1BerDecodeBuffer(msg));
		assertEquals(200, os.getLength());

		// contents first, then the header in front: [0] 5, [1] 'AA'H, inside SEQUENCE, high tag [200]
		Asn1BerEncodeBuffer b = new Asn1BerEncodeBuffer();
		int len = new Asn1OctetString(hex("AA")).encode(b, false);
		len += b.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
		int len0 = new Asn1Integer(5).encode(b, false);
		len += len0 + b.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len0);
		len += b.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
		// Tag number 200 exceeds 30, so the header uses the high-tag form: BF (context,
		// constructed, 1F) and then 200 in base 128 as 81 48, for 12 octets in all.
		len += b.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 200, len);
		assertArrayEquals(hex("BF81480830068001058101AA"), b.getMsgCopy());
		assertEquals(12, len);

		Asn1Tag tag = new Asn1Tag();
		Asn1BerDecodeBuffer d = new Asn1BerDecodeBuffer(b.getMsgCopy());
		// The value returned is the content length: 8 octets for the inner SEQUENCE with its
		// header.
		assertEquals(8, d.decodeTagAndLength(tag));
		assertTrue(tag.equals(Asn1Tag.CTXT, Asn1Tag.CONS, 200));
	}

	@Test
	void indefiniteLengthDecode() throws Exception {
		// SEQUENCE { [0] 5, [1] EXPLICIT OCTET STRING 'AA'H }, both constructed ones indefinite
		Asn1BerDecodeBuffer d = new Asn1BerDecodeBuffer(hex("3080800105A1800401AA00000000"));
		// The integer also serves as the object whose matchTag reads the headers.
		Asn1Integer x = new Asn1Integer();
		int llen = x.matchTag(d, Asn1Tag.SEQUENCE);
		assertEquals(Asn1Type.INDEFINITE_LENGTH, llen);
		Asn1BerDecodeContext ctx = new Asn1BerDecodeContext(d, llen);
		IntHolder len = new IntHolder();
		assertTrue(ctx.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len, true));
		x.decode(d, false, len.value);
		assertEquals(5, x.value);
		// an absent element is reported and nothing is consumed
		assertFalse(ctx.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len, true));
		// The consumed octets are 30 80 and 80 01 05, which is 5.
		assertEquals(5, d.getByteCount());
		assertTrue(ctx.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 1, len, true));
		assertEquals(-9999, len.value);
		Asn1OctetString os = new Asn1OctetString();
		os.decode(d, true, 0);
		assertArrayEquals(hex("AA"), os.value);
		// The first end-of-contents closes [1]. expired() then sees the outer one without
		// consuming it, and the second matchTag consumes it, bringing the count to all 14 octets.
		x.matchTag(d, Asn1Tag.EOC);
		assertTrue(ctx.expired());
		x.matchTag(d, Asn1Tag.EOC);
		assertEquals(14, d.getByteCount());

		// constructed OCTET STRING in segments
		os.decode(new Asn1BerDecodeBuffer(hex("24800401AA0402BBCC0000")));
		// The two primitive segments AA and BBCC join into one value, and the closing 00 00 is
		// consumed.
		assertArrayEquals(hex("AABBCC"), os.value);

		// an open type captures a whole element, nested indefinite forms included
		d = new Asn1BerDecodeBuffer(hex("3080A1800401AA000000000500"));
		Asn1OpenType ot = new Asn1OpenType();
		ot.decode(d, true, 0);
		// The open type takes all 11 octets of the outer element, its nested end-of-contents
		// octets included, and leaves the trailing 05 00 unread.
		assertEquals(11, d.getByteCount());
		assertArrayEquals(hex("3080A1800401AA00000000"), encode(ot));
	}

	@Test
	void namedBitListDropsTrailingZeroBits() {
		// Trimming reduces 101000 to 101, so 5 unused bits are reported (03 02 05 A0). The
		// untrimmed string keeps 6 bits with 2 unused (03 02 02 A0).
		Asn1BitString named = new Asn1BitString("101000") {
			{
				trimZeroBits = true;
			}
		};
		assertArrayEquals(hex("030205A0"), encode(named));
		assertArrayEquals(hex("030202A0"), encode(new Asn1BitString("101000")));
	}

	@Test
	void decodeErrors() {
		// Each case hits a different failure: an OCTET STRING tag where an INTEGER is expected, a
		// declared length of 2 with only 1 content octet, and a long-form length with five length
		// octets.
		assertThrows(Asn1Exception.class, () -> new Asn1Integer().decode(new Asn1BerDecodeBuffer(hex("0401AA"))));
		assertThrows(Asn1EndOfBufferException.class, () -> new Asn1Integer().decode(new Asn1BerDecodeBuffer(hex("020201"))));
		assertThrows(Asn1InvalidLengthException.class, () -> new Asn1OctetString().decode(new Asn1BerDecodeBuffer(hex("04850000000001"))));
		assertThrows(Asn1InvalidEnumException.class, () -> new Asn1BerDecodeBuffer(hex("0100000000")).decodeEnumValue(false, 5));
	}
}

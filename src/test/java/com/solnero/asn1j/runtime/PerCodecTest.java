/*
 * Checks the runtime's PER codec against octets worked out from X.691. Buffers are unaligned
 * unless constructed with true. Each case encodes values, compares the octets, then decodes them
 * back. The cases are constrained and unconstrained integers, length determinants up to 16K
 * fragments, extensible enumerated indexes, octet, character and bit strings, object identifiers,
 * open types with extension additions, and the padding of the aligned variant.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * X.691 rules, checked against octets worked out by hand (UPER unless said otherwise).
 */
class PerCodecTest {
	/**
	 * Shared with BerCodecTest through a static import.
	 */
	static byte[] hex(String s) {
		return Asn1OctetString.parseHex(s);
	}

	/**
	 * Builds an unaligned decode buffer from hex text.
	 */
	static Asn1PerDecodeBuffer in(String s) {
		return new Asn1PerDecodeBuffer(hex(s), false);
	}

	@Test
	void constrainedIntegerIsOffsetInMinimalBits() throws Exception {
		// 5 in 0..31: 00101; 2021 in -32768..32767: offset 34789 = 1000011111100101; 7 in 7..7: no bits
		Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
		new Asn1Integer(5).encode(b, 0, 31);
		new Asn1Integer(2021).encode(b, -32768, 32767);
		new Asn1Integer(7).encode(b, 7, 7);
		new Asn1Integer(4294967295L).encode(b, 0, 4294967295L);
		// The bits are 00101, then 1000011111100101, then nothing for 7..7, then 32 ones for the
		// full 32-bit range. These 53 bits pad to 7 octets ending in F8.
		assertArrayEquals(hex("2C3F2FFFFFFFF8"), b.getMsgCopy());

		Asn1PerDecodeBuffer d = new Asn1PerDecodeBuffer(b.getMsgCopy(), false);
		Asn1Integer v = new Asn1Integer();
		v.decode(d, 0, 31);
		assertEquals(5, v.value);
		v.decode(d, -32768, 32767);
		assertEquals(2021, v.value);
		v.decode(d, 7, 7);
		assertEquals(7, v.value);
		v.decode(d, 0, 4294967295L);
		assertEquals(4294967295L, v.value);
	}

	@Test
	void constrainedIntegerOutOfRange() throws Exception {
		assertThrows(Asn1ConsVioException.class, () -> new Asn1Integer(32).encode(new Asn1PerEncodeBuffer(false), 0, 31));
		// 1111 read in 0..9 is 15
		assertThrows(Asn1ConsVioException.class, () -> new Asn1Integer().decode(in("F0"), 0, 9));
		// An empty buffer cannot supply the 8 bits that 0..255 needs.
		assertThrows(Asn1EndOfBufferException.class, () -> new Asn1Integer().decode(in(""), 0, 255));
	}

	@Test
	void unconstrainedIntegerAndLengthDeterminant() throws Exception {
		Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
		new Asn1Integer(-1).encode(b);
		new Asn1Integer(128).encode(b);
		// Each value gets a length octet, then its minimal two's complement: -1 is 01 FF and 128
		// is 02 00 80.
		assertArrayEquals(hex("01FF020080"), b.getMsgCopy());

		// 200 octets: two-octet length 10 + 14 bits
		byte[] data = new byte[200];
		b = new Asn1PerEncodeBuffer(false);
		new Asn1OctetString(data).encode(b);
		// 200 takes the two-octet form, 10 plus 14 bits: 80 C8.
		assertArrayEquals(hex("80C8"), Arrays.copyOf(b.getMsgCopy(), 2));
		Asn1OctetString os = new Asn1OctetString();
		os.decode(new Asn1PerDecodeBuffer(b.getMsgCopy(), false));
		assertEquals(200, os.getLength());

		// 16384 octets: one 16K fragment (C1) and a final empty length (00)
		data = new byte[16384];
		data[16383] = 7;
		b = new Asn1PerEncodeBuffer(false);
		new Asn1OctetString(data).encode(b);
		byte[] msg = b.getMsgCopy();
		assertEquals(16386, msg.length);
		// C1 is 11 plus 000001, meaning one block of 16K. The final 00 is an empty last length,
		// giving 1 + 16384 + 1 = 16386 octets.
		assertEquals((byte) 0xC1, msg[0]);
		assertEquals(0, msg[16385]);
		os.decode(new Asn1PerDecodeBuffer(msg, false));
		assertArrayEquals(data, os.value);
	}

	@Test
	void extensibleEnumeratedRootAndExtension() throws Exception {
		// root index 3 of 5: ext bit 0, 011; extension index 0: 1, 0 000000; extension 70: 1, 1, 00000001, 01000110
		String[] expected = { "30", "80", "C05180" };
		long[] index = { 3, 0, 70 };
		for (int i = 0; i < 3; i++) {
			Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
			b.encodeBit(i > 0, "extbit");
			if (i == 0) b.encodeConsWholeNumber(index[i], 5);
			else b.encodeSmallNonNegWholeNumber(index[i]);
			assertArrayEquals(hex(expected[i]), b.getMsgCopy());

			Asn1PerDecodeBuffer d = in(expected[i]);
			assertEquals(i > 0, d.decodeBit("extbit"));
			assertEquals(index[i], i == 0 ? d.decodeConsWholeNumber(5) : d.decodeSmallNonNegWholeNumber());
		}
		// an index beyond the root is handed back for the caller to reject
		assertEquals(7, in("E0").decodeConsWholeNumber(5));
	}

	@Test
	void octetStringWithAndWithoutSizeBound() throws Exception {
		Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
		new Asn1OctetString(hex("02")).encode(b, 0, 255);
		b.encodeBit(true);
		b.byteAlign(); // no padding in UPER
		new Asn1OctetString(hex("8132")).encode(b, 2, 2);
		new Asn1OctetString(hex("AB")).encode(b);
		// 00000001 00000010 | 1 | 10000001 00110010 | 00000001 10101011
		assertArrayEquals(hex("0102C09900D580"), b.getMsgCopy());

		Asn1PerDecodeBuffer d = new Asn1PerDecodeBuffer(b.getMsgCopy(), false);
		Asn1OctetString os = new Asn1OctetString();
		os.decode(d, 0, 255);
		assertArrayEquals(hex("02"), os.value);
		assertTrue(d.decodeBit());
		d.byteAlign();
		os.decode(d, 2, 2);
		assertArrayEquals(hex("8132"), os.value);
		os.decode(d);
		assertArrayEquals(hex("AB"), os.value);

		// A fixed SIZE(2) rejects a 3-octet value on encode.
		assertThrows(Asn1ConsVioException.class, () -> new Asn1OctetString(hex("010203")).encode(new Asn1PerEncodeBuffer(false), 2, 2));
	}

	@Test
	void stringsBitStringAndObjectIdentifier() throws Exception {
		Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
		// IA5String SIZE(1..45): 6-bit length n-1, 7-bit characters
		new Asn1IA5String("AB").encode(b, (Asn1CharSet) null, 1, 45);
		// The length 2-1 = 1 takes 6 bits (000001), then 'A' and 'B' take 7 bits each. The
		// resulting 20 bits pad to 06 0C 20.
		assertArrayEquals(hex("060C20"), b.getMsgCopy());
		// UTF8String: bounds not PER-visible, octet length
		b = new Asn1PerEncodeBuffer(false);
		// The é is two UTF-8 octets, C3 A9, written after the octet count 02.
		new Asn1UTF8String("\u00e9").encode(b, 0, 40);
		// BIT STRING SIZE(6): no length
		new Asn1BitString("101001").encode(b, 6, 6);
		// OBJECT IDENTIFIER: length + BER contents
		new Asn1ObjectIdentifier(new int[] { 0, 2, 1, 1 }).encode(b);
		// 02 C3 A9 | 101001 | 00000011 00000010 00000001 00000001
		assertArrayEquals(hex("02C3A9A40C080404"), b.getMsgCopy());

		Asn1PerDecodeBuffer d = new Asn1PerDecodeBuffer(b.getMsgCopy(), false);
		Asn1UTF8String u = new Asn1UTF8String();
		u.decode(d, 0, 40);
		assertEquals("\u00e9", u.value);
		Asn1BitString bs = new Asn1BitString();
		bs.decode(d, 6, 6);
		assertEquals("'101001'B", bs.toString());
		Asn1ObjectIdentifier oid = new Asn1ObjectIdentifier();
		oid.decode(d);
		assertEquals("0.2.1.1", oid.toString());

		// The bounds are checked on encode even though they do not shape the length field: 3
		// octets exceed 0..2.
		assertThrows(Asn1ConsVioException.class, () -> new Asn1UTF8String("abc").encode(new Asn1PerEncodeBuffer(false), 0, 2));
	}

	@Test
	void openTypeAndExtensionAdditions() throws Exception {
		Asn1PerEncodeBuffer inner = new Asn1PerEncodeBuffer(false);
		inner.encodeLongBits(5, 3);
		Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
		// An open type is a length, then its contents padded to whole octets: the 3 bits 101
		// become 01 A0. An empty inner buffer becomes 01 00, a single zero octet.
		b.encodeOpenType(inner, null);
		b.encodeOpenType(new Asn1PerEncodeBuffer(false), null);
		// additions 1,0,1 (count 3: 0 000010), presence 101, then two open types
		Asn1OpenExt ext = new Asn1OpenExt();
		Asn1OpenType ot = new Asn1OpenType();
		ot.value = hex("AA");
		ext.setOpenType(ot, 0);
		ext.setOpenType(ot, 2);
		b.encodeSmallLength(ext.value.size());
		ext.encodeExtBits(b);
		ext.encode(b);
		// 01 A0 | 01 00 | 0000010 101 | 00000001 10101010 (x2)
		assertArrayEquals(hex("01A0010005406A806A80"), b.getMsgCopy());

		Asn1PerDecodeBuffer d = new Asn1PerDecodeBuffer(b.getMsgCopy(), false);
		Asn1OpenType got = new Asn1OpenType();
		got.decode(d);
		assertArrayEquals(hex("A0"), got.value);
		got.decode(d);
		assertArrayEquals(hex("00"), got.value);
		int n = d.decodeSmallLength();
		assertEquals(3, n);
		Asn1OpenExt back = new Asn1OpenExt();
		for (int i = 0; i < n; i++) {
			// The presence bits rebuild which slots are filled, so decodeOpenType runs only for
			// slots 0 and 2.
			if (d.decodeBit()) back.setOpenType(new Asn1OpenType(), i);
		}
		for (int i = 0; i < n; i++) {
			if (back.value.get(i) != null) back.decodeOpenType(d, true, i);
		}
		// The comparison covers every slot, including the absent slot 1.
		assertEquals(ext, back);
	}

	@Test
	void alignedVariantPadsWhereX691Says() throws Exception {
		Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(true);
		b.encodeBit(true);
		// In the aligned variant, a number over 256 values starts on an octet boundary and takes
		// one octet. A range of 65536 takes two aligned octets, and a range of 5 stays 3 bits with
		// no padding.
		b.encodeConsWholeNumber(5, 256);
		b.encodeBit(true);
		b.encodeConsWholeNumber(5, 65536);
		b.encodeBit(true);
		b.encodeConsWholeNumber(3, 5);
		b.byteAlign();
		// The aligned variant aligns the characters and writes each in 8 bits (41 42), where the
		// unaligned test used 7.
		new Asn1IA5String("AB").encode(b, (Asn1CharSet) null, 1, 45);
		// 1 pad | 05 | 1 pad | 00 05 | 1 011 pad | 000001 pad | 41 42
		assertArrayEquals(hex("8005800005B0044142"), b.getMsgCopy());

		Asn1PerDecodeBuffer d = new Asn1PerDecodeBuffer(b.getMsgCopy(), true);
		assertTrue(d.decodeBit());
		assertEquals(5, d.decodeConsWholeNumber(256));
		assertTrue(d.decodeBit());
		assertEquals(5, d.decodeConsWholeNumber(65536));
		assertTrue(d.decodeBit());
		assertEquals(3, d.decodeConsWholeNumber(5));
		d.byteAlign();
		Asn1IA5String s = new Asn1IA5String();
		s.decode(d, (Asn1CharSet) null, 1, 45);
		assertEquals("AB", s.value);
	}
}

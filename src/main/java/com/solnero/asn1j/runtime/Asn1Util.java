package com.solnero.asn1j.runtime;

/** Static helpers of the NAS buffers. */
public class Asn1Util {
	public static int rotateLeft(int v, int n) {
		return Integer.rotateLeft(v, n);
	}

	/** TBCD digit to character: 0-9, 10 *, 11 #, 12 a, 13 b, 14 c, 15 end marker. */
	public static char tbcdBinToChar(byte b) {
		int v = b & 0x0F;
		if (v < 10) return (char) (0x30 + v);
		return "*#abc\0".charAt(v - 10);
	}

	public static byte tbcdCharToBin(char c) {
		if (c >= 0x30 && c <= 0x39) return (byte) (c - 0x30);
		int i = "*#abc\0".indexOf(c);
		if (i < 0) throw new IllegalArgumentException("invalid character");
		return (byte) (10 + i);
	}
}

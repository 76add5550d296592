package com.solnero.asn1j.runtime;

/**
 * This class creates a buffer for decoding data in X.696 Octet Encoding Rule
 * (OER) format.
 */

public class Asn1OerDecodeBuffer extends Asn1DecodeBitBuffer {
	/**
	 * Canonical mode only adds rejection checks; it never changes a decoded value.
	 */
	private boolean canonicalMode = false;

	private static LengthChecker validator = LengthChecker.getInstance();

	/**
	 * Creates a decode buffer using the supplied array of bytes and initializes
	 * its current position.
	 *
	 * @param buffer    The byte buffer from which OER-encoded data will be decoded.
	 */
	public Asn1OerDecodeBuffer(byte[] buffer) {
		super(buffer);
	}

	/**
	 * Creates a decode buffer using the supplied open input stream
	 */
	public Asn1OerDecodeBuffer(java.io.InputStream in) {
		super(in);
	}

	/**
	 * This method decodes an enumerated value and returns it.
	 *
	 * @return  The value of the Enumerated parameter
	 */
	public int decodeEnumValue()
		throws java.io.IOException {
		// Decode its length form of < 127 or > 127 
		byte b = (byte)readByte();

		// A set high bit selects the long form, whose low 7 bits give the count of value octets
		// that follow, e.g. 0x82 means two octets. A clear high bit means the octet itself is the
		// value, 0..127.
		if (b < 0) {

			// If its set, mask off the high bit, rest is the actual
			// number of length octets
			int intLen = b & 0x7F;

			// At most 4 octets, so the signed result fits the int cast below.
			if (intLen > 4) {
				throw new Asn1Exception("length too large");
			}

			int value = (int)decodeIntSigned(intLen);

			if (canonicalMode) {
				// Values 0..127 fit the single-octet short form, so using the long form for them
				// is not canonical.
				if (value >= 0 && value < 128) {
					throw new Asn1CanonicalException(
						"enumerated should have used short form");
				}
				// Canonical rules mean the value must be encoded in the
				// minimum number of octets, check it
				checkMinimalEncoding(value, intLen);
			}

			return value;
		}

		return b;
	}

	/**
	 * This method decodes an X.696 Length value and returns it.
	 *
	 * @return the length of the encoded value
	 */
	public int decodeLength()
		throws java.io.IOException {
		validator.lcheck(0);

		// Decode its length form of < 127 or > 127 
		byte b = (byte) readByte();

		if (b < 0) {

			// If its set, mask off the high bit, rest is the actual
			// number of length octets
			long longLen = decodeUnsignedVarLength(b & 0x7F);

			// Guards the int cast below against wrapping to a negative length.
			if (longLen > Integer.MAX_VALUE) {
				throw new Asn1Exception("length too large");
			}

			if (canonicalMode) {
				// Lengths 0..127 must use the short form in canonical OER.
				if (longLen >= 0 && longLen < 128) {
					throw new Asn1CanonicalException(
						"length should have used short form");
				}
			}

			return (int) longLen;
		}

		return b;
	}

	/**
	 * This method decodes a signed integer of the given number of octets
	 * into a long.
	 *
	 * @param octets	The number of octets to decode.
	 * @return			The decoded integer value.
	 */
	public long decodeIntSigned(int octets)
		throws java.io.IOException {
		if ((octets <= 0) || (octets > 8)) {
			throw new Asn1InvalidArgException("octets", Long.toString(octets));
		}

		long value;

		// Big-endian, so the first octet read lands in the most significant byte.
		value = decodeBitsToLong(octets * 8);

		// If sign bit is set, sign-extend
		if ((value & 0x80L << ((octets - 1) * 8)) != 0) {
			value |= -1L << (octets * 8 - 1);
		}

		return value;
	}

	/**
	 * This method decodes an unsigned integer number of octets into a long.
	 *
	 * @param octets	The number of octets to decode.
	 * @return			The decoded integer value.
	 */
	public long decodeIntUnsigned(int octets)
		throws java.io.IOException {
		if (octets <= 0) {
			throw new Asn1InvalidArgException("octets", Long.toString(octets));
		}

		long value = decodeBitsToLong(octets * 8);

		// Eight octets with the top bit set exceed Long.MAX_VALUE and come back negative.
		if (value < 0) {
			throw new Asn1Exception("value out of range of long");
		}

		return value;
	}

	/**
	 * This method decodes a signed integer value with variable length.
	 *
	 * @return The decoded integer value.
	 */
	public long decodeIntSigned()
		throws java.io.IOException {
		// Length prefix with the octet count, followed by the two's complement content octets.
		return decodeSignedVarLength(decodeLength());
	}

	/**
	 * This method decodes an unsigned integer value with variable length.
	 *
	 * @return The decoded integer value.
	 */
	public long decodeIntUnsigned()
		throws java.io.IOException {
		return decodeUnsignedVarLength(decodeLength());
	}

	/**
	 * This method decodes the length of an array.
	 *
	 * @return	 The number of array elements.
	 */
	public int decodeQuantity()
		throws java.io.IOException {
		// A quantity is encoded like an unsigned integer with a length prefix.
		long bigQuantity = decodeUnsignedVarLength(decodeLength());

		if (bigQuantity > Integer.MAX_VALUE) {
			throw new Asn1Exception("quantity too large");
		}

		return (int) bigQuantity;
	}

	/**
	 * This method decodes an X.696 tag value.
	 *
	 *@param theTag    The tag value to return.
	 */
	public void decodeTag(Asn1Tag theTag)
		throws java.io.IOException {
		int octet = decodeBitsToInt(8);
		// The class stays in its unshifted position (bits 0xC0), matching how encodeTag ORs cls
		// straight into the first octet.
		theTag.mClass = (short) (octet & 0xC0);

		// Check if additional octets of ID are present
		if ((octet & 0x3F) == 0x3F) {
			int value = 0;

			for (;;) {
				octet = decodeBitsToInt(8);

				// Base-128, most significant group first, high bit means more octets follow.
				// Example: 0x81 0x00 gives 128.
				value = (value << 7) | (octet & 0x7f);

				if (((octet & 0x80) == 0)) {
					theTag.mIDCode = value;
					break;
				}

				// Checked after each continuation octet. Keeping value within 24 bits means the
				// next 7-bit shift stays within 31 bits and never overflows the int.
				if ((value & ~0xFFFFFF) != 0) {
					throw new Asn1Exception("tag value too large");
				}
			}
		} else {
			theTag.mIDCode = octet & 0x3F;
		}
	}

	/**
	 * This method decodes a signed byte array (2s complement format
	 * of arbitrary length).  Signed value is decoded to a long,
	 * if possible.
	 *
	 * @param octetsLeft Number of octets to decode
	 * @return Decoded int value
	 * @exception java.io.IOException I/O error reading from stream.
	 */
	private long decodeSignedVarLength(int octetsLeft)
		throws java.io.IOException {
		// 1 is a sentinel meaning no padding octets were read.
		int padByte = 1; // 0 if positive padding, 255 if negative

		// Beyond 8 octets, every extra leading octet must be pure sign padding (0x00 or 0xFF) for
		// the value to fit a long.
		if (octetsLeft > 8) {
			padByte = decodeBitsToInt(8);

			if ((padByte == 0) || (padByte == 0xFF)) {
				octetsLeft -= 1;

				while (octetsLeft > 8) {
					if (decodeBitsToInt(8) != padByte) {
						throw new Asn1Exception("variable-size "
							+ "signed number is out of range"
							+ " for a long");
					}
					octetsLeft -= 1;
				}
			} else {
				throw new Asn1Exception("variable-size signed " + "number is out of range for a long");
			}
		}

		long retval = decodeIntSigned(octetsLeft);

		// The sign of the final 8 octets must agree with the padding. Otherwise the true value
		// lies outside the range of a long.
		if ((padByte == 0xFF) && (retval >= 0)) {
			throw new Asn1Exception("variable-size signed number "
				+ "is out of range for a long");
		}

		if ((padByte == 0) && (retval < 0)) {
			throw new Asn1Exception("variable-size signed number "
				+ "is out of range for a long");
		}

		// If canonical check that the minimum number of octets were used
		if (canonicalMode) {
			// Any accepted padding means the value already fit in 8 octets, so the extra octets
			// can never be minimal.
			if (padByte == 0 || padByte == 255) {
				throw new Asn1CanonicalException("integer encoding used "
					+ "extra bytes");
			} else {
				checkMinimalEncoding(retval, octetsLeft);
			}
		}

		return retval;
	}

	/**
	 * This method decodes an unsigned byte array (2s complement format
	 * of arbitrary length). Unsigned value is decoded to a long,
	 * if possible.
	 *
	 * @param octetsLeft The number of octets to decode
	 * @return The decoded int value
	 */
	private long decodeUnsignedVarLength(int octetsLeft)
		throws java.io.IOException {
		// Zero octets are rejected, which includes a long-form length octet of 0x80.
		if (octetsLeft <= 0) {
			throw new Asn1InvalidArgException("octets", Long.toString(
					(long) octetsLeft));
		}

		// Extra leading octets beyond 8 must be zero, or the value exceeds a long.
		if (octetsLeft > 8) {
			int octet;

			do {
				octet = decodeBitsToInt(8);

				// If canonical check that the minimum number of octets were used
				if (octet == 0 && canonicalMode) {
					throw new Asn1CanonicalException("integer encoding used "
						+ "extra bytes");
				}

				if (octet != 0) {
					throw new Asn1Exception("variable-size unsigned "
						+ "number is too large");
				}
			} while (--octetsLeft > 8);
		}

		long retval = decodeBitsToLong(octetsLeft * 8);

		if (retval < 0) {
			throw new Asn1Exception("value out of range of long");
		}

		// If canonical check that the minimum number of octets were used
		if (octetsLeft > 1 && canonicalMode) {
			// A zero leading octet is redundant, e.g. 0x00 0x7F should have been the single octet
			// 0x7F.
			if ((retval & 0xFFL << ((octetsLeft - 1) * 8)) == 0) {
				throw new Asn1CanonicalException("integer encoding used "
					+ "extra bytes");
			}
		}

		return retval;
	}

	/**
	 * Signed minimality: if the top 9 bits are all 0 or all 1, the leading octet only repeats the
	 * sign. 0xFF 0x80 (-128) is rejected because 0x80 alone encodes it. 0x00 0x80 (128) passes.
	 */
	private void checkMinimalEncoding(long retval, int octetsLeft) {
		// If canonical check that the minimum number of octets were used

		// Must be at least 1 octets
		if (octetsLeft > 1) {
			// If the value is a negative number, check high 9 bits are not
			// all '1', this would mean they should have used a shorter
			// number of octets
			long mask1 = 0xFFL << ((octetsLeft - 1) * 8);
			long mask2 = 0x80L << ((octetsLeft - 2) * 8);
			long topOctet = retval & mask1;
			long nextSignBit = retval & mask2;

			if (((topOctet == mask1) && (nextSignBit == mask2)) || ((topOctet == 0) && (nextSignBit == 0))) {
				// whoops, shoulda been fewer bytes to encode integer
				throw new Asn1CanonicalException("integer encoding used "
					+ "extra bytes");
			}
		}
	}

	/**
	 * This method returns whether canonical mode is enabled.
	 *
	 * @return True if canonical mode is enabled.
	 */
	public boolean getCanonicalMode() {
		return canonicalMode;
	}

	/**
	 * This method is used to set whether the decoder should be used in
	 * canonical mode. In this mode, strict length checking will be
	 * performed during decoding, according to the rules of Canonical OER. See
	 * the OER specification for details.
	 */
	public void setCanonicalMode(boolean canonicalMode) {
		this.canonicalMode = canonicalMode;
	}
}

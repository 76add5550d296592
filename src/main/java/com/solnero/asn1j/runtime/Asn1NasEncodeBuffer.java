package com.solnero.asn1j.runtime;

import java.io.IOException;

public class Asn1NasEncodeBuffer extends Asn1EncodeBitBuffer
{
	/**
	 * container close condition state.
	 */
	private boolean containerClosed = false;

	private static LengthChecker lengthChecker = LengthChecker.getInstance();

	public Asn1NasEncodeBuffer()
	{
		lengthChecker.lcheck(8);
	}

	public Asn1NasEncodeBuffer(int len)
	{
		super(len);
		lengthChecker.lcheck(8);
	}

	/**
	 * encodes an alternative determinant: the shifted reference value is
	 * masked with the 0x2B padding pattern aligned to the current bit offset
	 */
	public final void encodeAltDetmnt(int nextId, int idLength, int currState)
	{
		int id = 0x2B2B2B2B;

		int offset = (8 - getBitOffsetInByte() - 1 + idLength) % 8;
		if (offset != 0)
		{
			id = Asn1Util.rotateLeft(id, offset);
		}

		encodeLongBits(((currState >>> 32 - idLength) & id) ^ nextId, idLength);
	}

	/**
	 * encode APN, MAX APN length is 100
	 *
	 * @param apn
	 */
	public void encodeAPN(String apn)
	{
		int i, j;
		int apnLength = apn.length() + 1;

		if (apnLength <= 1 || apnLength > 100)
		{
			throw new Asn1ConsVioException("APN length", apnLength);
		}

		getTraceHandler().newBitField("length", 8);
		encodeLongBits(apnLength, 8);

		for (i = 0;;)
		{ // string is never empty at this point
			j = apn.indexOf('.', i);
			if (j < 0)
			{
				j = apn.length();
			}
			if (i == j)
			{
				throw new Asn1Exception("Empty APN component.");
			}
			final int compLen = j - i;

			getTraceHandler().newBitField("complen", 8);
			encodeLongBits(compLen, 8);

			getTraceHandler().newBitField("value", compLen * 8);
			for (int k = i; k < j; k++)
			{
				char ch = apn.charAt(k);
				if (ch > 0xff)
				{
					throw new Asn1ConsVioException("APN character", ch);
				}
				encodeLongBits(ch, 8);
			}

			if (j == apn.length())
			{
				break;
			}
			else
			{
				// skip the dot
				i = j + 1;
			}
		} // for (i = 0;;)
	}// encodeAPN()

	public void encodeBitsPattern(byte p, int len)
	{
		if (len == 0)
		{
			return;
		}

		final boolean isUniform = (p == 0x00) || (p == (byte) 0xFF);
		int pp = 0;

		if (isUniform)
		{
			pp = (p == 0x00) ? 0x00 : 0xFFFFFFFF;
		}
		else
		{
			final int pb = p & 0xFF;
			pp = (pb << 24) | (pb << 16) | (pb << 8) | pb;
		}

		if (len >= 32)
		{
			if (isUniform == false)
			{
				final int offset = 8 - getBitOffsetInByte() - 1;
				pp = Asn1Util.rotateLeft(pp, offset);
			}
			do
			{
				encodeLongBits(pp, 32);
				len -= 32;
			}
			while (len >= 32);
			if (len > 0)
			{
				pp = Asn1Util.rotateLeft(pp, len);
			}
			else
			{
				return;
			}
		}
		else if (isUniform == false)
		{
			final int offset = 8 - getBitOffsetInByte() - 1 + len;
			pp = Asn1Util.rotateLeft(pp, offset);
		}

		if (len > 0)
		{
			encodeLongBits(pp, len);
		}
	}

	/**
	 * to re-alignize the encode buffer to byte boundary by adding padding bits
	 * the supplied byte is used as a padding pattern (e.g., 0xFF) to fill the
	 * unused bits until they fill up to a byte.
	 *
	 * @param p
	 */
	public final void encodeByteAlignPattern(byte p)
	{
		int len = getBitOffsetInByte();
		if (len != 7)
		{
			encodeLongBits(p, len + 1);
		}
	}

	/**
	 * character encoder for the string encoder below.
	 *
	 * parameter c must be one of:
	 * ([0-9]|'*'|'#'|'a'|'b'|'c'|'\0')
	 *
	 * IllegalArgumentException will be thrown otherwise.
	 *
	 * encoded value range: [0x00-0x0F]
	 */
	private final void encodeTbcdChar(char c)
	{
		switch (c)
		{
		case '*':
			encodeLongBits(10, 4);
			return;
		case '#':
			encodeLongBits(11, 4);
			return;
		case 'a':
			encodeLongBits(12, 4);
			return;
		case 'b':
			encodeLongBits(13, 4);
			return;
		case 'c':
			encodeLongBits(14, 4);
			return;
		case '\0':
			encodeLongBits(15, 4);
			return;
		default:
			if (c >= '0' && c <= '9')
			{
				encodeLongBits((byte) (c - '0'), 4);
				return;
			}
			throw new IllegalArgumentException("invalid character");
		}
	}

	/**
	 * encode MCC & MNC
	 *
	 * @param mcc
	 * @param mnc
	 * @throws IOException
	 */
	public void encodeMCCMNC(Asn1IA5String mcc, Asn1IA5String mnc) throws IOException
	{
		char[] mcc_array = mcc.value.toCharArray();
		char[] mnc_array = mnc.value.toCharArray();

		getTraceHandler().newBitField("mcc/mnc", 6);
		encodeTbcdChar(mcc_array[1]);
		encodeTbcdChar(mcc_array[0]);

		// If MNC is only 2 digit, the 3rd is Filler
		// ((LSB)0x1111-1111(MSB))
		if (mnc_array.length == 2)
		{
			encodeBits((byte) 0xF0, 4);
		}
		else
		{
			encodeTbcdChar(mnc_array[2]);
		}

		encodeTbcdChar(mcc_array[2]);
		encodeTbcdChar(mnc_array[1]);
		encodeTbcdChar(mnc_array[0]);
	}// encodeMCCMNC()

	/**
	 * encode mobile identity
	 *
	 * @param type
	 * @param str
	 */
	public final void encodeMobileIdentityType1(int type, String str)
	{
		if (str == null)
		{
			throw new NullPointerException("str is null");
		}
		int length = str.length();

		boolean oddDigits = (length % 2 == 1);

		// encode octet length
		getTraceHandler().newBitField("length", 0);
		encodeLongBits(1 + (length / 2), 8);
		getTraceHandler().updateBitField();

		getTraceHandler().newBitField("digit1", 4);
		encodeTbcdChar(str.charAt(0));
		getTraceHandler().newBitField("odd", 1);
		encodeBit(oddDigits);
		getTraceHandler().newBitField("type", 3);
		encodeLongBits(type, 3);

		// encodes TbcdString (must be octet-aligned)
		getTraceHandler().newBitField("", 0);
		for (int i = 1; i < length;)
		{
			byte octet = Asn1Util.tbcdCharToBin(str.charAt(i++));
			if (i < length)
			{
				byte highDigit = Asn1Util.tbcdCharToBin(str.charAt(i++));
				octet |= (byte) (highDigit << 4);
			}
			else
			{
				octet |= 0xF0; // add padding bits
			}
			encodeBits(octet, 8);
		}
		getTraceHandler().updateBitField();
		lengthChecker.lcheck(8);
	}// encodeMobileIdentityType1()

	/**
	 * method getPatternBit.
	 *
	 * @param p
	 *            byte
	 * @see getPatternBit(byte) in Asn1NasDecodeBuffer
	 */
	public final byte getPatternBit(byte p)
	{
		return (byte) (p >>> getBitOffsetInByte() & 0x01);
	}

	public final boolean isContainerClosed()
	{
		return containerClosed;
	}

	public final void setContainerClosed(boolean b)
	{
		lengthChecker.lcheck(8);
		containerClosed = b;
	}

} // class Asn1NasEncodeBuffer

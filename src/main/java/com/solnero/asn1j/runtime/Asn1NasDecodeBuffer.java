/*
 * Reads NAS fields from a bit buffer built on the inherited bit decoder: APNs made of
 * length-prefixed labels, packed TBCD digits for MCC/MNC and mobile identities, alternative
 * determinants masked with a 0x2B bit pattern, and optional IEs that are skipped. Nested length
 * limits are kept as a stack of absolute end bit offsets. Callers push a limit before reading a
 * container's content and pop it afterwards, and containerHasMoreBits, getContainerRemBits and
 * skipToContainerEnd read the top entry. Trace handler calls name each field before it is read.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Asn1NasDecodeBuffer extends Asn1DecodeBitBuffer
{
	public int mVersion = 0;

	public static final int DOWNLINK = 0x01;
	public static final int UPLINK = 0x02;

	public int mDirection = 0;

	/**
	 * a list containing bit positions of decoding container boundaries.
	 *
	 * since decoding containers can be nested, this list is necessary to keep
	 * track of all the nested container boundaries.
	 */
	private ArrayList containerLimits = new ArrayList();

	private static final int checkBits = 9;

	private static LengthChecker lengthChecker = LengthChecker.getInstance();



	public Asn1NasDecodeBuffer(byte[] data)
	{
		super(data);
	}

	public Asn1NasDecodeBuffer(InputStream is)
	{
		super(is);
	}// Asn1NasDecodeBuffer(InputStream)

	public final boolean containerHasMoreBits()
	{
		if (containerLimits.size() == 0)
		{
			return hasMoreBits();
		}
		else
		{
			// True while the current bit offset is below the innermost limit; for example, limit
			// 80 and offset 72 gives true.
			return getBitOffset() < ((Long) containerLimits.get(containerLimits.size() - 1)).longValue();
		}
	}// containerHasMoreBits()

	public final int decodeAltDetmnt(int idLength, int currState) throws IOException
	{
		int id = 0x2B2B2B2B;

		// Aligns the repeating 0x2B pattern with the bit where the idLength-bit field ends; for
		// example, bit-in-byte 7 with idLength 3 gives (8-7-1+3)%8 = 3.
		int offset = (8 - getBitOffsetInByte() - 1 + idLength) % 8;
		if (offset != 0)
		{
			id = Asn1Util.rotateLeft(id, offset);
		}

		// The top idLength bits of currState, masked by the aligned pattern, are XORed onto the
		// raw bits, which reverses the XOR done by encodeAltDetmnt in Asn1NasEncodeBuffer.
		return decodeBitsToInt(idLength) ^ (currState >>> 32 - idLength & id);
	}

	public String decodeAPN() throws IOException
	{
		int j;

		getTraceHandler().addElemName("length", -1);
		getTraceHandler().newBitField("INTEGER", 8);
		// remaining counts every body octet, label length octets included; a zero-length label
		// costs one octet and adds no text.
		int remaining = decodeBitsToInt(8);
		getTraceHandler().removeLastElemName();

		StringBuffer buffer = new StringBuffer();
		while (remaining > 0)
		{
			getTraceHandler().addElemName("complen", -1);
			getTraceHandler().newBitField("INTEGER", 8);
			int len = decodeBitsToInt(8);

			if (len == 0)
			{
				remaining -= 1;
				continue;
			}
			getTraceHandler().addElemName("comp", -1);
			getTraceHandler().newBitField("IA5String", len * 8);

			// Labels are joined with dots, so a 7-octet body of 3 'abc' 2 'de' yields abc.de with
			// remaining ending at 0.
			if (buffer.length() > 0)
			{
				buffer.append('.');
			}
			for (j = 0; j < len; j++)
			{
				buffer.append((char) this.readByte());
			}

			remaining -= (len + 1);
		}

		return (buffer.toString());
	}// decodeAPN()

	/**
	 * decode MCC and MNC
	 */
	public void decodeMCCMNC(Asn1IA5String mcc, Asn1IA5String mnc) throws IOException
	{
		char mcc_array[] = new char[3];
		char mnc_array[] = new char[3];

		getTraceHandler().newBitField("mcc/mnc", 6);
		// Nibbles arrive as MCC2, MCC1, MNC3, MCC3, MNC2, MNC1; a 0xF third MNC nibble is the
		// filler for a two-digit MNC.
		mcc_array[1] = Asn1Util.tbcdBinToChar((byte) decodeBitsToInt(4));
		mcc_array[0] = Asn1Util.tbcdBinToChar((byte) decodeBitsToInt(4));

		byte filler = (byte) decodeBitsToInt(4);

		// If MNC is only 2 digit, the 3rd is Filler
		// 0xF should be filtered. And we use 0x00 as
		// end flag.
		if (filler == 0x0F)
		{
			mnc_array[2] = 0x00;
		}
		else
		{
			mnc_array[2] = Asn1Util.tbcdBinToChar(filler);
		}

		mcc_array[2] = Asn1Util.tbcdBinToChar((byte) decodeBitsToInt(4));

		mnc_array[1] = Asn1Util.tbcdBinToChar((byte) decodeBitsToInt(4));
		mnc_array[0] = Asn1Util.tbcdBinToChar((byte) decodeBitsToInt(4));

		mcc.value = new String(mcc_array);

		// If mnc is only 2 digid, remove the tailing 0x00
		if (mnc_array[2] == 0)
		{
			mnc.value = new String(mnc_array, 0, 2);
		}
		else
		{
			mnc.value = new String(mnc_array);
		}
	}// decodeMCCMNC()

	public int decodeVarAltDetmnt(Asn1NasAltDecodeTabEntry tab[]) throws IOException
	{
		int idx = 0;
		boolean patt;
		Asn1NasAltDecodeAction act;

		for (;;)
		{
			// Walks tab as a binary decision table, one bit per step. A positive gotoEntry moves
			// to that entry, and zero ends the walk with choiceId. Where lhflag is set, the bit
			// counts as 1 only when it equals getPatternBit(0x2B) at the offset after the read.
			patt = decodeBit();
			if (tab[idx].lhflag)
			{
				patt = patt == getPatternBit((byte) 0x2B) ? true : false;
			}
			if (patt)
			{
				act = tab[idx].oneHAction;
			}
			else
			{
				act = tab[idx].zeroLAction;
			}
			if (act.gotoEntry > 0)
			{
				idx = act.gotoEntry;
			}
			else
			{
				break;
			}
		}
		if (act.gotoEntry == 0)
		{
			return act.choiceId;
		}
		else
		{
			// Reached when the walk stops on a negative gotoEntry.
			throw new Asn1InvalidChoiceOptionException();
		}
	}// decodeVarAltDetmnt()

	/**
	 * decode NAS message
	 */
	public void decodeL3NonImperative(boolean ieiTableOrdered) throws Asn1UnknownIEI, IOException
	{
		// Keeps the highest 3-bit index from a 1001xxxx octet whose bit 3 is clear; an octet with
		// bit 3 set changes ieIndex only for the next IE.
		int lastNotInParsed = 0;

		do
		{
			if (!containerHasMoreBits())
			{
				break;
			}

			// IE index in effect for the current element
			int ieIndex = lastNotInParsed;

			getTraceHandler().newBitField("IEI", 0);
			int ied = decodeBitsToInt(8);
			getTraceHandler().updateBitField();

			if (ieiTableOrdered)
			{
				int ieByte = ied >> 4;
				while (ieByte == 0x09 /*(binary 1001*/ )
				{
					int lastIE = ied & 7;
					boolean notInParsed = (ied & 8) == 0;
					if (notInParsed && (lastIE > lastNotInParsed))
					{
						lastNotInParsed = lastIE;
						ieIndex = lastIE;
					}
					else if (!notInParsed)
					{
						ieIndex = lastIE;
					}

					if (containerHasMoreBits() == false)
					{
						return;
					}

					getTraceHandler().newBitField("IEI", 0);
					ied = decodeBitsToInt(8);
					getTraceHandler().updateBitField();
					ieByte = ied >> 4;
				}
			}

			// Bit 7 clear means an IEI followed by a length octet, and the whole IE is skipped;
			// with bit 7 set, the single octet has already been consumed. An IEI with a zero top
			// nibble is rejected only while ieIndex is 0.
			if ((ied & 0x80) == 0)
			{
				int length = decodeBitsToInt(8);
				if (ieIndex == 0 && (ied & 240) == 0) // 0xF0 == 11110000
				{
					throw new Asn1UnknownIEI(ied);
				}
				else if (length != 0)
				{
					skipBits(length * 8);
				}
			}
		}
		while (true);

		lengthChecker.lcheck(8);
	}

	/**
	 * decode mobile identity
	 *
	 * @param tag_length length
	 * @param odd true if an extra digit follows in the last octet
	 * @param first_digit first digit of the identity
	 * @return the decoded digits
	 * @throws IOException
	 */
	public final String decodeMobileIdentityType1(int tag_length, boolean odd, byte first_digit) throws IOException
	{
		// tag_length includes the octet that holds first_digit; for example, tag_length 8 with odd
		// gives 7*2+1 = 15 digits.
		int remainingOctets = tag_length - 1;
		char[] strarr = new char[(remainingOctets << 1) + (odd ? 1 : 0)];

		if (first_digit > 9)
		{
			throw new IllegalArgumentException("digit1");
		}
		else
		{
			strarr[0] = (char) (first_digit + 48);
		}
		getTraceHandler().newBitField("", 0);

		int pos = 1;
		for (int i = 0; i < remainingOctets - 1; i++)
		{
			byte lowwer = (byte) decodeBitsToInt(4); // lower 8421
			byte higher = (byte) decodeBitsToInt(4); // higher 8421
			// swap these two digits
			strarr[pos++] = Asn1Util.tbcdBinToChar(higher);
			strarr[pos++] = Asn1Util.tbcdBinToChar(lowwer);
		}
		byte lowwer = (byte) decodeBitsToInt(4);
		byte higher = (byte) decodeBitsToInt(4);
		strarr[pos++] = Asn1Util.tbcdBinToChar(higher);
		// In the last octet, the first-read nibble is a digit only when odd; otherwise it must be
		// the 0xF filler.
		if (odd)
		{
			strarr[pos++] = Asn1Util.tbcdBinToChar(lowwer);
		}
		else if (lowwer != 0x0F)
		{
			throw new Asn1Exception("TBCD Filler is not 0xF.");
		}
		getTraceHandler().updateBitField();
		lengthChecker.lcheck(8);
		return new String(strarr);
	}// decodeMobileIdentityType1()

	/**
	 * method getPatternBit.
	 *
	 * @param p
	 *            byte
	 * @return boolean
	 */
	public final boolean getPatternBit(byte p)
	{
		// Tests bit (bitOffsetInByte+1) of p, counted from the least significant bit, with 8
		// wrapping to 0; for example, offset 7 tests bit 0.
		int ret = getBitOffsetInByte() + 1;
		if (ret == 8)
		{
			ret = 0;
		}
		return (1 == (p >>> ret & 1));
	}

	public final long getContainerRemBits()
	{
		// Bits left before the innermost limit; this needs at least one pushed container.
		return ((Long) containerLimits.get(containerLimits.size() - 1)).longValue() - getBitOffset();
	}

	public final boolean isInsideContainer()
	{
		return (containerLimits.isEmpty() == false);
	}

	public final void pushContainerBytes(long len)
	{
		// Limits are stored as absolute offsets, so a 3-byte container pushed at bit 16 ends at
		// bit 40.
		containerLimits.add(new Long(getBitOffset() + len * 8));
	}

	public final void pushContainerBits(long len)
	{
		containerLimits.add(new Long(getBitOffset() + len));
	}

	public final void popContainer()
	{
		// Removes only the innermost limit, so pushes and pops must pair up in nesting order.
		containerLimits.remove(containerLimits.size() - 1);
	}

	public final void popAllContainers()
	{
		containerLimits.clear();
	}

	public final void skipToContainerEnd() throws IOException, Asn1EndOfBufferException
	{
		// Moves the read position to the innermost limit, skipping any unread content.
		skipBits(getContainerRemBits());
	}

} // class Asn1NasDecodeBuffer

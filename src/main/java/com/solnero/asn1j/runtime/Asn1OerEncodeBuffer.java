package com.solnero.asn1j.runtime;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class creates a buffer for encoding data in the X.696 Octet Encoding
 * Rule (OER) format.
 */

public class Asn1OerEncodeBuffer extends Asn1EncodeBitBuffer {
	private boolean canonicalMode = false;
	/**
	 * parent, setOfElements and currentElement are set only on buffers made by beginSetOf in
	 * canonical mode, and stay null otherwise.
	 */
	private Asn1OerEncodeBuffer parent = null;
	private ArrayList setOfElements;
	private SetOfEntry currentElement;
	private static LengthChecker validator = LengthChecker.getInstance();

	/**
	 * This defeault constructor creates an Asn1OerEncodeBuffer object with the
	 * default message buffer data length.
	 */
	public Asn1OerEncodeBuffer() {
	}

	/**
	 * This constructor creates an Asn1OerEncodeBuffer with a message buffer of
	 * the given length.
	 *
	 * @param theLen    The length of the message buffer.
	 */
	public Asn1OerEncodeBuffer(int theLen) {
		super(theLen);
	}

	/**
	 * Dumps the encoded buffer in hex form.
	 *
	 */
	public void binDump(java.io.PrintStream out, String msg) {
		hexDump();
	}

	/**
	 * This method returns an encode buffer to be used for encoding the elements
	 * of an ASN.1 SET OF type in canonical mode. It creates a new canonical
	 * buffer which will be used to encode each element of the set; the
	 * elements are then written back into the original buffer in sorted order
	 * in the <tt>endSetOf()</tt> method.<p>
	 *
	 * When not in canonical mode, this buffer itself is returned and the
	 * elements of the SET OF are put into the buffer in the order in which
	 * they are added.
	 *
	 * @return Asn1OerEncodeBuffer object.
	 */
	public Asn1OerEncodeBuffer beginSetOf() {
		if (!canonicalMode) {
			return this;
		} else {
			// Elements go into a separate buffer so they can be reordered; the parent is untouched
			// until endSetOf.
			Asn1OerEncodeBuffer newBuf = new Asn1OerEncodeBuffer();
			newBuf.parent = this;
			newBuf.canonicalMode = true;
			newBuf.setOfElements = new ArrayList();
			// The first element starts at offset 0 of the new buffer.
			newBuf.currentElement = new SetOfEntry(null);
			newBuf.currentElement.index = 0;
			return newBuf;
		}
	}

	/**
	 * This method puts the encoded SET OF elements which are stored in this
	 * buffer back into the parent buffer in sorted order.
	 *
	 * When not in canonical mode, this buffer itself is returned.
	 *
	 * @return Parent Asn1OerEncodeBuffer object.
	 */
	public Asn1OerEncodeBuffer endSetOf() {
		if (!canonicalMode) {
			return this;
		}

		// We've collected all the elemnts of the SET into this buffer
		// now copy them into the parent buffer in sorted order
		for (Iterator i = setOfElements.iterator(); i.hasNext(); ) {
			SetOfEntry entry = (SetOfEntry) i.next();

			// Only entries recorded by setOfRepDone are copied. Bytes written after the last
			// setOfRepDone call never reach the parent. Callers must continue with the returned
			// parent.
			parent.copy(mData, entry.index, entry.length);
		}

		return parent;
	}

	/**
	 * This method indicates the end of the a SET OF repetitions. This method
	 * updates our length etc of the repetition and then inserts it into the
	 * correct ordered position.
	 */
	public void setOfRepDone() {
		if (!canonicalMode) {
			return;
		}

		// The length of the current element is the difference between
		// the current byte count and its start index
		currentElement.length = getMsgByteCnt() - currentElement.index;

		// Insert this element at its sorted position
		insertSorted(currentElement);

		// Now create a new structure to capture the next element in the
		// list
		currentElement = new SetOfEntry(null);
		// The next element starts where this one ended.
		currentElement.index = getMsgByteCnt();
	}

	/**
	 * This compares the encoded octets of two SET OF entries.
	 *
	 * @param newEntry
	 * @param existingEntry
	 * @return negative, zero or positive as the new entry sorts before,
	 *         equal to or after the existing entry
	 */

	private int compareElements(SetOfEntry newEntry, SetOfEntry existingEntry) {
		// We have to do an octet by octet comparison.
		//
		// If one is shorter than the other, pad the shorter one with
		// zero octets to make them the same length for comparison
		// purposes.
		if (newEntry.length > existingEntry.length) {
			// Swaps so the first argument is never the longer one, and negates so the sign still
			// refers to newEntry.
			return -compareElements(existingEntry, newEntry);
		} else // Compare the shorter one with the longer
		{
			int newIndex = newEntry.index;
			int newCount = newEntry.length;
			int existingIndex = existingEntry.index;
			int existingCount = existingEntry.length;

			for (int i = 0; i < existingCount; i++) {
				int newByte, existingByte;

				if (i < newCount) {
					// Masking with 0xFF compares octets as unsigned, so 0x80 sorts after 0x7F.
					newByte = (((int) mData[newIndex + i]) & 0xFF);
					existingByte = (((int) mData[existingIndex + i]) & 0xFF);

					if (newByte < existingByte) {
						return -1;
					} else if (newByte > existingByte) {
						return 1;
					}
				} else // We've come to the end of the new entry so we have to
					// compare
				{
					// with a zero.
					if (mData[existingIndex + i] != 0) {
						return -1;
					}
				}
			}

			// New one is shorter than the existing one, so it sorts first
			if (newCount < existingCount) {
				return -1;
			} else {
				// Having got this far, they have to be the same
				return 0;
			}
		}
	}

	/**
	 * Inserts the entry into the element list at its sorted position
	 * using a binary search.
	 *
	 * @param newEntry
	 */
	private void insertSorted(SetOfEntry newEntry) {
		int position = 0;

		// The first element needs no search.
		if (setOfElements.size() == 0) {
			setOfElements.add(newEntry);
			return;
		} else {
			int lowestIndex = 0;
			int highestIndex = setOfElements.size() - 1;

			for (;;) {
				// There is only one element left to compare, so
				// we must find where to locate this one as this is
				// the final element of the list to check
				if (lowestIndex == highestIndex) {
					position = compareElements(newEntry,
							(SetOfEntry) setOfElements.get(lowestIndex));

					if (position < 0) // Goes before this element
					{
						setOfElements.add(lowestIndex, newEntry);
					} else // After
					{
						setOfElements.add(lowestIndex + 1, newEntry);
					}

					return;
				} else {
					// Find the new position to check against
					position = lowestIndex
							+ ((highestIndex - lowestIndex) / 2);

					// The midpoint rounds down, so it is below highestIndex whenever two or more
					// entries remain. Moving lowestIndex past it therefore never empties the
					// range.
					int compare = compareElements(newEntry,
							(SetOfEntry) setOfElements.get(position));

					if (compare < 0) // New entry goes before the one in the list
					{
						// already
						// If our new position is in fact the
						// lowestIndex, we have isolated it and found the
						// position in the list where we must place it.
						if (position == lowestIndex) {
							setOfElements.add(position, newEntry);
							return;
						}

						// Otherwise we have established which half of the list
						// to search for the correct place
						highestIndex = position - 1;
					} else if (compare > 0) // Our new entry goes after the one
											// in
											// the list already
					{
						// We have established which half of the
						// list to search for the correct place.
						lowestIndex = position + 1;
					} else // Equal, so it will fit after the element we found
					{
						// Equal encodings are both kept; duplicates are not merged.
						setOfElements.add(position + 1, newEntry);
						return;
					}
				}
			}
		}
	}

	/**
	 * This method Encodes the given <code>long</code> value as a signed
	 * integer using a specific number of octets. If the supplied value cannot
	 * be encoded within the specified number of bytes, an exception is thrown.
	 *
	 *@param value The data to encode.
	 *@param octets The number of octets to use for the encoding.
	 *@exception Asn1Exception
	 */
	public final void encodeIntSigned(long value, int octets) {
		// Only 1..8 octets, the size range of a long.
		if ((octets <= 0) || (octets > 8)) {
			throw new Asn1InvalidArgException("octets", Long.toString(octets));
		}

		// Check that the given value is not out of range for given size
		if (octets < 8) {
			// Be careful anywhere bits get shifted >>, >>>, <<, etc.:
			// the shift distance of a long is reduced modulo 64.
			//
			// long a = 1;
			// a <<= 65;      Result is 2!  not 0 as many expect
			long bits = (octets * 8) - 1;
			// Example: octets = 2 gives bits 15, maxval 32767, minval 32768, so the accepted range
			// is -32768..32767. With 8 octets every long fits, so no check is made.
			long maxval = (1L << bits) - 1;
			long minval = 1L << bits;

			if (value > maxval || value < -minval) {
				throw new Asn1Exception("value out of range " + "for number of octets");
			}
		}

		int shiftamt = (octets - 1) * 8;

		do {
			// Most significant octet first; the byte cast keeps only the low 8 bits of the shifted
			// value.
			encodeBits((byte) (value >>> shiftamt), 8);

			if (octets == 1) {
				return;
			}

			octets--;
			shiftamt -= 8;
		} while (true);
	}

	/**
	 * This method Encodes the given <code>long</code> value as an unsigned
	 * integer using a specific number of octets. If the supplied value cannot
	 * be encoded within the specified number of bytes, an exception is thrown.
	 *
	 *@param value The data to encode.
	 *@param octets The number of octets to use for the encoding.
	 *@exception Asn1Exception
	 */
	public final void encodeIntUnsigned(long value, int octets) {
		if (value < 0) {
			throw new Asn1InvalidArgException("value", Long.toString(value));
		}

		// Unlike the signed form, 0 octets is allowed and writes nothing.
		if ((octets < 0) || (octets > 8)) {
			throw new Asn1InvalidArgException("octets", Long.toString(octets));
		}

		// Check that the given value is not out of range for given size
		if (octets < 8) {
			// Example: octets = 1 accepts 0..255.
			if (value >= 1L << (octets * 8)) {
				throw new Asn1Exception("value too large "
					+ "for given number of octets");
			}
		}

		// Zero octets: nothing to encode
		if (octets == 0) {
			return;
		}

		int shiftamt = (octets - 1) * 8;

		do {
			encodeBits((byte) (value >>> shiftamt), 8);

			if (octets == 1) {
				return;
			}

			octets--;
			shiftamt -= 8;
		} while (true);
	}

	/**
	 * This method encodes a <code>long</code> value as a signed integer in
	 * OER-encoded form.
	 *
	 * @param value	The data to encode.
	 */
	public final void encodeIntSigned(long value) {
		int octets = getMinimalOctetsSigned(value);
		// The length prefix holds the content octet count, written before the content.
		encodeLength(octets);
		encodeIntSigned(value, octets);
	}

	/**
	 * This method encodes a <code>long</code> value as an unsigned integer in
	 * OER-encoded form.
	 *
	 * @param value	The data to encode.
	 */
	public final void encodeIntUnsigned(long value) {
		int octets = getMinimalOctetsUnsigned(value);
		encodeLength(octets);
		encodeIntUnsigned(value, octets);
	}

	/**
	 * This method encodes a length value as specified by X.696.
	 *
	 * @param value	The length value to encode.
	 */
	public final void encodeLength(long value) {
		validator.lcheck(0);

		if (value < 0) {
			throw new Asn1Exception("length < 0");
		}

		// Short form: a single octet carries lengths 0..127.
		if (value <= 0x7f) {
			encodeBits((byte) value, 8);
			return;
		}

		// Long form: encode the value using minimal octets.
		int octets = getMinimalOctetsUnsigned(value);

		// The octet count must fit in the 7 low bits of the first length octet.
		if (octets > 127) {
			throw new Asn1Exception("length requires > 127 octets");
		}

		// Set high bit
		encodeBits((byte) 0x80, 1);

		encodeBits((byte) (octets << 1), 7);

		encodeIntUnsigned(value, octets);
	}

	/**
	 * This method encodes a value as an array quantity.
	 *
	 * @param value	The value to encode.
	 */
	public final void encodeQuantity(int value) {
		// Same layout that decodeQuantity reads back.
		encodeIntUnsigned(value);
	}

	/**
	 * This method gets the number of octets required for X.696-encoding a tag.
	 *
	 * @param idcode The tag ID code
	 *
	 * @return The number of octets required to encode the given tag
	 */
	public final int getIdentifierLength(int idcode) {
		// Each octet carries 7 bits: up to 127 needs 1 octet, up to 16383 needs 2, up to 2097151
		// needs 3, up to 268435455 needs 4, larger values need 5.
		if (idcode < 0x80) {
			return 1;
		} else if (idcode < 0x4000) {
			return 2;
		} else if (idcode < 0x200000) {
			return 3;
		} else if (idcode < 0x10000000) {
			return 4;
		} else
		{
			return 5;
		}
	}

	/**
	 * This method X.696-encodes a tag value.
	 *
	 * @param idcode The tag ID code
	 */
	public final void encodeIdentifier(int idcode) {
		// The 32-bit value is split into groups of 4+7+7+7+7 bits, most significant first.
		int mask = -1 << 28; // Mask off top nibble
		int octet;
		int first = 1;
		int shftcnt = 28;

		octet = (idcode & mask) >>> shftcnt;

		if (octet != 0) {
			encodeBits((byte) (octet | 0x80), 8);
			first = 0;
		}

		mask = 0x0FE00000; // Next group of 7 bits

		do {
			shftcnt -= 7;
			octet = (idcode & mask) >>> shftcnt;

			// Leading zero groups are skipped, but the last group is always written, so 0 encodes
			// as the single octet 0x00.
			if (octet != 0 || first == 0 || shftcnt == 0) {
				if (shftcnt > 0) {
					octet |= 0x80; // At least one more octet to go so set high bit
				}

				encodeBits((byte) octet, 8);
				first = 0;
			}

			if (shftcnt == 0) {
				break;
			}

			mask >>>= 7;
		} while (true);
	}

	/**
	 * This method X.696-encodes a tag value.
	 *
	 * @param cls   The tag class
	 * @param idcode    The tag ID code
	 */
	public final void encodeTag(short cls, int idcode) {
		// Numbers 0..62 fit the 6-bit field. 63 (0x3F) is the escape marker, so 63 itself takes
		// the long form.
		if (idcode < 63) {
			// Tag number must be in low order octet if < 63
			encodeBits((byte) (cls | idcode), 8);

			return;
		}

		encodeBits((byte) (cls | 0x3F), 8);

		int mask = -1 << 28; // Mask off top nibble
		int octet;
		int first = 1;
		int shftcnt = 28;

		octet = (idcode & mask) >>> shftcnt;

		if (octet != 0) {
			encodeBits((byte) (octet | 0x80), 8);
			first = 0;
		}

		mask = 0x0FE00000; // Next group of 7 bits

		do {
			shftcnt -= 7;
			octet = (idcode & mask) >>> shftcnt;

			// No final-group guard is needed here: idcode is at least 63, so some group is nonzero
			// and at least one octet is written.
			if (octet != 0 || first == 0) {
				if (shftcnt > 0) {
					octet |= 0x80; // At least one more octet to go so set high bit
				}

				encodeBits((byte) octet, 8);
				first = 0;
			}

			if (shftcnt == 0) {
				break;
			}

			mask >>>= 7;
		} while (true);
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
	 * This method is used to set whether the encoder should be created in
	 * canonical encoding mode. In this mode, the encoder will encode values
	 * according to the rules of Canonical OER. See the OER specification for
	 * details.
	 */
	public void setCanonicalMode(boolean canonicalMode) {
		this.canonicalMode = canonicalMode;
	}

	/**
	 * This method returns a new encode buffer of the same type and with the
	 * same encode settings as the current encode buffer.  This should be used
	 * when a new Asn1OerEncodeBuffer is desired.
	 *
	 * @return The new encode buffer
	 */
	public Asn1OerEncodeBuffer newBuffer() {
		Asn1OerEncodeBuffer newBuf = new Asn1OerEncodeBuffer();

		// Only canonical mode is carried over; SET OF state is not copied.
		newBuf.canonicalMode = canonicalMode;

		return newBuf;
	}
}

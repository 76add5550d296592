/*
 * Compares, hashes and prints tags by class, form and number. The class and form constants are bit
 * values of the identifier octet, so they can be ORed together.
 */
package com.solnero.asn1j.runtime;

/**
 * An ASN.1 tag: class (0x00, 0x40, 0x80, 0xC0), form (0x00 primitive, 0x20 constructed) and
 * number, kept as the bits of the BER identifier octet.
 */
public class Asn1Tag implements java.io.Serializable {
	public static final short UNIV = 0x00;
	public static final short APPL = 0x40;
	public static final short CTXT = 0x80;
	public static final short CTX = CTXT;
	public static final short PRIV = 0xC0;
	public static final short PRIM = 0x00;
	public static final short CONS = 0x20;

	/**
	 * All three parts are zero; matchTag uses this tag to recognise and consume an
	 * end-of-contents.
	 */
	public static final Asn1Tag EOC = new Asn1Tag(UNIV, PRIM, 0);
	public static final Asn1Tag SEQUENCE = new Asn1Tag(UNIV, CONS, 16);

	private static final long serialVersionUID = 1L;

	public short mClass;
	public short mForm;
	public int mIDCode;

	public Asn1Tag() {
	}

	public Asn1Tag(short cls, short form, int id) {
		mClass = cls;
		mForm = form;
		mIDCode = id;
	}

	public boolean equals(short cls, short form, int id) {
		return mClass == cls && mForm == form && mIDCode == id;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof Asn1Tag)) return false;
		Asn1Tag t = (Asn1Tag) obj;
		return equals(t.mClass, t.mForm, t.mIDCode);
	}

	public int hashCode() {
		// Class and form use separate bits, so ORing them gives one distinct value per pair before
		// the number is mixed in.
		return (mClass | mForm) * 31 + mIDCode;
	}

	public String toString() {
		String[] cls = { "UNIVERSAL", "APPLICATION", "CONTEXT", "PRIVATE" };
		// Shifting the class right by 6 maps 0x00, 0x40, 0x80 and 0xC0 to indexes 0 to 3; e.g. a
		// constructed context tag 3 prints as [CONTEXT 3 constructed].
		return "[" + cls[(mClass >> 6) & 3] + " " + mIDCode + (mForm != PRIM ? " constructed]" : "]");
	}
}

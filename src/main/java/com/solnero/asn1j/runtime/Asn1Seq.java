package com.solnero.asn1j.runtime;

/**
 * Base of SEQUENCE types; the generated subclasses name and hand out their elements.
 */
public abstract class Asn1Seq extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public int getElementCount() {
		return 0;
	}

	public Object getElementValue(int index) {
		return null;
	}

	public String getElementName(int index) {
		return null;
	}

	/** Number of elements of the sequence. */
	public int getLength() {
		return getElementCount();
	}
}

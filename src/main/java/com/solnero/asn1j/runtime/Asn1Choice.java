/*
 * Holds the chosen alternative of a CHOICE as an id and its value, with equality, hashing and
 * cloning over both. setElement changes the id and the value together so they stay in step.
 */
package com.solnero.asn1j.runtime;

/**
 * Base of CHOICE types: the chosen alternative's id (index + 1, 0 when unset) and value.
 */
public abstract class Asn1Choice extends Asn1Type {
	private static final long serialVersionUID = 1L;

	protected int choiceID;
	protected Asn1Type element;

	public Asn1Type getElement() {
		return element;
	}

	public void setElement(int id, Asn1Type element) {
		this.choiceID = id;
		this.element = element;
	}

	/** Name of the chosen alternative. */
	public String getElemName() {
		// Returns null at this level, where no alternative names are known.
		return null;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Requiring the same runtime class keeps two different CHOICE types apart even when their
		// ids and values are equal.
		if (obj == null || obj.getClass() != getClass()) return false;
		Asn1Choice c = (Asn1Choice) obj;
		return choiceID == c.choiceID && (element == null ? c.element == null : element.equals(c.element));
	}

	public int hashCode() {
		return choiceID * 31 + (element != null ? element.hashCode() : 0);
	}

	public Object clone() throws CloneNotSupportedException {
		Asn1Choice c = (Asn1Choice) super.clone();
		// The element is cloned too, so the copy does not share its chosen value with the
		// original.
		if (element != null) c.element = (Asn1Type) element.clone();
		return c;
	}
}

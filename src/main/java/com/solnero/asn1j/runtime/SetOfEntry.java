package com.solnero.asn1j.runtime;

/** One encoded element of a canonical SET OF: start index and length in the buffer. */
class SetOfEntry {
	Object owner;
	int index;
	int length;

	SetOfEntry(Object owner) {
		this.owner = owner;
	}
}

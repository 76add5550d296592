package com.solnero.asn1j.runtime;

/** Holds an int passed back through a parameter. */
public class IntHolder {
	public int value;

	public IntHolder() {
	}
}

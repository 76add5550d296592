package com.solnero.asn1j.runtime;

/** Action of a NAS alternative decode table entry: go to an entry, or select a choice. */
public class Asn1NasAltDecodeAction {
	public int gotoEntry;
	public int choiceId;
}

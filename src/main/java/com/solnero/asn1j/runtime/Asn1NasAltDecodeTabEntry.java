package com.solnero.asn1j.runtime;

/** Entry of a NAS alternative decode table: the actions for a 0/L and a 1/H bit. */
public class Asn1NasAltDecodeTabEntry {
	public boolean lhflag;
	public Asn1NasAltDecodeAction zeroLAction;
	public Asn1NasAltDecodeAction oneHAction;
}

package com.solnero.asn1j.runtime;

/** A NAS information element identifier that is not known. */
public class Asn1UnknownIEI extends Asn1Exception {
	private static final long serialVersionUID = 1L;

	public Asn1UnknownIEI(int iei) {
		super("unknown IEI: " + iei);
	}
}

package com.solnero.asn1j.runtime;

/** The type an open type resolves to, with an optional decoder for it. */
public class Asn1OpenTypeField {
	public Class actualType;
	public Object decoder;
	public String name;

	public Asn1OpenTypeField(Class actualType, Object decoder, String name) {
		this.actualType = actualType;
		this.decoder = decoder;
		this.name = name;
	}
}

package com.solnero.asn1j.runtime;

/** Per-buffer decoding/encoding context: holds the event dispatcher. */
public class Asn1Context {
	public Asn1NamedEventDispatcher eventDispatcher = new Asn1NamedEventDispatcher();
}

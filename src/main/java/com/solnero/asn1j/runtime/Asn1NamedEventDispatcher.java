package com.solnero.asn1j.runtime;

/**
 * Receives the element events of the codecs. This default ignores them; a subclass set into
 * a buffer context sees every element start, end and value text.
 */
public class Asn1NamedEventDispatcher {
	public void startElement(String name, int index) {
	}

	public void endElement(String name, int index) {
	}

	public void characters(String text) {
	}
}

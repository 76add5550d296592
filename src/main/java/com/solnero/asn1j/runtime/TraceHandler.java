package com.solnero.asn1j.runtime;

import java.util.ArrayList;

/**
 * Trace bookkeeping of the bit buffers: the path of element names and the current bit field.
 */
public class TraceHandler {
	private final ArrayList names = new ArrayList();
	private String fieldName;
	private int fieldBits;

	public void addElemName(String name, int index) {
		names.add(index >= 0 ? name + "[" + index + "]" : name);
	}

	public void removeLastElemName() {
		if (!names.isEmpty()) names.remove(names.size() - 1);
	}

	public void newBitField(String name, int nbits) {
		fieldName = name;
		fieldBits = nbits;
	}

	public void updateBitField() {
		fieldName = null;
		fieldBits = 0;
	}

	public String toString() {
		return String.join(".", names) + (fieldName != null ? " " + fieldName + ":" + fieldBits : "");
	}
}

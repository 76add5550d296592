package com.solnero.asn1j.runtime;

/** Shared length check hook of the NAS and OER buffers; it accepts every length. */
class LengthChecker {
	private static final LengthChecker instance = new LengthChecker();

	static LengthChecker getInstance() {
		return instance;
	}

	void lcheck(int n) {
	}
}

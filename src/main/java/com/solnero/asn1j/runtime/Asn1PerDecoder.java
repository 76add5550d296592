package com.solnero.asn1j.runtime;

import java.io.IOException;

/** Creates a decoded value from a PER buffer. */
public interface Asn1PerDecoder {
	Asn1Type decode(Asn1PerDecodeBuffer buffer) throws IOException;
}

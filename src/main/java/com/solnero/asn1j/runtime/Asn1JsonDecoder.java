package com.solnero.asn1j.runtime;

import java.io.IOException;

/** Creates a decoded value from a JSON buffer. */
public interface Asn1JsonDecoder {
	Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException;
}

package com.solnero.asn1j.runtime;

import java.io.IOException;

/** Creates a decoded value from a BER buffer. */
public interface Asn1BerDecoder {
	Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException;
}

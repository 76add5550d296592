package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.Objects;

/**
 * Value of an open type kept undecoded: the complete encoding (BER: a whole tag-length-value;
 * PER: the octets of an open-type field), or after a JSON decode the raw JSON text.
 */
public class Asn1OpenType extends Asn1OctetString {
	private static final long serialVersionUID = 1L;

	/** Raw JSON text of the value, when decoded from JSON. */
	private String jsonText;
	/** Member name of a JSON extension. */
	private String key;

	public Asn1OpenType() {
	}

	/** explicit: captures the next complete element; else implicitLength octets. */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		if (explicit) value = buffer.decodeElement();
		else if (implicitLength == INDEFINITE_LENGTH) throw new Asn1InvalidLengthException();
		else value = buffer.readBytes(implicitLength);
	}

	/** Writes the held encoding as it is, whatever explicit says. */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		if (value == null) throw new Asn1Exception("open type holds no BER encoding");
		return buffer.copy(value);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		jsonText = buffer.readRawValue();
		value = null;
	}

	/** The raw JSON text; octets from a binary decode are written as a hex string. */
	public void encode(Asn1JsonOutputStream out) throws IOException {
		if (jsonText != null) out.write(jsonText);
		else encodeAsHex(out);
	}

	/** Reads the value of an unknown member whose name was already read. */
	public void decodeExtension(Asn1JsonDecodeBuffer buffer, String name) throws IOException {
		key = name;
		decode(buffer);
	}

	/** Writes "name":value. */
	public void encodeAsExtension(Asn1JsonOutputStream out) throws IOException {
		out.encodeString(key != null ? key : "extension");
		out.write(':');
		encode(out);
	}

	public int getLength() {
		return value != null ? value.length : 0;
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1OpenType && super.equals(obj) && Objects.equals(jsonText, ((Asn1OpenType) obj).jsonText);
	}

	public int hashCode() {
		return super.hashCode() * 31 + Objects.hashCode(jsonText);
	}

	/** The raw JSON text if decoded from JSON, else the octets in hex. */
	public String toString() {
		return jsonText != null ? jsonText : super.toString();
	}
}

package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Base of all ASN.1 value classes. Each codec method here is the default for a type that does
 * not support that encoding; the value classes and the generated types override them.
 */
public abstract class Asn1Type implements Cloneable, java.io.Serializable {
	/** Length reported for the BER indefinite form. */
	public static final int INDEFINITE_LENGTH = -9999;

	private static final long serialVersionUID = 1L;

	private static volatile byte[] key;
	private static volatile String licLocation;

	/** Records the key the generated classes hand over; nothing else is done with it. */
	public static void _setKey(byte[] k) {
		key = k;
	}

	/** Records the location the generated classes hand over; nothing else is done with it. */
	public static void _setLicLocation(String loc) {
		licLocation = loc;
	}

	public String getAsn1TypeName() {
		return null;
	}

	private Asn1Exception unsupported(String what) {
		return new Asn1Exception(what + " not supported by " + getClass().getName());
	}

	public void decode(Asn1BerDecodeBuffer buffer) throws IOException {
		decode(buffer, true, 0);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
		throw unsupported("BER decode");
	}

	public int encode(Asn1BerEncodeBuffer buffer) {
		return encode(buffer, true);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		throw unsupported("BER encode");
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
		throw unsupported("PER decode");
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
		throw unsupported("PER encode");
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		throw unsupported("JSON decode");
	}

	public void encode(Asn1JsonOutputStream out) throws IOException {
		throw unsupported("JSON encode");
	}

	/**
	 * Reads a tag and length and checks the tag; returns the length (INDEFINITE_LENGTH for the
	 * indefinite form). With Asn1Tag.EOC it consumes an end-of-contents.
	 */
	public int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag tag) throws IOException {
		Asn1Tag t = new Asn1Tag();
		int len = buffer.decodeTagAndLength(t);
		if (!t.equals(tag)) throw new Asn1Exception("expected tag " + tag + ", found " + t + " at offset " + buffer.getByteCount());
		if (tag.equals(Asn1Tag.EOC) && len != 0) throw new Asn1InvalidLengthException();
		return len;
	}

	/** Universal tag and length for a leaf when explicit, else the given length. */
	int leafLength(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength, int tagNumber) throws IOException {
		if (!explicit) return implicitLength;
		Asn1Tag t = new Asn1Tag();
		int len = buffer.decodeTagAndLength(t);
		if (t.mClass != Asn1Tag.UNIV || t.mIDCode != tagNumber) throw new Asn1Exception("expected universal tag " + tagNumber + ", found " + t);
		return len;
	}

	/** Puts the universal tag and length in front of len content octets when explicit. */
	int leafHeader(Asn1BerEncodeBuffer buffer, boolean explicit, int tagNumber, int len) {
		return explicit ? len + buffer.encodeTagAndLength(Asn1Tag.UNIV, Asn1Tag.PRIM, tagNumber, len) : len;
	}

	/** Creates the value of an open type's actual type. */
	private static Asn1Type create(Asn1OpenTypeField field) {
		try {
			return (Asn1Type) field.actualType.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | RuntimeException e) {
			throw new Asn1Exception("cannot create " + field.actualType + ": " + e);
		}
	}

	public static Asn1Type decode(Asn1BerDecodeBuffer buffer, Asn1OpenTypeField field, boolean explicit, int implicitLength) throws IOException {
		if (field.decoder instanceof Asn1BerDecoder) return ((Asn1BerDecoder) field.decoder).decode(buffer, explicit, implicitLength);
		Asn1Type t = create(field);
		t.decode(buffer, explicit, implicitLength);
		return t;
	}

	public static Asn1Type decode(Asn1PerDecodeBuffer buffer, Asn1OpenTypeField field) throws IOException {
		if (field.decoder instanceof Asn1PerDecoder) return ((Asn1PerDecoder) field.decoder).decode(buffer);
		Asn1Type t = create(field);
		t.decode(buffer);
		return t;
	}

	public static Asn1Type decode(Asn1JsonDecodeBuffer buffer, Asn1OpenTypeField field) throws IOException {
		if (field.decoder instanceof Asn1JsonDecoder) return ((Asn1JsonDecoder) field.decoder).decode(buffer);
		Asn1Type t = create(field);
		t.decode(buffer);
		return t;
	}

	/** Prints through print(PrintWriter, ..) and flushes. */
	public void print(PrintStream out, String varName, int level) {
		PrintWriter pw = new PrintWriter(out);
		print(pw, varName, level);
		pw.flush();
	}

	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " = " + toString());
	}

	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" = ").append(toString()).append('\n');
	}

	public void indent(PrintWriter out, int level) {
		for (int i = 0; i < level; i++) out.print("   ");
	}

	public void indent(StringBuilder sb, int level) {
		for (int i = 0; i < level; i++) sb.append("   ");
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}

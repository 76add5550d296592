package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

/**
 * Extension additions of an extensible SEQUENCE that are not known: a list of open types,
 * null where an addition is absent.
 */
public class Asn1OpenExt extends Asn1Type {
	private static final long serialVersionUID = 1L;

	public ArrayList value = new ArrayList();

	public Asn1OpenExt() {
	}

	/** BER: reads the next element as an open type and appends it. */
	public void decodeEventComponent(Asn1BerDecodeBuffer buffer) throws IOException {
		Asn1OpenType ot = new Asn1OpenType();
		ot.decode(buffer, true, 0);
		value.add(ot);
	}

	/** JSON: reads the value of unknown member name and appends it. */
	public void decodeExtension(Asn1JsonDecodeBuffer buffer, String name) throws IOException {
		Asn1OpenType ot = new Asn1OpenType();
		ot.decodeExtension(buffer, name);
		value.add(ot);
	}

	/** PER: reads one open-type field and keeps it at index. */
	public Asn1OpenType decodeOpenType(Asn1PerDecodeBuffer buffer, boolean isExtension, int index) throws IOException {
		Asn1OpenType ot = new Asn1OpenType();
		ot.decode(buffer);
		setOpenType(ot, index);
		return ot;
	}

	public void setOpenType(Asn1OpenType ot, int index) {
		while (value.size() <= index) value.add(null);
		value.set(index, ot);
	}

	/** PER: one presence bit per addition. */
	public void encodeExtBits(Asn1PerEncodeBuffer buffer) throws IOException {
		for (Object o : value) buffer.encodeBit(o != null);
	}

	/** PER: the present additions, each as an open-type field. */
	public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
		for (Object o : value) if (o != null) ((Asn1Type) o).encode(buffer);
	}

	/** BER: the held elements back to back, without tag or length around them. */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
		int len = 0;
		for (int i = value.size() - 1; i >= 0; i--) {
			if (value.get(i) != null) len += ((Asn1Type) value.get(i)).encode(buffer, false);
		}
		return len;
	}

	/** JSON: the held "name":value members separated by commas. */
	public void encode(Asn1JsonOutputStream out, boolean wrapped) throws IOException {
		boolean first = true;
		for (Object o : value) {
			if (o == null) continue;
			if (!first) {
				out.write(',');
				out.indent();
			}
			((Asn1OpenType) o).encodeAsExtension(out);
			first = false;
		}
	}

	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");
		for (Object o : value) if (o != null) ((Asn1Type) o).print(out, "...", level + 1);
		indent(out, level);
		out.println("}");
	}

	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");
		for (Object o : value) if (o != null) ((Asn1Type) o).print(sb, "...", level + 1);
		indent(sb, level);
		sb.append("}\n");
	}

	public boolean equals(Object obj) {
		return obj instanceof Asn1OpenExt && value.equals(((Asn1OpenExt) obj).value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public Object clone() throws CloneNotSupportedException {
		Asn1OpenExt c = (Asn1OpenExt) super.clone();
		c.value = new ArrayList();
		for (Object o : value) c.value.add(o != null ? ((Asn1Type) o).clone() : null);
		return c;
	}
}

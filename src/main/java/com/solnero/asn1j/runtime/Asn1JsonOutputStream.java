package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.Writer;

/**
 * JSON text writer used by the generated encode methods; indent() starts a new line indented
 * by the nesting level.
 */
public class Asn1JsonOutputStream {
	private final Writer out;
	private int level = 0;

	public Asn1JsonOutputStream(Writer w) {
		out = w;
	}

	public void write(String s) throws IOException {
		out.write(s);
	}

	public void write(int c) throws IOException {
		out.write(c);
	}

	public void incrLevel() {
		level++;
	}

	public void decrLevel() {
		level--;
	}

	public void indent() throws IOException {
		out.write('\n');
		for (int i = 0; i < level; i++) out.write("  ");
	}

	/** Writes s as a quoted JSON string with escapes. */
	public void encodeString(String s) throws IOException {
		StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '"': sb.append("\\\""); break;
			case '\\': sb.append("\\\\"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '\t': sb.append("\\t"); break;
			case '\b': sb.append("\\b"); break;
			case '\f': sb.append("\\f"); break;
			default:
				if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
				else sb.append(c);
			}
		}
		out.write(sb.append('"').toString());
	}
}

package com.solnero.asn1j.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * JSON reader used by the generated decode methods. Whitespace between tokens is skipped;
 * malformed text throws Asn1Exception, early end Asn1EndOfBufferException.
 */
public class Asn1JsonDecodeBuffer extends Asn1MessageBuffer {
	private final Reader in;
	/** Look-ahead character; -2 when none is held. */
	private int peeked = -2;
	/** Receives every consumed character while a raw value is captured. */
	private StringBuilder capture;

	/** Reads the stream in the platform charset, the one String.getBytes() writes. */
	public Asn1JsonDecodeBuffer(InputStream is) {
		this(new InputStreamReader(is, Charset.defaultCharset()));
	}

	public Asn1JsonDecodeBuffer(Reader r) {
		in = r instanceof BufferedReader ? r : new BufferedReader(r);
	}

	private int peek() throws IOException {
		if (peeked == -2) peeked = in.read();
		return peeked;
	}

	private int next() throws IOException {
		int c = peek();
		if (c < 0) throw new Asn1EndOfBufferException();
		peeked = -2;
		if (capture != null) capture.append((char) c);
		return c;
	}

	private void skipWhitespace() throws IOException {
		for (int c = peek(); c == ' ' || c == '\t' || c == '\n' || c == '\r'; c = peek()) next();
	}

	private Asn1Exception unexpected(String expected, int c) {
		return new Asn1Exception("JSON: expected " + expected + ", found " + (c < 0 ? "end" : "'" + (char) c + "'"));
	}

	public void readCharacter(char c) throws IOException {
		skipWhitespace();
		int r = next();
		if (r != c) throw unexpected("'" + c + "'", r);
	}

	public boolean nextCharacterIs(char c) throws IOException {
		skipWhitespace();
		return peek() == c;
	}

	public boolean nextCharacterIsNot(char c) throws IOException {
		return !nextCharacterIs(c);
	}

	/** Reads a quoted string and returns it unescaped. */
	public String readString() throws IOException {
		readCharacter('"');
		StringBuilder sb = new StringBuilder();
		for (int c = next(); c != '"'; c = next()) {
			if (c < 0x20) throw unexpected("string character", c);
			if (c == '\\') {
				c = next();
				switch (c) {
				case '"': case '\\': case '/': break;
				case 'b': c = '\b'; break;
				case 'f': c = '\f'; break;
				case 'n': c = '\n'; break;
				case 'r': c = '\r'; break;
				case 't': c = '\t'; break;
				case 'u':
					int v = 0;
					for (int i = 0; i < 4; i++) {
						int d = Character.digit(next(), 16);
						if (d < 0) throw new Asn1Exception("JSON: bad \\u escape");
						v = v * 16 + d;
					}
					c = v;
					break;
				default:
					throw unexpected("escape", c);
				}
			}
			sb.append((char) c);
		}
		return sb.toString();
	}

	private void readLiteral(String s) throws IOException {
		skipWhitespace();
		for (int i = 0; i < s.length(); i++) {
			int c = next();
			if (c != s.charAt(i)) throw unexpected("'" + s + "'", c);
		}
	}

	public void readNull() throws IOException {
		readLiteral("null");
	}

	boolean readBoolean() throws IOException {
		skipWhitespace();
		boolean v = peek() == 't';
		readLiteral(v ? "true" : "false");
		return v;
	}

	/** Reads the text of a JSON number. */
	String readNumber() throws IOException {
		skipWhitespace();
		StringBuilder sb = new StringBuilder();
		for (int c = peek(); (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.' || c == 'e' || c == 'E'; c = peek()) {
			sb.append((char) next());
		}
		if (sb.length() == 0) throw unexpected("number", peek());
		return sb.toString();
	}

	/** Reads any JSON value and returns its text as it stands. */
	String readRawValue() throws IOException {
		skipWhitespace();
		StringBuilder outer = capture;
		capture = new StringBuilder();
		try {
			skipValue();
			return capture.toString();
		}
		finally {
			if (outer != null) outer.append(capture);
			capture = outer;
		}
	}

	private void skipValue() throws IOException {
		skipWhitespace();
		int c = peek();
		if (c == '{' || c == '[') {
			char close = c == '{' ? '}' : ']';
			next();
			if (nextCharacterIs(close)) {
				next();
				return;
			}
			do {
				if (close == '}') {
					readString();
					readCharacter(':');
				}
				skipValue();
				skipWhitespace();
				c = next();
			} while (c == ',');
			if (c != close) throw unexpected("'" + close + "'", c);
		}
		else if (c == '"') readString();
		else if (c == 't' || c == 'f') readBoolean();
		else if (c == 'n') readNull();
		else readNumber();
	}
}

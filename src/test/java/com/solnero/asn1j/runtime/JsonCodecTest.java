/*
 * Reads one JSON object key by key, as the generated decode methods do, and checks each decoded
 * value. It then writes values back with Asn1JsonOutputStream and compares the exact text. Further
 * tests check which exception each malformed input raises and what print writes to a stream.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * JSON as the generated decode/encode methods read and write it; and print.
 */
class JsonCodecTest {
	static Asn1JsonDecodeBuffer json(String s) {
		return new Asn1JsonDecodeBuffer(new StringReader(s));
	}

	@Test
	void objectReadBackAndWritten() throws Exception {
		// The input mixes whitespace, a mixed-case hex string, escapes, a null and a nested object
		// with "}" inside a string. The open type must find the real end of that nested object.
		String text = "{ \"n\" : -42,\n\t\"hex\":\"0aFF\", \"s\":\"\\u00e9\\n\\\"\", \"b\":true, \"z\":null,"
			+ " \"x\": {\"a\":[1, {\"b\":false}], \"c\":\"}\"} }";
		Asn1JsonDecodeBuffer d = new Asn1JsonDecodeBuffer(new ByteArrayInputStream(text.getBytes()));
		Asn1Integer n = new Asn1Integer();
		Asn1OctetString hex = new Asn1OctetString();
		Asn1UTF8String s = new Asn1UTF8String();
		Asn1Boolean b = new Asn1Boolean();
		Asn1OpenType x = new Asn1OpenType();
		d.readCharacter('{');
		String[] keys = { "n", "hex", "s", "b", "z", "x" };
		for (String key : keys) {
			assertEquals(key, d.readString());
			d.readCharacter(':');
			switch (key) {
			case "n": n.decode(d); break;
			case "hex": hex.decodeAsHex(d); break;
			case "s": s.decode(d); break;
			case "b": b.decode(d); break;
			// The null has no target here, so the test peeks at 'n' and skips it with readNull.
			case "z": assertTrue(d.nextCharacterIs('n')); d.readNull(); break;
			default: x.decode(d);
			}
			// The separator is optional only for the last key, which the closing
			// readCharacter('}') then confirms.
			if (d.nextCharacterIs(',')) d.readCharacter(',');
		}
		d.readCharacter('}');
		assertEquals(-42, n.value);
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xFF }, hex.value);
		assertEquals("\u00e9\n\"", s.value);
		assertTrue(b.value);
		// The open type keeps the nested value's text exactly as written, inner spacing included.
		assertEquals("{\"a\":[1, {\"b\":false}], \"c\":\"}\"}", x.toString());

		StringWriter w = new StringWriter();
		Asn1JsonOutputStream out = new Asn1JsonOutputStream(w);
		out.write('{');
		out.incrLevel();
		// Only this indent writes a newline and two spaces. The values after it are separated by
		// bare commas, as the expected text shows.
		out.indent();
		n.encode(out);
		out.write(',');
		hex.encodeAsHex(out);
		out.write(',');
		s.encode(out);
		out.write(',');
		new Asn1Null().encode(out);
		out.write(',');
		// decodeExtension stores the value under the label "ext", which encodeAsExtension writes
		// back as "ext":[true].
		x.decodeExtension(json(" [true]"), "ext");
		x.encodeAsExtension(out);
		out.decrLevel();
		out.indent();
		out.write('}');
		// The é is written as is, while the newline and the quote are escaped.
		assertEquals("{\n  -42,\"0AFF\",\"\u00e9\\n\\\"\",null,\"ext\":[true]\n}", w.toString());
	}

	@Test
	void badJson() {
		assertThrows(Asn1Exception.class, () -> {
			// The missing colon after "a" makes readCharacter(':') throw.
			Asn1JsonDecodeBuffer d = json("{\"a\" 1}");
			d.readCharacter('{');
			d.readString();
			d.readCharacter(':');
		});
		assertThrows(Asn1Exception.class, () -> new Asn1Integer().decode(json("1.5")));
		assertThrows(Asn1Exception.class, () -> new Asn1OctetString().decodeAsHex(json("\"0G\"")));
		assertThrows(Asn1Exception.class, () -> new Asn1OpenType().decode(json("[1,}")));
		// Running out of input raises Asn1EndOfBufferException rather than the plain Asn1Exception
		// of a syntax error.
		assertThrows(Asn1EndOfBufferException.class, () -> new Asn1OpenType().decode(json("{\"a\":")));
		assertThrows(Asn1EndOfBufferException.class, () -> json("\"abc").readString());
	}

	@Test
	void printToStreamIsFlushed() {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		new Asn1Integer(5).print(new PrintStream(os), "x", 1);
		// Level 1 indents three spaces. The text reaches the byte stream with no explicit flush by
		// the caller.
		assertEquals("   x = 5" + System.lineSeparator(), os.toString());
	}
}

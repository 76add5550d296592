/*
 * Wraps the asn1j runtime in static helpers that turn Asn1Type objects into BER, PER (buffer flag
 * false) or JSON form and back, plus a text dump. Decoders fill the object the caller passes in
 * and return that same object, so callers write x = decodeX(data, x). Most methods catch
 * IOException and go on, so failure shows only as a log line, a null result or a partly filled
 * object; decodeJson alone declares it to the caller.
 */
package kr.ts.kcity.asn;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Asn1Helper {

    private static final Logger log = LoggerFactory.getLogger(Asn1Helper.class);
    private static final Logger logger = LoggerFactory.getLogger(Asn1Helper.class);


    public static byte[] encodeBer(Asn1Type asnBody) {
        Asn1BerEncodeBuffer berBuffer = new Asn1BerEncodeBuffer();
        asnBody.encode(berBuffer);
        return berBuffer.getMsgCopy();
    }

    /**
     * An IOException from encoding or writing is logged and not rethrown, so the caller cannot
     * tell a failed write.
     */
    public static void encodeBer(Asn1Type asn1Type, OutputStream outputStream) {
        Asn1BerEncodeBuffer berBuffer = new Asn1BerEncodeBuffer();
        try {
            asn1Type.encode(berBuffer);
            berBuffer.write(outputStream);
        } catch (IOException e) {
            log.error("Asn1Codec encode {}", e);
        }
    }

    /**
     * On IOException the error is logged and the target is returned as far as decoding got, with
     * no signal to the caller.
     */
    public static <T extends Asn1Type> T decodeBer(InputStream inputStream, T target) {
        Asn1BerDecodeBuffer berBuffer = new Asn1BerDecodeBuffer(inputStream);
        try {
            target.decode(berBuffer);
        } catch (IOException e) {
            log.error("Asn1Helper decode {}", e);
        }
        return target;
    }

    public static <T extends Asn1Type> T decodeBer(byte[] buffer, T target) {
        Asn1BerDecodeBuffer berBuffer = new Asn1BerDecodeBuffer(buffer);
        try {
            target.decode(berBuffer);
        } catch (IOException e) {
            log.error("Asn1Helper decode {}", e);
        }
        return target;
    }

    /**
     * Uses the same false flag as encodeUper, so bytes written there read back here.
     */
    public static <T extends Asn1Type> T decodeUper(InputStream inputStream, T target) {
        Asn1PerDecodeBuffer uperBuffer = new Asn1PerDecodeBuffer(inputStream, false);
        try {
            target.decode(uperBuffer);
        } catch (IOException e) {
            log.error("Asn1Codec decode {}", e);
        }

        return target;
    }

    public static <T extends Asn1Type> T decodeUper(byte[] buffer, T target) {
        Asn1PerDecodeBuffer uperBuffer = new Asn1PerDecodeBuffer(buffer, false);
        try {
            target.decode(uperBuffer);
        } catch (IOException e) {
            log.error("Asn1Codec decode {}", e);
        }
        return target;
    }

    /**
     * Returns null, not an empty array, when encoding fails, so callers must check before using
     * the result.
     */
    public static byte[] encodeUper(Asn1Type asn1Type) {
        Asn1PerEncodeBuffer uperBuffer = new Asn1PerEncodeBuffer(false);
        try {
            asn1Type.encode(uperBuffer);
            return uperBuffer.getMsgCopy();
        } catch (IOException e) {
            log.error("Asn1Codec encode {}", e);
        }
        return null;
    }

    public static void encodeUper(Asn1Type asn1Type, OutputStream outputStream) {
        Asn1PerEncodeBuffer uperBuffer = new Asn1PerEncodeBuffer(false);
        try {
            asn1Type.encode(uperBuffer);
            uperBuffer.write(outputStream);
        } catch (IOException e) {
            log.error("Asn1Codec encode {}", e);
        }
    }

    /**
     * The JSON text builds up in the StringWriter; an IOException gives null without any log line.
     */
    public static String encodeJson(Asn1Type asn1Type) {
        try {
            StringWriter sw = new StringWriter();
            Asn1JsonOutputStream encodeStream = new Asn1JsonOutputStream(sw);
            asn1Type.encode(encodeStream);
            return sw.toString();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Unlike the other decoders, an IOException reaches the caller; getBytes() uses the platform
     * default charset.
     */
    public static <T extends Asn1Type> T decodeJson(String jsonStr, T asn1Type) throws IOException {
        InputStream is = new ByteArrayInputStream(jsonStr.getBytes());
        Asn1JsonDecodeBuffer asnBuffer = new Asn1JsonDecodeBuffer(is);
        asn1Type.decode(asnBuffer);
        return asn1Type;
    }

    /**
     * print writes the value, labelled with its ASN.1 type name at indent 0, into the byte buffer;
     * toString turns those bytes back into text with the platform default charset.
     */
    public static String printString(Asn1Type asn1Type) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(os);
        asn1Type.print(ps, asn1Type.getAsn1TypeName(), 0);
        String str = os.toString();
        ps.close();
        return str;
    }

}

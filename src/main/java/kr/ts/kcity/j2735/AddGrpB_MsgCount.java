/*
 * Integer limited to 0 through 255, built on the runtime integer's BER, JSON and PER coding. The
 * BER and JSON decoders decode first and then validate. The BER and JSON encoders validate first,
 * so a value such as 256 or -1 throws before any output. PER hands the same bounds to the
 * inherited constrained coder instead.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class AddGrpB_MsgCount extends Asn1Integer {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_AddGrpBRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "MsgCount";
    }
    public AddGrpB_MsgCount() {}

    public AddGrpB_MsgCount(long value) {
        super(value);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {

        // Decodes, sends the value to event listeners, then range-checks. A listener therefore
        // sees a rejected value such as 300 just before the exception.
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());
        if (value >= 0 && value <= 255) {
            return;
        } else {
            throw new Asn1ConsVioException("value", value);
        }
    }

    /**
     * Returns the inherited encoder's byte count; out-of-range values throw instead.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int encodedLength;

        if (value >= 0 && value <= 255) {
            encodedLength = super.encode(buffer, explicit);
        } else {
            throw new Asn1ConsVioException("value", value);
        }
        return encodedLength;
    }

    /**
     * Parses the number and range-checks it, without sending a value event.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        super.decode(buffer);
        if (value >= 0 && value <= 255) {
            return;
        } else {
            throw new Asn1ConsVioException("value", value);
        }
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        if (value >= 0 && value <= 255) {
            super.encode(outstream);
        } else {
            throw new Asn1ConsVioException("value", value);
        }
    }

    /**
     * The 0..255 bounds are passed to the runtime's constrained decoder rather than checked here.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        super.decode(buffer, (long)0, (long)255);

        buffer.invokeCharacters(toString());
    }

    /**
     * Encodes with the same 0..255 bounds as the PER decoder so both sides agree.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        super.encode(buffer, (long)0, (long)255);
    }

    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " = " + toString());
    }

    /**
     * Appends the same one-line varName = value text as the PrintWriter version.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" = ").append(toString()).append("\n");
    }

}

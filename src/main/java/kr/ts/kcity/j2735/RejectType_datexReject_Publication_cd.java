/*
 * Maps a two-value reject code (other=0, invalidPublishFormat=1) between shared Java instances and
 * BER, PER and JSON forms. Decoding in every format ends in valueOf, which hands back one of the
 * constant instances or the undefined sentinel, so decoders never build new objects. PER encode
 * and decodeEnumValue mirror each other: one extension bit, then either an index within a range of
 * 2 or an open small number. JSON goes through the names in toString and parseValue, which must
 * stay in step.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecoder;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.PrintWriter;

/**
 * ASN1.j type RejectType_datexReject_Publication_cd
 *
 */
public class RejectType_datexReject_Publication_cd extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    /**
  * Constant for other.
  */
  public static final int _OTHER = 0;
    /**
  * Constant for invalidPublishFormat.
  */
  public static final int _INVALIDPUBLISHFORMAT = 1;

    // Runtime key and license location must be set before any instance is created
    static { _setKey(_ISO14827_2Rtkey._rtkey); Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation); }

    /**
  * Constant for other.
  */
  protected static final RejectType_datexReject_Publication_cd _other = new RejectType_datexReject_Publication_cd(0);
    /**
  * Constant for invalidPublishFormat.
  */
  protected static final RejectType_datexReject_Publication_cd _invalidPublishFormat = new RejectType_datexReject_Publication_cd(1);
    /**
     * Shared sentinel returned by valueOf for every unrecognised integer; its -999 matches what
     * parseValue returns for an unknown name.
     */
    private static RejectType_datexReject_Publication_cd __undefined = new RejectType_datexReject_Publication_cd(-999);

    public String getAsn1TypeName() { return "ENUMERATED"; }
    /**
  * Creates an ENUMERATED.
  */
  protected RejectType_datexReject_Publication_cd(int value_) {
        super(value_);
    }

    /**
  * Called by "valueOf" static method to return a value for the specified integer.
  */
  protected static RejectType_datexReject_Publication_cd __undefined_() {
        return __undefined;
    }

    /**
  * Decoder for decoding this type.
  */
  public static final Decoder DECODER = new Decoder();

    /**
  * Decoder for the RejectType_datexReject_Publication_cd class.
  */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        /**
         * decodeEnumValue reads the bits and returns the numeric value, which valueOf turns into a
         * shared instance; an extension value arrives as Integer.MAX_VALUE and so becomes the
         * sentinel.
         */
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
            return RejectType_datexReject_Publication_cd.valueOf(RejectType_datexReject_Publication_cd.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException{
            // An unknown name makes parseJSONValue return -999, which valueOf maps to the
            // sentinel, so unrecognised JSON text yields an instance printing "UNDEFINED" instead
            // of an exception.
            return RejectType_datexReject_Publication_cd.valueOf(RejectType_datexReject_Publication_cd.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException {
            // The buffer reads tag, length and integer; any integer other than 0 or 1 maps to the
            // sentinel.
            return RejectType_datexReject_Publication_cd.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
  * Returns an instance of this enumerated type for the specified integer.
  */
  public static RejectType_datexReject_Publication_cd valueOf(int _value) {
    // Every int other than 0 and 1 falls to default, including -999 and Integer.MAX_VALUE, so
    // callers always get a non-null instance.
    switch (_value) {
        case _OTHER: return other(); // 0
        case _INVALIDPUBLISHFORMAT: return invalidPublishFormat(); // 1

        default: return __undefined_();
    }
  }

    /**
  * Returns an instance of this enumerated type for "other".
  */
  public static RejectType_datexReject_Publication_cd other() { return _other; }

    /**
  * Returns an instance of this enumerated type for "invalidPublishFormat".
  */
  public static RejectType_datexReject_Publication_cd invalidPublishFormat() { return _invalidPublishFormat; }

    /**
  * Encode value into an Encode Buffer
  */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
        // BER needs no mapping here because the constants already equal the wire integers.
        return super.encode(buffer, explicit);
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.encodeString(this.toJSONString());
    }
    /**
  * Decode value from a Decode Buffer
  */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        int cvalue;
        int value;
        long n;

        boolean extbit = buffer.decodeBit("extbit");

        // An extension value is read only to move past its bits; its number is dropped and
        // Integer.MAX_VALUE is returned, so such values do not survive a PER round trip.
        if (extbit) {
            buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }

        // With range 2 the index is 0 or 1; any other decoded number throws
        // Asn1InvalidEnumException.
        n = buffer.decodeConsWholeNumber(2L);
        cvalue = (int)n;
        switch ((int)n) {
            case 0: // other
                value = _OTHER;
            break;
            case 1: // invalidPublishFormat
                value = _INVALIDPUBLISHFORMAT;
            break;
            default: {
                throw new Asn1InvalidEnumException(cvalue); // not valid

            }
        }

        buffer.setTypeCode((short)10);
        // Only root values reach this callback, since the extension path has already returned.
        buffer.invokeCharacters(valueOf(value).toString());
        return value;
  }

    /**
  * Encode value into an Encode Buffer
  */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        int cvalue;
        boolean extbit = false;

        // Root values become their index; for example invalidPublishFormat gives extbit false and
        // index 1 within range 2.
        switch (value) {
            case _OTHER: // other
                cvalue = 0;
            break;
            case _INVALIDPUBLISHFORMAT: // invalidPublishFormat
                cvalue = 1;
            break;
            // Any other value, such as the sentinel's -999, sets the extension bit and is written
            // through the open small-number form.
            default:
                cvalue = value;
            extbit = true;
            break;
        }

        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber(cvalue);
        }
        else {
            // This range must match the 2L in decodeEnumValue, or encoder and decoder would
            // disagree on the index width.
            buffer.encodeConsWholeNumber(cvalue, 2L);
        }

    }

    /**
  * Converts this object to a string.
  */
  public String toString() {
    switch (value) {
        case _OTHER: return "other";
        case _INVALIDPUBLISHFORMAT: return "invalidPublishFormat";

        // Covers the sentinel; parseValue does not accept "UNDEFINED", so a JSON round trip of it
        // gives -999 and thus the sentinel again.
        default: return "UNDEFINED";
    }
  }

    /**
  * Returns a value corresponding to the specified string.
  */
  public static int parseValue(String value_) {
        // Matching is exact and case-sensitive through String.equals; a null argument throws
        // NullPointerException.
        if (value_.equals("other")) { return _OTHER; } // other
        if (value_.equals("invalidPublishFormat")) { return _INVALIDPUBLISHFORMAT; } // invalidPublishFormat


    // Equals the sentinel's value, so valueOf returns __undefined for any unknown name.
    return -999;
  }

    public String toJSONString(){
        return this.toString();
    }

    public static int parseJSONValue(String value_){
        return parseValue(value_);
    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }

    /**
     * Same text as the PrintWriter form, but the explicit "\n" replaces println's platform line
     * separator.
     */
    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ").append (toString()).append ("\n");
    }

}

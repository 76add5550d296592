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
 * ASN1.j type RejectType_datexReject_Login_cd
 *
 */
public class RejectType_datexReject_Login_cd extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    /**
  * Constant for other.
  */
  public static final int _OTHER = 0;
    /**
  * Constant for unknownDomainName.
  */
  public static final int _UNKNOWNDOMAINNAME = 1;
    /**
  * Constant for accessDenied.
  */
  public static final int _ACCESSDENIED = 2;
    /**
  * Constant for invalidNamePassword.
  */
  public static final int _INVALIDNAMEPASSWORD = 3;
    /**
  * Constant for timeoutTooSmall.
  */
  public static final int _TIMEOUTTOOSMALL = 4;
    /**
  * Constant for timeoutTooLarge.
  */
  public static final int _TIMEOUTTOOLARGE = 5;
    /**
  * Constant for heartbeatTooSmall.
  */
  public static final int _HEARTBEATTOOSMALL = 6;
    /**
  * Constant for heartbeatTooLarge.
  */
  public static final int _HEARTBEATTOOLARGE = 7;
    /**
  * Constant for sessionExists.
  */
  public static final int _SESSIONEXISTS = 8;
    /**
  * Constant for maxSessionsReached.
  */
  public static final int _MAXSESSIONSREACHED = 9;

    // Runtime key and license location must be set before any instance is created
    static { _setKey(_ISO14827_2Rtkey._rtkey); Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation); }

    /**
  * Constant for other.
  */
  protected static final RejectType_datexReject_Login_cd _other = new RejectType_datexReject_Login_cd(0);
    /**
  * Constant for unknownDomainName.
  */
  protected static final RejectType_datexReject_Login_cd _unknownDomainName = new RejectType_datexReject_Login_cd(1);
    /**
  * Constant for accessDenied.
  */
  protected static final RejectType_datexReject_Login_cd _accessDenied = new RejectType_datexReject_Login_cd(2);
    /**
  * Constant for invalidNamePassword.
  */
  protected static final RejectType_datexReject_Login_cd _invalidNamePassword = new RejectType_datexReject_Login_cd(3);
    /**
  * Constant for timeoutTooSmall.
  */
  protected static final RejectType_datexReject_Login_cd _timeoutTooSmall = new RejectType_datexReject_Login_cd(4);
    /**
  * Constant for timeoutTooLarge.
  */
  protected static final RejectType_datexReject_Login_cd _timeoutTooLarge = new RejectType_datexReject_Login_cd(5);
    /**
  * Constant for heartbeatTooSmall.
  */
  protected static final RejectType_datexReject_Login_cd _heartbeatTooSmall = new RejectType_datexReject_Login_cd(6);
    /**
  * Constant for heartbeatTooLarge.
  */
  protected static final RejectType_datexReject_Login_cd _heartbeatTooLarge = new RejectType_datexReject_Login_cd(7);
    /**
  * Constant for sessionExists.
  */
  protected static final RejectType_datexReject_Login_cd _sessionExists = new RejectType_datexReject_Login_cd(8);
    /**
  * Constant for maxSessionsReached.
  */
  protected static final RejectType_datexReject_Login_cd _maxSessionsReached = new RejectType_datexReject_Login_cd(9);
    /**
     * Shared instance that valueOf returns for any integer outside 0..9. This includes -999 from
     * parseValue and Integer.MAX_VALUE from a PER extension decode. Its toString gives
     * "UNDEFINED".
     */
    private static RejectType_datexReject_Login_cd __undefined = new RejectType_datexReject_Login_cd(-999);

    public String getAsn1TypeName() { return "ENUMERATED"; }
    /**
  * Creates an ENUMERATED.
  */
  protected RejectType_datexReject_Login_cd(int value_) {
        super(value_);
    }

    /**
  * Called by "valueOf" static method to return a value for the specified integer.
  */
  protected static RejectType_datexReject_Login_cd __undefined_() {
        return __undefined;
    }

    /**
  * Decoder for decoding this type.
  */
  public static final Decoder DECODER = new Decoder();

    /**
  * Decoder for the RejectType_datexReject_Login_cd class.
  */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {

        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
            // A PER extension value comes back from decodeEnumValue as Integer.MAX_VALUE, so this
            // returns the undefined instance instead of throwing.
            return RejectType_datexReject_Login_cd.valueOf(RejectType_datexReject_Login_cd.decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException{
            // An unknown name makes parseValue return -999, so this yields the undefined instance
            // rather than an error. "UNDEFINED", as written by the JSON encoder, comes back the
            // same way.
            return RejectType_datexReject_Login_cd.valueOf(RejectType_datexReject_Login_cd.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException {
            // Any integer outside 0..9 read from BER maps to the undefined instance here, with no
            // exception.
            return RejectType_datexReject_Login_cd.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    /**
  * Returns an instance of this enumerated type for the specified integer.
  */
  public static RejectType_datexReject_Login_cd valueOf(int _value) {
    // Returns the shared instances, so two lookups of the same root value give the same object.
    switch (_value) {
        case _OTHER: return other(); // 0
        case _UNKNOWNDOMAINNAME: return unknownDomainName(); // 1
        case _ACCESSDENIED: return accessDenied(); // 2
        case _INVALIDNAMEPASSWORD: return invalidNamePassword(); // 3
        case _TIMEOUTTOOSMALL: return timeoutTooSmall(); // 4
        case _TIMEOUTTOOLARGE: return timeoutTooLarge(); // 5
        case _HEARTBEATTOOSMALL: return heartbeatTooSmall(); // 6
        case _HEARTBEATTOOLARGE: return heartbeatTooLarge(); // 7
        case _SESSIONEXISTS: return sessionExists(); // 8
        case _MAXSESSIONSREACHED: return maxSessionsReached(); // 9

        default: return __undefined_();
    }
  }

    /**
  * Returns an instance of this enumerated type for "other".
  */
  public static RejectType_datexReject_Login_cd other() { return _other; }

    /**
  * Returns an instance of this enumerated type for "unknownDomainName".
  */
  public static RejectType_datexReject_Login_cd unknownDomainName() { return _unknownDomainName; }

    /**
  * Returns an instance of this enumerated type for "accessDenied".
  */
  public static RejectType_datexReject_Login_cd accessDenied() { return _accessDenied; }

    /**
  * Returns an instance of this enumerated type for "invalidNamePassword".
  */
  public static RejectType_datexReject_Login_cd invalidNamePassword() { return _invalidNamePassword; }

    /**
  * Returns an instance of this enumerated type for "timeoutTooSmall".
  */
  public static RejectType_datexReject_Login_cd timeoutTooSmall() { return _timeoutTooSmall; }

    /**
  * Returns an instance of this enumerated type for "timeoutTooLarge".
  */
  public static RejectType_datexReject_Login_cd timeoutTooLarge() { return _timeoutTooLarge; }

    /**
  * Returns an instance of this enumerated type for "heartbeatTooSmall".
  */
  public static RejectType_datexReject_Login_cd heartbeatTooSmall() { return _heartbeatTooSmall; }

    /**
  * Returns an instance of this enumerated type for "heartbeatTooLarge".
  */
  public static RejectType_datexReject_Login_cd heartbeatTooLarge() { return _heartbeatTooLarge; }

    /**
  * Returns an instance of this enumerated type for "sessionExists".
  */
  public static RejectType_datexReject_Login_cd sessionExists() { return _sessionExists; }

    /**
  * Returns an instance of this enumerated type for "maxSessionsReached".
  */
  public static RejectType_datexReject_Login_cd maxSessionsReached() { return _maxSessionsReached; }

    /**
  * Encode value into an Encode Buffer
  */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
        return super.encode(buffer, explicit);
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Writes the toString name, so the undefined instance is written as "UNDEFINED".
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

        // A set extension bit marks a value beyond the root list of ten.
        boolean extbit = buffer.decodeBit("extbit");

        if (extbit) {
            // The extension index is read to keep the buffer in step, then dropped. The caller
            // cannot tell which extension value was sent.
            buffer.decodeSmallNonNegWholeNumber();
            // Integer.MAX_VALUE matches no constant, so valueOf turns it into the undefined
            // instance.
            return Integer.MAX_VALUE;
        }

        // Ten root values, 0..9, are read as a constrained number. Field values 10..15 can still
        // appear; they fall to the default case and throw.
        n = buffer.decodeConsWholeNumber(10L);
        cvalue = (int)n;
        switch ((int)n) {
            case 0: // other
                value = _OTHER;
            break;
            case 1: // unknownDomainName
                value = _UNKNOWNDOMAINNAME;
            break;
            case 2: // accessDenied
                value = _ACCESSDENIED;
            break;
            case 3: // invalidNamePassword
                value = _INVALIDNAMEPASSWORD;
            break;
            case 4: // timeoutTooSmall
                value = _TIMEOUTTOOSMALL;
            break;
            case 5: // timeoutTooLarge
                value = _TIMEOUTTOOLARGE;
            break;
            case 6: // heartbeatTooSmall
                value = _HEARTBEATTOOSMALL;
            break;
            case 7: // heartbeatTooLarge
                value = _HEARTBEATTOOLARGE;
            break;
            case 8: // sessionExists
                value = _SESSIONEXISTS;
            break;
            case 9: // maxSessionsReached
                value = _MAXSESSIONSREACHED;
            break;
            default: {
                throw new Asn1InvalidEnumException(cvalue); // not valid

            }
        }

        // 10 is the ASN.1 universal tag number for ENUMERATED. Only root values reach this point,
        // so the name passed on is never "UNDEFINED".
        buffer.setTypeCode((short)10);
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

        // Each root value maps to its position in the list, which here equals the constant itself.
        // This mapping must stay in step with the switch in decodeEnumValue.
        switch (value) {
            case _OTHER: // other
                cvalue = 0;
            break;
            case _UNKNOWNDOMAINNAME: // unknownDomainName
                cvalue = 1;
            break;
            case _ACCESSDENIED: // accessDenied
                cvalue = 2;
            break;
            case _INVALIDNAMEPASSWORD: // invalidNamePassword
                cvalue = 3;
            break;
            case _TIMEOUTTOOSMALL: // timeoutTooSmall
                cvalue = 4;
            break;
            case _TIMEOUTTOOLARGE: // timeoutTooLarge
                cvalue = 5;
            break;
            case _HEARTBEATTOOSMALL: // heartbeatTooSmall
                cvalue = 6;
            break;
            case _HEARTBEATTOOLARGE: // heartbeatTooLarge
                cvalue = 7;
            break;
            case _SESSIONEXISTS: // sessionExists
                cvalue = 8;
            break;
            case _MAXSESSIONSREACHED: // maxSessionsReached
                cvalue = 9;
            break;
            default:
                // Any value outside 0..9 is sent as an extension carrying the raw number. This
                // class decodes that back as the undefined instance, whatever the number was.
                cvalue = value;
            extbit = true;
            break;
        }

        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber(cvalue);
        }
        else {
            // The range of 10 must match the one in decodeEnumValue, or every root value is
            // misread.
            buffer.encodeConsWholeNumber(cvalue, 10L);
        }

    }

    /**
  * Converts this object to a string.
  */
  public String toString() {
    switch (value) {
        case _OTHER: return "other";
        case _UNKNOWNDOMAINNAME: return "unknownDomainName";
        case _ACCESSDENIED: return "accessDenied";
        case _INVALIDNAMEPASSWORD: return "invalidNamePassword";
        case _TIMEOUTTOOSMALL: return "timeoutTooSmall";
        case _TIMEOUTTOOLARGE: return "timeoutTooLarge";
        case _HEARTBEATTOOSMALL: return "heartbeatTooSmall";
        case _HEARTBEATTOOLARGE: return "heartbeatTooLarge";
        case _SESSIONEXISTS: return "sessionExists";
        case _MAXSESSIONSREACHED: return "maxSessionsReached";

        // Covers the undefined instance. parseValue maps this text to -999, and valueOf maps that
        // back to the undefined instance.
        default: return "UNDEFINED";
    }
  }

    /**
  * Returns a value corresponding to the specified string.
  */
  public static int parseValue(String value_) {
        // The match is exact and case-sensitive. A null argument throws NullPointerException.
        if (value_.equals("other")) { return _OTHER; } // other
        if (value_.equals("unknownDomainName")) { return _UNKNOWNDOMAINNAME; } // unknownDomainName
        if (value_.equals("accessDenied")) { return _ACCESSDENIED; } // accessDenied
        if (value_.equals("invalidNamePassword")) { return _INVALIDNAMEPASSWORD; } // invalidNamePassword
        if (value_.equals("timeoutTooSmall")) { return _TIMEOUTTOOSMALL; } // timeoutTooSmall
        if (value_.equals("timeoutTooLarge")) { return _TIMEOUTTOOLARGE; } // timeoutTooLarge
        if (value_.equals("heartbeatTooSmall")) { return _HEARTBEATTOOSMALL; } // heartbeatTooSmall
        if (value_.equals("heartbeatTooLarge")) { return _HEARTBEATTOOLARGE; } // heartbeatTooLarge
        if (value_.equals("sessionExists")) { return _SESSIONEXISTS; } // sessionExists
        if (value_.equals("maxSessionsReached")) { return _MAXSESSIONSREACHED; } // maxSessionsReached


    // Unknown names give -999, the same value the undefined instance holds.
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

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ").append (toString()).append ("\n");
    }

}

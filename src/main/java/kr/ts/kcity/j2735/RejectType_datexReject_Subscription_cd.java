/*
 * Defines an ASN.1 ENUMERATED type with ten named reject codes, 0 through 9, and converts each
 * code between an int, a shared instance, its text name and BER, PER and JSON encodings. Each code
 * is held in one static instance, and valueOf maps any int to one of those instances or to a
 * single undefined instance. PER encoding writes an extension bit and then the code. PER decoding
 * reverses this, reports the decoded name to the buffer, and hands back the int for the nested
 * Decoder to turn into an instance. Text and JSON both use the names from toString, which
 * parseValue reads back.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1Type;

public class RejectType_datexReject_Subscription_cd extends com.solnero.asn1j.runtime.Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	/**
	 * These numbers are the stored enum values, and the PER switches below also use the same ten
	 * numbers as their encoding indexes, so renumbering a constant means changing those switches
	 * too.
	 */
	public static final int _OTHER                             = 0;
    public static final int _UNKNOWNSUBSCRIPTIONNBR            = 1;
    public static final int _INVALIDTIMES                      = 2;
    public static final int _FREQUENCYTOOSMALL                 = 3;
    public static final int _FREQUENCYTOOLARGE                 = 4;
    public static final int _INVALIDMODE                       = 5;
    public static final int _PUBLISHFORMATNOTSUPPORTED         = 6;
    public static final int _UNKNOWSUBSCRIPTIONMSGID           = 7;
    public static final int _INVALIDSUBSCRIPTIONMSGID          = 8;
    public static final int _INVALIDSUBSCRIPTIONCONTENT        = 9;


    static {
        // Static blocks and field initializers run in the order they appear, so this registration
        // with the runtime happens before any instance below is constructed.
        RejectType_datexReject_Subscription_cd._setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    }

    /**
     * One shared instance per code; valueOf and the accessors below return these, so two lookups
     * of the same code give the same object.
     */
    protected static final RejectType_datexReject_Subscription_cd _other
        = new RejectType_datexReject_Subscription_cd(_OTHER);
    protected static final RejectType_datexReject_Subscription_cd _unknownSubscriptionNbr
        = new RejectType_datexReject_Subscription_cd(_UNKNOWNSUBSCRIPTIONNBR);
    protected static final RejectType_datexReject_Subscription_cd _invalidTimes
        = new RejectType_datexReject_Subscription_cd(_INVALIDTIMES);
    protected static final RejectType_datexReject_Subscription_cd _frequencyTooSmall
        = new RejectType_datexReject_Subscription_cd(_FREQUENCYTOOSMALL);
    protected static final RejectType_datexReject_Subscription_cd _frequencyTooLarge
        = new RejectType_datexReject_Subscription_cd(_FREQUENCYTOOLARGE);
    protected static final RejectType_datexReject_Subscription_cd _invalidMode
        = new RejectType_datexReject_Subscription_cd(_INVALIDMODE);
    protected static final RejectType_datexReject_Subscription_cd _publishFormatNotSupported
        = new RejectType_datexReject_Subscription_cd(_PUBLISHFORMATNOTSUPPORTED);
    protected static final RejectType_datexReject_Subscription_cd _unknowSubscriptionMsgId
        = new RejectType_datexReject_Subscription_cd(_UNKNOWSUBSCRIPTIONMSGID);
    protected static final RejectType_datexReject_Subscription_cd _invalidSubscriptionMsgId
        = new RejectType_datexReject_Subscription_cd(_INVALIDSUBSCRIPTIONMSGID);
    protected static final RejectType_datexReject_Subscription_cd _invalidSubscriptionContent
        = new RejectType_datexReject_Subscription_cd(_INVALIDSUBSCRIPTIONCONTENT);

    /**
     * Stands for every int outside 0..9, and holds -999, the same value parseValue returns for an
     * unrecognised name.
     */
    private static RejectType_datexReject_Subscription_cd __undefined
        = new RejectType_datexReject_Subscription_cd(-999);

    /**
     * A shared decoder that reads BER, PER or JSON input into instances of this type.
     */
    public static final Decoder DECODER = new Decoder();


    public String getAsn1TypeName()
    {
        return "ENUMERATED";
    }

    /**
     * Protected, so code outside this class's package and subclasses gets instances only through
     * the accessors and valueOf.
     */
    protected RejectType_datexReject_Subscription_cd (int value_) { 
        super(value_);
    }

    public static RejectType_datexReject_Subscription_cd other() {
        return _other;
    }

    public static RejectType_datexReject_Subscription_cd unknownSubscriptionNbr() {
        return _unknownSubscriptionNbr;
    }

    public static RejectType_datexReject_Subscription_cd invalidTimes() {
        return _invalidTimes;
    }

    public static RejectType_datexReject_Subscription_cd frequencyTooSmall() {
        return _frequencyTooSmall;
    }

    public static RejectType_datexReject_Subscription_cd frequencyTooLarge() {
        return _frequencyTooLarge;
    }

    public static RejectType_datexReject_Subscription_cd invalidMode() {
        return _invalidMode;
    }

    public static RejectType_datexReject_Subscription_cd publishFormatNotSupported() {
        return _publishFormatNotSupported;
    }

    public static RejectType_datexReject_Subscription_cd unknowSubscriptionMsgId() {
        return _unknowSubscriptionMsgId;
    }

    public static RejectType_datexReject_Subscription_cd invalidSubscriptionMsgId() {
        return _invalidSubscriptionMsgId;
    }

    public static RejectType_datexReject_Subscription_cd invalidSubscriptionContent() {
        return _invalidSubscriptionContent;
    }

    /**
     * Gives valueOf and subclasses the undefined instance without exposing the private field.
     */
    protected static RejectType_datexReject_Subscription_cd __undefined_() {
        return __undefined;
    }

    /**
     * Maps a number to its shared instance; for example 3 returns frequencyTooSmall(), while -1,
     * 10 or Integer.MAX_VALUE all return the undefined instance.
     */
    public static RejectType_datexReject_Subscription_cd valueOf(int _value) {
        switch (_value) {
        case _OTHER:
            return RejectType_datexReject_Subscription_cd.other();
        case _UNKNOWNSUBSCRIPTIONNBR:
            return RejectType_datexReject_Subscription_cd.unknownSubscriptionNbr();
        case _INVALIDTIMES:
            return RejectType_datexReject_Subscription_cd.invalidTimes();
        case _FREQUENCYTOOSMALL:
            return RejectType_datexReject_Subscription_cd.frequencyTooSmall();
        case _FREQUENCYTOOLARGE:
            return RejectType_datexReject_Subscription_cd.frequencyTooLarge();
        case _INVALIDMODE:
            return RejectType_datexReject_Subscription_cd.invalidMode();
        case _PUBLISHFORMATNOTSUPPORTED:
            return RejectType_datexReject_Subscription_cd.publishFormatNotSupported();
        case _UNKNOWSUBSCRIPTIONMSGID:
            return RejectType_datexReject_Subscription_cd.unknowSubscriptionMsgId();
        case _INVALIDSUBSCRIPTIONMSGID:
            return RejectType_datexReject_Subscription_cd.invalidSubscriptionMsgId();
        case _INVALIDSUBSCRIPTIONCONTENT:
            return RejectType_datexReject_Subscription_cd.invalidSubscriptionContent();
        default:
            return RejectType_datexReject_Subscription_cd.__undefined_();
        }
    }

    /**
     * BER output is left entirely to the base enumerated type.
     */
    public int encode(com.solnero.asn1j.runtime.Asn1BerEncodeBuffer _buf,
                      boolean _explicit)
      throws com.solnero.asn1j.runtime.Asn1Exception
    {
        return super.encode(_buf, _explicit);
    }

    /**
     * JSON carries the value as its name string, for example "invalidMode" for 5.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        outstream.encodeString(toJSONString());
    }


    /**
     * Writes one extension bit and then the value, either as a number constrained by 10 for the
     * ten named codes or as a small non-negative number when the bit is set.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer _buf)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        boolean _extbit = false;
        int _ui;

        // The encoding index equals the stored value for all ten codes, for example 7 is written
        // as 7.
        switch (this.value) {
        case 0:
            _ui = 0;
            break;
        case 1:
            _ui = 1;
            break;
        case 2:
            _ui = 2;
            break;
        case 3:
            _ui = 3;
            break;
        case 4:
            _ui = 4;
            break;
        case 5:
            _ui = 5;
            break;
        case 6:
            _ui = 6;
            break;
        case 7:
            _ui = 7;
            break;
        case 8:
            _ui = 8;
            break;
        case 9:
            _ui = 9;
            break;
        // Any other stored value, such as the -999 of the undefined instance, sets the extension
        // bit and is passed unchanged as the index.
        default:
            _ui = this.value;
            _extbit = true;
        }

        _buf.encodeBit(_extbit, "extbit");

        if (_extbit) {
            // extension index is normally small non-negative whole number
            _buf.encodeSmallNonNegWholeNumber(_ui);
        } else {
            // Example: invalidTimes (2) is written as extension bit false followed by 2 with bound
            // 10.
            _buf.encodeConsWholeNumber(_ui, 10L);
        }
    }

    /**
     * Reads a PER value written by encode and returns the plain int; the Decoder below turns it
     * into an instance.
     */
    public static int decodeEnumValue(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer _buf)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // The bit must be read first because it selects which of the two number forms follows.
        boolean _extbit = _buf.decodeBit("extbit");
        int _ui;
        int _value;

        // An extended value is read only to move past its bits; its number is not kept.
        if (_extbit) {
            _buf.decodeSmallNonNegWholeNumber();

            // Returns early, so the type code and name are not reported to the buffer, and valueOf
            // later maps this value to the undefined instance.
            return Integer.MAX_VALUE;
        } else {
            // Only 0..9 are accepted here.
            _ui = (int)_buf.decodeConsWholeNumber(10L);

            switch (_ui) {
            case 0:
                _value = 0;
                break;
            case 1:
                _value = 1;
                break;
            case 2:
                _value = 2;
                break;
            case 3:
                _value = 3;
                break;
            case 4:
                _value = 4;
                break;
            case 5:
                _value = 5;
                break;
            case 6:
                _value = 6;
                break;
            case 7:
                _value = 7;
                break;
            case 8:
                _value = 8;
                break;
            case 9:
                _value = 9;
                break;
            // A non-extended index outside 0..9 is rejected with an exception instead of becoming
            // the undefined instance.
            default:
                throw new com.solnero.asn1j.runtime.Asn1InvalidEnumException(_ui);
            }
        }

        // After a successful non-extended read, the buffer receives the type code 10 and the
        // decoded name, for example "frequencyTooLarge" for 4.
        _buf.setTypeCode((short) 10);
        _buf.invokeCharacters(RejectType_datexReject_Subscription_cd.valueOf(_value).toString());

        return _value;
    }

    /**
     * Each decode method reads a raw int or string and passes it through valueOf, so every result
     * is one of the shared instances.
     */
    public static class Decoder
        implements com.solnero.asn1j.runtime.Asn1BerDecoder,
            com.solnero.asn1j.runtime.Asn1PerDecoder,
            com.solnero.asn1j.runtime.Asn1JsonDecoder

    {
        public Decoder() {}

        /**
         * The BER buffer extracts the raw enumerated number, and any value outside 0..9 becomes
         * the undefined instance.
         */
        public com.solnero.asn1j.runtime.Asn1Type decode
            (com.solnero.asn1j.runtime.Asn1BerDecodeBuffer _buf,
             boolean _explicit, int _implicitLength)
          throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
        {
            return RejectType_datexReject_Subscription_cd.valueOf
                (_buf.decodeEnumValue(_explicit, _implicitLength));
        }

        /**
         * An extended PER value arrives here as Integer.MAX_VALUE and so becomes the undefined
         * instance.
         */
        public com.solnero.asn1j.runtime.Asn1Type decode
            (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer _buf)
          throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
        {
            return RejectType_datexReject_Subscription_cd.valueOf
                (RejectType_datexReject_Subscription_cd.decodeEnumValue(_buf));
        }

        /**
         * Reads a JSON string and maps it through the name table; an unknown name gives -999,
         * which also becomes the undefined instance.
         */
        public com.solnero.asn1j.runtime.Asn1Type decode
            (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer _buf)
            throws java.io.IOException
        {
            return RejectType_datexReject_Subscription_cd.valueOf
                (RejectType_datexReject_Subscription_cd.
                    parseJSONValue(_buf.readString()));
        }
    }

    /**
     * Matches names exactly and case-sensitively, using the same spellings toString produces so
     * that a name round-trips to its number; a null argument throws NullPointerException from the
     * equals call.
     */
    public static int parseValue(String value_) {
        if (value_.equals("other")) {
            return RejectType_datexReject_Subscription_cd._OTHER;
        } else if (value_.equals("unknownSubscriptionNbr")) {
            return RejectType_datexReject_Subscription_cd._UNKNOWNSUBSCRIPTIONNBR;
        } else if (value_.equals("invalidTimes")) {
            return RejectType_datexReject_Subscription_cd._INVALIDTIMES;
        } else if (value_.equals("frequencyTooSmall")) {
            return RejectType_datexReject_Subscription_cd._FREQUENCYTOOSMALL;
        } else if (value_.equals("frequencyTooLarge")) {
            return RejectType_datexReject_Subscription_cd._FREQUENCYTOOLARGE;
        } else if (value_.equals("invalidMode")) {
            return RejectType_datexReject_Subscription_cd._INVALIDMODE;
        } else if (value_.equals("publishFormatNotSupported")) {
            return RejectType_datexReject_Subscription_cd._PUBLISHFORMATNOTSUPPORTED;
        } else if (value_.equals("unknowSubscriptionMsgId")) {
            return RejectType_datexReject_Subscription_cd._UNKNOWSUBSCRIPTIONMSGID;
        } else if (value_.equals("invalidSubscriptionMsgId")) {
            return RejectType_datexReject_Subscription_cd._INVALIDSUBSCRIPTIONMSGID;
        } else if (value_.equals("invalidSubscriptionContent")) {
            return RejectType_datexReject_Subscription_cd._INVALIDSUBSCRIPTIONCONTENT;
        } else {
            // Also returned for "UNDEFINED", so printing and reparsing the undefined instance
            // gives -999 again.
            return -999;
        }
    }
    /**
     * These names are the ones parseValue accepts, so a change here must be made there as well.
     */
    public String toString() {
        switch (this.value) {
        case _OTHER:
            return "other";
        case _UNKNOWNSUBSCRIPTIONNBR:
            return "unknownSubscriptionNbr";
        case _INVALIDTIMES:
            return "invalidTimes";
        case _FREQUENCYTOOSMALL:
            return "frequencyTooSmall";
        case _FREQUENCYTOOLARGE:
            return "frequencyTooLarge";
        case _INVALIDMODE:
            return "invalidMode";
        case _PUBLISHFORMATNOTSUPPORTED:
            return "publishFormatNotSupported";
        case _UNKNOWSUBSCRIPTIONMSGID:
            return "unknowSubscriptionMsgId";
        case _INVALIDSUBSCRIPTIONMSGID:
            return "invalidSubscriptionMsgId";
        case _INVALIDSUBSCRIPTIONCONTENT:
            return "invalidSubscriptionContent";
        // Any value outside 0..9, including the -999 held by the undefined instance, prints this
        // way.
        default:
            return "UNDEFINED";
        }
    }

    /**
     * JSON uses exactly the same text as toString.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * JSON input is parsed with the same name table as plain text.
     */
    public static int parseJSONValue(String value_) {
        return RejectType_datexReject_Subscription_cd.parseValue(value_);
    }

    /**
     * Writes the indent for the nesting level, then a line such as "code = invalidMode".
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    /**
     * Produces the same text as the PrintWriter version but appends it to the builder, with a
     * trailing newline.
     */
    public void print(java.lang.StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

}

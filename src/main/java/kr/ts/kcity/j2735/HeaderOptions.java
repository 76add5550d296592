/*
 * Holds a record of eight optional components (three text values capped at a length of 40, three
 * octet strings, a Cost and a DatexTime) and converts it to and from BER, JSON and PER through the
 * asn1j runtime. The component index 0 to 7 is shared by getElementValue, getElementName, the BER
 * context tag numbers, the PER presence-bit order and the JSON output order. Every decode method
 * calls init first, so values from an earlier decode never carry over into a reused object. An
 * absent component is always a null field, and the has methods, equals, hashCode, every encoder
 * and both print methods test for that null. The 0..40 length rule is checked by the text setters
 * and by the BER and JSON paths, and it is passed as bounds to the PER text calls.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SeqOrderException;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extends Asn1Seq, which supplies matchTag and indent used below; the methods here override the
 * runtime's per-type hooks for naming, comparing, cloning, coding and printing.
 */
public class HeaderOptions extends Asn1Seq
{

    /**
     * Fixes the serialization version id, so a serialized instance is only readable by a class
     * declaring the same value.
     */
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class is first loaded, before any instance exists, handing two values
        // from _ISO14827_2Rtkey to the Asn1Type static setters; the runtime calls made later by
        // this class rely on that happening first.
        Asn1Type._setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    }

	/**
	 * Returns the fixed name under which the runtime refers to this type.
	 */
	public String getAsn1TypeName() { return "HeaderOptions"; }

    /**
     * Element 0; when present its getLength must be in 0..40, which the setter, both BER and JSON
     * coders and the PER bounds all enforce.
     */
    protected Asn1UTF8String datex_Origin_txt;

    /**
     * Element 1; no length rule applies to the three address octet strings, so any byte count is
     * accepted by the setters and the coders.
     */
    protected Asn1OctetString datex_OriginAddress_loc;

    protected Asn1UTF8String datex_Sender_txt;

    protected Asn1OctetString datex_SenderAddress_loc;

    protected Asn1UTF8String datex_Destination_txt;

    protected Asn1OctetString datex_DestinationAddress_loc;

    /**
     * Element 6; its own class does its own encoding, and in BER it is tagged with 32 in the
     * second tag argument, unlike elements 0 to 5.
     */
    protected Cost cost;

    /**
     * Element 7; coded like cost, by delegation, with the same second tag argument of 32.
     */
    protected DatexTime datex_DataPacketTime;

    /**
     * Leaves every component null, so a fresh instance encodes as an empty sequence until setters
     * are called.
     */
    public HeaderOptions() {
        init();
    }

    /**
     * Routes every argument through its setter, so each text value is checked for the 0..40 length
     * and a violation throws Asn1ConsVioException; text arguments must be non-null because their
     * setters call getLength on them, while null is accepted for the others.
     */
    public HeaderOptions(
        Asn1UTF8String datex_Origin_txt_,
        Asn1OctetString datex_OriginAddress_loc_,
        Asn1UTF8String datex_Sender_txt_,
        Asn1OctetString datex_SenderAddress_loc_,
        Asn1UTF8String datex_Destination_txt_,
        Asn1OctetString datex_DestinationAddress_loc_,
        Cost cost_,
        DatexTime datex_DataPacketTime_
    )
    throws Asn1Exception
    {
        this.setDatex_Origin_txt(datex_Origin_txt_);
        this.setDatex_OriginAddress_loc(datex_OriginAddress_loc_);
        this.setDatex_Sender_txt(datex_Sender_txt_);
        this.setDatex_SenderAddress_loc(datex_SenderAddress_loc_);
        this.setDatex_Destination_txt(datex_Destination_txt_);
        this.setDatex_DestinationAddress_loc(datex_DestinationAddress_loc_);
        this.setCost(cost_);
        this.setDatex_DataPacketTime(datex_DataPacketTime_);
    }

    /**
     * Plain-Java form of the previous constructor: the String and byte[] overloads of the setters
     * wrap each argument in a runtime type before storing it, so the same length checks apply to
     * the three strings.
     */
    public HeaderOptions(
        String datex_Origin_txt_,
        byte[] datex_OriginAddress_loc_,
        String datex_Sender_txt_,
        byte[] datex_SenderAddress_loc_,
        String datex_Destination_txt_,
        byte[] datex_DestinationAddress_loc_,
        Cost cost_,
        DatexTime datex_DataPacketTime_
    )
    throws Asn1Exception
    {
        this.setDatex_Origin_txt(datex_Origin_txt_);
        this.setDatex_OriginAddress_loc(datex_OriginAddress_loc_);
        this.setDatex_Sender_txt(datex_Sender_txt_);
        this.setDatex_SenderAddress_loc(datex_SenderAddress_loc_);
        this.setDatex_Destination_txt(datex_Destination_txt_);
        this.setDatex_DestinationAddress_loc(datex_DestinationAddress_loc_);
        this.setCost(cost_);
        this.setDatex_DataPacketTime(datex_DataPacketTime_);
    }

    /**
     * Resets all eight components to null; each decode method calls this first so a component
     * missing from the input ends up absent rather than left over from before.
     */
    public void init()
    {
        datex_Origin_txt = null;
        datex_OriginAddress_loc = null;
        datex_Sender_txt = null;
        datex_SenderAddress_loc = null;
        datex_Destination_txt = null;
        datex_DestinationAddress_loc = null;
        cost = null;
        datex_DataPacketTime = null;
    }

    /**
     * Compares the eight components one by one in index order and returns false at the first
     * difference; a null component only matches a null on the other side.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        else if (!(obj instanceof HeaderOptions))
            return false;
        else
        {
            HeaderOptions rhs = (HeaderOptions)obj;
            // Null-aware pattern repeated for every field: if this side is null the other must be
            // null too, otherwise the member's own equals decides.
            if (this.datex_Origin_txt == null)
            {
                if (rhs.datex_Origin_txt != null)
                    return false;
            }
            else if (!this.datex_Origin_txt.equals(rhs.datex_Origin_txt))
                return false;

            if (this.datex_OriginAddress_loc == null)
            {
                if (rhs.datex_OriginAddress_loc != null)
                    return false;
            }
            else if (!this.datex_OriginAddress_loc.equals(rhs.datex_OriginAddress_loc))
                return false;

            if (this.datex_Sender_txt == null)
            {
                if (rhs.datex_Sender_txt != null)
                    return false;
            }
            else if (!this.datex_Sender_txt.equals(rhs.datex_Sender_txt))
                return false;

            if (this.datex_SenderAddress_loc == null)
            {
                if (rhs.datex_SenderAddress_loc != null)
                    return false;
            }
            else if (!this.datex_SenderAddress_loc.equals(rhs.datex_SenderAddress_loc))
                return false;

            if (this.datex_Destination_txt == null)
            {
                if (rhs.datex_Destination_txt != null)
                    return false;
            }
            else if (!this.datex_Destination_txt.equals(rhs.datex_Destination_txt))
                return false;

            if (this.datex_DestinationAddress_loc == null)
            {
                if (rhs.datex_DestinationAddress_loc != null)
                    return false;
            }
            else if (!this.datex_DestinationAddress_loc.equals(rhs.datex_DestinationAddress_loc))
                return false;

            if (this.cost == null)
            {
                if (rhs.cost != null)
                    return false;
            }
            else if (!this.cost.equals(rhs.cost))
                return false;

            if (this.datex_DataPacketTime == null)
            {
                if (rhs.datex_DataPacketTime != null)
                    return false;
            }
            else if (!this.datex_DataPacketTime.equals(rhs.datex_DataPacketTime))
                return false;

            return true;
        }
    }

    /**
     * Folds each non-null component into a running value with the usual factor of 31, skipping
     * nulls; for example with only cost set the result is 31 * 1 + cost.hashCode(). Equal objects
     * give equal results as long as each member's hashCode agrees with its equals.
     */
    public int hashCode()
    {
        int __code = 1;
        if (this.datex_Origin_txt != null)
            __code = 31 * __code + this.datex_Origin_txt.hashCode();

        if (this.datex_OriginAddress_loc != null)
            __code = 31 * __code + this.datex_OriginAddress_loc.hashCode();

        if (this.datex_Sender_txt != null)
            __code = 31 * __code + this.datex_Sender_txt.hashCode();

        if (this.datex_SenderAddress_loc != null)
            __code = 31 * __code + this.datex_SenderAddress_loc.hashCode();

        if (this.datex_Destination_txt != null)
            __code = 31 * __code + this.datex_Destination_txt.hashCode();

        if (this.datex_DestinationAddress_loc != null)
            __code = 31 * __code + this.datex_DestinationAddress_loc.hashCode();

        if (this.cost != null)
            __code = 31 * __code + this.cost.hashCode();

        if (this.datex_DataPacketTime != null)
            __code = 31 * __code + this.datex_DataPacketTime.hashCode();

        return __code;
    }

    /**
     * Starts from the runtime's field-by-field copy and then replaces each non-null member
     * reference with that member's own clone() result, so the two objects do not point at the same
     * member objects.
     */
    public Object clone()
    throws CloneNotSupportedException
    {
        // Copies all field references at once; the steps below only swap in cloned members, and
        // null members stay null.
        HeaderOptions obj = (HeaderOptions)super.clone();
        if (this.datex_Origin_txt != null)
            obj.datex_Origin_txt = (Asn1UTF8String)this.datex_Origin_txt.clone();

        if (this.datex_OriginAddress_loc != null)
            obj.datex_OriginAddress_loc = (Asn1OctetString)this.datex_OriginAddress_loc.clone();

        if (this.datex_Sender_txt != null)
            obj.datex_Sender_txt = (Asn1UTF8String)this.datex_Sender_txt.clone();

        if (this.datex_SenderAddress_loc != null)
            obj.datex_SenderAddress_loc = (Asn1OctetString)this.datex_SenderAddress_loc.clone();

        if (this.datex_Destination_txt != null)
            obj.datex_Destination_txt = (Asn1UTF8String)this.datex_Destination_txt.clone();

        if (this.datex_DestinationAddress_loc != null)
            obj.datex_DestinationAddress_loc = (Asn1OctetString)this.datex_DestinationAddress_loc.clone();

        if (this.cost != null)
            obj.cost = (Cost)this.cost.clone();

        if (this.datex_DataPacketTime != null)
            obj.datex_DataPacketTime = (DatexTime)this.datex_DataPacketTime.clone();


        return obj;
    }

    public Asn1UTF8String getDatex_Origin_txt() {
        return datex_Origin_txt;
    }

    /**
     * Stores the value only if getLength is in 0..40 and otherwise throws Asn1ConsVioException,
     * leaving the old value in place; for example length 40 and length 0 are accepted, length 41
     * throws. The value must not be null, since getLength is called on it before anything else.
     */
    public void setDatex_Origin_txt(Asn1UTF8String value)
    throws Asn1Exception
    {
        if (value.getLength() >= 0 && value.getLength() <= 40)
            this.datex_Origin_txt = value;
        else
            throw new Asn1ConsVioException("value.getLength()", value.getLength());

    }
    /**
     * Wraps the Java string in an Asn1UTF8String and passes it to the checked setter above, so the
     * same 0..40 rule applies.
     */
    public void setDatex_Origin_txt(String value)
    throws Asn1Exception
    {
        this.setDatex_Origin_txt(new Asn1UTF8String(value));
    }
    /**
     * True when element 0 is set; every encoder uses the same null test to decide whether to write
     * this element.
     */
    public boolean hasDatex_Origin_txt() {
        return this.datex_Origin_txt != null;
    }
    public Asn1OctetString getDatex_OriginAddress_loc() {
        return datex_OriginAddress_loc;
    }

    /**
     * Stores the value unchecked; null is accepted and marks the element absent.
     */
    public void setDatex_OriginAddress_loc(Asn1OctetString value) {
        this.datex_OriginAddress_loc = value;
    }
    /**
     * Wraps the bytes in an Asn1OctetString before storing, so the field always holds the runtime
     * type the coders expect.
     */
    public void setDatex_OriginAddress_loc(byte[] value) {
        this.setDatex_OriginAddress_loc(new Asn1OctetString(value));
    }
    public boolean hasDatex_OriginAddress_loc() {
        return this.datex_OriginAddress_loc != null;
    }
    public Asn1UTF8String getDatex_Sender_txt() {
        return datex_Sender_txt;
    }

    /**
     * Same 0..40 length rule and exception as the element 0 setter; a rejected value leaves the
     * previous one in place.
     */
    public void setDatex_Sender_txt(Asn1UTF8String value)
    throws Asn1Exception
    {
        if (value.getLength() >= 0 && value.getLength() <= 40)
            this.datex_Sender_txt = value;
        else
            throw new Asn1ConsVioException("value.getLength()", value.getLength());

    }
    public void setDatex_Sender_txt(String value)
    throws Asn1Exception
    {
        this.setDatex_Sender_txt(new Asn1UTF8String(value));
    }
    public boolean hasDatex_Sender_txt() {
        return this.datex_Sender_txt != null;
    }
    public Asn1OctetString getDatex_SenderAddress_loc() {
        return datex_SenderAddress_loc;
    }

    public void setDatex_SenderAddress_loc(Asn1OctetString value) {
        this.datex_SenderAddress_loc = value;
    }
    /**
     * Byte-array form, wrapped like the origin address before storing.
     */
    public void setDatex_SenderAddress_loc(byte[] value) {
        this.setDatex_SenderAddress_loc(new Asn1OctetString(value));
    }
    public boolean hasDatex_SenderAddress_loc() {
        return this.datex_SenderAddress_loc != null;
    }
    public Asn1UTF8String getDatex_Destination_txt() {
        return datex_Destination_txt;
    }

    /**
     * Same 0..40 length rule and exception as the other two text setters.
     */
    public void setDatex_Destination_txt(Asn1UTF8String value)
    throws Asn1Exception
    {
        if (value.getLength() >= 0 && value.getLength() <= 40)
            this.datex_Destination_txt = value;
        else
            throw new Asn1ConsVioException("value.getLength()", value.getLength());

    }
    public void setDatex_Destination_txt(String value)
    throws Asn1Exception
    {
        this.setDatex_Destination_txt(new Asn1UTF8String(value));
    }
    public boolean hasDatex_Destination_txt() {
        return this.datex_Destination_txt != null;
    }
    public Asn1OctetString getDatex_DestinationAddress_loc() {
        return datex_DestinationAddress_loc;
    }

    public void setDatex_DestinationAddress_loc(Asn1OctetString value) {
        this.datex_DestinationAddress_loc = value;
    }
    /**
     * Byte-array form, wrapped like the other two addresses before storing.
     */
    public void setDatex_DestinationAddress_loc(byte[] value) {
        this.setDatex_DestinationAddress_loc(new Asn1OctetString(value));
    }
    public boolean hasDatex_DestinationAddress_loc() {
        return this.datex_DestinationAddress_loc != null;
    }
    public Cost getCost() {
        return cost;
    }

    /**
     * Unchecked; whatever Cost enforces is left to its own coders.
     */
    public void setCost(Cost value) {
        this.cost = value;
    }
    public boolean hasCost() {
        return this.cost != null;
    }
    public DatexTime getDatex_DataPacketTime() {
        return datex_DataPacketTime;
    }

    /**
     * Unchecked like setCost; null marks the element absent.
     */
    public void setDatex_DataPacketTime(DatexTime value) {
        this.datex_DataPacketTime = value;
    }
    public boolean hasDatex_DataPacketTime() {
        return this.datex_DataPacketTime != null;
    }

    /**
     * Always 8, the number of indexes that getElementValue and getElementName answer for; any
     * other index yields null from both.
     */
    public int getElementCount()
    {
        return 8;
    }

    /**
     * Maps index 0..7 to the component in the same order as the BER tag numbers and PER presence
     * bits; indexes outside that range return null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
            case 0:
            return this.datex_Origin_txt;
            case 1:
            return this.datex_OriginAddress_loc;
            case 2:
            return this.datex_Sender_txt;
            case 3:
            return this.datex_SenderAddress_loc;
            case 4:
            return this.datex_Destination_txt;
            case 5:
            return this.datex_DestinationAddress_loc;
            case 6:
            return this.cost;
            case 7:
            return this.datex_DataPacketTime;
            default:
            return null;
        }
    }

    /**
     * Gives the hyphenated names used as JSON keys, in the same index order; the event dispatcher
     * and print use the underscore spellings instead.
     */
    public String getElementName(int index)
    {
        switch (index) {
            case 0:
            return("datex-Origin-txt");
            case 1:
            return("datex-OriginAddress-loc");
            case 2:
            return("datex-Sender-txt");
            case 3:
            return("datex-SenderAddress-loc");
            case 4:
            return("datex-Destination-txt");
            case 5:
            return("datex-DestinationAddress-loc");
            case 6:
            return("cost");
            case 7:
            return("datex-DataPacketTime");
            default:
            return null;
        }
    }

    /**
     * Reads the sequence from BER: each of the eight elements is tried once, in ascending tag
     * order, and taken only if its tag comes next; whatever remains inside the sequence afterward
     * makes the decode fail.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        // With explicit set, the outer SEQUENCE tag is matched here and its length read; otherwise
        // the caller has already consumed the tag and passes the length in.
        int llen = explicit ? this.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Clears all fields so an element absent from this input ends up null even when the object
        // is reused.
        this.init();
        // Bounds element matching to llen bytes, so matchElemTag cannot take an element lying
        // beyond this sequence and expired() can report when the sequence is used up.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Arguments are the two tag shorts and the tag number 0; on a match the element length is
        // stored in elemLen and the element is decoded, otherwise it stays null and the next tag
        // is tried.
        if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
        {
            // Remembers the byte position so the bytes actually consumed can be compared with the
            // declared element length afterwards.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Origin_txt", -1);
            this.datex_Origin_txt = new Asn1UTF8String();
            this.datex_Origin_txt.decode(buffer, false, elemLen.value);
            // The decoded text is checked against the same 0..40 length rule as the setter, since
            // decoding bypasses the setter.
            if (this.datex_Origin_txt.getLength() < 0 || this.datex_Origin_txt.getLength() > 40)
                throw new Asn1ConsVioException("this.datex_Origin_txt.getLength()", this.datex_Origin_txt.getLength());

            buffer.invokeCharacters(this.datex_Origin_txt.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Origin_txt", -1);
            // Bytes consumed by the element decode; for example an element declared as 12 bytes
            // whose content decode reads only 11 throws Asn1InvalidLengthException. When elemLen
            // is -9999 this comparison is skipped.
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } 

        // Tag 1 is tried only after tag 0, so elements must arrive in ascending tag order; the
        // address octet strings get the length comparison but no content-length rule.
        if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_OriginAddress_loc", -1);
            this.datex_OriginAddress_loc = new Asn1OctetString();
            this.datex_OriginAddress_loc.decode(buffer, false, elemLen.value);
            buffer.invokeCharacters(this.datex_OriginAddress_loc.toString());
            buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_loc", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } 

        if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
            this.datex_Sender_txt = new Asn1UTF8String();
            this.datex_Sender_txt.decode(buffer, false, elemLen.value);
            if (this.datex_Sender_txt.getLength() < 0 || this.datex_Sender_txt.getLength() > 40)
                throw new Asn1ConsVioException("this.datex_Sender_txt.getLength()", this.datex_Sender_txt.getLength());

            buffer.invokeCharacters(this.datex_Sender_txt.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } 

        if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_SenderAddress_loc", -1);
            this.datex_SenderAddress_loc = new Asn1OctetString();
            this.datex_SenderAddress_loc.decode(buffer, false, elemLen.value);
            buffer.invokeCharacters(this.datex_SenderAddress_loc.toString());
            buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_loc", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } 

        if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
            this.datex_Destination_txt = new Asn1UTF8String();
            this.datex_Destination_txt.decode(buffer, false, elemLen.value);
            if (this.datex_Destination_txt.getLength() < 0 || this.datex_Destination_txt.getLength() > 40)
                throw new Asn1ConsVioException("this.datex_Destination_txt.getLength()", this.datex_Destination_txt.getLength());

            buffer.invokeCharacters(this.datex_Destination_txt.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } 

        if (_context.matchElemTag((short)128, (short)0, 5, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_DestinationAddress_loc", -1);
            this.datex_DestinationAddress_loc = new Asn1OctetString();
            this.datex_DestinationAddress_loc.decode(buffer, false, elemLen.value);
            buffer.invokeCharacters(this.datex_DestinationAddress_loc.toString());
            buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_loc", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

        } 

        // Cost uses 32 as the second tag short, the same value encode writes for tags 6 and 7, so
        // both sides must keep the two values in step.
        if (_context.matchElemTag((short)128, (short)32, 6, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("cost", -1);
            this.cost = new Cost();
            this.cost.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("cost", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

            // For the two delegated elements only, an elemLen of -9999 is followed by matching an
            // EOC tag after the content.
            if (elemLen.value == -9999)
                this.matchTag(buffer, Asn1Tag.EOC);

        } 

        if (_context.matchElemTag((short)128, (short)32, 7, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_DataPacketTime", -1);
            this.datex_DataPacketTime = new DatexTime();
            this.datex_DataPacketTime.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("datex_DataPacketTime", -1);
            int declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

            if (elemLen.value == -9999)
                this.matchTag(buffer, Asn1Tag.EOC);

        } 

        // Something is still left inside the sequence after all eight attempts. Example: tag 2
        // followed by tag 0. The attempts for 0 and 1 fail, 2 matches, 3 to 7 fail, and tag 0 is
        // left over.
        if (!_context.expired())
        {
            Asn1Tag _tag = buffer.peekTag();
            // A leftover tag that is one of the eight known tags means an element came out of
            // order or twice, so Asn1SeqOrderException is thrown; any other tag gives
            // Asn1UnexpectedElementException.
            if (
                _tag.equals((short)128, (short)0, 0) ||
                _tag.equals((short)128, (short)0, 1) ||
                _tag.equals((short)128, (short)0, 2) ||
                _tag.equals((short)128, (short)0, 3) ||
                _tag.equals((short)128, (short)0, 4) ||
                _tag.equals((short)128, (short)0, 5) ||
                _tag.equals((short)128, (short)32, 6) ||
                _tag.equals((short)128, (short)32, 7) 
            )
                throw new Asn1SeqOrderException();
            else 
                throw new Asn1UnexpectedElementException();
        }
        // Closes an outer sequence whose length came back as -9999 by matching its EOC tag; an
        // implicit call leaves that to the caller.
        if (explicit && llen == -9999)
            this.matchTag(buffer, Asn1Tag.EOC);
    }

    /**
     * Writes the sequence as BER and returns the number of bytes written. Elements are written
     * from tag 7 down to tag 0, each as content first and then its tag and length, the reverse of
     * the order decode reads them.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        // Running total of bytes written for all elements; with explicit set it becomes the
        // content length of the outer SEQUENCE header.
        int _aal = 0;
        // Only non-null elements are written, so absent components produce no bytes at all.
        if (this.datex_DataPacketTime != null) {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacketTime", -1);
            int len = this.datex_DataPacketTime.encode(buffer, false);
            // The tag and length go in after the content because the content length len must be
            // known first; the returned header size is added so len covers the whole element.
            // Example: 10 content bytes with a 2-byte header gives len = 12.
            len += buffer.encodeTagAndLength((short)128, (short)32, 7, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_DataPacketTime", -1);
        }

        if (this.cost != null) {
            buffer.getContext().eventDispatcher.startElement("cost", -1);
            int len = this.cost.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)32, 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("cost", -1);
        }

        if (this.datex_DestinationAddress_loc != null) {
            buffer.getContext().eventDispatcher.startElement("datex_DestinationAddress_loc", -1);
            int len = this.datex_DestinationAddress_loc.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_loc", -1);
        }

        if (this.datex_Destination_txt != null) {
            buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
            // Checked again here because the field could have been assigned without the setter. A
            // failure throws after any of elements 5 to 7 have already been written to the buffer.
            if (this.datex_Destination_txt.getLength() < 0 || this.datex_Destination_txt.getLength() > 40)
                throw new Asn1ConsVioException("this.datex_Destination_txt.getLength()", this.datex_Destination_txt.getLength());

            int len = this.datex_Destination_txt.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
        }

        if (this.datex_SenderAddress_loc != null) {
            buffer.getContext().eventDispatcher.startElement("datex_SenderAddress_loc", -1);
            int len = this.datex_SenderAddress_loc.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_loc", -1);
        }

        if (this.datex_Sender_txt != null) {
            buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
            if (this.datex_Sender_txt.getLength() < 0 || this.datex_Sender_txt.getLength() > 40)
                throw new Asn1ConsVioException("this.datex_Sender_txt.getLength()", this.datex_Sender_txt.getLength());

            int len = this.datex_Sender_txt.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
        }

        if (this.datex_OriginAddress_loc != null) {
            buffer.getContext().eventDispatcher.startElement("datex_OriginAddress_loc", -1);
            int len = this.datex_OriginAddress_loc.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_loc", -1);
        }

        if (this.datex_Origin_txt != null) {
            buffer.getContext().eventDispatcher.startElement("datex_Origin_txt", -1);
            if (this.datex_Origin_txt.getLength() < 0 || this.datex_Origin_txt.getLength() > 40)
                throw new Asn1ConsVioException("this.datex_Origin_txt.getLength()", this.datex_Origin_txt.getLength());

            int len = this.datex_Origin_txt.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datex_Origin_txt", -1);
        }

        // Wraps everything in a SEQUENCE tag and length over the total; for example elements
        // totalling 30 bytes plus a 2-byte header return 32.
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        // The total tells the caller how many bytes this value added, which an enclosing type
        // needs for its own length field.
        return _aal;
    }

    /**
     * Reads a JSON object whose keys are the hyphenated element names, in any order; a literal
     * null value leaves that component absent, and an unknown key throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
    {
        this.init();
        // One flag per index 0..7, set when its key is first seen, so a repeated key throws
        // Asn1SetDuplicateException instead of silently overwriting.
        boolean elementKeysPresent_[] = new boolean[8];
        String current_json_identifier;
        buffer.readCharacter('{');
        // An empty object {} skips the loop entirely and leaves every component null after init.
        if (buffer.nextCharacterIsNot('}'))
        {
            do
            {        
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                // Keys are compared exactly, so a key spelled with underscores, as print writes
                // them, matches no branch and ends in the unexpected-element exception.
                if (current_json_identifier.equals("datex-Origin-txt"))
                {
                    // The key counts as seen even when its value is null. Example: "cost":null
                    // followed later by another "cost" key still throws the duplicate exception.
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("datex-Origin-txt");
                    else
                        elementKeysPresent_[0] = true;
                    // A value starting with n is taken as the JSON null literal and consumed,
                    // leaving the field null.
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_Origin_txt = new Asn1UTF8String();
                        this.datex_Origin_txt.decode(buffer);
                        // The same 0..40 length rule as the setter, applied after the text is
                        // read.
                        if (this.datex_Origin_txt.getLength() < 0 || this.datex_Origin_txt.getLength() > 40)
                            throw new Asn1ConsVioException("datex_Origin_txt.getLength()", this.datex_Origin_txt.getLength());

                    } 
                } 
                else if (current_json_identifier.equals("datex-OriginAddress-loc"))
                {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("datex-OriginAddress-loc");
                    else
                        elementKeysPresent_[1] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_OriginAddress_loc = new Asn1OctetString();
                        // Octet strings are read as hex text, the same form encodeAsHex writes on
                        // output.
                        this.datex_OriginAddress_loc.decodeAsHex(buffer);
                    } 
                } 
                else if (current_json_identifier.equals("datex-Sender-txt"))
                {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("datex-Sender-txt");
                    else
                        elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_Sender_txt = new Asn1UTF8String();
                        this.datex_Sender_txt.decode(buffer);
                        if (this.datex_Sender_txt.getLength() < 0 || this.datex_Sender_txt.getLength() > 40)
                            throw new Asn1ConsVioException("datex_Sender_txt.getLength()", this.datex_Sender_txt.getLength());

                    } 
                } 
                else if (current_json_identifier.equals("datex-SenderAddress-loc"))
                {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("datex-SenderAddress-loc");
                    else
                        elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_SenderAddress_loc = new Asn1OctetString();
                        this.datex_SenderAddress_loc.decodeAsHex(buffer);
                    } 
                } 
                else if (current_json_identifier.equals("datex-Destination-txt"))
                {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("datex-Destination-txt");
                    else
                        elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_Destination_txt = new Asn1UTF8String();
                        this.datex_Destination_txt.decode(buffer);
                        if (this.datex_Destination_txt.getLength() < 0 || this.datex_Destination_txt.getLength() > 40)
                            throw new Asn1ConsVioException("datex_Destination_txt.getLength()", this.datex_Destination_txt.getLength());

                    } 
                } 
                else if (current_json_identifier.equals("datex-DestinationAddress-loc"))
                {
                    if (elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException("datex-DestinationAddress-loc");
                    else
                        elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_DestinationAddress_loc = new Asn1OctetString();
                        this.datex_DestinationAddress_loc.decodeAsHex(buffer);
                    } 
                } 
                else if (current_json_identifier.equals("cost"))
                {
                    if (elementKeysPresent_[6])
                        throw new Asn1SetDuplicateException("cost");
                    else
                        elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.cost = new Cost();
                        // Cost reads its own nested JSON value, so its inner rules live in that
                        // class.
                        this.cost.decode(buffer);
                    } 
                } 
                else if (current_json_identifier.equals("datex-DataPacketTime"))
                {
                    if (elementKeysPresent_[7])
                        throw new Asn1SetDuplicateException("datex-DataPacketTime");
                    else
                        elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else
                    {
                        this.datex_DataPacketTime = new DatexTime();
                        this.datex_DataPacketTime.decode(buffer);
                    } 
                } 
                else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                // A comma means another key follows; anything else ends the loop and the closing
                // brace must come next, so a trailing comma before the brace fails at readString.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            } 
            while (true);
        } 
        // Consumes the closing brace for both the empty and the non-empty case.
        buffer.readCharacter('}');
    } 

    /**
     * Writes a JSON object with the present components in index order and omits null ones rather
     * than writing null; the JSON decoder accepts either form.
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws IOException
    {
        // Tracks whether any member has been written yet, so a comma goes before every member
        // except the first present one, whichever that is.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (this.datex_Origin_txt != null)
        {
            outstream.write('"');
            outstream.write("datex-Origin-txt");
            outstream.write("\":");
            // The key is already written when this check runs, so a too-long text throws after
            // part of the object has reached the stream.
            if (this.datex_Origin_txt.getLength() < 0 || this.datex_Origin_txt.getLength() > 40)
                throw new Asn1ConsVioException("datex_Origin_txt.getLength()", this.datex_Origin_txt.getLength());

            this.datex_Origin_txt.encode(outstream);
            encodedFirstComponent = true;
        }
        if (this.datex_OriginAddress_loc != null)
        {
            // Example: with only elements 1 and 6 present, element 1 gets no comma and cost gets
            // one, giving two members with a single separator.
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("datex-OriginAddress-loc");
            outstream.write("\":");
            // Addresses go out as hex, which the JSON decode reads back with decodeAsHex.
            this.datex_OriginAddress_loc.encodeAsHex(outstream);
            encodedFirstComponent = true;
        }
        if (this.datex_Sender_txt != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("datex-Sender-txt");
            outstream.write("\":");
            if (this.datex_Sender_txt.getLength() < 0 || this.datex_Sender_txt.getLength() > 40)
                throw new Asn1ConsVioException("datex_Sender_txt.getLength()", this.datex_Sender_txt.getLength());

            this.datex_Sender_txt.encode(outstream);
            encodedFirstComponent = true;
        }
        if (this.datex_SenderAddress_loc != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("datex-SenderAddress-loc");
            outstream.write("\":");
            this.datex_SenderAddress_loc.encodeAsHex(outstream);
            encodedFirstComponent = true;
        }
        if (this.datex_Destination_txt != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("datex-Destination-txt");
            outstream.write("\":");
            if (this.datex_Destination_txt.getLength() < 0 || this.datex_Destination_txt.getLength() > 40)
                throw new Asn1ConsVioException("datex_Destination_txt.getLength()", this.datex_Destination_txt.getLength());

            this.datex_Destination_txt.encode(outstream);
            encodedFirstComponent = true;
        }
        if (this.datex_DestinationAddress_loc != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("datex-DestinationAddress-loc");
            outstream.write("\":");
            this.datex_DestinationAddress_loc.encodeAsHex(outstream);
            encodedFirstComponent = true;
        }
        if (this.cost != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("cost");
            outstream.write("\":");
            this.cost.encode(outstream);
            encodedFirstComponent = true;
        }
        if (this.datex_DataPacketTime != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("datex-DataPacketTime");
            outstream.write("\":");
            this.datex_DataPacketTime.encode(outstream);
            encodedFirstComponent = true;
        }
        // Returns to the outer nesting level before the closing brace, balancing the incrLevel
        // after the opening one; an object with no members is still written as a pair of braces.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads the PER form: eight presence bits first, in index order, then only the present
     * components in the same order; no tags are read here, so both orders must match encode
     * exactly.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
    {
        this.init();
        // Each bit is read in turn; reading them in any other order would assign presence to the
        // wrong component and misread every value after it.
        boolean datex_Origin_txtPresent = buffer.decodeBit("datex_Origin_txtPresent");
        boolean datex_OriginAddress_locPresent = buffer.decodeBit("datex_OriginAddress_locPresent");
        boolean datex_Sender_txtPresent = buffer.decodeBit("datex_Sender_txtPresent");
        boolean datex_SenderAddress_locPresent = buffer.decodeBit("datex_SenderAddress_locPresent");
        boolean datex_Destination_txtPresent = buffer.decodeBit("datex_Destination_txtPresent");
        boolean datex_DestinationAddress_locPresent = buffer.decodeBit("datex_DestinationAddress_locPresent");
        boolean costPresent = buffer.decodeBit("costPresent");
        boolean datex_DataPacketTimePresent = buffer.decodeBit("datex_DataPacketTimePresent");
        if (datex_Origin_txtPresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Origin_txt", -1);
            this.datex_Origin_txt = new Asn1UTF8String();
            // The 0 and 40 bounds are passed to the runtime, which uses them for this field; they
            // match the setter's rule.
            this.datex_Origin_txt.decode(buffer, 0L, 40L);
            buffer.invokeCharacters(this.datex_Origin_txt.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Origin_txt", -1);
        } 
        else
            this.datex_Origin_txt = null;

        if (datex_OriginAddress_locPresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_OriginAddress_loc", -1);
            this.datex_OriginAddress_loc = new Asn1OctetString();
            // No bounds are passed for the address octet strings, matching the unbounded encode
            // call.
            this.datex_OriginAddress_loc.decode(buffer);
            buffer.invokeCharacters(this.datex_OriginAddress_loc.toString());
            buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_loc", -1);
        } 
        else
            this.datex_OriginAddress_loc = null;

        if (datex_Sender_txtPresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
            this.datex_Sender_txt = new Asn1UTF8String();
            this.datex_Sender_txt.decode(buffer, 0L, 40L);
            buffer.invokeCharacters(this.datex_Sender_txt.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
        } 
        else
            this.datex_Sender_txt = null;

        if (datex_SenderAddress_locPresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_SenderAddress_loc", -1);
            this.datex_SenderAddress_loc = new Asn1OctetString();
            this.datex_SenderAddress_loc.decode(buffer);
            buffer.invokeCharacters(this.datex_SenderAddress_loc.toString());
            buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_loc", -1);
        } 
        else
            this.datex_SenderAddress_loc = null;

        if (datex_Destination_txtPresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
            this.datex_Destination_txt = new Asn1UTF8String();
            this.datex_Destination_txt.decode(buffer, 0L, 40L);
            buffer.invokeCharacters(this.datex_Destination_txt.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
        } 
        else
            this.datex_Destination_txt = null;

        if (datex_DestinationAddress_locPresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_DestinationAddress_loc", -1);
            this.datex_DestinationAddress_loc = new Asn1OctetString();
            this.datex_DestinationAddress_loc.decode(buffer);
            buffer.invokeCharacters(this.datex_DestinationAddress_loc.toString());
            buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_loc", -1);
        } 
        else
            this.datex_DestinationAddress_loc = null;

        // Cost and DatexTime read their own PER forms from the same buffer, right after the text
        // and address fields.
        if (costPresent)
        {
            buffer.getContext().eventDispatcher.startElement("cost", -1);
            this.cost = new Cost();
            this.cost.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("cost", -1);
        } 
        else
            this.cost = null;

        if (datex_DataPacketTimePresent)
        {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacketTime", -1);
            this.datex_DataPacketTime = new DatexTime();
            this.datex_DataPacketTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_DataPacketTime", -1);
        } 
        else
            this.datex_DataPacketTime = null;

    } 

    /**
     * Writes the PER form that decode above reads: eight presence bits then the present components
     * in index order. Example: everything set except cost gives the bits 1,1,1,1,1,1,0,1 followed
     * by seven values.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
    {
        // Presence bits come from the same null tests the has methods use, and they must precede
        // all values because decode reads every bit before any value.
        buffer.encodeBit(this.datex_Origin_txt != null, null);
        buffer.encodeBit(this.datex_OriginAddress_loc != null, null);
        buffer.encodeBit(this.datex_Sender_txt != null, null);
        buffer.encodeBit(this.datex_SenderAddress_loc != null, null);
        buffer.encodeBit(this.datex_Destination_txt != null, null);
        buffer.encodeBit(this.datex_DestinationAddress_loc != null, null);
        buffer.encodeBit(this.cost != null, null);
        buffer.encodeBit(this.datex_DataPacketTime != null, null);
        if (this.datex_Origin_txt != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Origin_txt", -1);
            // Passes 0 and 40 as the length bounds; unlike the BER and JSON encoders, this method
            // runs no length check of its own before the call.
            this.datex_Origin_txt.encode(buffer, 0L, 40L);
            buffer.getContext().eventDispatcher.endElement("datex_Origin_txt", -1);
        } 

        if (this.datex_OriginAddress_loc != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_OriginAddress_loc", -1);
            this.datex_OriginAddress_loc.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_loc", -1);
        } 

        if (this.datex_Sender_txt != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
            this.datex_Sender_txt.encode(buffer, 0L, 40L);
            buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
        } 

        if (this.datex_SenderAddress_loc != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_SenderAddress_loc", -1);
            this.datex_SenderAddress_loc.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_loc", -1);
        } 

        if (this.datex_Destination_txt != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
            this.datex_Destination_txt.encode(buffer, 0L, 40L);
            buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
        } 

        if (this.datex_DestinationAddress_loc != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_DestinationAddress_loc", -1);
            this.datex_DestinationAddress_loc.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_loc", -1);
        } 

        if (this.cost != null)
        {
            buffer.getContext().eventDispatcher.startElement("cost", -1);
            this.cost.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("cost", -1);
        } 

        if (this.datex_DataPacketTime != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacketTime", -1);
            this.datex_DataPacketTime.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_DataPacketTime", -1);
        } 

    } 

    /**
     * Prints a readable tree: the name and an opening brace at _level, each non-null member one
     * level deeper under its underscore name, then the closing brace; absent members are left out
     * entirely.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        // Members print themselves at _level + 1, so nested Cost and DatexTime values indent
        // further on their own.
        if (this.datex_Origin_txt != null)
            this.datex_Origin_txt.print(_out, "datex_Origin_txt", _level + 1);
        if (this.datex_OriginAddress_loc != null)
            this.datex_OriginAddress_loc.print(_out, "datex_OriginAddress_loc", _level + 1);
        if (this.datex_Sender_txt != null)
            this.datex_Sender_txt.print(_out, "datex_Sender_txt", _level + 1);
        if (this.datex_SenderAddress_loc != null)
            this.datex_SenderAddress_loc.print(_out, "datex_SenderAddress_loc", _level + 1);
        if (this.datex_Destination_txt != null)
            this.datex_Destination_txt.print(_out, "datex_Destination_txt", _level + 1);
        if (this.datex_DestinationAddress_loc != null)
            this.datex_DestinationAddress_loc.print(_out, "datex_DestinationAddress_loc", _level + 1);
        if (this.cost != null)
            this.cost.print(_out, "cost", _level + 1);
        if (this.datex_DataPacketTime != null)
            this.datex_DataPacketTime.print(_out, "datex_DataPacketTime", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
    /**
     * Same tree as the PrintWriter form but appended to a StringBuilder, with explicit newline
     * characters in place of println.
     */
    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (this.datex_Origin_txt != null)
            this.datex_Origin_txt.print(_sb, "datex_Origin_txt", _level + 1);
        if (this.datex_OriginAddress_loc != null)
            this.datex_OriginAddress_loc.print(_sb, "datex_OriginAddress_loc", _level + 1);
        if (this.datex_Sender_txt != null)
            this.datex_Sender_txt.print(_sb, "datex_Sender_txt", _level + 1);
        if (this.datex_SenderAddress_loc != null)
            this.datex_SenderAddress_loc.print(_sb, "datex_SenderAddress_loc", _level + 1);
        if (this.datex_Destination_txt != null)
            this.datex_Destination_txt.print(_sb, "datex_Destination_txt", _level + 1);
        if (this.datex_DestinationAddress_loc != null)
            this.datex_DestinationAddress_loc.print(_sb, "datex_DestinationAddress_loc", _level + 1);
        if (this.cost != null)
            this.cost.print(_sb, "cost", _level + 1);
        if (this.datex_DataPacketTime != null)
            this.datex_DataPacketTime.print(_sb, "datex_DataPacketTime", _level + 1);

        indent(_sb, _level);
        _sb.append("}\n");
    }
}

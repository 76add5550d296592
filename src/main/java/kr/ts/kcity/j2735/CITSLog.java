/*
 * Holds one log record of seven required fields (six bounded integers plus a DDateTime) and an
 * open extension container. It converts that record to and from BER, JSON and PER, and can also
 * compare, hash, clone and print it. The setters check each integer's allowed range. Each codec
 * repeats those range checks and the required-field checks, so an instance built through any path
 * is rejected if a value is out of range or missing. Every decode method first calls init, so a
 * reused instance never keeps fields from an earlier message.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OpenExt;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class CITSLog
extends Asn1Seq
{
	/**
	 * Serialization version for this class; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * Required, 0 to 255; null until set or decoded.
	 */
	protected Asn1Integer id;
	/**
	 * Required, 0 to 4294967295 (the full unsigned 32-bit range), which is why every check
	 * compares against a long literal.
	 */
	protected Asn1Integer msgid;
	/**
	 * Required, 0 to 255, checked the same way as id.
	 */
	protected Asn1Integer posid;
	/**
	 * Required, 0 to 4294967295, the same range as msgid.
	 */
	protected Asn1Integer event;
	/**
	 * Required, limited to 0 or 1.
	 */
	protected Asn1Integer display;
	/**
	 * Required, limited to 0 or 1, like display.
	 */
	protected Asn1Integer hmistate;
	/**
	 * Required, but setTime does no check, so a null is only caught when encoding.
	 */
	protected DDateTime time;
	/**
	 * Holds extension content that this type does not name; it is null when none was decoded or
	 * set, and every codec treats it as optional.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once when the class loads, before any instance exists, and passes values from
		// _AddGrpDRtkey to the runtime's static setters.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}
	
	/**
	 * Returns the fixed type name used by the runtime to identify this sequence.
	 */
	public String getAsn1TypeName(){
    	return "CITSLog";
	}
	
	/**
	 * Creates an empty instance
	 */
	public CITSLog() {
		// Leaves every field null; the codecs refuse to encode such an instance until all seven
		// required fields are set.
		init();
	}
	
	/**
	 * Creates an instance initialized with the specified values
	 */
	public CITSLog(Asn1Integer id_, Asn1Integer msgid_, Asn1Integer posid_, 
					Asn1Integer event_, Asn1Integer display_, Asn1Integer hmistate_, 
					DDateTime time_)
throws Asn1Exception
	{
		// Each setter validates its own range, so the first out-of-range argument throws
		// Asn1ConsVioException and leaves the fields set before it in place; a null Asn1Integer
		// argument fails when its value is read.
		setId(id_);
		setMsgid(msgid_);
		setPosid(posid_);
		setEvent(event_);
		setDisplay(display_);
		setHmistate(hmistate_);
		setTime(time_);
	}
	
	/** Creates an instance initialized with the specified values */
	public CITSLog(long id_, long msgid_, long posid_,
					long event_, long display_, long hmistate_, 
					DDateTime time_)
throws Asn1Exception
	{
		// Each long is wrapped in a new Asn1Integer by the long setter overloads, so the same
		// range rules apply as in the other constructor.
		setId(id_);
		setMsgid(msgid_);
		setPosid(posid_);
		setEvent(event_);
		setDisplay(display_);
		setHmistate(hmistate_);
		setTime(time_);
	}
	
  	/**
  	 * Resets all eight fields to null; each decode method calls it first so that absent optional
  	 * content does not survive from a previous decode.
  	 */
  	public void init(){
		id = null;
		msgid = null;
		posid = null;
		event = null;
		display = null;
		hmistate = null;
		
		time = null;
		extElem1 = null;

	}
	
	/**
	 * Compares for content equality this object with the specified object.
	 * Returns true if the passed in object is the same type as this object,
	 * and all fields are equal.
	 */

	public boolean equals(Object obj) {
		// Fields are compared one at a time; two nulls count as equal, and a null on only one side
		// makes the objects unequal.
		if(this == obj)	return true;
		/** Check that obj is correct type */
		if(!(obj instanceof CITSLog)) return false;
		CITSLog rhs = (CITSLog)obj;
		if(id == null){
			if(rhs.id != null)
				return false;
		}
		else if(!id.equals(rhs.id))
			return false;
		if(msgid == null){
			if(rhs.msgid != null)
				return false;
		}
		else if(!msgid.equals(rhs.msgid))
			return false;
		if(posid == null){
			if(rhs.posid != null)
				return false;
		}
		else if( !posid.equals(rhs.posid))
			return false;
		if ( event == null) {
			if(rhs.event != null)
				return false;
		}
		else if(!event.equals(rhs.event))	return false;
        if ( display == null) {
            if(rhs.display != null)	return false;
        }
        else if(!display.equals(rhs.display)) return false;
		if ( hmistate == null) {
			if(rhs.hmistate != null) return false;
        }
        else if(!hmistate.equals(rhs.hmistate))	return false;
        if ( time == null) {
            if(rhs.time != null)
                return false;
        }
        else if(!time.equals(rhs.time))
            return false;
        if ( extElem1 == null) {
            if(rhs.extElem1 != null) return false;
        }
        else if(!extElem1.equals(rhs.extElem1))	return false;

        return true;
	}
	
	/**
     Calculates a hash code suitable for use in searching Hash tables and the like.
	 */
	public int hashCode(){
		// Starts at 1 and folds in each non-null field as code = 31 * code + fieldHash; for
		// example, with only id set and hash h, the result is 31 + h, while null fields add
		// nothing.
		int __code = 1;
		if (id != null)
			__code = 31 * __code + id.hashCode();
		if (msgid != null)
			__code = 31 * __code + msgid.hashCode();
		if (posid != null)
			__code = 31 * __code + posid.hashCode();
		if (event != null)
			__code = 31 * __code + event.hashCode();
        if (display != null)
            __code = 31 * __code + display.hashCode();
		if (hmistate != null)
			__code = 31 * __code + hmistate.hashCode();
        if (time != null)
            __code = 31 * __code + time.hashCode();
        if (extElem1 != null)
            __code = 31 * __code + extElem1.hashCode();
		return __code;
	}
	
	/** Clone this object */
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies the references, and each non-null field is then replaced by its own
		// clone, so the copy shares no component objects with this instance.
		CITSLog obj = (CITSLog)super.clone();
		if(id != null)
			obj.id = (Asn1Integer)id.clone();
		if(msgid != null)
			obj.msgid =( Asn1Integer)msgid.clone();
		if(posid != null)
			obj.posid = (Asn1Integer)posid.clone();
		if(event != null)
			obj.event = (Asn1Integer)event.clone();
        if(display != null)
            obj.display = (Asn1Integer)display.clone();
		if(hmistate != null)
			obj.hmistate = (Asn1Integer)hmistate.clone();
		if(time != null)
			obj.time = (DDateTime)time.clone();
        if(extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();

		return obj;
	}
	
	public Asn1Integer getId(){
		return id;
	}
	
	public void setId(Asn1Integer  value)
 throws Asn1Exception
	{
		// Accepts 0 through 255 inclusive; for example, 256 or -1 throws Asn1ConsVioException and
		// leaves the old id unchanged. The value must be non-null because its value is read
		// directly.
		if (value.value >= 0 && value.value <= 255)	id = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	
	/**
       Sets a new value for <b>id</b>. <p>
	 */
	public void setId(long value)throws Asn1Exception
	{
		// Wraps the number and defers to the checked setter, so both overloads enforce the same
		// range.
		setId(new Asn1Integer(value));
	}
	
	public Asn1Integer getMsgid()
	{
		return msgid;
	}
	
	public void setMsgid(Asn1Integer value) throws Asn1Exception
	{
		  // Accepts 0 through 4294967295; a negative value or 4294967296 is rejected and the
		  // previous msgid is kept.
		  if (value.value >= 0 && value.value <= 4294967295L) msgid = value;
		else
		    throw new Asn1ConsVioException("value.value", value.value);
	}
	
	/**
       Sets a new value for <b>msgid</b>. <p>
	 */
	public void setMsgid(long value)throws Asn1Exception
	{
		setMsgid(new Asn1Integer(value));
	}
	
	public Asn1Integer getPosid(){
		return posid;
	}

    /**
     * Same 0 to 255 rule as setId.
     */
    public void setPosid(Asn1Integer value)throws Asn1Exception
    {
        if (value.value >= 0 && value.value <= 255)
            posid = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }
	public void setPosid(long value)throws Asn1Exception
	{
		setPosid(new Asn1Integer(value));
	}
	
	public Asn1Integer getEvent(){
		return event;
	}

    /**
     * Same 0 to 4294967295 rule as setMsgid.
     */
    public void setEvent(Asn1Integer value)throws Asn1Exception
    {
        if (value.value >= 0 && value.value <= 4294967295L)
            event = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }
	
	public void setEvent(long value)throws Asn1Exception
	{
		setEvent(new Asn1Integer(value));
	}

    public Asn1Integer getDisplay(){
        return display;
    }

    public void setDisplay(Asn1Integer value)throws Asn1Exception
    {
        // Only 0 and 1 pass; for example, 2 throws Asn1ConsVioException.
        if (value.value >= 0 && value.value <= 1)
            display = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }
    public void setDisplay(long value)throws Asn1Exception
    {
        setDisplay(new Asn1Integer(value));
    }
	
	public Asn1Integer getHmistate(){
		return hmistate;
	}

    public void setHmistate(Asn1Integer value)throws Asn1Exception
    {
        // Only 0 and 1 pass, as for display.
        if (value.value >= 0 && value.value <= 1) hmistate = value;
        else
            throw new Asn1ConsVioException("value.value", value.value);
    }
    public void setHmistate(long value)throws Asn1Exception
    {
        setHmistate(new Asn1Integer(value));
    }
	public DDateTime getTime(){
		return time;
	}
	
	/**
	 * Stores any value, including null, with no validation; DDateTime content is checked only by
	 * its own codec.
	 */
	public void setTime(DDateTime value) 
	{
		time = value;
	}
	
	public Asn1OpenExt getExtElem1(){
		 return extElem1;
	}

	
	public void setExtElem1(Asn1OpenExt value)
	{
		extElem1 = value;
	}
	
	/**
	 * Counts the seven named fields plus extElem1, which getElementValue exposes at index 7.
	 */
	public int getElementCount()
	{
		return 8;
	}
	
	public Object getElementValue(int index)
	{
		// The indexes follow the declaration and encoding order; any index outside 0 to 7 gives
		// null.
		switch(index){
		case 0: return id;
		case 1: return msgid;
		case 2: return posid;
		case 3: return event;
		case 4: return display;
		case 5: return hmistate;
		case 6: return time;
		case 7: return extElem1;
		}
		return null;
	}
	
	public String getElementName(int index)
	{
		switch(index){
		case 0: return "id";
		case 1: return "msgid";
		case 2: return "posid";
		case 3: return "event";
        case 4: return "display";
        case 5: return "hmistate";
        case 6: return "time";

		// The extension slot has a value but no element name, so callers iterating by name get
		// null here even when extElem1 is set.
		case 7: return null;
		 	default: return null;
		}
	}
	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
throws Asn1Exception, IOException
	{
		// With explicit, the outer SEQUENCE tag is matched and its length used; otherwise the
		// caller supplies the length. declen is reused below for each element's consumed byte
		// count.
		int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE): implicitLength, declen;
		init();
		   // The context tracks the bytes remaining in this sequence, which lets matchElemTag find
		   // each tagged element and lets expired() detect the end of the content.
		   Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

		   IntHolder elemLen = new IntHolder ();
		// Looks for context tag [0] as a primitive element at the current position; the elements
		// must arrive in tag order 0 to 6, and any one absent raises Asn1MissingRequiredException.
		if(_context.matchElemTag ((short)0x80, (short)0x00, 0, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("id", -1);
		id = new Asn1Integer ();
		id.decode (buffer, false, elemLen.value);
		// The range is checked again after decoding, because the BER integer itself can carry any
		// value.
		if (! (id.value >= 0 && id.value <= 255))
		    throw new Asn1ConsVioException ("this.id.value", id.value);
		buffer.invokeCharacters (id.toString ());
		buffer.getContext ().eventDispatcher.endElement ("id", -1);
		// Compares the bytes actually consumed with the declared element length; a mismatch throws
		// unless elemLen is the -9999 marker, which this code pairs with reading an EOC tag
		// instead.
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			    throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "id");
		// msgid is context tag [1], decoded and checked against 0 to 4294967295 the same way as
		// id.
		if(_context.matchElemTag ((short)0x80, (short)0x00, 1, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("msgid", -1);
		msgid = new Asn1Integer ();
		msgid.decode (buffer, false, elemLen.value);
		if (! (msgid.value >= 0 && msgid.value <= 4294967295L))
		    throw new Asn1ConsVioException ("this.msgid.value", msgid.value);
		buffer.invokeCharacters (msgid.toString ());
		buffer.getContext ().eventDispatcher.endElement ("msgid", -1);
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			    throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "msgid");
		// posid is tag [2] with a 0 to 255 check.
		if(_context.matchElemTag ((short)0x80, (short)0x00, 2, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("posid", -1);
		posid = new Asn1Integer ();
		posid.decode (buffer, false, elemLen.value);
		if (! (posid.value >= 0 && posid.value <= 255))
			throw new Asn1ConsVioException ("this.posid.value", posid.value);
		buffer.invokeCharacters (posid.toString ());
		buffer.getContext ().eventDispatcher.endElement ("posid", -1);
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			    throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "posid");
		// event is tag [3] with a 0 to 4294967295 check.
		if(_context.matchElemTag ((short)0x80, (short)0x00, 3, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("event", -1);
		event = new Asn1Integer ();
		event.decode (buffer, false, elemLen.value);
		if (! (event.value >= 0 && event.value <= 4294967295L))
			throw new Asn1ConsVioException ("this.event.value", event.value);
		buffer.invokeCharacters (event.toString ());
		buffer.getContext ().eventDispatcher.endElement ("event", -1);
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			    throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "event");
        // display is tag [4]; only 0 or 1 is accepted.
        if(_context.matchElemTag ((short)0x80, (short)0x00, 4, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("display", -1);
		display = new Asn1Integer ();
		display.decode (buffer, false, elemLen.value);
		if (! (display.value >= 0 && display.value <= 1))
            throw new Asn1ConsVioException ("this.display.value", display.value);
		buffer.invokeCharacters (display.toString ());
		buffer.getContext ().eventDispatcher.endElement ("display", -1);
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			    throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "display");

		// hmistate is tag [5]; only 0 or 1 is accepted.
		if(_context.matchElemTag ((short)0x80, (short)0x00, 5, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("hmistate", -1);
		hmistate = new Asn1Integer ();
		hmistate.decode (buffer, false, elemLen.value);
		if (! (hmistate.value >= 0 && hmistate.value <= 1))
			throw new Asn1ConsVioException ("this.hmistate.value", hmistate.value);
		buffer.invokeCharacters (hmistate.toString ());
		buffer.getContext ().eventDispatcher.endElement ("hmistate", -1);
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			    throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "hmistate");
		// time is tag [6] with the constructed bit (0x20) set, since DDateTime is itself a
		// structured value; it gets no range check here.
		if(_context.matchElemTag ((short)0x80, (short)0x20, 6, elemLen, true)
){
		int loffset_ = buffer.getByteCount ();
		buffer.getContext ().eventDispatcher.startElement ("time", -1);
		time = new DDateTime ();
		time.decode (buffer, false, elemLen.value);
		buffer.getContext ().eventDispatcher.endElement ("time", -1);
		declen = buffer.getByteCount () - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
		throw new Asn1InvalidLengthException ();
		}
		else throw new Asn1MissingRequiredException (buffer, "time");
		// If the last element used the -9999 length marker, its closing EOC tag is consumed before
		// looking for any further content.
		if(elemLen.value == -9999)
		matchTag (buffer, Asn1Tag.EOC);
		// see if there is an open type here
		if (!_context.expired ()) {
		extElem1 = new Asn1OpenExt ();
		while(!_context.expired ())
		extElem1.decodeEventComponent (buffer);
		}
		else extElem1 = null;

		// An explicit sequence read with the -9999 length marker needs its own closing EOC tag
		// consumed.
		if(explicit && (llen == -9999))
		matchTag(buffer, Asn1Tag.EOC);
}

/**
 * Visits the fields from last to first, extElem1 through id, and adds each tag and length after
 * its contents, because that length is only known once the contents are encoded. The return value
 * is the total byte count, including the SEQUENCE header when explicit.
 */
public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
throws Asn1Exception
{
	int _aal = 0, len = 0;
		// Extension content goes in without a tag of its own, and only when present.
		if( extElem1 != null){
		buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);
		len = extElem1.encode (buffer, false);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
		}

		if(time != null){
		buffer.getContext ().eventDispatcher.startElement ("time", -1);
		len = time.encode (buffer, false);
		// time is wrapped in constructed context tag [6]; a null time throws instead, since the
		// field is required.
		len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 6, len);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("time", -1);
		}
		else throw new Asn1MissingRequiredException ("time");
		if(hmistate != null){
		buffer.getContext ().eventDispatcher.startElement ("hmistate", -1);
		// The range is checked again here because a subclass or decoder could have assigned the
		// field without using the setter.
		if (! (hmistate.value >= 0 && hmistate.value <= 1))
			throw new Asn1ConsVioException ("this.hmistate.value", hmistate.value);
		len = hmistate.encode (buffer, false);
		// Each integer is written with the implicit-tag flag false and then given its primitive
		// context tag, here [5].
		len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 5, len);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("hmistate", -1);
		}
		else throw new Asn1MissingRequiredException ("hmistate");

        if(display != null){
        buffer.getContext ().eventDispatcher.startElement ("display", -1);
        if (! (display.value >= 0 && display.value <= 1))
            throw new Asn1ConsVioException ("this.display.value", display.value);
        len = display.encode (buffer, false);
        // display gets context tag [4] after its 0 or 1 check.
        len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 4, len);
        _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("display", -1);
        }
        else throw new Asn1MissingRequiredException ("display");

		if(event != null){
		buffer.getContext ().eventDispatcher.startElement ("event", -1);
		if (! (event.value >= 0 && event.value <= 4294967295L))
			throw new Asn1ConsVioException ("this.event.value", event.value);
		len = event.encode (buffer, false);
		// event gets context tag [3] after its 0 to 4294967295 check.
		len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 3, len);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("event", -1);
		}
		else throw new Asn1MissingRequiredException ("event");
		if(posid != null){
		buffer.getContext ().eventDispatcher.startElement ("posid", -1);
		if (! (posid.value >= 0 && posid.value <= 255))
			throw new Asn1ConsVioException ("this.posid.value", posid.value);
		len = posid.encode (buffer, false);
		// posid gets context tag [2].
		len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("posid", -1);
		}
		else throw new Asn1MissingRequiredException ("posid");
		if(msgid != null){
		buffer.getContext ().eventDispatcher.startElement ("msgid", -1);
		if (! (msgid.value >= 0 && msgid.value <= 4294967295L))
		throw new Asn1ConsVioException ("this.msgid.value", msgid.value);
		  len = msgid.encode (buffer, false);
		// msgid gets context tag [1].
		len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("msgid", -1);
		}
		else throw new Asn1MissingRequiredException ("msgid");
		if(id != null){
		buffer.getContext ().eventDispatcher.startElement ("id", -1);
		if (! (id.value >= 0 && id.value <= 255))
			throw new Asn1ConsVioException ("this.id.value", id.value);
		len = id.encode (buffer, false);
		// id is encoded last in this method and gets context tag [0].
		len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
		_aal += len;
		buffer.getContext ().eventDispatcher.endElement ("id", -1);
		}
		else throw new Asn1MissingRequiredException ("id");
if(explicit)
	_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
	return _aal;
	}
	
	/** Decodes this type from the specified stream. */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
       String current_json_identifier;
       // One presence flag per named field, indexed 0 to 6 in declaration order; it detects
       // repeated JSON keys, which throw Asn1SetDuplicateException.
       boolean[] elementKeysPresent_ = new boolean[7];
       init();

       buffer.readCharacter('{');
       // Keys may appear in any order; an empty object "{}" skips the loop and then fails the
       // required-field check for id.
       if(buffer.nextCharacterIsNot('}')){
          do {
             current_json_identifier = buffer.readString();
             buffer.readCharacter(':');
             if(current_json_identifier.equals("id")){
                if (elementKeysPresent_[0])
                   throw new Asn1SetDuplicateException("id");
                elementKeysPresent_[0] = true;
                id = new Asn1Integer();
                id.decode(buffer);
                // Each integer key is range-checked right after it is parsed, with the same limits
                // as the setters.
                if(!(id.value >= 0 && id.value <= 255))
                   throw new Asn1ConsVioException("id.value", id.value);
             }
             else if(current_json_identifier.equals("msgid")){
                if (elementKeysPresent_[1])
                   throw new Asn1SetDuplicateException("msgid");
                elementKeysPresent_[1] = true;
                msgid = new Asn1Integer();
                msgid.decode(buffer);
                if(!(msgid.value >= 0 && msgid.value <= 4294967295L))
                   throw new Asn1ConsVioException("msgid.value", msgid.value);
             }
             else if(current_json_identifier.equals("posid")){
                if (elementKeysPresent_[2])
                   throw new Asn1SetDuplicateException("posid");
                elementKeysPresent_[2] = true;
                posid = new Asn1Integer();
                posid.decode(buffer);
                if(!(posid.value >= 0 && posid.value <= 255))
                   throw new Asn1ConsVioException("posid.value", posid.value);
             }
             else if(current_json_identifier.equals("event")){
                if (elementKeysPresent_[3])
                   throw new Asn1SetDuplicateException("event");
                elementKeysPresent_[3] = true;
                event = new Asn1Integer();
                event.decode(buffer);
                if(!(event.value >= 0 && event.value <= 4294967295L))
                   throw new Asn1ConsVioException("event.value", event.value);
             }
             else if(current_json_identifier.equals("display")){
            	 if (elementKeysPresent_[4])
                     throw new Asn1SetDuplicateException("display");
                elementKeysPresent_[4] = true;
                display = new Asn1Integer();
                display.decode(buffer);
                if(!(display.value >= 0 && display.value <= 1))
                   throw new Asn1ConsVioException("display.value", display.value);
             }
             else if(current_json_identifier.equals("hmistate")){
                if (elementKeysPresent_[5])
                   throw new Asn1SetDuplicateException("hmistate");
                elementKeysPresent_[5] = true;
                hmistate = new Asn1Integer();
                hmistate.decode(buffer);
                if(!(hmistate.value >= 0 && hmistate.value <= 1))
                   throw new Asn1ConsVioException("hmistate.value", hmistate.value);
             }
             else if(current_json_identifier.equals("time")){
                if (elementKeysPresent_[6])
                   throw new Asn1SetDuplicateException("time");
                elementKeysPresent_[6] = true;
                time = new DDateTime();
                time.decode(buffer);
             }
             else {
                if (extElem1 == null)
                   extElem1 = new Asn1OpenExt ();
                extElem1.decodeExtension (buffer, current_json_identifier);
             }
             // A comma continues with the next key; anything else ends the loop, and the closing
             // brace is read next.
             if(buffer.nextCharacterIs(','))
                buffer.readCharacter(',');
             else break;
          } while(true);
       }
       buffer.readCharacter('}');
       // The required fields are checked only after the whole object has been read, so the first
       // missing one in declaration order is reported.
       if(id == null)
          throw new Asn1MissingRequiredException("id");
          if(msgid == null)
             throw new Asn1MissingRequiredException("msgid");
             if(posid == null)
                throw new Asn1MissingRequiredException("posid");
                if(event == null)
                   throw new Asn1MissingRequiredException("event");
                if(display == null)
                   throw new Asn1MissingRequiredException("display");
                   if(hmistate == null)
                      throw new Asn1MissingRequiredException("hmistate");
                      if(time == null)
                         throw new Asn1MissingRequiredException("time");
             }
/** Encodes this type to the specified stream. */
public void encode(Asn1JsonOutputStream outstream)throws IOException {
// Fields are written in declaration order; id has no leading comma, and every later entry is
// prefixed with one, which relies on id always being present.
outstream.write('{');
	outstream.incrLevel ();

	outstream.indent ();
	if (id != null) {
	outstream.write ('\"');
	outstream.write ("id");
	outstream.write ("\":");
	// A value that fails its range check throws after the key text has already been written to the
	// stream.
	if (! (id.value >= 0 && id.value <= 255))
		throw new Asn1ConsVioException ("id.value", id.value);
	  id.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("id");
	if(msgid != null){
	outstream.write (',');
	outstream.indent ();
	outstream.write ('\"');
	outstream.write ("msgid");
	outstream.write ("\":");
	if (! (msgid.value >= 0 && msgid.value <= 4294967295L))
		throw new Asn1ConsVioException ("msgid.value", msgid.value);
	  msgid.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("msgid");
	if(posid != null){
	outstream.write (',');
	outstream.indent ();
	outstream.write ('\"');
	outstream.write ("posid");
	outstream.write ("\":");
	if (! (posid.value >= 0 && posid.value <= 255))
		throw new Asn1ConsVioException ("posid.value", posid.value);
	  posid.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("posid");
	if(event != null){
	outstream.write (',');
	outstream.indent ();
	outstream.write ('\"');
	outstream.write ("event");
	outstream.write ("\":");
	if (! (event.value >= 0 && event.value <= 4294967295L))
		throw new Asn1ConsVioException ("event.value", event.value);
	  event.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("event");

	if(display != null){
	outstream.write (',');
	outstream.indent ();
	outstream.write ('\"');
	outstream.write ("display");
	outstream.write ("\":");
	if (! (display.value >= 0 && display.value <= 1))
		throw new Asn1ConsVioException ("display.value", display.value);
	  display.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("display");

	if(hmistate != null){
	outstream.write (',');
	outstream.indent ();
	outstream.write ('\"');
	outstream.write ("hmistate");
	outstream.write ("\":");
	if (! (hmistate.value >= 0 && hmistate.value <= 1))
		throw new Asn1ConsVioException ("hmistate.value", hmistate.value);
	  hmistate.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("hmistate");
	// time is written through DDateTime's own JSON encoder, with no range check here.
	if(time != null){
	outstream.write (',');
	outstream.indent ();
	outstream.write ('\"');
	outstream.write ("time");
	outstream.write ("\":");
	  time.encode (outstream);
	}
	else throw new Asn1MissingRequiredException ("time");
	// Extension entries go after time, preceded by a comma; extElem1 writes its own keys, so no
	// key is written here.
	if( extElem1 != null){
	outstream.write (',');
	outstream.indent ();
	extElem1.encode (outstream, false);
	}

	// The level is dropped before the closing brace so the brace lines up with the opening one.
	outstream.decrLevel ();
	outstream.indent ();
	outstream.write ('}');

}

	/**
	 * Decodes this element from the specified PER stream.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) 
throws Asn1Exception, IOException
	{
		init();
		int i = 0;
		Asn1OpenType openType = null;

		// The first bit says whether extension additions follow the root fields; it has to be read
		// before the fields in order to keep the bit position aligned with the encoder.
		boolean extbit = buffer.decodeBit("extbit");

		// ASN.1 INTEGER
		buffer.getContext().eventDispatcher.startElement("id", -1);
		id = new Asn1Integer();
		// The PER integers are decoded with the same bounds the setters use; the bounds passed to
		// decode give the range the value is read against.
		id.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(id.toString());
		buffer.getContext().eventDispatcher.endElement("id", -1);

		// ASN.1 INTEGER
		buffer.getContext().eventDispatcher.startElement("msgid", -1);
		msgid = new Asn1Integer();
		msgid.decode(buffer, 0L, 4294967295L);
		buffer.invokeCharacters(msgid.toString());
		buffer.getContext().eventDispatcher.endElement("msgid", -1);

		// ASN.1 INTEGER
		buffer.getContext().eventDispatcher.startElement("posid", -1);
		posid = new Asn1Integer();
		posid.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(posid.toString());
		buffer.getContext().eventDispatcher.endElement("posid", -1);

		// ASN.1 INTEGER
		buffer.getContext().eventDispatcher.startElement("event", -1);
		event = new Asn1Integer();
		event.decode(buffer, 0L, 4294967295L);
		buffer.invokeCharacters(event.toString());
		buffer.getContext().eventDispatcher.endElement("event", -1);

		// ASN.1 INTEGER
		buffer.getContext().eventDispatcher.startElement("display", -1);
		display = new Asn1Integer();
		display.decode(buffer, 0L, 1L);
		buffer.invokeCharacters(display.toString());
		buffer.getContext().eventDispatcher.endElement("display", -1);

		// ASN.1 INTEGER
		buffer.getContext().eventDispatcher.startElement("hmistate", -1);
		hmistate = new Asn1Integer();
		hmistate.decode(buffer, 0L, 1L);
		buffer.invokeCharacters(hmistate.toString());
		buffer.getContext ().eventDispatcher.endElement ("hmistate", -1);

		buffer.getContext().eventDispatcher.startElement("time", -1);
		time = new DDateTime();
		// time uses DDateTime's own PER decoder and is the last root field.
		time.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("time", -1);
		// see if the extension bit is set
		if (extbit) {
		// The number of extension bits is read first, then one presence bit for each extension
		// addition, in order.
		int bitcnt = buffer.decodeSmallLength ();
		long bitidx = buffer.getBitOffset() + bitcnt;

		// decode bitmap...one bit per extension addition
		boolean[] bitmap = new boolean[bitcnt];
		for (i = 0; i < bitcnt; i++)
		bitmap[i] = buffer.decodeBit ("unknown");

		// extension bitmap complete, check to see if any
		// extensions are present
		i = 0;
		// With zero bits, extElem1 is left null; otherwise it gets one slot per bit.
		if ( i< bitcnt)
		{
			openType = null;
			extElem1 = new Asn1OpenExt ();
			int j = 0;
			while (i <bitcnt) {
			// For example, a bitmap of true, false decodes an open type into slot 0 and stores
			// null in slot 1, so slot positions always match bit positions.
			if (bitmap[i]) {
			buffer.getContext ().eventDispatcher.startElement ("...", -1);
			openType = extElem1.decodeOpenType (buffer, true, j++);
			buffer.invokeCharacters (openType.toString ());
			buffer.getContext ().eventDispatcher.endElement ("...", -1);
			}
			else extElem1.setOpenType (null, j++);
			i++; // next bitmap bit
			}
		}

		// Advance to the end of the extended extensions
		buffer.byteAlign ();
		}
	}
	
	/**
    Encodes this element to the specified stream.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) 
		throws Asn1Exception, IOException
	{
		// The extension bit is set only when extElem1 exists and holds at least one entry; an
		// empty container is encoded as having no extensions.
		boolean extbit =
			(extElem1!= null
			&& !extElem1.value.isEmpty())
			;
		// Extension bit
		buffer.encodeBit(extbit, "extbit");
		// ASN.1 INTEGER
		if( id != null ){
		buffer.getContext().eventDispatcher.startElement("id", -1);
		id.encode(buffer, 0L, 255L);
		buffer.getContext().eventDispatcher.endElement("id", -1);
		}
		else throw new Asn1MissingRequiredException("id");

		// ASN.1 INTEGER
		if( msgid != null){
		buffer.getContext().eventDispatcher.startElement("msgid", -1);
		msgid.encode(buffer, 0L, 4294967295L);
		buffer.getContext().eventDispatcher.endElement("msgid", -1);
		}
		else throw new Asn1MissingRequiredException("msgid");

		// ASN.1 INTEGER
		if( posid != null){
		buffer.getContext().eventDispatcher.startElement("posid", -1);
		posid.encode(buffer, 0L, 255L);
		buffer.getContext().eventDispatcher.endElement("posid", -1);
		}
		else throw new Asn1MissingRequiredException("posid");

		// ASN.1 INTEGER
		if( event != null){
		buffer.getContext().eventDispatcher.startElement("event", -1);
		event.encode(buffer, 0L, 4294967295L);
		buffer.getContext().eventDispatcher.endElement("event", -1);
		}
		else throw new Asn1MissingRequiredException("event");

		// ASN.1 INTEGER
		if( display != null){
		buffer.getContext().eventDispatcher.startElement("display", -1);
		display.encode(buffer, 0L, 1L);
		buffer.getContext().eventDispatcher.endElement("display", -1);
		}
		else throw new Asn1MissingRequiredException("display");

		// ASN.1 INTEGER
		if( hmistate != null){
		buffer.getContext().eventDispatcher.startElement("hmistate", -1);
		hmistate.encode(buffer, 0L, 1L);
		buffer.getContext().eventDispatcher.endElement("hmistate", -1);
		}
		else throw new Asn1MissingRequiredException("hmistate");

		if(time != null) {
		buffer.getContext().eventDispatcher.startElement("time", -1);
		time.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("time", -1);
		}
		else throw new Asn1MissingRequiredException("time");

		// Mirrors the decoder: the count of entries (for example 2), then one presence bit for
		// each, then the open-type values themselves.
		if (extbit) {
		// get the total number of extension elements present
		int bitcnt = 0;
		if (extElem1 != null)
		bitcnt += extElem1.value.size ();
		buffer.encodeSmallLength (bitcnt);
		if (extElem1 != null && extElem1.value.size () > 0)
		extElem1.encodeExtBits (buffer);
		if (extElem1 != null && extElem1.value.size () > 0)
		extElem1.encode (buffer);
		}
	}
	
	
	/** Print this object to the specified stream using the specified indent. */
	public void print(PrintWriter _out, String _varName, int _level){
		// Fields that are null are skipped, so a partly filled instance still prints; children are
		// indented one level deeper than the enclosing braces.
		indent(_out, _level);
		_out.println(_varName + " {");
		
		if (id != null)
			id.print(_out, "id", _level + 1);
		if (msgid != null)
			msgid.print(_out, "msgid", _level + 1);
		if (posid != null)
			posid.print(_out, "posid", _level + 1);
		if (event != null)
			event.print(_out, "event", _level + 1);
        if (display != null)
            display.print(_out, "display", _level + 1);
		if (hmistate != null)
			hmistate.print(_out, "hmistate", _level + 1);

		if (time != null)
			time.print(_out, "time", _level + 1);
		if( extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);


		indent(_out, _level);
		_out.println("}");
	}
	
	/** Print this object to the specified high performance stream  */
	public void print(StringBuilder _sb, String _varName, int _level){
		// Builds the same layout as the PrintWriter version, with explicit newline characters
		// instead of println.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (id != null)
			id.print(_sb, "id", _level + 1);
		if (msgid != null)
			msgid.print(_sb, "msgid", _level + 1);
		if(posid != null)
			posid.print(_sb, "posid", _level + 1);
		if (event != null)
			event.print(_sb, "event", _level + 1);
        if (display != null)
            display.print(_sb, "display", _level + 1);
		if (hmistate != null)
			hmistate.print(_sb, "hmistate", _level + 1);

		if( time != null)
			time.print(_sb, "time", _level + 1);
		if( extElem1 != null)
			extElem1.print(_sb, "extElem1", _level + 1);

		indent(_sb, _level);
		_sb.append("}\n");
	}

}

/*
 * Holds one record of six optional fields (temprature, humidity, percent, limitspeed, lanewidth
 * and a laneset list), plus any extension components it does not recognise, and converts it to and
 * from BER, JSON and PER. The setters, the decoders and the encoders all apply the same integer
 * ranges: -32767..32767 for temprature and humidity, 0..100 for percent, and 0..65534 for
 * limitspeed and lanewidth. Each decode method first calls init() to clear every field and then
 * fills only what the input carries, so an absent field stays null and its has* method returns
 * false. Each decoder stores unrecognised components in extElem1, and each encoder writes that
 * field out again after the known fields. The element-access methods expose all seven fields by
 * index to the Asn1Seq base.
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

/**
 * Every field is optional; a null field is skipped by equals, hashCode, clone, all encoders and
 * both print methods.
 */
public class CITSRSA extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	/**
	 * Kept within -32767..32767 by the setter and by every decoder and encoder.
	 */
	protected Asn1Integer temprature;
	protected Asn1Integer humidity;
	/**
	 * Kept within 0..100 wherever it is set, decoded or encoded.
	 */
	protected Asn1Integer percent;
	/**
	 * Both this field and lanewidth are kept within 0..65534.
	 */
	protected Asn1Integer limitspeed;
	protected Asn1Integer lanewidth;
	/**
	 * setLaneset accepts only a list holding 1 to 4 elements.
	 */
	protected CITSRSA_laneset laneset;
	/**
	 * Receives extension components that the decoders do not recognise; null or empty means there
	 * are none to encode.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Passes two static values from _AddGrpDRtkey to Asn1Type once, when this class is first
		// loaded, before any instance exists.
		Asn1Type._setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
	}
	/**
	 * Returns the fixed schema type name, independent of the instance's contents.
	 */
	public String getAsn1TypeName() { return "CITSRSA"; }

	/**
	 * Produces an instance with every field null, which is the state each decoder expects to fill.
	 */
	public CITSRSA ()
	{
		init();
	}

	/**
	 * Each setter validates its argument, so the first out-of-range value throws
	 * Asn1ConsVioException and construction stops there; every argument must be non-null because
	 * the setters read it. extElem1 is left null.
	 */
	public CITSRSA (Asn1Integer temprature_, Asn1Integer humidity_, Asn1Integer percent_, Asn1Integer limitspeed_, Asn1Integer lanewidth_, CITSRSA_laneset laneset_) throws Asn1Exception
	{
		setTemprature (temprature_);
		setHumidity (humidity_);
		setPercent (percent_);
		setLimitspeed (limitspeed_);
		setLanewidth (lanewidth_);
		setLaneset (laneset_);
	}

	/**
	 * Each long is wrapped in a new Asn1Integer by the long setter overloads, so the same range
	 * checks apply as in the object constructor.
	 */
	public CITSRSA (long temprature_, long humidity_, long percent_, long limitspeed_, long lanewidth_, CITSRSA_laneset laneset_) throws Asn1Exception
	{
		setTemprature (temprature_);
		setHumidity (humidity_);
		setPercent (percent_);
		setLimitspeed (limitspeed_);
		setLanewidth (lanewidth_);
		setLaneset (laneset_);
	}

	/**
	 * Clears all seven fields so that a decoder reusing this instance cannot keep values from an
	 * earlier message.
	 */
	public void init()
	{
		temprature = null;
		humidity = null;
		percent = null;
		limitspeed = null;
		lanewidth = null;
		laneset = null;
		extElem1 = null;
	}

	/**
	 * Two instances are equal only when each of the seven fields is null in both, or equal by that
	 * field's own equals.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj) return true;

		if (!(obj instanceof CITSRSA)) return false;

		CITSRSA rhs = (CITSRSA) obj;

		// A field that is null here matches only a null field in rhs; otherwise that field's
		// equals decides.
		if (temprature == null) {
			if (rhs.temprature != null)
				return false;
		} else if (!temprature.equals (rhs.temprature))
			return false;

		if (humidity == null) {
			if (rhs.humidity != null)
				return false;
		} else if (!humidity.equals (rhs.humidity))
			return false;

		if (percent == null) {
			if (rhs.percent != null)
				return false;
		} else if (!percent.equals (rhs.percent))
			return false;

		if (limitspeed == null) {
			if (rhs.limitspeed != null)
				return false;
		} else if (!limitspeed.equals (rhs.limitspeed))
			return false;

		if (lanewidth == null) {
			if (rhs.lanewidth != null)
				return false;
		} else if (!lanewidth.equals (rhs.lanewidth))
			return false;

		if (laneset == null) {
			if (rhs.laneset != null)
				return false;
		} else if (!laneset.equals (rhs.laneset))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals (rhs.extElem1))
			return false;

		return true;
	}

	/**
	 * Null fields are skipped rather than folded in as zero. If only percent is set and its hash
	 * is h, the result is 31 * 1 + h.
	 */
	public int hashCode ()
	{
		int __code = 1;

		if (temprature != null)
			__code = 31 * __code + temprature.hashCode ();
		if (humidity != null)
			__code = 31 * __code + humidity.hashCode ();
		if (percent != null)
			__code = 31 * __code + percent.hashCode ();
		if (limitspeed != null)
			__code = 31 * __code + limitspeed.hashCode ();
		if (lanewidth != null)
			__code = 31 * __code + lanewidth.hashCode ();
		if (laneset != null)
			__code = 31 * __code + laneset.hashCode ();
		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode ();

		return (__code);
	}

	/**
	 * Copies each non-null field through its own clone, so the copy does not share these field
	 * objects with the original.
	 */
	public Object clone () throws CloneNotSupportedException
	{
		CITSRSA obj = (CITSRSA) super.clone();

		if (temprature != null)
			obj.temprature = (Asn1Integer) temprature.clone ();
		if (humidity != null)
			obj.humidity = (Asn1Integer) humidity.clone ();
		if (percent != null)
			obj.percent = (Asn1Integer) percent.clone ();
		if (limitspeed != null)
			obj.limitspeed = (Asn1Integer) limitspeed.clone ();
		if (lanewidth != null)
			obj.lanewidth = (Asn1Integer) lanewidth.clone ();
		if (laneset != null)
			obj.laneset = (CITSRSA_laneset) laneset.clone ();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt) extElem1.clone ();

		return obj;
	}

	public Asn1Integer getTemprature()
	{
		return temprature;
	}

	public void setTemprature (Asn1Integer value) throws Asn1Exception
	{
		// Reads value.value before storing, so value must not be null. A value of 32768 or -32768
		// throws before the field is changed.
		if ((value.value < -32767L) || (value.value > 32767L))
			throw new Asn1ConsVioException ("value.value", value.value);
		this.temprature = value;
	}

	public void setTemprature (long value) throws Asn1Exception
	{
		// Wraps the primitive so the range check in the Asn1Integer overload applies.
		setTemprature (new Asn1Integer (value));
	}

	public boolean hasTemprature()
	{
		return (temprature != null);
	}

	public Asn1Integer getHumidity()
	{
		return humidity;
	}

	public void setHumidity (Asn1Integer value) throws Asn1Exception
	{
		// Same -32767..32767 bound as temprature; a rejected value leaves the old humidity in
		// place.
		if ((value.value < -32767L) || (value.value > 32767L))
			throw new Asn1ConsVioException ("value.value", value.value);
		this.humidity = value;
	}

	public void setHumidity (long value) throws Asn1Exception
	{
		setHumidity (new Asn1Integer (value));
	}

	public boolean hasHumidity()
	{
		return (humidity != null);
	}

	public Asn1Integer getPercent()
	{
		return percent;
	}

	public void setPercent (Asn1Integer value) throws Asn1Exception
	{
		// Accepts 0 through 100 inclusive; 101 or -1 throws Asn1ConsVioException.
		if ((value.value < 0L) || (value.value > 100L))
			throw new Asn1ConsVioException ("value.value", value.value);
		this.percent = value;
	}

	public void setPercent (long value) throws Asn1Exception
	{
		setPercent (new Asn1Integer (value));
	}

	public boolean hasPercent()
	{
		return (percent != null);
	}

	public Asn1Integer getLimitspeed()
	{
		return limitspeed;
	}

	public void setLimitspeed (Asn1Integer value) throws Asn1Exception
	{
		// The upper bound is 65534, so 65535 is rejected.
		if ((value.value < 0L) || (value.value > 65534L))
			throw new Asn1ConsVioException ("value.value", value.value);
		this.limitspeed = value;
	}

	public void setLimitspeed (long value) throws Asn1Exception
	{
		setLimitspeed (new Asn1Integer (value));
	}

	public boolean hasLimitspeed()
	{
		return (limitspeed != null);
	}

	public Asn1Integer getLanewidth()
	{
		return lanewidth;
	}

	public void setLanewidth (Asn1Integer value) throws Asn1Exception
	{
		// Same 0..65534 bound as limitspeed.
		if ((value.value < 0L) || (value.value > 65534L))
			throw new Asn1ConsVioException ("value.value", value.value);
		this.lanewidth = value;
	}

	public void setLanewidth (long value) throws Asn1Exception
	{
		setLanewidth (new Asn1Integer (value));
	}

	public boolean hasLanewidth()
	{
		return (lanewidth != null);
	}

	public CITSRSA_laneset getLaneset()
	{
		return laneset;
	}

	public void setLaneset (CITSRSA_laneset value) throws Asn1Exception
	{
		// The list length must be 1 to 4: an empty list or one with 5 elements throws, and value
		// must not be null.
		if ((value.getElements().length < 1) || (value.getElements().length > 4))
			throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
		this.laneset = value;
	}

	public boolean hasLaneset()
	{
		return (laneset != null);
	}

	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}

	/**
	 * Stores the argument without any check; null clears the extension data.
	 */
	public void setExtElem1 (Asn1OpenExt value)
	{
		this.extElem1 = value;
	}

	// methods implementing the Asn1Seq element access
	public int getElementCount ()
	{
		// Counts the six named fields plus the extension holder.
		return 7;
	}

	/**
	 * Index order matches field declaration order, with 6 for extElem1; any other index yields
	 * null.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
		case 0:
			return temprature;
		case 1:
			return humidity;
		case 2:
			return percent;
		case 3:
			return limitspeed;
		case 4:
			return lanewidth;
		case 5:
			return laneset;
		case 6:
			return extElem1;
		default:
			return (null);
		}
	}

	public String getElementName (int index)
	{
		switch (index) {
		case 0:
			return "temprature";
		case 1:
			return "humidity";
		case 2:
			return "percent";
		case 3:
			return "limitspeed";
		case 4:
			return "lanewidth";
		case 5:
			return "laneset";
		case 6:
			// The extension holder has no element name, so index 6 returns null just like an
			// unknown index.
			return (null);
		default:
			return (null);
		}
	}

	/**
	 * Reads the context-tagged fields [0] to [5] in order, each only if its tag is present next,
	 * then treats all remaining content as extension components.
	 */
	public void decode (Asn1BerDecodeBuffer _b, boolean explicit, int _len) throws Asn1Exception, IOException
	{
		// With an explicit tag the SEQUENCE header is consumed here and its length is used;
		// otherwise the caller has already read the tag and passes the content length in _len.
		int llen = explicit ? matchTag (_b, Asn1Tag.SEQUENCE) : _len;

		// Resets all fields, so any tag that is not found leaves its field null.
		init();

		// The context limits the field matching to the llen bytes of this sequence's content.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_b, llen);
		IntHolder elemLen = new IntHolder ();

		// Decode: temprature
		if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {

			// Reached only when the next tag is context-specific [0] in primitive form; elemLen
			// then holds that element's content length.
			int loffset_ = _b.getByteCount ();
			_b.getContext().eventDispatcher.startElement ("temprature", -1); 

			this.temprature = new Asn1Integer ();
			// false means the tag was already matched above, so only the content is read.
			this.temprature.decode (_b, false, elemLen.value);

			// The range is checked after decoding, so an out-of-range value from the wire throws
			// even though the bytes are well formed.
			if ((this.temprature.value < -32767L) || (this.temprature.value > 32767L))
				throw new Asn1ConsVioException ("this.temprature.value", this.temprature.value);

			// Passes the decoded text to any registered event handlers between the start and end
			// element events.
			_b.invokeCharacters (this.temprature.toString ());

			_b.getContext().eventDispatcher.endElement ("temprature", -1); 

			// The bytes actually consumed must equal the stated length, except when elemLen is
			// -9999, where no length check is made.
			int declen = _b.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode: humidity
		if (_context.matchElemTag ((short) 128, (short) 0, 1, elemLen, true)) {

			int loffset_ = _b.getByteCount ();
			_b.getContext().eventDispatcher.startElement ("humidity", -1); 

			this.humidity = new Asn1Integer ();
			this.humidity.decode (_b, false, elemLen.value);

			// Same -32767..32767 check as temprature, applied to the received value.
			if ((this.humidity.value < -32767L) || (this.humidity.value > 32767L))
				throw new Asn1ConsVioException ("this.humidity.value", this.humidity.value);

			_b.invokeCharacters (this.humidity.toString ());

			_b.getContext().eventDispatcher.endElement ("humidity", -1); 

			int declen = _b.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode: percent
		if (_context.matchElemTag ((short) 128, (short) 0, 2, elemLen, true)) {

			int loffset_ = _b.getByteCount ();
			_b.getContext().eventDispatcher.startElement ("percent", -1); 

			this.percent = new Asn1Integer ();
			this.percent.decode (_b, false, elemLen.value);

			// A percent above 100 received from the wire throws here.
			if ((this.percent.value < 0L) || (this.percent.value > 100L))
				throw new Asn1ConsVioException ("this.percent.value", this.percent.value);

			_b.invokeCharacters (this.percent.toString ());

			_b.getContext().eventDispatcher.endElement ("percent", -1); 

			int declen = _b.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode: limitspeed
		if (_context.matchElemTag ((short) 128, (short) 0, 3, elemLen, true)) {

			int loffset_ = _b.getByteCount ();
			_b.getContext().eventDispatcher.startElement ("limitspeed", -1); 

			this.limitspeed = new Asn1Integer ();
			this.limitspeed.decode (_b, false, elemLen.value);

			// Received values above 65534 throw.
			if ((this.limitspeed.value < 0L) || (this.limitspeed.value > 65534L))
				throw new Asn1ConsVioException ("this.limitspeed.value", this.limitspeed.value);

			_b.invokeCharacters (this.limitspeed.toString ());

			_b.getContext().eventDispatcher.endElement ("limitspeed", -1); 

			int declen = _b.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode: lanewidth
		if (_context.matchElemTag ((short) 128, (short) 0, 4, elemLen, true)) {

			int loffset_ = _b.getByteCount ();
			_b.getContext().eventDispatcher.startElement ("lanewidth", -1); 

			this.lanewidth = new Asn1Integer ();
			this.lanewidth.decode (_b, false, elemLen.value);

			// Same 0..65534 check as limitspeed.
			if ((this.lanewidth.value < 0L) || (this.lanewidth.value > 65534L))
				throw new Asn1ConsVioException ("this.lanewidth.value", this.lanewidth.value);

			_b.invokeCharacters (this.lanewidth.toString ());

			_b.getContext().eventDispatcher.endElement ("lanewidth", -1); 

			int declen = _b.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode: laneset
		if (_context.matchElemTag ((short) 128, (short) 32, 5, elemLen, true)) {

			// Tag form 32 means laneset is matched in constructed form, unlike the primitive
			// integer fields.
			int loffset_ = _b.getByteCount ();
			_b.getContext().eventDispatcher.startElement ("laneset", -1); 

			this.laneset = new CITSRSA_laneset ();
			this.laneset.decode (_b, false, elemLen.value);

			_b.getContext().eventDispatcher.endElement ("laneset", -1); 

			int declen = _b.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			// When laneset's length was given as -9999, its content must end with an
			// end-of-contents tag, which is consumed here.
			if (elemLen.value == (short) -9999)
				matchTag (_b, Asn1Tag.EOC);
		}

		// Decode: extension elements
		if (!_context.expired ()) {
			// Any content left after the six known fields becomes extension data; each loop pass
			// reads one component until the context reports the content used up.
			this.extElem1 = new Asn1OpenExt ();

			while (!_context.expired ())
			this.extElem1.decodeEventComponent (_b);
		} else
			this.extElem1 = null;

		// An outer sequence read with length -9999 must end with an end-of-contents tag.
		if (explicit && llen == -9999)
			matchTag (_b, Asn1Tag.EOC);
	}

	/**
	 * Visits the fields in reverse of their decode order, writing each field's content before its
	 * tag and length so the length is known when the header is written; returns the total number
	 * of bytes written.
	 */
	public int encode (Asn1BerEncodeBuffer _b, boolean explicit) throws Asn1Exception
	{
		// Accumulates the byte count of every field written, which becomes the SEQUENCE length
		// when explicit is true.
		int _aal = 0;

		// Encode field: extElem1
		if (this.extElem1 != null) {
			// Extension components go first in this reverse order, so they end up after all known
			// fields, where the decoder expects them.
			_b.getContext().eventDispatcher.startElement ("extElem1", -1); 

			int len = this.extElem1.encode (_b, false);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("extElem1", -1); 
		}

		// Encode field: laneset
		if (this.laneset != null) {
			_b.getContext().eventDispatcher.startElement ("laneset", -1); 

			int len = this.laneset.encode (_b, false);
			// The header is added after the content, using the content length just returned.
			len += _b.encodeTagAndLength ((short) 128, (short) 32, 5, len);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("laneset", -1); 
		}

		// Encode field: lanewidth
		if (this.lanewidth != null) {
			_b.getContext().eventDispatcher.startElement ("lanewidth", -1); 

			// The range is checked again here because the Asn1Integer's value can change after
			// setLanewidth accepted it.
			if ((this.lanewidth.value < 0L) || (this.lanewidth.value > 65534L))
				throw new Asn1ConsVioException ("this.lanewidth.value", this.lanewidth.value);

			int len = this.lanewidth.encode (_b, false);
			len += _b.encodeTagAndLength ((short) 128, (short) 0, 4, len);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("lanewidth", -1); 
		}

		// Encode field: limitspeed
		if (this.limitspeed != null) {
			_b.getContext().eventDispatcher.startElement ("limitspeed", -1); 

			// The same encode-time check applies to limitspeed.
			if ((this.limitspeed.value < 0L) || (this.limitspeed.value > 65534L))
				throw new Asn1ConsVioException ("this.limitspeed.value", this.limitspeed.value);

			int len = this.limitspeed.encode (_b, false);
			len += _b.encodeTagAndLength ((short) 128, (short) 0, 3, len);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("limitspeed", -1); 
		}

		// Encode field: percent
		if (this.percent != null) {
			_b.getContext().eventDispatcher.startElement ("percent", -1); 

			// Encoding percent 101 throws before any of its bytes are written.
			if ((this.percent.value < 0L) || (this.percent.value > 100L))
				throw new Asn1ConsVioException ("this.percent.value", this.percent.value);

			int len = this.percent.encode (_b, false);
			len += _b.encodeTagAndLength ((short) 128, (short) 0, 2, len);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("percent", -1); 
		}

		// Encode field: humidity
		if (this.humidity != null) {
			_b.getContext().eventDispatcher.startElement ("humidity", -1); 

			// A humidity outside -32767..32767 throws here.
			if ((this.humidity.value < -32767L) || (this.humidity.value > 32767L))
				throw new Asn1ConsVioException ("this.humidity.value", this.humidity.value);

			int len = this.humidity.encode (_b, false);
			len += _b.encodeTagAndLength ((short) 128, (short) 0, 1, len);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("humidity", -1); 
		}

		// Encode field: temprature
		if (this.temprature != null) {
			_b.getContext().eventDispatcher.startElement ("temprature", -1); 

			if ((this.temprature.value < -32767L) || (this.temprature.value > 32767L))
				throw new Asn1ConsVioException ("this.temprature.value", this.temprature.value);

			// For a temprature of 25 the content is one byte, and tag [0] plus a one-byte length
			// add two more, so len becomes 3.
			int len = this.temprature.encode (_b, false);
			len += _b.encodeTagAndLength ((short) 128, (short) 0, 0, len);
			_aal += len;
			_b.getContext().eventDispatcher.endElement ("temprature", -1); 
		}

		// Only an explicit encode wraps the fields in a SEQUENCE header sized by _aal.
		if (explicit)
			_aal += _b.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

		// The returned length includes the SEQUENCE header only when explicit is true.
		return (_aal);
	}

	/**
	 * Parses one JSON object whose keys may come in any order. Known keys fill their fields, a
	 * null literal leaves a field null, and any other key is handed to extElem1.
	 */
	public void decode (Asn1JsonDecodeBuffer _b) throws IOException
	{
		init();

		// One flag per named field, in declaration order; seeing a key a second time throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[6];
		String current_json_identifier;

		_b.readCharacter('{');

		// For an empty object "{}" the loop is skipped, and all fields stay null from init().
		if (_b.nextCharacterIsNot('}')) {

			do {

				current_json_identifier = _b.readString();

				_b.readCharacter(':');

				// Decode: temprature
				if (current_json_identifier.equals("temprature")) {

					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("temprature");
					elementKeysPresent_[0] = true;

					// A JSON null counts as the key being present but leaves the field null, so a
					// later duplicate key still throws.
					if (_b.nextCharacterIs('n'))
						_b.readNull ();
					else {

						this.temprature = new Asn1Integer ();
						this.temprature.decode (_b);

						// The range is checked after parsing, so a value such as 40000 throws
						// Asn1ConsVioException.
						if ((this.temprature.value < -32767L) || (this.temprature.value > 32767L))
							throw new Asn1ConsVioException ("temprature.value", this.temprature.value);
					}

				// Decode: humidity
				} else if (current_json_identifier.equals("humidity")) {

					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("humidity");
					elementKeysPresent_[1] = true;

					if (_b.nextCharacterIs('n'))
						_b.readNull ();
					else {

						this.humidity = new Asn1Integer ();
						this.humidity.decode (_b);

						if ((this.humidity.value < -32767L) || (this.humidity.value > 32767L))
							throw new Asn1ConsVioException ("humidity.value", this.humidity.value);
					}

				// Decode: percent
				} else if (current_json_identifier.equals("percent")) {

					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException ("percent");
					elementKeysPresent_[2] = true;

					if (_b.nextCharacterIs('n'))
						_b.readNull ();
					else {

						this.percent = new Asn1Integer ();
						this.percent.decode (_b);

						// A percent outside 0..100 in the JSON input throws here.
						if ((this.percent.value < 0L) || (this.percent.value > 100L))
							throw new Asn1ConsVioException ("percent.value", this.percent.value);
					}

				// Decode: limitspeed
				} else if (current_json_identifier.equals("limitspeed")) {

					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException ("limitspeed");
					elementKeysPresent_[3] = true;

					if (_b.nextCharacterIs('n'))
						_b.readNull ();
					else {

						this.limitspeed = new Asn1Integer ();
						this.limitspeed.decode (_b);

						if ((this.limitspeed.value < 0L) || (this.limitspeed.value > 65534L))
							throw new Asn1ConsVioException ("limitspeed.value", this.limitspeed.value);
					}

				// Decode: lanewidth
				} else if (current_json_identifier.equals("lanewidth")) {

					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException ("lanewidth");
					elementKeysPresent_[4] = true;

					if (_b.nextCharacterIs('n'))
						_b.readNull ();
					else {

						this.lanewidth = new Asn1Integer ();
						this.lanewidth.decode (_b);

						if ((this.lanewidth.value < 0L) || (this.lanewidth.value > 65534L))
							throw new Asn1ConsVioException ("lanewidth.value", this.lanewidth.value);
					}

				// Decode: laneset
				} else if (current_json_identifier.equals("laneset")) {

					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException ("laneset");
					elementKeysPresent_[5] = true;

					if (_b.nextCharacterIs('n'))
						_b.readNull ();
					else {

						// laneset parses its own JSON value and applies its own rules.
						this.laneset = new CITSRSA_laneset ();
						this.laneset.decode (_b);
					}

				} else {

					// The holder is created on the first unknown key only, so input with no
					// unknown keys leaves extElem1 null.
					if (this.extElem1 == null)
						this.extElem1 = new Asn1OpenExt ();
					this.extElem1.decodeExtension (_b, current_json_identifier);
				}

				// A key-value pair not followed by a comma ends the loop; the closing brace is
				// then required.
				if (!_b.nextCharacterIs(','))
					break;
				_b.readCharacter(',');
			} while (true);
		}

		// Throws through the buffer if the object is not closed where the loop stopped.
		_b.readCharacter('}');
	}

	/**
	 * Writes the non-null fields as one JSON object in declaration order, and then any extension
	 * keys.
	 */
	public void encode (Asn1JsonOutputStream _b) throws IOException
	{
		// Tracks whether a field has been written yet, so that a comma goes only between fields
		// and never before the first.
		boolean encodedFirstComponent = false;

		_b.write('{');
		_b.incrLevel();
		_b.indent();

		// Encode field: temprature
		if (this.temprature != null) {

			_b.write('\"');
			_b.write("temprature");
			_b.write("\":");

			// Checked before the value is written, so an out-of-range temprature stops the output
			// after its key.
			if ((this.temprature.value < -32767L) || (this.temprature.value > 32767L))
				throw new Asn1ConsVioException ("temprature.value", this.temprature.value);

			this.temprature.encode (_b);

			encodedFirstComponent = true;
		}

		// Encode field: humidity
		if (this.humidity != null) {
			if (encodedFirstComponent) {
				_b.write(',');
				_b.indent();
			}

			_b.write('\"');
			_b.write("humidity");
			_b.write("\":");

			if ((this.humidity.value < -32767L) || (this.humidity.value > 32767L))
				throw new Asn1ConsVioException ("humidity.value", this.humidity.value);

			this.humidity.encode (_b);

			encodedFirstComponent = true;
		}

		// Encode field: percent
		if (this.percent != null) {
			if (encodedFirstComponent) {
				_b.write(',');
				_b.indent();
			}

			_b.write('\"');
			_b.write("percent");
			_b.write("\":");

			if ((this.percent.value < 0L) || (this.percent.value > 100L))
				throw new Asn1ConsVioException ("percent.value", this.percent.value);

			this.percent.encode (_b);

			encodedFirstComponent = true;
		}

		// Encode field: limitspeed
		if (this.limitspeed != null) {
			if (encodedFirstComponent) {
				_b.write(',');
				_b.indent();
			}

			_b.write('\"');
			_b.write("limitspeed");
			_b.write("\":");

			if ((this.limitspeed.value < 0L) || (this.limitspeed.value > 65534L))
				throw new Asn1ConsVioException ("limitspeed.value", this.limitspeed.value);

			this.limitspeed.encode (_b);

			encodedFirstComponent = true;
		}

		// Encode field: lanewidth
		if (this.lanewidth != null) {
			if (encodedFirstComponent) {
				_b.write(',');
				_b.indent();
			}

			_b.write('\"');
			_b.write("lanewidth");
			_b.write("\":");

			if ((this.lanewidth.value < 0L) || (this.lanewidth.value > 65534L))
				throw new Asn1ConsVioException ("lanewidth.value", this.lanewidth.value);

			this.lanewidth.encode (_b);

			encodedFirstComponent = true;
		}

		// Encode field: laneset
		if (this.laneset != null) {
			if (encodedFirstComponent) {
				_b.write(',');
				_b.indent();
			}

			_b.write('\"');
			_b.write("laneset");
			_b.write("\":");

			this.laneset.encode (_b);

			encodedFirstComponent = true;
		}

		// Encode field: extElem1
		if (this.extElem1 != null) {

			if (encodedFirstComponent) {
				_b.write(',');
				_b.indent();
			}

			// The extension holder writes its own keys and values; only the separating comma is
			// added here.
			this.extElem1.encode (_b, false);

			encodedFirstComponent = true;
		}

		// Restores the indent level raised after the opening brace, so the closing brace lines up
		// with it.
		_b.decrLevel();
		_b.indent();

		_b.write('}');
	}

	/**
	 * Reads the extension bit and six presence bits in field order, then each present field in
	 * that same order, then the extension components when the extension bit is set.
	 */
	public void decode (Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException
	{
		init();

		// The extension bit must be read first, since the encoder writes it before the presence
		// bits.
		boolean extbit = _b.decodeBit ("extbit");

		// Decode presence bits of the optional fields
		boolean tempraturePresent = _b.decodeBit ("tempraturePresent");
		// The presence bits follow the declaration order; reading them in any other order would
		// assign fields wrongly.
		boolean humidityPresent = _b.decodeBit ("humidityPresent");
		boolean percentPresent = _b.decodeBit ("percentPresent");
		boolean limitspeedPresent = _b.decodeBit ("limitspeedPresent");
		boolean lanewidthPresent = _b.decodeBit ("lanewidthPresent");
		boolean lanesetPresent = _b.decodeBit ("lanesetPresent");

		if (tempraturePresent) {

			_b.getContext().eventDispatcher.startElement ("temprature", -1); 

			this.temprature = new Asn1Integer ();
			// The bounds are passed to the decoder, which reads the offset from -32767; with 65535
			// possible values the offset takes 16 bits.
			this.temprature.decode (_b, -32767L, 32767L);

			_b.invokeCharacters (this.temprature.toString ());

			_b.getContext().eventDispatcher.endElement ("temprature", -1); 
		} else
			this.temprature = null;

		if (humidityPresent) {

			_b.getContext().eventDispatcher.startElement ("humidity", -1); 

			this.humidity = new Asn1Integer ();
			this.humidity.decode (_b, -32767L, 32767L);

			_b.invokeCharacters (this.humidity.toString ());

			_b.getContext().eventDispatcher.endElement ("humidity", -1); 
		} else
			this.humidity = null;

		if (percentPresent) {

			_b.getContext().eventDispatcher.startElement ("percent", -1); 

			this.percent = new Asn1Integer ();
			// 101 possible values fit in 7 bits; a received offset of 42 yields percent 42.
			this.percent.decode (_b, 0L, 100L);

			_b.invokeCharacters (this.percent.toString ());

			_b.getContext().eventDispatcher.endElement ("percent", -1); 
		} else
			this.percent = null;

		if (limitspeedPresent) {

			_b.getContext().eventDispatcher.startElement ("limitspeed", -1); 

			this.limitspeed = new Asn1Integer ();
			this.limitspeed.decode (_b, 0L, 65534L);

			_b.invokeCharacters (this.limitspeed.toString ());

			_b.getContext().eventDispatcher.endElement ("limitspeed", -1); 
		} else
			this.limitspeed = null;

		if (lanewidthPresent) {

			_b.getContext().eventDispatcher.startElement ("lanewidth", -1); 

			this.lanewidth = new Asn1Integer ();
			this.lanewidth.decode (_b, 0L, 65534L);

			_b.invokeCharacters (this.lanewidth.toString ());

			_b.getContext().eventDispatcher.endElement ("lanewidth", -1); 
		} else
			this.lanewidth = null;

		if (lanesetPresent) {

			_b.getContext().eventDispatcher.startElement ("laneset", -1); 

			this.laneset = new CITSRSA_laneset ();
			// laneset reads its own length and elements from the same buffer.
			this.laneset.decode (_b);

			_b.getContext().eventDispatcher.endElement ("laneset", -1); 
		} else
			this.laneset = null;

		// Decode: extension elements
		if (extbit) {
			// The number of extension bits that follow, one for each extension slot.
			int bitcnt = _b.decodeSmallLength ();

			int i = 0;
			long bitidx = _b.getBitOffset() + bitcnt;
			// Every presence bit is read before any extension value, because they all come before
			// the values on the wire.
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt)
				bitmap[i++] = _b.decodeBit ("unknown");

			int j = 0;
			i = 0;

			// Since i is 0 here, the holder is created only when at least one extension bit was
			// read.
			if (i < bitcnt) {
				Asn1OpenType openType = null;

				this.extElem1 = new Asn1OpenExt ();

				j = 0;

				while (i < bitcnt) {
					if (bitmap[i]) {

						_b.getContext().eventDispatcher.startElement ("...", -1); 

						// j gives each slot its position, so the values keep their slot order.
						openType = this.extElem1.decodeOpenType(_b, true, j++);

						_b.invokeCharacters (openType.toString ());

						_b.getContext().eventDispatcher.endElement ("...", -1); 

					} else {
						// An absent slot is stored as null so that later slots keep their
						// positions.
						this.extElem1.setOpenType (null, j++);
					}
					i++;
				}
			}

			// Moves to the next byte boundary after the extension values.
			_b.byteAlign();
		}
	}

	/**
	 * Writes the extension bit and six presence bits first, then each non-null field with its
	 * bounds, then the extension components; this order must match the PER decoder.
	 */
	public void encode (Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException
	{
		// An extension holder with an empty list is treated as no extension, so the bit stays
		// clear.
		boolean extbit = (this.extElem1 != null) && !this.extElem1.value.isEmpty();

		_b.encodeBit (extbit, "extbit");

		// The presence bits go in declaration order, matching the order the decoder reads them.
		_b.encodeBit (this.temprature != null, null);

		_b.encodeBit (this.humidity != null, null);

		_b.encodeBit (this.percent != null, null);

		_b.encodeBit (this.limitspeed != null, null);

		_b.encodeBit (this.lanewidth != null, null);

		_b.encodeBit (this.laneset != null, null);

		if (this.temprature != null) {
			_b.getContext().eventDispatcher.startElement ("temprature", -1); 
			// For temprature 25 the offset 25 + 32767 = 32792 is written in 16 bits.
			this.temprature.encode (_b, -32767L, 32767L);
			_b.getContext().eventDispatcher.endElement ("temprature", -1); 
		}

		if (this.humidity != null) {
			_b.getContext().eventDispatcher.startElement ("humidity", -1); 
			this.humidity.encode (_b, -32767L, 32767L);
			_b.getContext().eventDispatcher.endElement ("humidity", -1); 
		}

		if (this.percent != null) {
			_b.getContext().eventDispatcher.startElement ("percent", -1); 
			// A percent of 42 is written as offset 42 in 7 bits.
			this.percent.encode (_b, 0L, 100L);
			_b.getContext().eventDispatcher.endElement ("percent", -1); 
		}

		if (this.limitspeed != null) {
			_b.getContext().eventDispatcher.startElement ("limitspeed", -1); 
			this.limitspeed.encode (_b, 0L, 65534L);
			_b.getContext().eventDispatcher.endElement ("limitspeed", -1); 
		}

		if (this.lanewidth != null) {
			_b.getContext().eventDispatcher.startElement ("lanewidth", -1); 
			this.lanewidth.encode (_b, 0L, 65534L);
			_b.getContext().eventDispatcher.endElement ("lanewidth", -1); 
		}

		if (this.laneset != null) {
			_b.getContext().eventDispatcher.startElement ("laneset", -1); 
			this.laneset.encode (_b);
			_b.getContext().eventDispatcher.endElement ("laneset", -1); 
		}

		// Encode: extension elements
		if (extbit) {
			int bitcnt = 0;

			if (this.extElem1 != null)
				bitcnt += this.extElem1.value.size ();

			// The slot count written here tells the decoder how many extension bits follow.
			_b.encodeSmallLength(bitcnt);

			// All extension presence bits are written before any extension value, matching the
			// decoder.
			if (this.extElem1 != null && this.extElem1.value.size() > 0)
				this.extElem1.encodeExtBits(_b);

			if (this.extElem1 != null && this.extElem1.value.size() > 0)
				this.extElem1.encode(_b);
		}
	}

	/**
	 * Prints the fields as an indented block, one level deeper than the name line, and skips null
	 * fields.
	 */
	public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (this.temprature != null)
			this.temprature.print (_out, "temprature", _level + 1);

		if (this.humidity != null)
			this.humidity.print (_out, "humidity", _level + 1);

		if (this.percent != null)
			this.percent.print (_out, "percent", _level + 1);

		if (this.limitspeed != null)
			this.limitspeed.print (_out, "limitspeed", _level + 1);

		if (this.lanewidth != null)
			this.lanewidth.print (_out, "lanewidth", _level + 1);

		if (this.laneset != null)
			this.laneset.print (_out, "laneset", _level + 1);

		// Extension data is printed under the name extElem1, after all named fields.
		if (this.extElem1 != null)
			this.extElem1.print (_out, "extElem1", _level + 1);

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Builds the same indented layout as the PrintWriter variant, but appends it to a
	 * StringBuilder.
	 */
	public void print (java.lang.StringBuilder _sb, java.lang.String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");

		if (this.temprature != null)
			this.temprature.print (_sb, "temprature", _level + 1);

		if (this.humidity != null)
			this.humidity.print (_sb, "humidity", _level + 1);

		if (this.percent != null)
			this.percent.print (_sb, "percent", _level + 1);

		if (this.limitspeed != null)
			this.limitspeed.print (_sb, "limitspeed", _level + 1);

		if (this.lanewidth != null)
			this.lanewidth.print (_sb, "lanewidth", _level + 1);

		if (this.laneset != null)
			this.laneset.print (_sb, "laneset", _level + 1);

		if (this.extElem1 != null)
			this.extElem1.print (_sb, "extElem1", _level + 1);

		indent (_sb, _level);
		_sb.append ("}\n");
	}
}

/*
 * Holds a three-element ASN.1 SEQUENCE made of two integers limited to 0..4294967295 and one
 * enumerated code, and converts it to and from BER, JSON and PER, plus indented text printing.
 * Values enter through the constructors and setters or through one of the three decode methods,
 * and each decode first clears all fields with init() before filling them. All three elements are
 * required: every encoder throws Asn1MissingRequiredException on a null field, and every decoder
 * except PER throws it when an element is absent. The integer range is checked in the setters, in
 * the BER and JSON decoders, and again in the BER and JSON encoders.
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
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;

public class RejectType_rejectPublicationData extends Asn1Seq {

	static {
		// Runs once when the class is loaded and hands the runtime the values held by
		// _ISO14827_2Rtkey, before any instance encodes or decodes.
		_setKey(_ISO14827_2Rtkey._rtkey);
		_setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	/**
	 * Reports the generic ASN.1 kind, not the name of this particular type.
	 */
	public @Override String getAsn1TypeName() {
		return("SEQUENCE");
	}
	private static final long serialVersionUID = 55L;


	/**
	 * Leaves all three elements null, so any encode call throws Asn1MissingRequiredException until
	 * every element has been set.
	 */
	public RejectType_rejectPublicationData() {
		init();
	}
	/**
	 * Goes through the setters, so an out-of-range integer throws Asn1ConsVioException. A null
	 * integer throws NullPointerException, because the setter reads value.value before it checks
	 * anything. The code argument is stored without a check.
	 */
	public RejectType_rejectPublicationData(
		Asn1Integer datexReject_SubscriptionSerial_nbr_
		, Asn1Integer datexReject_PublicationSerial_nbr_
		, RejectType_rejectPublicationData_datexReject_PublicationData_cd datexReject_PublicationData_cd_
	) throws Asn1Exception {
		setDatexReject_SubscriptionSerial_nbr(datexReject_SubscriptionSerial_nbr_);
		setDatexReject_PublicationSerial_nbr(datexReject_PublicationSerial_nbr_);
		setDatexReject_PublicationData_cd(datexReject_PublicationData_cd_);
	}
	/**
	 * Same as the Asn1Integer constructor, but each long is wrapped in a new Asn1Integer by the
	 * long setter overloads before the range check.
	 */
	public RejectType_rejectPublicationData(
		long datexReject_SubscriptionSerial_nbr_
		, long datexReject_PublicationSerial_nbr_
		, RejectType_rejectPublicationData_datexReject_PublicationData_cd datexReject_PublicationData_cd_
	) throws Asn1Exception {
		setDatexReject_SubscriptionSerial_nbr(datexReject_SubscriptionSerial_nbr_);
		setDatexReject_PublicationSerial_nbr(datexReject_PublicationSerial_nbr_);
		setDatexReject_PublicationData_cd(datexReject_PublicationData_cd_);
	}
	/**
	 * Every decode method calls this first, so no value from an earlier decode or from a setter
	 * survives into the newly decoded result.
	 */
	public void init() {
		datexReject_SubscriptionSerial_nbr = null;
		datexReject_PublicationSerial_nbr = null;
		datexReject_PublicationData_cd = null;
	}
	/**
	 * Compares field by field with null awareness: two null fields count as equal, and a null
	 * field never equals a non-null one.
	 */
	public @Override boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof RejectType_rejectPublicationData))
			return false;
		RejectType_rejectPublicationData rhs = (RejectType_rejectPublicationData)obj;

		if (datexReject_SubscriptionSerial_nbr == null) {
			if (rhs.datexReject_SubscriptionSerial_nbr != null)
				return false;
		} else {
			if (!datexReject_SubscriptionSerial_nbr.equals(rhs.datexReject_SubscriptionSerial_nbr))
				return false;
		}
		if (datexReject_PublicationSerial_nbr == null) {
			if (rhs.datexReject_PublicationSerial_nbr != null)
				return false;
		} else {
			if (!datexReject_PublicationSerial_nbr.equals(rhs.datexReject_PublicationSerial_nbr))
				return false;
		}
		if (datexReject_PublicationData_cd == null) {
			if (rhs.datexReject_PublicationData_cd != null)
				return false;
		} else {
			if (!datexReject_PublicationData_cd.equals(rhs.datexReject_PublicationData_cd))
				return false;
		}

		return true;
	}
	/**
	 * Starts at 1 and folds in each non-null field as 31 * code + fieldHash. Null fields are
	 * skipped rather than counted as 0, so an object with every field null hashes to 1. Objects
	 * that are equal under equals() still get equal codes.
	 */
	public @Override int hashCode() {
		    int __code = 1;

		    if (datexReject_SubscriptionSerial_nbr != null)
		    	__code = 31 * __code + datexReject_SubscriptionSerial_nbr.hashCode();
		    if (datexReject_PublicationSerial_nbr != null)
		    	__code = 31 * __code + datexReject_PublicationSerial_nbr.hashCode();
		    if (datexReject_PublicationData_cd != null)
		    	__code = 31 * __code + datexReject_PublicationData_cd.hashCode();

		    return __code;

	}
	public @Override Object clone() throws CloneNotSupportedException {
		// super.clone() gives a shallow copy; the lines below replace each non-null field with its
		// own clone, so the copy does not share element objects with this instance.
		RejectType_rejectPublicationData obj = (RejectType_rejectPublicationData)super.clone();

		if (datexReject_SubscriptionSerial_nbr != null)
			obj.datexReject_SubscriptionSerial_nbr = (Asn1Integer)datexReject_SubscriptionSerial_nbr.clone();
		if (datexReject_PublicationSerial_nbr != null)
			obj.datexReject_PublicationSerial_nbr = (Asn1Integer)datexReject_PublicationSerial_nbr.clone();
		if (datexReject_PublicationData_cd != null)
			obj.datexReject_PublicationData_cd = (RejectType_rejectPublicationData_datexReject_PublicationData_cd)datexReject_PublicationData_cd.clone();

		return obj;
	}
	/**
	 * First element, tagged [0] in BER. Any value stored here through the setters lies between 0
	 * and 4294967295.
	 */
	protected Asn1Integer datexReject_SubscriptionSerial_nbr;
	public Asn1Integer getDatexReject_SubscriptionSerial_nbr() {
		return datexReject_SubscriptionSerial_nbr;
	}
	/**
	 * Rejects the value before assigning it, so a failed call leaves the old field unchanged. For
	 * example, -1 and 4294967296 both throw Asn1ConsVioException, while 0 and 4294967295 are
	 * accepted.
	 */
	public void setDatexReject_SubscriptionSerial_nbr(Asn1Integer value) throws Asn1Exception {
	  if (((value.value < 0L) || (value.value > 4294967295L)) )
	  	throw new Asn1ConsVioException("value.value", value.value);
	  this.datexReject_SubscriptionSerial_nbr = value;
	}
	/**
	 * Wraps the long in a new Asn1Integer and reuses the range check of the overload above.
	 */
	public void setDatexReject_SubscriptionSerial_nbr(long value) throws Asn1Exception {
	  this.setDatexReject_SubscriptionSerial_nbr(new Asn1Integer(value));
	}

	/**
	 * Second element, tagged [1] in BER, with the same 0..4294967295 range as the first.
	 */
	protected Asn1Integer datexReject_PublicationSerial_nbr;
	public Asn1Integer getDatexReject_PublicationSerial_nbr() {
		return datexReject_PublicationSerial_nbr;
	}
	/**
	 * Same range rule as the first element's setter; an out-of-range value throws and the field
	 * keeps its previous value.
	 */
	public void setDatexReject_PublicationSerial_nbr(Asn1Integer value) throws Asn1Exception {
	  if (((value.value < 0L) || (value.value > 4294967295L)) )
	  	throw new Asn1ConsVioException("value.value", value.value);
	  this.datexReject_PublicationSerial_nbr = value;
	}
	public void setDatexReject_PublicationSerial_nbr(long value) throws Asn1Exception {
	  this.setDatexReject_PublicationSerial_nbr(new Asn1Integer(value));
	}

	/**
	 * Third element, tagged [2] in BER; it holds one value of the enumerated code type.
	 */
	protected RejectType_rejectPublicationData_datexReject_PublicationData_cd datexReject_PublicationData_cd = null;

	public RejectType_rejectPublicationData_datexReject_PublicationData_cd getDatexReject_PublicationData_cd() {
		return(datexReject_PublicationData_cd);
	}
	/**
	 * Performs no check and accepts null. A null stored here is caught only later, when an encoder
	 * throws Asn1MissingRequiredException.
	 */
	public void setDatexReject_PublicationData_cd(RejectType_rejectPublicationData_datexReject_PublicationData_cd value) {
		this.datexReject_PublicationData_cd = value;
	}
	/**
	 * The count must match the index ranges of getElementValue and getElementName, which both
	 * cover indexes 0 to 2.
	 */
	public @Override int getElementCount() { return 3; }

	/**
	 * Indexes follow the order of the elements in the sequence; any other index gives null instead
	 * of throwing.
	 */
	public @Override Object getElementValue(int index) {
		switch(index) {
			case 0: return datexReject_SubscriptionSerial_nbr;
			case 1: return datexReject_PublicationSerial_nbr;
			case 2: return datexReject_PublicationData_cd;
			default: return null;
		}
	}

	/**
	 * Returns the hyphenated element names, which are the same strings the JSON encoder and
	 * decoder use as keys.
	 */
	public @Override String getElementName(int index) {
		switch(index) {
			case 0: return "datexReject-SubscriptionSerial-nbr";
			case 1: return "datexReject-PublicationSerial-nbr";
			case 2: return "datexReject-PublicationData-cd";
			default: return null;
		}
	}

	public @Override void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		// With explicit set, the SEQUENCE tag is read from the buffer and its length is used.
		// Otherwise the caller has already consumed the tag and passes the length in as
		// implicitLength.
		int llen = explicit?(matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE)):implicitLength;

		init();

		// The context keeps track of how many bytes of the sequence remain, so matchElemTag stops
		// once the sequence's content is used up.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		/* decode datexReject-SubscriptionSerial-nbr */
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			// The byte count before the contents is recorded so the number of bytes actually
			// consumed can be compared with the declared element length.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexReject_SubscriptionSerial_nbr", -1);
			this.datexReject_SubscriptionSerial_nbr = new Asn1Integer();
			this.datexReject_SubscriptionSerial_nbr.decode(buffer, false, elemLen.value);
			// The range is checked after decoding, so a well-formed BER integer outside
			// 0..4294967295 is still rejected.
			if (((this.datexReject_SubscriptionSerial_nbr.value < 0L) || (this.datexReject_SubscriptionSerial_nbr.value > 4294967295L)) )
			throw new Asn1ConsVioException("this.datexReject_SubscriptionSerial_nbr.value", this.datexReject_SubscriptionSerial_nbr.value);
			// The decoded value is passed as text to the buffer's listeners, between the start and
			// end element events.
			buffer.invokeCharacters(this.datexReject_SubscriptionSerial_nbr.toString());
			buffer.getContext().eventDispatcher.endElement("datexReject_SubscriptionSerial_nbr", -1);
			int declen = buffer.getByteCount() - loffset_;
			// A mismatch between the bytes consumed and the declared length throws. An element
			// length of -9999 skips the comparison.
			if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
		} else
			throw new Asn1MissingRequiredException(buffer, "datexReject_SubscriptionSerial_nbr");

		/* decode datexReject-PublicationSerial-nbr */
		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexReject_PublicationSerial_nbr", -1);
			this.datexReject_PublicationSerial_nbr = new Asn1Integer();
			this.datexReject_PublicationSerial_nbr.decode(buffer, false, elemLen.value);
			if (((this.datexReject_PublicationSerial_nbr.value < 0L) || (this.datexReject_PublicationSerial_nbr.value > 4294967295L)) )
			throw new Asn1ConsVioException("this.datexReject_PublicationSerial_nbr.value", this.datexReject_PublicationSerial_nbr.value);
			buffer.invokeCharacters(this.datexReject_PublicationSerial_nbr.toString());
			buffer.getContext().eventDispatcher.endElement("datexReject_PublicationSerial_nbr", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
		} else
			throw new Asn1MissingRequiredException(buffer, "datexReject_PublicationSerial_nbr");

		/* decode datexReject-PublicationData-cd */
		if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexReject_PublicationData_cd", -1);
			// The code is read with the enumerated type's own TAG and no explicit tag of its own,
			// because the [2] tag was already matched above. valueOf then turns the integer into
			// the enum value.
			int tval = buffer.decodeEnumValue(RejectType_rejectPublicationData_datexReject_PublicationData_cd.TAG, false, elemLen.value);
			this.datexReject_PublicationData_cd = RejectType_rejectPublicationData_datexReject_PublicationData_cd.valueOf(tval);
			buffer.invokeCharacters(this.datexReject_PublicationData_cd.toString());
			buffer.getContext().eventDispatcher.endElement("datexReject_PublicationData_cd", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
		} else
			throw new Asn1MissingRequiredException(buffer, "datexReject_PublicationData_cd");
		// If bytes remain after the third element and the next tag repeats one of the three
		// element tags, the input is rejected as an unexpected element. Other tags are not read or
		// rejected here.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (	_tag.equals((short) 128, (short) 0, 0) ||
				_tag.equals((short) 128, (short) 0, 1) ||
				_tag.equals((short) 128, (short) 0, 2))
				throw new Asn1UnexpectedElementException();
		}
		// When the outer length was reported as -9999, the sequence ends with an EOC tag, which is
		// consumed here so the buffer is left just past this value.
		if (explicit && llen == -9999)
			matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.EOC);
	}
	/**
	 * Elements are written last to first, and each tag and length is written after the contents it
	 * describes, which gives the [0], [1], [2] order that decode reads only when the buffer is
	 * filled from back to front. _aal collects the total number of bytes written.
	 */
	public @Override int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;

		/* encode datexReject-PublicationData-cd */
		if (datexReject_PublicationData_cd != null) {
			buffer.getContext().eventDispatcher.startElement("datexReject_PublicationData_cd", -1);
			int len = datexReject_PublicationData_cd.encode(buffer, false);
			// The returned length covers the tag and length bytes too. For example, a code that
			// encodes in 1 byte, plus a 1-byte tag and a 1-byte length, adds 3 to _aal.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexReject_PublicationData_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexReject_PublicationData_cd");
		}

		/* encode datexReject-PublicationSerial-nbr */
		if (datexReject_PublicationSerial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexReject_PublicationSerial_nbr", -1);
			// The range is checked again here because the value is read straight from the held
			// Asn1Integer, and that value can be changed after the setter accepted the object.
			if ((datexReject_PublicationSerial_nbr.value >= 0L) && (datexReject_PublicationSerial_nbr.value <= 4294967295L)) {
			int len = datexReject_PublicationSerial_nbr.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			} else
				throw new Asn1ConsVioException("this.datexReject_PublicationSerial_nbr.value", this.datexReject_PublicationSerial_nbr.value);
			buffer.getContext().eventDispatcher.endElement("datexReject_PublicationSerial_nbr", -1);
		} else {
			throw new Asn1MissingRequiredException("datexReject_PublicationSerial_nbr");
		}

		/* encode datexReject-SubscriptionSerial-nbr */
		if (datexReject_SubscriptionSerial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexReject_SubscriptionSerial_nbr", -1);
			if ((datexReject_SubscriptionSerial_nbr.value >= 0L) && (datexReject_SubscriptionSerial_nbr.value <= 4294967295L)) {
			int len = datexReject_SubscriptionSerial_nbr.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			} else
				throw new Asn1ConsVioException("this.datexReject_SubscriptionSerial_nbr.value", this.datexReject_SubscriptionSerial_nbr.value);
			buffer.getContext().eventDispatcher.endElement("datexReject_SubscriptionSerial_nbr", -1);
		} else {
			throw new Asn1MissingRequiredException("datexReject_SubscriptionSerial_nbr");
		}
		// The outer SEQUENCE tag and length are added only for explicit encoding; with implicit
		// encoding the caller writes its own tag around the returned contents.
		if (explicit)
			_aal += buffer.encodeTagAndLength(com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}
	/**
	 * Unlike BER and PER, JSON keys may come in any order. Each key is matched by name, and the
	 * presence array catches repeated keys.
	 */
	public @Override void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		/* initialize */
		init();
		boolean[] elementKeysPresent_ = new boolean [3];

		/* decode object open marker */
		buffer.readCharacter('{');

		// An empty object "{}" skips the loop entirely and then fails at the required-element
		// checks after the closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			/* decode elements */
			for (;;) {
				String current_json_identifier = buffer.readString();
				/* name separator */
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datexReject-SubscriptionSerial-nbr")) {
					// A repeated key throws Asn1SetDuplicateException instead of overwriting the
					// first value.
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("datexReject-SubscriptionSerial-nbr");
						elementKeysPresent_[0] = true;
					this.datexReject_SubscriptionSerial_nbr = new Asn1Integer();
					this.datexReject_SubscriptionSerial_nbr.decode(buffer);
					// The range check applies to JSON input too, so a number such as 4294967296 is
					// rejected even though it parses.
					if (((this.datexReject_SubscriptionSerial_nbr.value < 0L) || (this.datexReject_SubscriptionSerial_nbr.value > 4294967295L)) )
					throw new Asn1ConsVioException("datexReject_SubscriptionSerial_nbr.value", this.datexReject_SubscriptionSerial_nbr.value);
				} else 
				if (current_json_identifier.equals("datexReject-PublicationSerial-nbr")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("datexReject-PublicationSerial-nbr");
						elementKeysPresent_[1] = true;
					this.datexReject_PublicationSerial_nbr = new Asn1Integer();
					this.datexReject_PublicationSerial_nbr.decode(buffer);
					if (((this.datexReject_PublicationSerial_nbr.value < 0L) || (this.datexReject_PublicationSerial_nbr.value > 4294967295L)) )
					throw new Asn1ConsVioException("datexReject_PublicationSerial_nbr.value", this.datexReject_PublicationSerial_nbr.value);
				} else 
				if (current_json_identifier.equals("datexReject-PublicationData-cd")) {
					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("datexReject-PublicationData-cd");
						elementKeysPresent_[2] = true;
					// The code arrives as a JSON string; parseJSONValue turns the text into the
					// integer that valueOf maps to the enum.
					this.datexReject_PublicationData_cd = RejectType_rejectPublicationData_datexReject_PublicationData_cd.valueOf(RejectType_rejectPublicationData_datexReject_PublicationData_cd.parseJSONValue(buffer.readString()));
				} else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// A comma means another member follows; anything else ends the loop, and the
				// closing brace must come next.
				if (buffer.nextCharacterIs(',')) 
					buffer.readCharacter(',');
				else break;
			}
		}
		/* decode object closing marker */
		buffer.readCharacter('}');
		// These checks run after the whole object has been read, so a missing key is only reported
		// once the object is complete.
		if (this.datexReject_SubscriptionSerial_nbr == null) throw new Asn1MissingRequiredException("datexReject-SubscriptionSerial-nbr");
		if (this.datexReject_PublicationSerial_nbr == null) throw new Asn1MissingRequiredException("datexReject-PublicationSerial-nbr");
		if (this.datexReject_PublicationData_cd == null) throw new Asn1MissingRequiredException("datexReject-PublicationData-cd");
	}
	/**
	 * Writes the members in fixed element order. Only the second and third members get a leading
	 * comma: the first member is always written, since a null first element throws before anything
	 * else is written.
	 */
	public @Override void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		/* encode datexReject-SubscriptionSerial-nbr */
		if (datexReject_SubscriptionSerial_nbr != null) {
			outstream.write('"');
			outstream.write("datexReject-SubscriptionSerial-nbr");
			outstream.write("\":");
			// As in BER encoding, the range is checked again at write time, and the exception is
			// thrown after the key has already been written to the stream.
			if ((datexReject_SubscriptionSerial_nbr.value >= 0L) && (datexReject_SubscriptionSerial_nbr.value <= 4294967295L)) {
			datexReject_SubscriptionSerial_nbr.encode(outstream);
			} else
				throw new Asn1ConsVioException("datexReject_SubscriptionSerial_nbr.value", 
				datexReject_SubscriptionSerial_nbr.value);
		} else {
			throw new Asn1MissingRequiredException("datexReject-SubscriptionSerial-nbr");
		}

		/* encode datexReject-PublicationSerial-nbr */
		if (datexReject_PublicationSerial_nbr != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexReject-PublicationSerial-nbr");
			outstream.write("\":");
			if ((datexReject_PublicationSerial_nbr.value >= 0L) && (datexReject_PublicationSerial_nbr.value <= 4294967295L)) {
			datexReject_PublicationSerial_nbr.encode(outstream);
			} else
				throw new Asn1ConsVioException("datexReject_PublicationSerial_nbr.value", 
				datexReject_PublicationSerial_nbr.value);
		} else {
			throw new Asn1MissingRequiredException("datexReject-PublicationSerial-nbr");
		}

		/* encode datexReject-PublicationData-cd */
		if (datexReject_PublicationData_cd != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexReject-PublicationData-cd");
			outstream.write("\":");
			datexReject_PublicationData_cd.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("datexReject-PublicationData-cd");
		}
		// Drops back to the outer indentation level before the closing brace, so nested output
		// lines up with the opening brace.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	/**
	 * PER carries no tags or presence bits for this type, so the three elements are read strictly
	 * in order. There is no missing-element case; the only failures are the ones raised by the
	 * buffer and the decode calls.
	 */
	public @Override void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();

		/* decode datexReject-SubscriptionSerial-nbr */
		buffer.getContext().eventDispatcher.startElement("datexReject_SubscriptionSerial_nbr", -1);
		this.datexReject_SubscriptionSerial_nbr = new Asn1Integer();
		// The bounds 0 and 4294967295 are passed to the decoder, and they must match the bounds
		// the encoder uses, since both sides derive the encoded form from them.
		datexReject_SubscriptionSerial_nbr.decode(buffer, 0L, 4294967295L);
		buffer.invokeCharacters(this.datexReject_SubscriptionSerial_nbr.toString());
		buffer.getContext().eventDispatcher.endElement("datexReject_SubscriptionSerial_nbr", -1);

		/* decode datexReject-PublicationSerial-nbr */
		buffer.getContext().eventDispatcher.startElement("datexReject_PublicationSerial_nbr", -1);
		this.datexReject_PublicationSerial_nbr = new Asn1Integer();
		datexReject_PublicationSerial_nbr.decode(buffer, 0L, 4294967295L);
		buffer.invokeCharacters(this.datexReject_PublicationSerial_nbr.toString());
		buffer.getContext().eventDispatcher.endElement("datexReject_PublicationSerial_nbr", -1);

		/* decode datexReject-PublicationData-cd */
		buffer.getContext().eventDispatcher.startElement("datexReject_PublicationData_cd", -1);
		// The enumerated type's static helper reads the code, and valueOf maps the resulting
		// integer to an enum value.
		int tval = RejectType_rejectPublicationData_datexReject_PublicationData_cd.decodeEnumValue(buffer);
		this.datexReject_PublicationData_cd = RejectType_rejectPublicationData_datexReject_PublicationData_cd.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement("datexReject_PublicationData_cd", -1);
	}
	/**
	 * Must write the elements in the same order and with the same bounds that the PER decoder
	 * reads them; there is no tag in the data to correct a mismatch.
	 */
	public @Override void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		/* encode datexReject-SubscriptionSerial-nbr */
		if (datexReject_SubscriptionSerial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexReject_SubscriptionSerial_nbr", -1);
			// No separate range check is made here; the bounds go to Asn1Integer.encode along with
			// the value.
			datexReject_SubscriptionSerial_nbr.encode(buffer, 0L, 4294967295L);
			buffer.getContext().eventDispatcher.endElement("datexReject_SubscriptionSerial_nbr", -1);
		} else {
			throw new Asn1MissingRequiredException("datexReject_SubscriptionSerial_nbr");
		}

		/* encode datexReject-PublicationSerial-nbr */
		if (datexReject_PublicationSerial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexReject_PublicationSerial_nbr", -1);
			datexReject_PublicationSerial_nbr.encode(buffer, 0L, 4294967295L);
			buffer.getContext().eventDispatcher.endElement("datexReject_PublicationSerial_nbr", -1);
		} else {
			throw new Asn1MissingRequiredException("datexReject_PublicationSerial_nbr");
		}

		/* encode datexReject-PublicationData-cd */
		if (datexReject_PublicationData_cd != null) {
			buffer.getContext().eventDispatcher.startElement("datexReject_PublicationData_cd", -1);
			datexReject_PublicationData_cd.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexReject_PublicationData_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexReject_PublicationData_cd");
		}
	}
	/**
	 * Prints the value name and an opening brace at the given level, with each non-null element
	 * one level deeper. Null elements are left out rather than shown as empty.
	 */
	public @Override void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (datexReject_SubscriptionSerial_nbr != null) {
			datexReject_SubscriptionSerial_nbr.print(_out, "datexReject_SubscriptionSerial_nbr", _level + 1);
		}
		if (datexReject_PublicationSerial_nbr != null) {
			datexReject_PublicationSerial_nbr.print(_out, "datexReject_PublicationSerial_nbr", _level + 1);
		}
		if (datexReject_PublicationData_cd != null) {
			datexReject_PublicationData_cd.print(_out, "datexReject_PublicationData_cd", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
	/**
	 * Produces the same layout as the PrintWriter version, but appends to the StringBuilder and
	 * ends each line with an explicit newline.
	 */
	public @Override void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datexReject_SubscriptionSerial_nbr != null) {
			datexReject_SubscriptionSerial_nbr.print(_sb, "datexReject_SubscriptionSerial_nbr", _level + 1);
		}
		if (datexReject_PublicationSerial_nbr != null) {
			datexReject_PublicationSerial_nbr.print(_sb, "datexReject_PublicationSerial_nbr", _level + 1);
		}
		if (datexReject_PublicationData_cd != null) {
			datexReject_PublicationData_cd.print(_sb, "datexReject_PublicationData_cd", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}

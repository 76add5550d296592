/*
 * Holds a two-field ASN.1 SEQUENCE, an unsigned 32-bit serial number and a SubscriptionType, and
 * converts it to and from BER, PER and JSON. Every codec treats both fields as required: the
 * encoders throw Asn1MissingRequiredException on a null field, and the decoders throw when a field
 * is absent. Each decode method calls init() first, so values from an earlier decode do not
 * survive into a new one. The serial number is checked against 0..4294967295 in the setter and
 * again on BER and JSON encoding and decoding. Event dispatcher start and end calls bracket each
 * field, so listeners on the buffer's context see element boundaries.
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
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Subscription extends Asn1Seq {
	
	private static final long serialVersionUID = 55;
	
	static {
		_setKey(_ISO14827_2Rtkey._rtkey);
		_setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	/**
	 @return	<code>"Subscription"</code>
	**/
	public String getAsn1TypeName() {
		return "Subscription";
	}

	
	/**
	 * Creates a new Subscription and initializes
	 * its components to null.
	**/
	public Subscription() {
		// Leaves both fields null; the object cannot be encoded until both setters have been
		// called.
		init();
	}

	/**
	 * Creates a new Subscription and initializes
	 * its components to the supplied values.
	 */
	public Subscription(Asn1Integer datexSubscribe_Serial_nbr_,
						SubscriptionType type_
						)
		throws Asn1Exception
	{

		// Goes through the setter, so an out-of-range serial number throws here rather than at
		// encode time.
		setDatexSubscribe_Serial_nbr (datexSubscribe_Serial_nbr_);
		setType (type_);
	}

	/**
	 * Creates a new Subscription and initializes
	 * its components to the supplied values.
	 */
	public Subscription(
			long datexSubscribe_Serial_nbr_,
			SubscriptionType type_
			)
		throws Asn1Exception
	{

		setDatexSubscribe_Serial_nbr (datexSubscribe_Serial_nbr_);
		setType (type_);
	}

	/**
	 * Every decode method calls this first, so a decode that throws midway leaves only the fields
	 * read before the failure.
	 */
	public void init() {

		datexSubscribe_Serial_nbr = null;
		type = null;
	}

	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Subscription)) {
			return false;
		}
		Subscription rhs = (Subscription)obj;

		// Null-safe per field: two nulls match, a null against a non-null does not, and otherwise
		// the field's own equals decides.
		if (datexSubscribe_Serial_nbr == null) {
			if (rhs.datexSubscribe_Serial_nbr != null) {
				return false;
			}

		}
		else if (!datexSubscribe_Serial_nbr.equals(rhs.datexSubscribe_Serial_nbr)) {
			return false;
		}

		if (type == null) {
			if (rhs.type != null) {
				return false;
			}

		}
		else if (!type.equals(rhs.type)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// Uses the usual multiplier of 31, but null fields are skipped instead of being added as
		// 0. With both fields null the result is 1; with only type set it is 31 + type.hashCode().
		int __code=1;

		if (datexSubscribe_Serial_nbr != null) {
			__code = 31*__code + datexSubscribe_Serial_nbr.hashCode();
		}

		if (type != null) {
			__code = 31*__code + type.hashCode();
		}

		return __code;
	}

	public Object clone() throws CloneNotSupportedException
	{
	    // super.clone() copies the references; the field clones below replace them, so the copy
	    // does not share these field objects with the original.
	    Subscription obj = (Subscription) super.clone ();
		if (datexSubscribe_Serial_nbr != null) {
			obj.datexSubscribe_Serial_nbr = (Asn1Integer)datexSubscribe_Serial_nbr.clone ();
		}

		if (type != null) {
			obj.type = (SubscriptionType)type.clone ();
		}

	    return obj;
	}

	/**
	 * Checked against 0..4294967295, the unsigned 32-bit range, in the setter and again in BER and
	 * JSON encoding and decoding.
	 */
	protected Asn1Integer datexSubscribe_Serial_nbr;

	/**
	 * Returns datexSubscribe_Serial_nbr.
	 *
	 @return	datexSubscribe_Serial_nbr
	 */
	public Asn1Integer getDatexSubscribe_Serial_nbr() {
		return datexSubscribe_Serial_nbr;
	}

	/**
	 * Sets the value of datexSubscribe_Serial_nbr.
	 *
	 @param	value  The value to set.
	 @exception	Asn1Exception  If value is out of bounds.
	 */
	public void setDatexSubscribe_Serial_nbr(Asn1Integer value)
		throws Asn1Exception
	{
		// Bounds are inclusive: 4294967295 is accepted, while -1 or 4294967296 throws
		// Asn1ConsVioException and leaves the field unchanged.
		if ((value.value < 0L) || (value.value > 4294967295L))
		{
			throw new Asn1ConsVioException("value.value", value.value);
		}
		datexSubscribe_Serial_nbr = value;
	}

	/**
	 * Sets the value of datexSubscribe_Serial_nbr.
	 *
	 @param	value  The value to set.
	 @exception	Asn1Exception  If value is out of bounds.
	 */
	public void setDatexSubscribe_Serial_nbr(long value)
		throws Asn1Exception
	{
		// Wraps the primitive so that the same range check applies.
		setDatexSubscribe_Serial_nbr(new Asn1Integer(value)); 
	}

	/**
	 * No constraint is checked on set; a null here fails only when encoding.
	 */
	protected SubscriptionType type;

	/**
	 * Returns type.
	 *
	 @return	type
	 */
	public SubscriptionType getType() {
		return type;
	}

	/**
	 * Sets the value of type.
	 *
	 @param	value  The value to set.
	 */
	public void setType(SubscriptionType value) {
		type = value;
	}

	public int getElementCount()
	{
		// Matches the two indices handled by getElementValue and getElementName; any other index
		// yields null from both.
		return 2;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
		case 0: return datexSubscribe_Serial_nbr;
		case 1: return type;
		default: return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
		// Names use the hyphenated spelling, the same keys the JSON codec reads and writes, while
		// the event dispatcher uses the underscored spelling.
		case 0: return ("datexSubscribe-Serial-nbr");
		case 1: return ("type");
		default: return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// With explicit set, the universal SEQUENCE tag is read here and its length is used;
		// otherwise the caller has already consumed a tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();
		// The context limits element matching to the llen bytes of this sequence.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// datexSubscribe_Serial_nbr of type Asn1Integer
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
		{
		 // The start offset lets the bytes actually consumed be compared with the length in the
		 // [0] header.
		 int loffset_ = buffer.getByteCount();
		 buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
		datexSubscribe_Serial_nbr = new Asn1Integer();
		// Decoded implicitly with elemLen, because the context-specific [0] tag takes the place of
		// the INTEGER tag.
		datexSubscribe_Serial_nbr.decode(buffer, false, elemLen.value);
		if ((datexSubscribe_Serial_nbr.value < 0L) || (datexSubscribe_Serial_nbr.value > 4294967295L))
		{
			throw new Asn1ConsVioException("this.datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
		}
		// Reports the decoded number as character data to the dispatcher's listeners.
		buffer.invokeCharacters(datexSubscribe_Serial_nbr.toString());
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
		int declen = buffer.getByteCount() - loffset_;
		// -9999 marks an indefinite length
		if ((declen != elemLen.value) && (elemLen.value != -9999))	throw new Asn1InvalidLengthException();
	}
	else
	{
		// Elements must appear in order, so a sequence that starts with [1] also fails here.
		throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Serial_nbr");
	}

	// type of type SubscriptionType
		if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true))
		{
		 int loffset_ = buffer.getByteCount();
		 buffer.getContext().eventDispatcher.startElement("type", -1);
		type = new SubscriptionType();
		// The [1] tag is constructed and wraps SubscriptionType's complete encoding, so decode is
		// told to read that inner tag as well (explicit true).
		type.decode(buffer, true, elemLen.value);
		buffer.getContext().eventDispatcher.endElement("type", -1);
		int declen = buffer.getByteCount() - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))	throw new Asn1InvalidLengthException();
	}
	else
	{
		throw new Asn1MissingRequiredException(buffer, "type");
	}

		// elemLen still holds the length from the [1] header; when that header used indefinite
		// form, the end-of-contents octets that close it are consumed here.
		if (elemLen.value == -9999)
		{
			matchTag (buffer, Asn1Tag.EOC);
		}

		// Leftover bytes in the sequence that start with either known tag mean a field was
		// repeated, and they are rejected; a leftover with any other tag is not read by this
		// method.
		if (!_context.expired())
		{
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)0, 0) ||
				_tag.equals((short)128, (short)32, 1))
			throw new Asn1UnexpectedElementException();
		}

		// An outer SEQUENCE of indefinite length ends with its own end-of-contents octets, which
		// are read only when this method matched that outer tag.
		if (explicit && llen==-9999) matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// Each element's content is written before its tag and length, so the buffer fills back to
		// front. Type is therefore encoded first, so that the serial number comes first in the
		// output.
		int _aal = 0;

		// type of type SubscriptionType
		if (type != null) {
			buffer.getContext().eventDispatcher.startElement("type", -1);
			// Encoded with its own tag, then wrapped in the constructed [1] tag. For example, an
			// inner encoding of 5 bytes gets a 2-byte [1] header, adding 7 to the total.
			int len = type.encode(buffer, true);
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("type", -1);
		}
		else {
				throw new Asn1MissingRequiredException("type");
		}

		// datexSubscribe_Serial_nbr of type Asn1Integer
		if (datexSubscribe_Serial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
			if ((datexSubscribe_Serial_nbr.value < 0L) || (datexSubscribe_Serial_nbr.value > 4294967295L))
			{
				throw new Asn1ConsVioException("this.datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
			}
			// Encoded without the INTEGER tag because [0] takes its place.
			int len = datexSubscribe_Serial_nbr.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
		}
		else {
				throw new Asn1MissingRequiredException("datexSubscribe_Serial_nbr");
		}

		if (explicit) {
			/* Make sure you encode the tag and length for the outer tag */
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		// The total counts every byte written, including the outer SEQUENCE header only when
		// explicit is set.
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();

		String current_json_identifier;
		// One flag per field, indexed as in getElementValue, catches a key that is given twice.
		boolean[] elementKeysPresent_ = 
			new boolean[2];

		buffer.readCharacter('{');
		// Keys may arrive in either order. An empty object skips the loop and then fails the
		// required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			do {	
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
			 
			if (current_json_identifier.equals("datexSubscribe-Serial-nbr"))
			{
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException ("datexSubscribe-Serial-nbr");
				elementKeysPresent_[0] = true;


				datexSubscribe_Serial_nbr = new Asn1Integer();
				datexSubscribe_Serial_nbr.decode(buffer);
				if ((datexSubscribe_Serial_nbr.value < 0L) || (datexSubscribe_Serial_nbr.value > 4294967295L))
				{
					throw new Asn1ConsVioException("datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
				}


			}
			else
			if (current_json_identifier.equals("type"))
			{
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException ("type");
				elementKeysPresent_[1] = true;


				type = new SubscriptionType();
				type.decode(buffer);


			}
			else throw new Asn1Exception ("unexpected elem: " + 
				current_json_identifier);
			// The loop ends when no comma follows a value; the closing brace is then read.
			if (!buffer.nextCharacterIs(',')) break;
			buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');

		// Presence is checked only after the whole object has been read, including the closing
		// brace.
		if (datexSubscribe_Serial_nbr == null)
			throw new Asn1MissingRequiredException("datexSubscribe-Serial-nbr");
		if (type == null)
			throw new Asn1MissingRequiredException("type");
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent  ();

		// Each field is checked just before it is written, so a failure leaves the opening brace,
		// and any field written earlier, already in the stream.
		if (datexSubscribe_Serial_nbr == null) throw new Asn1MissingRequiredException("datexSubscribe-Serial-nbr");
		outstream.write ('"');
		outstream.write("datexSubscribe-Serial-nbr");
		outstream.write ("\":");
		if ((datexSubscribe_Serial_nbr.value < 0L) || (datexSubscribe_Serial_nbr.value > 4294967295L))
		{
			throw new Asn1ConsVioException("datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
		}
		datexSubscribe_Serial_nbr.encode(outstream);

		if (type == null) throw new Asn1MissingRequiredException("type");
		// A comma is written only here, because type always follows the serial number and nothing
		// follows type.
		outstream.write (',');
		outstream.indent ();
		outstream.write ('"');
		outstream.write("type");
		outstream.write ("\":");
		type.encode(outstream);

		outstream.decrLevel ();
		outstream.indent  ();
		outstream.write ('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		// PER carries no tags or presence bits for these two required fields, so they are read
		// purely by position: the serial number, then type.
		init();
		// datexSubscribe_Serial_nbr of type Asn1Integer
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
		datexSubscribe_Serial_nbr = new Asn1Integer();
		// Read as a constrained whole number over 0..4294967295; these bounds must match the PER
		// encoder's, because the range decides how many bits the field takes.
		datexSubscribe_Serial_nbr.decode(buffer, 0L, 4294967295L);
		buffer.invokeCharacters(datexSubscribe_Serial_nbr.toString());
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);

		// type of type SubscriptionType
		buffer.getContext().eventDispatcher.startElement("type", -1);
		type = new SubscriptionType();
		type.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("type", -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// datexSubscribe_Serial_nbr of type Asn1Integer
		if (datexSubscribe_Serial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
			// Bounds must stay identical to those in the PER decoder, or the two sides will
			// disagree on the field's width.
			datexSubscribe_Serial_nbr.encode(buffer, 0L, 4294967295L);
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
		}
		else {
				throw new Asn1MissingRequiredException("datexSubscribe_Serial_nbr");
		}

		// type of type SubscriptionType
		if (type != null) {
			buffer.getContext().eventDispatcher.startElement("type", -1);
			type.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("type", -1);
		}
		else {
				throw new Asn1MissingRequiredException("type");
		}
	}
	public void print(PrintWriter _out, String _varName, int _level)
	{
		// Fields are printed one level deeper inside the braces; null fields are left out
		// entirely.
		indent(_out, _level);
		_out.println(_varName+" {");
		if (datexSubscribe_Serial_nbr != null) {
			datexSubscribe_Serial_nbr.print(_out, "datexSubscribe_Serial_nbr", _level+1);
		}
		if (type != null) {
			type.print(_out, "type", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		// Same layout as the PrintWriter version, built into a StringBuilder.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datexSubscribe_Serial_nbr != null) {
			datexSubscribe_Serial_nbr.print(_sb, "datexSubscribe_Serial_nbr", _level+1);
		}
		if (type != null) {
			type.print(_sb, "type", _level+1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}

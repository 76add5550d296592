/*
 * Holds one regional extension entry of a 3D position: a region id limited to 0..255 and an
 * extension value whose type is chosen by that id. It encodes and decodes the pair in BER, PER and
 * JSON. Each decoder first reads the value as an open type. A checkTC variant then looks up the id
 * in _REGIONValues.Reg_Position3D and, unless lazy open-type decoding is on, decodes the held
 * content again into the matching type. The setUsing methods store an id together with a typed
 * value (2 with addGrpB, 3 with addGrpC), and the For getters cast the value back; every encoder
 * and decoder requires both members.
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
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

// Sequence definition for Position3D_regional_element
public class Position3D_regional_element
			extends Asn1Seq
{
	static {
		// Force initialization of Asn1Type's since license check happens
		// there.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	private static final long serialVersionUID = 55L;

	/**
	 * Component identifiers
	 */
	protected RegionId regionId;
	/**
	 * regionId selects the type of regExtValue. After a decode, regExtValue is an Asn1OpenType
	 * holding the encoded content, or the concrete type chosen by the region table when open types
	 * are decoded eagerly; the setUsing methods store a concrete type directly.
	 */
	protected Asn1Type regExtValue;

	public String getAsn1TypeName()
	{
		return "SEQUENCE";
	}

	/** Constructors */
	public Position3D_regional_element() {
		// Both members start null, so encoding an object made this way throws
		// Asn1MissingRequiredException until both are set.
		init();
	}
	public Position3D_regional_element(
		RegionId regionId_,Asn1Type regExtValue_
		) throws Asn1Exception {
		// Goes through the range-checked setter, so a region id outside 0..255 makes the
		// constructor throw; regExtValue is stored as given.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	public Position3D_regional_element(
		long regionId_,Asn1Type regExtValue_
		) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	public void init() {
		// Every decoder calls init first, so members left from an earlier decode never carry over
		// into the new result.
		regionId = null;
		regExtValue = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if( !(obj instanceof Position3D_regional_element) )
			return false;

		Position3D_regional_element rhs = (Position3D_regional_element)obj;

		// A member matches when it is null on both sides or equal on both sides, so two objects
		// with both members unset are equal.
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!regionId.equals(rhs.regionId))
			return false;
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!regExtValue.equals(rhs.regExtValue))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds in each non-null member with the factor 31 and skips null ones; with both members
		// null the hash stays 1, which agrees with equals treating two unset objects as equal.
		int hash = 1;
		if (regionId != null) {
			hash = 31*hash + regionId.hashCode();
		}
		if (regExtValue != null) {
			hash = 31*hash + regExtValue.hashCode();
		}
		return hash;
	}

	// Clone method
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		Position3D_regional_element obj =
		  (Position3D_regional_element) super.clone();

		// Members are cloned as well, so changes to the copy's RegionId or extension value do not
		// reach this object.
		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		}
		return obj;
	}

	// Element accessor
	public RegionId getRegionId() {
		return (regionId);
	}

	public void setRegionId(RegionId value) throws Asn1Exception {
		// Accepts only 0 to 255; for example a value of 300 throws Asn1ConsVioException and leaves
		// the current regionId unchanged. value must be non-null, since its value field is read.
		if (value.value >= 0 && value.value <= 255) {
			regionId = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
        }
	}

	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}
	// Element accessor
	public Asn1Type getRegExtValue() {
		return (regExtValue);
	}

	public void setRegExtValue(Asn1Type value) {
		// Stores the value without checking that its type fits regionId; a later PER encode wraps
		// any value that is not an Asn1OpenType as an open type.
		regExtValue = value;
	}


	// OpenType accessor
	public void setRegExtValue(Asn1OpenType value)
	{
	}

	// Dynamic element access methods
	public int getElementCount() {
		return (2);
	}
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return (regionId);
		case 1:
			return (regExtValue);
		}
		// Indexes other than 0 and 1 return null rather than throwing.
		return (null);
	}
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return ("regionId");
		case 1:
			return ("regExtValue");
		}
		return (null);
	}

	// Set up "using" methods
	public void setUsing_addGrpB(Position3D_addGrpB regExtValue_)
	{
		// Sets the id and the value in one step, so the pair stays consistent; print labels id 2
		// as addGrpB.
		regionId = new RegionId(2L);
		this.regExtValue = regExtValue_;
	}

	public void setUsing_addGrpC(Position3D_addGrpC regExtValue_)
	{
		regionId = new RegionId(3L);
		this.regExtValue = regExtValue_;
	}

	// "For" methods
	public Position3D_addGrpB getRegExtValueFor_addGrpB()
	{
		// The cast throws ClassCastException if regExtValue holds a different type.
		return (Position3D_addGrpB) this.regExtValue;
	}
	public Position3D_addGrpC getRegExtValueFor_addGrpC()
	{
		return (Position3D_addGrpC) this.regExtValue;
	}

	// Decode encoding
	public void decode(
		Asn1BerDecodeBuffer buffer,
		boolean explicit,
		int implicitLength )
		throws Asn1Exception, IOException
	{
		// tlen is the sequence content length, read from the SEQUENCE tag when explicit and
		// otherwise supplied by the caller; -9999 marks an indefinite length, which is closed by
		// an EOC at the end.
		int tlen;
		if (explicit)
			tlen = matchTag(buffer, Asn1Tag.SEQUENCE);
		else tlen = implicitLength;

		init();

		// Decode the sequence
		Asn1BerDecodeContext context =
		  new Asn1BerDecodeContext( buffer, tlen );
		IntHolder rvlen = new IntHolder();
		
		// regionId must come first, with context tag [0] in primitive form. The byte count before
		// and after its decode is compared with the length taken from the tag.
		if (context.matchElemTag((short) 128, (short) 0, 0, rvlen, true ))
		{
			int len = buffer.getByteCount();

			// "inform" the event dispatcher of the element
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			// Decode type BER ENC
			regionId.decode(buffer, false, rvlen.value);
			// Decoded values get the same 0..255 rule as setRegionId.
			if (regionId.value >= 0 && regionId.value <= 255) {
				// Ok
			} else throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			// "inform" the event dispatcher that the decoding of the
			// current element is complete
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			// len becomes the number of bytes consumed by regionId. The comparison is skipped when
			// the element length is indefinite (-9999).
			len =
				buffer.getByteCount() - len;

			// Check that the calculated length matches what was
			// passed in.
			if (len != rvlen.value && rvlen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}

		} else throw new Asn1MissingRequiredException(buffer, "regionId");


		// regExtValue is required with context tag [1] in constructed form. The open type inside
		// is decoded with its own tag, and an indefinite [1] wrapper needs its own EOC afterwards.
		if (context.matchElemTag((short) 128, (short) 32, 1, rvlen, true ))
		{
			// "inform" the event dispatcher of the element
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			// Decode open type
			regExtValue.decode(buffer, true, 0);

			// Send contents of message to event dispatcher
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			if( rvlen.value == -9999 ) {
				matchTag(buffer, Asn1Tag.EOC);
			}


		} else throw new Asn1MissingRequiredException(buffer);


		// Leftover content that starts with another [0] tag is rejected as a repeated regionId;
		// any other leftover content is not examined here.
		if( !context.expired() ) {
			Asn1Tag peekedTag = buffer.peekTag();
			if( peekedTag.equals((short) 128, (short) 0, 0) ) {
				throw new Asn1UnexpectedElementException();
			}
		}


		// Match the terminating EOC if the length was indefinite
		if (explicit && tlen == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// Open type type constraint check and decode/encode if necessary.
		checkTC( true,
		  (buffer.getLazyOpenTypeDecode() ? 0 : 2),
		  buffer.getContext().eventDispatcher );


	}

	// Encode method
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
						throws Asn1Exception
	{
		int total_len = 0;
		int l;


		// Open type type constraint check and decode/encode if necessary.
		checkTC( false, 0, null );

		if (regExtValue != null) {


			// "inform" the event dispatcher of the element
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);


			// The value is encoded with its own tag first, then wrapped in the [1] constructed tag
			// whose length is that result. l then grows by the size of the wrapper's header.
			// Contents always come before their tag and length, so l is known when
			// encodeTagAndLength runs.
			l = regExtValue.encode(buffer, true);

			l += buffer.encodeTagAndLength((short) 128, (short) 32, 1, l);
			total_len += l;

			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} else throw new Asn1MissingRequiredException("regExtValue");
		if (regionId != null) {


			// "inform" the event dispatcher of the element
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			l = regionId.encode( buffer, false);

			l += buffer.encodeTagAndLength((short) 128, (short) 0, 0, l);
			total_len += l;

			buffer.getContext().eventDispatcher.endElement("regionId", -1);

		} else throw new Asn1MissingRequiredException("regionId");

		// The SEQUENCE header is added only when explicit, and its length is the sum of both
		// members' encoded sizes.
		if (explicit) {
			total_len += buffer.encodeTagAndLength(
			  Asn1Tag.SEQUENCE,
			  total_len );
		}
		return (total_len);
	}


	// JSON decode
	public void decode(
		Asn1JsonDecodeBuffer buffer )
		throws IOException
	{
		init();
		String elem;
		// foundMember[0] and [1] record regionId and regExtValue, so a name that appears twice
		// throws Asn1SetDuplicateException instead of replacing the earlier value.
		boolean[] foundMember = new boolean[] {false, false};
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-member checks below,
		// starting with regionId.
		if( buffer.nextCharacterIsNot('}') ) {
			for (;;) {
				// read elem name
				elem = buffer.readString();
				// Next char must be ':'
				buffer.readCharacter(':');
				if (elem.equals("regionId")) {
					if( foundMember[0] ) {
						throw new Asn1SetDuplicateException("regionId");
					}
					foundMember[0] = true;
					regionId = new RegionId();

					regionId.decode( buffer);
				} else
				if (elem.equals("regExtValue")) {
					if( foundMember[1] ) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					foundMember[1] = true;
					// The value is read as an open type first; checkTC_Json below may decode it
					// again into the type chosen by regionId.
					regExtValue = new Asn1OpenType();

					regExtValue.decode( buffer);
				} else {
					// Any member name other than the two known ones ends decoding with an
					// exception.
					throw new Asn1Exception( "unexpected elem: " + elem );
				}

				// Members are separated by commas. The loop ends at the first member not followed
				// by one, and the closing brace is then required.
				if( !buffer.nextCharacterIs(',') ) break;

				buffer.readCharacter(',');

			}
		}
		buffer.readCharacter('}');
		// Presence is checked only after the closing brace, so the order of the members in the
		// JSON text does not matter.
		if (regionId == null) throw new Asn1MissingRequiredException("regionId");
		if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
		// Open type type constraint check and decode/encode if necessary.
		checkTC_Json( true,
		  (buffer.getLazyOpenTypeDecode() ? 0 : 2),
		  buffer.getContext().eventDispatcher );


	}

	// JSON encode
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Each required member is checked just before it is written. A missing regExtValue
		// therefore throws after the opening brace and regionId have already been written to the
		// stream.
		if (regionId == null) throw new Asn1MissingRequiredException("regionId");
		outstream.write('"');
		outstream.write("regionId");
		outstream.write("\":");
		regionId.encode(outstream);
		if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("regExtValue");
		outstream.write("\":");
		regExtValue.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		// With decode false, the checkTC_Json call that follows returns after the table lookup and
		// changes nothing.
		outstream.write('}');
		// Open type type constraint check and decode/encode if necessary.
		checkTC_Json( false, 0, null );


	}

	public void decode(Asn1PerDecodeBuffer buffer)
	  throws Asn1Exception, IOException
	{
		// PER has no tags or presence bits here. regionId and then regExtValue are read in that
		// fixed order, the value as an open type that checkTC may replace once regionId is known.
		init();
		// "inform" the event dispatcher of the element
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();

		// Decode type PER ENC

		regionId.decode( buffer);

		// "inform" the event dispatcher that the decoding of the
		// current element is complete
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// "inform" the event dispatcher of the element
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();

		// Decode type PER ENC

		regExtValue.decode( buffer);

		// Send contents of message to event dispatcher
		buffer.invokeCharacters(regExtValue.toString());
		// "inform" the event dispatcher that the decoding of the
		// current element is complete
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// Open type type constraint check and decode/encode if necessary.
		checkTC( true,
		  (buffer.getLazyOpenTypeDecode() ? 0 : 2),
		  buffer.isAligned(),
		  buffer.getContext().eventDispatcher );


	}

	public void encode(Asn1PerEncodeBuffer buffer)
	  throws Asn1Exception, IOException
	{
		// Open type type constraint check and decode/encode if necessary.
		checkTC( false, 0, buffer.isAligned(), null);

		// PER output is regionId then regExtValue, the order decode reads them in. The checkTC
		// call before it only does the table lookup, since decode is false.
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else throw new Asn1MissingRequiredException("regionId");
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			// An Asn1OpenType already holds encoded bytes and is written directly. Any other type
			// is first encoded into a separate buffer with the same alignment, and encodeOpenType
			// then adds that buffer to the output as an open type.
			if( regExtValue instanceof Asn1OpenType) {
				((Asn1OpenType)regExtValue).encode(buffer);
			}
			else {
				// Encode in Asn1OpenType
				Asn1PerEncodeBuffer openTypeBuffer =
				  new Asn1PerEncodeBuffer( buffer.isAligned() );
				
				this.regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType( openTypeBuffer, null);
			}

			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else throw new Asn1MissingRequiredException("regExtValue");
	}
	
	
	public void checkTC( boolean decode, int decodeOpenTypeFlag,
	  boolean aligned, Asn1NamedEventDispatcher eventDispatcher )
	  throws Asn1Exception {
		// Takes the first table entry whose id equals regionId. With no match, regExtValue stays
		// as it is.
		REG_EXT_ID_AND_TYPE regExtEntry = null;
		// REG-EXT-ID-AND-TYPE.&id {{Reg-Position3D}}
		for( int i = 0; i < _REGIONValues.Reg_Position3D.length; i++ ) {
			if( _REGIONValues.Reg_Position3D[i].id.equals( regionId ) ) {
				regExtEntry = _REGIONValues.Reg_Position3D[i];
				break;
			}
		}
		if( null == regExtEntry ) return;
	
		// Decoding again happens only during a decode and only when the flag is at least 1. The
		// decoders pass 0 when lazy open-type decoding is on, so the value then stays an
		// Asn1OpenType, and they pass 2 otherwise.
		if( !decode || decodeOpenTypeFlag < 1 ) return;

		try  {
			// The open type's stored bytes are decoded again with the same alignment as the outer
			// buffer. Flag 1 would make nested open types lazy; the 2 passed by the decoders turns
			// lazy decoding off for them too.
			Asn1PerDecodeBuffer decodeBuffer =
			  new Asn1PerDecodeBuffer(
				((Asn1OpenType)regExtValue).value, aligned );
			decodeBuffer.setLazyOpenTypeDecode(
			  decodeOpenTypeFlag == 1);
			
			// Sharing the caller's dispatcher makes the inner elements appear nested inside
			// regExtValue in the same event stream. Without a dispatcher, the new buffer's own one
			// receives them.
			if( null != eventDispatcher ) {
				decodeBuffer.getContext().eventDispatcher =
				  eventDispatcher;
			}
			// Send contents of regExtValue to event dispatcher
			decodeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			// The name is cut to its last dot-separated part, so a.b.TypeName becomes TypeName; a
			// name without a dot is used as is.
			String typeName = regExtEntry.Type.actualType.getName();
			if( typeName.lastIndexOf( '.' ) > 0 ) {
				typeName = typeName.substring(
				  typeName.lastIndexOf(".") + 1 );
			}
			
			decodeBuffer.getContext().eventDispatcher.startElement(typeName, -1);
			// regExtValue is replaced by the decoded concrete type, which the For getters can then
			// cast.
			regExtValue =
			  Asn1Type.decode( decodeBuffer, regExtEntry.Type );
			decodeBuffer.getContext().eventDispatcher.endElement(typeName, -1);
			decodeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException e) {
			// An IOException from the inner decode is rethrown as Asn1Exception carrying its text.
			throw new Asn1Exception( e.toString() );
		}
	}
	
	public void checkTC( boolean decode, int decodeOpenTypeFlag,
	  Asn1NamedEventDispatcher eventDispatcher )
	  throws Asn1Exception {
		REG_EXT_ID_AND_TYPE regExtEntry = null;
		// REG-EXT-ID-AND-TYPE.&id {{Reg-Position3D}}
		for( int i = 0; i < _REGIONValues.Reg_Position3D.length; i++ ) {
			if( _REGIONValues.Reg_Position3D[i].id.equals( regionId ) ) {
				regExtEntry = _REGIONValues.Reg_Position3D[i];
				break;
			}
		}
		if( null == regExtEntry ) return;
	
		if( !decode || decodeOpenTypeFlag < 1 ) return;

		try  {
			// The BER variant decodes the stored bytes with explicit set to true, so the value's
			// own tag is matched at the start of those bytes.
			Asn1BerDecodeBuffer decodeBuffer =
			  new Asn1BerDecodeBuffer(
				((Asn1OpenType)regExtValue).value );
			decodeBuffer.setLazyOpenTypeDecode(
			  decodeOpenTypeFlag == 1);
			
			if( null != eventDispatcher ) {
				decodeBuffer.getContext().eventDispatcher =
				  eventDispatcher;
			}
			// Send contents of regExtValue to event dispatcher
			decodeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			String typeName = regExtEntry.Type.actualType.getName();
			if( typeName.lastIndexOf( '.' ) > 0 ) {
				typeName = typeName.substring(
				  typeName.lastIndexOf(".") + 1 );
			}
			
			decodeBuffer.getContext().eventDispatcher.startElement(typeName, -1);
			regExtValue =
			  Asn1Type.decode( decodeBuffer, regExtEntry.Type,
			  true, 0 );
			decodeBuffer.getContext().eventDispatcher.endElement(typeName, -1);
			decodeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException e) {
			throw new Asn1Exception( e.toString() );
		}
	}
	
	
	public void checkTC_Json( boolean decode, int decodeOpenTypeFlag,
	  Asn1NamedEventDispatcher eventDispatcher )
	  throws Asn1Exception {
		REG_EXT_ID_AND_TYPE regExtEntry = null;
		// REG-EXT-ID-AND-TYPE.&id {{Reg-Position3D}}
		for( int i = 0; i < _REGIONValues.Reg_Position3D.length; i++ ) {
			if( _REGIONValues.Reg_Position3D[i].id.equals( regionId ) ) {
				regExtEntry = _REGIONValues.Reg_Position3D[i];
				break;
			}
		}
		if( null == regExtEntry ) return;
	
		if( !decode || decodeOpenTypeFlag < 1 ) return;

		try  {
			// The JSON variant turns regExtValue back into text with toString and parses that text
			// as the type chosen by regionId.
			Reader r =
			  new StringReader(regExtValue.toString());

			Asn1JsonDecodeBuffer decodeBuffer =
			  new Asn1JsonDecodeBuffer( r );
			decodeBuffer.setLazyOpenTypeDecode(
			  decodeOpenTypeFlag == 1);
			
			if( null != eventDispatcher ) {
				decodeBuffer.getContext().eventDispatcher =
				  eventDispatcher;
			}
			// Send contents of regExtValue to event dispatcher
			decodeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			String typeName = regExtEntry.Type.actualType.getName();
			if( typeName.lastIndexOf( '.' ) > 0 ) {
				typeName = typeName.substring(
				  typeName.lastIndexOf(".") + 1 );
			}
			
			decodeBuffer.getContext().eventDispatcher.startElement(typeName, -1);
			regExtValue =
			  Asn1Type.decode( decodeBuffer, regExtEntry.Type );
			decodeBuffer.getContext().eventDispatcher.endElement(typeName, -1);
			decodeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		catch (IOException e) {
			throw new Asn1Exception( e.toString() );
		}
	}
	
	// Print support
	public void print(PrintWriter out, String label, int level) {
		indent(out, level);
		out.println(label + " {");
		if (regionId != null) {
			// Only ids 2 and 3 get a regionId line; any other id, or a null one, prints nothing
			// for regionId.
			if( regionId.value == 2L ) {
				indent(out, level + 1);
				out.println("regionId = addGrpB");
			}
			else
			if( regionId.value == 3L ) {
				indent(out, level + 1);
				out.println("regionId = addGrpC");
			}
		}
		if (regExtValue != null) {
			String optInfo = null;
			// The label shows the value's type name in parentheses when one is given, for example
			// regExtValue (SEQUENCE) when the name is SEQUENCE. Otherwise the label is plain
			// regExtValue.
			optInfo = regExtValue.getAsn1TypeName();
			if (optInfo != null && optInfo != "") {
				optInfo = "regExtValue (" + optInfo + ")";
			} else {
				optInfo = "regExtValue";
			}
			regExtValue.print(out, optInfo, level + 1);
		}
		indent(out, level);
		out.println("}");
	}

	/**
	 * Builds the same text as the PrintWriter version, appending each line with a newline to the
	 * builder.
	 */
	public void print(StringBuilder b, String label, int level) {
		indent(b, level);
		b.append(label).append(" {\n");
		if (regionId != null) {
			if( regionId.value == 2L ) {
				indent(b, level + 1);
				b.append("regionId = addGrpB\n");
			}
			else
			if( regionId.value == 3L ) {
				indent(b, level + 1);
				b.append("regionId = addGrpC\n");
			}
		}
		if (regExtValue != null) {
			String optInfo = null;
			optInfo = regExtValue.getAsn1TypeName();
			if (optInfo != null && optInfo != "") {
				optInfo = "regExtValue (" + optInfo + ")";
			} else {
				optInfo = "regExtValue";
			}
			regExtValue.print(b, optInfo, level + 1);
		}
		indent(b, level);
		b.append("}\n");
	}
}

/*
 * Holds a two-element ASN.1 SEQUENCE that pairs a region number in the range 0 to 255 with an
 * extension value, and converts it to and from BER, PER and JSON. Each decoder first reads
 * regExtValue as an Asn1OpenType, a wrapped value whose type is not yet known. It then calls a
 * checkTC variant, which finds regionId in _REGIONValues.Reg_ProbeDataManagement and can re-decode
 * that open type as the type named by the matching entry. Every encoder and decoder treats both
 * elements as required and throws Asn1MissingRequiredException when either is absent. All read and
 * write paths go through the two protected fields.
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

//------------------------------------------------------------------------
// Definition of class : ProbeDataManagement_regional_element
//------------------------------------------------------------------------

public class ProbeDataManagement_regional_element extends Asn1Seq {


	private static final long serialVersionUID = 55L;

	/**
	 * Range-checked to 0..255 by the setters and by BER decoding, and used as the key for the
	 * table lookup in checkTC.
	 */
	protected RegionId regionId;
	/**
	 * After any decode this is an Asn1OpenType until checkTC swaps in the table-selected type;
	 * when a value is built by hand it may be any Asn1Type.
	 */
	protected Asn1Type regExtValue;

	static {
		// Runs once when the class loads and passes the values held in _DSRCRtkey to the runtime's
		// static setters before any instance is used.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	//------------------------------------------------------------------------
	// Constructor
	//------------------------------------------------------------------------

	public ProbeDataManagement_regional_element() {
		// Both fields start null, so an encode before both setters have run throws
		// Asn1MissingRequiredException.
		init();
	}

	public ProbeDataManagement_regional_element(
		RegionId regionId,
		Asn1Type regExtValue
	) throws Asn1Exception {
		// Goes through the setter rather than assigning the field, so an out-of-range region
		// number fails here instead of at encode time.
		setRegionId(regionId);
		setRegExtValue(regExtValue);
	}

	public ProbeDataManagement_regional_element(
		long regionId,
		Asn1Type regExtValue
	) throws Asn1Exception {
		setRegionId(regionId);
		setRegExtValue(regExtValue);
	}

	public void init() {

		regionId = null;
		regExtValue = null;
	}

	//------------------------------------------------------------------------
	// Definition of equals, clone, and hashCode.
	//------------------------------------------------------------------------

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProbeDataManagement_regional_element)) {
			return false;
		}
		ProbeDataManagement_regional_element rhs = (ProbeDataManagement_regional_element)obj;

		// Two null fields count as equal; otherwise comparison is left to the field's own equals.
		if (regionId == null) {
			if (rhs.regionId != null) return false;
		}
		else if (! regionId.equals(rhs.regionId)) {
			return false;
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) return false;
		}
		else if (! regExtValue.equals(rhs.regExtValue)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// A null field is skipped rather than adding 0. For example, an object with only
		// regExtValue set hashes to 31 + regExtValue.hashCode().
		int result = 1;

		if (regionId != null) {
			result = 31*result + regionId.hashCode();
		}
		if (regExtValue != null) {
			result = 31*result + regExtValue.hashCode();
		}
		return result;
	}

	public Object clone() throws CloneNotSupportedException {
		// super.clone copies only the field references, so each non-null field is then replaced by
		// its own clone() result.
		ProbeDataManagement_regional_element obj = (ProbeDataManagement_regional_element)super.clone();

		if (regionId != null) {
			obj.regionId = (RegionId)(regionId.clone());
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type)(regExtValue.clone());
		}
		return obj;
	}

	//------------------------------------------------------------------------
	// Get/set for local elements.
	//------------------------------------------------------------------------

	public RegionId getRegionId() {
		return regionId;
	}

	public void setRegionId(RegionId value) throws Asn1Exception{

		// Enforces the 0..255 range. For example, 256 throws Asn1ConsVioException and leaves the
		// previously stored regionId unchanged.
		if (value.value >= 0 && value.value <= 255) {
			regionId = value;
		}
		else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setRegionId(long value) throws Asn1Exception {
		// Wraps the number first, so the same range check applies to the long overload.
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) {
	}


	//------------------------------------------------------------------------
	// Get the number of sequence elements.
	//------------------------------------------------------------------------

	public int getElementCount() {
		// Index 0 is regionId and index 1 is regExtValue, matching getElementValue and
		// getElementName; any other index yields null from both.
		return 2;
	}

	//------------------------------------------------------------------------
	// Get element values by index.
	//------------------------------------------------------------------------

	public Object getElementValue(int index) {

		switch (index) {
		case 0: return regionId;
		case 1: return regExtValue;
		}
		return null;
	}

	//------------------------------------------------------------------------
	// Get element names by index.
	//------------------------------------------------------------------------

	public String getElementName(int index) {

		switch (index) {
		case 0: return "regionId";
		case 1: return "regExtValue";
		}
		return null;
	}

	//------------------------------------------------------------------------
	// Decode sequence.
	//------------------------------------------------------------------------

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		// With an explicit tag the outer SEQUENCE tag is matched here and its length read;
		// otherwise the caller supplies the length. The value -9999 marks an indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Decode local element regionId.
		// Tag: [0] 128 0

		if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			int startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);

			// The same 0..255 rule as setRegionId is applied to decoded input, so an out-of-range
			// byte stream is rejected even though RegionId decoded it.
			if (!((regionId.value >= 0 && regionId.value <= 255))) {
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			int elemBytes = buffer.getByteCount() - startOffset;
			// Checks that the element consumed exactly its declared length. The check is skipped
			// for an indefinite length (-9999), where there is no declared count to compare.
			if ((elemBytes != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		else {
			// Required element is missing.
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}

		// Decode local element regExtValue.
		// Tag: [1] 128 32

		if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// An indefinite-length [1] wrapper ends with an end-of-contents tag, which must be
			// consumed before the sequence can continue.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else {
			// Required element is missing.
			throw new Asn1MissingRequiredException(buffer);
		}

		// If bytes remain after both elements, only a repeated [0] tag is rejected. Any other
		// leftover content is not examined here.
		if (!context.expired()) {
			Asn1Tag tag = buffer.peekTag();
			if (tag.equals((short)128, (short)0, 0))
			{
				throw new Asn1UnexpectedElementException();
			}
		}

		// An explicit outer SEQUENCE of indefinite length needs its own end-of-contents tag read
		// after the elements.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		// When the buffer decodes open types lazily, 0 is passed and regExtValue stays raw.
		// Otherwise 2 is passed and checkTC re-decodes it eagerly, because 2 is not 1.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
		  buffer.getContext().eventDispatcher);
	}

	//------------------------------------------------------------------------
	// Encode sequence.
	//------------------------------------------------------------------------

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int total = 0;
		int len;

		// Called with decode false, checkTC only performs its table lookup and changes nothing.
		checkTC(false, 0, null);

		// Encode the local element regExtValue.
		// Tag: [1] 128 32
		len = 0;

		// Elements are written in reverse, regExtValue before regionId, and each value is written
		// before its tag and length. The tag needs the value's byte count, and this order yields
		// correct BER only from a buffer that fills from the end.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// The returned length counts the value plus its [1] tag and length octets, and it is
			// added to total.
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			// No regExtValue.
			throw new Asn1MissingRequiredException("regExtValue");
		}

		// Encode the local element regionId.
		// Tag: [0] 128 0
		len = 0;

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			// No regionId.
			throw new Asn1MissingRequiredException("regionId");
		}


		// total holds only the element bytes until this point; the SEQUENCE header is added for
		// the explicit form alone.
		if (explicit) {
			len = total;
			total += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
		}

		return total;
	}

	//------------------------------------------------------------------------
	// Decode sequence using the Json Encoding Rules.
	//------------------------------------------------------------------------

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();

		// Slot 0 tracks regionId and slot 1 tracks regExtValue, so that a member name repeated in
		// the JSON object is rejected.
		boolean[] presentArray = new boolean[2];

		buffer.readCharacter('{');
		// Members may come in either order. An empty object "{}" skips the loop and then fails the
		// required-element checks below.
		if (buffer.nextCharacterIsNot('}')) {

			while (true) {
				String elemName = buffer.readString();
				buffer.readCharacter(':');

				// Got a local element named regionId.

				if (elemName.equals("regionId")) {
					if (presentArray[0]) {
						throw new Asn1SetDuplicateException("regionId");
					}
					presentArray[0] = true;

					regionId = new RegionId();
					regionId.decode(buffer);
				}

				// Got a local element named regExtValue.

				else if (elemName.equals("regExtValue")) {
					if (presentArray[1]) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					presentArray[1] = true;

					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				}

				else {
					// Any member name other than the two known ones stops decoding.
					throw new Asn1Exception("unexpected elem: " + elemName);
				}

				// The loop ends at the first member not followed by a comma, and the closing brace
				// is then required.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Make sure all required elements are present.

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// Mirrors the BER path: 0 keeps the JSON open type as read, and 2 re-reads it as the
		// table-selected type.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
		  buffer.getContext().eventDispatcher);
	}

	//------------------------------------------------------------------------
	// Encode sequence using the Json Encoding Rules.
	//------------------------------------------------------------------------

	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Encode the local element regionId.

		if (regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}

		// Encode the local element regExtValue.

		if (regExtValue != null) {
			// The comma is written only before the second member. regionId has already been
			// written by this point, otherwise the method would have thrown.
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		// With decode false the table lookup runs but regExtValue is not touched.
		checkTC_Json(false, 0, null);
	}


	//------------------------------------------------------------------------
	// Decode sequence.
	//------------------------------------------------------------------------

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// PER carries no tags or presence bits for this sequence, so both required elements are
		// read back-to-back in declaration order.
		init();

		// Got a local element named regionId.

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// Got a local element named regExtValue.

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		// Passes the open type's string form to the buffer's character handler, as the BER decoder
		// does.
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,
		  buffer.isAligned(), buffer.getContext().eventDispatcher);
	}


	//------------------------------------------------------------------------
	// Encode sequence.
	//------------------------------------------------------------------------

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		checkTC(false, 0, buffer.isAligned(), null);

		// Encode the local element regionId.

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			// No regionId.
			throw new Asn1MissingRequiredException("regionId");
		}

		// Encode the local element regExtValue.

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// A value that is already an open type is written as is. Any other type is first
			// encoded into a separate buffer with the same alignment, then wrapped by
			// encodeOpenType so that a decoder can read it without knowing its type.
			if (regExtValue instanceof Asn1OpenType) { regExtValue.encode(buffer); }
			else {
				Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openBuffer);
				buffer.encodeOpenType(openBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			// No regExtValue.
			throw new Asn1MissingRequiredException("regExtValue");
		}

	}

	public void checkTC(boolean decode, int openTypeChecking,
			boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE targetTCEntry = null;

		// Get the table constraint entry associated with the current object
		int i;
		// Linear search that keeps the first entry whose id equals regionId. If no entry matches,
		// the method returns and regExtValue stays an unresolved open type.
		for (i = 0; i < _REGIONValues.Reg_ProbeDataManagement.length; i++) {
			if (_REGIONValues.Reg_ProbeDataManagement[i].id.equals(regionId)) {
				targetTCEntry = _REGIONValues.Reg_ProbeDataManagement[i];
				break;
			}
		}
		if (null == targetTCEntry)
			return;

		// Only a decode with openTypeChecking of 1 or more converts the value. The cast below
		// relies on the decoders having just stored an Asn1OpenType.
		if (decode && openTypeChecking >= 1) {

			// When decoding, turn the open type value into the type
			// selected by regionId.

			try {
				// The inner PER buffer reads the open type's raw bytes with the caller's
				// alignment. Only openTypeChecking == 1 makes nested open types lazy.
				Asn1PerDecodeBuffer bb = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value,
					aligned);
				bb.setLazyOpenTypeDecode(openTypeChecking == 1);
				// When a dispatcher is supplied, the inner buffer uses it, so element events from
				// the nested decode reach the caller's listeners.
				if (null != eventDispatcher)
					bb.getContext().eventDispatcher = eventDispatcher;
				bb.getContext().eventDispatcher.startElement("regExtValue", -1);

				String rootName = targetTCEntry.Type.actualType.getName();

				// Removes the package prefix from the class name. For example, "a.b.Foo" becomes
				// "Foo", and a name with no dot is left unchanged.
				if (rootName.lastIndexOf('.') > 0)
					rootName = rootName.substring(rootName.lastIndexOf(".") + 1);

				bb.getContext().eventDispatcher.startElement(
					rootName, -1);

				// The decoded instance of the table-selected type replaces the open type wrapper
				// in regExtValue.
				regExtValue = Asn1Type.decode(bb, targetTCEntry.Type);

				bb.getContext().eventDispatcher.endElement(rootName, -1);

				bb.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException ioe) {
				// An I/O failure during re-decoding is rethrown as Asn1Exception, carrying only
				// the exception's text.
				throw new Asn1Exception(ioe.toString());
			}
		}
	}

	public void checkTC(boolean decode, int openTypeChecking, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE targetTCEntry = null;

		// Get the table constraint entry associated with the current object
		int i;
		for (i = 0; i < _REGIONValues.Reg_ProbeDataManagement.length; i++) {
			if (_REGIONValues.Reg_ProbeDataManagement[i].id.equals(regionId)) {
				targetTCEntry = _REGIONValues.Reg_ProbeDataManagement[i];
				break;
			}
		}
		if (null == targetTCEntry)
			return;

		if (decode && openTypeChecking >= 1) {

			// When decoding, turn the open type value into the type
			// selected by regionId.

			try {
				// Same procedure as the PER variant, but the raw bytes are parsed as BER with no
				// alignment setting.
				Asn1BerDecodeBuffer bb = new Asn1BerDecodeBuffer(
					((Asn1OpenType) regExtValue).value);
				bb.setLazyOpenTypeDecode(openTypeChecking == 1);
				if (null != eventDispatcher)
					bb.getContext().eventDispatcher = eventDispatcher;
				bb.getContext().eventDispatcher.startElement("regExtValue", -1);

				String rootName = targetTCEntry.Type.actualType.getName();

				if (rootName.lastIndexOf('.') > 0)
					rootName = rootName.substring(rootName.lastIndexOf(".") + 1);

				bb.getContext().eventDispatcher.startElement(
					rootName, -1);

				// Decodes with explicit set to true and implicit length 0, so the inner value's
				// own tag and length are read from the bytes.
				regExtValue = Asn1Type.decode(bb,
					targetTCEntry.Type, true, 0);

				bb.getContext().eventDispatcher.endElement(rootName, -1);
				bb.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException ioe) {
				throw new Asn1Exception(ioe.toString());
			}
		}
	}

	public void checkTC_Json(boolean decode, int openTypeChecking, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE targetTCEntry = null;

		// Get the table constraint entry associated with the current object
		int i;
		for (i = 0; i < _REGIONValues.Reg_ProbeDataManagement.length; i++) {
			if (_REGIONValues.Reg_ProbeDataManagement[i].id.equals(regionId)) {
				targetTCEntry = _REGIONValues.Reg_ProbeDataManagement[i];
				break;
			}
		}
		if (null == targetTCEntry)
			return;

		if (decode && openTypeChecking >= 1) {

			// When decoding, re-read the open type's JSON text as the
			// type selected by regionId.
			try {
				// The JSON variant re-reads the open type's string form through a fresh JSON
				// buffer instead of reading raw bytes.
				Reader r = new StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer bb = new Asn1JsonDecodeBuffer(r);
				bb.setLazyOpenTypeDecode(openTypeChecking == 1);
				if (null != eventDispatcher)
					bb.getContext().eventDispatcher = eventDispatcher;
				bb.getContext().eventDispatcher.startElement("regExtValue", -1);

				String rootName = targetTCEntry.Type.actualType.getName();

				if (rootName.lastIndexOf('.') > 0)
					rootName = rootName.substring(rootName.lastIndexOf(".") + 1);

				bb.getContext().eventDispatcher.startElement(
					rootName, -1);

				// As in the other variants, the decoded instance of the table-selected type
				// replaces the open type wrapper.
				regExtValue = Asn1Type.decode(bb, targetTCEntry.Type);

				bb.getContext().eventDispatcher.endElement(rootName, -1);
				bb.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException ioe) {
				throw new Asn1Exception(ioe.toString());
			}
		}
	}

	//------------------------------------------------------------------------
	// Print sequence.
	//------------------------------------------------------------------------

	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);

		out.println(varName + " {");

		// A null element is left out of the printout rather than shown as empty.
		if (regionId != null) {
			regionId.print(out, "regionId", level+1);
		}

		if (regExtValue != null) {
			// When the value reports a type name, that name is appended in brackets, for example
			// "regExtValue (SEQUENCE)".
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			}
			else {
				tmpName = "regExtValue";
			}
			regExtValue.print(out, tmpName, level+1);
		}

		indent(out, level);
		out.println("}");
	}

	public void print(StringBuilder sb, String varName, int level) {
		// Builds the same nested layout as the PrintWriter overload, with explicit "\n" line
		// endings.
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (regionId != null) {
			regionId.print(sb, "regionId", level+1);
		}

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			}
			else {
				tmpName = "regExtValue";
			}
			regExtValue.print(sb, tmpName, level+1);
		}

		indent(sb, level);
		sb.append("}\n");
	}
}

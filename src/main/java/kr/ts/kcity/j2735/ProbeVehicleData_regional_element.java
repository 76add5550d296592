/*
 * Holds one regional extension entry for probe vehicle data: a region identifier kept within
 * 0..255 and an extension value whose concrete type depends on that identifier. The entry can be
 * encoded and decoded as BER, PER and JSON. Each decoder first reads the extension as an opaque
 * Asn1OpenType. It then calls a checkTC variant that looks up regionId in
 * _REGIONValues.Reg_ProbeVehicleData and, if there is a match and the open-type mode allows,
 * re-decodes the raw content into the registered type. All three encoders throw when either field
 * is null.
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

public class ProbeVehicleData_regional_element extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	static {
		// Runs once at class load and hands the _DSRCRtkey values to the runtime before any
		// instance is built.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Required. It selects which registered type checkTC turns regExtValue into. setRegionId and
	 * the BER decoder reject values outside 0..255.
	 */
	protected RegionId regionId;
	/**
	 * Required. After a decode it is an Asn1OpenType holding raw content, unless checkTC replaced
	 * it with the type registered for regionId.
	 */
	protected Asn1Type regExtValue;

	/**
	 * Both fields start null, so any encode throws Asn1MissingRequiredException until both are
	 * set.
	 */
	public ProbeVehicleData_regional_element() {
		init();
	}

	/**
	 * Goes through the setters, so an out-of-range region throws Asn1ConsVioException, and a null
	 * RegionId fails where setRegionId reads its value.
	 */
	public ProbeVehicleData_regional_element(RegionId regionId, Asn1Type regExtValue) throws Asn1Exception {
		setRegionId(regionId);
		setRegExtValue(regExtValue);
	}

	public ProbeVehicleData_regional_element(long regionId, Asn1Type regExtValue) throws Asn1Exception {
		setRegionId(regionId);
		setRegExtValue(regExtValue);
	}

	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two entries are equal when each field is null in both or equal by that field's own equals;
	 * the class check uses instanceof.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof ProbeVehicleData_regional_element))
			return false;

		ProbeVehicleData_regional_element rhs = (ProbeVehicleData_regional_element)obj;

		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		}
		else {
			if (!regionId.equals(rhs.regionId))
				return false;
		}

		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		}
		else {
			if (!regExtValue.equals(rhs.regExtValue))
				return false;
		}

		return true;
	}

	/**
	 * Null fields are skipped, so an empty entry hashes to 1. With only regionId set to something
	 * hashing to h, the result is 31 * 1 + h.
	 */
	public int hashCode() {
		int hash = 1;

		if (regionId != null)
			hash = 31 * hash + regionId.hashCode();

		if (regExtValue != null)
			hash = 31 * hash + regExtValue.hashCode();

		return hash;
	}

	/**
	 * Deep-copies both fields through their own clone, so changing a member of the copy leaves the
	 * original alone.
	 */
	public Object clone()
	throws CloneNotSupportedException {

		ProbeVehicleData_regional_element obj = (ProbeVehicleData_regional_element)super.clone();

		if (regionId != null)
			obj.regionId = (RegionId)regionId.clone();

		if (regExtValue != null)
			obj.regExtValue = (Asn1Type)regExtValue.clone();

		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	/**
	 * Accepts 0..255 inclusive. For example, 256 throws Asn1ConsVioException and leaves the
	 * current field unchanged.
	 */
	public void setRegionId(RegionId regionId) throws Asn1Exception {
		if (regionId.value >= 0 && regionId.value <= 255)
			this.regionId = regionId;
		else
			throw new Asn1ConsVioException("value.value", regionId.value);
	}
	
	/**
	 * Wraps the number in a RegionId and then applies the same range check.
	 */
	public void setRegionId(long regionId) throws Asn1Exception {
		setRegionId(new RegionId(regionId));
	}


	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	/**
	 * Stored as given, with no check against the type registered for the current regionId.
	 */
	public void setRegExtValue(Asn1Type regExtValue) {
		this.regExtValue = regExtValue;
	}

	public void setRegExtValue(Asn1OpenType regExtValue) {
	}

	/**
	 * The element index is fixed: 0 is regionId and 1 is regExtValue. Any other index gives null
	 * from getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int elemNum) {
		switch (elemNum) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		default:
			return null;
		}
	}

	public String getElementName(int elemNum) {
		switch (elemNum) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		default:
			return null;
		}
	}

	/**
	 * Sets regionId to 4 directly rather than through the setter, and stores the value as the
	 * extension; getRegExtValueFor_addGrpD reads it back.
	 */
	public void setUsing_addGrpD(PVD_addGrpD value) {
		regionId = new RegionId(4);
		regExtValue = value;
	}

	/**
	 * A plain cast, so it throws ClassCastException when regExtValue holds another type, such as
	 * an Asn1OpenType that checkTC did not re-decode.
	 */
	public PVD_addGrpD getRegExtValueFor_addGrpD() {
		return (PVD_addGrpD)regExtValue;
	}


	/**
	 * When explicit is true, the outer SEQUENCE tag and length are read here; otherwise
	 * implicitLen gives the content length. Elements must appear as [0] regionId and then [1]
	 * regExtValue.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
		throws Asn1Exception, IOException {
		int decodeLength = 0;

		if (explicit) {
			decodeLength = matchTag(buffer, Asn1Tag.SEQUENCE);
		}
		else
			decodeLength = implicitLen;

		// Clears both fields so that a reused instance keeps nothing from an earlier decode.
		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, decodeLength);
		IntHolder lenHolder = new IntHolder();

		// Expects context tag [0] (class 128, primitive) carrying regionId; a missing tag throws
		// before anything is decoded.
		if (!context.matchElemTag((short)128, (short)0, 0, lenHolder, true))
			throw new Asn1MissingRequiredException(buffer, "regionId");


		// Records the byte count before the decode so the bytes consumed can be compared with the
		// length in the tag.
		int loffset = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, lenHolder.value);
		if (regionId.value < 0 || regionId.value > 255)
			throw new Asn1ConsVioException("this.regionId.value", regionId.value);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		int declen = buffer.getByteCount() - loffset;
		// The length must match exactly, except in the -9999 case, which the code pairs with an
		// end-of-contents match.
		if (declen != lenHolder.value && lenHolder.value != -9999)
			throw new Asn1InvalidLengthException();

		// The extension sits in context tag [1] with the constructed bit (32) set, wrapping the
		// inner encoding.
		if (!context.matchElemTag((short)128, (short)32, 1, lenHolder, true))
			throw new Asn1MissingRequiredException(buffer);


		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// Decoded explicitly as an open type that keeps its raw bytes; turning it into the
		// registered type is left to checkTC.
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer, true, 0);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// When the [1] wrapper uses the -9999 length form, its end-of-contents marker is consumed
		// here.
		if (lenHolder.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// If content remains and the next tag is [0] again, it is a second regionId and is
		// rejected. Other leftover tags are not checked here.
		if (!context.expired()) {
			Asn1Tag tempTag = buffer.peekTag();
			if (tempTag.equals((short)128, (short)0, 0))
				throw new Asn1UnexpectedElementException();
		}

		if (explicit && decodeLength == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

		// With lazy open-type decoding the mode is 0 and regExtValue stays raw; otherwise mode 2
		// makes checkTC fully re-decode it.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2 , buffer.getContext().eventDispatcher);
	}


	/**
	 * Writes the parts in reverse order: regExtValue first, then regionId, then the SEQUENCE
	 * header, since each length must be known before its tag is written. Returns the total byte
	 * count.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int totalEncodeLength = 0;
		int componentsEncodeLength = 0;

		// With decode false, checkTC only does the lookup and changes nothing.
		checkTC(false, 0, null);
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int sublen = regExtValue.encode(buffer, true);
			componentsEncodeLength += sublen;
			// Prefixes the extension with tag [1] and its length. For example, 5 content bytes
			// plus a one-byte tag and a one-byte length adds 7 in all.
			sublen = buffer.encodeTagAndLength((short)128, (short)32, 1, sublen);
			componentsEncodeLength += sublen;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		totalEncodeLength += componentsEncodeLength;


		componentsEncodeLength = 0;

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int sublen = regionId.encode(buffer, false);
			componentsEncodeLength += sublen;
			sublen = buffer.encodeTagAndLength((short)128, (short)0, 0, sublen);
			componentsEncodeLength += sublen;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}
		totalEncodeLength += componentsEncodeLength;


		if (explicit)
			totalEncodeLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalEncodeLength);

		return totalEncodeLength;
	}


	/**
	 * Members may come in any order, separated by commas. A repeated key throws
	 * Asn1SetDuplicateException and an unknown key throws Asn1Exception. An empty object skips the
	 * loop and then fails the regionId check.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {
		init();
		boolean[] elementKeysPresent = new boolean[2];


 		buffer.readCharacter('{');
		 
		if (buffer.nextCharacterIsNot('}')){
			while(true) {
				String currentIdentifier = buffer.readString();
				buffer.readCharacter(':');
				if (currentIdentifier.equals("regionId")) { 
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("regionId");

					elementKeysPresent[0] = true;
		
					regionId = new RegionId();
					regionId.decode(buffer);
				}
				else if (currentIdentifier.equals("regExtValue")) { 
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("regExtValue");

					elementKeysPresent[1] = true;
		
					// The extension text is kept as an open type so that checkTC_Json can parse it
					// again against the registered type.
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				}
				else 
					throw new Asn1Exception("unexpected elem: " + currentIdentifier);
	
				if (buffer.nextCharacterIs(',')){
					buffer.readCharacter(',');
				}
				else
					break;
			}
		}
		buffer.readCharacter('}');
 
		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");

		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");

		// Uses the same mode choice as the BER decoder: 0 when lazy, otherwise 2 for a full
		// re-decode.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2 , buffer.getContext().eventDispatcher);
	}


	/**
	 * Writes an object holding regionId and then regExtValue, with one extra indent level. A
	 * missing field throws after the opening brace and any earlier member have already been
	 * written.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException {

		outstream.write('{');

		outstream.incrLevel();
		outstream.indent();

		if (regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");

			regionId.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue != null) {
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

		checkTC_Json(false, 0, null);
	}


	/**
	 * PER carries no tags, so both fields are read in this fixed order. The order must match
	 * encode(Asn1PerEncodeBuffer).
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {
		init();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		// Passes the open type's text form to character-event listeners, as the BER path does.
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// Passes the aligned flag so that any re-decode uses the same PER variant as the outer
		// buffer.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2 , buffer.isAligned(), buffer.getContext().eventDispatcher);
	}


	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {

		checkTC(false, 0, buffer.isAligned(), null);
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// An open type is written unchanged. Any other value is encoded into a separate buffer
			// with the same alignment and then wrapped as an open type, so a decoder can read it
			// as raw content.
			if (regExtValue instanceof Asn1OpenType)
				regExtValue.encode(buffer);
			else {
				Asn1PerEncodeBuffer ebuf = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(ebuf);
				buffer.encodeOpenType(ebuf, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		return;
	}

	// Decodes the open-type extension value into the type registered for the current regionId.
	public void checkTC(boolean decode, int decodeOpenType, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		// A linear search comparing each registered id to regionId with equals. If nothing
		// matches, regExtValue keeps its current value.
		REG_EXT_ID_AND_TYPE tc = null;
		for (int i = 0; i < _REGIONValues.Reg_ProbeVehicleData.length; i++) {
			if (_REGIONValues.Reg_ProbeVehicleData[i].id.equals(regionId)) {
				tc = _REGIONValues.Reg_ProbeVehicleData[i];
				break;
			}
		}

		if (null == tc)
			return;

		// Mode 0 does nothing. Mode 1 re-decodes but leaves nested open types lazy, and mode 2 or
		// higher decodes them fully, as set by setLazyOpenTypeDecode.
		if (decode && decodeOpenType >= 1) {
			try {
				// Reads the bytes held by the open type again, with the same alignment as the
				// outer buffer.
				Asn1PerDecodeBuffer tmpbuffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
				tmpbuffer.setLazyOpenTypeDecode(decodeOpenType == 1);
				if (eventDispatcher != null)
					tmpbuffer.getContext().eventDispatcher = eventDispatcher;
				tmpbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Keeps only the simple class name for the event, so "x.y.Name" becomes "Name"; a
				// name with no dot after its first character stays whole.
				String typeName = tc.Type.actualType.getName();
				if (typeName.lastIndexOf('.') > 0) {
					typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
				}
				tmpbuffer.getContext().eventDispatcher.startElement(typeName, -1);
				regExtValue = Asn1Type.decode(tmpbuffer, tc.Type);
				tmpbuffer.getContext().eventDispatcher.endElement(typeName, -1);
				tmpbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch(IOException e) {
				// Any IOException from re-decoding is rethrown as an Asn1Exception carrying its
				// text.
				throw new Asn1Exception(e.toString());
			}
		}
	}


	/**
	 * The BER counterpart of the PER lookup. It re-decodes the raw bytes with explicit tagging
	 * (true, 0) because the inner value carries its own tag.
	 */
	public void checkTC(boolean decode, int decodeOpenType, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE tc = null;
		for (int i = 0; i < _REGIONValues.Reg_ProbeVehicleData.length; i++) {
			if (_REGIONValues.Reg_ProbeVehicleData[i].id.equals(regionId)) {
				tc = _REGIONValues.Reg_ProbeVehicleData[i];
				break;
			}
		}

		if (null == tc)
			return;

		if (decode && decodeOpenType >= 1) {
			try {
				Asn1BerDecodeBuffer tmpbuffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
				tmpbuffer.setLazyOpenTypeDecode(decodeOpenType == 1);
				if (eventDispatcher != null)
					tmpbuffer.getContext().eventDispatcher = eventDispatcher;
				tmpbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String typeName = tc.Type.actualType.getName();
				if (typeName.lastIndexOf('.') > 0) {
					typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
				}
				tmpbuffer.getContext().eventDispatcher.startElement(typeName, -1);
				regExtValue = Asn1Type.decode(tmpbuffer, tc.Type, true, 0);
				tmpbuffer.getContext().eventDispatcher.endElement(typeName, -1);
				tmpbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch(IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * The JSON counterpart. It reparses the open type's text form through a StringReader instead
	 * of reading raw bytes.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenType, Asn1NamedEventDispatcher eventDispatcher)
			throws Asn1Exception {
		REG_EXT_ID_AND_TYPE tc = null;
		for (int i = 0; i < _REGIONValues.Reg_ProbeVehicleData.length; i++) {
			if (_REGIONValues.Reg_ProbeVehicleData[i].id.equals(regionId)) {
				tc = _REGIONValues.Reg_ProbeVehicleData[i];
				break;
			}
		}

		if (null == tc)
			return;

		if (decode && decodeOpenType >= 1) {
			try {
				Reader inputReader = new StringReader(regExtValue.toString()); 
				Asn1JsonDecodeBuffer tmpbuffer = new Asn1JsonDecodeBuffer(inputReader);
				tmpbuffer.setLazyOpenTypeDecode(decodeOpenType == 1);
				if (eventDispatcher != null)
					tmpbuffer.getContext().eventDispatcher = eventDispatcher;
				tmpbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String typeName = tc.Type.actualType.getName();
				if (typeName.lastIndexOf('.') > 0) {
					typeName = typeName.substring(typeName.lastIndexOf(".") + 1);
				}
				tmpbuffer.getContext().eventDispatcher.startElement(typeName, -1);
				regExtValue = Asn1Type.decode(tmpbuffer,tc.Type);
				tmpbuffer.getContext().eventDispatcher.endElement(typeName, -1);
				tmpbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch(IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * A regionId line is printed only for value 4, shown as addGrpD; other values print nothing
	 * for it. The extension is labelled with its ASN.1 type name in parentheses when one is
	 * available.
	 */
	public void print(PrintWriter out, String valName, int level)
	{
		indent(out, level);
		out.println(valName + " {");

		if (regionId != null) {
			if (regionId.value == 4) {
				indent(out, level+1);
				out.println("regionId = addGrpD");
			}

		}

		if (regExtValue != null) {
			String typeName = regExtValue.getAsn1TypeName();

			if (typeName != null && typeName != "")
			{
				typeName = "regExtValue " + "(" + typeName + ")";
			}
			else
			{
				typeName = "regExtValue";
			}

			regExtValue.print(out, typeName, level+1);
		}

		indent(out, level);
		out.println("}");
	}


	/**
	 * Produces the same layout as the PrintWriter version, but appends to a StringBuilder with
	 * explicit newlines.
	 */
	public void print(StringBuilder sb, String valName, int level)
	{
		indent(sb, level);
		sb.append(valName + " {\n");

		if (regionId != null && regionId.value == 4) {
			indent(sb, level+1);
			sb.append("regionId = addGrpD\n");
		}

		if (regExtValue != null) {
			String typeName = regExtValue.getAsn1TypeName();

			if (typeName != null && typeName != "")
			{
				typeName = "regExtValue " + "(" + typeName + ")";
			}
			else
			{
				typeName = "regExtValue";
			}

			regExtValue.print(sb, typeName, level+1);
		}

		indent(sb, level);
		sb.append("}\n");
	}
}

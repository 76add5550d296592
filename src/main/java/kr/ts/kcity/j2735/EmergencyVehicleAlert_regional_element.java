/*
 * Holds one regional extension entry of an emergency vehicle alert as an ASN.1 SEQUENCE of a
 * region number (0–255) and an open-type value, and converts it to and from BER, PER and JSON.
 * Each decoder first resets the fields with init, then reads regionId followed by regExtValue, and
 * finally calls its matching checkTC variant. checkTC looks regionId up in
 * _REGIONValues.Reg_EmergencyVehicleAlert. When an entry matches and lazy decoding is off, it
 * replaces the raw open type with a value of the registered type. Encoders require both fields to
 * be set and throw Asn1MissingRequiredException otherwise, and each buffer's event dispatcher is
 * told when every member starts and ends.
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
import java.io.StringReader;

public class EmergencyVehicleAlert_regional_element extends Asn1Seq {
	   private static final long serialVersionUID = 0x00000000000037L;
	
  /**
   * Region number used as the lookup key for the extension type; the setters and the BER decoder
   * reject values outside 0..255.
   */
  protected RegionId regionId;
  /**
   * Either a raw Asn1OpenType holding undecoded bytes or text, or, once checkTC has matched
   * regionId and decoded it, an instance of the registered type.
   */
  protected Asn1Type regExtValue;
  
  // static initializer for the class
  static {
  	// Runs once when the class loads, handing the two _DSRCRtkey values to _setKey and
  	// _setLicLocation.
  	_setKey(_DSRCRtkey._rtkey);
  	_setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() 
  {
    return "SEQUENCE";
  }

  /**
   * Leaves both members null, so the object cannot be encoded until both setters have been called.
   */
  public EmergencyVehicleAlert_regional_element() {
    this.init();
  }
  /**
   * Goes through the setters, so an out-of-range regionId throws Asn1ConsVioException before
   * regExtValue is stored.
   */
  public EmergencyVehicleAlert_regional_element(RegionId regionId_, Asn1Type regExtValue_) 
     throws Asn1Exception {
    this.setRegionId (regionId_);
    this.setRegExtValue (regExtValue_);
  }
  public EmergencyVehicleAlert_regional_element(long regionId_, Asn1Type regExtValue_) 
     throws Asn1Exception {
    this.setRegionId (regionId_);
    this.setRegExtValue (regExtValue_);
  }

  /**
   * Called at the start of every decode so members left over from an earlier decode don't survive
   * a failed or partial read.
   */
  public void init() {
    regionId = null;
    regExtValue = null;
  }


  /**
   * Null-aware member comparison: two instances are equal when each member is null in both or
   * equal by its own equals.
   */
  public boolean equals(Object obj) {
     if (this == obj) return true;
     if (!(obj instanceof EmergencyVehicleAlert_regional_element)) return false;
     EmergencyVehicleAlert_regional_element rhs = (EmergencyVehicleAlert_regional_element)obj;
     if (this.regionId == null) {if (rhs.regionId != null) return false;} 
     else if (!this.regionId.equals(rhs.regionId)) return false; 
     if (this.regExtValue == null) {if (rhs.regExtValue != null) return false;} 
     else if (!this.regExtValue.equals(rhs.regExtValue)) return false; 
     return true;
  }

  /**
   * Starts at 1 and folds in each non-null member with factor 31; with only regionId set to a
   * value hashing to h the result is 31 + h, and with both null it is 1.
   */
  public int hashCode() {
     int code = 1;
     if (this.regionId != null) code = 31*code + this.regionId.hashCode();
     if (this.regExtValue != null) code = 31*code + this.regExtValue.hashCode();
     return code;
  }

  /**
   * Deep copy: each non-null member is replaced by its own clone so the copy and the source don't
   * share member objects.
   */
  public Object clone() throws CloneNotSupportedException {
    EmergencyVehicleAlert_regional_element obj;
    obj = (EmergencyVehicleAlert_regional_element)super.clone();
    if (this.regionId != null) 
      obj.regionId = (RegionId)this.regionId.clone();
    if (this.regExtValue != null) 
      obj.regExtValue = (Asn1Type)this.regExtValue.clone();
    return obj;
  }


  public RegionId getRegionId() {
    return this.regionId;
  }


  /**
   * Rejects anything outside 0..255 with Asn1ConsVioException, so 256 throws while 255 is stored;
   * value must be non-null because value.value is read first.
   */
  public void setRegionId(RegionId value) 
     throws Asn1Exception {
    if (!(value.value >= 0 && value.value <= 255))
      throw new Asn1ConsVioException ("value.value", value.value);
    this.regionId = value;
  }

  /**
   * Wraps the long in a new RegionId and applies the same range check.
   */
  public void setRegionId(long value) 
     throws Asn1Exception {
    this.setRegionId (new RegionId(value));
  }

  public Asn1Type getRegExtValue() {
    return this.regExtValue;
  }


  public void setRegExtValue(Asn1Type value) {
    this.regExtValue = value;
  }

  public void setRegExtValue(Asn1OpenType value){
  }


  public int getElementCount() { return 2; }


  /**
   * Index 0 gives regionId and 1 gives regExtValue, matching getElementName; any other index
   * yields null.
   */
  public Object getElementValue(int nIndex) {
    switch (nIndex) {
     case 0: {
      return this.regionId;
     }
     case 1: {
      return this.regExtValue;
     }
    }
    return null;
  }


  public String getElementName(int nIndex) {
    switch (nIndex) {
     case 0: {
      return "regionId";
     }
     case 1: {
      return "regExtValue";
     }
    }
    return null;
  }



  /**
   * With explicit true the SEQUENCE tag and length are read here; otherwise implicitAllowed is
   * taken as the content length already read by the caller.
   */
  public void decode(Asn1BerDecodeBuffer aBuf, boolean explicit, int implicitAllowed) 
    throws Asn1Exception, IOException {
    int enclLen = 0;
    if (explicit) {
      enclLen = matchTag(aBuf, Asn1Tag.SEQUENCE);
    } else { 
      enclLen = implicitAllowed;
    }

    this.init ();
    // The context bounds member matching to enclLen bytes, so expired can later tell whether
    // content remains.
    Asn1BerDecodeContext _ctxBer = new Asn1BerDecodeContext (aBuf, enclLen);
    // l receives each member's content length, with -9999 marking an indefinite length.
    IntHolder l = new IntHolder();
    // context-specific primitive tag [0]
    if (_ctxBer.matchElemTag (
          (short) 128, 
          (short) 0, 0, 
          l, true)) {      int startOffset = aBuf.getByteCount();
      // regionId is primitive tag [0]; its decoded byte count must equal the announced length
      // unless that length was indefinite, and its value must lie in 0..255.
      aBuf.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode (aBuf, false, l.value);
      if (!(this.regionId.value >= 0 && this.regionId.value <= 255))
        throw new Asn1ConsVioException (
          "this.regionId.value", this.regionId.value);
      aBuf.getContext().eventDispatcher.endElement("regionId", -1);
      int declen = aBuf.getByteCount()-startOffset;
      if (declen != l.value && l.value != -9999)
        throw new Asn1InvalidLengthException();
    } else
    throw new Asn1MissingRequiredException(aBuf, "regionId");

    // context-specific constructed tag [1]
    if (_ctxBer.matchElemTag (
          (short) 128, 
          (short) 32, 1, 
          l, true)) {      aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
      // regExtValue sits under constructed tag [1] wrapping an explicitly tagged value, which is
      // kept undecoded as an open type here; for an indefinite [1] wrapper the trailing
      // end-of-contents is consumed after it.
      regExtValue = new Asn1OpenType();
      regExtValue.decode (aBuf, true, 0);
      aBuf.invokeCharacters(regExtValue.toString());
      aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
      if (l.value == -9999) { //if its indefinite, get the EOC
         matchTag(aBuf, Asn1Tag.EOC); 
      }   } else
    throw new Asn1MissingRequiredException(aBuf);

    // Content left after both members is checked only for a second [0] tag, which is rejected.
    if (!_ctxBer.expired()) {
       Asn1Tag tag = aBuf.peekTag();

       if (tag.equals ((short) 128, (short) 0, 0)) {
         //a repeated regionId element is not allowed
         throw new Asn1UnexpectedElementException();
       }
    }

    // An indefinite outer SEQUENCE ends with an end-of-contents marker that must be consumed so
    // the caller's buffer sits after this value.
    if (explicit && enclLen == -9999) {
        matchTag(aBuf, Asn1Tag.EOC);
    }

    // Lazy mode passes 0, which leaves regExtValue raw; otherwise 2 makes checkTC decode it into
    // the registered type with lazy decoding also off for nested open types.
    checkTC(true, aBuf.getLazyOpenTypeDecode()?0:2,
           aBuf.getContext().eventDispatcher);
  }//BER ends



  public int encode(Asn1BerEncodeBuffer aBuf, boolean explicit) 
    throws Asn1Exception {
		int encLen = 0;
		// With dec false checkTC only does the table lookup and changes nothing.
		checkTC(false, 0, null);

		// Members are written in reverse of the order decode reads them, regExtValue first, and
		// each header's length comes from the content already encoded: contents of 5 bytes get a
		// [1] header whose length says 5.
		if (this.regExtValue != null) {
			aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
			int codeLength = regExtValue.encode(aBuf, true);
			codeLength += aBuf.encodeTagAndLength((short) 128, (short) 32, 1, codeLength);
			encLen += codeLength;
			aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else
			throw new Asn1MissingRequiredException("regExtValue");

		if (this.regionId != null) {
			aBuf.getContext().eventDispatcher.startElement("regionId", -1);
			int codeLength = regionId.encode(aBuf, false);
			codeLength += aBuf.encodeTagAndLength((short) 128, (short) 0, 0, codeLength);
			encLen += codeLength;
			aBuf.getContext().eventDispatcher.endElement("regionId", -1);
		} else
			throw new Asn1MissingRequiredException("regionId");

		// The SEQUENCE header comes last because its length is the sum of both members' encodings.
		if (explicit) {
			encLen += aBuf.encodeTagAndLength(Asn1Tag.SEQUENCE, encLen);
		}

		return encLen;

  }//BER ends


  /**
   * Accepts the members in any order, separated by commas; _elmBits records which names have been
   * seen so a repeated name throws Asn1SetDuplicateException, and any other name throws
   * Asn1Exception.
   */
  public void decode (Asn1JsonDecodeBuffer _buf) 
    throws IOException {
    this.init();
    boolean[] _elmBits = new boolean[2];

    _buf.readCharacter('{');
    if( _buf.nextCharacterIsNot('}'))  {
      do {
        String memberName = _buf.readString();
        _buf.readCharacter(':');
        if (memberName.equals("regionId")) {
          if (_elmBits[0] == true)
            throw new Asn1SetDuplicateException("regionId");
          _elmBits[0] = true;
          this.regionId = new RegionId();
          this.regionId.decode (_buf);
        } else if (memberName.equals("regExtValue")) {
          if (_elmBits[1] == true)
            throw new Asn1SetDuplicateException("regExtValue");
          _elmBits[1] = true;
          this.regExtValue = new Asn1OpenType();
          this.regExtValue.decode (_buf);
        } else 
            throw new Asn1Exception ("unexpected elem: " + memberName);
        if (!_buf.nextCharacterIs(','))
          break;
        _buf.readCharacter(',');
      } while (true);
    }
    _buf.readCharacter('}');

    // An empty object {} skips the loop and then fails here because regionId is required.
    if (this.regionId == null) 
       throw new Asn1MissingRequiredException("regionId");

    if (this.regExtValue == null) 
       throw new Asn1MissingRequiredException("regExtValue");

    // Same 0-or-2 lazy rule as BER; here checkTC re-reads the open type's text form.
    checkTC_Json(true, _buf.getLazyOpenTypeDecode()?0:2, 
      _buf.getContext().eventDispatcher);
  }//JSON ends


  /**
   * Writes regionId, then a comma, then regExtValue; each null check happens after the opening
   * brace is written, so a missing member throws with a partial object already in os.
   */
  public void encode (Asn1JsonOutputStream os)
  	throws IOException {
    os.write('{');

  	os.incrLevel();
    os.indent();

    if (this.regionId == null)
       throw new Asn1MissingRequiredException("regionId");
    os.write('"');os.write("regionId");os.write("\":");
    this.regionId.encode (os);

    if (this.regExtValue == null)
       throw new Asn1MissingRequiredException("regExtValue");
    os.write(',');
    os.indent();
    os.write('"'); os.write("regExtValue"); os.write("\":"); 
    this.regExtValue.encode (os);

  	os.decrLevel();
    os.indent();
    os.write('}');

    // Lookup only; nothing is changed when encoding.
    checkTC_Json(false, 0, null);
  }//JSON ends


  /**
   * No presence bits are read: both members are mandatory and decoded in declaration order,
   * regExtValue as an open type.
   */
  public void decode(Asn1PerDecodeBuffer aBuf) throws Asn1Exception,
      IOException {
    this.init();

    aBuf.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode (aBuf);
    aBuf.getContext().eventDispatcher.endElement("regionId", -1);
    aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
    regExtValue = new Asn1OpenType();
    regExtValue.decode (aBuf);
    aBuf.invokeCharacters(regExtValue.toString());
    aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
    // aligned is passed on so the nested decode uses the same aligned or unaligned variant.
    checkTC(true, aBuf.getLazyOpenTypeDecode()?0:2, aBuf.isAligned(),
         aBuf.getContext().eventDispatcher);
  }


  public void encode(Asn1PerEncodeBuffer aBuf) throws Asn1Exception,
      IOException {
    checkTC(false, 0, aBuf.isAligned(), null);

    if (this.regionId != null) {
      aBuf.getContext().eventDispatcher.startElement("regionId", -1);
      regionId.encode(aBuf);
      aBuf.getContext().eventDispatcher.endElement("regionId", -1);
    } else
      throw new Asn1MissingRequiredException("regionId");

    if (this.regExtValue != null) {
      aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
      // An Asn1OpenType already carries its encoded bytes and writes itself; any other type is
      // first encoded into a separate buffer with the same alignment and then emitted as an open
      // type.
      if (regExtValue instanceof Asn1OpenType) {
        regExtValue.encode(aBuf);
      } else {
        Asn1PerEncodeBuffer _buf = new Asn1PerEncodeBuffer(aBuf.isAligned());
        regExtValue.encode(_buf);
        aBuf.encodeOpenType(_buf, null);
      }
      aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else
      throw new Asn1MissingRequiredException("regExtValue");
  }


// from REGION-EXT-CLASS


//PER stuff
public void checkTC(boolean dec, int lazyDecode, boolean aligned, Asn1NamedEventDispatcher ed) throws Asn1Exception 
{
   // Linear scan of the registered extension table for the first entry whose id equals regionId;
   // with no match regExtValue stays a raw open type.
   REG_EXT_ID_AND_TYPE match = null;

   //Look for matching ID
   for (int zz = 0; zz < _REGIONValues.Reg_EmergencyVehicleAlert.length; zz++) {
      if ((_REGIONValues.Reg_EmergencyVehicleAlert[zz].id).
            equals(regionId)) {
        match =
              _REGIONValues.Reg_EmergencyVehicleAlert[zz];
        break;
      }
    }
      if (null == match) return;

    // Only decoding with lazyDecode 1 or 2 replaces regExtValue: 1 keeps nested open types lazy in
    // the sub-buffer, while 2 decodes them too. The cast expects regExtValue to still be the
    // Asn1OpenType the decoder just stored.
    if (dec && (lazyDecode >= 1)) {
        try {
            Asn1PerDecodeBuffer _aBuf = new Asn1PerDecodeBuffer(
               ((Asn1OpenType)regExtValue).value, aligned);
            _aBuf.setLazyOpenTypeDecode(lazyDecode == 1 ? true:false);
            if (ed != null)
               _aBuf.getContext().eventDispatcher=ed;
            _aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                    // The event name is the registered class's simple name, so a.b.C becomes C; a
                    // name with no dot is used whole.
                    String type_name= match.Type.actualType.getName();
                    if (type_name.lastIndexOf('.')>0)
                      type_name =
                         type_name.substring(type_name.lastIndexOf(".") + 1);
                    _aBuf.getContext().eventDispatcher
                       .startElement(type_name, -1);
                    regExtValue = Asn1Type.decode(_aBuf, match.Type);
                    _aBuf.getContext().eventDispatcher.endElement(type_name, -1);
            _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);

        } catch (java.io.IOException e) {
            // IO failures from the nested buffer are rethrown as Asn1Exception carrying the
            // original exception's text.
            throw new Asn1Exception(e.toString());
        }
    }
}


//BER stuff
public void checkTC(boolean dec, int lazyDecode, Asn1NamedEventDispatcher ed) throws Asn1Exception 
{
   // Same lookup and decode rules as the PER variant, but the raw bytes are decoded as BER.
   REG_EXT_ID_AND_TYPE match = null;

   //Look for matching ID
   for (int zz = 0; zz < _REGIONValues.Reg_EmergencyVehicleAlert.length; zz++) {
      if ((_REGIONValues.Reg_EmergencyVehicleAlert[zz].id).
            equals(regionId)) {
        match =
              _REGIONValues.Reg_EmergencyVehicleAlert[zz];
        break;
      }
    }
      if (null == match) return;
    if (dec && (lazyDecode >= 1)) {
        try {
            Asn1BerDecodeBuffer _aBuf = new Asn1BerDecodeBuffer(
               ((Asn1OpenType)regExtValue).value);
            _aBuf.setLazyOpenTypeDecode(lazyDecode == 1 ? true:false);
            if (ed != null)
               _aBuf.getContext().eventDispatcher=ed;
          _aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                    String type_name= match.Type.actualType.getName();
                    if (type_name.lastIndexOf('.')>0)
                      type_name =
                         type_name.substring(type_name.lastIndexOf(".") + 1);
            _aBuf.getContext().eventDispatcher.startElement(type_name, -1);
            // Passing true and 0 makes the registered type read its own tag and length from the
            // bytes.
            regExtValue = Asn1Type.decode(_aBuf, match.Type, true, 0);
            _aBuf.getContext().eventDispatcher.endElement(type_name, -1);
            _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);

        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }
}


//JSON stuff
public void checkTC_Json(boolean dec, int lazyDecode, Asn1NamedEventDispatcher ed) throws Asn1Exception 
{
   REG_EXT_ID_AND_TYPE match = null;

   //Look for matching ID
   for (int zz = 0; zz < _REGIONValues.Reg_EmergencyVehicleAlert.length; zz++) {
      if ((_REGIONValues.Reg_EmergencyVehicleAlert[zz].id).
            equals(regionId)) {
        match =
              _REGIONValues.Reg_EmergencyVehicleAlert[zz];
        break;
      }
    }
      if (null == match) return;
    if (dec && (lazyDecode >= 1)) {
        try {
            // The JSON variant builds a reader over the open type's string form and decodes that
            // text as the registered type.
            StringReader _strbuf = new StringReader(regExtValue.toString());
            Asn1JsonDecodeBuffer _aBuf = new Asn1JsonDecodeBuffer(_strbuf);

            _aBuf.setLazyOpenTypeDecode(lazyDecode == 1 ? true:false);
            if (ed != null)
               _aBuf.getContext().eventDispatcher=ed;
          _aBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
                    String type_name= match.Type.actualType.getName();
                    if (type_name.lastIndexOf('.')>0)
                      type_name =
                         type_name.substring(type_name.lastIndexOf(".") + 1);
            _aBuf.getContext().eventDispatcher.startElement(type_name, -1);
            regExtValue = Asn1Type.decode(_aBuf, match.Type);
            _aBuf.getContext().eventDispatcher.endElement(type_name, -1);
            _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1);

        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }
}

  /**
   * Prints a brace block with each non-null member one indent deeper; regExtValue's label adds its
   * ASN.1 type name in parentheses when one is given.
   */
  public void print(PrintWriter _pw, String fname, int indent) {
    this.indent(_pw, indent);
    _pw.println(fname + " {");
    if (regionId != null) 
       regionId.print(_pw,"regionId", indent+1);
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName==null || tmpName=="") tmpName="regExtValue";
      else tmpName="regExtValue (" + tmpName + ")";
      regExtValue.print(_pw,tmpName, indent+1);
    }
    this.indent(_pw, indent);
    _pw.println("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to the builder with explicit newlines.
   */
  public void print(StringBuilder _sb, String fname, int indent) {
    this.indent(_sb, indent);
    _sb.append(fname).append(" {\n");
    if (regionId != null) 
       regionId.print(_sb,"regionId", indent+1);
    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName==null || tmpName=="") tmpName="regExtValue";
      else tmpName="regExtValue (" + tmpName + ")";
      regExtValue.print(_sb,tmpName, indent+1);
    }
    this.indent(_sb, indent);
    _sb.append("}\n");
  }
} //sequence

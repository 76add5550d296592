/*
 * Models a two-field ASN.1 SEQUENCE that pairs a region number (regionId) with an open-type
 * extension value (regExtValue) and converts it to and from BER, PER and JSON through the ASN.1
 * runtime. Each decoder first resets both fields with init, reads regionId and then regExtValue,
 * and finally calls a checkTC variant. That variant looks up regionId in
 * _REGIONValues.Reg_SignalRequestPackage and may re-decode the raw open-type contents into the
 * registered concrete type. Both fields are required: every encoder throws
 * Asn1MissingRequiredException when either field is null, and regionId must lie in 0..255.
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

import java.io.PrintWriter;

/**
 * Holds a regionId and an extension value whose concrete type is chosen by that regionId, with
 * equality, hashing, cloning, printing and per-encoding codecs.
 */
public class SignalRequestPackage_regional_element extends Asn1Seq {
   /**
    * Leaves both fields null, so encoding an instance built this way fails until both setters have
    * been called.
    */
   public SignalRequestPackage_regional_element() { init(); }
   /**
    * Goes through the setters, so a regionId outside 0..255 throws Asn1ConsVioException before
    * regExtValue is set.
    */
   public SignalRequestPackage_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
      setRegionId(regionId_);
      setRegExtValue(regExtValue_);
   }
   
   
	/**
	 * Wraps the long in a new RegionId via setRegionId(long), so the same 0..255 check applies,
	 * for example 256 is rejected.
	 */
	public SignalRequestPackage_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);

   }
 
   
   /**
    * Decoders call this first so values from an earlier decode never survive, and the JSON decoder
    * relies on the nulls to detect absent keys.
    */
   public void init() {
      this.regionId = null;
      this.regExtValue = null;
   }
   
   /**
    * Compares both fields null-safely: two fields that are both null count as equal, and one null
    * field against a non-null one makes the objects unequal.
    */
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      
      if (!(obj instanceof SignalRequestPackage_regional_element))
         return false;
      
      SignalRequestPackage_regional_element rhs = (SignalRequestPackage_regional_element)obj;
      
      if (this.regionId == null) {
         if (rhs.regionId != null)
            return false;
      } else if (!this.regionId.equals(rhs.regionId))
         return false;
      
      if (this.regExtValue == null) {
         if (rhs.regExtValue != null)
            return false;
      } else if (!this.regExtValue.equals(rhs.regExtValue))
         return false;
      
      return true;
   }
   
   /**
    * Skips null fields rather than mixing in zero; for example, hashes 5 and 7 give 31*1+5=36 and
    * then 31*36+7=1123.
    */
   public int hashCode() {
      int code = 1;
      if (regionId != null)
         code = 31 * code + this.regionId.hashCode();
      if (regExtValue != null)
         code = 31 * code + this.regExtValue.hashCode();
      return code;
   }
   
   /**
    * Calls clone on each non-null field, so the copy does not share the RegionId or extension
    * object references with this instance.
    */
   public Object clone() throws CloneNotSupportedException {
      SignalRequestPackage_regional_element obj = (SignalRequestPackage_regional_element)super.clone();
      if (regionId != null)
         obj.regionId = (RegionId)regionId.clone();
      if (regExtValue != null)
         obj.regExtValue = (Asn1Type)regExtValue.clone();
      return obj;
   }
      
   public RegionId getRegionId() { return regionId; }
   
   /**
    * Rejects values below 0 or above 255 before storing, so a stored regionId always fits that
    * range; 255 is accepted and 256 throws.
    */
   public void setRegionId(RegionId value) throws Asn1Exception {
      if (value.value < 0L || value.value > 255L) {
         throw new Asn1ConsVioException("value.value", value.value);
      }
      this.regionId = value;
   }
   
   public void setRegionId(long value) throws Asn1Exception {
      setRegionId(new RegionId(value));
   }
   
   public Asn1Type getRegExtValue() { return regExtValue; }
   
   public void setRegExtValue(Asn1Type value) {
      this.regExtValue = value;
   }
   
   /**
    * This Asn1OpenType overload has an empty body and does not store its argument.
    */
   public void setRegExtValue(Asn1OpenType value) {}
   
   public int getElementCount() { return 2; }
   
   /**
    * Index 0 is regionId and index 1 is regExtValue, matching getElementName; any other index
    * returns null.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0: return regionId;
         case 1: return regExtValue;
      }
      return null;
   }
   
   public String getElementName(int index) {
      switch (index) {
         case 0: return "regionId";
         case 1: return "regExtValue";
      }
      return null;
   }
   
   public String getAsn1TypeName() { return "SEQUENCE"; }
   
   /**
    * When explicit is false, implicitLength supplies the content length in place of reading an
    * outer SEQUENCE tag.
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      int llen = implicitLength;
      if (explicit) {
         llen = super.matchTag(buffer, Asn1Tag.SEQUENCE);
      }
      
      init();
      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
      IntHolder elemLen = new IntHolder();
      
      // Expects context tag [0], primitive, holding regionId; its absence throws
      // Asn1MissingRequiredException.
      if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
         // Records the position before decoding so the number of bytes actually consumed can be
         // compared with the declared element length.
         int loffset = buffer.getByteCount();
         
         buffer.getContext().eventDispatcher.startElement("regionId", -1);
         
         regionId = new RegionId();
         regionId.decode(buffer, false, elemLen.value);
            
         // Applies the same 0..255 rule as setRegionId to decoded input.
         if (regionId.value < 0L || regionId.value > 255L) {
            throw new Asn1ConsVioException("this.regionId.value", regionId.value);
         }
         
         buffer.getContext().eventDispatcher.endElement("regionId", -1);
         
         int declen = buffer.getByteCount() - loffset;
         // A length of -9999 skips this comparison, because in that case no definite length was
         // given to check against.
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException();
         }
      } else {
         throw new Asn1MissingRequiredException(buffer, "regionId");
      }
      
      // Expects context tag [1] in constructed form; the open type is decoded with explicit true
      // so it captures the inner tagged value as raw contents.
      if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
         buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
         
         regExtValue = new Asn1OpenType();
         regExtValue.decode(buffer, true, 0);
         
         // Hands the open type's text form to the event dispatcher as character content.
         buffer.invokeCharacters(regExtValue.toString());
         
         buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
         
         // An element length of -9999 means the [1] wrapper is closed by an end-of-contents tag,
         // which must be consumed here.
         if (elemLen.value == -9999)
            super.matchTag(buffer, Asn1Tag.EOC);
      } else {
         throw new Asn1MissingRequiredException(buffer);
      }
      
      // If content remains and the next tag is another [0], a second regionId follows, which is
      // rejected.
      if (!context.expired()) {
         Asn1Tag tag = buffer.peekTag();
         if (tag.equals((short)128, (short)0, 0))
            throw new Asn1UnexpectedElementException();
      }
      
      // An outer SEQUENCE read with length -9999 likewise ends with an end-of-contents tag.
      if (explicit && llen == -9999) {
         super.matchTag(buffer, Asn1Tag.EOC);
      }
      
      // Passes 0 when lazy open-type decoding is on, so regExtValue stays raw; otherwise it passes
      // 2, which fully decodes the registered type.
      checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
   }
   
   /**
    * Fields are written last to first, regExtValue and then regionId, and each content is encoded
    * before its tag and length so that the length is known. The sum of all parts is returned.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      int totalLength = 0;
      checkTC(false, 0, null);
      
      if (regExtValue != null) {
         buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
         
         int len = regExtValue.encode(buffer, true);
         
         // Wraps the extension in context tag [1], constructed, matching what the BER decoder
         // expects.
         len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
         totalLength += len;
         
         buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } else {
         throw new Asn1MissingRequiredException("regExtValue");
      }
      
      if (regionId != null) {
         buffer.getContext().eventDispatcher.startElement("regionId", -1);
         
         int len = regionId.encode(buffer, false);
         
         // Wraps regionId in context tag [0], primitive.
         len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
         totalLength += len;
         
         buffer.getContext().eventDispatcher.endElement("regionId", -1);
      } else {
         throw new Asn1MissingRequiredException("regionId");
      }
      
      // The SEQUENCE header covers totalLength, which at this point holds both tagged fields.
      if (explicit)
         totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
      
      return totalLength;
   }
   
   /**
    * Accepts the two keys in any order. A repeated key throws Asn1SetDuplicateException and any
    * other key throws Asn1Exception.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      init();
      
      boolean[] elementKeysPresent = new boolean[2];
      buffer.readCharacter('{');
      // An empty object "{}" skips the loop and then fails on the missing-regionId check below.
      if (buffer.nextCharacterIsNot('}')) {
         for (;;) {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            
            if (current_json_identifier.equals("regionId")) {
               if (elementKeysPresent[0])
                  throw new Asn1SetDuplicateException("regionId");
               
               elementKeysPresent[0] = true;
               regionId = new RegionId();
               regionId.decode(buffer);
            } else if (current_json_identifier.equals("regExtValue")) {
               if (elementKeysPresent[1])
                  throw new Asn1SetDuplicateException("regExtValue");
               
               elementKeysPresent[1] = true;
               regExtValue = new Asn1OpenType();
               regExtValue.decode(buffer);
            } else {
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            
            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
               continue;
            }
            break;
         }
      }
      
      buffer.readCharacter('}');
      // Presence is judged by non-null fields, which works only because init cleared them at the
      // start.
      if (regionId == null) throw new Asn1MissingRequiredException("regionId");
      if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");
      
      checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
   }
   
   /**
    * regionId is written first, so only regExtValue needs a leading comma; both fields are
    * required, so no case arises where the comma would dangle.
    */
   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      if (regionId != null) {
         outstream.write('\"');
         outstream.write("regionId");
         outstream.write("\":");
         regionId.encode(outstream);
      } else {
         throw new Asn1MissingRequiredException("regionId");
      }
      if (regExtValue != null) {
         outstream.write(',');
         outstream.indent();
         outstream.write('\"');
         outstream.write("regExtValue");
         outstream.write("\":");
         regExtValue.encode(outstream);
      } else {
         throw new Asn1MissingRequiredException("regExtValue");
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      checkTC_Json(false, 0, null);
   }
   
   /**
    * PER carries no tags, so the fields are read strictly in declaration order, regionId and then
    * regExtValue.
    */
   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      init();
      
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      
      regionId = new RegionId();
      regionId.decode(buffer);
         
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
      
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer);
      
      buffer.invokeCharacters(regExtValue.toString());
      
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      
      checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
   }
   
   /**
    * The field order must match the PER decoder, regionId first, because nothing in the stream
    * identifies the fields.
    */
   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      checkTC(false, 0, buffer.isAligned(), null);
      if (regionId != null) {
         buffer.getContext().eventDispatcher.startElement("regionId", -1);
         
         regionId.encode(buffer);
         
         buffer.getContext().eventDispatcher.endElement("regionId", -1);
      } else {
         throw new Asn1MissingRequiredException("regionId");
      }
      
      if (regExtValue != null) {
         buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
         
         // A value that is already an open type is written as it is. Any other type is first
         // encoded into a separate buffer with the same alignment and then wrapped with
         // encodeOpenType, so a reader sees the same form either way.
         if (regExtValue instanceof Asn1OpenType) {
            regExtValue.encode(buffer);
         } else {
            Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode(openTypeBuffer);
            buffer.encodeOpenType(openTypeBuffer, null);
         }
         
         buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } else {
         throw new Asn1MissingRequiredException("regExtValue");
      }
   }
   
   /**
    * The PER variant. The first table entry whose id equals regionId gives the concrete type. With
    * no match, regExtValue stays a raw open type.
    */
   public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
   	REG_EXT_ID_AND_TYPE regExtIdAndType = null;
   	for (int i = 0; i < _REGIONValues.Reg_SignalRequestPackage.length; i++) {
   		if (_REGIONValues.Reg_SignalRequestPackage[i].id.equals(regionId)) {
   			regExtIdAndType = _REGIONValues.Reg_SignalRequestPackage[i];
   			break;
   		}
   	}
   	if (null == regExtIdAndType)
   		return;
   	
   	// Re-decoding happens only on decode with flag 1 or 2. Flag 1 makes the inner buffer decode
   	// lazily, flag 2 does not, and flag 0 leaves the raw value.
   	if (decode && decodeOpenTypeFlag >= 1) {
   		try {
   			// Reads the raw bytes captured by the open type, using the same alignment as the outer
   			// buffer.
   			Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
   			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
   			if (eventDispatcher != null)
   				buffer.getContext().eventDispatcher = eventDispatcher;
   			
   			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
   			String className = regExtIdAndType.Type.actualType.getName();
	      	// Reduces a qualified class name to its simple name, for example a.b.Foo becomes Foo,
	      	// which is used as the event element name.
	      	if (className.lastIndexOf('.') > 0) {
	    			className = className.substring(className.lastIndexOf(".") + 1);
	    		}
   			buffer.getContext().eventDispatcher.startElement(className, -1);
   			regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type);
   			buffer.getContext().eventDispatcher.endElement(className, -1);
   			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
   			
   		} catch (java.io.IOException e) {
   			// Rethrows I/O failures as Asn1Exception so callers see a single exception type.
   			throw new Asn1Exception(e.toString());
   		}
   	}
   	
      
   }
   
   /**
    * The BER variant follows the same lookup and flag rules as the PER checkTC, but decodes the
    * raw bytes with explicit tagging and no implicit length.
    */
   public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      	REG_EXT_ID_AND_TYPE regExtIdAndType = null;
      	for (int i = 0; i < _REGIONValues.Reg_SignalRequestPackage.length; i++) {
      		if (_REGIONValues.Reg_SignalRequestPackage[i].id.equals(regionId)) {
      			regExtIdAndType = _REGIONValues.Reg_SignalRequestPackage[i];
      			break;
      		}
      	}
      	if (null == regExtIdAndType)
      		return;
      	
      	if (decode && decodeOpenTypeFlag >= 1) {
      		try {
      			Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
      			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
      			if (eventDispatcher != null)
      				buffer.getContext().eventDispatcher = eventDispatcher;
      			
      			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      			String className = regExtIdAndType.Type.actualType.getName();
    	      	if (className.lastIndexOf('.') > 0) {
    	    			className = className.substring(className.lastIndexOf(".") + 1);
    	    		}
      			buffer.getContext().eventDispatcher.startElement(className, -1);
      			regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type, true, 0);
      			buffer.getContext().eventDispatcher.endElement(className, -1);
      			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      			
      		} catch (java.io.IOException e) {
      			throw new Asn1Exception(e.toString());
      		}
      	}
      	
         
      }
   
   /**
    * The JSON variant re-parses the open type's text form as JSON into the registered concrete
    * type, under the same lookup and flag rules.
    */
   public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
   	REG_EXT_ID_AND_TYPE regExtIdAndType = null;
   	for (int i = 0; i < _REGIONValues.Reg_SignalRequestPackage.length; i++) {
   		if (_REGIONValues.Reg_SignalRequestPackage[i].id.equals(regionId)) {
   			regExtIdAndType = _REGIONValues.Reg_SignalRequestPackage[i];
   			break;
   		}
   	}
   	if (null == regExtIdAndType)
   		return;
   	
   	if (decode && decodeOpenTypeFlag >= 1) {
   		try {
   			java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
   			Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
   			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
   			if (eventDispatcher != null)
   				buffer.getContext().eventDispatcher = eventDispatcher;
   			
   			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
   			String className = regExtIdAndType.Type.actualType.getName();
	      	if (className.lastIndexOf('.') > 0) {
	    			className = className.substring(className.lastIndexOf(".") + 1);
	    		}
   			buffer.getContext().eventDispatcher.startElement(className, -1);
   			regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type);
   			buffer.getContext().eventDispatcher.endElement(className, -1);
   			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
   			
   		} catch (java.io.IOException e) {
   			throw new Asn1Exception(e.toString());
   		}
   	}
   	
      
   }
   
   /**
    * Prints nested blocks one level deeper and omits null fields. The extension's label gains its
    * ASN.1 type name in parentheses when it has one.
    */
   public void print(PrintWriter out, String varName, int level) {
      indent(out, level);
      out.println(varName + " {");
      if (regionId != null) {
         regionId.print(out, "regionId", level + 1);
      }
      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName();
         if (tmpName == null || tmpName == "")
            tmpName = "regExtValue";
         else
            tmpName = "regExtValue (" + tmpName + ")";
         regExtValue.print(out, tmpName, level + 1);
      }
      indent(out, level);
      out.println("}");
   }
   
   /**
    * Builds the same layout as the PrintWriter version, but into a StringBuilder.
    */
   public void print(StringBuilder sb, String varName, int level) {
      indent(sb, level);
      sb.append(varName).append(" {\n");
      if (regionId != null) {
         regionId.print(sb, "regionId", level + 1);
      }
      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName();
         if (tmpName == null || tmpName == "")
            tmpName = "regExtValue";
         else
            tmpName = "regExtValue (" + tmpName + ")";
         regExtValue.print(sb, tmpName, level + 1);
      }
      indent(sb, level);
      sb.append("}\n");
   }

   
   static {
      // Runs once when the class loads and passes values from _DSRCRtkey to the runtime before any
      // instance is used.
      _setKey(kr.ts.kcity.j2735._DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(kr.ts.kcity.j2735._DSRCRtkey._licLocation);
   }
   
   private static final long serialVersionUID = 55L;
   /**
    * Must hold a value in 0..255 whenever it is set through setRegionId or a decoder.
    */
   protected RegionId regionId;
   /**
    * Holds either a raw Asn1OpenType or the concrete type that checkTC decoded for the current
    * regionId.
    */
   protected Asn1Type regExtValue;
}

/*
 * Holds one regional extension entry of a movement event: a region number kept within 0..255 and
 * an open-typed value whose concrete type depends on that number. Each codec (BER, JSON, PER)
 * decodes regExtValue first as a raw Asn1OpenType. It then calls a checkTC variant, which searches
 * _REGIONValues.Reg_MovementEvent for the entry whose id equals regionId and, unless lazy
 * open-type decoding is on, re-decodes the raw value into that entry's type. Encoders throw
 * Asn1MissingRequiredException when either member is null. Region 2 is tied to
 * MovementEvent_addGrpB by setUsing_addGrpB, getRegExtValueFor_addGrpB and both print methods.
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

/**
 * Both members are mandatory, and init() clears them to null, so a fresh instance cannot be
 * encoded until both are set.
 */
public class MovementEvent_regional_element
    extends Asn1Seq {

     public String getAsn1TypeName() {
          return "SEQUENCE";
     }

     public MovementEvent_regional_element() {init();}
     /**
      * Goes through the setters, so a regionId outside 0..255 throws Asn1ConsVioException before
      * construction finishes. A null RegionId throws NullPointerException in the range check,
      * because the check reads value.value.
      */
     public MovementEvent_regional_element(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
          setRegionId(regionId_);
          setRegExtValue(regExtValue_);
     }
     /**
      * Wraps the long in a new RegionId and applies the same range check, so 255 passes and 300
      * throws.
      */
     public MovementEvent_regional_element(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
          setRegionId(regionId_);
          setRegExtValue(regExtValue_);
     }



     /**
      * Every decode calls this first, so members from an earlier value never survive into a partly
      * read one.
      */
     public void init() {
          regionId = null;
          regExtValue = null;
     }



     /**
      * Compares both members with null awareness; two instances whose members are both null are
      * equal.
      */
     public boolean equals(Object obj) {
          if (this == obj) {
               return true;
          }

     if (!(obj instanceof MovementEvent_regional_element)) {
          return false;
     }

          MovementEvent_regional_element rhs = (MovementEvent_regional_element)obj;


          if (regionId == null) {
               if (rhs.regionId != null) {
                    return false;
               }
          } else if (!regionId.equals(rhs.regionId)) {
               return false;
          }

          if (regExtValue == null) {
               if (rhs.regExtValue != null) {
                    return false;
               }
          } else if (!regExtValue.equals(rhs.regExtValue)) {
               return false;
          }


          return true;
     }



     /**
      * Starts at 1 and folds in each non-null member with factor 31. For example, a regionId hash
      * of 2 and no regExtValue gives 31*1+2 = 33, and adding a regExtValue hash of 5 gives 31*33+5
      * = 1028. This stays consistent with equals, since both read only these two members.
      */
     public int hashCode() {
          int __code = 1;

          if (regionId != null) {
               __code = 31 * __code + regionId.hashCode();
          }

          if (regExtValue != null) {
               __code = 31 * __code + regExtValue.hashCode();
          }


          return __code;
     }



     /**
      * Clones each non-null member as well, so the copy does not share the regionId or regExtValue
      * instances with this object.
      */
     public Object clone()
          throws CloneNotSupportedException {
          MovementEvent_regional_element obj = (MovementEvent_regional_element)super.clone();


          if (regionId != null) {
               obj.regionId = (RegionId)regionId.clone();
          }

          if (regExtValue != null) {
               obj.regExtValue = (Asn1Type)regExtValue.clone();
          }


          return obj;
     }






     public RegionId getRegionId() {
          return regionId;
     }

     /**
      * Rejects values below 0 or above 255, and leaves the field unchanged when it throws.
      */
     public void setRegionId(RegionId value) throws Asn1Exception {
          if (value.value < 0 || value.value > 255) {
            throw new Asn1ConsVioException("value.value", value.value);
          }

          regionId = value;
     }

     public void setRegionId(long value) throws Asn1Exception {
          setRegionId(new RegionId(value));
     }

     /**
      * Null until it is set or decoded. The setters keep it within 0..255, but the decoders assign
      * it directly.
      */
     protected RegionId regionId;


     public Asn1Type getRegExtValue() {
          return regExtValue;
     }

     /**
      * Stores the value as given, with no check that its type fits the current regionId.
      */
     public void setRegExtValue(Asn1Type value) {

          regExtValue = value;
     }

     public void setRegExtValue(Asn1OpenType value) {

     }

     /**
      * Right after any decode this is an Asn1OpenType, until checkTC swaps in the concrete type
      * for a region found in the table.
      */
     protected Asn1Type regExtValue;




     public int getElementCount() {
          return 2;
     }

     /**
      * Index 0 is regionId and index 1 is regExtValue, matching getElementName. Any other index
      * returns null rather than throwing.
      */
     public Object getElementValue(int index) {
          switch (index) {
          case 0:
               return regionId;

          case 1:
               return regExtValue;

          default:
               return null;
          }
     }

     public String getElementName(int index) {
          switch (index) {
          case 0:
               return "regionId";

          case 1:
               return "regExtValue";

          default:
               return null;
          }
     }



     /**
      * Sets region 2 and its value together so the two stay consistent. The assignment skips
      * setRegionId's range check, though 2 lies within 0..255.
      */
     public void setUsing_addGrpB(MovementEvent_addGrpB regExtValue) {
          this.regionId = new RegionId(2);
          this.regExtValue = regExtValue;

     }

     /**
      * This is a plain cast. After a lazy decode, or for any other region, regExtValue can be an
      * Asn1OpenType or another type, and the cast then throws ClassCastException.
      */
     public MovementEvent_addGrpB getRegExtValueFor_addGrpB() {
          return (MovementEvent_addGrpB) regExtValue;
     }













     /**
      * Reads the SEQUENCE header only when explicit is true. Otherwise implicitLength is the
      * content length supplied by the enclosing decoder.
      */
     public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
          throws Asn1Exception, java.io.IOException {
          int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

          init();

          Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
          IntHolder elemLen = new IntHolder();
          int loffset_;
          int declen;

          // regionId must come first, with context tag [0] and primitive form (0x80 class bits
          // without the 0x20 constructed bit). If it is absent, Asn1MissingRequiredException is
          // thrown.
          if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
               loffset_ = buffer.getByteCount();
               buffer.getContext().eventDispatcher.startElement("regionId", -1);
               regionId = new RegionId();
               regionId.decode(buffer, false, elemLen.value);

                  // The range is checked again here because decoding assigns the field without
                  // going through setRegionId.
                  if (regionId.value < 0 || regionId.value > 255) {
                    throw new Asn1ConsVioException("this.regionId.value", regionId.value);
                  }
buffer.getContext().eventDispatcher.endElement("regionId", -1);

               // Compares the bytes actually consumed with the declared element length. For
               // example, a declared length of 1 where RegionId.decode consumed 2 bytes throws
               // Asn1InvalidLengthException, unless the length is the -9999 marker, which skips
               // the check.
               declen = buffer.getByteCount() - loffset_;
               if (declen != elemLen.value) {
                    if (elemLen.value != -9999) {
                         throw new Asn1InvalidLengthException();
                    }
               }
          } else {
               throw new Asn1MissingRequiredException(buffer, "regionId");
          }

          // regExtValue uses constructed tag [1]. Its contents are decoded as a raw open value,
          // and the concrete type is resolved later in checkTC.
          if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                regExtValue = new Asn1OpenType();
                regExtValue.decode(buffer, true, 0);
                buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

                 // When the [1] element carries the -9999 length marker, its closing
                 // end-of-contents tag is matched here.
                 if (elemLen.value == -9999) {
                   matchTag(buffer, Asn1Tag.EOC);
                 }
          } else {
               throw new Asn1MissingRequiredException(buffer);
          }

          // If content remains and the next tag is another primitive [0], a repeated regionId is
          // rejected.
          if( _context.expired() == false) {
               Asn1Tag _tag = buffer.peekTag();
               if (_tag.equals((short)0x80, (short)0, 0)) {
                    throw new Asn1UnexpectedElementException();
               }
          }

          // Consumes the outer end-of-contents tag when the SEQUENCE itself used the -9999 length
          // marker.
          if (explicit) {
               if (llen == -9999) {
                    matchTag(buffer, Asn1Tag.EOC);
               }
          }

          // Invoke type constraint checks

          /* Check all type constraints */
          checkTC(true,  buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
     }



     /**
      * With decode false, the constraint check only performs the region lookup. Members are then
      * written in the reverse of decode order, regExtValue before regionId, and each
      * tag-and-length is written after its contents because it needs the content length _len. The
      * return value is the total byte count, including the SEQUENCE header when explicit is true.
      */
     public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
          throws Asn1Exception {
          int _aal = 0, _len;

          // Invoke type constraint checks

          /* Check all type constraints */
          checkTC(false,  0, null);

          if (regExtValue != null) {
               buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
               _len = regExtValue.encode(buffer, true);
               _len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, _len);
               _aal += _len;
               buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
          } else {
               throw new Asn1MissingRequiredException("regExtValue");
          }

          if (regionId != null) {
               buffer.getContext().eventDispatcher.startElement("regionId", -1);
               _len = regionId.encode(buffer, false);
               _len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, _len);
               _aal += _len;
               buffer.getContext().eventDispatcher.endElement("regionId", -1);
          } else {
               throw new Asn1MissingRequiredException("regionId");
          }


          if (explicit) {
               // Adds the SEQUENCE tag and length over _aal only when explicit is true, so an
               // implicit caller supplies its own tag.
               _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
          }

          return _aal;
     }



     /**
      * Accepts the two keys in any order. A key seen twice throws Asn1SetDuplicateException, and
      * any other key throws Asn1Exception.
      */
     public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
          init();
          boolean [] elementKeysPresent_ = new boolean[2];

          String current_json_identifier;

          buffer.readCharacter('{');

          // An empty object "{}" skips the loop and then fails the required-member checks below.
          if (buffer.nextCharacterIsNot('}')) {
               do {
                    current_json_identifier = buffer.readString();

                    buffer.readCharacter(':');

                    if (current_json_identifier.equals("regionId")) {

                         if (elementKeysPresent_[0]) {
                              throw new Asn1SetDuplicateException("regionId");
                         }
                         elementKeysPresent_[0] = true;

                         regionId = new RegionId();
                         regionId.decode(buffer);

                    } else if (current_json_identifier.equals("regExtValue")) {

                         if (elementKeysPresent_[1]) {
                              throw new Asn1SetDuplicateException("regExtValue");
                         }
                         elementKeysPresent_[1] = true;

                         regExtValue = new Asn1OpenType();
                         regExtValue.decode(buffer);

                    } else {
                         throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }
                    // A comma means another key follows. Anything else ends the loop, and the
                    // closing brace must come next.
                    if (buffer.nextCharacterIs(',')) {
                         buffer.readCharacter(',');
                    } else {
                         break;
                    }
               } while (true);
          }
          buffer.readCharacter('}');

          // Presence is checked only after the closing brace has been read, so a missing member is
          // reported even when the other member decoded correctly.
          if (regionId == null) {
               throw new Asn1MissingRequiredException("regionId");
          }

          if (regExtValue == null) {
               throw new Asn1MissingRequiredException("regExtValue");
          }


          // Invoke type constraint checks

          /* Check all type constraints */
          checkTC_Json(true,  buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
     }



     /**
      * Writes regionId first, then a comma and regExtValue, each on its own indented line. A null
      * member throws after the opening brace has already been written to outstream. The constraint
      * check at the end runs with decode false and changes nothing.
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

          // Invoke type constraint checks

          /* Check all type constraints */
          checkTC_Json(false,  0, null);
     }








               /**
                * Both members are mandatory, so no presence bits are read. The decoder reads
                * regionId, then regExtValue as an open type whose raw contents are resolved by
                * checkTC at the end.
                */
               public void decode(Asn1PerDecodeBuffer buffer)
              throws Asn1Exception, java.io.IOException {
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


          // Invoke type constraint checks


          /* Check all type constraints */
          checkTC(true,  buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
          }



         /**
          * With decode false, the constraint check only performs the region lookup. The members
          * are then written in the same order the PER decoder reads them.
          */
         public void encode(Asn1PerEncodeBuffer buffer)
              throws Asn1Exception, java.io.IOException {

          // Invoke type constraint checks

          /* Check all type constraints */
          checkTC(false,  0, buffer.isAligned(), null);

          if (regionId != null) {
               buffer.getContext().eventDispatcher.startElement("regionId", -1);
               regionId.encode(buffer);
               buffer.getContext().eventDispatcher.endElement("regionId", -1);
          } else {
               throw new Asn1MissingRequiredException("regionId");
          }

          if (regExtValue != null) {
               buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
               // A value still in raw Asn1OpenType form is written as is. Any concrete type is
               // first encoded into a separate buffer with the same alignment and then wrapped by
               // encodeOpenType, so it goes out as a length-prefixed open value.
               if (regExtValue instanceof Asn1OpenType) {
                 regExtValue.encode(buffer);
            } else {
                    Asn1PerEncodeBuffer openBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                    regExtValue.encode(openBuffer);
                    buffer.encodeOpenType(openBuffer, null);
              }
               buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
          } else {
               throw new Asn1MissingRequiredException("regExtValue");
          }

          }


     /* Check for inter-element type constraints.  */
     public void checkTC(boolean decode,  int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
             // Takes the first table entry whose id equals regionId. With no match, the value
             // stays an Asn1OpenType and nothing else happens. Re-decoding happens only when
             // decode is true and decodeOpenTypeFlag is at least 1; the decoders pass 0 under lazy
             // open-type decoding and 2 otherwise.
             REG_EXT_ID_AND_TYPE _index = null;
        for( int i = 0; i < _REGIONValues.Reg_MovementEvent.length; i++ ) {
            if( _REGIONValues.Reg_MovementEvent[i].id.equals(regionId) ) {
                  _index = _REGIONValues.Reg_MovementEvent[i];
                  break;
            }
        }
        if( null == _index ){
             return;
        }
                   // Constraint for member 'regExtValue'.
        if( decode && decodeOpenTypeFlag >= 1 ) {
            try{
            Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
            // The nested buffer is lazy only for flag 1. With flag 2, which the decoders pass,
            // open types inside the extension are also decoded eagerly.
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

               // Reusing the caller's dispatcher makes the nested start and end events arrive in
               // the same stream as the outer ones.
               if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
               }

            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            // Trims the package prefix to form the event name; for example,
            // kr.ts.kcity.j2735.MovementEvent_addGrpB becomes MovementEvent_addGrpB. A name with
            // no dot (index -1) is kept whole.
            String className = _index.Type.actualType.getName();
            if(className.lastIndexOf('.') > 0) {
                  className = className.substring(className.lastIndexOf(".")+1);
            }

            buffer.getContext().eventDispatcher.startElement(className, -1);
                // Replaces the raw Asn1OpenType with the decoded concrete value, which is what
                // makes the later cast in getRegExtValueFor_addGrpB succeed for region 2.
                regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }catch(IOException e){
            throw new Asn1Exception(e.toString());
            }
          }
    }

     /* Check for inter-element type constraints.  */
     public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
          throws Asn1Exception {
          // Uses the same lookup, the same early return and the same flag rules as the PER variant
          // above.
          REG_EXT_ID_AND_TYPE _index = null;
          for (int i = 0; i < _REGIONValues.Reg_MovementEvent.length; i++) {
               if (_REGIONValues.Reg_MovementEvent[i].id.equals(regionId)) {
                    _index = _REGIONValues.Reg_MovementEvent[i];
                    break;
               }
          }
          if (null == _index) {
               return;
          }

// Constraint for member 'regExtValue'.
          if (decode && decodeOpenTypeFlag >= 1) {
               try {
                    // The raw bytes are read back through a fresh BER buffer and decoded with
                    // explicit set to true, so they must carry the concrete type's own tag.
                    Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);

                    buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                    if (eventDispatcher != null) {
                         buffer.getContext().eventDispatcher = eventDispatcher;
                    }

                    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

                    String className = _index.Type.actualType.getName();
                    if (className.lastIndexOf('.') > 0) {
                         className = className.substring(className.lastIndexOf(".") + 1);
                    }

                    buffer.getContext().eventDispatcher.startElement(className, -1);
                    regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
                    buffer.getContext().eventDispatcher.endElement(className, -1);

                    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
               } catch (IOException e) {
                    throw new Asn1Exception(e.toString());
               }
          }
     }



     /**
      * Uses the same lookup and flag rules, but builds new JSON input from the string form of
      * regExtValue and parses it as the concrete type.
      */
     public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
             REG_EXT_ID_AND_TYPE _index = null;
        for( int i = 0; i < _REGIONValues.Reg_MovementEvent.length; i++ ) {
            if( _REGIONValues.Reg_MovementEvent[i].id.equals(regionId) ) {
                  _index = _REGIONValues.Reg_MovementEvent[i];
                  break;
            }
        }
        if( null == _index ){
             return;
        }
                   // Constraint for member 'regExtValue'.
        if( decode && decodeOpenTypeFlag >= 1 ) {
            try{

               Reader inputReader = new StringReader(regExtValue.toString());
               Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

               if (eventDispatcher != null) {
                    buffer.getContext().eventDispatcher = eventDispatcher;
               }

            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

            String className = _index.Type.actualType.getName();
            if(className.lastIndexOf('.') > 0) {
                  className = className.substring(className.lastIndexOf(".")+1);
            }

            buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }catch(IOException e){
            throw new Asn1Exception(e.toString());
            }
          }
    }





     /**
      * Prints a regionId line only when the value is 2, labelled addGrpB, so any other region
      * number is left out of the output. regExtValue is labelled with its ASN.1 type name when it
      * reports one.
      */
     public void print(java.io.PrintWriter _out, String _varName, int _level)
          {
          String tmpName;

          indent(_out, _level);
          _out.println(_varName + " {");
          if (regionId != null) {
               if (regionId.value == 2) {
                    indent(_out, _level + 1);
                    _out.println("regionId = addGrpB");
               }
          }

          if (regExtValue != null) {
               tmpName = regExtValue.getAsn1TypeName();
               if (tmpName != null && tmpName != "") {
                    tmpName = "regExtValue (" + tmpName + ")";
               } else {
                    tmpName = "regExtValue";
               }
               regExtValue.print(_out, tmpName, _level + 1);
          }


          indent(_out, _level);
          _out.println("}");
     }



     /**
      * Produces the same layout as the PrintWriter version, appended to a StringBuilder with
      * explicit newline characters.
      */
     public void print(StringBuilder _sb, String _varName, int _level)
          {
          String tmpName;

          indent(_sb, _level);
          _sb.append(_varName).append(" {\n");
          if (regionId != null && regionId.value == 2) {
               indent(_sb, _level + 1);
               _sb.append("regionId = addGrpB\n");
          }

          if (regExtValue != null) {
               tmpName = regExtValue.getAsn1TypeName();
               if (tmpName != null && tmpName != "") {
                    tmpName = "regExtValue (" + tmpName + ")";
               } else {
                    tmpName = "regExtValue";
               }
               regExtValue.print(_sb, tmpName, _level + 1);
          }


          indent(_sb, _level);
          _sb.append("}\n");
     }







     static {

          // Runs once when the class is loaded, before any instance exists, passing values from
          // _DSRCRtkey to the runtime.
          _setKey(_DSRCRtkey._rtkey);
          Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
     }


     /**
      * Kept fixed so that serialized instances keep a stable stream version across builds.
      */
     private static final long serialVersionUID = 55L;
}

/*
 * A two-field record pairs a region identifier, limited to 0..255, with an extension value of any
 * ASN.1 type carried as an open type, and converts it to and from BER, JSON and PER. Each decoder
 * reads both fields into `regionId` and `regExtValue` and then calls the matching `checkTC`
 * variant. That variant looks the region up in `_REGIONValues.Reg_TestMessage05` and, when an
 * entry exists and lazy open-type decoding is off, replaces the raw open type with a value of the
 * registered concrete type. Encoders reject a missing field with `Asn1MissingRequiredException`.
 * The `print` overloads render an indented text tree.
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

public class TestMessage05_regional extends Asn1Seq {
	private static final long serialVersionUID = 55L;
      static {
         // Runs once when the class loads, before any instance encodes or decodes, and hands
         // values held by `_DSRCRtkey` to the runtime's static setup.
         _setKey(_DSRCRtkey._rtkey);
         Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
      }

      public String getAsn1TypeName() {
         return "SEQUENCE";
      }


   protected RegionId regionId;
   protected Asn1Type regExtValue;

    /**
     * Leaves both fields null, so an encode before both setters are called throws
     * `Asn1MissingRequiredException`.
     */
    public TestMessage05_regional ()
   {
      init ();
   }
    public TestMessage05_regional
         (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception
   {

      setRegionId (regionId_);
      setRegExtValue (regExtValue_);
   }

    /**
     * Wraps the number in a new `RegionId`, so the same 0..255 check as the other constructor
     * applies; 300 throws `Asn1ConsVioException`.
     */
    public TestMessage05_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception
    {

        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    /**
     * Every decode path calls this first, so a reused instance never keeps a field from an earlier
     * message.
     */
    public void init ()
   {
      regionId = null;
      regExtValue = null;
   }

    /**
     * Compares field by field, treating two nulls as equal, so two freshly built instances are
     * equal to each other.
     */
    public boolean equals (Object obj)
   {
      if (this == obj)
         return true;
      if (! (obj instanceof TestMessage05_regional))
         return false;

         TestMessage05_regional rhs =
            (TestMessage05_regional) obj;

         if (regionId == null) {
            if (rhs.regionId != null)
               return false;
         } else if (!regionId.equals (rhs.regionId))
            return false;
         if (regExtValue == null) {
            if (rhs.regExtValue != null)
               return false;
         } else if (!regExtValue.equals (rhs.regExtValue))
            return false;

      return true;
   }

    public int hashCode ()
   {
      // Starts at 1 and folds in each non-null field with multiplier 31; with both fields null the
      // result stays 1, matching the `equals` rule that two nulls are equal.
      int __code = 1;
      if (regionId != null)
         __code = 31 * __code + regionId.hashCode();
      if (regExtValue != null)
         __code = 31 * __code + regExtValue.hashCode();

      return __code;
   }

    /**
     * Clones each non-null field as well, so changing the copy's `regionId` or `regExtValue`
     * object leaves the original untouched.
     */
    public Object clone () throws CloneNotSupportedException
   {
         TestMessage05_regional obj = (TestMessage05_regional) super.clone();

         if (regionId != null)
            obj.regionId = (RegionId) regionId.clone();
         if (regExtValue != null)
            obj.regExtValue = (Asn1Type) regExtValue.clone();
      return obj;
   }

    public RegionId getRegionId ()
   {
      return this.regionId;
   }

    public void setRegionId (RegionId value) throws Asn1Exception
   {
      // Rejects values outside 0..255 before storing, so a failed call leaves the previous
      // `regionId` in place.
      if (value.value >= 0 &&
          value.value <= 255)
      this.regionId = value;
      else
        throw new Asn1ConsVioException("value.value", value.value);
   }

    public void setRegionId (long value) throws Asn1Exception
   {
       setRegionId ( new RegionId (value) );
   }

    public Asn1Type getRegExtValue ()
   {
      return this.regExtValue;
   }

   /**
    * Stores the value without a type check; `regionId` alone decides, in `checkTC`, which concrete
    * type a decoded value becomes.
    */
   public void setRegExtValue(Asn1Type value) {
       this.regExtValue = value;
   }

   public void setRegExtValue(Asn1OpenType _openType) {}

    @Override
    public int getElementCount ()
   {
      // The element index methods share this order: 0 is `regionId` and 1 is `regExtValue`; any
      // other index yields null.
      return 2;
   }

    @Override
    public Object getElementValue (int index)
   {
      switch (index) {
         case 0:
            return regionId;
         case 1:
            return regExtValue;
         default:
            return null;
      }
   }

    @Override
    public String getElementName (int index)
   {
      switch (index) {
         case 0:
            return "regionId";
         case 1:
            return "regExtValue";
         default:
            return null;
      }
   }

    @Override
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
               int implicitLength) throws Asn1Exception, IOException
   {
      int llen;

      // When `explicit` is set, the outer SEQUENCE tag is read here and its length bounds the
      // context; otherwise the caller has already consumed the tag and passes the length in.
      if (explicit)
         llen = matchTag (buffer, Asn1Tag.SEQUENCE);
      else
         llen = implicitLength;
      init ();
      IntHolder elemLen_ = new IntHolder ();
      Asn1BerDecodeContext _context =
         new Asn1BerDecodeContext (buffer, llen);

      // `regionId` is expected under context tag [0] in primitive form; class 128 is the
      // context-specific class. The byte count before and after decoding is compared with the
      // declared length unless that length is the -9999 marker.
      if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen_, true)) {
         // regionId
         int loffset_ = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
         regionId = new RegionId ();
         regionId.decode (buffer, false, elemLen_.value);
    // The range is checked right after reading, so an out-of-range region fails before any lookup
    // in `checkTC`.
    if (regionId.value < 0 ||
        regionId.value > 255){
       throw new Asn1ConsVioException("this.regionId.value", regionId.value);
    }
         buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
         int declen = buffer.getByteCount () - loffset_;
         if ((declen != elemLen_.value) && (elemLen_.value != -9999))
            throw new Asn1InvalidLengthException ();
      } else
         throw new Asn1MissingRequiredException (buffer, "regionId");

      // `regExtValue` sits under context tag [1] in constructed form, where 32 is the constructed
      // bit. The open type inside is decoded with its own tag, and an EOC tag is consumed when the
      // wrapper length is the -9999 marker.
      if (_context.matchElemTag ((short) 128, (short) 32, 1, elemLen_, true)) {
         // regExtValue
         buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
         regExtValue = new Asn1OpenType ();
         regExtValue.decode (buffer, true, 0);
         // Reports the open type's string form to listeners as character content between the start
         // and end element events.
         buffer.invokeCharacters(regExtValue.toString());
         buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
         if (elemLen_.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      } else
         throw new Asn1MissingRequiredException (buffer);

      // If bytes remain in this SEQUENCE and the next tag is [0] again, a second `regionId`
      // follows, and this is rejected rather than skipped.
      if (! _context.expired()) {
         Asn1Tag _tag = buffer.peekTag ();
         if (_tag.equals ((short) 128, (short) 0, 0)) {
            throw new Asn1UnexpectedElementException ();
         }
      }
      if (explicit && (llen == -9999))
       matchTag (buffer, Asn1Tag.EOC);
      // The flag is 0 under lazy open-type decoding, which makes `checkTC` skip the typed decode,
      // and 2 otherwise, which makes it decode fully.
      checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
   }

    @Override
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception
   {
      int _aal = 0;

      // Called with `decode` false, so this only runs the region lookup and changes no field.
      checkTC (false, 0, null);
      // Fields are encoded in reverse declaration order and the SEQUENCE header last, because each
      // tag-and-length call needs the length of the content encoded just before it.
      if (regExtValue != null) {
         buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
         int len = regExtValue.encode (buffer, true);
         // The open type's own encoding is wrapped in context tag [1], constructed, which matches
         // what `decode` expects.
         len += buffer.encodeTagAndLength ((short) 128, (short) 32, 1, len);
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
      } else
         throw new Asn1MissingRequiredException ("regExtValue");

      if (regionId != null) {
         buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
         int len = regionId.encode (buffer, false);
         len += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
      } else
         throw new Asn1MissingRequiredException ("regionId");

      if (explicit)            // user requested explicit tag
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      return _aal;
   }

    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException
   {
      init();
      // Slot 0 tracks `regionId` and slot 1 tracks `regExtValue`; a key seen twice throws
      // `Asn1SetDuplicateException`.
      boolean[] elementKeysPresent_ = new boolean[2];

      String current_json_identifier;
      buffer.readCharacter('{');
      if (buffer.nextCharacterIsNot('}')) {
         for (;;) {
            // Keys may come in any order, and any name other than the two field names is an error.
            // For `{}` the loop is skipped and the check below throws for the missing `regionId`.
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("regionId")) {
               if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException("regionId");
               elementKeysPresent_[0] = true;
               // regionId
               regionId = new RegionId ();
               regionId.decode (buffer);
            }
            else if (current_json_identifier.equals("regExtValue")) {
               if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException("regExtValue");
               elementKeysPresent_[1] = true;
               // regExtValue
               regExtValue = new Asn1OpenType ();
               regExtValue.decode (buffer);
            }
            else
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            // A comma means another key follows; anything else ends the object and leaves `}` to
            // be read after the loop.
            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else
               break;
         }
      }
      buffer.readCharacter('}');
      // Presence is checked only after the closing brace, because either key may come last.
      if (regionId == null)
         throw new Asn1MissingRequiredException("regionId");
      if (regExtValue == null)
         throw new Asn1MissingRequiredException("regExtValue");
      checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
   }

    @Override
    public void encode (Asn1JsonOutputStream outstream) throws IOException  {
      outstream.write('{');
      outstream.incrLevel ();
      outstream.indent ();
      // The null checks come after `{` and, for the second field, after the first field are
      // written, so a missing field leaves partial JSON in the stream when the exception is
      // thrown.
      if (regionId == null)
         throw new Asn1MissingRequiredException("regionId");
      outstream.write('"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode (outstream);
      if (regExtValue == null)
         throw new Asn1MissingRequiredException("regExtValue");
      outstream.write(',');
      outstream.indent ();
      outstream.write('"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode (outstream);
      outstream.decrLevel ();
      outstream.indent ();
      outstream.write('}');
      checkTC_Json(false, 0, null);
   }

    @Override
    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {

      init();

      // PER encodes both fields in fixed order with no presence bits, so they are read back in the
      // order `encode` writes them.
      buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
      // regionId
      regionId = new RegionId ();
      regionId.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("regionId", -1);

      // regExtValue
      buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
      regExtValue = new Asn1OpenType ();
      regExtValue.decode (buffer);
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
      // Passes the outer buffer's alignment so that `checkTC` reads the inner open-type bytes with
      // the same aligned or unaligned rules.
      checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
   }

    @Override
    public void encode (Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException
   {
      checkTC (false, 0, buffer.isAligned(), null);
      if (regionId != null) {
         buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
         regionId.encode (buffer);
         buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
      } else
         throw new Asn1MissingRequiredException ("regionId");

      if (regExtValue != null) {
         buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
         // A value that is already an open type is written as it is. Any other type is first
         // encoded into a separate buffer with the same alignment, then emitted as an open type,
         // so decoders that do not know the type can still step over it.
         if(regExtValue instanceof Asn1OpenType)
            regExtValue.encode  (buffer);
         else {
            Asn1PerEncodeBuffer _buffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode (_buffer);
            buffer.encodeOpenType(_buffer, null);
         }
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } else
         throw new Asn1MissingRequiredException ("regExtValue");

   }

   // Looks up the regional extension type for regionId and, when decoding, decodes the open type as that type (PER)
   public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception{
      REG_EXT_ID_AND_TYPE _index = null;
      // Linear scan that takes the first entry whose `id` equals `regionId`; with no match the
      // method returns, and a decoded `regExtValue` stays a raw `Asn1OpenType`.
      for (int i = 0; i < _REGIONValues.Reg_TestMessage05.length; i++) {
         if (_REGIONValues.Reg_TestMessage05[i].id.equals(this.regionId)) {
             _index = _REGIONValues.Reg_TestMessage05[i];
            break;
         }
      }
      if (null == _index) return;

      // The cast to `Asn1OpenType` holds on this path because `decode` has just stored a new open
      // type in `regExtValue`. The typed result then replaces it.
      if (decode && (decodeOpenTypeFlag >= 1)){
         try{
            Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
            // Flag 1 keeps nested open types undecoded, while 2, the value `decode` passes,
            // decodes them too.
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null) {
                buffer.getContext().eventDispatcher = eventDispatcher;
            } 
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            // Reduces the registered class name to its simple form for the nested event, for
            // example `a.b.Foo` becomes `Foo`; a name without a dot is used as it is.
            String className = _index.Type.actualType.getName();
            if (className.lastIndexOf('.') > 0)
                className = className.substring(className.lastIndexOf(".")+1);
            buffer.getContext().eventDispatcher.startElement(className, -1);
            this.regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1); 
         }catch (IOException e){
            // Wraps I/O failures from the inner buffer in an `Asn1Exception` carrying the original
            // exception's text.
            throw new Asn1Exception(e.toString());
         }
      }
   }

   // Same as above for BER
   public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception{
      REG_EXT_ID_AND_TYPE _index = null;
      for (int i = 0; i < _REGIONValues.Reg_TestMessage05.length; i++) {
         if (_REGIONValues.Reg_TestMessage05[i].id.equals(this.regionId)) {
             _index = _REGIONValues.Reg_TestMessage05[i];
            break;
         }
      }
      if (null == _index) return;

      if (decode && (decodeOpenTypeFlag >= 1)){
         try{
            // Reads the open type's stored bytes as a standalone BER stream, decoding the
            // registered type with its own explicit tag.
            Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null) {
                buffer.getContext().eventDispatcher = eventDispatcher;
            }
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            String className = _index.Type.actualType.getName();
            if (className.lastIndexOf('.') > 0)
                className = className.substring(className.lastIndexOf(".")+1);
            buffer.getContext().eventDispatcher.startElement(className, -1);
            this.regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
         }catch (IOException e){
            throw new Asn1Exception(e.toString());
         }
      }
   }

  // Same as above for JSON
  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception{
      REG_EXT_ID_AND_TYPE _index = null;
      for (int i = 0; i < _REGIONValues.Reg_TestMessage05.length; i++) {
         if (_REGIONValues.Reg_TestMessage05[i].id.equals(this.regionId)) {
             _index = _REGIONValues.Reg_TestMessage05[i];
            break;
         }
      }
      if (null == _index) return;

      if (decode && (decodeOpenTypeFlag >= 1)){
         try{
            // Feeds the open type's string form, taken from the JSON input, back through a fresh
            // JSON decoder to build the registered type.
            Reader inputReader = new StringReader(this.regExtValue.toString());
            Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
            buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
            if (eventDispatcher != null) {
                buffer.getContext().eventDispatcher = eventDispatcher;
            } 
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            String className = _index.Type.actualType.getName();
            if (className.lastIndexOf('.') > 0)
                className = className.substring(className.lastIndexOf(".")+1);
            buffer.getContext().eventDispatcher.startElement(className, -1);
            this.regExtValue = Asn1Type.decode(buffer, _index.Type);
            buffer.getContext().eventDispatcher.endElement(className, -1);
            buffer.getContext().eventDispatcher.endElement("regExtValue", -1); 
         }catch (IOException e){
            throw new Asn1Exception(e.toString());
         }
      }
   }

    /**
     * Prints `regionId` and then `regExtValue`, one indent level deeper than the header line. Null
     * fields are omitted, and the extension label gains the type name in parentheses when one is
     * returned.
     */
    public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println( _varName + " {");
      if (regionId != null) {
         regionId.print (_out, "regionId", _level + 1);
      }
      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName();
         if (tmpName == null || tmpName == "") {
            tmpName = "regExtValue";
         } else {
            tmpName = "regExtValue (" + tmpName + ")";
         }

         regExtValue.print (_out, tmpName, _level + 1);
      }
    indent (_out, _level);
    _out.println("}");
   }
    /**
     * Builds the same text tree as the `PrintWriter` overload, but into a `StringBuilder`, ending
     * each line with a newline.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
   {
      indent (_sb, _level);
      _sb.append( _varName + " {\n");
      if (regionId != null) {
         regionId.print (_sb, "regionId", _level + 1);
      }
      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName();
         if (tmpName == null || tmpName == "") {
            tmpName = "regExtValue";
         } else {
            tmpName = "regExtValue (" + tmpName + ")";
         }

         regExtValue.print (_sb, tmpName, _level + 1);
      }
    indent (_sb, _level);
    _sb.append("}\n");
   }
}

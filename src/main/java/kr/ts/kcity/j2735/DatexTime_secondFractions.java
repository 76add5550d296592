/*
 * Represents an ASN.1 CHOICE of a seconds fraction given as tenths (0..9), hundredths (0..99) or
 * thousandths (0..999), plus an extension slot that keeps any unknown alternative as raw open-type
 * content. The selected alternative is the inherited pair choiceID and element, with ids 1 to 3
 * for the known alternatives and 4 and up for extensions. Every setter, getter and codec reads or
 * writes that pair. BER, JSON and PER each have a decode/encode pair that checks the alternative's
 * range. The print methods render the selected element as a nested block.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class DatexTime_secondFractions extends Asn1Choice {
   private static final long serialVersionUID = 55L;
   /**
    * Choice ids stored in choiceID. PER sends choiceID - 1 as the root index and treats ids above
    * _TIME_MILLISECONDS_QTY as extensions, so the ids must stay 1, 2, 3 in this order.
    */
   public static final byte _TIME_DECISECONDS_QTY = 1;
   public static final byte _TIME_CENTISECONDS_QTY = 2;
   public static final byte _TIME_MILLISECONDS_QTY = 3;
   /**
    * Id of the first extension slot; PER extension indexes count up from it, so extension index 0
    * is id 4 and index 1 is id 5.
    */
   public static final byte _EXTELEM1 = 4;

   public String getAsn1TypeName() {
      return "CHOICE";
   }

   /**
    * No alternative is selected until a decode method or a setter fills choiceID and element.
    */
   public DatexTime_secondFractions() {
   }

   public DatexTime_secondFractions(byte choiceId_, Asn1Type element_) {
      this.setElement(choiceId_, element_);
   }

   /**
    * Name used for events and printing. Ids above 4, which PER extension decoding can produce,
    * fall through to "UNDEFINED".
    */
   public String getElemName() {
      switch(this.choiceID) {
      case _TIME_DECISECONDS_QTY:
         return "time_Deciseconds_qty";
      case _TIME_CENTISECONDS_QTY:
         return "time_Centiseconds_qty";
      case _TIME_MILLISECONDS_QTY:
         return "time_Milliseconds_qty";
      case _EXTELEM1:
         return "...";
      default:
         return "UNDEFINED";
      }
   }

   /**
    * Each getter returns the element only while its own id is selected and null otherwise, so
    * callers test the matching is-method or check for null first.
    */
   public Asn1Integer getTime_Deciseconds_qty() {
      return this.choiceID == _TIME_DECISECONDS_QTY ? (Asn1Integer)this.element : null;
   }

   /**
    * Setters replace whatever alternative was selected. The value's range is not checked here; the
    * BER and JSON encoders check it.
    */
   public void setTime_Deciseconds_qty(Asn1Integer value) {
      this.setElement(_TIME_DECISECONDS_QTY, value);
   }

   public boolean isTime_Deciseconds_qty() {
      return this.choiceID == _TIME_DECISECONDS_QTY;
   }

   public Asn1Integer getTime_Centiseconds_qty() {
      return this.choiceID == _TIME_CENTISECONDS_QTY ? (Asn1Integer)this.element : null;
   }

   public void setTime_Centiseconds_qty(Asn1Integer value) {
      this.setElement(_TIME_CENTISECONDS_QTY, value);
   }

   public boolean isTime_Centiseconds_qty() {
      return this.choiceID == _TIME_CENTISECONDS_QTY;
   }

   public Asn1Integer getTime_Milliseconds_qty() {
      return this.choiceID == _TIME_MILLISECONDS_QTY ? (Asn1Integer)this.element : null;
   }

   public void setTime_Milliseconds_qty(Asn1Integer value) {
      this.setElement(_TIME_MILLISECONDS_QTY, value);
   }

   public boolean isTime_Milliseconds_qty() {
      return this.choiceID == _TIME_MILLISECONDS_QTY;
   }

   /**
    * Holds an unknown alternative undecoded, as stored by the BER, JSON or PER decoder when no
    * known alternative matches.
    */
   public Asn1OpenType getExtElem1() {
      return this.choiceID == _EXTELEM1 ? (Asn1OpenType)this.element : null;
   }

   public void setExtElem1(Asn1OpenType value) {
      this.setElement(_EXTELEM1, value);
   }

   public boolean isExtElem1() {
      return this.choiceID == _EXTELEM1;
   }

   /**
    * Reads one tag and length and picks the alternative from the context-specific tag number 0, 1
    * or 2. It then decodes the integer content and checks its range. Any other tag becomes the
    * extension slot.
    */
   public void decode(Asn1BerDecodeBuffer _buf, boolean _decodeTag, int _tlen) throws Asn1Exception, IOException {
      Asn1Tag _t = new Asn1Tag();
      // The mark is set before the tag so the reset below can rewind to the tag itself for the
      // open type.
      _buf.mark(8);
      int _len = _buf.decodeTagAndLength(_t);
      // Byte count after the tag and length; subtracted from the count after the content to get
      // the bytes consumed.
      int _calculatedLength = _buf.getByteCount();
      if (_t.equals((short)128, (short)0, 0)) {
         _buf.getContext().eventDispatcher.startElement("time_Deciseconds_qty", -1);
         Asn1Integer ltime_Deciseconds_qty_ = new Asn1Integer();
         ltime_Deciseconds_qty_.decode(_buf, false, _len);
         // The value must be in 0..9; content 12, for example, throws Asn1ConsVioException and
         // setElement is never reached, so the previous selection stays.
         if (ltime_Deciseconds_qty_.value >= 0L && ltime_Deciseconds_qty_.value <= 9L) {
            _buf.invokeCharacters(ltime_Deciseconds_qty_.toString());
            _buf.getContext().eventDispatcher.endElement("time_Deciseconds_qty", -1);
            this.setElement(_TIME_DECISECONDS_QTY, ltime_Deciseconds_qty_);
         } else {
            throw new Asn1ConsVioException("ltime_Deciseconds_qty_.value", ltime_Deciseconds_qty_.value);
         }
      } else if (_t.equals((short)128, (short)0, 1)) {
         _buf.getContext().eventDispatcher.startElement("time_Centiseconds_qty", -1);
         Asn1Integer ltime_Centiseconds_qty_ = new Asn1Integer();
         ltime_Centiseconds_qty_.decode(_buf, false, _len);
         // Same check with an upper bound of 99.
         if (ltime_Centiseconds_qty_.value >= 0L && ltime_Centiseconds_qty_.value <= 99L) {
            _buf.invokeCharacters(ltime_Centiseconds_qty_.toString());
            _buf.getContext().eventDispatcher.endElement("time_Centiseconds_qty", -1);
            this.setElement(_TIME_CENTISECONDS_QTY, ltime_Centiseconds_qty_);
         } else {
            throw new Asn1ConsVioException("ltime_Centiseconds_qty_.value", ltime_Centiseconds_qty_.value);
         }
      } else if (_t.equals((short)128, (short)0, 2)) {
         _buf.getContext().eventDispatcher.startElement("time_Milliseconds_qty", -1);
         Asn1Integer ltime_Milliseconds_qty_ = new Asn1Integer();
         ltime_Milliseconds_qty_.decode(_buf, false, _len);
         // Same check with an upper bound of 999.
         if (ltime_Milliseconds_qty_.value >= 0L && ltime_Milliseconds_qty_.value <= 999L) {
            _buf.invokeCharacters(ltime_Milliseconds_qty_.toString());
            _buf.getContext().eventDispatcher.endElement("time_Milliseconds_qty", -1);
            this.setElement(_TIME_MILLISECONDS_QTY, ltime_Milliseconds_qty_);
         } else {
            throw new Asn1ConsVioException("ltime_Milliseconds_qty_.value", ltime_Milliseconds_qty_.value);
         }
      } else {
         // Unknown tag: rewind and keep the whole element as an open type
         _buf.reset();
         _buf.getContext().eventDispatcher.startElement("...", -1);
         // The open type is decoded with its tag (true), so it captures the whole rewound element.
         this.setElement(_EXTELEM1, new Asn1OpenType());
         this.element.decode(_buf, true, 0);
         _buf.invokeCharacters(this.element.toString());
         _buf.getContext().eventDispatcher.endElement("...", -1);
      }

      // Content bytes consumed; unless the length read was -9999, this must equal that length or
      // Asn1InvalidLengthException is thrown.
      int _declen = _buf.getByteCount() - _calculatedLength;
      if (_len != -9999 && _len != _declen) {
         throw new Asn1InvalidLengthException();
      }
   }

   /**
    * Encodes the selected alternative and returns the total bytes written. Each integer is
    * range-checked first, then encoded under context tag 0, 1 or 2, matching the tags decode
    * recognizes.
    */
   public int encode(Asn1BerEncodeBuffer _buf, boolean lengthDetermined) throws Asn1Exception {
      int _aal = 0;
      switch(this.choiceID) {
      case _TIME_DECISECONDS_QTY:
         Asn1Integer ltime_Deciseconds_qty_ = (Asn1Integer)this.getElement();
         _buf.getContext().eventDispatcher.startElement("time_Deciseconds_qty", -1);
         if (ltime_Deciseconds_qty_.value >= 0L && ltime_Deciseconds_qty_.value <= 9L) {
            int len = ltime_Deciseconds_qty_.encode(_buf, false);
            // Content is encoded first because the tag and length need its size; e.g. value 7 as
            // one content byte plus a one-byte tag and one-byte length totals 3.
            len += _buf.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            _buf.getContext().eventDispatcher.endElement("time_Deciseconds_qty", -1);
            break;
         }

         throw new Asn1ConsVioException("ltime_Deciseconds_qty_.value", ltime_Deciseconds_qty_.value);
      case _TIME_CENTISECONDS_QTY:
         Asn1Integer ltime_Centiseconds_qty_ = (Asn1Integer)this.getElement();
         _buf.getContext().eventDispatcher.startElement("time_Centiseconds_qty", -1);
         if (ltime_Centiseconds_qty_.value >= 0L && ltime_Centiseconds_qty_.value <= 99L) {
            int len = ltime_Centiseconds_qty_.encode(_buf, false);
            len += _buf.encodeTagAndLength((short)128, (short)0, 1, len);
            _aal += len;
            _buf.getContext().eventDispatcher.endElement("time_Centiseconds_qty", -1);
            break;
         }

         throw new Asn1ConsVioException("ltime_Centiseconds_qty_.value", ltime_Centiseconds_qty_.value);
      case _TIME_MILLISECONDS_QTY:
         Asn1Integer ltime_Milliseconds_qty_ = (Asn1Integer)this.getElement();
         _buf.getContext().eventDispatcher.startElement("time_Milliseconds_qty", -1);
         if (ltime_Milliseconds_qty_.value >= 0L && ltime_Milliseconds_qty_.value <= 999L) {
            int len = ltime_Milliseconds_qty_.encode(_buf, false);
            len += _buf.encodeTagAndLength((short)128, (short)0, 2, len);
            _aal += len;
            _buf.getContext().eventDispatcher.endElement("time_Milliseconds_qty", -1);
            break;
         }

         throw new Asn1ConsVioException("ltime_Milliseconds_qty_.value", ltime_Milliseconds_qty_.value);
      case _EXTELEM1:
         // The open type already holds a complete element, so it is written without adding a tag.
         Asn1OpenType lextElem1_ = (Asn1OpenType)this.getElement();
         _buf.getContext().eventDispatcher.startElement("extElem1", -1);
         int len = lextElem1_.encode(_buf, false);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("extElem1", -1);
         break;
      default:
         // Reached for an unset choiceID (0) or any id above 4.
         throw new Asn1InvalidChoiceOptionException();
      }

      return _aal;
   }

   /**
    * Expects an object with one key, e.g. {"time-Centiseconds-qty":42}; the keys use hyphens,
    * unlike getElemName. Any other key is stored with its name as an extension instead of failing.
    */
   public void decode(Asn1JsonDecodeBuffer buf) throws IOException {
      buf.readCharacter('{');
      String _choiceId = buf.readString();
      buf.readCharacter(':');
      if (_choiceId.equals("time-Deciseconds-qty")) {
         Asn1Integer time_Deciseconds_qty = new Asn1Integer();
         time_Deciseconds_qty.decode(buf);
         // The range is checked after parsing, so 10 here throws Asn1ConsVioException and no
         // alternative is set.
         if (time_Deciseconds_qty.value < 0L || time_Deciseconds_qty.value > 9L) {
            throw new Asn1ConsVioException("time_Deciseconds_qty.value", time_Deciseconds_qty.value);
         }

         this.setElement(_TIME_DECISECONDS_QTY, time_Deciseconds_qty);
      } else if (_choiceId.equals("time-Centiseconds-qty")) {
         Asn1Integer time_Centiseconds_qty = new Asn1Integer();
         time_Centiseconds_qty.decode(buf);
         if (time_Centiseconds_qty.value < 0L || time_Centiseconds_qty.value > 99L) {
            throw new Asn1ConsVioException("time_Centiseconds_qty.value", time_Centiseconds_qty.value);
         }

         this.setElement(_TIME_CENTISECONDS_QTY, time_Centiseconds_qty);
      } else if (_choiceId.equals("time-Milliseconds-qty")) {
         Asn1Integer time_Milliseconds_qty = new Asn1Integer();
         time_Milliseconds_qty.decode(buf);
         if (time_Milliseconds_qty.value < 0L || time_Milliseconds_qty.value > 999L) {
            throw new Asn1ConsVioException("time_Milliseconds_qty.value", time_Milliseconds_qty.value);
         }

         this.setElement(_TIME_MILLISECONDS_QTY, time_Milliseconds_qty);
      } else {
         Asn1OpenType extElem1 = new Asn1OpenType();
         extElem1.decodeExtension(buf, _choiceId);
         this.setElement(_EXTELEM1, extElem1);
      }

      buf.readCharacter('}');
   }

   /**
    * Mirrors the JSON decode: writes '{' (123), the quoted hyphenated key with '"' (34), a colon,
    * the integer, then '}' (125) back at the outer indentation level.
    */
   public void encode(Asn1JsonOutputStream _out) throws IOException {
      _out.write(123);
      _out.incrLevel();
      _out.indent();
      switch(this.choiceID) {
      case _TIME_DECISECONDS_QTY:
         _out.write(34);
         _out.write("time-Deciseconds-qty");
         _out.write("\":");
         // Same bounds as the BER and PER paths: 0..9 here, 0..99 and 0..999 in the cases below.
         if (((Asn1Integer)this.element).value < 0L || ((Asn1Integer)this.element).value > 9L) {
            throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)this.element).value);
         }

         ((Asn1Integer)this.element).encode(_out);
         break;
      case _TIME_CENTISECONDS_QTY:
         _out.write(34);
         _out.write("time-Centiseconds-qty");
         _out.write("\":");
         if (((Asn1Integer)this.element).value < 0L || ((Asn1Integer)this.element).value > 99L) {
            throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)this.element).value);
         }

         ((Asn1Integer)this.element).encode(_out);
         break;
      case _TIME_MILLISECONDS_QTY:
         _out.write(34);
         _out.write("time-Milliseconds-qty");
         _out.write("\":");
         if (((Asn1Integer)this.element).value < 0L || ((Asn1Integer)this.element).value > 999L) {
            throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)this.element).value);
         }

         ((Asn1Integer)this.element).encode(_out);
         break;
      case _EXTELEM1:
         ((Asn1OpenType)this.element).encodeAsExtension(_out);
         break;
      default:
         throw new Asn1InvalidChoiceOptionException();
      }

      _out.decrLevel();
      _out.indent();
      _out.write(125);
   }

   /**
    * The PER layout is an extension bit, then either a root index in 0..2 followed by the
    * constrained integer, or an extension index followed by byte-aligned open-type content.
    */
   public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
      boolean extbit = _buf.decodeBit("extbit");
      if (!extbit) {
         int choiceIndex = (int)_buf.decodeConsWholeNumber(3L, "index");
         // Index 0..2 maps to ids 1..3; e.g. index 2 selects milliseconds, read with bounds
         // 0..999. choiceID is set before the start event so getElemName reports the right name.
         this.choiceID = (byte)(choiceIndex + 1);
         _buf.getContext().eventDispatcher.startElement(this.getElemName(), -1);
         switch(choiceIndex) {
         case 0:
            Asn1Integer time_Deciseconds_qty = new Asn1Integer();
            this.element = time_Deciseconds_qty;
            // The bounds set the constrained width read from the buffer, so they must match the
            // ones encode uses.
            time_Deciseconds_qty.decode(_buf, 0L, 9L);
            _buf.invokeCharacters(time_Deciseconds_qty.toString());
            break;
         case 1:
            Asn1Integer time_Centiseconds_qty = new Asn1Integer();
            this.element = time_Centiseconds_qty;
            time_Centiseconds_qty.decode(_buf, 0L, 99L);
            _buf.invokeCharacters(time_Centiseconds_qty.toString());
            break;
         case 2:
            Asn1Integer time_Milliseconds_qty = new Asn1Integer();
            this.element = time_Milliseconds_qty;
            time_Milliseconds_qty.decode(_buf, 0L, 999L);
            _buf.invokeCharacters(time_Milliseconds_qty.toString());
            break;
         default:
            throw new Asn1InvalidChoiceOptionException(_buf, choiceIndex);
         }
      } else {
         int extensionchoiceIndex = _buf.decodeSmallNonNegWholeNumber();
         // The id is the extension index plus 4, so encode writes the same index back.
         this.choiceID = (byte)(extensionchoiceIndex + _EXTELEM1);
         _buf.getContext().eventDispatcher.startElement(this.getElemName(), -1);
         // Open-type content starts on an octet boundary, matching the byteAlign in encode.
         _buf.byteAlign();
         Asn1OpenType openType = new Asn1OpenType();
         openType.decode(_buf);
         this.element = openType;
         _buf.invokeCharacters(openType.toString());
      }

      _buf.getContext().eventDispatcher.endElement(this.getElemName(), -1);
   }

   public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
      // Ids 1..3 are root alternatives and anything above is an extension. For example, id 2
      // writes bit 0, then index 1 from a range of three, then the value within 0..99.
      boolean extbit = this.choiceID > _TIME_MILLISECONDS_QTY;
      _buf.encodeBit(extbit, "extbit");
      if (!extbit) {
         _buf.encodeConsWholeNumber((long)(this.choiceID - 1), 3L, "index");
         _buf.getContext().eventDispatcher.startElement(this.getElemName(), -1);
         switch(this.choiceID) {
         case _TIME_DECISECONDS_QTY:
            Asn1Integer time_Deciseconds_qty = (Asn1Integer)this.element;
            time_Deciseconds_qty.encode(_buf, 0L, 9L);
            break;
         case _TIME_CENTISECONDS_QTY:
            Asn1Integer time_Centiseconds_qty = (Asn1Integer)this.element;
            time_Centiseconds_qty.encode(_buf, 0L, 99L);
            break;
         case _TIME_MILLISECONDS_QTY:
            Asn1Integer time_Milliseconds_qty = (Asn1Integer)this.element;
            time_Milliseconds_qty.encode(_buf, 0L, 999L);
            break;
         default:
            throw new Asn1InvalidChoiceOptionException();
         }
      } else {
         // Inverse of the decode mapping: id 4 is written as extension index 0.
         _buf.encodeSmallNonNegWholeNumber(this.choiceID - _EXTELEM1);
         _buf.getContext().eventDispatcher.startElement(this.getElemName(), -1);
         Asn1OpenType openType = (Asn1OpenType)this.element;
         // Aligns to an octet boundary before the open type, as decode expects.
         _buf.byteAlign();
         openType.encode(_buf);
      }

      _buf.getContext().eventDispatcher.endElement(this.getElemName(), -1);
   }

   /**
    * Prints varName { ... } with the element one level deeper under its getElemName. The braces
    * appear even when nothing is selected.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");
      if (this.element != null) {
         this.element.print(_out, this.getElemName(), _level + 1);
      }

      indent(_out, _level);
      _out.println("}");
   }

   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" {\n");
      if (this.element != null) {
         this.element.print(_sb, this.getElemName(), _level + 1);
      }

      indent(_sb, _level);
      _sb.append("}\n");
   }

   static {
      // Runs the same two class-wide runtime setup calls as DatexDataPacket_datex_Version_cd.
      _setKey(_ISO14827_2Rtkey._rtkey);
      Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
   }
}

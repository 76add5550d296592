/*
 * Models a two-value ASN.1 ENUMERATED (experimental = 0, version-1 = 1) and converts it to and
 * from BER, PER and JSON. Instances are shared. The static block builds one object per known value
 * plus an undefined one holding -999, and valueOf hands these out. Every decode path in the nested
 * Decoder ends in valueOf, so it yields one of those three objects. Text forms go through toString
 * and parseValue, and both unknown numbers and unknown names end up as the undefined instance.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecoder;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class DatexDataPacket_datex_Version_cd extends Asn1Enumerated {
   private static final long serialVersionUID = 55L;
   public static final int _EXPERIMENTAL = 0;
   public static final int _VERSION_1 = 1;
   /**
    * Shared instances returned by experimental() and version_1(); the static block creates them
    * once per class load.
    */
   protected static final DatexDataPacket_datex_Version_cd _experimental;
   protected static final DatexDataPacket_datex_Version_cd _version_1;
   /**
    * Catch-all instance with value -999. valueOf returns it for any int other than 0 or 1,
    * including the Integer.MAX_VALUE that PER decoding reports for extension values.
    */
   private static DatexDataPacket_datex_Version_cd __undefined;
   public static final Decoder DECODER;

   public String getAsn1TypeName() {
      return "ENUMERATED";
   }

   /**
    * Protected, so code outside the package and subclasses gets instances from valueOf or the
    * named factories.
    */
   protected DatexDataPacket_datex_Version_cd(int value_) {
      super(value_);
   }

   public static DatexDataPacket_datex_Version_cd experimental() {
      return _experimental;
   }

   public static DatexDataPacket_datex_Version_cd version_1() {
      return _version_1;
   }

   protected static DatexDataPacket_datex_Version_cd __undefined_() {
      return __undefined;
   }

   /**
    * Maps a number to its shared instance; for example 1 gives version_1(), while 7, -999 or
    * Integer.MAX_VALUE give the undefined instance.
    */
   public static DatexDataPacket_datex_Version_cd valueOf(int _value) {
      switch(_value) {
      case _EXPERIMENTAL:
         return experimental();
      case _VERSION_1:
         return version_1();
      default:
         return __undefined_();
      }
   }

   /**
    * BER encoding is left to Asn1Enumerated; this only passes back the byte count it reports.
    */
   public int encode(Asn1BerEncodeBuffer _buf, boolean lengthDetermined) throws Asn1Exception {
      int _aal = super.encode(_buf, lengthDetermined);
      return _aal;
   }

   /**
    * The JSON form is the quoted name from toString, e.g. "version-1", which parseJSONValue reads
    * back.
    */
   public void encode(Asn1JsonOutputStream os) throws IOException {
      os.encodeString(this.toJSONString());
   }

   /**
    * Returns the raw number rather than an instance, so the Decoder passes it through valueOf.
    * When the extension bit is clear, the bit is followed by an index constrained to two values,
    * mapped one-to-one to 0 and 1.
    */
   public static int decodeEnumValue(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
      boolean extbit = buf.decodeBit("extbit");
      if (extbit) {
         // Extension values are skipped and reported as unknown
         buf.decodeSmallNonNegWholeNumber();
         return Integer.MAX_VALUE;
      } else {
         int index = (int)buf.decodeConsWholeNumber(2L);
         int ret = 0;
         switch(index) {
         case 0:
            ret = 0;
            break;
         case 1:
            ret = 1;
            break;
         // Any other index is rejected instead of mapped.
         default:
            throw new Asn1InvalidEnumException(index);
         }

         // Type code 10 is the universal tag number of ENUMERATED; the type code and the value's
         // text name are given to the buffer before the number is returned.
         buf.setTypeCode((short)10);
         buf.invokeCharacters(valueOf(ret).toString());
         return ret;
      }
   }

   /**
    * Mirrors decodeEnumValue. 0 and 1 go out as a clear extension bit plus a constrained index in
    * 0..1, while any other value sets the bit and writes the raw value as a small non-negative
    * number.
    */
   public void encode(Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
      boolean ext = false;
      int idx;
      switch(this.value) {
      case 0:
         idx = 0;
         break;
      case 1:
         idx = 1;
         break;
      default:
         idx = this.value;
         ext = true;
      }

      buf.encodeBit(ext, "extbit");
      if (ext) {
         buf.encodeSmallNonNegWholeNumber(idx);
      } else {
         buf.encodeConsWholeNumber((long)idx, 2L);
      }

   }

   public String toString() {
      switch(this.value) {
      case _EXPERIMENTAL:
         return "experimental";
      case _VERSION_1:
         return "version-1";
      default:
         return "UNDEFINED";
      }
   }

   /**
    * Inverse of toString for the two known names. Any other string, compared case-sensitively,
    * yields -999, which valueOf maps to the undefined instance; a null argument throws
    * NullPointerException.
    */
   public static int parseValue(String value_) {
      if (value_.equals("experimental")) {
         return _EXPERIMENTAL;
      } else {
         return value_.equals("version-1") ? _VERSION_1 : -999;
      }
   }

   public String toJSONString() {
      return this.toString();
   }

   public static int parseJSONValue(String value_) {
      return parseValue(value_);
   }

   /**
    * Writes one indented line such as "name = version-1"; the StringBuilder overload below
    * produces the same text.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " = " + this.toString());
   }

   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" = ").append(this.toString()).append("\n");
   }

   static {
      // The two runtime setup calls run first, then the three shared instances and DECODER are
      // created.
      _setKey(_ISO14827_2Rtkey._rtkey);
      Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
      _experimental = new DatexDataPacket_datex_Version_cd(_EXPERIMENTAL);
      _version_1 = new DatexDataPacket_datex_Version_cd(_VERSION_1);
      __undefined = new DatexDataPacket_datex_Version_cd(-999);
      DECODER = new Decoder();
   }

   /**
    * Stateless decoder shared through DECODER. Each of its three formats reads the raw value and
    * maps it through valueOf, so a decoded result is one of the shared instances.
    */
   public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
      public Asn1Type decode(Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
         return DatexDataPacket_datex_Version_cd.valueOf(DatexDataPacket_datex_Version_cd.decodeEnumValue(buf));
      }

      /**
       * An unrecognized JSON string decodes to the undefined instance rather than raising an
       * error.
       */
      public Asn1Type decode(Asn1JsonDecodeBuffer buf) throws IOException {
         String v = buf.readString();
         return DatexDataPacket_datex_Version_cd.valueOf(DatexDataPacket_datex_Version_cd.parseJSONValue(v));
      }

      public Asn1Type decode(Asn1BerDecodeBuffer buf, boolean explicit, int tlen) throws Asn1Exception, IOException {
         return DatexDataPacket_datex_Version_cd.valueOf(buf.decodeEnumValue(explicit, tlen));
      }
   }
}

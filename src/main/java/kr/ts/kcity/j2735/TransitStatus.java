/*
 * Represents a BIT STRING of exactly six named bits, indexed by the constants none through occL (0
 * to 5), and converts it to and from BER, JSON and PER. Every constructor other than the
 * no-argument one, plus the BER and JSON methods, applies one size rule: fewer than six bits get
 * set(5, false), and more than six throw Asn1ConsVioException. PER instead passes 6 as both the
 * lower and upper bound to the base class.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.BitSet;

public class TransitStatus extends Asn1BitString {

  private static final long serialVersionUID = 55L;

  static {
      // Runs once at class load, giving the runtime the key and location from _DSRCRtkey.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() {
      return "TransitStatus";
  }

    // regular bit
    public static final int none = 0;

    // regular bit
    public static final int anADAuse = 1;

    // regular bit
    public static final int aBikeLoad = 2;

    // regular bit
    public static final int doorOpen = 3;

    // regular bit
    public static final int occM = 4;

    // regular bit
    public static final int occL = 5;

    public TransitStatus () {
        // One zero byte gives room for the six bits. Unlike the other constructors, this one runs
        // no size check.
        value = new byte [1];
        trimZeroBits = true;
    }

    public TransitStatus (byte[] data) {
        // Counts 8 bits per byte, so a one-byte array gives 8 bits, which is over 6 and throws
        // Asn1ConsVioException in the constructor below. An empty array gives 0 bits and takes the
        // short-length path.
        this (data.length * 8, data);
    }

    public TransitStatus (int numbits_, byte []data) throws Asn1Exception {
        super (numbits_, data);

        // A 4-bit input is brought up to bit 5 with that bit clear, while a 7-bit input throws.
        if(getLength() < 6) {
        
            set(5, false);
        
        } else if(getLength() > 6) {
        
            throw new Asn1ConsVioException("getLength()", getLength());
        
        }

        trimZeroBits = true;
    }

    public TransitStatus (boolean [] bitValues) throws Asn1Exception {
        super (bitValues);

        if(getLength() < 6) {
        
            set(5, false);
        
        } else if(getLength() > 6) {
        
            throw new Asn1ConsVioException("getLength()", getLength());
        
        }

        trimZeroBits = true;
    }

    public TransitStatus (String value_) throws Asn1Exception {
        super (value_);

        if(getLength() < 6) {
        
            set(5, false);
        
        } else if(getLength() > 6) {
        
            throw new Asn1ConsVioException("getLength()", getLength());
        
        }

        trimZeroBits = true;
    }

    public TransitStatus (BitSet bitSet) throws Asn1Exception {
        super (bitSet);

        if(getLength() < 6) {
        
            set(5, false);
        
        } else if(getLength() > 6) {
        
            throw new Asn1ConsVioException("getLength()", getLength());
        
        }

        trimZeroBits = true;
    }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      // The size rule runs after the base decode and the characters event, so an oversized value
      // is rejected only after the event has fired.
      super.decode(buffer, explicit, implicitLength);
      // Invoke characters of BIT STRING event.
      buffer.invokeCharacters(toString());

      if(getLength() < 6) {
        
          set(5, false);
      
      } else if(getLength() > 6) {
      
          throw new Asn1ConsVioException("getLength()", getLength());
      
      }

  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

      // Checked before encoding, so nothing is written for a value longer than six bits.
      if(getLength() < 6) {
        
          set(5, false);
      
      } else if(getLength() > 6) {
      
          throw new Asn1ConsVioException("getLength()", getLength());
      
      }

      return super.encode(buffer, explicit);
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      // The 6 passed to decodeString is followed by the same size rule as the constructors.
      super.decodeString(buffer, 6);

      if(getLength() < 6) {
        
          set(5, false);
      
      } else if(getLength() > 6) {
      
          throw new Asn1ConsVioException("getLength()", getLength());
      
      }

  }

  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

      if(getLength() < 6) {
        
          set(5, false);
      
      } else if(getLength() > 6) {
      
          throw new Asn1ConsVioException("getLength()", getLength());
      
      }

      super.encodeAsString(outstream);
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      // Equal lower and upper bounds of 6 make this a fixed-size BIT STRING, which PER codes
      // without a length field. No separate size rule runs here or in PER encode.
      super.decode(buffer, 6L, 6L);
      // Invoke characters of BIT STRING event.
      buffer.invokeCharacters(toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      super.encode(buffer, 6L, 6L);
  }

}

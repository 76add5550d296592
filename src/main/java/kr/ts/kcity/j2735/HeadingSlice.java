/*
 * Holds a fixed set of 16 flags in which bit n marks headings from n times 22.5 to (n+1) times
 * 22.5 degrees, so a heading of 100 degrees falls in bit 4. checkSize runs after BER and JSON
 * decoding, after the data constructor and before each encode. PER decoding instead passes 16 as
 * both size bounds to the superclass.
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

/**
 * <pre>
 * HeadingSlice ::= BIT STRING {from000-0to022-5degrees(0), from022-5to045-0degrees(1), from045-0to067-5degrees(2), from067-5to090-0degrees(3), from090-0to112-5degrees(4), from112-5to135-0degrees(5), from135-0to157-5degrees(6), from157-5to180-0degrees(7), from180-0to202-5degrees(8), from202-5to225-0degrees(9), from225-0to247-5degrees(10), from247-5to270-0degrees(11), from270-0to292-5degrees(12), from292-5to315-0degrees(13), from315-0to337-5degrees(14), from337-5to360-0degrees(15)} (SIZE (16))
 * </pre>
 */
public class HeadingSlice extends Asn1BitString {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "HeadingSlice"; }

  public static final int from000_0to022_5degrees = 0;
  public static final int from022_5to045_0degrees = 1;
  public static final int from045_0to067_5degrees = 2;
  public static final int from067_5to090_0degrees = 3;
  public static final int from090_0to112_5degrees = 4;
  public static final int from112_5to135_0degrees = 5;
  public static final int from135_0to157_5degrees = 6;
  public static final int from157_5to180_0degrees = 7;
  public static final int from180_0to202_5degrees = 8;
  public static final int from202_5to225_0degrees = 9;
  public static final int from225_0to247_5degrees = 10;
  public static final int from247_5to270_0degrees = 11;
  public static final int from270_0to292_5degrees = 12;
  public static final int from292_5to315_0degrees = 13;
  public static final int from315_0to337_5degrees = 14;
  public static final int from337_5to360_0degrees = 15;

  public HeadingSlice() {
    // Two zero bytes give room for all 16 bits, with every slice clear.
    value = new byte[2];
    trimZeroBits = true;
  }

  public HeadingSlice(int numbits_, byte[] data) throws Asn1Exception {
    super(numbits_, data);
    checkSize();
    trimZeroBits = true;
  }

  /** Pads a shorter value to 16 bits by clearing the last bit; a longer one is rejected. */
  private void checkSize() {
    // Clearing bit 15 reaches the last position, so a 12-bit value decoded from BER ends up 16
    // bits long with that bit off.
    if (getLength() < 16) set(15, false);
    else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    checkSize();
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    checkSize();
    return super.encode(buffer, explicit);
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // The JSON string decoder is given 16 as the expected bit count, and checkSize then applies
    // the same size rule as BER.
    super.decodeString(buffer, 16);
    checkSize();
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    checkSize();
    super.encodeAsString(outstream);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Both bounds are 16, which fixes the size, so no checkSize call follows.
    super.decode(buffer, 16L, 16L);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Checked first so that a shorter value is padded to 16 bits before the fixed-size PER encoder
    // sees it.
    checkSize();
    super.encode(buffer, 16L, 16L);
  }
}

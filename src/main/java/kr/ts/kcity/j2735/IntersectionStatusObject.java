/*
 * Holds a fixed 16-bit ASN.1 bit string of intersection status flags and encodes or decodes it as
 * BER, JSON or PER through Asn1BitString. Every encode path calls checkSize first, and the BER and
 * JSON decode paths call it after reading. A value shorter than 16 bits is therefore extended to
 * 16, and a longer one raises Asn1ConsVioException. PER decoding instead passes 16 as both size
 * bounds to the runtime. The int constants are bit positions for the inherited set method; bits 14
 * and 15 have no named constant.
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
 * IntersectionStatusObject ::= BIT STRING {manualControlIsEnabled(0), stopTimeIsActivated(1), failureFlash(2), preemptIsActive(3), signalPriorityIsActive(4), fixedTimeOperation(5), trafficDependentOperation(6), standbyOperation(7), failureMode(8), off(9), recentMAPmessageUpdate(10), recentChangeInMAPassignedLanesIDsUsed(11), noValidMAPisAvailableAtThisTime(12), noValidSPATisAvailableAtThisTime(13)} (SIZE (16))
 * </pre>
 */
public class IntersectionStatusObject extends Asn1BitString {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, so the values from _DSRCRtkey reach the runtime before any
    // instance is built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "IntersectionStatusObject"; }

  /**
   * Bit indexes counted from 0 at the start of the string, e.g. set(failureFlash, true) turns on
   * bit 2.
   */
  public static final int manualControlIsEnabled = 0;
  public static final int stopTimeIsActivated = 1;
  public static final int failureFlash = 2;
  public static final int preemptIsActive = 3;
  public static final int signalPriorityIsActive = 4;
  public static final int fixedTimeOperation = 5;
  public static final int trafficDependentOperation = 6;
  public static final int standbyOperation = 7;
  public static final int failureMode = 8;
  public static final int off = 9;
  public static final int recentMAPmessageUpdate = 10;
  public static final int recentChangeInMAPassignedLanesIDsUsed = 11;
  public static final int noValidMAPisAvailableAtThisTime = 12;
  public static final int noValidSPATisAvailableAtThisTime = 13;

  /**
   * Two bytes give room for all 16 bits without reallocation.
   */
  public IntersectionStatusObject() {
    value = new byte[2];
    trimZeroBits = true;
  }

  /**
   * Validates at once, e.g. numbits_ = 14 is padded to 16, while numbits_ = 17 throws before
   * trimZeroBits is set.
   */
  public IntersectionStatusObject(int numbits_, byte[] data) throws Asn1Exception {
    super(numbits_, data);
    checkSize();
    trimZeroBits = true;
  }

  /** Pads a shorter value to 16 bits by clearing the last bit; a longer one is rejected. */
  private void checkSize() {
    // Writing false to bit 15 extends the length without turning on a flag, e.g. a 10-bit value
    // becomes 16 bits with bits 10 to 15 clear.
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
    // The size 16 goes to the string reader, and checkSize still pads or rejects what was read.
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
    // Equal lower and upper bounds of 16 select PER's fixed-size form, which carries no length
    // prefix.
    super.decode(buffer, 16L, 16L);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Padding first means exactly 16 bits reach the fixed-size PER encoder, which would not match
    // a shorter value against bounds 16..16.
    checkSize();
    super.encode(buffer, 16L, 16L);
  }
}

/*
 * Wraps an OCTET STRING of exactly nine bytes. It checks that size after BER and JSON decoding,
 * before BER and JSON encoding, and when built from a byte array. JSON carries the bytes as a
 * hexadecimal string through decodeAsHex and encodeAsHex rather than the parent's JSON methods.
 * PER passes equal lower and upper bounds of 9 to the parent.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * <pre>
 * UniqueMSGID ::= OCTET STRING (SIZE (9))
 * </pre>
 */
public class UniqueMSGID extends Asn1OctetString {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "UniqueMSGID"; }

  public UniqueMSGID() {
    super();
  }

  public UniqueMSGID(byte[] data) throws Asn1Exception {
    super(data);
    // The lower and upper bounds are both 9, so any length other than nine fails; an 8-byte array
    // throws with 8.
    if (!(getLength() >= 9 && getLength() <= 9)) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // Checked after the parent has stored the decoded bytes, so the wrong-sized value stays set
    // when this throws.
    if (!(getLength() >= 9 && getLength() <= 9)) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    if (!(getLength() >= 9 && getLength() <= 9)) throw new Asn1ConsVioException("getLength()", getLength());
    return super.encode(buffer, explicit);
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Hex text, 18 hex digits for nine bytes, is read into the octets before the size is checked.
    decodeAsHex(buffer);
    if (!(getLength() >= 9 && getLength() <= 9)) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (!(getLength() >= 9 && getLength() <= 9)) throw new Asn1ConsVioException("getLength()", getLength());
    encodeAsHex(outstream);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Equal bounds of 9 mark the size as fixed for PER.
    super.decode(buffer, 9L, 9L);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, 9L, 9L);
  }
}

/*
 * Restricts an IA5 string to 1 through 16 characters on every codec path. BER and JSON check the
 * length after the inherited decode and before the inherited encode, throwing Asn1ConsVioException
 * when it is out of range. PER passes the 1..16 bounds and a null character set to the inherited
 * codec.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1CharSet;

import java.io.IOException;

/**
 * <pre>
 * ITIStextPhrase ::= IA5String (SIZE (1..16))
 * </pre>
 */
public class ITIStextPhrase extends Asn1IA5String {

  private static final long serialVersionUID = 55L;

  static {
    // Registers with _DSRCRtkey, not with the ITIS key holder that ITIStext uses.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "ITIStextPhrase"; }

  public ITIStextPhrase() {
    super();
  }

  public ITIStextPhrase(String value_) throws Asn1Exception {
    super(value_);
    // For example, a 17-character phrase throws here, and so does the empty string.
    if (!(getLength() >= 1 && getLength() <= 16)) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // The check runs once the inherited decode has read the string.
    if (!(getLength() >= 1 && getLength() <= 16)) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Checked before writing, so nothing reaches the buffer for an out-of-range phrase.
    if (!(getLength() >= 1 && getLength() <= 16)) throw new Asn1ConsVioException("getLength()", getLength());
    return super.encode(buffer, explicit);
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);
    if (!(getLength() >= 1 && getLength() <= 16)) throw new Asn1ConsVioException("getLength()", getLength());
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (!(getLength() >= 1 && getLength() <= 16)) throw new Asn1ConsVioException("getLength()", getLength());
    super.encode(outstream);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // No separate check follows on the PER paths. The 1 and 16 bounds go to the inherited codec.
    super.decode(buffer, (Asn1CharSet) null, 1L, 16L);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, (Asn1CharSet) null, 1L, 16L);
  }
}

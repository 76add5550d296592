/*
 * Wraps an integer limited to 0..60 and enforces that range in every codec. BER and JSON check the
 * value after decoding and before encoding, and throw Asn1ConsVioException when it is out of
 * range. PER passes the bounds to the inherited constrained codec.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * <pre>
 * DMinute ::= INTEGER (0..60)
 * </pre>
 */
public class DMinute extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "DMinute"; }

  public DMinute() {
    super();
  }

  public DMinute(long value_) {
    // No range check here; new DMinute(75) is accepted until it is encoded.
    super(value_);
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    super.decode(buffer, explicit, implicitLength);
    // The upper bound is inclusive, so 60 passes and 61 throws.
    if (!(value >= 0L && value <= 60L)) throw new Asn1ConsVioException("value", value);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Checked before super.encode, so an out-of-range value writes nothing to the buffer.
    if (!(value >= 0L && value <= 60L)) throw new Asn1ConsVioException("value", value);
    return super.encode(buffer, explicit);
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    super.decode(buffer);
    if (!(value >= 0L && value <= 60L)) throw new Asn1ConsVioException("value", value);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (!(value >= 0L && value <= 60L)) throw new Asn1ConsVioException("value", value);
    super.encode(outstream);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The bounds 0 and 60 give 61 possible values, which PER's constrained-integer rules pack into
    // 6 bits.
    super.decode(buffer, 0L, 60L);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    super.encode(buffer, 0L, 60L);
  }
}

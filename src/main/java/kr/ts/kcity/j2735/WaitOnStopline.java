/*
 * Names a plain BOOLEAN type; all encoding, decoding and value handling come from the boolean base
 * class, and this class adds only its type name and constructors.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Type;

/**
 * <pre>
 * WaitOnStopline ::= BOOLEAN
 * </pre>
 */
public class WaitOnStopline extends Asn1Boolean {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "WaitOnStopline"; }

  public WaitOnStopline() {
    super();
  }

  public WaitOnStopline(boolean value_) {
    super(value_);
  }
}

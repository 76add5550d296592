package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1OpenTypeField;

/**
 * One entry of an information object set:
 * <pre>
 * REG-EXT-ID-AND-TYPE ::= CLASS {
 *    &id     RegionId UNIQUE,
 *    &Type
 * } WITH SYNTAX {&Type IDENTIFIED BY &id}
 * </pre>
 */
public class REG_EXT_ID_AND_TYPE {
  public RegionId id;
  public Asn1OpenTypeField Type;

  public REG_EXT_ID_AND_TYPE(RegionId id_, Asn1OpenTypeField Type_) {
    id = id_;
    Type = Type_;
  }
}

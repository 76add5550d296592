package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1OpenTypeField;

/**
 * One entry of an information object set:
 * <pre>
 * MESSAGE-ID-AND-TYPE ::= CLASS {
 *    &id     DSRCmsgID UNIQUE,
 *    &Type
 * } WITH SYNTAX {&Type IDENTIFIED BY &id}
 * </pre>
 */
public class MESSAGE_ID_AND_TYPE {
  public DSRCmsgID id;
  public Asn1OpenTypeField Type;

  public MESSAGE_ID_AND_TYPE(DSRCmsgID id_, Asn1OpenTypeField Type_) {
    id = id_;
    Type = Type_;
  }
}

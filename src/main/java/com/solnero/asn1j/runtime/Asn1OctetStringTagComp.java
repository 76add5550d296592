package com.solnero.asn1j.runtime;

import java.util.Comparator;

/**
 * This class is used to compare two ASN.1
 *  <tt>OCTET STRING</tt> values.
 *
 * <P><B>Note:</B> Only the first octet is compared in a case-insensitive
 * manner.
 */

public class Asn1OctetStringTagComp implements Comparator
{
  /**
   * Compare two octet string values.
   *
   * @param o1 Object
   * @param o2 Object
   * @return  int
   */

  public int compare (Object o1, Object o2)
  {
    // Both casts throw ClassCastException when either argument is not an Asn1OctetString.
    Asn1OctetString oct1 = (Asn1OctetString)o1;
    Asn1OctetString oct2 = (Asn1OctetString)o2;

    for (int i = 0; i < oct1.value.length && i < oct2.value.length; i++) {
      byte b1 = oct1.value[i];
      byte b2 = oct2.value[i];

      // Treat the first octet as case insensitive by clearing bit 0x20

      if ( i == 0 ) {
        // Clearing 0x20 folds ASCII lower case onto upper case, e.g. 'a' (0x61) becomes 0x41
        // ('A'), so "abc" and "Abc" compare equal.
        b1 &= 0xDF;
        b2 &= 0xDF;
      }
      // Bytes compare as signed, so octets 0x80..0xFF sort before 0x00..0x7F.
      if ( b1 < b2 ) {
         return -1;
      } else if ( b1 > b2 ) {
         return 1;
      }
    }
    return oct1.value.length - oct2.value.length;
  }
}

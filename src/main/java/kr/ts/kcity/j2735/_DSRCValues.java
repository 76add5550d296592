package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1OpenTypeField;

/**
 * Information object set of the DSRC module: MessageTypes pairs each DSRCmsgID with the message
 * class that MessageFrame decodes its value into. Only the messages this application handles are
 * listed; a MessageFrame with any other id keeps its value as an undecoded open type.
 */
public class _DSRCValues {

  public static final MESSAGE_ID_AND_TYPE[] MessageTypes = {
    new MESSAGE_ID_AND_TYPE (
      new DSRCmsgID (19),
      new Asn1OpenTypeField (SPAT.class, null, "SPAT")),
    new MESSAGE_ID_AND_TYPE (
      new DSRCmsgID (31),
      new Asn1OpenTypeField (TravelerInformation.class, null, "TravelerInformation")),
  };
}

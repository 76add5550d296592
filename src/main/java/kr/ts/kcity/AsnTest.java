/*
 * Decodes one fixed hex message with decodeUper as a DatexDataPacket, compares its received CRC
 * with one computed over the payload, then decodes that payload as a C2CAuthenticatedMessage and
 * logs its first authentication byte and a printed dump.
 */
package kr.ts.kcity;

import com.solnero.asn1j.runtime.Asn1OctetString;

import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.builder.Crc16Builder;
import kr.ts.kcity.j2735.C2CAuthenticatedMessage;
import kr.ts.kcity.j2735.DatexDataPacket;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AsnTest {

    public static void main(String[] args) {
        String hexStr = "518040800007f180077c3f29865ad0a20841918181818181819841898181818181818861b1b181829a9299819181919061b1b181829a9299819181919008180808080050505000204c80";
        byte[] buffer = hexToBytes(hexStr);

        try {
            DatexDataPacket datexDataPacket = new DatexDataPacket();
            // decodeUper logs an IOException and returns the object anyway, so a bad buffer does
            // not stop this method here.
            datexDataPacket = Asn1Helper.decodeUper(buffer, datexDataPacket);

            byte[] payload = datexDataPacket.getDatex_Data_txt().value;
            Asn1OctetString calcCrc = new Asn1OctetString(Crc16Builder.getBytes(payload));
            Asn1OctetString recvCrc = datexDataPacket.getDatex_Crc_id();
            // A mismatch is only logged; the payload is still decoded below.
            if (!calcCrc.equals(recvCrc)) {
                log.error("crc error : {}, {}", recvCrc, calcCrc);
            }

            C2CAuthenticatedMessage c2CAuthenticatedMessage = new C2CAuthenticatedMessage();
            c2CAuthenticatedMessage = Asn1Helper.decodeUper(payload, c2CAuthenticatedMessage);
            // An empty authentication value makes value[0] throw, which the catch below prints.
            byte authInfo = c2CAuthenticatedMessage.getDatex_AuthenticationInfo_txt().value[0];
            log.info("read AuthenticationInformation {}", authInfo);
            log.info("{}", Asn1Helper.printString(c2CAuthenticatedMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        // Two hex characters make one byte, high nibble first: "51" gives (5 << 4) + 1 = 81; an
        // odd-length string throws at charAt(i + 1).
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}

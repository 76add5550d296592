package kr.ts.kcity.builder;

/**
 * CRC-16 of a DATEX data packet payload: polynomial 0x1021, initial value 0, no reflection and no
 * final XOR (the XMODEM variant). The AsnTest sample payload gives 0x8132.
 */
public class Crc16Builder {

    /**
     * Returns the CRC as two bytes, high byte first, as datex-Crc-id carries it.
     */
    public static byte[] getBytes(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = ((crc & 0x8000) != 0) ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return new byte[] { (byte) (crc >> 8), (byte) crc };
    }
}

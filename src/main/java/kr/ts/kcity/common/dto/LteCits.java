/*
 * Carries one collected LTE message as raw bytes with a numeric type code, and converts between
 * message names and those codes in both directions.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited fields, and toString leaves out the byte payload.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true, exclude = "bytes")
@Data
public class LteCits extends LteCollected {
    protected int messageType;
    protected String messageFrom;
    protected byte[] bytes;

    /**
     * Matching ignores case, so "spat" gives 19; null or any unlisted name throws
     * IllegalArgumentException.
     */
    public static int getMessageTypeBy(String messageType) {
        if ("TIM".equalsIgnoreCase(messageType)) return 31;
        if ("SPAT".equalsIgnoreCase(messageType)) return 19;
        if ("RSA".equalsIgnoreCase(messageType)) return 27;
        if ("MAP".equalsIgnoreCase(messageType)) return 18;
        if ("RTCM".equalsIgnoreCase(messageType)) return 28;
        if ("BSM".equalsIgnoreCase(messageType)) return 20;
        throw new IllegalArgumentException("Unknown message tyep: " + messageType);
    }

    /**
     * Reverse of getMessageTypeBy, always returning upper-case names, e.g. 27 gives "RSA"; any
     * other code throws.
     */
    public static String getMessageNameBy(int messageType) {
        switch(messageType) {
            case 18: return "MAP";
            case 19: return "SPAT";
            case 20: return "BSM";
            case 27: return "RSA";
            case 28: return "RTCM";
            case 31: return "TIM";
        }

        throw new IllegalArgumentException("Unknown message tyep: " + messageType);
    }

}

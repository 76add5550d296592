/*
 * Object identifier arcs for DATEX end-application messages; the three-arc ones follow {1,
 * messageId, 2735}, the shape createPublicationMessage builds from a frame's id.
 */
package kr.ts.kcity.asn;

public class AsnObjectIdentifier {
    public static int[] PVD_ID = { 1, 26, 2735 };
    public static int[] RTCM = { 1, 28, 2735 };
    public static int[] TIM = { 1, 31, 2735 };
    public static int[] SPAT = { 1, 19, 2735 };
    public static int[] MAP = { 1, 18, 2735 };
    public static int[] RSA = { 1, 27, 2735 };
    public static int[] RSU_STAT = { 1, 0, 15628, 4, 1 };
    public static int[] LDM_STAT = { 1, 0, 18750, 1 };
}

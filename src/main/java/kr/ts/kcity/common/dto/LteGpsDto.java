/*
 * Holds one GPS report from an LTE terminal: position, elevation, heading, speed and inter-vehicle
 * distance.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited fields, so reports differing only in terminalId or serverReceived
 * compare equal.
 */
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
@Data
public class LteGpsDto extends LteCollected {
    private String terminalSn;
    private String terminalType;
    private String gpsFrom;
    private double latitude;
    private double longitude;
    /** 고도 */
    private double elevation;
    /** 진행방향 */
    private double direction;
    private double speed;
    /** 차간거리 */
    private double interVehicleDistance;
}

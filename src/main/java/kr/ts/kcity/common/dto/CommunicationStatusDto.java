/*
 * Lombok data holder for a terminal's expected and occurred counts over a range from one system
 * time to another; its toString includes the superclass fields.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CommunicationStatusDto extends KcityBase {
    private int sequenceNo;
    private String acceptNo;
    private String terminalId;
    private String terminalType;
    private String vehicleType;
    private long fromSystemtime;
    private long toSystemtime;
    private int expectedCount;
    private int occurredCount;
}

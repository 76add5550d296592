/*
 * Shared fields for LTE-collected data: accept number, terminal, vehicle type and server receive
 * time; equality ignores KcityBase fields.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
@Data
public class LteCollected extends KcityBase {
    protected String acceptNo;
    protected String terminalId;
    protected String vehicleType;

    // 서버 수신 시각
    protected long serverReceived;
}

/*
 * Lombok-backed record of one terminal connection event, keyed by accept number and terminal ID;
 * equals and hashCode ignore inherited KcityBase fields, while toString includes them.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class TerminalConnectionEvent extends KcityBase{
	private String acceptNo;
	private String terminalId;
	private String terminalType; // 차량 : 1(상용),2(순수), 보행자 : 3, 교통사업자 : 4
	private String vehicleType;
	private String eventType;
}

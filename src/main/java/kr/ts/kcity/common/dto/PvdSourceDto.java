/*
 * Maps a PVD source record (accept number, terminal id, vehicle type, raw J2735 frame) to the
 * entity named in @Entity, with superclass fields also scanned.
 */
package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity(value = "kcity.tb_tc_ht_pvdSource", scanSuperClass = true)
@Getter
@Setter
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class PvdSourceDto extends KcityBase {
	private String acceptNo;
	private String terminalId;
	private String vehicleType;
	/**
	 * Keeps the raw frame bytes out of the generated toString.
	 */
	@ToString.Exclude
	private byte[] j2735MessageFrame;
}

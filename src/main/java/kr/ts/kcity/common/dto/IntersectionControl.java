package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Maps to kcity.tb_tc_ht_scenarioControl. equals and hashCode use only the fields declared here,
 * seqno included, so inherited KcityBase fields never affect equality.
 */
@Entity(value = "kcity.tb_tc_ht_scenarioControl", scanSuperClass = true)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class IntersectionControl extends KcityBase {

	/**
	 * 일련번호
	 */
	private int seqno;

	/**
	 * 접수번호
	 */
	private String acceptNo;

	/**
	 * 시나리오 ID
	 */
	private String scenarioId;

	/**
	 * 교차로 ID
	 */
	private String crossroadId;

	/**
	 * 이격거리(m)
	 */
	private int separationDistance;

	/**
	 * 진입 링크 ID
	 */
	private String fromLinkid;

	/**
	 * 진출 링크 ID
	 */
	private String toLinkid;

	/**
	 * CONTROL 타입
	 */
	private String controlType;

	/**
	 * 신호 요청 상태
	 */
	private String signalRequestState;

	/**
	 * 신호 제어 상태
	 */
	private String signalControlState;

}

package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality skips seqno and inherited fields and reads fields directly, so two rows with the same
 * crossroad state but different seqno compare equal. toString still prints the inherited fields.
 */
@Entity(value = "kcity.tb_tc_ht_crossroadCycle", scanSuperClass = true)
@EqualsAndHashCode(callSuper = false, doNotUseGetters = true, exclude = "seqno")
@ToString(callSuper = true)
@Data
public class IntersectionSignalOperationDto extends KcityBase {
	private int seqno;
	private String crossroadId;			// 교차로 ID
	private int lcCycle;				// 현시 주기(sec)
	private String ppManualProgressState;	// 수동 신호진행 제어 상태
	private String ppManualState;	// 교차로 수동진행 상태
	private String ppFlashState;		// 교차로 점멸제어 상태
	private String ppLightsOutState;  // 교차로 소등제어 상태
	private String conflictState;	// 상충발생 상태
	private String lightsOutState;  // 교차로 소등 상태
	private String flashState;		// 교차로 점멸 상태
	private String databaseState;	// 교차로 DB 입력상태
	private int  lcOffset;			// 현시 동기(Offset)(sec)
	private String crossroadOnlineState;		// 교차로 통신 온/오프라인 상태
	private String crossroadControlMode;		// 교차로 제어 모드

	/**
	 * Ring A and ring B each hold eight phase slots, and all sixteen count toward equality. Unset
	 * times stay 0 because they are primitive ints.
	 */
	private int ringAPhase1Time;	// 1 Phase 현시잔여시간(sec)
	private int ringAPhase2Time;	// 2 Phase 현시잔여시간(sec)
	private int ringAPhase3Time;	// 3 Phase 현시잔여시간(sec)
	private int ringAPhase4Time;	// 4 Phase 현시잔여시간(sec)
	private int ringAPhase5Time;	// 5 Phase 현시잔여시간(sec)
	private int ringAPhase6Time;	// 6 Phase 현시잔여시간(sec)
	private int ringAPhase7Time;	// 7 Phase 현시잔여시간(sec)
	private int ringAPhase8Time;	// 8 Phase 현시잔여시간(sec)

	private int ringBPhase1Time;	// 1 Phase 현시잔여시간(sec)
	private int ringBPhase2Time;	// 2 Phase 현시잔여시간(sec)
	private int ringBPhase3Time;	// 3 Phase 현시잔여시간(sec)
	private int ringBPhase4Time;	// 4 Phase 현시잔여시간(sec)
	private int ringBPhase5Time;	// 5 Phase 현시잔여시간(sec)
	private int ringBPhase6Time;	// 6 Phase 현시잔여시간(sec)
	private int ringBPhase7Time;	// 7 Phase 현시잔여시간(sec)
	private int ringBPhase8Time;	// 8 Phase 현시잔여시간(sec)

}

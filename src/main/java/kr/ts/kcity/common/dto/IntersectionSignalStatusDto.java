package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/** 신호제어기 상태 Dto */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Entity(value = "kcity.tb_tc_ht_crossroadSignal", scanSuperClass = true)
public class IntersectionSignalStatusDto extends KcityBase {
	// 순번 (equals/hashCode 비교 대상 아님)
    @EqualsAndHashCode.Exclude
    private int seqno;

    //교차로 ID
    private String crossroadId;

    //교차로 그룹 ID
    private String groupId;

    //교차로 그룹 제어 모드
    private String groupControlMode;

    //교차로 상태
    private String crossroadState;

	// ToD 계획
	private String todPlan;

    //교차로 종류
    private String crossroadType;

    // 자동 온라인 상태
    private String autoOnlineState;

    //진행주기
    private int progressCycle;

    // 진행 오류
    private int progressError;

	// PhaseA 단계1 현시 종료 시각
	private int ringAPhase1ReleasePoint;

	// PhaseA 단계2 현시 종료 시각
	private int ringAPhase2ReleasePoint;

	// PhaseA 단계3 현시 종료 시각
	private int ringAPhase3ReleasePoint;

	// PhaseA 단계4 현시 종료 시각
	private int ringAPhase4ReleasePoint;

	// PhaseA 단계5 현시 종료 시각
	private int ringAPhase5ReleasePoint;

	// PhaseA 단계6 현시 종료 시각
	private int ringAPhase6ReleasePoint;

	// PhaseA 단계7 현시 종료 시각
	private int ringAPhase7ReleasePoint;

	// PhaseA 단계8 현시 종료 시각
	private int ringAPhase8ReleasePoint;

	// PhaseB 단계1 현시 종료 시각
	private int ringBPhase1ReleasePoint;

	// PhaseB 단계2 현시 종료 시각
	private int ringBPhase2ReleasePoint;

	// PhaseB 단계3 현시 종료 시각
	private int ringBPhase3ReleasePoint;

	// PhaseB 단계4 현시 종료 시각
	private int ringBPhase4ReleasePoint;

	// PhaseB 단계5 현시 종료 시각
	private int ringBPhase5ReleasePoint;

	// PhaseB 단계6 현시 종료 시각
	private int ringBPhase6ReleasePoint;

	// PhaseB 단계7 현시 종료 시각
	private int ringBPhase7ReleasePoint;

	// PhaseB 단계8 현시 종료 시각
	private int ringBPhase8ReleasePoint;

	// PhaseA 단계1 현시 분할 계획
	private int ringAPhase1SplitPlan;

	// PhaseA 단계2 현시 분할 계획
	private int ringAPhase2SplitPlan;

	// PhaseA 단계3 현시 분할 계획
	private int ringAPhase3SplitPlan;

	// PhaseA 단계4 현시 분할 계획
	private int ringAPhase4SplitPlan;

	// PhaseA 단계5 현시 분할 계획
	private int ringAPhase5SplitPlan;

	// PhaseA 단계6 현시 분할 계획
	private int ringAPhase6SplitPlan;

	// PhaseA 단계7 현시 분할 계획
	private int ringAPhase7SplitPlan;

	// PhaseA 단계8 현시 분할 계획
	private int ringAPhase8SplitPlan;

	// PhaseB 단계1 현시 분할 계획
	private int ringBPhase1SplitPlan;

	// PhaseB 단계2 현시 분할 계획
	private int ringBPhase2SplitPlan;

	// PhaseB 단계3 현시 분할 계획
	private int ringBPhase3SplitPlan;

	// PhaseB 단계4 현시 분할 계획
	private int ringBPhase4SplitPlan;

	// PhaseB 단계5 현시 분할 계획
	private int ringBPhase5SplitPlan;

	// PhaseB 단계6 현시 분할 계획
	private int ringBPhase6SplitPlan;

	// PhaseB 단계7 현시 분할 계획
	private int ringBPhase7SplitPlan;

	// PhaseB 단계8 현시 분할 계획
	private int ringBPhase8SplitPlan;

	// PhaseA 단계1 현시 분할 적용
	private int ringAPhase1SplitApply;

	// PhaseA 단계2 현시 분할 적용
	private int ringAPhase2SplitApply;

	// PhaseA 단계3 현시 분할 적용
	private int ringAPhase3SplitApply;

	// PhaseA 단계4 현시 분할 적용
	private int ringAPhase4SplitApply;

	// PhaseA 단계5 현시 분할 적용
	private int ringAPhase5SplitApply;

	// PhaseA 단계6 현시 분할 적용
	private int ringAPhase6SplitApply;

	// PhaseA 단계7 현시 분할 적용
	private int ringAPhase7SplitApply;

	// PhaseA 단계8 현시 분할 적용
	private int ringAPhase8SplitApply;

	// PhaseB 단계1 현시 분할 적용
	private int ringBPhase1SplitApply;

	// PhaseB 단계2 현시 분할 적용
	private int ringBPhase2SplitApply;

	// PhaseB 단계3 현시 분할 적용
	private int ringBPhase3SplitApply;

	// PhaseB 단계4 현시 분할 적용
	private int ringBPhase4SplitApply;

	// PhaseB 단계5 현시 분할 적용
	private int ringBPhase5SplitApply;

	// PhaseB 단계6 현시 분할 적용
	private int ringBPhase6SplitApply;

	// PhaseB 단계7 현시 분할 적용
	private int ringBPhase7SplitApply;

	// PhaseB 단계8 현시 분할 적용
	private int ringBPhase8SplitApply;

    // 예비
    private String reserved;

    // 정전 상태
    private String powerFailState;

    // MCU SCU 상태
    private String mcu2scuState;

    // 등기구 제어 상태
    private String lightControlState;

	// Ring 운영 형태
	private String ringOperationType;

	// PPC 사용 여부
	private String ppcEnabled;

    //신호운영모드
    private String trafficSignalOperationMode;

    //현재 RING A PHASE
    private int ringAPhase;

    //현재 RING A STEP
    private int ringAStep;

    //현재 RING B PHASE
    private int ringBPhase;

    //현재 RING B STEP
    private int ringBStep;

    //PPS 수신 수동 진행 상태
    private String ppsManualProgressState;

    //PPS 수신 수동 상태
    private String ppsManualState;

    //PPS 수신 플래시 상태
    private String ppsFlashState;

    //PPS 수신 소등 상태
    private String ppsLightsOutState;

    // 충돌(점멸) 제어 상태
    private String conflictState;

    //소등 상태
    private String lightsOutState;

    //점멸 상태
    private String flashState;

    //데이터 베이스 상태
    private String databaseState;

    // 보행자 버튼(푸시버튼) 사용여부
    private String pushButtonUseYn;

    //점멸 원인
    private String flashCause;

    //시차 좌회전
    private String timeDiffTurnLeft;

    //수동 사용여부
    private String manualUseYn;

    // 충돌(점멸) 사용 여부
    private String conflictUseYn;

    // 문개방 여부
    private String doorOpenState;

    // 충돌감지부 신호수
    private String conflictLsu;

    // 충돌 원인
    private String conflictCause;

	// 충돌 회로
	private String conflictCircuit;

    // 보행자 등화 상태
    private String pedestrianLightState;

	// 보행자 버튼(푸시버튼) 입력 상태
	private String pushButtonInputState;

    // 보행자 등화 충돌 상태
    private String pedestrianLightCrashState;

    // 옵션기판 상태
    private String optionBoardState;

    //신호 주기 수
    private int cycleCount;

    //이전 주기 시간
    private int previousCycleTime;

    //현재 주기 시간
    private int currentCycleTime;

    //실측 옵셋
    private int actualMeasureOffset;

    //유지 현시
    private int keepPhase;

    //생략 현시
    private int omitPhase;

    //등화 타입
    private String lightType;

    //맵 번호
    private String mapNumber;

	// 교통 역류 상태
	private String spillbackState4;

	// 교통 역류 상태
	private String spillbackState3;

	// 교통 역류 상태
	private String spillbackState2;

	// 교통 역류 상태
	private String spillbackState1;

	// F/W ID
    private String fwId;

    // F/W Index
    private String fwIndex;

    // DB 에러 코드
    private String dbErrorCode;

    // PPC 제어 상태
    private String ppcControlState;

    // UPS 제어 상태
    private String upsControlState;

    // LCU DB OPERATING MODE 1
	private String dbOpMode1;

	// LCU DB OPERATING MODE 2
	private String dbOpMode2;

	// LCU DB OPERATING MODE 3
	private String dbOpMode3;

	// LCU DB OPERATING MODE 4
	private String dbOpMode4;
}

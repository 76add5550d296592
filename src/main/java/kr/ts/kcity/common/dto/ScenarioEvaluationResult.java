package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores KcityBase fields, so results with the same own fields compare equal.
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class ScenarioEvaluationResult extends KcityBase{
	private String acceptNo;
	private String terminalId;
	private String scenarioId;
	private String scenarioNm;
	private String linkId;
	private String linkNm;
	private String roadDivision;
	private String roadDivisionNm;
	private String drivingMode;
	private String drivingModeNm;
	@JsonIgnore	
	private String lateralAcceleration;
	
	//차선 유지
	private String laneKeeping;
	//제한 속도 유지
	private String limitSpeedKeeping;
	//차량 간 거리 유지
	private String intervehicleDistanceKeeping;
	//목표 속도 유지 시간
	private String goalSpeedKeeping;
	//목표 속도 유지 중 급가속 횟수
	private String followSpeed;
	//목표 속도 복귀 시간
	private String goalSpeedRecovery;
	//목표 속도 복귀 중 급감속 횟수
	private String longitudinalAcceleration;
	//전진경고 유지시간
	private String tg05Keeping;
	//후방추돌경고 유지시간
	private String tg07Keeping;
	//TTC 유지시간
	private String ttc;
	
	/**
	 * Kept out of JSON. Joins drivingMode and ten fields in fixed order as mode#f1:...:f10. A null
	 * field becomes empty, so its position stays, but a null drivingMode prints "null". Example:
	 * mode "1", laneKeeping "90", the rest null, gives "1#90:::::::::".
	 */
	@JsonIgnore
	public String getResult() {
		return new StringBuilder(String.valueOf(drivingMode)).append("#").
				append(laneKeeping == null ? "" : laneKeeping).append(":").
				append(limitSpeedKeeping == null ? "" : limitSpeedKeeping).append(":").
				append(intervehicleDistanceKeeping == null ? "" : intervehicleDistanceKeeping).append(":").
				append(goalSpeedKeeping == null? "" : goalSpeedKeeping).append(":").
				append(followSpeed == null? "" : followSpeed).append(":").
				append(goalSpeedRecovery == null? "" : goalSpeedRecovery).append(":").
				append(longitudinalAcceleration == null? "" : longitudinalAcceleration).append(":").
				append(tg05Keeping == null? "" : tg05Keeping).append(":").
				append(tg07Keeping == null? "" : tg07Keeping).append(":").
				append(ttc == null? "" : ttc).toString();
	}


}

package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

/**
 * toString includes KcityBase fields, but the generated equals and hashCode ignore them.
 */
@Data
@ToString(callSuper = true)
public class OppositionVehicleDto extends  KcityBase {
    private String acceptNo; // 접수번호
    /**
     * Snake-case names give accessors such as getTest_car_no, so the underscores stay in accessor
     * names.
     */
    private int test_car_no; // 차량번호
    private int point;

    private double speed; // 반대차량 속도
    private double direction; // 반대차량 방향
    private double latitude; // 반대차량 위도
    private double longitude; // 반대차량 경도
    private double relative_long_distance; // RTK 종거리
    private double relative_leteral_distance; // RTK 횡거리
    private double relative_resultant_distance;	// RTK 상대 거리
    private double relative_lateral_velocity; // RTK 횡방향 속도
    private double relative_long_velocity;	// RTK 종방향 속도
    private double relative_yaw; // yaw
    private double relative_velocity; // 합성 속도

    private String systemtime_dtm; // 분석서버에서 받은 시간
    private String mp_time; // 기록된 DB 시간
}

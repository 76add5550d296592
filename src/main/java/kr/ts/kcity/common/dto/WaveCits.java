package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;
import lombok.ToString;

// TIM(허가셔틀, 혼잡구간, 사고 등) + 기타 Infra 장비 통신 상태
@Data
public class WaveCits {

    private long systemTime;    // Data 발생 시간
    private String messageType; // TIM(허가셔틀, 혼잡구간, 사고 등), RSA(긴급 차량 - 사고/공사 등으로 특정 구간 통제), PSM(PED Safety Message), TSM(Truck Safety Message), RCM(Rail Crossing Message), RTCM(RTCM Message) ...
    private String messageTypeExt; // messageType 이 TIM 인 경우 TIM_PRE(허가셔틀), TIM_JAM(혼잡구간), TIM_EVE(사고 ...)
    private String infraId;     // 인프라 장비 고유 번호
    /**
     * The raw payload is left out of toString so logs do not dump the byte array.
     */
    @ToString.Exclude
    private byte[] bytes;

    @JsonIgnore
    public int getMessageTypeCode() {
        // Matching ignores case. A null or unlisted messageType matches nothing here and falls
        // through to 0.
        if("TIM".equalsIgnoreCase(messageType)) {
            return 0x1F;
        } else if("RSA".equalsIgnoreCase(messageType)) {
            return 0x1B; // 027
        } else if("BSM".equalsIgnoreCase(messageType)) {
            return 0x14; // 020
        } else if("MAP".equalsIgnoreCase(messageType)) {
            return 0x12; // 018
        } else if("SPAT".equalsIgnoreCase(messageType)) {
            return 0x13; // 019
        } else if("RTCM".equalsIgnoreCase(messageType)) {
            return 0x1C; // 028
        } else {
            return 0;
        }
    }
}

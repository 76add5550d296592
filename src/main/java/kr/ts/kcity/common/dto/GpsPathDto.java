/*
 * Carries one GPS path, identified by registration, accept number and scenario, with its GpsData
 * points holding time, position, direction and speed. Equality ignores KcityBase fields.
 */
package kr.ts.kcity.common.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class GpsPathDto extends KcityBase {
    /**
     * Prints the number of points rather than the points themselves; systemTime is inherited from
     * KcityBase, and a new object's gpsList starts empty, so it prints 0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GpsPathDto(");
        sb.append("systemTime=").append(this.systemTime);
        sb.append(", regId=").append(this.regId);
        sb.append(", acceptNo=").append(this.acceptNo);
        sb.append(", scenarioId=").append(this.scenarioId);
        sb.append(", dataType=").append(this.dataType);
        sb.append(", linkCount=").append(this.linkCount);
        sb.append(", gpsList=").append(this.gpsList.size());
        sb.append(")");
        return sb.toString();
    }

    private String regId;
    private String acceptNo;
    private String scenarioId;
    private int dataType;
    private int linkCount;
    private List<GpsData> gpsList = new ArrayList<>();

    @Data
    public static class GpsData {
        private long gpsTime;
        private double latitude;
        private double longitude;
        private double direction;
        private double speed;
    }
}

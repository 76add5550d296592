/*
 * Mutable Lombok @Data holder of a speed reading, rule-compliance verdicts kept as strings rather
 * than booleans, speed bounds, road-link and traffic-light context, and a GPS fix.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;

@Data
public class NonScenarioEvaluationResult {
    private double speed;
    private String keepStopLine;
    private String keepTrafficLight;
    private String keepRuleSpeed;
    private String keepVehicleLine;
    /**
     * Bounds for judging speed; like every double here, they read 0.0 until set.
     */
    private double evalMinSpeed;
    private double evalMaxSpeed;
    private double distanceFromStopLine;
    private String previousLink;
    private String currentLink;
    private String lastMatchedLink;
    private String driveDirection;
    private String crossRoadId;
    private String targetTrafficLight;
    private String gLightState;
    private String aLightState;
    private LteGpsDto gps;
}

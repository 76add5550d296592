/*
 * Describes one incident event in a scenario, with its accept number, scenario, link and event
 * ids, types, coordinates, and terminal.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class IncidentScenarioDto extends KcityBase {
    private String acceptNo;
    private String scenarioId;
    private String linkId;
    private int eventId;
    private String incidentType;
    private double longitude;
    private double latitude;
    private String occurType;
    private String terminalId;
    private String terminalType;
}

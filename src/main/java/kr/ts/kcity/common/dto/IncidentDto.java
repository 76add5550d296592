/*
 * Holds one detected incident, with its controller, id, type, detection coordinates and speed,
 * mapped by Entity to kcity.tb_tc_ht_incident, superclass fields included.
 */
package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Entity(value = "kcity.tb_tc_ht_incident", scanSuperClass = true)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class IncidentDto extends KcityBase {
    private String controllerId;
    private int incidentId;
    private String incidentType;
    private double incidentDetectLatitude;
    private double incidentDetectLongitude;
    private int incidentSpeed;
}

/*
 * Holds one road link between two nodes as a Lombok data object; Jackson output omits the scenario
 * link id and both helper methods.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

@Data
public class LinkDto {
    private String     id;
    private String     fromNodeId;
    private String     toNodeId;
    private double     length;
    private String     roadType;
    private int  maxLimitSpeed;
    private int        laneNo;
    private String     upperLinkId;
    /**
     * Kept in memory and copied, but not serialized.
     */
    @JsonIgnore
    private String     scenarioLinkId;
    private String     type;
    private String     name;
    private int  roadCount;
    private String useType;

    @JsonIgnore
    public boolean isRotary() {
        // A null or whitespace-only upperLinkId, such as "  ", which trims to length 0, returns
        // true.
        return upperLinkId == null || upperLinkId.trim().length() < 1;
    }

    @JsonIgnore
    public LinkDto copy() {
        // Sets all thirteen fields; each is a String or primitive, so the copy shares no mutable
        // state.
        LinkDto re = new LinkDto();

        re.setId(id);
        re.setFromNodeId(fromNodeId);
        re.setToNodeId(toNodeId);
        re.setLength(length);
        re.setRoadType(roadType);
        re.setMaxLimitSpeed(maxLimitSpeed);
        re.setLaneNo(laneNo);
        re.setUpperLinkId(upperLinkId);
        re.setScenarioLinkId(scenarioLinkId);
        re.setType(type);
        re.setName(name);
        re.setRoadCount(roadCount);
        re.setUseType(useType);

        return re;
    }
}

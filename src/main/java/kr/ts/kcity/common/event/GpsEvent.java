/*
 * Gathers the GPS events detected for one terminal at one moment. A source sample and its link sit
 * beside a growing list of event elements, with optional linked positions and a distance to
 * another vehicle. Callers build it through a public constructor, add elements with append, and
 * read them through a view they cannot change. Jackson rebuilds it through the private creator.
 */
package kr.ts.kcity.common.event;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kr.ts.kcity.common.dto.KcityBase;
import kr.ts.kcity.common.dto.LinkDto;
import kr.ts.kcity.common.dto.LinkedGps;
import kr.ts.kcity.common.dto.LteGpsDto;
import lombok.Data;

@Data
public class GpsEvent extends KcityBase {
    private String acceptNo;
    private String terminalId;
    private String vehicleType;
    private LteGpsDto sourceGps;
    private LinkDto sourceLink;

    private List<GpsEventElement> eventElements;

    private LinkedGps linkedGps;
    private LinkedGps opponentLinkedGps;

    private double distanceBetweedVehicles;

    /**
     * With no source sample, sourceGps and sourceLink stay null and the time comes from the
     * argument.
     */
    public GpsEvent(String acceptNo, String terminalId, String vehicleType, Long systemTime) {
        this(acceptNo, terminalId, vehicleType, systemTime, null, null, new ArrayList<>(), null);
    }

    /**
     * The time is read from sourceGps, so a null sample throws NullPointerException.
     */
    public GpsEvent(String acceptNo, String terminalId, String vehicleType, LteGpsDto sourceGps, LinkDto sourceLink) {
        this(acceptNo, terminalId, vehicleType, sourceGps.getSystemTime(), sourceGps, sourceLink, new ArrayList<>(), null);
    }

    public GpsEvent(String acceptNo, String terminalId, String vehicleType, LteGpsDto sourceGps, LinkDto sourceLink, LinkedGps linkedGps) {
        this(acceptNo, terminalId, vehicleType, sourceGps.getSystemTime(), sourceGps, sourceLink, new ArrayList<>(), linkedGps);
    }

    /**
     * Jackson's entry point; opponentLinkedGps and distanceBetweedVehicles are not parameters, so
     * this constructor leaves them at their defaults.
     */
    @JsonCreator
    private GpsEvent(@JsonProperty("acceptNo") String acceptNo,
                        @JsonProperty("terminalId") String terminalId,
                        @JsonProperty("vehicleType") String vehicleType,
                        @JsonProperty("systemTime") Long systemTime,
                        @JsonProperty("sourceGps") LteGpsDto sourceGps,
                        @JsonProperty("sourceLink") LinkDto sourceLink,
                        @JsonProperty("eventElements") List<GpsEventElement> eventElements,
                        @JsonProperty("linkedGps") LinkedGps linkedGps) {
        this.acceptNo = acceptNo;
        this.terminalId = terminalId;
        this.vehicleType = vehicleType;
        this.systemTime = systemTime;

        this.sourceGps = sourceGps;
        this.sourceLink = sourceLink;
        this.eventElements = eventElements;

        this.linkedGps = linkedGps;
    }

    /**
     * Needs eventElements to be non-null and mutable; each public constructor supplies a new
     * ArrayList.
     */
    public boolean append(GpsEventElement event) {
        return eventElements.add(event);
    }

    /**
     * Returns a read-only view, so elements added later through append still show up in it, but
     * callers cannot add or remove through it.
     */
    public List<GpsEventElement> getEventElements() {
        return Collections.unmodifiableList(eventElements);
    }
}

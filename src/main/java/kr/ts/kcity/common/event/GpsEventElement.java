/*
 * Describes one detected GPS event as an immutable triple: event type, related GPS sample and
 * related link. Each static factory builds a new element per call. Only ExitFromLink and
 * LinkChanged carry the sample and link the vehicle came from; every other factory leaves both
 * null.
 */
package kr.ts.kcity.common.event;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.ts.kcity.common.dto.LinkDto;
import kr.ts.kcity.common.dto.LteGpsDto;
import lombok.Data;

@Data
public class GpsEventElement {
    private final GpsEventType eventType;

    private final LteGpsDto relationalGps;
    private final LinkDto relationalLink;

    /**
     * Besides Jackson use, this is the only way to build EnterTheTestsite or ExitFromTheTestsite
     * elements, since neither has a factory here.
     */
    @JsonCreator
    public GpsEventElement(@JsonProperty("eventType") GpsEventType eventType,
                           @JsonProperty("relationalGps") LteGpsDto relationalGps,
                           @JsonProperty("relationalLink") LinkDto relationalLink) {
        this.eventType = eventType;
        this.relationalGps = relationalGps;
        this.relationalLink = relationalLink;
    }

    public static GpsEventElement getGpsNotReceived() {
        return new GpsEventElement(GpsEventType.GpsNotReceived, null, null);
    }

    public static GpsEventElement getStopped() {
       return new GpsEventElement(GpsEventType.Stopped, null, null);
    }

    public static GpsEventElement getMoveStart() {
        return new GpsEventElement(GpsEventType.MoveStart, null, null);
    }

    public static GpsEventElement getMoving() {
        return new GpsEventElement(GpsEventType.Moving, null, null);
    }

    public static GpsEventElement getRunOverMaxLimitSpeed() {
        return new GpsEventElement(GpsEventType.RunOverMaxLimitSpeed, null, null);
    }

    public static GpsEventElement getEnterTheLink() {
        return new GpsEventElement(GpsEventType.EnterTheLink, null, null);
    }

    public static GpsEventElement getReverseDriving() {
        return new GpsEventElement(GpsEventType.ReverseDriving, null, null);
    }

    public static GpsEventElement getOutOfTheWay() {
        return new GpsEventElement(GpsEventType.OutOfTheWay, null, null);
    }

    /**
     * fromGps and fromLink are the position and link held before leaving; they are stored
     * unchecked, so null passes through.
     */
    public static GpsEventElement getExitFromLink(LteGpsDto fromGps, LinkDto fromLink) {
        return new GpsEventElement(GpsEventType.ExitFromLink, fromGps, fromLink);
    }

    /**
     * Same shape as getExitFromLink, with the link the vehicle switched away from as fromLink.
     */
    public static GpsEventElement getLinkChanged(LteGpsDto fromGps, LinkDto fromLink) {
        return new GpsEventElement(GpsEventType.LinkChanged, fromGps, fromLink);
    }
}

/*
 * Holds one indexed slice of a replay: a fixed header (acceptNo, baseTime, unitIndex, unitTime)
 * plus a mixed list of KcityBase elements. The constructor is also the Jackson creator. It copies
 * the elements once into an unmodifiable list, then splits them by runtime type into unmodifiable
 * typed views. Only the header and the elements are written to JSON. The typed lists are ignored
 * there and rebuilt from elements whenever an instance is built, so a serialize-then-read round
 * trip yields the same views.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kr.ts.kcity.common.event.GpsEvent;
import kr.ts.kcity.common.event.TestdrivingEvent;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;

/**
 * Lombok generates getters for every field except elements, and equals, hashCode and toString over
 * all fields, typed views included; no setters are produced because every field is final.
 */
@Data
public class ReplayUnit {
    private final String acceptNo;
    private final long baseTime;
    private final int unitIndex;
    private final int unitTime;
    /**
     * The generated getter is suppressed, so the list is reached only through getAll, which
     * carries the elements JSON name.
     */
    @Getter(AccessLevel.NONE)
    private final List<KcityBase> elements;
    /**
     * Each typed list below is derived from elements by the constructor and keeps the relative
     * order of its matching entries, so it is left out of JSON.
     */
    @JsonIgnore private final List<LinkedGps> linkedGpsList;
    @JsonIgnore private final List<GpsEvent> gpsEventList;
    @JsonIgnore private final List<TestdrivingEvent> testdrivingEventList;
    @JsonIgnore private final List<IntersectionSpatSnapshot> intersectionSpatSnapshots;
    @JsonIgnore private final List<IntersectionSignalStatusSnapshot> intersectionStatusSnapshots;
    @JsonIgnore private final List<LcsDisplayDto> lcsDisplayList;
    @JsonIgnore private final List<IncidentDto> incidentList;
    @JsonIgnore private final List<OppositionVehicleDto> oppositionVehicleList;
    @JsonIgnore private final List<LteAutoboxMandatoryDto> autoboxList;

    @JsonIgnore private final List<LcsDisplayControl> lcsControlList;
    @JsonIgnore private final List<IntersectionControl> intersectionControlList;

    @JsonIgnore private final List<IncidentScenarioDto> incidentScenarioList;
    @JsonIgnore private final List<NoiseGenerationDto> noiseGeneratorList;

    @JsonCreator
    public ReplayUnit(
        @JsonProperty("acceptNo") String acceptNo,
        @JsonProperty("baseTime") long baseTime,
        @JsonProperty("unitIndex") int unitIndex,
        @JsonProperty("unitTime") int unitTime,
        @JsonProperty("elements") List<KcityBase> elements) {

        this.acceptNo = acceptNo;
        this.baseTime = baseTime;
        this.unitIndex = unitIndex;
        this.unitTime = unitTime;
        // Copying first detaches this unit from later changes to the caller's list; a null
        // argument throws NullPointerException here, before any typed view is built.
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        // Selection uses instanceof, so an element matching none of the types stays only in
        // elements, and one matching several types lands in each of those lists; e.g. for elements
        // [x, y, z] where only x and z are LinkedGps instances, linkedGpsList is [x, z].
        this.linkedGpsList =
            Collections.unmodifiableList(this.elements.stream()
                    .filter(el -> el instanceof LinkedGps)
                    .map(el -> (LinkedGps) el)
                    .collect(Collectors.toList())
            );
        this.gpsEventList =
            Collections.unmodifiableList(this.elements.stream()
                    .filter(el -> el instanceof GpsEvent)
                    .map(el -> (GpsEvent) el)
                    .collect(Collectors.toList())
            );

        this.testdrivingEventList =
            Collections.unmodifiableList(this.elements.stream()
                    .filter(el -> el instanceof TestdrivingEvent)
                    .map(el -> (TestdrivingEvent) el)
                    .collect(Collectors.toList())
            );

        this.intersectionSpatSnapshots =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof IntersectionSpatSnapshot)
                        .map(el -> (IntersectionSpatSnapshot) el)
                        .collect(Collectors.toList())
                );

        this.intersectionStatusSnapshots =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof IntersectionSignalStatusSnapshot)
                        .map(el -> (IntersectionSignalStatusSnapshot) el)
                        .collect(Collectors.toList())
                );

        this.lcsDisplayList =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof LcsDisplayDto)
                        .map(el -> (LcsDisplayDto) el)
                        .collect(Collectors.toList())
                );

        this.incidentList =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof IncidentDto)
                        .map(el -> (IncidentDto) el)
                        .collect(Collectors.toList())
                );

        this.oppositionVehicleList =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof OppositionVehicleDto)
                        .map(el -> (OppositionVehicleDto) el)
                        .collect(Collectors.toList())
                );

        this.autoboxList =
                Collections.unmodifiableList(this.elements.stream()
                    .filter(el -> el instanceof LteAutoboxMandatoryDto)
                    .map(el -> (LteAutoboxMandatoryDto) el)
                    .collect(Collectors.toList())
                );

        // Control entries get their own views, separated by the same instanceof rule as the data
        // lists above.
        this.lcsControlList =
            Collections.unmodifiableList(this.elements.stream()
                    .filter(el -> el instanceof LcsDisplayControl)
                    .map(el -> (LcsDisplayControl) el)
                    .collect(Collectors.toList())
            );

        this.intersectionControlList =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof IntersectionControl)
                        .map(el -> (IntersectionControl) el)
                        .collect(Collectors.toList())
                );

        this.incidentScenarioList =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof IncidentScenarioDto)
                        .map(el -> (IncidentScenarioDto) el)
                        .collect(Collectors.toList())
                );

        this.noiseGeneratorList =
                Collections.unmodifiableList(this.elements.stream()
                        .filter(el -> el instanceof NoiseGenerationDto)
                        .map(el -> (NoiseGenerationDto) el)
                        .collect(Collectors.toList())
                );
    }

    /**
     * True when the unit carries no elements of any type; the header fields play no part, so a
     * unit with a valid index and time can still be empty.
     */
    @JsonIgnore
    public boolean isEmpty() {
        return this.elements.isEmpty();
    }

    /**
     * Serialized under the elements name, matching the creator parameter so JSON round-trips;
     * returns the unmodifiable copy, so callers cannot change this unit's contents through it.
     */
    @JsonProperty("elements")
    public List<KcityBase> getAll() {
        return this.elements;
    }

}

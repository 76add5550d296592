/*
 * Holds one snapshot of a crossroad's signal data as a flat record: Jackson maps each JSON key of
 * the same name onto a field, and Lombok generates the accessors, equality and string form. The
 * fields fall into runs: identity and position, controller state strings, ring and cycle timing,
 * per-phase times, then one block per direction suffix. No code here checks or converts a value,
 * so whatever the JSON carries is stored as received.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing leave out seqno and ignore every field inherited from KcityBase, while
 * toString includes the superclass output. For example, two snapshots that differ only in seqno,
 * say 1 and 2, compare equal and hash alike, so a HashSet keeps only one of them. The Entity
 * attributes come from an annotation whose handling is not in this code.
 */
@Entity(value = "kcity.tb_tc_ht_crossroadSpat", scanSuperClass = true)
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false, exclude = "seqno")
public class IntersectionSpatDto extends KcityBase {

    /**
     * Because seqno is left out of equals and hashCode, it can change without affecting identity
     * comparisons. As a primitive it reads 0 when the key is absent from the JSON.
     */
    @JsonProperty("seqno")
    private int seqno;

    /**
     * The only long field in the record, so a value beyond the int range is kept intact; it is 0
     * if the key is missing.
     */
    @JsonProperty("creationTime")
    private long creationTime;

    /**
     * Position is held as doubles with no range check, so out-of-range coordinates are stored
     * unchanged.
     */
    @JsonProperty("latitude")
    private double latitude;

    @JsonProperty("longitude")
    private double longitude;

    /**
     * A String, so it stays null when the key is absent, unlike the numeric fields, which default
     * to 0.
     */
    @JsonProperty("crossroadId")
    private String crossroadId;

    /**
     * The state fields from here to manualControlState are kept as raw strings; no parsing or
     * enumeration limits their values.
     */
    @JsonProperty("scuState")
    private String scuState;

    @JsonProperty("centerState")
    private String centerState;

    @JsonProperty("flashState")
    private String flashState;

    @JsonProperty("reserved")
    private String reserved;

    @JsonProperty("ppcEnable")
    private String ppcEnable;

    @JsonProperty("lightsOutControlState")
    private String lightsOutControlState;

    @JsonProperty("flashControlState")
    private String flashControlState;

    @JsonProperty("manualControlState")
    private String manualControlState;

    /**
     * Ring A carries six scalar timing values; ringB repeats the same six names in the same order
     * below, so a change to one ring's set usually needs the matching change in the other.
     */
    @JsonProperty("ringAPhaseNumber")
    private int ringAPhaseNumber;

    @JsonProperty("ringAPhaseSplit")
    private int ringAPhaseSplit;

    @JsonProperty("ringAStepMode")
    private int ringAStepMode;

    @JsonProperty("ringARemainingTimeEop")
    private int ringARemainingTimeEop;

    @JsonProperty("ringAProgressTime")
    private int ringAProgressTime;

    @JsonProperty("ringARemainingTime")
    private int ringARemainingTime;

    /**
     * Same layout as the ring A block above, field for field.
     */
    @JsonProperty("ringBPhaseNumber")
    private int ringBPhaseNumber;

    @JsonProperty("ringBPhaseSplit")
    private int ringBPhaseSplit;

    @JsonProperty("ringBStepMode")
    private int ringBStepMode;

    @JsonProperty("ringBRemainingTimeEop")
    private int ringBRemainingTimeEop;

    @JsonProperty("ringBProgressTime")
    private int ringBProgressTime;

    @JsonProperty("ringBRemainingTime")
    private int ringBRemainingTime;

    /**
     * Three cycle-level integers shared by both rings; nothing here relates them to the per-ring
     * values or checks that they agree.
     */
    @JsonProperty("cycleProgressTime")
    private int cycleProgressTime;

    @JsonProperty("previousCycleTime")
    private int previousCycleTime;

    @JsonProperty("currentCycleTime")
    private int currentCycleTime;

    /**
     * Eight per-phase times for ring A, numbered 1 to 8 as separate fields rather than an array,
     * so each one gets its own JSON key and accessor.
     */
    @JsonProperty("ringAPhase1Time")
    private int ringAPhase1Time;

    @JsonProperty("ringAPhase2Time")
    private int ringAPhase2Time;

    @JsonProperty("ringAPhase3Time")
    private int ringAPhase3Time;

    @JsonProperty("ringAPhase4Time")
    private int ringAPhase4Time;

    @JsonProperty("ringAPhase5Time")
    private int ringAPhase5Time;

    @JsonProperty("ringAPhase6Time")
    private int ringAPhase6Time;

    @JsonProperty("ringAPhase7Time")
    private int ringAPhase7Time;

    @JsonProperty("ringAPhase8Time")
    private int ringAPhase8Time;

    /**
     * The ring B counterpart of the eight ring A phase fields, with the same numbering.
     */
    @JsonProperty("ringBPhase1Time")
    private int ringBPhase1Time;

    @JsonProperty("ringBPhase2Time")
    private int ringBPhase2Time;

    @JsonProperty("ringBPhase3Time")
    private int ringBPhase3Time;

    @JsonProperty("ringBPhase4Time")
    private int ringBPhase4Time;

    @JsonProperty("ringBPhase5Time")
    private int ringBPhase5Time;

    @JsonProperty("ringBPhase6Time")
    private int ringBPhase6Time;

    @JsonProperty("ringBPhase7Time")
    private int ringBPhase7Time;

    @JsonProperty("ringBPhase8Time")
    private int ringBPhase8Time;

    /**
     * From here each direction suffix gets nine fields: a signal state, a light state and a
     * remaining time for each of the prefixes g, a and p. States are strings and times are ints.
     */
    @JsonProperty("gSignalStateS2C")
    private String gSignalStateS2C;

    @JsonProperty("gLightStateS2C")
    private String gLightStateS2C;

    @JsonProperty("gRemainingTimeS2C")
    private int gRemainingTimeS2C;

    @JsonProperty("aSignalStateS2C")
    private String aSignalStateS2C;

    @JsonProperty("aLightStateS2C")
    private String aLightStateS2C;

    @JsonProperty("aRemainingTimeS2C")
    private int aRemainingTimeS2C;

    @JsonProperty("pSignalStateS2C")
    private String pSignalStateS2C;

    @JsonProperty("pLightStateS2C")
    private String pLightStateS2C;

    @JsonProperty("pRemainingTimeS2C")
    private int pRemainingTimeS2C;

    /**
     * Same nine-field pattern as the S2C block, for the E2C suffix.
     */
    @JsonProperty("gSignalStateE2C")
    private String gSignalStateE2C;

    @JsonProperty("gLightStateE2C")
    private String gLightStateE2C;

    @JsonProperty("gRemainingTimeE2C")
    private int gRemainingTimeE2C;

    @JsonProperty("aSignalStateE2C")
    private String aSignalStateE2C;

    @JsonProperty("aLightStateE2C")
    private String aLightStateE2C;

    @JsonProperty("aRemainingTimeE2C")
    private int aRemainingTimeE2C;

    @JsonProperty("pSignalStateE2C")
    private String pSignalStateE2C;

    @JsonProperty("pLightStateE2C")
    private String pLightStateE2C;

    @JsonProperty("pRemainingTimeE2C")
    private int pRemainingTimeE2C;

    /**
     * Same nine-field pattern, for the N2C suffix.
     */
    @JsonProperty("gSignalStateN2C")
    private String gSignalStateN2C;

    @JsonProperty("gLightStateN2C")
    private String gLightStateN2C;

    @JsonProperty("gRemainingTimeN2C")
    private int gRemainingTimeN2C;

    @JsonProperty("aSignalStateN2C")
    private String aSignalStateN2C;

    @JsonProperty("aLightStateN2C")
    private String aLightStateN2C;

    @JsonProperty("aRemainingTimeN2C")
    private int aRemainingTimeN2C;

    @JsonProperty("pSignalStateN2C")
    private String pSignalStateN2C;

    @JsonProperty("pLightStateN2C")
    private String pLightStateN2C;

    @JsonProperty("pRemainingTimeN2C")
    private int pRemainingTimeN2C;

    /**
     * Same nine-field pattern, for the W2C suffix.
     */
    @JsonProperty("gSignalStateW2C")
    private String gSignalStateW2C;

    @JsonProperty("gLightStateW2C")
    private String gLightStateW2C;

    @JsonProperty("gRemainingTimeW2C")
    private int gRemainingTimeW2C;

    @JsonProperty("aSignalStateW2C")
    private String aSignalStateW2C;

    @JsonProperty("aLightStateW2C")
    private String aLightStateW2C;

    @JsonProperty("aRemainingTimeW2C")
    private int aRemainingTimeW2C;

    @JsonProperty("pSignalStateW2C")
    private String pSignalStateW2C;

    @JsonProperty("pLightStateW2C")
    private String pLightStateW2C;

    @JsonProperty("pRemainingTimeW2C")
    private int pRemainingTimeW2C;

    /**
     * The two-letter suffixes start here and follow the same nine-field pattern; SE2C is first.
     */
    @JsonProperty("gSignalStateSE2C")
    private String gSignalStateSE2C;

    @JsonProperty("gLightStateSE2C")
    private String gLightStateSE2C;

    @JsonProperty("gRemainingTimeSE2C")
    private int gRemainingTimeSE2C;

    @JsonProperty("aSignalStateSE2C")
    private String aSignalStateSE2C;

    @JsonProperty("aLightStateSE2C")
    private String aLightStateSE2C;

    @JsonProperty("aRemainingTimeSE2C")
    private int aRemainingTimeSE2C;

    @JsonProperty("pSignalStateSE2C")
    private String pSignalStateSE2C;

    @JsonProperty("pLightStateSE2C")
    private String pLightStateSE2C;

    @JsonProperty("pRemainingTimeSE2C")
    private int pRemainingTimeSE2C;

    /**
     * Same nine-field pattern, for the NE2C suffix.
     */
    @JsonProperty("gSignalStateNE2C")
    private String gSignalStateNE2C;

    @JsonProperty("gLightStateNE2C")
    private String gLightStateNE2C;

    @JsonProperty("gRemainingTimeNE2C")
    private int gRemainingTimeNE2C;

    @JsonProperty("aSignalStateNE2C")
    private String aSignalStateNE2C;

    @JsonProperty("aLightStateNE2C")
    private String aLightStateNE2C;

    @JsonProperty("aRemainingTimeNE2C")
    private int aRemainingTimeNE2C;

    @JsonProperty("pSignalStateNE2C")
    private String pSignalStateNE2C;

    @JsonProperty("pLightStateNE2C")
    private String pLightStateNE2C;

    @JsonProperty("pRemainingTimeNE2C")
    private int pRemainingTimeNE2C;

    /**
     * Same nine-field pattern, for the NW2C suffix.
     */
    @JsonProperty("gSignalStateNW2C")
    private String gSignalStateNW2C;

    @JsonProperty("gLightStateNW2C")
    private String gLightStateNW2C;

    @JsonProperty("gRemainingTimeNW2C")
    private int gRemainingTimeNW2C;

    @JsonProperty("aSignalStateNW2C")
    private String aSignalStateNW2C;

    @JsonProperty("aLightStateNW2C")
    private String aLightStateNW2C;

    @JsonProperty("aRemainingTimeNW2C")
    private int aRemainingTimeNW2C;

    @JsonProperty("pSignalStateNW2C")
    private String pSignalStateNW2C;

    @JsonProperty("pLightStateNW2C")
    private String pLightStateNW2C;

    @JsonProperty("pRemainingTimeNW2C")
    private int pRemainingTimeNW2C;

    /**
     * The last of the eight suffix blocks, SW2C, laid out like the others.
     */
    @JsonProperty("gSignalStateSW2C")
    private String gSignalStateSW2C;

    @JsonProperty("gLightStateSW2C")
    private String gLightStateSW2C;

    @JsonProperty("gRemainingTimeSW2C")
    private int gRemainingTimeSW2C;

    @JsonProperty("aSignalStateSW2C")
    private String aSignalStateSW2C;

    @JsonProperty("aLightStateSW2C")
    private String aLightStateSW2C;

    @JsonProperty("aRemainingTimeSW2C")
    private int aRemainingTimeSW2C;

    @JsonProperty("pSignalStateSW2C")
    private String pSignalStateSW2C;

    @JsonProperty("pLightStateSW2C")
    private String pLightStateSW2C;

    /**
     * Final field; like every remaining-time int, it is 0 when the JSON omits it, so a missing
     * value cannot be told apart from a real zero.
     */
    @JsonProperty("pRemainingTimeSW2C")
    private int pRemainingTimeSW2C;

}

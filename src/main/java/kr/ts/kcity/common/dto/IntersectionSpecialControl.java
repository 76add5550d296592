/*
 * Holds one special-control record for a crossroad: a sequence number, a crossroad id, string
 * values for shutdown, flash, dimming, phaseOmit, phaseHold, conflictReset, scuReset and mcuReset,
 * a phase number and a specialControl value. Its accessors are plain, while toString, equals and
 * hashCode are written out over these twelve fields in declaration order. None of the three looks
 * at the inherited systemTime, so two records that differ only in time print alike, compare equal
 * and share a hash.
 */
package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;

@Entity(value = "kcity.tb_tc_ht_scenarioControl", scanSuperClass=true)
public class IntersectionSpecialControl extends KcityBase {

  /**
   * Both int fields default to 0 and every String field to null until a setter runs; equals and
   * hashCode accept those nulls.
   */
  private int seqno;
  private String crossroadId;
  private String shutdown;
  private String flash;
  private String dimming;
  private String phaseOmit;
  private String phaseHold;
  private String conflictReset;
  private String scuReset;
  private String mcuReset;
  private int phase;
  private String specialControl;

  public int getSeqno() {
    return seqno;
  }

  public String getCrossroadId() {
    return crossroadId;
  }

  public String getShutdown() {
    return shutdown;
  }

  public String getFlash() {
    return flash;
  }

  public String getDimming() {
    return dimming;
  }

  public String getPhaseOmit() {
    return phaseOmit;
  }

  public String getPhaseHold() {
    return phaseHold;
  }

  public String getConflictReset() {
    return conflictReset;
  }

  public String getScuReset() {
    return scuReset;
  }

  public String getMcuReset() {
    return mcuReset;
  }

  public int getPhase() {
    return phase;
  }

  public String getSpecialControl() {
    return specialControl;
  }

  public void setSeqno(int seqno) {
    this.seqno = seqno;
  }

  public void setCrossroadId(String crossroadId) {
    this.crossroadId = crossroadId;
  }

  public void setShutdown(String shutdown) {
    this.shutdown = shutdown;
  }

  public void setFlash(String flash) {
    this.flash = flash;
  }

  public void setDimming(String dimming) {
    this.dimming = dimming;
  }

  public void setPhaseOmit(String phaseOmit) {
    this.phaseOmit = phaseOmit;
  }

  public void setPhaseHold(String phaseHold) {
    this.phaseHold = phaseHold;
  }

  public void setConflictReset(String conflictReset) {
    this.conflictReset = conflictReset;
  }

  public void setScuReset(String scuReset) {
    this.scuReset = scuReset;
  }

  public void setMcuReset(String mcuReset) {
    this.mcuReset = mcuReset;
  }

  public void setPhase(int phase) {
    this.phase = phase;
  }

  public void setSpecialControl(String specialControl) {
    this.specialControl = specialControl;
  }

  @Override
  public String toString() {
    // Concatenates every field in declaration order through the getters; a null String field
    // prints as null, and systemTime is left out.
    return "IntersectionSpecialControl(seqno=" + this.getSeqno() + ", crossroadId="
        + this.getCrossroadId() + ", shutdown=" + this.getShutdown() + ", flash=" + this.getFlash()
        + ", dimming=" + this.getDimming() + ", phaseOmit=" + this.getPhaseOmit() + ", phaseHold="
        + this.getPhaseHold() + ", conflictReset=" + this.getConflictReset() + ", scuReset="
        + this.getScuReset() + ", mcuReset=" + this.getMcuReset() + ", phase=" + this.getPhase()
        + ", specialControl=" + this.getSpecialControl() + ")";
  }

  @Override
  public boolean equals(final Object o) {
    // The same reference skips all the field checks.
    if (o == this) {
      return true;
    }
    // Also rejects null, since instanceof is false for it.
    if (!(o instanceof IntersectionSpecialControl)) {
      return false;
    }
    final IntersectionSpecialControl other = (IntersectionSpecialControl) o;
    // Asks the other object whether it accepts this type, so a subclass that narrows canEqual is
    // unequal to a plain instance whichever side calls equals, keeping equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    // Primitive fields are compared directly; the checks run in declaration order and stop at the
    // first difference.
    if (this.getSeqno() != other.getSeqno()) {
      return false;
    }
    final Object this$crossroadId = this.getCrossroadId();
    final Object other$crossroadId = other.getCrossroadId();
    // This null-safe comparison is used for every String field: two nulls match, a null and a
    // value do not, and two values use String.equals.
    if (this$crossroadId == null ? other$crossroadId != null
        : !this$crossroadId.equals(other$crossroadId)) {
      return false;
    }
    final Object this$shutdown = this.getShutdown();
    final Object other$shutdown = other.getShutdown();
    if (this$shutdown == null ? other$shutdown != null
        : !this$shutdown.equals(other$shutdown)) {
      return false;
    }
    final Object this$flash = this.getFlash();
    final Object other$flash = other.getFlash();
    if (this$flash == null ? other$flash != null : !this$flash.equals(other$flash)) {
      return false;
    }
    final Object this$dimming = this.getDimming();
    final Object other$dimming = other.getDimming();
    if (this$dimming == null ? other$dimming != null
        : !this$dimming.equals(other$dimming)) {
      return false;
    }
    final Object this$phaseOmit = this.getPhaseOmit();
    final Object other$phaseOmit = other.getPhaseOmit();
    if (this$phaseOmit == null ? other$phaseOmit != null
        : !this$phaseOmit.equals(other$phaseOmit)) {
      return false;
    }
    final Object this$phaseHold = this.getPhaseHold();
    final Object other$phaseHold = other.getPhaseHold();
    if (this$phaseHold == null ? other$phaseHold != null
        : !this$phaseHold.equals(other$phaseHold)) {
      return false;
    }
    final Object this$conflictReset = this.getConflictReset();
    final Object other$conflictReset = other.getConflictReset();
    if (this$conflictReset == null ? other$conflictReset != null
        : !this$conflictReset.equals(other$conflictReset)) {
      return false;
    }
    final Object this$scuReset = this.getScuReset();
    final Object other$scuReset = other.getScuReset();
    if (this$scuReset == null ? other$scuReset != null
        : !this$scuReset.equals(other$scuReset)) {
      return false;
    }
    final Object this$mcuReset = this.getMcuReset();
    final Object other$mcuReset = other.getMcuReset();
    if (this$mcuReset == null ? other$mcuReset != null
        : !this$mcuReset.equals(other$mcuReset)) {
      return false;
    }
    if (this.getPhase() != other.getPhase()) {
      return false;
    }
    final Object this$specialControl = this.getSpecialControl();
    final Object other$specialControl = other.getSpecialControl();
    if (this$specialControl == null ? other$specialControl != null
        : !this$specialControl.equals(other$specialControl)) {
      return false;
    }
    // Reached only when all twelve fields match; super.equals is not consulted, so inherited state
    // does not count.
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    // Accepts only this type and its subclasses, so when a plain KcityBase compares itself with an
    // instance of this class, the call back here returns false and the two stay unequal.
    return other instanceof IntersectionSpecialControl;
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, so equal records hash alike; each step multiplies by
    // 59 and adds the field's hash, or 43 for null, with int overflow wrapping silently.
    final int PRIME = 59;
    int result = 1;
    // Example: seqno 2 gives 1 * 59 + 2 = 61, and a null crossroadId then gives 61 * 59 + 43 =
    // 3642.
    result = result * PRIME + this.getSeqno();
    final Object $crossroadId = this.getCrossroadId();
    result = result * PRIME + ($crossroadId == null ? 43 : $crossroadId.hashCode());
    final Object $shutdown = this.getShutdown();
    result = result * PRIME + ($shutdown == null ? 43 : $shutdown.hashCode());
    final Object $flash = this.getFlash();
    result = result * PRIME + ($flash == null ? 43 : $flash.hashCode());
    final Object $dimming = this.getDimming();
    result = result * PRIME + ($dimming == null ? 43 : $dimming.hashCode());
    final Object $phaseOmit = this.getPhaseOmit();
    result = result * PRIME + ($phaseOmit == null ? 43 : $phaseOmit.hashCode());
    final Object $phaseHold = this.getPhaseHold();
    result = result * PRIME + ($phaseHold == null ? 43 : $phaseHold.hashCode());
    final Object $conflictReset = this.getConflictReset();
    result = result * PRIME + ($conflictReset == null ? 43 : $conflictReset.hashCode());
    final Object $scuReset = this.getScuReset();
    result = result * PRIME + ($scuReset == null ? 43 : $scuReset.hashCode());
    final Object $mcuReset = this.getMcuReset();
    result = result * PRIME + ($mcuReset == null ? 43 : $mcuReset.hashCode());
    // The int phase is added as is, without the null substitute used for the String fields.
    result = result * PRIME + this.getPhase();
    final Object $specialControl = this.getSpecialControl();
    result = result * PRIME + ($specialControl == null ? 43 : $specialControl.hashCode());
    return result;
  }
}

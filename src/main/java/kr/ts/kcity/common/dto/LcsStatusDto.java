/*
 * Holds one status record as a flat bean: an int seqno, a String lcsId, fourteen String status
 * fields (longPower through fan) and twenty String line slots split into uLine1-10 and dLine1-10.
 * Jackson maps each field to the JSON key given in its @JsonProperty, and the getters and setters
 * pass values in and out without conversion or checks. toString, equals and hashCode read all 36
 * fields through the getters in declaration order, so they work on the same field set. None of
 * them reads state inherited from KcityBase.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import kr.ts.kcity.common.annotation.Entity;

/**
 * The table-style string and the scanSuperClass flag are plain annotation data; nothing in this
 * class reads them itself.
 */
@Entity(value = "kcity.tb_tc_ht_lcsStatus",scanSuperClass = true)
public class LcsStatusDto extends KcityBase {

    /**
     * Primitive int, so a JSON document without seqno leaves it at 0 rather than null, and equals
     * and hashCode use the number directly with no null branch.
     */
    @JsonProperty("seqno")
    private int seqno;

    /**
     * Kept as a String like every field below it; no format or length is checked when a value is
     * set.
     */
    @JsonProperty("lcsId")
    private String lcsId;

    /**
     * longPower through fan are all raw strings, so values arrive unparsed and records match only
     * on exact, case-sensitive text.
     */
    @JsonProperty("longPower")
    private String longPower;

    @JsonProperty("shortPower")
    private String shortPower;

    @JsonProperty("ram")
    private String ram;

    @JsonProperty("rom")
    private String rom;

    @JsonProperty("communicationError")
    private String communicationError;

    @JsonProperty("luminance")
    private String luminance;

    @JsonProperty("parameter")
    private String parameter;

    @JsonProperty("broadcastMessage")
    private String broadcastMessage;

    @JsonProperty("reset")
    private String reset;

    /**
     * The JSON key is spelled initializtion, the same as the field, getter and setter, so a
     * document that spells the key any other way does not fill this field.
     */
    @JsonProperty("initializtion")
    private String initializtion;

    @JsonProperty("signs")
    private String signs;

    @JsonProperty("heater")
    private String heater;

    @JsonProperty("door")
    private String door;

    @JsonProperty("fan")
    private String fan;

    /**
     * uLine1 to uLine10 are ten independent numbered slots; a slot that was never set stays null.
     */
    @JsonProperty("uLine1")
    private String uLine1;

    @JsonProperty("uLine2")
    private String uLine2;

    @JsonProperty("uLine3")
    private String uLine3;

    @JsonProperty("uLine4")
    private String uLine4;

    @JsonProperty("uLine5")
    private String uLine5;

    @JsonProperty("uLine6")
    private String uLine6;

    @JsonProperty("uLine7")
    private String uLine7;

    @JsonProperty("uLine8")
    private String uLine8;

    @JsonProperty("uLine9")
    private String uLine9;

    @JsonProperty("uLine10")
    private String uLine10;

    /**
     * dLine1 to dLine10 are a second group of ten slots. equals and hashCode handle all u slots
     * before any d slot, following declaration order.
     */
    @JsonProperty("dLine1")
    private String dLine1;

    @JsonProperty("dLine2")
    private String dLine2;

    @JsonProperty("dLine3")
    private String dLine3;

    @JsonProperty("dLine4")
    private String dLine4;

    @JsonProperty("dLine5")
    private String dLine5;

    @JsonProperty("dLine6")
    private String dLine6;

    @JsonProperty("dLine7")
    private String dLine7;

    @JsonProperty("dLine8")
    private String dLine8;

    @JsonProperty("dLine9")
    private String dLine9;

    @JsonProperty("dLine10")
    private String dLine10;

	/**
	 * Getters return the stored values unchanged, so a field that was never set comes back as
	 * null, or 0 for seqno.
	 */
	public int getSeqno() {
		return seqno;
	}

	public String getLcsId() {
		return lcsId;
	}

	public String getLongPower() {
		return longPower;
	}

	public String getShortPower() {
		return shortPower;
	}

	public String getRam() {
		return ram;
	}

	public String getRom() {
		return rom;
	}

	public String getCommunicationError() {
		return communicationError;
	}

	public String getLuminance() {
		return luminance;
	}

	public String getParameter() {
		return parameter;
	}

	public String getBroadcastMessage() {
		return broadcastMessage;
	}

	public String getReset() {
		return reset;
	}

	public String getInitializtion() {
		return initializtion;
	}

	public String getSigns() {
		return signs;
	}

	public String getHeater() {
		return heater;
	}

	public String getDoor() {
		return door;
	}

	public String getFan() {
		return fan;
	}

	public String getULine1() {
		return uLine1;
	}

	public String getULine2() {
		return uLine2;
	}

	public String getULine3() {
		return uLine3;
	}

	public String getULine4() {
		return uLine4;
	}

	public String getULine5() {
		return uLine5;
	}

	public String getULine6() {
		return uLine6;
	}

	public String getULine7() {
		return uLine7;
	}

	public String getULine8() {
		return uLine8;
	}

	public String getULine9() {
		return uLine9;
	}

	public String getULine10() {
		return uLine10;
	}

	public String getDLine1() {
		return dLine1;
	}

	public String getDLine2() {
		return dLine2;
	}

	public String getDLine3() {
		return dLine3;
	}

	public String getDLine4() {
		return dLine4;
	}

	public String getDLine5() {
		return dLine5;
	}

	public String getDLine6() {
		return dLine6;
	}

	public String getDLine7() {
		return dLine7;
	}

	public String getDLine8() {
		return dLine8;
	}

	public String getDLine9() {
		return dLine9;
	}

	public String getDLine10() {
		return dLine10;
	}

	/**
	 * Setters assign without checks: any int, and for the String setters null or any text, is
	 * accepted and later feeds equals, hashCode and toString.
	 */
	public void setSeqno(int seqno) {
		this.seqno = seqno;
	}

	public void setLcsId(String lcsId) {
		this.lcsId = lcsId;
	}

	public void setLongPower(String longPower) {
		this.longPower = longPower;
	}

	public void setShortPower(String shortPower) {
		this.shortPower = shortPower;
	}

	public void setRam(String ram) {
		this.ram = ram;
	}

	public void setRom(String rom) {
		this.rom = rom;
	}

	public void setCommunicationError(String communicationError) {
		this.communicationError = communicationError;
	}

	public void setLuminance(String luminance) {
		this.luminance = luminance;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public void setBroadcastMessage(String broadcastMessage) {
		this.broadcastMessage = broadcastMessage;
	}

	public void setReset(String reset) {
		this.reset = reset;
	}

	public void setInitializtion(String initializtion) {
		this.initializtion = initializtion;
	}

	public void setSigns(String signs) {
		this.signs = signs;
	}

	public void setHeater(String heater) {
		this.heater = heater;
	}

	public void setDoor(String door) {
		this.door = door;
	}

	public void setFan(String fan) {
		this.fan = fan;
	}

	public void setULine1(String uLine1) {
		this.uLine1 = uLine1;
	}

	public void setULine2(String uLine2) {
		this.uLine2 = uLine2;
	}

	public void setULine3(String uLine3) {
		this.uLine3 = uLine3;
	}

	public void setULine4(String uLine4) {
		this.uLine4 = uLine4;
	}

	public void setULine5(String uLine5) {
		this.uLine5 = uLine5;
	}

	public void setULine6(String uLine6) {
		this.uLine6 = uLine6;
	}

	public void setULine7(String uLine7) {
		this.uLine7 = uLine7;
	}

	public void setULine8(String uLine8) {
		this.uLine8 = uLine8;
	}

	public void setULine9(String uLine9) {
		this.uLine9 = uLine9;
	}

	public void setULine10(String uLine10) {
		this.uLine10 = uLine10;
	}

	public void setDLine1(String dLine1) {
		this.dLine1 = dLine1;
	}

	public void setDLine2(String dLine2) {
		this.dLine2 = dLine2;
	}

	public void setDLine3(String dLine3) {
		this.dLine3 = dLine3;
	}

	public void setDLine4(String dLine4) {
		this.dLine4 = dLine4;
	}

	public void setDLine5(String dLine5) {
		this.dLine5 = dLine5;
	}

	public void setDLine6(String dLine6) {
		this.dLine6 = dLine6;
	}

	public void setDLine7(String dLine7) {
		this.dLine7 = dLine7;
	}

	public void setDLine8(String dLine8) {
		this.dLine8 = dLine8;
	}

	public void setDLine9(String dLine9) {
		this.dLine9 = dLine9;
	}

	public void setDLine10(String dLine10) {
		this.dLine10 = dLine10;
	}

	/**
	 * Lists all 36 fields in declaration order. String concatenation prints an unset field as
	 * null. Inherited KcityBase state is not included, whereas LdmHmiImage starts its output with
	 * super.toString().
	 */
	@Override
	public String toString() {
		// The values come from the getters rather than the fields, so a subclass that overrides a
		// getter changes what is printed here too.
		return "LcsStatusDto(seqno=" + this.getSeqno() + ", lcsId=" + this.getLcsId() + ", longPower=" + this.getLongPower() + ", shortPower=" + this.getShortPower() + ", ram=" + this.getRam() + ", rom=" + this.getRom() + ", communicationError=" + this.getCommunicationError() + ", luminance=" + this.getLuminance() + ", parameter=" + this.getParameter() + ", broadcastMessage=" + this.getBroadcastMessage() + ", reset=" + this.getReset() + ", initializtion=" + this.getInitializtion() + ", signs=" + this.getSigns() + ", heater=" + this.getHeater() + ", door=" + this.getDoor() + ", fan=" + this.getFan() + ", uLine1=" + this.getULine1() + ", uLine2=" + this.getULine2() + ", uLine3=" + this.getULine3() + ", uLine4=" + this.getULine4() + ", uLine5=" + this.getULine5() + ", uLine6=" + this.getULine6() + ", uLine7=" + this.getULine7() + ", uLine8=" + this.getULine8() + ", uLine9=" + this.getULine9() + ", uLine10=" + this.getULine10() + ", dLine1=" + this.getDLine1() + ", dLine2=" + this.getDLine2() + ", dLine3=" + this.getDLine3() + ", dLine4=" + this.getDLine4() + ", dLine5=" + this.getDLine5() + ", dLine6=" + this.getDLine6() + ", dLine7=" + this.getDLine7() + ", dLine8=" + this.getDLine8() + ", dLine9=" + this.getDLine9() + ", dLine10=" + this.getDLine10() + ")";
	}

	/**
	 * Two records are equal only when all 36 declared fields match. The checks run in declaration
	 * order and the first mismatch returns false. Fields inherited from KcityBase are not
	 * compared.
	 */
	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once, and every field check is skipped.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof LcsStatusDto)) return false;
		final LcsStatusDto other = (LcsStatusDto) o;
		// canEqual is called on the other object, which keeps the relation symmetric. If a
		// subclass overrides canEqual to accept only its own type, it refuses a plain
		// LcsStatusDto, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual(this)) return false;
		// seqno is a primitive, so != compares values: 7 and 7 pass, while 7 and 8 end the
		// comparison.
		if (this.getSeqno() != other.getSeqno()) return false;
		// Each value is held as Object so that every String field uses the same comparison shape.
		final Object this$lcsId = this.getLcsId();
		final Object other$lcsId = other.getLcsId();
		// This null-safe pattern repeats for each String field. Two nulls count as equal and null
		// against a value counts as different. Otherwise String.equals compares the text
		// case-sensitively, so "OK" and "ok" differ.
		if (this$lcsId == null ? other$lcsId != null : !this$lcsId.equals(other$lcsId)) return false;
		final Object this$longPower = this.getLongPower();
		final Object other$longPower = other.getLongPower();
		if (this$longPower == null ? other$longPower != null : !this$longPower.equals(other$longPower)) return false;
		final Object this$shortPower = this.getShortPower();
		final Object other$shortPower = other.getShortPower();
		if (this$shortPower == null ? other$shortPower != null : !this$shortPower.equals(other$shortPower))
			return false;
		final Object this$ram = this.getRam();
		final Object other$ram = other.getRam();
		if (this$ram == null ? other$ram != null : !this$ram.equals(other$ram)) return false;
		final Object this$rom = this.getRom();
		final Object other$rom = other.getRom();
		if (this$rom == null ? other$rom != null : !this$rom.equals(other$rom)) return false;
		final Object this$communicationError = this.getCommunicationError();
		final Object other$communicationError = other.getCommunicationError();
		if (this$communicationError == null ? other$communicationError != null : !this$communicationError.equals(other$communicationError))
			return false;
		final Object this$luminance = this.getLuminance();
		final Object other$luminance = other.getLuminance();
		if (this$luminance == null ? other$luminance != null : !this$luminance.equals(other$luminance)) return false;
		final Object this$parameter = this.getParameter();
		final Object other$parameter = other.getParameter();
		if (this$parameter == null ? other$parameter != null : !this$parameter.equals(other$parameter)) return false;
		final Object this$broadcastMessage = this.getBroadcastMessage();
		final Object other$broadcastMessage = other.getBroadcastMessage();
		if (this$broadcastMessage == null ? other$broadcastMessage != null : !this$broadcastMessage.equals(other$broadcastMessage))
			return false;
		final Object this$reset = this.getReset();
		final Object other$reset = other.getReset();
		if (this$reset == null ? other$reset != null : !this$reset.equals(other$reset)) return false;
		final Object this$initializtion = this.getInitializtion();
		final Object other$initializtion = other.getInitializtion();
		if (this$initializtion == null ? other$initializtion != null : !this$initializtion.equals(other$initializtion))
			return false;
		final Object this$signs = this.getSigns();
		final Object other$signs = other.getSigns();
		if (this$signs == null ? other$signs != null : !this$signs.equals(other$signs)) return false;
		final Object this$heater = this.getHeater();
		final Object other$heater = other.getHeater();
		if (this$heater == null ? other$heater != null : !this$heater.equals(other$heater)) return false;
		final Object this$door = this.getDoor();
		final Object other$door = other.getDoor();
		if (this$door == null ? other$door != null : !this$door.equals(other$door)) return false;
		final Object this$fan = this.getFan();
		final Object other$fan = other.getFan();
		if (this$fan == null ? other$fan != null : !this$fan.equals(other$fan)) return false;
		// The u slots are compared position by position, so moving a value from uLine1 to uLine2
		// makes the records unequal even when the same values are present.
		final Object this$uLine1 = this.getULine1();
		final Object other$uLine1 = other.getULine1();
		if (this$uLine1 == null ? other$uLine1 != null : !this$uLine1.equals(other$uLine1)) return false;
		final Object this$uLine2 = this.getULine2();
		final Object other$uLine2 = other.getULine2();
		if (this$uLine2 == null ? other$uLine2 != null : !this$uLine2.equals(other$uLine2)) return false;
		final Object this$uLine3 = this.getULine3();
		final Object other$uLine3 = other.getULine3();
		if (this$uLine3 == null ? other$uLine3 != null : !this$uLine3.equals(other$uLine3)) return false;
		final Object this$uLine4 = this.getULine4();
		final Object other$uLine4 = other.getULine4();
		if (this$uLine4 == null ? other$uLine4 != null : !this$uLine4.equals(other$uLine4)) return false;
		final Object this$uLine5 = this.getULine5();
		final Object other$uLine5 = other.getULine5();
		if (this$uLine5 == null ? other$uLine5 != null : !this$uLine5.equals(other$uLine5)) return false;
		final Object this$uLine6 = this.getULine6();
		final Object other$uLine6 = other.getULine6();
		if (this$uLine6 == null ? other$uLine6 != null : !this$uLine6.equals(other$uLine6)) return false;
		final Object this$uLine7 = this.getULine7();
		final Object other$uLine7 = other.getULine7();
		if (this$uLine7 == null ? other$uLine7 != null : !this$uLine7.equals(other$uLine7)) return false;
		final Object this$uLine8 = this.getULine8();
		final Object other$uLine8 = other.getULine8();
		if (this$uLine8 == null ? other$uLine8 != null : !this$uLine8.equals(other$uLine8)) return false;
		final Object this$uLine9 = this.getULine9();
		final Object other$uLine9 = other.getULine9();
		if (this$uLine9 == null ? other$uLine9 != null : !this$uLine9.equals(other$uLine9)) return false;
		final Object this$uLine10 = this.getULine10();
		final Object other$uLine10 = other.getULine10();
		if (this$uLine10 == null ? other$uLine10 != null : !this$uLine10.equals(other$uLine10)) return false;
		// The d slots are compared with d slots of the same number only, never with u slots.
		final Object this$dLine1 = this.getDLine1();
		final Object other$dLine1 = other.getDLine1();
		if (this$dLine1 == null ? other$dLine1 != null : !this$dLine1.equals(other$dLine1)) return false;
		final Object this$dLine2 = this.getDLine2();
		final Object other$dLine2 = other.getDLine2();
		if (this$dLine2 == null ? other$dLine2 != null : !this$dLine2.equals(other$dLine2)) return false;
		final Object this$dLine3 = this.getDLine3();
		final Object other$dLine3 = other.getDLine3();
		if (this$dLine3 == null ? other$dLine3 != null : !this$dLine3.equals(other$dLine3)) return false;
		final Object this$dLine4 = this.getDLine4();
		final Object other$dLine4 = other.getDLine4();
		if (this$dLine4 == null ? other$dLine4 != null : !this$dLine4.equals(other$dLine4)) return false;
		final Object this$dLine5 = this.getDLine5();
		final Object other$dLine5 = other.getDLine5();
		if (this$dLine5 == null ? other$dLine5 != null : !this$dLine5.equals(other$dLine5)) return false;
		final Object this$dLine6 = this.getDLine6();
		final Object other$dLine6 = other.getDLine6();
		if (this$dLine6 == null ? other$dLine6 != null : !this$dLine6.equals(other$dLine6)) return false;
		final Object this$dLine7 = this.getDLine7();
		final Object other$dLine7 = other.getDLine7();
		if (this$dLine7 == null ? other$dLine7 != null : !this$dLine7.equals(other$dLine7)) return false;
		final Object this$dLine8 = this.getDLine8();
		final Object other$dLine8 = other.getDLine8();
		if (this$dLine8 == null ? other$dLine8 != null : !this$dLine8.equals(other$dLine8)) return false;
		final Object this$dLine9 = this.getDLine9();
		final Object other$dLine9 = other.getDLine9();
		if (this$dLine9 == null ? other$dLine9 != null : !this$dLine9.equals(other$dLine9)) return false;
		final Object this$dLine10 = this.getDLine10();
		final Object other$dLine10 = other.getDLine10();
		if (this$dLine10 == null ? other$dLine10 != null : !this$dLine10.equals(other$dLine10)) return false;
		// Reached only after all 36 checks have passed.
		return true;
	}

	/**
	 * Overrides the hook declared higher in the hierarchy. It accepts any LcsStatusDto, including
	 * subclasses, and equals calls it on the other object rather than on this one.
	 */
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof LcsStatusDto;
	}

	/**
	 * Builds the hash from the same 36 getter values that equals compares, so equal records always
	 * get equal hashes, as HashMap and HashSet require.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's term. int
		// overflow wraps silently, and the wrapped value is still a usable hash.
		final int PRIME = 59;
		int result = 1;
		// seqno is added as is. For example, with seqno 5 the result becomes 1 * 59 + 5 = 64.
		result = result * PRIME + this.getSeqno();
		final Object $lcsId = this.getLcsId();
		// A null field adds the fixed 43 instead of calling hashCode. Continuing the example with
		// lcsId null gives 64 * 59 + 43 = 3819.
		result = result * PRIME + ($lcsId == null ? 43 : $lcsId.hashCode());
		final Object $longPower = this.getLongPower();
		result = result * PRIME + ($longPower == null ? 43 : $longPower.hashCode());
		final Object $shortPower = this.getShortPower();
		result = result * PRIME + ($shortPower == null ? 43 : $shortPower.hashCode());
		final Object $ram = this.getRam();
		result = result * PRIME + ($ram == null ? 43 : $ram.hashCode());
		final Object $rom = this.getRom();
		result = result * PRIME + ($rom == null ? 43 : $rom.hashCode());
		final Object $communicationError = this.getCommunicationError();
		result = result * PRIME + ($communicationError == null ? 43 : $communicationError.hashCode());
		final Object $luminance = this.getLuminance();
		result = result * PRIME + ($luminance == null ? 43 : $luminance.hashCode());
		final Object $parameter = this.getParameter();
		result = result * PRIME + ($parameter == null ? 43 : $parameter.hashCode());
		final Object $broadcastMessage = this.getBroadcastMessage();
		result = result * PRIME + ($broadcastMessage == null ? 43 : $broadcastMessage.hashCode());
		final Object $reset = this.getReset();
		result = result * PRIME + ($reset == null ? 43 : $reset.hashCode());
		final Object $initializtion = this.getInitializtion();
		result = result * PRIME + ($initializtion == null ? 43 : $initializtion.hashCode());
		final Object $signs = this.getSigns();
		result = result * PRIME + ($signs == null ? 43 : $signs.hashCode());
		final Object $heater = this.getHeater();
		result = result * PRIME + ($heater == null ? 43 : $heater.hashCode());
		final Object $door = this.getDoor();
		result = result * PRIME + ($door == null ? 43 : $door.hashCode());
		final Object $fan = this.getFan();
		result = result * PRIME + ($fan == null ? 43 : $fan.hashCode());
		// Each slot's term is scaled by a different power of 59, so swapping values between uLine
		// slots usually changes the hash, in line with the order-sensitive equals.
		final Object $uLine1 = this.getULine1();
		result = result * PRIME + ($uLine1 == null ? 43 : $uLine1.hashCode());
		final Object $uLine2 = this.getULine2();
		result = result * PRIME + ($uLine2 == null ? 43 : $uLine2.hashCode());
		final Object $uLine3 = this.getULine3();
		result = result * PRIME + ($uLine3 == null ? 43 : $uLine3.hashCode());
		final Object $uLine4 = this.getULine4();
		result = result * PRIME + ($uLine4 == null ? 43 : $uLine4.hashCode());
		final Object $uLine5 = this.getULine5();
		result = result * PRIME + ($uLine5 == null ? 43 : $uLine5.hashCode());
		final Object $uLine6 = this.getULine6();
		result = result * PRIME + ($uLine6 == null ? 43 : $uLine6.hashCode());
		final Object $uLine7 = this.getULine7();
		result = result * PRIME + ($uLine7 == null ? 43 : $uLine7.hashCode());
		final Object $uLine8 = this.getULine8();
		result = result * PRIME + ($uLine8 == null ? 43 : $uLine8.hashCode());
		final Object $uLine9 = this.getULine9();
		result = result * PRIME + ($uLine9 == null ? 43 : $uLine9.hashCode());
		final Object $uLine10 = this.getULine10();
		result = result * PRIME + ($uLine10 == null ? 43 : $uLine10.hashCode());
		final Object $dLine1 = this.getDLine1();
		result = result * PRIME + ($dLine1 == null ? 43 : $dLine1.hashCode());
		final Object $dLine2 = this.getDLine2();
		result = result * PRIME + ($dLine2 == null ? 43 : $dLine2.hashCode());
		final Object $dLine3 = this.getDLine3();
		result = result * PRIME + ($dLine3 == null ? 43 : $dLine3.hashCode());
		final Object $dLine4 = this.getDLine4();
		result = result * PRIME + ($dLine4 == null ? 43 : $dLine4.hashCode());
		final Object $dLine5 = this.getDLine5();
		result = result * PRIME + ($dLine5 == null ? 43 : $dLine5.hashCode());
		final Object $dLine6 = this.getDLine6();
		result = result * PRIME + ($dLine6 == null ? 43 : $dLine6.hashCode());
		final Object $dLine7 = this.getDLine7();
		result = result * PRIME + ($dLine7 == null ? 43 : $dLine7.hashCode());
		final Object $dLine8 = this.getDLine8();
		result = result * PRIME + ($dLine8 == null ? 43 : $dLine8.hashCode());
		final Object $dLine9 = this.getDLine9();
		result = result * PRIME + ($dLine9 == null ? 43 : $dLine9.hashCode());
		// After this last term the result holds all 36 folded terms and is returned as is.
		final Object $dLine10 = this.getDLine10();
		result = result * PRIME + ($dLine10 == null ? 43 : $dLine10.hashCode());
		// Adding or removing a field requires matching changes in equals, hashCode and toString.
		// Otherwise equal records could hash differently or be printed incompletely.
		return result;
	}
}

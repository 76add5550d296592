/*
 * Holds one test record: a data string with its accept number, terminal id, vehicle type and a
 * long system time. The public four-argument constructor always sets vehicleType to "101", while
 * Jackson builds instances through the private @JsonCreator constructor, which takes vehicleType
 * from the JSON. equals and hashCode cover all five fields, and toString prints them.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LteAutoboxTestDto {
	private long systemTime;
	private String acceptNo;
	private String terminalId;
	private String vehicleType;
	private String data;
	
	/**
	 * systemTime is a boxed Long here, and a null value throws NullPointerException when the
	 * delegated constructor unboxes it into the primitive field.
	 */
	public LteAutoboxTestDto(String acceptNo, String terminalId, Long systemTime, String data) {
		this(acceptNo, terminalId, systemTime, "101", data);
	}
	
	@JsonCreator
	private LteAutoboxTestDto(
			@JsonProperty("acceptNo") String acceptNo, 
			@JsonProperty("terminalId") String terminalId, 
			@JsonProperty("systemTime") Long systemTime, 
			@JsonProperty("vehicleType") String vehicleType, 
			@JsonProperty("data") String data) {
		this.acceptNo = acceptNo;
		this.terminalId = terminalId;
		// Auto-unboxing from Long to long happens on this assignment, which is the point where a
		// null systemTime throws.
		this.systemTime = systemTime;
		this.vehicleType = vehicleType;
		this.data = data;
	}
	
	public long getSystemTime() {
		return systemTime;
	}
	public String getAcceptNo() {
		return acceptNo;
	}
	public String getTerminalId() {
		return terminalId;
	}
	public String getVehicleType() {
		return vehicleType;
	}
	public String getData() {
		return data;
	}
	
	/**
	 * Unlike the constructors, this setter takes a primitive long, so it cannot receive null and
	 * cannot throw.
	 */
	public void setSystemTime(long systemTime) {
		this.systemTime = systemTime;
	}
	public void setAcceptNo(String acceptNo) {
		this.acceptNo = acceptNo;
	}
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	public void setData(String data) {
		this.data = data;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LteAutoboxTestDto))
			return false;
		LteAutoboxTestDto other = (LteAutoboxTestDto) o;
		if (!other.canEqual(this))
			return false;
		// Both values are primitive longs, so a plain != comparison is exact.
		if (this.getSystemTime() != other.getSystemTime())
			return false;
		Object this$acceptNo = this.getAcceptNo();
		Object other$acceptNo = other.getAcceptNo();
		if (this$acceptNo == null ? other$acceptNo != null : !this$acceptNo.equals(other$acceptNo))
			return false;
		Object this$terminalId = this.getTerminalId();
		Object other$terminalId = other.getTerminalId();
		if (this$terminalId == null ? other$terminalId != null : !this$terminalId.equals(other$terminalId))
			return false;
		Object this$vehicleType = this.getVehicleType();
		Object other$vehicleType = other.getVehicleType();
		if (this$vehicleType == null ? other$vehicleType != null : !this$vehicleType.equals(other$vehicleType))
			return false;
		Object this$data = this.getData();
		Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data))
			return false;
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof LteAutoboxTestDto;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// The long is folded to an int by xoring its high and low 32 bits. For example, 4294967296
		// (2^32) has high half 1 and low half 0, so it contributes 1, the same as a systemTime of
		// 1.
		final long $systemTime = this.getSystemTime();
		result = result * PRIME + (int) ($systemTime ^ ($systemTime >>> 32));
		Object $acceptNo = this.getAcceptNo();
		result = result * PRIME + ($acceptNo == null ? 43 : $acceptNo.hashCode());
		Object $terminalId = this.getTerminalId();
		result = result * PRIME + ($terminalId == null ? 43 : $terminalId.hashCode());
		Object $vehicleType = this.getVehicleType();
		result = result * PRIME + ($vehicleType == null ? 43 : $vehicleType.hashCode());
		Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		// Built by concatenation, so null fields print as the word null.
		return "LteAutoboxTestDto(systemTime=" + this.getSystemTime() + ", acceptNo=" + this.getAcceptNo() + ", terminalId=" + this.getTerminalId() + ", vehicleType=" + this.getVehicleType() + ", data=" + this.getData() + ")";
	}
}

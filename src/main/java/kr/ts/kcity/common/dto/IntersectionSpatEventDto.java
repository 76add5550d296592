/*
 * Carries one SPaT event for a crossroad, with its timing and state values each held in a single
 * signed byte.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class IntersectionSpatEventDto extends KcityBase {
	
	@JsonProperty("crossroadId")
	private String crossroadId; 

	/**
	 * As a byte, this and each of the following values ranges from -128 to 127.
	 */
	@JsonProperty("remainingTime")
	private byte remainingTime;
	
	@JsonProperty("displayingTime")
	private byte displayingTime;
	
	@JsonProperty("signalState")
	private byte signalState;
	
	@JsonProperty("lightState")
	private byte lightState;

	@JsonProperty("azimuth")
	private byte azimuth;

	@Override
	public String toString() {
		// Written by hand so the inherited systemTime is printed among this class's own fields,
		// right after crossroadId.
		StringBuilder sb = new StringBuilder();
		sb.append("IntersectionSpatEventDto(");
		sb.append("crossroadId=").append(crossroadId);
		sb.append(", systemTime=").append(systemTime);
		sb.append(", remainingTime=").append(remainingTime);
		sb.append(", displayingTime=").append(displayingTime);
		sb.append(", signalState=").append(signalState);
		sb.append(", lightState=").append(lightState);
		sb.append(", azimuth=").append(azimuth);
		sb.append(")");
	
		return sb.toString();
	}

}

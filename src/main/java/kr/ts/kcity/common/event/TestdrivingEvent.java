/*
 * Immutable event record for test-driving runs. Each event carries an accept number, a terminal
 * id, an event type, optional scenario and scenario link ids and a position, plus a systemTime
 * field inherited from KcityBase and set in the constructor. Type maps each constant to a
 * three-digit code string and back. The two shorter constructors fill the missing scenario fields
 * with null and delegate to the eight-argument constructor, which Jackson also uses for
 * deserialization.
 */
package kr.ts.kcity.common.event;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.ts.kcity.common.dto.KcityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class TestdrivingEvent extends KcityBase
{
	/**
	 * Codes are grouped by hundreds: 1xx for test driving, 2xx for scenario tests and 3xx for
	 * scenario drives, with 311 for a scenario link change.
	 */
	public enum Type 
	{
		// 시험주행
		TestdrivingStarted("101"), TestdrivingFinished("102"), InvalidTestdriving("103"), 
		// 시나리오 테스트 
		ScenarioTestStarted("201"), ScenarioTestFinished("202"), ScenarioTestCanceled("203"),
		
		// 시나리오 주행
		ScenarioDriveStarted("301"), ScenarioDriveAborted("302"), ScenarioDriveCompleted("303"), ScenarioDriveFailed("304"), 
		ScenarioLinkChanged("311")
		;

		private String value;

		private Type(String value)
		{
			this.value = value;
		}

		public String value()
		{
			return this.value;
		}

		/**
		 * Reverse lookup of value(); for example "303" gives ScenarioDriveCompleted. A new
		 * constant needs a matching case here, or getType throws for its code. A null argument
		 * fails in the String switch with a NullPointerException.
		 */
		public static Type getType(String value)
		{
			switch (value)
			{
			case "101": return TestdrivingStarted; 
			case "102": return TestdrivingFinished;
			case "103": return InvalidTestdriving;
			
			case "201": return ScenarioTestStarted;
			case "202": return ScenarioTestFinished;
			case "203": return ScenarioTestCanceled;
			
			case "301": return ScenarioDriveStarted;
			case "302": return ScenarioDriveAborted;
			case "303": return ScenarioDriveCompleted;
			case "304": return ScenarioDriveFailed;
			
			case "311": return ScenarioLinkChanged;
				
			default: throw new IllegalArgumentException("unknown value: " + value);
			}
		}
	}
	
	private final String  acceptNo;
	private final String  terminalId;
	private final Type    eventType;
	
	private final String  scenarioId;
	private final String  scenarioLinkId;
	private final double  latitude;
	private final double  longitude;

	/**
	 * Passes null for both scenarioId and scenarioLinkId.
	 */
	public TestdrivingEvent(long systemTime, String acceptNo, String terminalId, Type eventType, double latitude, double longitude)
	{
		this(systemTime, acceptNo, terminalId, eventType, null, latitude, longitude);
	}
	
	/**
	 * Passes null for scenarioLinkId only.
	 */
	public TestdrivingEvent(long systemTime, String acceptNo, String terminalId, Type eventType, String scenarioId, double latitude, double longitude)
	{
		this(systemTime, acceptNo, terminalId, eventType, scenarioId, null, latitude, longitude);
	}
	
	@JsonCreator
	public TestdrivingEvent(
			@JsonProperty("systemTime") long systemTime,
			@JsonProperty("acceptNo")   String acceptNo,
			@JsonProperty("terminalId") String terminalId,
			@JsonProperty("eventType")  Type eventType,
			@JsonProperty("scenarioId") String scenarioId,
			@JsonProperty("scenarioLinkId") String scenarioLinkId,
			@JsonProperty("latitude")   double latitude,
			@JsonProperty("longitude")  double longitude)
	{
		this.systemTime = systemTime;
		this.acceptNo   = acceptNo;
		this.terminalId = terminalId;
		this.eventType  = eventType;
		this.scenarioId = scenarioId;
		this.scenarioLinkId = scenarioLinkId;
		this.latitude   = latitude;
		this.longitude  = longitude;
	}
	
	@JsonIgnore
	public String getEventCode()
	{
		return eventType.value();
	}
};

/*
 * Pairs one LTE GPS sample with the road link it was matched to, its distance values and a
 * per-point evaluation result. Most location and terminal getters delegate to the wrapped
 * LteGpsDto and are hidden from JSON, so serialized output carries the nested gps object plus the
 * link fields and evaluationResult, the same shape the JSON creator reads back. copy() builds a
 * fresh LteGpsDto field by field and copies the EvaluationResult, so the copy's wrapped sample and
 * result are new objects. EvaluationResult keeps a "1" in any keep flag once stored.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class LinkedGps extends KcityBase {
	/**
	 * Final and owned by this object; setDateFormat below mutates it in place.
	 */
	private final LteGpsDto gps;
	private final double distance;
	private final double distanceFromStartVertex;
	@Setter private String linkId;
	@Setter private String scenarioLinkId;
	private EvaluationResult evaluationResult;
	
	/**
	 * Passes a null result, which the main constructor replaces with an empty EvaluationResult.
	 */
	public LinkedGps(LteGpsDto gps, String linkId, double distance, double distanceFromStartVertex, String scenarioLinkId) {
		this(gps, linkId, distance, distanceFromStartVertex, scenarioLinkId, null);
	}
	
	@JsonCreator
	public LinkedGps(
			@JsonProperty("gps") LteGpsDto gps,
			@JsonProperty("linkId") String linkId,
			@JsonProperty("distance") double distance,
			@JsonProperty("distanceFromStartVertex") double distanceFromStartVertex,
			@JsonProperty("scenarioLinkId") String scenarioLinkId,
			@JsonProperty("evaluationResult") EvaluationResult evaluationResult) {
		this.gps = gps;
		this.linkId = linkId;
		this.distance = distance;
		this.distanceFromStartVertex = distanceFromStartVertex;
		// gps must be non-null here or construction fails; systemTime is the inherited field,
		// taken from the sample once at construction.
		this.systemTime = gps.getSystemTime();
		this.scenarioLinkId = scenarioLinkId;
		// Keeps evaluationResult non-null from construction onward, so copy() can call
		// evaluationResult.copy() without a check.
		this.evaluationResult = evaluationResult == null ? new EvaluationResult() : evaluationResult;
	}

	/**
	 * Rejects null to hold the same non-null rule the constructor sets up.
	 */
	public void setEvaluationResult(EvaluationResult evaluationResult) {
		if(evaluationResult == null) {
			throw new NullPointerException();
		}
		this.evaluationResult = evaluationResult;	
	}

	@JsonIgnore public String getAcceptNo() { return gps.getAcceptNo(); }
	@JsonIgnore public String getTerminalId() { return gps.getTerminalId(); }
	@JsonIgnore public double getLatitude() { return gps.getLatitude(); }
	@JsonIgnore public double getLongitude() { return gps.getLongitude(); }
	@JsonIgnore public double getElevation() { return gps.getElevation(); }
	@JsonIgnore public double getDirection() { return gps.getDirection(); }
	@JsonIgnore public double getSpeed() { return gps.getSpeed(); }
	/**
	 * Formats with the wrapped sample's date format, which is the one setDateFormat changes.
	 */
	@JsonIgnore @Override public String getSystemTimeAsString() { return gps.getSystemTimeAsString(); }
	@JsonIgnore public String getTerminalSn() { return gps.getTerminalSn(); }
	@JsonIgnore public String getTerminalType() { return gps.getTerminalType(); }
	@JsonIgnore public String getVehicleType() { return gps.getVehicleType(); }
	@JsonIgnore public String getGpsFrom() { return gps.getGpsFrom(); }
	@JsonIgnore public double getInterVehicleDistance() { return gps.getInterVehicleDistance(); }

	@Override public void setDateFormat(String format) { gps.setDateFormat(format); }
	
	public LinkedGps copy() {
		// Holds this instance's monitor while the sample fields are read, so calls to copy() on
		// the same object run one at a time.
		synchronized (this) {
			LteGpsDto gps = new LteGpsDto();
			gps.setAcceptNo(getAcceptNo());
			gps.setDirection(getDirection());
			gps.setElevation(getElevation());
			gps.setLatitude(getLatitude());
			gps.setLongitude(getLongitude());
			gps.setSpeed(getSpeed());
			gps.setSystemTime(getSystemTime());
			gps.setTerminalId(getTerminalId());
			gps.setTerminalSn(getTerminalSn());
			gps.setTerminalType(getTerminalType());
			gps.setVehicleType(getVehicleType());
			gps.setGpsFrom(getGpsFrom());
			gps.setInterVehicleDistance(getInterVehicleDistance());
			// There is no delegating getter for this value, so it is read from the wrapped sample
			// directly.
			gps.setServerReceived(this.gps.getServerReceived());
			
			return new LinkedGps(gps, linkId, distance, distanceFromStartVertex, scenarioLinkId, evaluationResult.copy());
		}
	}
	
	/**
	 * Clears only this object's link ids; the scenarioLinkId inside evaluationResult is left as it
	 * was.
	 */
	public void removeLinkId() {
		this.linkId = null;
		this.scenarioLinkId = null;
	}
	

	@Getter
	@Setter
	@EqualsAndHashCode
	@ToString
	public static class EvaluationResult {
		private String scenarioId;
		private String scenarioLinkId;
		private double laneDistance;
		private double interVehicleDistance;
		private double speed;
		
		private double evalVehicleWidth;
		private double evalLaneDistance;
		private double evalInterVehicleDistance;
		private double evalMinSpeed;
		private double evalMaxSpeed;
		
		private String keepLane;
		private String keepDistance;
		private String keepRoute;
		private String keepLimitSpeed;
		private String keepOnTheRoad;

		
		/**
		 * Once "1" is stored, later calls are ignored: setting "1" then "0" leaves "1", while null
		 * or any other value can still be replaced.
		 */
		public void setKeepLane(String keepLane) {
			if("1".equals(this.keepLane)) {
				return;
			}
			
			this.keepLane = keepLane;
		}

		public void setKeepDistance(String keepDistance) {
			if("1".equals(this.keepDistance)) {
				return;
			}
			this.keepDistance = keepDistance;
		}

		public void setKeepRoute(String keepRoute) {
			if("1".equals(this.keepRoute)) {
				return;
			}
			this.keepRoute = keepRoute;
		}

		public void setKeepLimitSpeed(String keepLimitSpeed) {
			if("1".equals(this.keepLimitSpeed)) {
				return;
			}
			this.keepLimitSpeed = keepLimitSpeed;
		}

		public void setKeepOnTheRoad(String keepOnTheRoad) {
			if("1".equals(this.keepOnTheRoad)) {
				return;
			}
			this.keepOnTheRoad = keepOnTheRoad;
		}


		/**
		 * Assigns fields directly, so each keep flag, including a latched "1", reaches the new
		 * object unchanged.
		 */
		public EvaluationResult copy() {
			synchronized (this) {
				EvaluationResult er = new EvaluationResult();
				er.scenarioId = scenarioId;
				er.scenarioLinkId = scenarioLinkId;
				er.laneDistance = laneDistance;
				er.interVehicleDistance = interVehicleDistance;
				er.speed = speed;
				er.evalVehicleWidth = evalVehicleWidth;
				er.evalLaneDistance = evalLaneDistance;
				er.evalInterVehicleDistance = evalInterVehicleDistance;
				er.evalMinSpeed = evalMinSpeed;
				er.evalMaxSpeed = evalMaxSpeed;
				er.keepLane = keepLane;
				er.keepDistance = keepDistance;
				er.keepRoute = keepRoute;
				er.keepLimitSpeed = keepLimitSpeed;
				er.keepOnTheRoad = keepOnTheRoad;	
				return er;
			}
		}
	}
}

/*
 * Holds one flat record of lane, obstacle, motion-plan, vehicle-state, scenario and evaluation
 * values on top of the inherited LteCollected data, exposed through plain getters and setters with
 * no validation. Value semantics come from equals, canEqual and hashCode, which walk the same
 * field list in the same order, so two records that compare equal also hash alike. toString prints
 * every field after the superclass text. Setters touch only their own field and may be called in
 * any order.
 */
package kr.ts.kcity.common.dto;

/**
 * No constructor is declared, so a new instance starts with 0 in every numeric field and null in
 * every String field until the setters run; the implicit no-argument constructor also runs the
 * no-argument constructor of LteCollected.
 */
public class LteAutoboxMandatoryDto extends LteCollected {
	/**
	 * Kept as a primitive int, so an unset value reads as 0 rather than null; equals compares it
	 * with != and hashCode adds it unchanged.
	 */
	private int dataType;
	private double laneDistanceLeft;
	private double laneDistanceRight;
	private double laneSlopeLeft;
	private double laneSlopeRight;
	private double laneCurvatureLeft;
	private double laneCurvatureRight;
	private String laneTypeLeft;
	private String laneTypeRight;
	
	private double obstacleDistance;
	private double obstacleSlope;
	private double obstacleCurvature;
	private String obstacleType;
	
	private String motionPlan;
	private double goalAcceleration;
	private double goalSpeed;
	private double goalWheelAngle;
	private double acceleration;
	private double speed;
	private double latitude;
	private double longitude;
	private double handleAngle;
	private double interVehicleDistance;
	private double lateralAcceleration;
	private double tg;
	private double ttc;
	
	private String scenarioId;
	private String scenarioLinkId;
	
	private String evaluationResults;
	
	/**
	 * equals, hashCode and toString read every field through these getters rather than directly,
	 * so a subclass that overrides a getter also changes what those three methods see.
	 */
	public int getDataType() {
		return dataType;
	}
	public double getLaneDistanceLeft() {
		return laneDistanceLeft;
	}
	public double getLaneDistanceRight() {
		return laneDistanceRight;
	}
	public double getLaneSlopeLeft() {
		return laneSlopeLeft;
	}
	public double getLaneSlopeRight() {
		return laneSlopeRight;
	}
	public double getLaneCurvatureLeft() {
		return laneCurvatureLeft;
	}
	public double getLaneCurvatureRight() {
		return laneCurvatureRight;
	}
	public String getLaneTypeLeft() {
		return laneTypeLeft;
	}
	public String getLaneTypeRight() {
		return laneTypeRight;
	}
	public double getObstacleDistance() {
		return obstacleDistance;
	}
	public double getObstacleSlope() {
		return obstacleSlope;
	}
	public double getObstacleCurvature() {
		return obstacleCurvature;
	}
	public String getObstacleType() {
		return obstacleType;
	}
	public String getMotionPlan() {
		return motionPlan;
	}
	public double getGoalAcceleration() {
		return goalAcceleration;
	}
	public double getGoalSpeed() {
		return goalSpeed;
	}
	public double getGoalWheelAngle() {
		return goalWheelAngle;
	}
	public double getAcceleration() {
		return acceleration;
	}
	public double getSpeed() {
		return speed;
	}
	public double getLatitude() {
		return latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public double getHandleAngle() {
		return handleAngle;
	}
	public double getInterVehicleDistance() {
		return interVehicleDistance;
	}
	public double getLateralAcceleration() {
		return lateralAcceleration;
	}
	public double getTg() {
		return tg;
	}
	public double getTtc() {
		return ttc;
	}
	public String getScenarioId() {
		return scenarioId;
	}
	public String getScenarioLinkId() {
		return scenarioLinkId;
	}
	public String getEvaluationResults() {
		return evaluationResults;
	}
	/**
	 * Setters store the argument as given, with no range or null checks. A stored NaN or null
	 * still works with equals, because Double.compare treats NaN as equal to NaN and the String
	 * checks handle null on either side.
	 */
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	public void setLaneDistanceLeft(double laneDistanceLeft) {
		this.laneDistanceLeft = laneDistanceLeft;
	}
	public void setLaneDistanceRight(double laneDistanceRight) {
		this.laneDistanceRight = laneDistanceRight;
	}
	public void setLaneSlopeLeft(double laneSlopeLeft) {
		this.laneSlopeLeft = laneSlopeLeft;
	}
	public void setLaneSlopeRight(double laneSlopeRight) {
		this.laneSlopeRight = laneSlopeRight;
	}
	public void setLaneCurvatureLeft(double laneCurvatureLeft) {
		this.laneCurvatureLeft = laneCurvatureLeft;
	}
	public void setLaneCurvatureRight(double laneCurvatureRight) {
		this.laneCurvatureRight = laneCurvatureRight;
	}
	public void setLaneTypeLeft(String laneTypeLeft) {
		this.laneTypeLeft = laneTypeLeft;
	}
	public void setLaneTypeRight(String laneTypeRight) {
		this.laneTypeRight = laneTypeRight;
	}
	public void setObstacleDistance(double obstacleDistance) {
		this.obstacleDistance = obstacleDistance;
	}
	public void setObstacleSlope(double obstacleSlope) {
		this.obstacleSlope = obstacleSlope;
	}
	public void setObstacleCurvature(double obstacleCurvature) {
		this.obstacleCurvature = obstacleCurvature;
	}
	public void setObstacleType(String obstacleType) {
		this.obstacleType = obstacleType;
	}
	public void setMotionPlan(String motionPlan) {
		this.motionPlan = motionPlan;
	}
	public void setGoalAcceleration(double goalAcceleration) {
		this.goalAcceleration = goalAcceleration;
	}
	public void setGoalSpeed(double goalSpeed) {
		this.goalSpeed = goalSpeed;
	}
	public void setGoalWheelAngle(double goalWheelAngle) {
		this.goalWheelAngle = goalWheelAngle;
	}
	public void setAcceleration(double acceleration) {
		this.acceleration = acceleration;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setHandleAngle(double handleAngle) {
		this.handleAngle = handleAngle;
	}
	public void setInterVehicleDistance(double interVehicleDistance) {
		this.interVehicleDistance = interVehicleDistance;
	}
	public void setLateralAcceleration(double lateralAcceleration) {
		this.lateralAcceleration = lateralAcceleration;
	}
	public void setTg(double tg) {
		this.tg = tg;
	}
	public void setTtc(double ttc) {
		this.ttc = ttc;
	}
	public void setScenarioId(String scenarioId) {
		this.scenarioId = scenarioId;
	}
	public void setScenarioLinkId(String scenarioLinkId) {
		this.scenarioLinkId = scenarioLinkId;
	}
	public void setEvaluationResults(String evaluationResults) {
		this.evaluationResults = evaluationResults;
	}
	
	
	@Override
	public String toString() {
		// The string is built by concatenation, so null String fields print as the word null and
		// doubles print through Double.toString; for example, an unset speed prints as 0.0. The
		// inherited text from super.toString() comes first.
		return "LteAutoboxMandatoryDto(super=" + super.toString() + ", dataType=" + getDataType() + ", laneDistanceLeft="
				+ getLaneDistanceLeft() + ", laneDistanceRight=" + getLaneDistanceRight() + ", laneSlopeLeft="
				+ getLaneSlopeLeft() + ", laneSlopeRight=" + getLaneSlopeRight() + ", laneCurvatureLeft="
				+ getLaneCurvatureLeft() + ", laneCurvatureRight=" + getLaneCurvatureRight() + ", laneTypeLeft="
				+ getLaneTypeLeft() + ", laneTypeRight=" + getLaneTypeRight() + ", obstacleDistance="
				+ getObstacleDistance() + ", obstacleSlope=" + getObstacleSlope() + ", obstacleCurvature="
				+ getObstacleCurvature() + ", obstacleType=" + getObstacleType() + ", motionPlan=" + getMotionPlan()
				+ ", goalAcceleration=" + getGoalAcceleration() + ", goalSpeed=" + getGoalSpeed() + ", goalWheelAngle="
				+ getGoalWheelAngle() + ", acceleration=" + getAcceleration() + ", speed=" + getSpeed() + ", latitude="
				+ getLatitude() + ", longitude=" + getLongitude() + ", handleAngle=" + getHandleAngle()
				+ ", interVehicleDistance=" + getInterVehicleDistance() + ", lateralAcceleration="
				+ getLateralAcceleration() + ", tg=" + getTg() + ", ttc=" + getTtc() + ", scenarioId=" + getScenarioId()
				+ ", scenarioLinkId=" + getScenarioLinkId() + ", evaluationResults=" + getEvaluationResults() + ")";
	}
	
	/**
	 * Checks identity, then type, then lets the other object veto through canEqual, then compares
	 * the fields in declaration order and returns false at the first difference. Only the fields
	 * declared in this class are compared, because no super.equals call is made, so state held by
	 * LteCollected does not affect the result.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LteAutoboxMandatoryDto))
			return false;
		LteAutoboxMandatoryDto other = (LteAutoboxMandatoryDto) o;
		// Calling other.canEqual(this), rather than this.canEqual(other), keeps the relation
		// symmetric: a subclass that overrides canEqual to accept only its own type will reject a
		// plain LteAutoboxMandatoryDto here, just as its own equals would.
		if (!other.canEqual(this))
			return false;
		if (this.getDataType() != other.getDataType())
			return false;
		// Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
		// This keeps equals consistent with the bit-based hash built from doubleToLongBits in
		// hashCode.
		if (Double.compare(this.getLaneDistanceLeft(), other.getLaneDistanceLeft()) != 0)
			return false;
		if (Double.compare(this.getLaneDistanceRight(), other.getLaneDistanceRight()) != 0)
			return false;
		if (Double.compare(this.getLaneSlopeLeft(), other.getLaneSlopeLeft()) != 0)
			return false;
		if (Double.compare(this.getLaneSlopeRight(), other.getLaneSlopeRight()) != 0)
			return false;
		if (Double.compare(this.getLaneCurvatureLeft(), other.getLaneCurvatureLeft()) != 0)
			return false;
		if (Double.compare(this.getLaneCurvatureRight(), other.getLaneCurvatureRight()) != 0)
			return false;
		// String fields use a null-safe check: two nulls count as equal, a single null does not,
		// and otherwise String.equals decides. The same pattern repeats for every String field
		// below.
		Object this$laneTypeLeft = this.getLaneTypeLeft();
		Object other$laneTypeLeft = other.getLaneTypeLeft();
		if (this$laneTypeLeft == null ? other$laneTypeLeft != null : !this$laneTypeLeft.equals(other$laneTypeLeft))
			return false;
		Object this$laneTypeRight = this.getLaneTypeRight();
		Object other$laneTypeRight = other.getLaneTypeRight();
		if (this$laneTypeRight == null ? other$laneTypeRight != null : !this$laneTypeRight.equals(other$laneTypeRight))
			return false;
		if (Double.compare(this.getObstacleDistance(), other.getObstacleDistance()) != 0)
			return false;
		if (Double.compare(this.getObstacleSlope(), other.getObstacleSlope()) != 0)
			return false;
		if (Double.compare(this.getObstacleCurvature(), other.getObstacleCurvature()) != 0)
			return false;
		Object this$obstacleType = this.getObstacleType();
		Object other$obstacleType = other.getObstacleType();
		if (this$obstacleType == null ? other$obstacleType != null : !this$obstacleType.equals(other$obstacleType))
			return false;
		Object this$motionPlan = this.getMotionPlan();
		Object other$motionPlan = other.getMotionPlan();
		if (this$motionPlan == null ? other$motionPlan != null : !this$motionPlan.equals(other$motionPlan))
			return false;
		if (Double.compare(this.getGoalAcceleration(), other.getGoalAcceleration()) != 0)
			return false;
		if (Double.compare(this.getGoalSpeed(), other.getGoalSpeed()) != 0)
			return false;
		if (Double.compare(this.getGoalWheelAngle(), other.getGoalWheelAngle()) != 0)
			return false;
		if (Double.compare(this.getAcceleration(), other.getAcceleration()) != 0)
			return false;
		if (Double.compare(this.getSpeed(), other.getSpeed()) != 0)
			return false;
		if (Double.compare(this.getLatitude(), other.getLatitude()) != 0)
			return false;
		if (Double.compare(this.getLongitude(), other.getLongitude()) != 0)
			return false;
		if (Double.compare(this.getHandleAngle(), other.getHandleAngle()) != 0)
			return false;
		if (Double.compare(this.getInterVehicleDistance(), other.getInterVehicleDistance()) != 0)
			return false;
		if (Double.compare(this.getLateralAcceleration(), other.getLateralAcceleration()) != 0)
			return false;
		if (Double.compare(this.getTg(), other.getTg()) != 0)
			return false;
		if (Double.compare(this.getTtc(), other.getTtc()) != 0)
			return false;
		Object this$scenarioId = this.getScenarioId();
		Object other$scenarioId = other.getScenarioId();
		if (this$scenarioId == null ? other$scenarioId != null : !this$scenarioId.equals(other$scenarioId))
			return false;
		Object this$scenarioLinkId = this.getScenarioLinkId();
		Object other$scenarioLinkId = other.getScenarioLinkId();
		if (this$scenarioLinkId == null ? other$scenarioLinkId != null
				: !this$scenarioLinkId.equals(other$scenarioLinkId))
			return false;
		Object this$evaluationResults = this.getEvaluationResults();
		Object other$evaluationResults = other.getEvaluationResults();
		if (this$evaluationResults == null ? other$evaluationResults != null
				: !this$evaluationResults.equals(other$evaluationResults))
			return false;
		// Reached only when all 29 fields declared here have matched.
		return true;
	}
	
	/**
	 * Returns true for any LteAutoboxMandatoryDto, including subclass instances. A subclass that
	 * adds fields can override it to accept only its own type, so that equals stays symmetric
	 * across the hierarchy.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof LteAutoboxMandatoryDto;
	}
	
	/**
	 * Folds each field into result as result * 59 + fieldHash, in the same order equals uses, and
	 * int overflow wraps silently. A null String adds 43. A double adds its 64-bit pattern folded
	 * to 32 bits by xoring the high and low halves: for example 0.0 adds 0, while -0.0, with bits
	 * 0x8000000000000000, adds Integer.MIN_VALUE, which matches Double.compare treating the two as
	 * different.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// For a fresh instance with every field at its default, this step gives 1 * 59 + 0 = 59,
		// and the next step gives 59 * 59 + 0 = 3481, because 0.0 folds to 0.
		result = result * PRIME + this.getDataType();
		// doubleToLongBits maps every NaN to a single canonical bit pattern, so NaN values that
		// equals treats as equal also contribute the same hash here.
		final long $laneDistanceLeft = Double.doubleToLongBits(this.getLaneDistanceLeft());
		result = result * PRIME + (int) ($laneDistanceLeft ^ ($laneDistanceLeft >>> 32));
		final long $laneDistanceRight = Double.doubleToLongBits(this.getLaneDistanceRight());
		result = result * PRIME + (int) ($laneDistanceRight ^ ($laneDistanceRight >>> 32));
		final long $laneSlopeLeft = Double.doubleToLongBits(this.getLaneSlopeLeft());
		result = result * PRIME + (int) ($laneSlopeLeft ^ ($laneSlopeLeft >>> 32));
		final long $laneSlopeRight = Double.doubleToLongBits(this.getLaneSlopeRight());
		result = result * PRIME + (int) ($laneSlopeRight ^ ($laneSlopeRight >>> 32));
		final long $laneCurvatureLeft = Double.doubleToLongBits(this.getLaneCurvatureLeft());
		result = result * PRIME + (int) ($laneCurvatureLeft ^ ($laneCurvatureLeft >>> 32));
		final long $laneCurvatureRight = Double.doubleToLongBits(this.getLaneCurvatureRight());
		result = result * PRIME + (int) ($laneCurvatureRight ^ ($laneCurvatureRight >>> 32));
		// A null String contributes the fixed constant 43 in place of calling hashCode, so null
		// lane types never throw here.
		Object $laneTypeLeft = this.getLaneTypeLeft();
		result = result * PRIME + ($laneTypeLeft == null ? 43 : $laneTypeLeft.hashCode());
		Object $laneTypeRight = this.getLaneTypeRight();
		result = result * PRIME + ($laneTypeRight == null ? 43 : $laneTypeRight.hashCode());
		final long $obstacleDistance = Double.doubleToLongBits(this.getObstacleDistance());
		result = result * PRIME + (int) ($obstacleDistance ^ ($obstacleDistance >>> 32));
		final long $obstacleSlope = Double.doubleToLongBits(this.getObstacleSlope());
		result = result * PRIME + (int) ($obstacleSlope ^ ($obstacleSlope >>> 32));
		final long $obstacleCurvature = Double.doubleToLongBits(this.getObstacleCurvature());
		result = result * PRIME + (int) ($obstacleCurvature ^ ($obstacleCurvature >>> 32));
		Object $obstacleType = this.getObstacleType();
		result = result * PRIME + ($obstacleType == null ? 43 : $obstacleType.hashCode());
		Object $motionPlan = this.getMotionPlan();
		result = result * PRIME + ($motionPlan == null ? 43 : $motionPlan.hashCode());
		final long $goalAcceleration = Double.doubleToLongBits(this.getGoalAcceleration());
		result = result * PRIME + (int) ($goalAcceleration ^ ($goalAcceleration >>> 32));
		final long $goalSpeed = Double.doubleToLongBits(this.getGoalSpeed());
		result = result * PRIME + (int) ($goalSpeed ^ ($goalSpeed >>> 32));
		final long $goalWheelAngle = Double.doubleToLongBits(this.getGoalWheelAngle());
		result = result * PRIME + (int) ($goalWheelAngle ^ ($goalWheelAngle >>> 32));
		final long $acceleration = Double.doubleToLongBits(this.getAcceleration());
		result = result * PRIME + (int) ($acceleration ^ ($acceleration >>> 32));
		final long $speed = Double.doubleToLongBits(this.getSpeed());
		result = result * PRIME + (int) ($speed ^ ($speed >>> 32));
		final long $latitude = Double.doubleToLongBits(this.getLatitude());
		result = result * PRIME + (int) ($latitude ^ ($latitude >>> 32));
		final long $longitude = Double.doubleToLongBits(this.getLongitude());
		result = result * PRIME + (int) ($longitude ^ ($longitude >>> 32));
		final long $handleAngle = Double.doubleToLongBits(this.getHandleAngle());
		result = result * PRIME + (int) ($handleAngle ^ ($handleAngle >>> 32));
		final long $interVehicleDistance = Double.doubleToLongBits(this.getInterVehicleDistance());
		result = result * PRIME + (int) ($interVehicleDistance ^ ($interVehicleDistance >>> 32));
		final long $lateralAcceleration = Double.doubleToLongBits(this.getLateralAcceleration());
		result = result * PRIME + (int) ($lateralAcceleration ^ ($lateralAcceleration >>> 32));
		final long $tg = Double.doubleToLongBits(this.getTg());
		result = result * PRIME + (int) ($tg ^ ($tg >>> 32));
		final long $ttc = Double.doubleToLongBits(this.getTtc());
		result = result * PRIME + (int) ($ttc ^ ($ttc >>> 32));
		Object $scenarioId = this.getScenarioId();
		result = result * PRIME + ($scenarioId == null ? 43 : $scenarioId.hashCode());
		Object $scenarioLinkId = this.getScenarioLinkId();
		result = result * PRIME + ($scenarioLinkId == null ? 43 : $scenarioLinkId.hashCode());
		Object $evaluationResults = this.getEvaluationResults();
		result = result * PRIME + ($evaluationResults == null ? 43 : $evaluationResults.hashCode());
		// Only the fields declared in this class feed the hash and nothing from LteCollected is
		// mixed in, which matches the fields that equals compares.
		return result;
	}
}

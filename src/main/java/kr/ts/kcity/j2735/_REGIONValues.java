/*
 * Declares constant tables that pair a numeric RegionId with an Asn1OpenTypeField describing one
 * add-group class, one table per named type or message. Each entry is a REG_EXT_ID_AND_TYPE built
 * from the id and a field giving both the Java class and its hyphenated type name as a string.
 * Most tables are empty, nine hold one entry and Position3D holds two, so only those ten types
 * have any class tied to a region id here. The class has no methods or instance state, and every
 * table is built by the static initializer when the class loads.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1OpenTypeField;

/**
 * All members are static final fields, so the tables are reached through the class name. Each
 * field name is Reg_ followed by the type name with its own spelling kept, as in
 * Reg_NMEAcorrections and Reg_SPAT.
 */
public class _REGIONValues {

  /**
   * An empty table like this one pairs no region id with any class for the type. The array is
   * zero-length rather than null, so a loop over it simply runs no times.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_AdvisorySpeed = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_ComputedLane = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_EventDescription = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_GenericLane = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_GeographicalPath = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_GeometricProjection = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_IntersectionGeometry = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_LaneAttributes = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_MovementState = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeAttributeSetLL = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeAttributeSetXY = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeOffsetPointLL = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RequestorDescription = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RequestorType = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RoadSegment = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalControlZone = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalRequest = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalRequestPackage = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalStatus = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalStatusPackage = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SupplementalVehicleExtensions = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_VehicleClassification = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_VerticalOffset = {
  };

  /**
   * Each entry builds a new RegionId from the integer and an open type field whose string is the
   * class name with the underscore turned into a hyphen. For example,
   * ConnectionManeuverAssist_addGrpC is paired with "ConnectionManeuverAssist-addGrpC".
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_ConnectionManeuverAssist = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (3),
      new Asn1OpenTypeField (ConnectionManeuverAssist_addGrpC.class, null, "ConnectionManeuverAssist-addGrpC")),
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_IntersectionState = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (3),
      new Asn1OpenTypeField (IntersectionState_addGrpC.class, null, "IntersectionState-addGrpC")),
  };

  /**
   * Across this file, every addGrpB class sits under RegionId 2, every addGrpC class under 3 and
   * every addGrpD class under 4. The letter suffix and the id therefore line up in all the
   * non-empty tables.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_LaneDataAttribute = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (2),
      new Asn1OpenTypeField (LaneDataAttribute_addGrpB.class, null, "LaneDataAttribute-addGrpB")),
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_MovementEvent = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (2),
      new Asn1OpenTypeField (MovementEvent_addGrpB.class, null, "MovementEvent-addGrpB")),
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NodeOffsetPointXY = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (2),
      new Asn1OpenTypeField (NodeOffsetPointXY_addGrpB.class, null, "NodeOffsetPointXY-addGrpB")),
  };

  /**
   * This is the only table with two entries, listed in ascending id order. RegionId 2 selects
   * Position3D_addGrpB and RegionId 3 selects Position3D_addGrpC, so the same type has a different
   * class for each id.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_Position3D = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (2),
      new Asn1OpenTypeField (Position3D_addGrpB.class, null, "Position3D-addGrpB")),
    new REG_EXT_ID_AND_TYPE (
      new RegionId (3),
      new Asn1OpenTypeField (Position3D_addGrpC.class, null, "Position3D-addGrpC")),
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RestrictionUserType = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (3),
      new Asn1OpenTypeField (RestrictionUserType_addGrpC.class, null, "RestrictionUserType-addGrpC")),
  };

  /**
   * Of the tables from here to the end, only Reg_ProbeVehicleData, Reg_RoadSideAlert and
   * Reg_MapData have entries; the rest are empty.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_BasicSafetyMessage = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_CommonSafetyRequest = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_EmergencyVehicleAlert = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_IntersectionCollision = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_NMEAcorrections = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_ProbeDataManagement = {
  };

  /**
   * The class and string here use the shortened name PVD, so the entry reads "PVD-addGrpD" even
   * though the table is named after ProbeVehicleData. Reg_RoadSideAlert below does the same with
   * RSA.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_ProbeVehicleData = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (4),
      new Asn1OpenTypeField (PVD_addGrpD.class, null, "PVD-addGrpD")),
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RoadSideAlert = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (4),
      new Asn1OpenTypeField (RSA_addGrpD.class, null, "RSA-addGrpD")),
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_RTCMcorrections = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalRequestMessage = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SignalStatusMessage = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_SPAT = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TravelerInformation = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_PersonalSafetyMessage = {
  };

  /**
   * MapData follows the addGrpC pattern, so MapData_addGrpC is paired with RegionId 3 like the
   * other C groups.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_MapData = {
    new REG_EXT_ID_AND_TYPE (
      new RegionId (3),
      new Asn1OpenTypeField (MapData_addGrpC.class, null, "MapData-addGrpC")),
  };

  /**
   * All sixteen TestMessage tables, numbered 00 through 15, are empty.
   */
  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage00 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage01 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage02 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage03 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage04 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage05 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage06 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage07 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage08 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage09 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage10 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage11 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage12 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage13 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage14 = {
  };

  public static final REG_EXT_ID_AND_TYPE[] Reg_TestMessage15 = {
  };
}

/*
 * Gives each kind of replay data element a short code and a payload class, and finds the kind
 * again from either one. Both static maps are filled once in the static block, after all constants
 * exist. getElementType(short) looks up the code map and getElementType(Class) looks up the class
 * map. Each throws IllegalArgumentException when the key is not registered, while value() and
 * getDataClass() go the other way, from a kind to its code or class.
 */
package kr.ts.kcity.common.dto;

import java.util.HashMap;
import java.util.Map;

import kr.ts.kcity.common.event.GpsEvent;
import kr.ts.kcity.common.event.TestdrivingEvent;

/**
 * 복기 단위 데이터 타입 정의 용 Enum
 */
public enum ReplayElementType {
	LinkedGpsData((short) 1, LinkedGps.class),
	GpsEventData((short) 2, GpsEvent.class),
	IntersectionSpatData((short) 3, IntersectionSpatSnapshot.class),
	IntersectionStatusData((short) 4, IntersectionSignalStatusSnapshot.class), 
	LcsDisplayData((short) 5, LcsDisplayDto.class), 
	IncidentData((short) 6, IncidentDto.class),
	OppositionVehicleData((short) 7, OppositionVehicleDto.class),
    AutoboxData((short) 8, LteAutoboxMandatoryDto.class),
    TestdrivingEventData((short) 9, TestdrivingEvent.class),
    LcsDisplayControlData((short) 10, LcsDisplayControl.class),
    IntersectionControlData((short) 11, IntersectionControl.class),
    IncidentScenarioData((short) 12, IncidentScenarioDto.class),
    NoiseGenerationData((short) 13, NoiseGenerationDto.class);

	/**
	 * Each constant has its own code, from 1 through 13, and the code is the key in valueMap.
	 */
	private final short value;
	private final Class<?> clazz;
	
	private static final Map<Short, ReplayElementType> valueMap = new HashMap<Short, ReplayElementType>();
	private static final Map<Class<?>, ReplayElementType> classMap = new HashMap<Class<?>, ReplayElementType>();


	static {
		// Entries are added by hand, so a new constant also needs a put in both maps; without it,
		// lookups for its code or class throw.
		valueMap.put((short) 1, LinkedGpsData);
		valueMap.put((short) 2, GpsEventData);
		valueMap.put((short) 3, IntersectionSpatData);
		valueMap.put((short) 4, IntersectionStatusData);
		valueMap.put((short) 5, LcsDisplayData);
		valueMap.put((short) 6, IncidentData);
		valueMap.put((short) 7, OppositionVehicleData);
		valueMap.put((short) 8, AutoboxData);
		valueMap.put((short) 9, TestdrivingEventData);
		valueMap.put((short) 10, LcsDisplayControlData);
		valueMap.put((short) 11, IntersectionControlData);
		valueMap.put((short) 12, IncidentScenarioData);
		valueMap.put((short) 13, NoiseGenerationData);

		classMap.put(LinkedGps.class, LinkedGpsData);
		classMap.put(GpsEvent.class, GpsEventData);
		classMap.put(IntersectionSpatSnapshot.class, IntersectionSpatData);
		classMap.put(IntersectionSignalStatusSnapshot.class, IntersectionStatusData);
		classMap.put(LcsDisplayDto.class, LcsDisplayData);
		classMap.put(IncidentDto.class, IncidentData);
		classMap.put(OppositionVehicleDto.class, OppositionVehicleData);
		classMap.put(LteAutoboxMandatoryDto.class, AutoboxData);
		classMap.put(TestdrivingEvent.class, TestdrivingEventData);
		classMap.put(LcsDisplayControl.class, LcsDisplayControlData);
		classMap.put(IntersectionControl.class, IntersectionControlData);
		classMap.put(IncidentScenarioDto.class, IncidentScenarioData);
		classMap.put(NoiseGenerationDto.class, NoiseGenerationData);
	}
	
	ReplayElementType(short value, Class<?> clazz) {
		this.value = value;
		this.clazz = clazz;
	}
	
	public short value() {
		return value;
	}

	public Class<?> getDataClass() {
		return clazz;
	}
	
	/**
	 * Code 9 returns TestdrivingEventData; 0 or 14 are not keys in valueMap, so the method throws
	 * IllegalArgumentException.
	 */
	public static ReplayElementType getElementType(short value) {
		if(valueMap.containsKey(value) == false)
			throw new IllegalArgumentException("Unknown value: " + value);
		
		return valueMap.get(value);
	}
	
	/**
	 * Looks up the exact class, so a subclass of a registered class is not found and the method
	 * throws.
	 */
	public static ReplayElementType getElementType(Class<?> clazz) {
		if(classMap.containsKey(clazz) == false)
			throw new IllegalArgumentException("Unknown class: " + clazz.getName());
		
		return classMap.get(clazz);	
	}
}

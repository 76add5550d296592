/*
 * Pins the behaviour of the K-City DTO classes. This covers SPaT and signal-status snapshots keyed
 * by a fixed list of infra ids, counters taken by type name, LinkedGps copies and its evaluation
 * flags, replay element types sorted into ReplayUnit lists, message code tables and LteAutobox
 * entries. Beans.filled gives every plain field a value other than its default, so equality checks
 * compare real content. A default Jackson ObjectMapper round-trips several of these objects to
 * show that they survive JSON.
 */
package kr.ts.kcity.common.dto;

import static kr.ts.kcity.common.Beans.filled;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import kr.ts.kcity.common.event.GpsEvent;
import kr.ts.kcity.common.event.TestdrivingEvent;

import org.junit.jupiter.api.Test;

class DtoRulesTest {

	private final ObjectMapper om = new ObjectMapper();

	/**
	 * Fills every plain field, then sets the crossroad id and the remaining-time value from the
	 * arguments. Two calls with the same arguments are therefore equal, and different seqno values
	 * make the objects differ.
	 */
	private static IntersectionSpatDto spat(String crossroadId, int seqno) {
		IntersectionSpatDto dto = filled(new IntersectionSpatDto());
		dto.setCrossroadId(crossroadId);
		dto.setGRemainingTimeN2C(seqno);
		return dto;
	}

	@Test
	void spatSnapshotKeepsEveryEntryPerCrossroad() throws Exception {
		// The id list fixes which keys exist. X2 is listed but never appended, and X3 is unlisted,
		// so appending under X3 throws.
		IntersectionSpatSnapshot snapshot = new IntersectionSpatSnapshot(1000L, 7, List.of("X1", "X2"));
		snapshot.append("X1", spat("X1", 1));
		snapshot.append("X1", spat("X1", 2));

		assertEquals(Set.of("X1", "X2"), new HashSet<>(snapshot.getInfraIds()));
		// Entries for one id are kept in append order, and getLatest returns the last one
		// appended.
		assertEquals(List.of(spat("X1", 1), spat("X1", 2)), snapshot.getAll("X1"));
		assertEquals(spat("X1", 2), snapshot.getLatest("X1"));
		assertEquals(List.of(), snapshot.getAll("X2"));
		assertThrows(NullPointerException.class, () -> snapshot.append("X3", spat("X3", 1)));

		IntersectionSpatSnapshot back = om.readValue(om.writeValueAsString(snapshot), IntersectionSpatSnapshot.class);
		assertEquals(snapshot, back);
		assertEquals(spat("X1", 2), back.getLatest("X1"));
	}

	@Test
	void statusSnapshotHoldsPlaceholdersUntilAppend() throws Exception {
		// Every listed id gets a slot. A slot stays null until append fills it with the same
		// instance, not a copy.
		IntersectionSignalStatusSnapshot snapshot = new IntersectionSignalStatusSnapshot(1000L, 7, List.of("X1", "X2"));
		IntersectionSignalStatusDto status = filled(new IntersectionSignalStatusDto());
		snapshot.append("X1", status);

		assertEquals(Set.of("X1", "X2"), new HashSet<>(snapshot.getInfraIds()));
		assertSame(status, snapshot.getData("X1"));
		assertNull(snapshot.getData("X2"));

		IntersectionSignalStatusSnapshot back = om.readValue(om.writeValueAsString(snapshot), IntersectionSignalStatusSnapshot.class);
		assertEquals(snapshot, back);
		assertEquals(Set.of("X1", "X2"), new HashSet<>(back.getInfraIds()));
		// The null slot for X2 survives JSON and still appears among the infra ids.
		assertNull(back.getData("X2"));
	}

	@Test
	void counterSetTakesEachCountByTypeIgnoringCase() {
		// The count for each entry is its index plus one. Mixed-case names reach the same getters.
		// The last type, other, has count 8, and none of the seven getters returns it.
		String[] types = {"TERMINAL_CONNECTED", "rtgps_received", "Ctgps_Received", "ctgps_saved", "autobox_received", "autobox_saved", "AUTOBOX_ERROR", "other"};
		DataCounterSet set = new DataCounterSet();
		for (int i = 0; i < types.length; i++) {
			DataCountDto dto = new DataCountDto();
			dto.setType(types[i]);
			dto.setCount(i + 1);
			set.put(dto);
		}
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), List.of(set.getTerminalConnected(), set.getRtgpsReceived(), set.getCtgpsReceived(),
				set.getCtgpsSaved(), set.getAutoboxReceived(), set.getAutoboxSaved(), set.getAutoboxError()));
	}

	@Test
	void linkedGpsCopyIsIndependentAndKeepFlagsStick() {
		LinkedGps linked = new LinkedGps(filled(new LteGpsDto()), "L1", 3.5, 1.5, "S1");
		LinkedGps.EvaluationResult result = linked.getEvaluationResult();
		// A flag set to "1" stays "1": later "0" or null values do not change it. KeepDistance
		// goes from "0" to "1", and keepOnTheRoad stays "0", giving 1, 1, 1, 1, 0.
		result.setKeepLane("1");
		result.setKeepDistance("0");
		result.setKeepRoute("1");
		result.setKeepLimitSpeed("1");
		result.setKeepOnTheRoad("0");
		result.setKeepLane("0");
		result.setKeepDistance("1");
		result.setKeepRoute(null);
		result.setKeepLimitSpeed("0");
		result.setKeepOnTheRoad("0");
		assertEquals(List.of("1", "1", "1", "1", "0"), List.of(result.getKeepLane(), result.getKeepDistance(), result.getKeepRoute(),
				result.getKeepLimitSpeed(), result.getKeepOnTheRoad()));

		// The copy is equal but holds its own GPS object and its own evaluation result, so setting
		// the copy's scenario id leaves the original's null.
		LinkedGps copy = linked.copy();
		assertEquals(linked, copy);
		assertEquals(linked.getGps().getServerReceived(), copy.getGps().getServerReceived());
		assertNotSame(linked.getGps(), copy.getGps());
		copy.getEvaluationResult().setScenarioId("other");
		assertNull(linked.getEvaluationResult().getScenarioId());

		// Clears both the link id and the scenario link id on the copy only, and leaves the
		// distance unchanged.
		copy.removeLinkId();
		assertNull(copy.getLinkId());
		assertNull(copy.getScenarioLinkId());
		assertEquals("L1", linked.getLinkId());
		assertEquals(3.5, copy.getDistance());
		assertThrows(NullPointerException.class, () -> linked.setEvaluationResult(null));
	}

	/** One element of the given replay type. */
	private static KcityBase element(ReplayElementType type) throws Exception {
		LteGpsDto gps = filled(new LteGpsDto());
		switch (type) {
		case LinkedGpsData: return new LinkedGps(gps, "L1", 1, 2, "S1");
		case GpsEventData: return new GpsEvent("A1", "T1", "101", gps, null);
		case TestdrivingEventData: return new TestdrivingEvent(1L, "A1", "T1", TestdrivingEvent.Type.TestdrivingStarted, 1, 2);
		case IntersectionSpatData: return new IntersectionSpatSnapshot(1L, 1, List.of("X1"));
		case IntersectionStatusData: return new IntersectionSignalStatusSnapshot(1L, 1, List.of("X1"));
		default: return (KcityBase) filled(type.getDataClass().getConstructor().newInstance());
		}
	}

	@Test
	void replayTypesMapBothWaysAndUnitsSortElementsByType() throws Exception {
		// Maps each replay type to the ReplayUnit getter that should hold elements of that type.
		Map<ReplayElementType, Function<ReplayUnit, List<?>>> lists = Map.ofEntries(
				Map.entry(ReplayElementType.LinkedGpsData, ReplayUnit::getLinkedGpsList),
				Map.entry(ReplayElementType.GpsEventData, ReplayUnit::getGpsEventList),
				Map.entry(ReplayElementType.IntersectionSpatData, ReplayUnit::getIntersectionSpatSnapshots),
				Map.entry(ReplayElementType.IntersectionStatusData, ReplayUnit::getIntersectionStatusSnapshots),
				Map.entry(ReplayElementType.LcsDisplayData, ReplayUnit::getLcsDisplayList),
				Map.entry(ReplayElementType.IncidentData, ReplayUnit::getIncidentList),
				Map.entry(ReplayElementType.OppositionVehicleData, ReplayUnit::getOppositionVehicleList),
				Map.entry(ReplayElementType.AutoboxData, ReplayUnit::getAutoboxList),
				Map.entry(ReplayElementType.TestdrivingEventData, ReplayUnit::getTestdrivingEventList),
				Map.entry(ReplayElementType.LcsDisplayControlData, ReplayUnit::getLcsControlList),
				Map.entry(ReplayElementType.IntersectionControlData, ReplayUnit::getIntersectionControlList),
				Map.entry(ReplayElementType.IncidentScenarioData, ReplayUnit::getIncidentScenarioList),
				Map.entry(ReplayElementType.NoiseGenerationData, ReplayUnit::getNoiseGeneratorList));
		List<KcityBase> elements = new ArrayList<>();
		for (ReplayElementType type : ReplayElementType.values()) {
			// Both lookups, by short value and by data class, must return the same constant. An
			// unknown value or class throws IllegalArgumentException.
			assertSame(type, ReplayElementType.getElementType(type.value()));
			assertSame(type, ReplayElementType.getElementType(type.getDataClass()));
			elements.add(element(type));
		}
		assertThrows(IllegalArgumentException.class, () -> ReplayElementType.getElementType((short) 99));
		assertThrows(IllegalArgumentException.class, () -> ReplayElementType.getElementType(LteAutoboxAllDto.class));

		// The elements are added in ordinal order, so each type's list must contain exactly the
		// one element at that type's ordinal.
		ReplayUnit unit = new ReplayUnit("A1", 1000L, 2, 3000, elements);
		for (ReplayElementType type : ReplayElementType.values())
			assertEquals(List.of(elements.get(type.ordinal())), lists.get(type).apply(unit), type.name());
		assertEquals(elements, unit.getAll());
		// getAll keeps the given order and refuses changes.
		assertThrows(UnsupportedOperationException.class, () -> unit.getAll().clear());
		assertTrue(new ReplayUnit("A1", 1000L, 0, 0, List.of()).isEmpty());

		// A bare KcityBase element round-trips through JSON inside a ReplayUnit.
		ReplayUnit plain = new ReplayUnit("A1", 1000L, 2, 3000, List.of(filled(new KcityBase())));
		assertEquals(plain, om.readValue(om.writeValueAsString(plain), ReplayUnit.class));
	}

	@Test
	void messageCodeTablesAgree() {
		// The lowercase name resolves to a code, the code maps back to the uppercase name, and
		// WaveCits derives the same code from the name.
		for (String name : List.of("TIM", "SPAT", "RSA", "MAP", "RTCM", "BSM")) {
			int code = LteCits.getMessageTypeBy(name.toLowerCase());
			assertEquals(name, LteCits.getMessageNameBy(code));
			WaveCits wave = new WaveCits();
			wave.setMessageType(name);
			assertEquals(code, wave.getMessageTypeCode(), name);
		}
		// Lookup ignores case: TIM is 31, spat is 19 and rtcm is 28. Names and codes outside the
		// table throw. A WaveCits with no type set gives code 0.
		assertEquals(List.of(31, 19, 28), List.of(LteCits.getMessageTypeBy("TIM"), LteCits.getMessageTypeBy("spat"), LteCits.getMessageTypeBy("rtcm")));
		assertThrows(IllegalArgumentException.class, () -> LteCits.getMessageTypeBy("PSM"));
		assertThrows(IllegalArgumentException.class, () -> LteCits.getMessageNameBy(21));
		assertEquals(0, new WaveCits().getMessageTypeCode());
	}

	@Test
	void autoboxAppendSnapshotsTheCurrentHeader() throws Exception {
		LteAutobox autobox = new LteAutobox();
		autobox.setAcceptNo("A1");
		autobox.setTerminalId("T1");
		autobox.setVehicleType("101");
		autobox.setSystemTime(1000L);
		autobox.setServerReceived(1001L);
		autobox.setFsSec(10);
		autobox.setFsUsec(20);
		// Each append copies the header as it is at that moment. Changing fsSec to 11 and acceptNo
		// to A2 afterwards leaves the first entry at A1 and 10, and only the second entry sees the
		// new values.
		autobox.append(1, new byte[] {1, 2});
		autobox.setFsSec(11);
		autobox.setAcceptNo("A2");
		autobox.append(2, new byte[] {3});

		LteAutobox.AutoboxData first = autobox.getAutoboxDatas().get(0);
		assertEquals(List.of("A1", "T1", "101", 1000L, 1001L, 10L, 20L, 1), List.of(first.getAcceptNo(), first.getTerminalId(),
				first.getVehicleType(), first.getSystemTime(), first.getServerReceived(), first.getFsSec(), first.getFsUsec(), first.getDataType()));
		assertArrayEquals(new byte[] {1, 2}, first.getAutoboxData());
		assertEquals(List.of("A2", 11L, 2), List.of(autobox.getAutoboxDatas().get(1).getAcceptNo(), autobox.getAutoboxDatas().get(1).getFsSec(),
				autobox.getAutoboxDatas().get(1).getDataType()));

		// The per-entry header copies survive JSON, so the first entry still reads A1 after the
		// round trip.
		LteAutobox back = om.readValue(om.writeValueAsString(autobox), LteAutobox.class);
		assertEquals(autobox, back);
		assertEquals("A1", back.getAutoboxDatas().get(0).getAcceptNo());
	}
}

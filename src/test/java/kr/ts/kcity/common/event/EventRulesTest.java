/*
 * Checks the code tables and value rules of the event types. Every GpsEventType and
 * TestdrivingEvent.Type code resolves back to its own constant. A GpsEvent keeps appended elements
 * in order behind a read-only list. TestdrivingEvent equality leaves out the system time, yet the
 * event survives a Jackson round trip.
 */
package kr.ts.kcity.common.event;

import static kr.ts.kcity.common.Beans.filled;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.stream.Collectors;

import kr.ts.kcity.common.dto.LinkDto;
import kr.ts.kcity.common.dto.LteGpsDto;

import org.junit.jupiter.api.Test;

class EventRulesTest {

	private final ObjectMapper om = new ObjectMapper();

	@Test
	void gpsEventTypeCodesMapBackToTheirConstants() {
		for (GpsEventType type : GpsEventType.values()) {
			// Both lookups must land on the same constant: the int code directly, and its decimal
			// string, which get reads as a number.
			assertSame(type, GpsEventType.get(type.value()));
			assertSame(type, GpsEventType.get(String.valueOf(type.value())));
		}
		// A code with no constant is rejected with IllegalArgumentException, while a string that
		// is not a number fails in parsing before any lookup.
		assertThrows(IllegalArgumentException.class, () -> GpsEventType.get(1009));
		assertThrows(NumberFormatException.class, () -> GpsEventType.get("x"));
	}

	@Test
	void gpsEventCollectsElementsFromTheFactories() {
		LteGpsDto gps = filled(new LteGpsDto());
		LinkDto link = filled(new LinkDto());
		GpsEvent event = new GpsEvent("A1", "T1", "101", gps, link);
		assertEquals(link, link.copy());
		// The event takes its system time from the GPS record it was built with.
		assertEquals(gps.getSystemTime(), event.getSystemTime());

		List<GpsEventElement> elements = List.of(GpsEventElement.getMoveStart(), GpsEventElement.getMoving(),
				GpsEventElement.getStopped(), GpsEventElement.getRunOverMaxLimitSpeed(), GpsEventElement.getEnterTheLink(),
				GpsEventElement.getExitFromLink(gps, link), GpsEventElement.getReverseDriving(), GpsEventElement.getOutOfTheWay(),
				GpsEventElement.getLinkChanged(gps, link), GpsEventElement.getGpsNotReceived());
		// Elements are appended in list order, and the next assertion relies on append keeping
		// that order rather than sorting or merging them by type.
		elements.forEach(event::append);
		assertEquals(List.of(GpsEventType.MoveStart, GpsEventType.Moving, GpsEventType.Stopped, GpsEventType.RunOverMaxLimitSpeed,
				GpsEventType.EnterTheLink, GpsEventType.ExitFromLink, GpsEventType.ReverseDriving, GpsEventType.OutOfTheWay,
				GpsEventType.LinkChanged, GpsEventType.GpsNotReceived),
				event.getEventElements().stream().map(GpsEventElement::getEventType).collect(Collectors.toList()));
		// Element 8 is the LinkChanged built from the same gps and link, so elements compare by
		// value.
		assertEquals(new GpsEventElement(GpsEventType.LinkChanged, gps, link), event.getEventElements().get(8));
		// The returned list is read-only, so elements enter only through append.
		assertThrows(UnsupportedOperationException.class, () -> event.getEventElements().add(GpsEventElement.getMoving()));
	}

	@Test
	void testdrivingEventCodesAndEquality() throws Exception {
		for (TestdrivingEvent.Type type : TestdrivingEvent.Type.values())
			assertSame(type, TestdrivingEvent.Type.getType(type.value()));
		assertThrows(IllegalArgumentException.class, () -> TestdrivingEvent.Type.getType("100"));

		TestdrivingEvent event = new TestdrivingEvent(1000L, "A1", "T1", TestdrivingEvent.Type.ScenarioLinkChanged, "S1", "SL1", 37.2, 126.7);
		assertEquals("311", event.getEventCode());
		// This event differs only in system time, 2000 against 1000, and still compares equal.
		assertEquals(event, new TestdrivingEvent(2000L, "A1", "T1", TestdrivingEvent.Type.ScenarioLinkChanged, "S1", "SL1", 37.2, 126.7));
		// Leaving out the SL1 argument gives an unequal event.
		assertNotEquals(event, new TestdrivingEvent(1000L, "A1", "T1", TestdrivingEvent.Type.ScenarioLinkChanged, "S1", 37.2, 126.7));

		String json = om.writeValueAsString(event);
		TestdrivingEvent back = om.readValue(json, TestdrivingEvent.class);
		assertEquals(event, back);
		// Equality ignores system time, so this checks separately that the time survived the JSON
		// round trip.
		assertEquals(1000L, back.getSystemTime());
	}
}

/*
 * Checks each listed Kafka deserializer against plain Jackson output. target finds the type the
 * class produces from its generic declaration, and sample builds a value of that type. The test
 * writes that value with a default ObjectMapper and expects three things: an equal object back,
 * null for null bytes, and an exception for cut-off JSON. ListJsonSerde is checked the same way,
 * and its serializer must also match Jackson byte for byte.
 */
package kr.ts.kcity.common.kafka.serialization;

import static kr.ts.kcity.common.Beans.filled;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kr.ts.kcity.common.dto.IncidentDto;
import kr.ts.kcity.common.dto.LinkedGps;
import kr.ts.kcity.common.dto.LteGpsDto;
import kr.ts.kcity.common.event.GpsEvent;
import kr.ts.kcity.common.event.GpsEventElement;

import org.apache.kafka.common.serialization.Deserializer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class DeserializersTest {

	private static final ObjectMapper om = new ObjectMapper();

	/**
	 * A parameterized type is taken as a list of its first type argument and gives a one-element
	 * list. LinkedGps and GpsEvent are built through their constructors, and any other class needs
	 * a public no-arg constructor.
	 */
	private static Object sample(Type type) throws Exception {
		if (type instanceof ParameterizedType)
			return List.of(sample(((ParameterizedType) type).getActualTypeArguments()[0]));
		LteGpsDto gps = filled(new LteGpsDto());
		if (type == LinkedGps.class)
			return new LinkedGps(gps, "L1", 3.5, 1.5, "S1");
		if (type == GpsEvent.class) {
			// The link is null here, so the GpsEvent and its LinkChanged element must also
			// round-trip without one.
			GpsEvent event = new GpsEvent("A1", "T1", "101", gps, null);
			event.append(GpsEventElement.getMoveStart());
			event.append(GpsEventElement.getLinkChanged(gps, null));
			return event;
		}
		return filled(((Class<?>) type).getConstructor().newInstance());
	}

	/**
	 * Reads the first type argument from the generic superclass, or from the first generic
	 * interface when the superclass is not parameterized, so a deserializer that implements
	 * several interfaces must declare the typed one first.
	 */
	private static Type target(Class<?> deserializer) {
		Type base = deserializer.getGenericSuperclass();
		if (!(base instanceof ParameterizedType))
			base = deserializer.getGenericInterfaces()[0];
		return ((ParameterizedType) base).getActualTypeArguments()[0];
	}

	@ParameterizedTest
	@ValueSource(classes = {CommunicationStatusDtoDeserializer.class, ConnectionStatusDtoDeserializer.class,
			ControlTraceDtoDeserializer.class, DataCountDtoDeserializer.class, DataCounterSetDeserializer.class,
			FirmwareRelayCommandDeserializer.class, GpsEventDeserializer.class, GpsPathDtoDeserializer.class,
			IncidentDtoDeserializer.class, IncidentScenarioDtoDeserializer.class, IntersectionControlDeserializer.class,
			IntersectionSignalOperationDtoDeserializer.class, IntersectionSignalStatusDtoDeserializer.class,
			IntersectionSignalStatusListDeserializer.class, IntersectionSpatEventListDeserializer.class,
			IntersectionSpatListDeserializer.class, IntersectionSpecialControlDeserializer.class,
			LcsDisplayControlDeserializer.class, LcsDisplayDtoDeserializer.class, LcsStatusDtoDeserializer.class,
			LdmHmiImageDtoDeserializer.class, LinkedGpsDeserializer.class, LteAutoboxAllDeserializer.class,
			LteAutoboxDeserializer.class, LteAutoboxMandatoryDtoDeserializer.class, LteAutoboxRoutingPathDtoDeserializer.class})
	void readsItsTypeBackAndRejectsBadJson(Class<?> type) throws Exception {
		@SuppressWarnings("unchecked")
		Deserializer<Object> deserializer = (Deserializer<Object>) type.getConstructor().newInstance();
		Object sample = sample(target(type));

		// The input bytes come from a default ObjectMapper, so each deserializer must accept
		// Jackson's default JSON form of its type.
		assertEquals(sample, deserializer.deserialize("t", om.writeValueAsBytes(sample)));
		assertNull(deserializer.deserialize("t", null));
		// The JSON ends right after a field name, and any RuntimeException type is accepted.
		assertThrows(RuntimeException.class, () -> deserializer.deserialize("t", "{\"x\":".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void listSerdeWritesAndReadsJsonArrays() throws Exception {
		ListJsonSerde<IncidentDto> serde = new ListJsonSerde<>(IncidentDto.class);
		// The second element is a bare new instance, so default field values must survive the
		// round trip too.
		List<IncidentDto> list = List.of(filled(new IncidentDto()), new IncidentDto());

		byte[] bytes = serde.serialize("t", list);
		assertArrayEquals(om.writeValueAsBytes(list), bytes);
		assertEquals(list, serde.deserialize("t", bytes));
		assertNull(serde.serialize("t", null));
		assertNull(serde.deserialize("t", null));
		// A JSON object where an array is expected must be rejected.
		assertThrows(RuntimeException.class, () -> serde.deserialize("t", "{}".getBytes(StandardCharsets.UTF_8)));
	}
}

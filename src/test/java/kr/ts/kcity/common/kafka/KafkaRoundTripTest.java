/*
 * Sends two SPAT lists through KafkaSender to the shared test broker and reads them back with
 * KafkaReceiver. The listener throws on the first record. The test checks that the second record
 * still arrives and that a second listen on the same receiver fails.
 */
package kr.ts.kcity.common.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kr.ts.kcity.common.dto.IntersectionSpatDto;
import kr.ts.kcity.common.kafka.consumer.KafkaReceiver;
import kr.ts.kcity.common.kafka.consumer.KafkaReceiverFactory;
import kr.ts.kcity.common.kafka.producer.KafkaSender;
import kr.ts.kcity.common.kafka.producer.KafkaSenderFactory;
import kr.ts.kcity.common.kafka.serialization.IntersectionSpatListDeserializer;
import kr.ts.kcity.common.kafka.serialization.ListJsonSerde;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(KafkaBroker.class)
class KafkaRoundTripTest {

	/** Kafka builds serializers by class, so the serde needs a no-arg form. */
	public static class SpatSerde extends ListJsonSerde<IntersectionSpatDto> {
		public SpatSerde() {
			super(IntersectionSpatDto.class);
		}
	}

	private static IntersectionSpatDto spat(String crossroadId, String state) {
		IntersectionSpatDto dto = new IntersectionSpatDto();
		dto.setCrossroadId(crossroadId);
		dto.setGLightStateN2C(state);
		dto.setGRemainingTimeN2C(12);
		return dto;
	}

	@Test
	void sentListsReachTheListenerAndAFailingListenerIsSkipped() throws Exception {
		// A fresh topic for each run keeps records left on the shared broker by earlier runs out
		// of this test; the broker creates the topic on first send.
		String topic = "round-trip-" + UUID.randomUUID();
		List<IntersectionSpatDto> first = List.of(spat("6200ETC01020", "3"), spat("6100STC03021", "1"));
		List<IntersectionSpatDto> second = List.of(spat("6300STC02020", "2"));

		KafkaSender<String, List<IntersectionSpatDto>> sender = new KafkaSenderFactory<String, List<IntersectionSpatDto>>(KafkaBroker.BOOTSTRAP)
				.setValueSerializerClassConfig(SpatSerde.class).build();
		// get blocks until the broker acknowledges, and offsets 0 then 1 show that both records
		// landed in send order on the new topic.
		assertEquals(0, sender.send(topic, "k1", first).get().offset());
		assertEquals(1, sender.send(topic, "k2", second).get().offset());
		sender.close();

		KafkaReceiver<String, List<IntersectionSpatDto>> receiver = new KafkaReceiverFactory<String, List<IntersectionSpatDto>>(KafkaBroker.BOOTSTRAP)
				.setValueDeserializerClassConfig(IntersectionSpatListDeserializer.class)
				.setAutoOffsetResetConfig("earliest").build("g");
		assertEquals("g--client-1", receiver.getClientId());
		BlockingQueue<ConsumerRecord<String, List<IntersectionSpatDto>>> got = new LinkedBlockingQueue<>();
		receiver.listen(record -> {
			got.add(record);
			// Only the k1 record throws, so the listener must keep running to receive k2.
			if (record.key().equals("k1"))
				throw new IllegalStateException("listener fault");
		}, topic);
		assertEquals(first, got.poll(60, TimeUnit.SECONDS).value());
		// A receiver that is already listening rejects another listen call.
		assertThrows(RuntimeException.class, () -> receiver.listen(record -> {}, topic));
		assertEquals(second, got.poll(30, TimeUnit.SECONDS).value());
		receiver.close();
	}
}

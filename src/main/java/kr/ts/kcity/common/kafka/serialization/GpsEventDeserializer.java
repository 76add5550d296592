/*
 * Deserializes JSON record bytes into a GpsEvent. A null payload returns null, and parse errors
 * propagate wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.event.GpsEvent;

public class GpsEventDeserializer extends AbstractJsonDeserializer<GpsEvent> {
    @Override
    public GpsEvent deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, GpsEvent.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

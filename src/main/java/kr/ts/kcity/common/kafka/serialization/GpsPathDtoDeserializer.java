/*
 * Builds a GpsPathDto from the JSON in a record value. Null bytes yield null, and any parsing
 * exception is wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.GpsPathDto;

public class GpsPathDtoDeserializer extends AbstractJsonDeserializer<GpsPathDto> {
    @Override
    public GpsPathDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, GpsPathDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Parses a JSON record value into a ControlTraceDto with the inherited ObjectMapper. A null value
 * gives null, and any parse failure becomes a RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.ControlTraceDto;

public class ControlTraceDtoDeserializer extends AbstractJsonDeserializer<ControlTraceDto> {
    @Override
    public ControlTraceDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, ControlTraceDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Decodes record bytes holding one JSON object into an IntersectionSignalStatusDto via the
 * inherited ObjectMapper. Null bytes give null, and every parse exception is rethrown wrapped in
 * RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.IntersectionSignalStatusDto;

public class IntersectionSignalStatusDtoDeserializer extends AbstractJsonDeserializer<IntersectionSignalStatusDto> {
    @Override
    public IntersectionSignalStatusDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, IntersectionSignalStatusDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

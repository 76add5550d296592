/*
 * Decodes record bytes holding one JSON object into an IntersectionSignalOperationDto via the
 * inherited ObjectMapper. Null bytes give null, and every parse exception is rethrown wrapped in
 * RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.IntersectionSignalOperationDto;

public class IntersectionSignalOperationDtoDeserializer extends AbstractJsonDeserializer<IntersectionSignalOperationDto> {
    @Override
    public IntersectionSignalOperationDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, IntersectionSignalOperationDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

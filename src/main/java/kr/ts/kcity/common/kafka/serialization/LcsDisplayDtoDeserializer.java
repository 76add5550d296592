/*
 * Reads one JSON object from a record as a LcsDisplayDto. A null payload gives null, and errors
 * come back wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LcsDisplayDto;

public class LcsDisplayDtoDeserializer extends AbstractJsonDeserializer<LcsDisplayDto> {
    @Override
    public LcsDisplayDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LcsDisplayDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Deserializes a record's JSON bytes into a LcsStatusDto. Null returns null, and any parse failure
 * is rethrown inside a RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LcsStatusDto;

public class LcsStatusDtoDeserializer extends AbstractJsonDeserializer<LcsStatusDto> {
    @Override
    public LcsStatusDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LcsStatusDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

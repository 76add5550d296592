/*
 * Decodes one JSON object from a record into a LteAutoboxMandatoryDto using the base class's
 * ObjectMapper. Null bytes return null, and any parse exception becomes a RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LteAutoboxMandatoryDto;

public class LteAutoboxMandatoryDtoDeserializer extends AbstractJsonDeserializer<LteAutoboxMandatoryDto> {
    @Override
    public LteAutoboxMandatoryDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LteAutoboxMandatoryDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

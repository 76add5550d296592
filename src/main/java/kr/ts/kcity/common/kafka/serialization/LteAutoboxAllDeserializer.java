/*
 * Turns JSON record bytes into a LteAutoboxAllDto with the inherited ObjectMapper. Null bytes
 * return null, and parse errors are wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LteAutoboxAllDto;

public class LteAutoboxAllDeserializer extends AbstractJsonDeserializer<LteAutoboxAllDto> {
    @Override
    public LteAutoboxAllDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LteAutoboxAllDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

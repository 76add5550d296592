/*
 * Converts the JSON object in a record value into a LteAutoboxRoutingPathDto through the inherited
 * ObjectMapper. Null input returns null, and every parse failure is rethrown wrapped in
 * RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LteAutoboxRoutingPathDto;

public class LteAutoboxRoutingPathDtoDeserializer extends AbstractJsonDeserializer<LteAutoboxRoutingPathDto> {
    @Override
    public LteAutoboxRoutingPathDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LteAutoboxRoutingPathDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Parses the JSON object in a record value into an IntersectionControl with the base ObjectMapper.
 * It returns null for null input and wraps parse errors in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.IntersectionControl;

public class IntersectionControlDeserializer extends AbstractJsonDeserializer<IntersectionControl> {
    @Override
    public IntersectionControl deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, IntersectionControl.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

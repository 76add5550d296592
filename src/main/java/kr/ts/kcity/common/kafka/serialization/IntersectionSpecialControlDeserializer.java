/*
 * Converts the JSON object in a record value into an IntersectionSpecialControl with the inherited
 * ObjectMapper. Null bytes return null, and any parse exception is wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.IntersectionSpecialControl;

public class IntersectionSpecialControlDeserializer extends AbstractJsonDeserializer<IntersectionSpecialControl> {
    @Override
    public IntersectionSpecialControl deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, IntersectionSpecialControl.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Parses JSON record bytes into a LcsDisplayControl via the base ObjectMapper. Null input yields
 * null, and parsing failures are rethrown as RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LcsDisplayControl;

public class LcsDisplayControlDeserializer extends AbstractJsonDeserializer<LcsDisplayControl> {
    @Override
    public LcsDisplayControl deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LcsDisplayControl.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

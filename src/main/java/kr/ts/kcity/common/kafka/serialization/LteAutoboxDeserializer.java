/*
 * Reads the JSON object in a record value as a LteAutobox. A null payload yields null, and any
 * failure is rethrown inside RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LteAutobox;

public class LteAutoboxDeserializer extends AbstractJsonDeserializer<LteAutobox> {

    @Override
    public LteAutobox deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LteAutobox.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

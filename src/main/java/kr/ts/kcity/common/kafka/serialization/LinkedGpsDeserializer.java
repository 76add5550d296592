/*
 * Builds a LinkedGps from the JSON object in a record value. Null input returns null, and any
 * parse error is rethrown as RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LinkedGps;

public class LinkedGpsDeserializer extends AbstractJsonDeserializer<LinkedGps> {
    @Override
    public LinkedGps deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LinkedGps.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

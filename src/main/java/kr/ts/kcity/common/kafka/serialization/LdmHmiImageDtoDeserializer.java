/*
 * Maps the JSON in a record value onto a LdmHmiImage with the inherited mapper. Null bytes give
 * null, and exceptions are wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.LdmHmiImage;

public class LdmHmiImageDtoDeserializer extends AbstractJsonDeserializer<LdmHmiImage> {
    @Override
    public LdmHmiImage deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, LdmHmiImage.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

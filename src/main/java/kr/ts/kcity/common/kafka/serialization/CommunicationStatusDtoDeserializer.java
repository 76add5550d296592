/*
 * Decodes a record value holding one JSON object into a CommunicationStatusDto through the
 * inherited ObjectMapper. Null bytes return null, and every parse error is rethrown inside a
 * RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.CommunicationStatusDto;

public class CommunicationStatusDtoDeserializer extends AbstractJsonDeserializer<CommunicationStatusDto> {
    @Override
    public CommunicationStatusDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, CommunicationStatusDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Reads a record's JSON bytes as an IncidentDto with the shared mapper. Null returns null, and
 * failures are rethrown inside RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.IncidentDto;

public class IncidentDtoDeserializer extends AbstractJsonDeserializer<IncidentDto> {
    @Override
    public IncidentDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, IncidentDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

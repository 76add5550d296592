/*
 * Converts a JSON record value into an IncidentScenarioDto through the inherited ObjectMapper.
 * Null bytes map to null, and any parse failure becomes a RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.IncidentScenarioDto;

public class IncidentScenarioDtoDeserializer extends AbstractJsonDeserializer<IncidentScenarioDto> {
    @Override
    public IncidentScenarioDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, IncidentScenarioDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

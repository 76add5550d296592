/*
 * Decodes a JSON array into a list of ConnectionStatusDto using its own ObjectMapper, since it
 * does not extend the shared base. configure and close do nothing, and null bytes return null.
 */
package kr.ts.kcity.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import kr.ts.kcity.common.dto.ConnectionStatusDto;

import org.apache.kafka.common.serialization.Deserializer;

public class ConnectionStatusDtoDeserializer implements Deserializer<List<ConnectionStatusDto>> {
    private ObjectMapper om = new ObjectMapper();

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    public void close() {
    }

    @Override
    public List<ConnectionStatusDto> deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            // The collection type carries the element class, which List.class alone loses to
            // erasure; without it Jackson would build maps instead of DTOs. Any parse failure is
            // wrapped in a RuntimeException.
            return om.readValue(bytes,
                    om.getTypeFactory().constructCollectionType(List.class, ConnectionStatusDto.class));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

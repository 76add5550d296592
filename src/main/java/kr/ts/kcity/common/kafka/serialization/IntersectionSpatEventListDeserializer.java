/*
 * Parses a JSON array from a record into a list of IntersectionSpatEventDto. It uses its own
 * ObjectMapper because it implements Deserializer directly, with configure and close left empty.
 * Null bytes return null.
 */
package kr.ts.kcity.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import kr.ts.kcity.common.dto.IntersectionSpatEventDto;

import org.apache.kafka.common.serialization.Deserializer;

public class IntersectionSpatEventListDeserializer implements Deserializer<List<IntersectionSpatEventDto>> {
    private ObjectMapper om = new ObjectMapper();

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    public void close() {
    }

    @Override
    public List<IntersectionSpatEventDto> deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            // The element class in the collection type makes each array entry an
            // IntersectionSpatEventDto instead of the map Jackson would build from List.class
            // alone. Failures are wrapped in RuntimeException.
            return om.readValue(bytes,
                    om.getTypeFactory().constructCollectionType(List.class, IntersectionSpatEventDto.class));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

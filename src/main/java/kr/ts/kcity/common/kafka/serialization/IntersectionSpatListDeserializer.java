/*
 * Reads a JSON array from a record as a list of IntersectionSpatDto, using its own ObjectMapper;
 * configure and close are empty. A null value yields null.
 */
package kr.ts.kcity.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import kr.ts.kcity.common.dto.IntersectionSpatDto;

import org.apache.kafka.common.serialization.Deserializer;

public class IntersectionSpatListDeserializer implements Deserializer<List<IntersectionSpatDto>> {
    private ObjectMapper om = new ObjectMapper();

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    public void close() {
    }

    @Override
    public List<IntersectionSpatDto> deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            // The collection type names the element class, so each array entry becomes an
            // IntersectionSpatDto rather than a generic map, as happens with the erased
            // List.class. Errors are rethrown in RuntimeException.
            return om.readValue(bytes,
                    om.getTypeFactory().constructCollectionType(List.class, IntersectionSpatDto.class));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

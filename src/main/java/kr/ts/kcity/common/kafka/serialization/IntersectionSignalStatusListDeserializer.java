/*
 * Parses a JSON array from a record into a list of IntersectionSignalStatusDto. It uses its own
 * ObjectMapper because it implements Deserializer directly, with no-op configure and close. A null
 * payload returns null.
 */
package kr.ts.kcity.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import kr.ts.kcity.common.dto.IntersectionSignalStatusDto;

import org.apache.kafka.common.serialization.Deserializer;

public class IntersectionSignalStatusListDeserializer implements Deserializer<List<IntersectionSignalStatusDto>> {
    private ObjectMapper om = new ObjectMapper();

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    public void close() {
    }

    @Override
    public List<IntersectionSignalStatusDto> deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            // Building a collection type with the element class makes Jackson create
            // IntersectionSignalStatusDto entries rather than generic maps, which List.class alone
            // would produce after erasure. Errors are wrapped in RuntimeException.
            return om.readValue(bytes,
                    om.getTypeFactory().constructCollectionType(List.class, IntersectionSignalStatusDto.class));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

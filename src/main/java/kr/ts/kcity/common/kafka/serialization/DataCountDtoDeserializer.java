/*
 * Reads one JSON object from the record bytes as a DataCountDto. Null input yields null, and parse
 * errors are rethrown wrapped in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.DataCountDto;

public class DataCountDtoDeserializer extends AbstractJsonDeserializer<DataCountDto> {
    @Override
    public DataCountDto deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, DataCountDto.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

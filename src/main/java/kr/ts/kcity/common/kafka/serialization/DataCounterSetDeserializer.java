/*
 * Maps JSON record bytes onto a DataCounterSet via the base class's ObjectMapper. It returns null
 * for null bytes and wraps any failure in RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.DataCounterSet;

public class DataCounterSetDeserializer extends AbstractJsonDeserializer<DataCounterSet> {
    @Override
    public DataCounterSet deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, DataCounterSet.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

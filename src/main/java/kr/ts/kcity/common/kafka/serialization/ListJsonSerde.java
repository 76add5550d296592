/*
 * Writes a list of T as a JSON array and reads such an array back, so one instance can act as both
 * halves of a list serde.
 */
package kr.ts.kcity.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;

public class ListJsonSerde<T> implements Serializer<List<T>>, Deserializer<List<T>> {
    private ObjectMapper om = new ObjectMapper();
    private Class<T> clazz;

    /**
     * clazz must be the concrete element class. deserialize uses it to tell Jackson what to build
     * for each array entry.
     */
    public ListJsonSerde(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {}

    @Override
    public byte[] serialize(String topic, List<T> data) {
        // Null lists become null bytes, and null bytes become null again, so null values
        // round-trip unchanged.
        if (data == null) {
            return null;
        }

        try {
            return om.writeValueAsBytes(data);
        } catch (IOException e) {
            // Write failures surface as Kafka's SerializationException, whereas read failures
            // below are wrapped in a plain RuntimeException.
            throw new SerializationException(e);
        }
    }

    @Override
    public void close() {}

    @Override
    public List<T> deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes,
                    om.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Base for JSON deserializers. Each instance owns one Jackson ObjectMapper for its subclass.
 * configure and close are fixed as no-ops, so a subclass implements only deserialize.
 */
package kr.ts.kcity.common.kafka.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public abstract class AbstractJsonDeserializer<T> implements Deserializer<T> {
    protected ObjectMapper om = new ObjectMapper();

    @Override
    public final void configure(Map<String, ?> props, boolean isKey) {}

    @Override
    public abstract T deserialize(String topic, byte[] bytes);

    @Override
    public final void close() {}
}

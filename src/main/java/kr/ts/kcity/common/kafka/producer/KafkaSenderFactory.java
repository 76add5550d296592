/*
 * Collects producer settings in a map, starting from defaults set in the constructor. Chained
 * setters each override one entry. Each build call turns the map into a new KafkaProducer wrapped
 * in a new KafkaSender. The default serializers write String keys and byte array values whatever K
 * and V are, so callers using other types must set matching serializer classes before build.
 */
package kr.ts.kcity.common.kafka.producer;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;

public class KafkaSenderFactory<K, V> {
    private Map<String, Object> props = new HashMap<>();

    public KafkaSenderFactory(String bootstrapServers) {
        props.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        props.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
        props.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ByteArraySerializer.class);
        // Acks "1" means only the partition leader must confirm a write before a send completes.
        // 16384 is the batch size in bytes.
        props.put(ProducerConfig.ACKS_CONFIG, "1");
        props.put(ProducerConfig.BATCH_SIZE_CONFIG, 16384);
        props.put(ProducerConfig.COMPRESSION_TYPE_CONFIG, "none");
    }

    public KafkaSenderFactory<K, V> setKeySerializerClassConfig(Class<?> keySerializerClass) {
        props.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, keySerializerClass);

        return this;
    }

    public KafkaSenderFactory<K, V> setValueSerializerClassConfig(Class<?> valueSerializerClass) {
        props.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, valueSerializerClass);

        return this;
    }
    public KafkaSenderFactory<K, V> setClientIdConfig(String clientId) {
        props.put(ProducerConfig.CLIENT_ID_CONFIG, clientId);

        return this;
    }

    public KafkaSenderFactory<K, V> setAcksConfig(String acks) {
        props.put(ProducerConfig.ACKS_CONFIG, acks);

        return this;
    }

    public KafkaSenderFactory<K, V> setBatchSizeConfig(int batchSize) {
        props.put(ProducerConfig.BATCH_SIZE_CONFIG, batchSize);

        return this;
    }

    public KafkaSenderFactory<K, V> setCompressionTypeConfig(String compressionType) {
        props.put(ProducerConfig.COMPRESSION_TYPE_CONFIG, compressionType);

        return this;
    }

    public KafkaSender<K, V> build() {
        KafkaProducer<K, V> producer = new KafkaProducer<>(props);
        KafkaSender<K, V> sender = new KafkaSender<>(producer);

        // This adds a second hook that closes the same producer, besides the one KafkaSender
        // registers. JVM shutdown hooks run concurrently in no fixed order.
        Runtime.getRuntime().addShutdownHook(new Thread(producer::close));

        return sender;
    }
}

/*
 * Wraps a Kafka producer so callers can publish by passing record fields directly. Each send
 * overload builds one ProducerRecord from its arguments, hands it to the same producer and returns
 * the producer's Future; the Callback variants also pass the callback through. The producer is
 * closed either by an explicit close call or by a shutdown hook registered at construction.
 */
package kr.ts.kcity.common.kafka.producer;

import java.util.concurrent.Future;

import org.apache.kafka.clients.producer.Callback;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.header.Header;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaSender<K, V> {
    private static final Logger log = LoggerFactory.getLogger(KafkaSender.class);

    private KafkaProducer<K, V> producer;

    public KafkaSender(KafkaProducer<K, V> producer) {
        this.producer = producer;

        // At JVM exit this hook closes the producer, flushing records still buffered. If close was
        // already called explicitly, close runs again and logs again.
        Runtime.getRuntime().addShutdownHook(new Thread(this::close));
    }

    /**
     * The send is asynchronous and has no key, so the producer's partitioner picks the partition.
     * The Future completes once the broker acknowledges under the configured acks setting, or
     * fails with the send error.
     */
    public Future<RecordMetadata> send(String topic, V value) {
        return producer.send(new ProducerRecord<>(topic, value));
    }

    public Future<RecordMetadata> send(String topic, K key, V value) {
        return producer.send(new ProducerRecord<>(topic, key, value));
    }

    public Future<RecordMetadata> send(String topic, Integer partition, K key, V value) {
        return producer.send(new ProducerRecord<>(topic, partition, key, value));
    }

    /**
     * A null partition or a null timestamp leaves that choice to the producer, which then stamps
     * the record with the current time.
     */
    public Future<RecordMetadata> send(String topic, Integer partition, Long timestamp, K key, V value) {
        return producer.send(new ProducerRecord<>(topic, partition, timestamp, key, value));
    }

    public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Iterable<Header> headers) {
        return producer.send(new ProducerRecord<>(topic, partition, key, value, headers));
    }

    public Future<RecordMetadata> send(String topic, V value, Callback callback) {
        return producer.send(new ProducerRecord<>(topic, value), callback);
    }

    public Future<RecordMetadata> send(String topic, K key, V value, Callback callback) {
        return producer.send(new ProducerRecord<>(topic, key, value), callback);
    }

    public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Callback callback) {
        return producer.send(new ProducerRecord<>(topic, partition, key, value), callback);
    }

    public Future<RecordMetadata> send(String topic, Integer partition, Long timestamp, K key, V value, Callback callback) {
        return producer.send(new ProducerRecord<>(topic, partition, timestamp, key, value), callback);
    }

    public Future<RecordMetadata> send(String topic, Integer partition, K key, V value, Iterable<Header> headers, Callback callback) {
        return producer.send(new ProducerRecord<>(topic, partition, key, value, headers), callback);
    }

    public void close() {
        producer.close();

        log.info("KafkaSender is closed.");
    }
}

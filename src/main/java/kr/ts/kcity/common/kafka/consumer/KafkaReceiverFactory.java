/*
 * Builds KafkaReceivers from one shared, mutable consumer config map. The defaults are String
 * keys, byte-array values, the latest offset reset and auto-commit every 30 seconds. The chained
 * setters change the map for later builds only. build writes the group and client ids into the
 * map, creates the consumer and passes the auto-commit flag on to the receiver.
 */
package kr.ts.kcity.common.kafka.consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;

public class KafkaReceiverFactory<K, V>
{
	private Map<String, Object> props;
	private Map<String, AtomicInteger> clientIds = new HashMap<String, AtomicInteger>();
	
	public KafkaReceiverFactory(String bootstrapServers)
	{
		if (bootstrapServers == null)
			throw new IllegalArgumentException("bootstrapServers is null.");
		
		this.props = new HashMap<String, Object>();
		
		this.props.put("bootstrap.servers", bootstrapServers);
		this.props.put("key.deserializer", StringDeserializer.class);
		this.props.put("value.deserializer", ByteArrayDeserializer.class);
		this.props.put("auto.offset.reset", "latest");
		this.props.put("enable.auto.commit", true);
		this.props.put("auto.commit.interval.ms", 30_000);
	}
	
	public KafkaReceiverFactory<K, V> setKeyDeserializerClassConfig(Class<?> KeyDeserializerClass)
	{
		props.put("key.deserializer", KeyDeserializerClass);
		return this;
	}
	
	public KafkaReceiverFactory<K, V> setValueDeserializerClassConfig(Class<?> valueDeserializerClass)
	{
		props.put("value.deserializer", valueDeserializerClass);
		return this;
	}
	
	public KafkaReceiverFactory<K, V> setEnableAutoCommitConfig(boolean enableAutoCommit)
	{
		props.put("enable.auto.commit", enableAutoCommit);
		return this;
	}
	
	public KafkaReceiverFactory<K, V> setAutoCommitIntervalMsConfig(int autoCommitIntervalMs)
	{
		props.put("auto.commit.interval.ms", autoCommitIntervalMs);
		return this;
	}
	
	public KafkaReceiverFactory<K, V> setAutoOffsetResetConfig(String autoOffsetReset)
	{
		props.put("auto.offset.reset", autoOffsetReset);
		return this;
	}
	
	public KafkaReceiver<K, V> build(String groupId)
	{
		// Keeps one counter per group: the first build("gps") yields client id "gps--client-1",
		// the next "gps--client-2".
		if (!clientIds.containsKey(groupId))
			clientIds.put(groupId, new AtomicInteger(0));
		
		return build(groupId, groupId + "--client-" + clientIds.get(groupId).incrementAndGet());
	}
	
	public KafkaReceiver<K, V> build(String groupId, String clientId)
	{
		// These ids go into the shared map, which keeps the last build's values; each
		// KafkaConsumer reads its config when it is constructed.
		props.put("group.id" , groupId);
		props.put("client.id", clientId);
		
		KafkaConsumer<K, V> consumer = new KafkaConsumer<K, V>(props);
		// The cast holds because the constructor and setEnableAutoCommitConfig both store a
		// Boolean; false makes the receiver commit manually.
		return new KafkaReceiver<K, V>(consumer, (Boolean) props.get("enable.auto.commit"), groupId, clientId);
	}
}

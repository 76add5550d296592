/*
 * Callback that KafkaReceiver's worker thread calls once per polled record; exceptions it throws
 * are logged and the loop goes on.
 */
package kr.ts.kcity.common.kafka.consumer;

import org.apache.kafka.clients.consumer.ConsumerRecord;

public interface KafkaReceiverListener<K, V>
{
	public void onMessage(ConsumerRecord<K, V> record);
}

/*
 * Runs a KafkaConsumer's poll loop on its own single-thread executor and hands each polled record
 * to a listener. Every listen variant claims the running flag, then subscribes or assigns before
 * starting the loop, so a receiver can listen only once. The loop ends when close raises doStop or
 * poll throws; the worker thread then closes the consumer and shuts its executor down. With
 * auto-commit off, the loop commits offsets asynchronously about once per interval.
 */
package kr.ts.kcity.common.kafka.consumer;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KafkaReceiver<K, V>
{
	private static final Logger log = LoggerFactory.getLogger(KafkaReceiver.class);
	/**
	 * The commit timestamp advances only when a commit succeeds, so after a failed commit the loop
	 * tries again on the next non-empty poll.
	 */
	private static final long MANUAL_COMMIT_INTERVAL_MS =  10_000;
	
	private String groupId;
	private String clientId;
	private boolean autoCommit;
	
	private KafkaConsumer<K, V>          consumer;
	private KafkaReceiverListener<K, V>  listener;
	
	/**
	 * Stays true from listen until the worker finishes; close uses it to decide whether it must
	 * close the consumer itself.
	 */
	private AtomicBoolean  running = new AtomicBoolean(false);
	private AtomicBoolean  doStop  = new AtomicBoolean(false);
	private ExecutorService executor;
	
	public KafkaReceiver(KafkaConsumer<K, V> consumer, boolean autoCommit, String groupId, String clientId)
	{
		this.consumer = consumer;
		this.autoCommit = autoCommit;
		this.groupId  = groupId;
		this.clientId = clientId;
		
		// Every receiver registers its own hook. Closing raises the stop flag, and the worker
		// thread does the actual consumer close; a receiver that never listened closes it directly.
		Runtime.getRuntime().addShutdownHook(new Thread(this::close));
	}
	
	public String getGroupId()
	{
		return groupId;
	}
	
	public String getClientId()
	{
		return clientId;
	}
	
	public void listen(KafkaReceiverListener<K, V> listener, String ... topics)
	{
		// The claim comes before subscribe, so a second listen call throws before it touches the
		// consumer that the worker thread is using.
		checkRunning();
		
		this.consumer.subscribe(Arrays.asList(topics));
		run(listener);
	}
	
	public void listen(KafkaReceiverListener<K, V> listener, Pattern pattern)
	{
		checkRunning();
		
		this.consumer.subscribe(pattern);
		run(listener);
	}
	
	public void listen(KafkaReceiverListener<K, V> listener, Collection<TopicPartition> topicPartitions)
	{
		checkRunning();
		
		this.consumer.assign(topicPartitions);
		run(listener);
	}
	
	/**
	 * compareAndSet makes the claim atomic, so of two concurrent callers only one proceeds and the
	 * other gets a RuntimeException.
	 */
	private void checkRunning()
	{
		if (!running.compareAndSet(false, true))
			throw new RuntimeException("KafkaConsumer is already running.");
	}
	
	private void run(KafkaReceiverListener<K, V> listener)
	{
		// Releases the claim so listen can be called again; the subscription or assignment made
		// just before is kept.
		if (listener == null) {
			running.set(false);
			throw new IllegalArgumentException("KafkaReceiverListener is null.");
		}
		
		this.listener = listener;
		executor = Executors.newSingleThreadExecutor();
		executor.execute(() -> {
			
			running.set(true);
			log.info("KafkaReceiver is started. groupId={}, clientId={}", groupId, clientId);
			
			// Starts at loop start, so the first manual commit comes at least 10 seconds after
			// listening begins.
			final AtomicLong committed = new AtomicLong(System.currentTimeMillis());
			
			try {
			while(!doStop.get()) {
				// Waits at most 100 ms, so doStop is checked again after each short poll.
				ConsumerRecords<K, V> records = consumer.poll(100);
				if (records == null || records.isEmpty())
					continue;
				
				records.forEach(record -> {
					
					log.debug("A record is received from {}: {}", record.topic(), record.value());
					// Catching per record keeps one failing listener call from skipping the rest
					// of the batch or ending the loop; that record's offset is still committed.
					try {
						this.listener.onMessage(record);
					} catch (Throwable e) {
						log.error("error occurred when onMessage. groupid=" + groupId + ", clientid=" + clientId, e);
					}
				});
				
				// manual commit, at most once per interval
				if (!autoCommit && (System.currentTimeMillis() - committed.get() >= MANUAL_COMMIT_INTERVAL_MS)) {
					
					// Commits the offsets from the latest poll; Kafka runs this callback on this
					// thread during a later poll or commit call.
					consumer.commitAsync((offsets, exception) -> {
						if (exception != null) {
							log.error("error occurred when commitAsync. groupid=" + groupId + ", clientid=" + clientId, exception);
						} else {
							committed.set(System.currentTimeMillis());
						}
					});
				}
			}
			
			} catch (Throwable e) {
				log.error("error occurred when poll. groupid=" + groupId + ", clientid=" + clientId, e);
			} finally {
			// Closing here keeps all consumer calls on the worker thread, as KafkaConsumer is not
			// safe for use from several threads.
			consumer.close();
			running.set(false);
			
			log.info("KafkaReceiver is closed. groupId={}, clientId={}", groupId, clientId);
			executor.shutdown();
			}
		});
	}
	
	public void close()
	{
		// If no loop holds the flag, close claims it, closes the consumer at once and makes later
		// listen calls throw; otherwise the worker sees doStop after its current poll and closes.
		doStop.set(true);
		if (running.compareAndSet(false, true))
			consumer.close();
	}
}

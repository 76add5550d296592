/*
 * Starts a single-node KRaft Kafka broker for tests and tears it down when the run ends. beforeAll
 * puts the broker in the root store under its class key, so only the first test class that asks
 * triggers start. start writes a properties file, formats the storage directory with a random
 * cluster id through the storage tool, then starts the server. JUnit closes the stored instance at
 * the end, which shuts the server down and deletes its temporary directory.
 */
package kr.ts.kcity.common.kafka;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import kafka.tools.StorageTool;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Test fixture: one KRaft broker (broker and controller in one), started in process once for all
 * test classes that use this extension and stopped when the test run ends. The client listener is
 * 127.0.0.1:9092, the port the viewers name; the controller takes a free port.
 */
public class KafkaBroker implements BeforeAllCallback, ExtensionContext.Store.CloseableResource {

	public static final String BOOTSTRAP = "127.0.0.1:9092";

	private KafkaRaftServer server;
	private Path dir;

	@Override
	public void beforeAll(ExtensionContext context) throws Exception {
		// The instance JUnit created for this callback only does the lookup; the stored one, built
		// by start, is the one that gets closed.
		context.getRoot().getStore(ExtensionContext.Namespace.GLOBAL).getOrComputeIfAbsent(KafkaBroker.class, k -> start());
	}

	private static KafkaBroker start() {
		try {
			int controllerPort;
			// Binding port 0 lets the system pick a free port, which is closed again so the
			// controller listener can take it.
			try (ServerSocket s = new ServerSocket(0)) {
				controllerPort = s.getLocalPort();
			}
			Path dir = Files.createTempDirectory("kafka-test");
			Properties p = new Properties();
			p.put("process.roles", "broker,controller");
			p.put("node.id", "1");
			p.put("controller.quorum.voters", "1@127.0.0.1:" + controllerPort);
			p.put("listeners", "PLAINTEXT://" + BOOTSTRAP + ",CONTROLLER://127.0.0.1:" + controllerPort);
			p.put("advertised.listeners", "PLAINTEXT://" + BOOTSTRAP);
			p.put("controller.listener.names", "CONTROLLER");
			p.put("listener.security.protocol.map", "PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT");
			p.put("inter.broker.listener.name", "PLAINTEXT");
			// A single broker can hold only one replica, so internal topics must ask for
			// replication factor 1 or their creation fails.
			p.put("offsets.topic.replication.factor", "1");
			p.put("offsets.topic.num.partitions", "1");
			p.put("transaction.state.log.replication.factor", "1");
			p.put("transaction.state.log.min.isr", "1");
			p.put("group.initial.rebalance.delay.ms", "0");
			// Tests send to new topic names without creating them first.
			p.put("auto.create.topics.enable", "true");
			p.put("log.dirs", dir.resolve("data").toString());
			Path file = dir.resolve("server.properties");
			try (OutputStream out = new FileOutputStream(file.toFile())) {
				p.store(out, null);
			}
			// A KRaft broker will not start on unformatted log dirs; the tool reads log.dirs from
			// the file written above and stamps them with a new cluster id.
			int rc = StorageTool.execute(new String[] {"format", "-t", Uuid.randomUuid().toString(), "-c", file.toString()}, System.out);
			if (rc != 0)
				throw new IllegalStateException("storage format failed: " + rc);
			KafkaBroker broker = new KafkaBroker();
			broker.dir = dir;
			broker.server = new KafkaRaftServer(KafkaConfig.fromProps(p), Time.SYSTEM);
			broker.server.startup();
			return broker;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void close() throws Exception {
		server.shutdown();
		server.awaitShutdown();
		try (Stream<Path> files = Files.walk(dir)) {
			// Reverse order deletes files before the directories that hold them.
			files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
	}
}

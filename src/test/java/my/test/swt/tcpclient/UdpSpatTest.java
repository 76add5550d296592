/*
 * Deploys the UDP verticles on a fresh Vertx per test and checks them through the log written to
 * System.err and through event-bus consumers. captureLog swaps System.err before each test, and
 * close restores it and shuts the Vertx. The console test expects a monitor log line for each of
 * the eight crossroads and none for an unknown name. The parameterized test feeds malformed and
 * foreign datagrams to each receiving verticle and checks that only the two valid SPaTs reach the
 * bus.
 */
package my.test.swt.tcpclient;

import static my.test.swt.tcpclient.Spats.IDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.Verticle;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.j2735.MessageFrame;
import kr.ts.kcity.stub.SpatUdpSender;
import my.test.swt.tcpclient.verticle.AutoboxUdpAllVerticle;
import my.test.swt.tcpclient.verticle.AutoboxUdpSendVerticle;
import my.test.swt.tcpclient.verticle.AutoboxUdpVerticle;
import my.test.swt.tcpclient.verticle.DataGramMonitorVerticle;
import my.test.swt.tcpclient.verticle.DataGramSendVerticle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The console and the UDP verticles on port 60000, each on a Vertx that is closed afterwards. */
class UdpSpatTest {

	// slf4j-simple writes to System.err as it is at each call, so the log is read from there.
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	/**
	 * Kept so close() can put the original stream back after each test.
	 */
	private final PrintStream err = System.err;
	/**
	 * JUnit creates one instance per test method by default, so each test gets its own Vertx,
	 * which close() shuts afterwards.
	 */
	private final Vertx vertx = Vertx.vertx();

	@BeforeEach
	void captureLog() {
		// With autoflush, each println is flushed into log at once, so polling log() sees lines as
		// they are written.
		System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void close() throws Exception {
		System.setErr(err);
		CompletableFuture<Void> closed = new CompletableFuture<>();
		vertx.close(done -> closed.complete(null));
		closed.get(10, TimeUnit.SECONDS);
	}

	private String log() {
		return log.toString(StandardCharsets.UTF_8);
	}

	/** The monitor's log line for a relayed 2-group SPaT (short enough for one 2048-byte datagram). */
	private static String relayed(String id) throws Exception {
		// Uses k = 1 and 2 groups, the values of the datagrams the console test sends, so the text
		// equals the monitor's JSON for the relayed frame.
		return "DataGramMonitorVerticle - message : " + Asn1Helper.encodeJson(SpatUdpSender.spatFrame(Spats.json(id, 1, 2)));
	}

	@Test
	void consoleRelaysTheSpatOfTheEightCrossroads() throws Exception {
		// The verticles of TrafficTotalFromRSUVConsole.main, deployed in its order.
		vertx.deployVerticle(new AutoboxUdpSendVerticle());
		// Deployments are not awaited; sendUntil keeps resending until the socket is bound and
		// every line has shown up.
		vertx.deployVerticle(new TrafficTotalFromRSUVConsole());
		vertx.deployVerticle(new DataGramSendVerticle());
		vertx.deployVerticle(new DataGramMonitorVerticle());
		List<String> lines = new ArrayList<>();
		byte[][] datagrams = new byte[9][];
		// A name outside IDS: it must be received, so its JSON appears in the log, but never
		// relayed to the monitor.
		datagrams[0] = Spats.datagram("5555OTHER", 1, 2);
		for (int i = 0; i < 8; i++) {
			datagrams[i + 1] = Spats.datagram(IDS[i], 1, 2);
			lines.add(relayed(IDS[i]));
		}

		// log()::contains takes one snapshot of the log each time the check runs.
		Spats.sendUntil(() -> lines.stream().allMatch(log()::contains), datagrams);
		String text = log();
		for (String line : lines)
			assertTrue(text.contains(line), line);
		assertTrue(text.contains("\"name\":\"5555OTHER\""), "5555OTHER was not received");
		assertFalse(text.contains(relayed("5555OTHER")), "5555OTHER was relayed");
	}

	@ParameterizedTest
	@ValueSource(classes = {AutoboxUdpVerticle.class, AutoboxUdpAllVerticle.class, AutoboxUdpSendVerticle.class})
	void badHeadersAndOtherMessagesAreDropped(Class<? extends Verticle> type) throws Exception {
		// Any exception thrown in a Vertx handler lands in errors, which must be empty at the end.
		List<Throwable> errors = new CopyOnWriteArrayList<>();
		vertx.exceptionHandler(errors::add);
		List<JsonObject> out = new CopyOnWriteArrayList<>();
		// Output is collected from both addresses, so the same assertions cover every verticle
		// type.
		vertx.eventBus().<JsonObject>consumer("traffic-receiver", m -> out.add(m.body()));
		vertx.eventBus().<JsonObject>consumer("udp_message_send", m -> out.add(m.body()));
		List<JsonObject> counts = new CopyOnWriteArrayList<>();
		vertx.eventBus().<JsonObject>consumer("crossroad-count", m -> counts.add(m.body()));
		CompletableFuture<String> deployed = new CompletableFuture<>();
		// Waits for deployment so the verticle exists before crossroad-change is sent.
		vertx.deployVerticle(type.getDeclaredConstructor().newInstance(), done -> deployed.complete(done.result()));
		deployed.get(10, TimeUnit.SECONDS);
		// Selects IDS[0]; the first sendUntil then waits for one k = 1 SPaT to come through, which
		// also shows the socket is bound.
		vertx.eventBus().send("crossroad-change", new JsonObject().put("crossroadId", IDS[0]));
		Spats.sendUntil(() -> !out.isEmpty(), Spats.datagram(IDS[0], 1, 16));

		byte[] spat = Spats.datagram(IDS[0], 2, 16);
		// Copies the valid SPaT and overwrites the int at byte 12 with length - 15, so the
		// declared length no longer fits the packet.
		byte[] tooLong = ByteBuffer.wrap(spat.clone()).putInt(12, spat.length - 15).array();
		byte[] tim = SpatUdpSender.datagram(Asn1Helper.decodeJson(Spats.TIM, new MessageFrame()));
		byte[] nameless = SpatUdpSender.datagram(SpatUdpSender.spatFrame(Spats.json("", 4, 16).replace("\"name\":\"\",", "")));
		// The valid k = 2 SPaT is sent last, so the wait on its value ends after the rejected
		// packets have had their turn.
		Spats.send(new byte[10], tooLong, tim, nameless, Spats.datagram("5555OTHER", 3, 16), spat);
		// Group 1 with k = 2 has minEndTime 2*1000 + 1*10 + 5 = 2015, shown as 2015/10 = 201; k =
		// 1 gives 101 the same way.
		assertTrue(Spats.waitFor(() -> out.stream().anyMatch(b -> b.getLong("minEndTime1") == 201), 10_000), "the last SPaT was not taken");

		for (JsonObject b : out)
			assertTrue(List.of(101L, 201L).contains(b.getLong("minEndTime1")) && IDS[0].equals(b.getString("crossroadId", IDS[0])), b.encode());
		// Only AutoboxUdpVerticle is checked here; one of its crossroad-count messages must have
		// exactly IDS[0] and 5555OTHER as field names.
		if (type == AutoboxUdpVerticle.class) // counts SPaTs of every crossroad, once a second
			assertTrue(Spats.waitFor(() -> counts.stream().anyMatch(c -> c.fieldNames().equals(Set.of(IDS[0], "5555OTHER"))), 5_000), counts::toString);
		String name = type.getSimpleName();
		String text = log();
		assertTrue(text.contains(name + " - packet too short : 10"), "short packet");
		// If spat.length were 200, this would expect "invalid dataLength : 185 , length : 200".
		assertTrue(text.contains(name + " - invalid dataLength : " + (spat.length - 15) + " , length : " + spat.length), "dataLength");
		assertTrue(text.contains("\"messageId\":31"), "the TravelerInformation was not decoded");
		// Comparing with an empty list shows any handler exception in the failure message.
		assertEquals(List.of(), errors);
	}
}

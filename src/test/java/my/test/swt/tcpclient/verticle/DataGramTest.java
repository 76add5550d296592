/*
 * Captures System.err, deploys both datagram verticles and keeps sending a JSON text on
 * udp_message_send until a log line carrying it appears.
 */
package my.test.swt.tcpclient.verticle;

import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class DataGramTest {

	@Test
	void relayedTextIsLoggedByTheMonitor() throws Exception {
		// slf4j-simple writes to System.err as it is at each call, so the log is read from there.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		Vertx vertx = Vertx.vertx();
		String text = "{\"crossroadId\":\"6200ETC01020\",\"n\":1}";
		try {
			System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
			vertx.deployVerticle(new DataGramMonitorVerticle());
			vertx.deployVerticle(new DataGramSendVerticle());
			long end = System.currentTimeMillis() + 20_000;
			// Deployment is asynchronous, so the text is resent every 200 ms until it shows up;
			// the loop gives up after 20 seconds either way.
			while (!log.toString(StandardCharsets.UTF_8).contains("message : " + text) && System.currentTimeMillis() < end) {
				vertx.eventBus().send("udp_message_send", new JsonObject().put("crossroadId", "6200ETC01020").put("message", text));
				Thread.sleep(200);
			}
		} finally {
			// Restores the real stream before closing Vert.x, so later tests log normally.
			System.setErr(err);
			vertx.close();
		}
		// Unlike the loop, this also requires the DataGramMonitorVerticle logger name; the
		// captured log is the failure message.
		assertTrue(log.toString(StandardCharsets.UTF_8).contains("DataGramMonitorVerticle - message : " + text), log.toString(StandardCharsets.UTF_8));
	}
}

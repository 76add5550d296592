package my.test.swt.tcpclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import kr.ts.kcity.common.kafka.KafkaBroker;
import kr.ts.kcity.common.kafka.producer.KafkaSender;
import kr.ts.kcity.common.kafka.producer.KafkaSenderFactory;

import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Runs the viewers as their main methods do (open() on one thread that owns the display), feeds
 * the topic through the broker that their host names resolve to, and reads the cells on the SWT
 * thread. Needs a display (DISPLAY, e.g. Xvfb).
 */
@ExtendWith(KafkaBroker.class)
class ViewersTest {

	/** Cell pairs 1/2, 3/4, ... 15/16 (green light, then arrow) show these directions. */
	private static final String[] DIRS = {"N2C", "W2C", "S2C", "E2C", "NE2C", "SE2C", "SW2C", "NW2C"};
	private static final String[] COLOURS = {"RGB {240, 240, 240}", "RGB {255, 0, 0}", "RGB {255, 255, 0}", "RGB {0, 255, 0}"};

	private static final ExecutorService ui = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "swt-ui");
		t.setDaemon(true);
		return t;
	});
	private static KafkaSender<String, String> sender;

	@BeforeAll
	static void sender() {
		sender = new KafkaSenderFactory<String, String>(KafkaBroker.BOOTSTRAP).setValueSerializerClassConfig(StringSerializer.class).build();
	}

	@AfterAll
	static void close() {
		sender.close();
	}

	/** One crossroad's entry; k shifts its light states (0-3 = 소등/R/Y/G) and remaining times. */
	private static JsonObject spat(String crossroadId, int k) {
		JsonObject o = new JsonObject().put("crossroadId", crossroadId);
		for (int i = 0; i < 8; i++) {
			for (String p : new String[] {"g", "a", "p"}) {
				o.put(p + "SignalState" + DIRS[i], 1);
				o.put(p + "LightState" + DIRS[i], (i + k + (p.equals("a") ? 1 : 0)) % 4);
				o.put(p + "RemainingTime" + DIRS[i], k * 100 + (p.equals("a") ? 50 : 10) + i);
			}
		}
		return o;
	}

	/** What the 16 cells must show for spat(id, k): text and background colour. */
	private static List<String> expected(int k) {
		List<String> cells = new ArrayList<>();
		for (int c = 0; c < 16; c++) {
			int light = (c / 2 + k + c % 2) % 4;
			cells.add((light == 0 ? "" : String.valueOf(k * 100 + (c % 2 == 1 ? 50 : 10) + c / 2)) + " " + COLOURS[light]);
		}
		return cells;
	}

	private static Object field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> cells(Object viewer, Display display, IntFunction<String> name) {
		List<String> cells = new ArrayList<>();
		display.syncExec(() -> {
			for (int c = 1; c <= 16; c++) {
				Label label = (Label) field(viewer, name.apply(c));
				cells.add(label.getText() + " " + label.getBackground().getRGB());
			}
		});
		return cells;
	}

	/** Starts open() on the UI thread and waits until both of its verticles are deployed. */
	private static void open(AbstractVerticle viewer, Runnable open) throws Exception {
		Future<?> running = ui.submit(open);
		long end = System.currentTimeMillis() + 30_000;
		while ((viewer.getVertx() == null || viewer.getVertx().deploymentIDs().size() < 2) && System.currentTimeMillis() < end) {
			if (running.isDone())
				running.get(); // open() failed, e.g. no display
			Thread.sleep(100);
		}
	}

	/** True while a thread of the viewers' consumer groups (the consumer's heartbeat) is alive. */
	private static boolean consumerAlive() {
		return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().contains("intersection-spat-event-tt-group"));
	}

	/** Closes the window, which must close the viewer's Vertx and with it the Kafka receiver, then the Vertx in any case. */
	private static void close(AbstractVerticle viewer, Display display, Shell shell) throws Exception {
		assertTrue(consumerAlive(), "no consumer before the window closed");
		display.syncExec(shell::dispose);
		try {
			long end = System.currentTimeMillis() + 20_000;
			while (consumerAlive() && System.currentTimeMillis() < end)
				Thread.sleep(100);
			assertFalse(consumerAlive(), "the Kafka receiver is still running after the window closed");
		} finally {
			viewer.getVertx().close();
		}
	}

	/** Sends the record again and again (the viewers read from "latest") until check holds or time runs out. */
	private static void feedUntil(JsonArray record, Supplier<Boolean> check) throws Exception {
		long end = System.currentTimeMillis() + 60_000;
		while (!check.get() && System.currentTimeMillis() < end) {
			sender.send("intersection-spat-event-tt", record.encode()).get();
			Thread.sleep(500);
		}
	}

	@Test
	void trafficViewerShowsThePickedCrossroad() throws Exception {
		TrafficViewer viewer = new TrafficViewer();
		open(viewer, viewer::open);
		Display display = viewer.display;
		display.syncExec(() -> {
			Combo combo = (Combo) field(viewer, "crossRoadNumber");
			combo.select(4);
			combo.notifyListeners(SWT.Selection, new Event());
		});
		IntFunction<String> name = c -> String.format("lblDisplay%02d", c);
		JsonArray record = new JsonArray().add(spat("6100ETC02010", 1)).add(spat("6200ETC01020", 2));

		feedUntil(record, () -> cells(viewer, display, name).equals(expected(1)));
		try {
			assertEquals(expected(1), cells(viewer, display, name));
		} finally {
			close(viewer, display, viewer.shell);
		}
	}

	@Test
	void trafficTotalViewerFillsTheRowOfEachCrossroad() throws Exception {
		TrafficTotalViewer viewer = new TrafficTotalViewer();
		open(viewer, viewer::open);
		Display display = viewer.display;
		JsonArray record = new JsonArray().add(spat("6100STC03021", 1)).add(spat("6300STC02020", 2)).add(spat("5555OTHER", 3));
		IntFunction<IntFunction<String>> row = r -> c -> String.format("lblDisplay%02d_%02d", c, r);

		feedUntil(record, () -> cells(viewer, display, row.apply(6)).equals(expected(1))
				&& cells(viewer, display, row.apply(9)).equals(expected(2)));
		try {
			assertEquals(expected(1), cells(viewer, display, row.apply(6)));
			assertEquals(expected(2), cells(viewer, display, row.apply(9)));
			assertTrue(cells(viewer, display, row.apply(1)).stream().allMatch(cell -> cell.startsWith(" ")), "row 1 got text");
		} finally {
			close(viewer, display, viewer.shell);
		}
	}
}

/*
 * Drives each RSU viewer end to end. open() runs on one daemon UI thread, and the test waits until
 * the viewer's Vertx has two deployments. It then sends UDP SPaT datagrams built by Spats to port
 * 60000 and reads labels and progress bars through Display.syncExec, because SWT widgets may only
 * be touched on their display's thread. Cells are compared with Spats.cells and counters with
 * their label text. close() disposes the shell, checks that port 60000 can be bound again and then
 * closes the Vertx.
 */
package my.test.swt.tcpclient;

import static my.test.swt.tcpclient.Spats.IDS;
import static my.test.swt.tcpclient.Spats.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.AbstractVerticle;

import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.IntFunction;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The RSU viewers as their main methods run them (open() on the thread that owns the display),
 * fed with UDP SPaT datagrams on port 60000; the widgets are read on the SWT thread. Needs a
 * display (DISPLAY, e.g. Xvfb).
 */
class RsuViewersTest {

	/**
	 * One daemon thread runs each viewer's open(), so the Display lives on that thread; as a
	 * daemon it cannot keep the JVM running if an event loop never returns.
	 */
	private static final ExecutorService ui = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "swt-ui");
		t.setDaemon(true);
		return t;
	});

	/** Starts open() on the UI thread and waits until the viewer and its UDP verticle are deployed. */
	private static void open(AbstractVerticle viewer, Runnable open) throws Exception {
		Future<?> running = ui.submit(open);
		long end = System.currentTimeMillis() + 30_000;
		// Polls every 100 ms for up to 30 s; two deployment IDs mean the viewer and its UDP
		// verticle are both deployed. A timeout is not reported here, so the assertions that
		// follow fail instead.
		while ((viewer.getVertx() == null || viewer.getVertx().deploymentIDs().size() < 2) && System.currentTimeMillis() < end) {
			// get() rethrows open()'s exception wrapped in ExecutionException; if open() returned
			// normally it just returns and polling goes on.
			if (running.isDone())
				running.get(); // open() failed, e.g. no display
			Thread.sleep(100);
		}
	}

	/** Closes the window, which must close the viewer's Vertx and so free port 60000, then the Vertx in any case. */
	private static void close(AbstractVerticle viewer, Display display, Shell shell) throws Exception {
		// Disposal has to run on the SWT thread; the port check below passes only once the viewer
		// has released port 60000 in reaction to it.
		display.syncExec(shell::dispose);
		try {
			assertTrue(Spats.waitFor(() -> {
				// Binding 60000 is the probe: success means no verticle still holds the port, and
				// try-with-resources releases it at once.
				try (DatagramSocket socket = new DatagramSocket(60000)) {
					return true;
				} catch (SocketException e) {
					return false;
				}
			}, 10_000), "port 60000 is still bound after the window closed");
		} finally {
			// Runs even when the port assertion fails, and waits up to 10 s for the close callback
			// so no verticle outlives the test.
			CompletableFuture<Void> closed = new CompletableFuture<>();
			viewer.getVertx().close(done -> closed.complete(null));
			closed.get(10, TimeUnit.SECONDS);
		}
	}

	/**
	 * Reads the 16 labels name.apply(1..16) in one syncExec and renders each as its text plus
	 * background RGB, the form Spats.cells builds, so the lists compare with equals.
	 */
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

	private static String text(Object viewer, Display display, String label) {
		// syncExec blocks until the lambda has run on the UI thread, and the one-element array
		// carries the text back because a lambda cannot assign a local.
		String[] text = new String[1];
		display.syncExec(() -> text[0] = ((Label) field(viewer, label)).getText());
		return text[0];
	}

	@Test
	void trafficFromRsuViewerShowsThePickedCrossroadAndCountsEach() throws Exception {
		TrafficFromRSUViewer viewer = new TrafficFromRSUViewer();
		open(viewer, viewer::open);
		Display display = viewer.display;
		try {
			display.syncExec(() -> {
				Combo combo = (Combo) field(viewer, "crossRoadNumber");
				// Index 4 matches IDS[4], since IDS is in combo order; select() fires no event, so
				// the Selection listener is notified by hand.
				combo.select(4);
				combo.notifyListeners(SWT.Selection, new Event());
			});
			IntFunction<String> cell = c -> String.format("lblDisplay%02d", c);
			// IDS[0] traffic with k = 2 is sent alongside the picked crossroad's k = 1 SPaT; only
			// the k = 1 values may appear in the cells.
			byte[] other = Spats.datagram(IDS[0], 2, 16);
			Spats.sendUntil(() -> cells(viewer, display, cell).equals(Spats.cells(1)), Spats.datagram(IDS[4], 1, 16), other);
			assertEquals(Spats.cells(1), cells(viewer, display, cell));

			Thread.sleep(1500); // the counts go out once a second
			String picked = text(viewer, display, "lblProgress500Label");
			int before = Integer.parseInt(text(viewer, display, "lblProgress100Label"));
			// Three more IDS[0] datagrams and one IDS[7]: the 100 label must rise by exactly 3 and
			// the 900 label must read 1, while the 500 label keeps its value.
			Spats.send(other, other, other, Spats.datagram(IDS[7], 3, 16));
			assertTrue(Spats.waitFor(() -> text(viewer, display, "lblProgress100Label").equals(String.valueOf(before + 3))
					&& text(viewer, display, "lblProgress900Label").equals("1"), 10_000), "counts did not grow");
			int[] bars = new int[2];
			display.syncExec(() -> {
				bars[0] = ((ProgressBar) field(viewer, "progressBar100")).getSelection();
				bars[1] = ((ProgressBar) field(viewer, "progressBar500")).getSelection();
			});
			// The bars wrap at 100: if before is 98, the label reads 101 and the bar shows 1.
			assertEquals((before + 3) % 100, bars[0]);
			assertEquals(Integer.parseInt(picked) % 100, bars[1]);
			assertEquals(picked, text(viewer, display, "lblProgress500Label"));
			// The IDS[0] packets of this batch must not have replaced the picked crossroad's
			// cells.
			assertEquals(Spats.cells(1), cells(viewer, display, cell), "another crossroad was drawn");
		} finally {
			close(viewer, display, viewer.shell);
		}
	}

	@Test
	void trafficTotalFromRsuViewerFillsEachRowAndTogglesItsBlinkMark() throws Exception {
		TrafficTotalFromRSUViewer viewer = new TrafficTotalFromRSUViewer();
		open(viewer, viewer::open);
		Display display = viewer.display;
		// Row suffixes in IDS order, with the eighth crossroad on row 09; datagrams[i] uses k = i
		// + 1, so row r expects Spats.cells(r + 1).
		String[] rows = {"01", "02", "03", "04", "05", "06", "07", "09"};
		byte[][] datagrams = new byte[9][];
		for (int i = 0; i < 8; i++)
			datagrams[i] = Spats.datagram(IDS[i], i + 1, 16);
		datagrams[8] = Spats.datagram("5555OTHER", 9, 16);
		IntFunction<IntFunction<String>> row = r -> c -> String.format("lblDisplay%02d_%s", c, rows[r]);
		// blink[0] holds row 01's mark and blink[1] row 09's, both filled on the UI thread by
		// readBlinks.
		boolean[] blink = new boolean[2];
		Runnable readBlinks = () -> display.syncExec(() -> {
			blink[0] = ((Label) field(viewer, "lblBlink01")).getVisible();
			blink[1] = ((Label) field(viewer, "lblBlink09")).getVisible();
		});
		try {
			Spats.sendUntil(() -> {
				for (int r = 0; r < 8; r++)
					if (!cells(viewer, display, row.apply(r)).equals(Spats.cells(r + 1)))
						return false;
				return true;
			}, datagrams);
			for (int r = 0; r < 8; r++)
				assertEquals(Spats.cells(r + 1), cells(viewer, display, row.apply(r)), "row " + rows[r]);

			readBlinks.run();
			boolean first = blink[0], last = blink[1];
			// One IDS[0] datagram per pass: after the first the mark must be the opposite of
			// first, after the second back to first, so each SPaT of that crossroad toggles it
			// once.
			for (int n = 1; n <= 2; n++) {
				Spats.send(datagrams[0]);
				boolean shown = n == 1 ? !first : first;
				assertTrue(Spats.waitFor(() -> {
					readBlinks.run();
					return blink[0] == shown;
				}, 5_000), "row 1 blink mark did not toggle");
			}
			// Row 09 received no datagram during the toggling, so its mark must still match the
			// value read before.
			assertEquals(last, blink[1], "row 9 blink mark toggled");
		} finally {
			close(viewer, display, viewer.shlViewer);
		}
	}
}

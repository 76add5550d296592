/*
 * Shows live signal-controller states in a desktop window, with one grid row per crossroad id and
 * one colored, numbered cell per signal group. The class is both an SWT window and a Vert.x
 * verticle. main calls open, which creates the display and colors and then calls createContents;
 * createContents builds the widgets, starts a separate Vert.x instance, deploys a
 * KafkaReceiveAllVerticle built from a bootstrap server list, and deploys this object, whose start
 * registers the "traffic-receiver" consumer. Each JSON message is unpacked on a Vert.x thread and
 * handed to the SWT thread with display.asyncExec. There the row matching its crossroadId gets
 * background colors from getColorInfo and countdown text from getRemainingTime. Closing the shell
 * ends the SWT loop and closes Vert.x.
 */
package my.test.swt.tcpclient;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import my.test.swt.tcpclient.verticle.KafkaReceiveAllVerticle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds two kinds of shared state: the SWT display, colors and labels created by open and
 * createContents, and the Vert.x context supplied when the object is deployed. Widgets are read
 * and written only on the SWT thread, either during setup or inside the Runnable that the message
 * handler posts. Setup must therefore finish creating colors before any message can be painted,
 * and the order in open guarantees this.
 */
public class TrafficTotalViewer extends AbstractVerticle {

	private List<String> crossloadIdList = new ArrayList<>();

	private static Logger logger = LoggerFactory.getLogger(TrafficTotalViewer.class);

	/**
	 * Maps a signal state code to one of the four colors made in open. "R" gives red (255, 0, 0),
	 * "Y" gives yellow (255, 255, 0) and "G" gives green (0, 255, 0). "소등" and any other code give
	 * the light gray default, so "X" yields (240, 240, 240). The check must not be null, because
	 * check.equals would then throw NullPointerException on the SWT thread.
	 */
	private Color getColorInfo(String check) {
		// The off-state branch and the final else return the same gray, so an off cell and an
		// unrecognised cell look alike.
		if (check.equals("소등")) {
			return colorDefault;
		} else if (check.equals("R")) {
			return colorRed;
		} else if (check.equals("Y")) {
			return colorYellow;
		} else if (check.equals("G")) {
			return colorGreen;
		} else {
			// equals is case-sensitive and does not trim, so "r" or " G" land here and paint the
			// cell gray.
			return colorDefault;
		}
	}

	/**
	 * Builds the cell text from the same state code that getColorInfo uses, so color and text
	 * always agree. For "R", "Y" or "G" the time is turned into its decimal string by
	 * concatenation with an empty string: ("G", 17) gives "17" and ("R", 0) gives "0". A negative
	 * time is shown as-is, for example "-3". For the off state or any unknown code the cell is
	 * blanked, so an old countdown does not stay visible.
	 */
	private String getRemainingTime(String check, long remainTime) {

		// The off state clears the text even when a nonzero time arrives with it, so ("소등", 12)
		// shows nothing.
		if (check.equals("소등")) {
			return "";
		} else if (check.equals("R")) {
			return "" + remainTime;
		} else if (check.equals("Y")) {
			return "" + remainTime;
		} else if (check.equals("G")) {
			return "" + remainTime;
		} else {
			// Any code not listed, including lower-case letters, blanks the text. A new lit state
			// code must be added here and in getColorInfo, or it will show as an empty gray cell.
			return "";
		}
	}

	/**
	 * Vert.x calls this after deployVerticle(this) in createContents. The inherited vertx field
	 * used here is the instance that deployed this verticle, which is the same instance that
	 * createContents built locally. Start runs on a Vert.x thread, not the SWT thread, so no
	 * widget is touched directly in this method or in its handler.
	 */
	@Override
	public void start(Future<Void> startFuture) throws Exception {

		// Every message sent to the "traffic-receiver" address comes through this handler. It only
		// parses the message and then defers all widget work to the SWT thread, because SWT
		// widgets may be used only on the thread that owns the display.
		vertx.eventBus().consumer("traffic-receiver", message -> {
			// The body must be a JsonObject. Any other body type makes this cast throw, and the
			// handler ends without replying.
			JsonObject info = (JsonObject) message.body();
			// crossroadId selects which grid row is updated. It is copied into a final local so
			// the anonymous Runnable can capture it.
			final String crossRoadId = info.getString("crossroadId");
			// Each direction carries two state strings, one with a g prefix and one with an a
			// prefix, plus two matching remaining times. The g values feed the odd-numbered column
			// of a pair and the a values the even-numbered one; the N2C pair fills columns 1 and
			// 2.
			final String gLightStateN2CStr = info.getString("gLightStateN2CStr");
			final String aLightStateN2CStr = info.getString("aLightStateN2CStr");
			// getLong returns a boxed Long, and assigning it to a primitive long unboxes it. A
			// missing or null time key therefore throws NullPointerException here, and the message
			// is neither painted nor replied to.
			final long gRemainingTimeN2C = info.getLong("gRemainingTimeN2C");
			final long aRemainingTimeN2C = info.getLong("aRemainingTimeN2C");

			// The S2C values fill columns 5 and 6, after the W2C pair in the grid even though they
			// are read first.
			final String gLightStateS2CStr = info.getString("gLightStateS2CStr");
			final String aLightStateS2CStr = info.getString("aLightStateS2CStr");
			final long gRemainingTimeS2C = info.getLong("gRemainingTimeS2C");
			final long aRemainingTimeS2C = info.getLong("aRemainingTimeS2C");

			// The W2C values fill columns 3 and 4.
			final String gLightStateW2CStr = info.getString("gLightStateW2CStr");
			final String aLightStateW2CStr = info.getString("aLightStateW2CStr");
			final long gRemainingTimeW2C = info.getLong("gRemainingTimeW2C");
			final long aRemainingTimeW2C = info.getLong("aRemainingTimeW2C");

			// The E2C values fill columns 7 and 8.
			final String gLightStateE2CStr = info.getString("gLightStateE2CStr");
			final String aLightStateE2CStr = info.getString("aLightStateE2CStr");
			final long gRemainingTimeE2C = info.getLong("gRemainingTimeE2C");
			final long aRemainingTimeE2C = info.getLong("aRemainingTimeE2C");

			// The NE2C values fill columns 9 and 10.
			final String gLightStateNE2CStr = info.getString("gLightStateNE2CStr");
			final String aLightStateNE2CStr = info.getString("aLightStateNE2CStr");
			final long gRemainingTimeNE2C = info.getLong("gRemainingTimeNE2C");
			final long aRemainingTimeNE2C = info.getLong("aRemainingTimeNE2C");

			// The SE2C values fill columns 11 and 12.
			final String gLightStateSE2CStr = info.getString("gLightStateSE2CStr");
			final String aLightStateSE2CStr = info.getString("aLightStateSE2CStr");
			final long gRemainingTimeSE2C = info.getLong("gRemainingTimeSE2C");
			final long aRemainingTimeSE2C = info.getLong("aRemainingTimeSE2C");

			// The NW2C values fill columns 15 and 16, not 13 and 14.
			final String gLightStateNW2CStr = info.getString("gLightStateNW2CStr");
			final String aLightStateNW2CStr = info.getString("aLightStateNW2CStr");
			final long gRemainingTimeNW2C = info.getLong("gRemainingTimeNW2C");
			final long aRemainingTimeNW2C = info.getLong("aRemainingTimeNW2C");

			// The SW2C values fill columns 13 and 14. A missing state key only yields null here,
			// and the failure surfaces later when getColorInfo runs on the SWT thread.
			final String gLightStateSW2CStr = info.getString("gLightStateSW2CStr");
			final String aLightStateSW2CStr = info.getString("aLightStateSW2CStr");
			final long gRemainingTimeSW2C = info.getLong("gRemainingTimeSW2C");
			final long aRemainingTimeSW2C = info.getLong("aRemainingTimeSW2C");

			// each crossroad id updates its own row of labels on the UI thread
			display.asyncExec(new Runnable() {
				// Runs on the SWT thread, where widget calls are allowed. asyncExec returns at
				// once, so this can run after the reply below has been sent. Because every value
				// was captured in final locals, each queued Runnable paints the snapshot of its
				// own message. Runnables posted from the same thread run in the order they were
				// posted, so the latest message for a crossroad ends up on screen.
				@Override
				public void run() {
					// The eight checks are independent ifs rather than else-ifs. Since the ids all
					// differ, at most one matches; an id that matches none leaves the grid
					// unchanged, while the message is still acknowledged. This id owns the first
					// row at y 30. A null crossroadId makes this equals throw on the SWT thread.
					if (crossRoadId.equals("6200ETC01020")) {
	
						// Each cell gets its color first and then its text from the same code. N2C
						// state "G" with time 25 paints column 1 green and shows "25".
						lblDisplay01_01.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_01.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						// Column 2 takes the a values of the same direction. State "소등" with time
						// 12 leaves it gray and empty, and the time is ignored.
						lblDisplay02_01.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_01.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						// The W2C pair goes to columns 3 and 4, at x 196 and 264.
						lblDisplay03_01.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_01.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_01.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_01.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						// The S2C pair goes to columns 5 and 6, at x 331 and 398.
						lblDisplay05_01.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_01.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_01.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_01.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						// The E2C pair goes to columns 7 and 8, at x 463 and 531.
						lblDisplay07_01.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_01.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_01.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_01.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						// The NE2C pair goes to columns 9 and 10, at x 603 and 670.
						lblDisplay09_01.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_01.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_01.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_01.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						// The SE2C pair goes to columns 11 and 12, at x 735 and 803.
						lblDisplay11_01.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_01.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_01.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_01.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						// The NW2C pair is written to columns 15 and 16 before SW2C is written to
						// 13 and 14. The order has no visible effect, because each cell is set
						// independently within one Runnable.
						lblDisplay15_01.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_01.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_01.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_01.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						// The SW2C pair goes to columns 13 and 14, at x 870 and 937.
						lblDisplay13_01.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_01.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_01.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_01.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}

					// Second row, at y 99, with label suffix _02. The direction-to-column mapping
					// is identical to the first row and only the suffix changes. Any change to a
					// column's mapping has to be repeated in all eight blocks to keep the rows
					// consistent.
					if (crossRoadId.equals("6200NTC02010")) {
	
						lblDisplay01_02.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_02.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_02.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_02.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_02.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_02.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_02.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_02.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_02.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_02.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_02.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_02.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_02.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_02.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_02.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_02.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_02.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_02.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_02.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_02.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_02.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_02.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_02.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_02.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_02.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_02.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_02.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_02.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_02.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_02.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_02.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_02.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}
					// Third row, at y 167, with suffix _03. Same mapping as the rows above: g
					// values go to odd columns and a values to even columns.
					if (crossRoadId.equals("6200ETC03010")) {
	
						lblDisplay01_03.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_03.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_03.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_03.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_03.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_03.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_03.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_03.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_03.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_03.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_03.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_03.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_03.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_03.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_03.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_03.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_03.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_03.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_03.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_03.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_03.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_03.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_03.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_03.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_03.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_03.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_03.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_03.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_03.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_03.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_03.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_03.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}
					
					// Fourth row, at y 236, with suffix _04. If an id appeared in two blocks, both
					// rows would be painted from one message. The eight ids tested here are all
					// distinct, so each message paints at most one row.
					if (crossRoadId.equals("6100NTC01010")) {
						
						lblDisplay01_04.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_04.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_04.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_04.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_04.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_04.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_04.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_04.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_04.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_04.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_04.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_04.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_04.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_04.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_04.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_04.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_04.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_04.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_04.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_04.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_04.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_04.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_04.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_04.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_04.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_04.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_04.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_04.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_04.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_04.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_04.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_04.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}
					// Fifth row, at y 305, with suffix _05. Same sixteen updates, in the same
					// order as the first block.
					if (crossRoadId.equals("6100ETC02010")) {
	
						lblDisplay01_05.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_05.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_05.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_05.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_05.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_05.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_05.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_05.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_05.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_05.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_05.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_05.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_05.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_05.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_05.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_05.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_05.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_05.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_05.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_05.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_05.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_05.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_05.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_05.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_05.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_05.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_05.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_05.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_05.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_05.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_05.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_05.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}
					// Sixth row, at y 375, with suffix _06. The cells of this row were created out
					// of order in createContents, but each is looked up by its field, so the
					// update order here does not depend on that.
					if (crossRoadId.equals("6100STC03021")) {
	
						lblDisplay01_06.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_06.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_06.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_06.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_06.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_06.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_06.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_06.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_06.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_06.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_06.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_06.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_06.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_06.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_06.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_06.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_06.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_06.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_06.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_06.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_06.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_06.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_06.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_06.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_06.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_06.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_06.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_06.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_06.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_06.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_06.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_06.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}

					// Seventh row, at y 444, with suffix _07. Same mapping; for example, an SE2C
					// a-state of "Y" with time 3 shows a yellow "3" in column 12.
					if (crossRoadId.equals("6100STC04010")) {

						lblDisplay01_07.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_07.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_07.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_07.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_07.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_07.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_07.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_07.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_07.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_07.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_07.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_07.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_07.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_07.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_07.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_07.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_07.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_07.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_07.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_07.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_07.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_07.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_07.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_07.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_07.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_07.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_07.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_07.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_07.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_07.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_07.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_07.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}
					
					// Last row, at y 508, with suffix _09. On screen it carries the row number 9,
					// set by lblNewLabel_7, so the visible numbers run 1 to 7 and then 9.
					if (crossRoadId.equals("6300STC02020")) {

						lblDisplay01_09.setBackground(getColorInfo(gLightStateN2CStr));
						lblDisplay01_09.setText(getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C));
						
						lblDisplay02_09.setBackground(getColorInfo(aLightStateN2CStr));
						lblDisplay02_09.setText(getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C));
	
						lblDisplay03_09.setBackground(getColorInfo(gLightStateW2CStr));
						lblDisplay03_09.setText(getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C));
						
						lblDisplay04_09.setBackground(getColorInfo(aLightStateW2CStr));
						lblDisplay04_09.setText(getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C));
	
						lblDisplay05_09.setBackground(getColorInfo(gLightStateS2CStr));
						lblDisplay05_09.setText(getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C));
						
						lblDisplay06_09.setBackground(getColorInfo(aLightStateS2CStr));
						lblDisplay06_09.setText(getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C));
	
						lblDisplay07_09.setBackground(getColorInfo(gLightStateE2CStr));
						lblDisplay07_09.setText(getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C));
						
						lblDisplay08_09.setBackground(getColorInfo(aLightStateE2CStr));
						lblDisplay08_09.setText(getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C));

						lblDisplay09_09.setBackground(getColorInfo(gLightStateNE2CStr));
						lblDisplay09_09.setText(getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C));
						
						lblDisplay10_09.setBackground(getColorInfo(aLightStateNE2CStr));
						lblDisplay10_09.setText(getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C));
	
						lblDisplay11_09.setBackground(getColorInfo(gLightStateSE2CStr));
						lblDisplay11_09.setText(getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C));
						
						lblDisplay12_09.setBackground(getColorInfo(aLightStateSE2CStr));
						lblDisplay12_09.setText(getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C));

						lblDisplay15_09.setBackground(getColorInfo(gLightStateNW2CStr));
						lblDisplay15_09.setText(getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C));
						
						lblDisplay16_09.setBackground(getColorInfo(aLightStateNW2CStr));
						lblDisplay16_09.setText(getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C));
	
						lblDisplay13_09.setBackground(getColorInfo(gLightStateSW2CStr));
						lblDisplay13_09.setText(getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C));
						
						lblDisplay14_09.setBackground(getColorInfo(aLightStateSW2CStr));
						lblDisplay14_09.setText(getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C));
					}

				}
			});
			
			// Replies with a null body right after queuing the UI update, without waiting for the
			// SWT thread to paint. A sender that asked for a reply therefore learns only that
			// parsing got this far without throwing.
			message.reply(null);
		});
		// Completing the future right after registering the consumer reports the deployment as
		// successful at once.
		startFuture.complete();
	}

	/**
	 * Builds the viewer outside any Vert.x deployment and calls open, which blocks on the SWT
	 * event loop until the shell is closed. Any exception that reaches here, from setup or from
	 * the loop, is printed, and main then returns.
	 */
	public static void main(String[] args) {
		try {
			TrafficTotalViewer window = new TrafficTotalViewer();
			window.open();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing. The display, colors and widgets are all created later by open, so an instance
	 * cannot paint anything until open has run.
	 */
	public TrafficTotalViewer() {
	}

	/**
	 * Package-visible SWT display, set in open and used by the message handler's asyncExec. It is
	 * non-null before any message arrives, because the deployment that registers the handler
	 * happens inside createContents, which open calls only after setting this.
	 */
	Display display = null;
	/**
	 * Colors created in open on the display and returned by getColorInfo. They must exist before
	 * any message is painted; otherwise getColorInfo would return null.
	 */
	private Color colorRed = null;
	private Color colorGreen = null;
	private Color colorYellow = null;
	private Color colorDefault = null;

	/**
	 * Order matters here. The display and colors are created before createContents because
	 * createContents deploys this verticle, and messages may be queued for painting as soon as the
	 * consumer exists. The loop then reads and dispatches events, including the queued asyncExec
	 * runnables, sleeps when nothing is pending, and returns once the shell is disposed.
	 */
	public void open() {
		display = Display.getDefault();
		colorRed = new Color(display, 255, 0, 0);
		colorGreen = new Color(display, 0, 255, 0);
		colorYellow = new Color(display, 255, 255, 0);
		// Light gray (240, 240, 240), used for the off state and for any unrecognised code.
		colorDefault = new Color(display, 240, 240, 240);
		createContents();
		shell.open();
		shell.layout();
		// The queued Runnables only run while this loop dispatches, so painting stops when the
		// loop ends.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}

	}

	/**
	 * Top-level window made in createContents. Disposing it both ends the loop in open and closes
	 * Vert.x through its dispose listener.
	 */
	protected Shell shell;
	/**
	 * Grid cells named lblDisplayCC_RR. CC is the column from 01 to 16, which fixes the x
	 * position, and RR is the row suffix, which fixes the y position. All are children of the
	 * shell and are touched only on the SWT thread.
	 */
	private Label lblDisplay01_01;
	private Label lblDisplay02_01;
	private Label lblDisplay03_01;
	private Label lblDisplay04_01;
	private Label lblDisplay05_01;
	private Label lblDisplay06_01;
	private Label lblDisplay07_01;
	private Label lblDisplay08_01;
	private Label lblDisplay09_01;
	private Label lblDisplay10_01;
	private Label lblDisplay11_01;
	private Label lblDisplay12_01;
	private Label lblDisplay13_01;
	private Label lblDisplay14_01;
	private Label lblDisplay15_01;
	private Label lblDisplay16_01;
	private Label lblDisplay01_02;
	private Label lblDisplay02_02;
	private Label lblDisplay03_02;
	private Label lblDisplay04_02;
	private Label lblDisplay05_02;
	private Label lblDisplay06_02;
	private Label lblDisplay07_02;
	private Label lblDisplay08_02;
	private Label lblDisplay09_02;
	private Label lblDisplay10_02;
	private Label lblDisplay11_02;
	private Label lblDisplay12_02;
	private Label lblDisplay13_02;
	private Label lblDisplay14_02;
	private Label lblDisplay15_02;
	private Label lblDisplay16_02;
	private Label lblDisplay01_03;
	private Label lblDisplay02_03;
	private Label lblDisplay03_03;
	private Label lblDisplay04_03;
	private Label lblDisplay05_03;
	private Label lblDisplay06_03;
	private Label lblDisplay07_03;
	private Label lblDisplay08_03;
	private Label lblDisplay09_03;
	private Label lblDisplay10_03;
	private Label lblDisplay11_03;
	private Label lblDisplay12_03;
	private Label lblDisplay13_03;
	private Label lblDisplay14_03;
	private Label lblDisplay15_03;
	private Label lblDisplay16_03;
	private Label lblDisplay01_04;
	private Label lblDisplay02_04;
	private Label lblDisplay03_04;
	private Label lblDisplay04_04;
	private Label lblDisplay05_04;
	private Label lblDisplay06_04;
	private Label lblDisplay07_04;
	private Label lblDisplay08_04;
	private Label lblDisplay09_04;
	private Label lblDisplay10_04;
	private Label lblDisplay11_04;
	private Label lblDisplay12_04;
	private Label lblDisplay13_04;
	private Label lblDisplay14_04;
	private Label lblDisplay15_04;
	private Label lblDisplay16_04;
	private Label lblDisplay01_05;
	private Label lblDisplay02_05;
	private Label lblDisplay03_05;
	private Label lblDisplay04_05;
	private Label lblDisplay05_05;
	private Label lblDisplay06_05;
	private Label lblDisplay07_05;
	private Label lblDisplay08_05;
	private Label lblDisplay09_05;
	private Label lblDisplay10_05;
	private Label lblDisplay11_05;
	private Label lblDisplay12_05;
	private Label lblDisplay13_05;
	private Label lblDisplay14_05;
	private Label lblDisplay15_05;
	private Label lblDisplay16_05;
	private Label lblDisplay01_06;
	private Label lblDisplay02_06;
	private Label lblDisplay03_06;
	private Label lblDisplay04_06;
	private Label lblDisplay05_06;
	private Label lblDisplay06_06;
	private Label lblDisplay07_06;
	private Label lblDisplay08_06;
	private Label lblDisplay09_06;
	private Label lblDisplay10_06;
	private Label lblDisplay11_06;
	private Label lblDisplay12_06;
	private Label lblDisplay13_06;
	private Label lblDisplay14_06;
	private Label lblDisplay15_06;
	private Label lblDisplay16_06;
	private Label lblDisplay01_07;
	private Label lblDisplay02_07;
	private Label lblDisplay03_07;
	private Label lblDisplay04_07;
	private Label lblDisplay05_07;
	private Label lblDisplay06_07;
	private Label lblDisplay07_07;
	private Label lblDisplay08_07;
	private Label lblDisplay09_07;
	private Label lblDisplay10_07;
	private Label lblDisplay11_07;
	private Label lblDisplay12_07;
	private Label lblDisplay13_07;
	private Label lblDisplay14_07;
	private Label lblDisplay15_07;
	private Label lblDisplay16_07;
	private Label lblDisplay01_09;
	private Label lblDisplay02_09;
	private Label lblDisplay03_09;
	private Label lblDisplay04_09;
	private Label lblDisplay05_09;
	private Label lblDisplay06_09;
	private Label lblDisplay07_09;
	private Label lblDisplay08_09;
	private Label lblDisplay09_09;
	private Label lblDisplay10_09;
	private Label lblDisplay11_09;
	private Label lblDisplay12_09;
	private Label lblDisplay13_09;
	private Label lblDisplay14_09;
	private Label lblDisplay15_09;
	private Label lblDisplay16_09;
	/**
	 * Header and footer captions for the sixteen columns. They are set once in createContents and
	 * not changed afterwards.
	 */
	private Label label;
	private Label label_1;
	private Label label_2;
	private Label label_3;
	private Label label_4;
	private Label label_5;
	private Label label_7;
	private Label label_8;
	private Label label_9;
	private Label label_10;
	private Label label_11;
	private Label label_12;
	private Label label_13;
	private Label label_14;
	private Label label_15;
	private Label label_16;
	private Label label_17;
	private Label label_18;
	private Label label_19;
	private Label label_20;
	private Label label_21;
	private Label label_22;
	private Label label_23;
	private Label label_24;
	private Label label_25;
	private Label label_26;
	private Label label_27;
	private Label label_28;
	private Label label_29;
	private Label label_30;
	private Label label_31;
	private Label label_32;

	

	/**
	 * Builds a fixed-size window using absolute bounds and no layout manager, then wires Vert.x.
	 * The grid is 16 columns by 8 rows of 66 x 51 cells. Columns start at x 64, 131, 196, 264,
	 * 331, 398, 463, 531, 603, 670, 735, 803, 870, 937, 1002 and 1070. Rows start at y 30, 99,
	 * 167, 236, 305, 375, 444 and 508.
	 */
	protected void createContents() {
		shell = new Shell();
		// The width fits the last column (1070 + 66 = 1136), and the height fits the footer
		// captions at y 565.
		shell.setSize(1197, 705);
		shell.setText("신호제어기 신호 Viewer");

		// SWT.BORDER outlines each cell and SWT.CENTER centres the countdown text. Cells start
		// empty with the default background until the first message for their row arrives.
		lblDisplay01_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_01.setBounds(64, 30, 66, 51);

		lblDisplay02_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_01.setBounds(131, 30, 66, 51);

		lblDisplay03_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_01.setBounds(196, 30, 66, 51);

		lblDisplay04_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_01.setBounds(264, 30, 66, 51);

		lblDisplay05_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_01.setBounds(331, 30, 66, 51);

		lblDisplay06_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_01.setBounds(398, 30, 66, 51);

		lblDisplay07_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_01.setBounds(463, 30, 66, 51);

		lblDisplay08_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_01.setBounds(531, 30, 66, 51);

		lblDisplay09_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_01.setBounds(603, 30, 66, 51);

		lblDisplay10_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_01.setBounds(670, 30, 66, 51);

		lblDisplay11_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_01.setBounds(735, 30, 66, 51);

		lblDisplay12_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_01.setBounds(803, 30, 66, 51);

		lblDisplay13_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_01.setBounds(870, 30, 66, 51);

		lblDisplay14_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_01.setBounds(937, 30, 66, 51);

		lblDisplay15_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_01.setBounds(1002, 30, 66, 51);

		lblDisplay16_01 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_01.setBounds(1070, 30, 66, 51);

		// Caption at the far left of the first row. Unlike the other captions, it is a local and
		// not kept in a field.
		Label label_6 = new Label(shell, SWT.NONE);
		label_6.setText("제어기");
		label_6.setBounds(3, 31, 35, 15);

		// Second row of cells, at y 99, 69 px below the first.
		lblDisplay01_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_02.setBounds(64, 99, 66, 51);

		lblDisplay02_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_02.setBounds(131, 99, 66, 51);

		lblDisplay03_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_02.setBounds(196, 99, 66, 51);

		lblDisplay04_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_02.setBounds(264, 99, 66, 51);

		lblDisplay05_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_02.setBounds(331, 99, 66, 51);

		lblDisplay06_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_02.setBounds(398, 99, 66, 51);

		lblDisplay07_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_02.setBounds(463, 99, 66, 51);

		lblDisplay08_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_02.setBounds(531, 99, 66, 51);

		lblDisplay09_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_02.setBounds(603, 99, 66, 51);

		lblDisplay10_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_02.setBounds(670, 99, 66, 51);

		lblDisplay11_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_02.setBounds(735, 99, 66, 51);

		lblDisplay12_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_02.setBounds(803, 99, 66, 51);

		lblDisplay13_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_02.setBounds(870, 99, 66, 51);

		lblDisplay14_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_02.setBounds(937, 99, 66, 51);

		lblDisplay15_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_02.setBounds(1002, 99, 66, 51);

		lblDisplay16_02 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_02.setBounds(1070, 99, 66, 51);

		// Third row, at y 167.
		lblDisplay01_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_03.setBounds(64, 167, 66, 51);

		lblDisplay02_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_03.setBounds(131, 167, 66, 51);

		lblDisplay03_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_03.setBounds(196, 167, 66, 51);

		lblDisplay04_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_03.setBounds(264, 167, 66, 51);

		lblDisplay05_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_03.setBounds(331, 167, 66, 51);

		lblDisplay06_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_03.setBounds(398, 167, 66, 51);

		lblDisplay07_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_03.setBounds(463, 167, 66, 51);

		lblDisplay08_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_03.setBounds(531, 167, 66, 51);

		lblDisplay09_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_03.setBounds(603, 167, 66, 51);

		lblDisplay10_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_03.setBounds(670, 167, 66, 51);

		lblDisplay11_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_03.setBounds(735, 167, 66, 51);

		lblDisplay12_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_03.setBounds(803, 167, 66, 51);

		lblDisplay13_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_03.setBounds(870, 167, 66, 51);

		lblDisplay14_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_03.setBounds(937, 167, 66, 51);

		lblDisplay15_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_03.setBounds(1002, 167, 66, 51);

		lblDisplay16_03 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_03.setBounds(1070, 167, 66, 51);

		// Fourth row, at y 236.
		lblDisplay01_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_04.setBounds(64, 236, 66, 51);

		lblDisplay02_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_04.setBounds(131, 236, 66, 51);

		lblDisplay03_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_04.setBounds(196, 236, 66, 51);

		lblDisplay04_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_04.setBounds(264, 236, 66, 51);

		lblDisplay05_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_04.setBounds(331, 236, 66, 51);

		lblDisplay06_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_04.setBounds(398, 236, 66, 51);

		lblDisplay07_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_04.setBounds(463, 236, 66, 51);

		lblDisplay08_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_04.setBounds(531, 236, 66, 51);

		lblDisplay09_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_04.setBounds(603, 236, 66, 51);

		lblDisplay10_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_04.setBounds(670, 236, 66, 51);

		lblDisplay11_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_04.setBounds(735, 236, 66, 51);

		lblDisplay12_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_04.setBounds(803, 236, 66, 51);

		lblDisplay13_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_04.setBounds(870, 236, 66, 51);

		lblDisplay14_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_04.setBounds(937, 236, 66, 51);

		lblDisplay15_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_04.setBounds(1002, 236, 66, 51);

		lblDisplay16_04 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_04.setBounds(1070, 236, 66, 51);

		// Fifth row, at y 305.
		lblDisplay01_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_05.setBounds(64, 305, 66, 51);

		lblDisplay02_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_05.setBounds(131, 305, 66, 51);

		lblDisplay03_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_05.setBounds(196, 305, 66, 51);

		lblDisplay04_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_05.setBounds(264, 305, 66, 51);

		lblDisplay05_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_05.setBounds(331, 305, 66, 51);

		lblDisplay06_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_05.setBounds(398, 305, 66, 51);

		lblDisplay07_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_05.setBounds(463, 305, 66, 51);

		lblDisplay08_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_05.setBounds(531, 305, 66, 51);

		lblDisplay09_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_05.setBounds(603, 305, 66, 51);

		lblDisplay10_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_05.setBounds(670, 305, 66, 51);

		lblDisplay11_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_05.setBounds(735, 305, 66, 51);

		lblDisplay12_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_05.setBounds(803, 305, 66, 51);

		lblDisplay13_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_05.setBounds(870, 305, 66, 51);

		lblDisplay14_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_05.setBounds(937, 305, 66, 51);

		lblDisplay15_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_05.setBounds(1002, 305, 66, 51);

		lblDisplay16_05 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_05.setBounds(1070, 305, 66, 51);

		// Sixth row, at y 375.
		lblDisplay01_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_06.setBounds(64, 375, 66, 51);

		lblDisplay02_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_06.setBounds(131, 375, 66, 51);

		lblDisplay03_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_06.setBounds(196, 375, 66, 51);

		// Cell 05 is created before 04 in this row and the next two rows. Bounds are absolute and
		// the two cells do not overlap, so the creation order does not change the layout.
		lblDisplay05_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_06.setBounds(331, 375, 66, 51);

		lblDisplay04_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_06.setBounds(264, 375, 66, 51);

		lblDisplay06_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_06.setBounds(398, 375, 66, 51);

		lblDisplay07_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_06.setBounds(463, 375, 66, 51);

		lblDisplay08_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_06.setBounds(531, 375, 66, 51);

		lblDisplay09_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_06.setBounds(603, 375, 66, 51);

		lblDisplay10_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_06.setBounds(670, 375, 66, 51);

		lblDisplay11_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_06.setBounds(735, 375, 66, 51);

		lblDisplay12_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_06.setBounds(803, 375, 66, 51);

		lblDisplay13_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_06.setBounds(870, 375, 66, 51);

		lblDisplay14_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_06.setBounds(937, 375, 66, 51);

		lblDisplay15_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_06.setBounds(1002, 375, 66, 51);

		lblDisplay16_06 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_06.setBounds(1070, 375, 66, 51);

		// Seventh row, at y 444.
		lblDisplay01_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_07.setBounds(64, 444, 66, 51);

		lblDisplay02_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_07.setBounds(131, 444, 66, 51);

		lblDisplay03_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_07.setBounds(196, 444, 66, 51);

		lblDisplay05_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_07.setBounds(331, 444, 66, 51);

		lblDisplay04_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_07.setBounds(264, 444, 66, 51);

		lblDisplay06_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_07.setBounds(398, 444, 66, 51);

		lblDisplay07_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_07.setBounds(463, 444, 66, 51);

		lblDisplay08_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_07.setBounds(531, 444, 66, 51);

		lblDisplay09_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_07.setBounds(603, 444, 66, 51);

		lblDisplay10_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_07.setBounds(670, 444, 66, 51);

		lblDisplay11_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_07.setBounds(735, 444, 66, 51);

		lblDisplay12_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_07.setBounds(803, 444, 66, 51);

		lblDisplay13_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_07.setBounds(870, 444, 66, 51);

		lblDisplay14_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_07.setBounds(937, 444, 66, 51);

		lblDisplay15_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_07.setBounds(1002, 444, 66, 51);

		lblDisplay16_07 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_07.setBounds(1070, 444, 66, 51);

		// Row numbered 9, at y 508, only 64 px below the seventh row, where the other rows are 68
		// to 70 px apart. Its bottom edge is at 559, just above the footer captions.
		lblDisplay01_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay01_09.setBounds(64, 508, 66, 51);

		lblDisplay02_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay02_09.setBounds(131, 508, 66, 51);

		lblDisplay03_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay03_09.setBounds(196, 508, 66, 51);

		lblDisplay05_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay05_09.setBounds(331, 508, 66, 51);

		lblDisplay04_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay04_09.setBounds(264, 508, 66, 51);

		lblDisplay06_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay06_09.setBounds(398, 508, 66, 51);

		lblDisplay07_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay07_09.setBounds(463, 508, 66, 51);

		lblDisplay08_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay08_09.setBounds(531, 508, 66, 51);

		lblDisplay09_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay09_09.setBounds(603, 508, 66, 51);

		lblDisplay10_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay10_09.setBounds(670, 508, 66, 51);

		lblDisplay11_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay11_09.setBounds(735, 508, 66, 51);

		lblDisplay12_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay12_09.setBounds(803, 508, 66, 51);

		lblDisplay13_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay13_09.setBounds(870, 508, 66, 51);

		lblDisplay14_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay14_09.setBounds(937, 508, 66, 51);

		lblDisplay15_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay15_09.setBounds(1002, 508, 66, 51);

		lblDisplay16_09 = new Label(shell, SWT.BORDER | SWT.CENTER);
		lblDisplay16_09.setBounds(1070, 508, 66, 51);

		// Row numbers sit at x 44 in a 15-point font, just left of column 1 at x 64. Each number's
		// y roughly matches its row's top edge.
		Label lblNewLabel = new Label(shell, SWT.NONE);
		lblNewLabel.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel.setBounds(44, 30, 17, 41);
		lblNewLabel.setText("1");

		Label lblNewLabel_1 = new Label(shell, SWT.NONE);
		lblNewLabel_1.setText("2");
		lblNewLabel_1.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_1.setBounds(44, 94, 17, 32);

		Label lblNewLabel_2 = new Label(shell, SWT.NONE);
		lblNewLabel_2.setText("3");
		lblNewLabel_2.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_2.setBounds(44, 166, 17, 32);

		Label lblNewLabel_3 = new Label(shell, SWT.NONE);
		lblNewLabel_3.setText("4");
		lblNewLabel_3.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_3.setBounds(44, 234, 17, 32);

		Label lblNewLabel_4 = new Label(shell, SWT.NONE);
		lblNewLabel_4.setText("5");
		lblNewLabel_4.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_4.setBounds(44, 303, 11, 32);

		Label lblNewLabel_5 = new Label(shell, SWT.NONE);
		lblNewLabel_5.setText("6");
		lblNewLabel_5.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_5.setBounds(44, 381, 11, 32);

		Label lblNewLabel_6 = new Label(shell, SWT.NONE);
		lblNewLabel_6.setText("7");
		lblNewLabel_6.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_6.setBounds(44, 451, 17, 32);

		// The eighth number reads 9, matching the _09 suffix of the cells in that row.
		Label lblNewLabel_7 = new Label(shell, SWT.NONE);
		lblNewLabel_7.setText("9");
		lblNewLabel_7.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_7.setBounds(44, 517, 17, 32);

		// Footer captions at y 565, below the last row, one per column, each starting about 10 px
		// right of its cell's left edge.
		label = new Label(shell, SWT.NONE);
		label.setBounds(74, 565, 32, 15);
		label.setText("남직");

		label_1 = new Label(shell, SWT.NONE);
		label_1.setText("남좌");
		label_1.setBounds(152, 565, 32, 15);

		label_2 = new Label(shell, SWT.NONE);
		label_2.setText("동직");
		label_2.setBounds(219, 565, 32, 15);

		label_3 = new Label(shell, SWT.NONE);
		label_3.setText("동좌");
		label_3.setBounds(286, 565, 32, 15);

		label_4 = new Label(shell, SWT.NONE);
		label_4.setText("북직");
		label_4.setBounds(354, 565, 32, 15);

		label_5 = new Label(shell, SWT.NONE);
		label_5.setText("북좌");
		label_5.setBounds(421, 565, 32, 15);

		label_7 = new Label(shell, SWT.NONE);
		label_7.setText("서직");
		label_7.setBounds(485, 565, 32, 15);

		label_8 = new Label(shell, SWT.NONE);
		label_8.setText("서좌");
		label_8.setBounds(555, 565, 32, 15);

		label_9 = new Label(shell, SWT.NONE);
		label_9.setText("남동직");
		label_9.setBounds(625, 565, 35, 15);

		label_10 = new Label(shell, SWT.NONE);
		label_10.setText("남동좌");
		label_10.setBounds(691, 565, 35, 15);

		label_11 = new Label(shell, SWT.NONE);
		label_11.setText("북동직");
		label_11.setBounds(756, 565, 35, 15);

		label_12 = new Label(shell, SWT.NONE);
		label_12.setText("북동좌");
		label_12.setBounds(826, 565, 35, 15);

		label_13 = new Label(shell, SWT.NONE);
		label_13.setText("북서직");
		label_13.setBounds(891, 565, 35, 15);

		label_14 = new Label(shell, SWT.NONE);
		label_14.setText("북서좌");
		label_14.setBounds(958, 565, 35, 15);

		label_15 = new Label(shell, SWT.NONE);
		label_15.setText("남서직");
		label_15.setBounds(1024, 565, 35, 15);

		label_16 = new Label(shell, SWT.NONE);
		label_16.setText("남서좌");
		label_16.setBounds(1091, 565, 35, 15);

		// Header captions at y 9, above the first row at y 30. Each sits 10 px left of its footer
		// twin (64 against 74, 142 against 152) and repeats the same text.
		label_17 = new Label(shell, SWT.NONE);
		label_17.setText("남직");
		label_17.setBounds(64, 9, 32, 15);

		label_18 = new Label(shell, SWT.NONE);
		label_18.setText("남좌");
		label_18.setBounds(142, 9, 32, 15);

		label_19 = new Label(shell, SWT.NONE);
		label_19.setText("동직");
		label_19.setBounds(209, 9, 32, 15);

		label_20 = new Label(shell, SWT.NONE);
		label_20.setText("동좌");
		label_20.setBounds(276, 9, 32, 15);

		label_21 = new Label(shell, SWT.NONE);
		label_21.setText("북직");
		label_21.setBounds(344, 9, 32, 15);

		label_22 = new Label(shell, SWT.NONE);
		label_22.setText("북좌");
		label_22.setBounds(411, 9, 32, 15);

		label_23 = new Label(shell, SWT.NONE);
		label_23.setText("서직");
		label_23.setBounds(475, 9, 32, 15);

		label_24 = new Label(shell, SWT.NONE);
		label_24.setText("서좌");
		label_24.setBounds(545, 9, 32, 15);

		// Three-character captions get 35 px of width instead of 32.
		label_25 = new Label(shell, SWT.NONE);
		label_25.setText("남동직");
		label_25.setBounds(615, 9, 35, 15);

		label_26 = new Label(shell, SWT.NONE);
		label_26.setText("남동좌");
		label_26.setBounds(681, 9, 35, 15);

		label_27 = new Label(shell, SWT.NONE);
		label_27.setText("북동직");
		label_27.setBounds(746, 9, 35, 15);

		label_28 = new Label(shell, SWT.NONE);
		label_28.setText("북동좌");
		label_28.setBounds(816, 9, 35, 15);

		label_29 = new Label(shell, SWT.NONE);
		label_29.setText("북서직");
		label_29.setBounds(881, 9, 35, 15);

		label_30 = new Label(shell, SWT.NONE);
		label_30.setText("북서좌");
		label_30.setBounds(948, 9, 35, 15);

		label_31 = new Label(shell, SWT.NONE);
		label_31.setText("남서직");
		label_31.setBounds(1014, 9, 35, 15);

		label_32 = new Label(shell, SWT.NONE);
		label_32.setText("남서좌");
		label_32.setBounds(1081, 9, 35, 15);


		
		// A new Vert.x instance local to this method, which shadows the inherited vertx field.
		// Vert.x fills that field in when deployVerticle(this) below initialises this verticle, so
		// start sees this same instance.
		Vertx vertx = Vertx.vertx();
		// Closing the window closes this Vert.x instance, which undeploys both verticles and
		// removes the consumer. The lambda captures the local, which is effectively final.
		shell.addDisposeListener(e -> vertx.close());
		// Comma-separated host:port list, passed unchanged to the KafkaReceiveAllVerticle
		// constructor.
		String bootstrapServers = "broker13.example:9092,broker14.example:9092,broker12.example:9092";

		KafkaReceiveAllVerticle verticle = new KafkaReceiveAllVerticle(bootstrapServers);
		// deployVerticle returns at once. No completion handler is given, so the outcome of this
		// deployment is not observed here.
		vertx.deployVerticle(verticle);

		// Deploying this object runs start on a Vert.x thread and registers the consumer. By this
		// point the display and colors are already set, because open created them before calling
		// createContents.
		vertx.deployVerticle(this);

	}

	

}

/*
 * Shows live signal states for eight crossroads in an SWT window, fed by JSON messages from the
 * Vert.x event bus. open() creates the display and colours, then calls createContents(), which
 * lays out a grid of 8 rows by 16 columns of bordered labels and deploys an AutoboxUdpAllVerticle
 * and this object on a new Vertx instance; the SWT event loop then runs until the shell is closed.
 * Once start() runs, it listens on the "traffic-receiver" address, where each message names a
 * crossroad and carries sixteen event states with times. It hands these to the UI thread with
 * Display.asyncExec, which paints them into that crossroad's row. getColorInfo and
 * getRemainingTime turn each state string into a background colour and a label text, and a per-row
 * flag makes a small yellow square blink on every message for that crossroad.
 */
package my.test.swt.tcpclient;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import my.test.swt.tcpclient.verticle.AutoboxUdpAllVerticle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts both as the SWT window and as a Vert.x verticle: the same instance builds the widgets in
 * createContents and is then deployed with deployVerticle(this), so the widget fields it fills on
 * the UI thread are the ones the event-bus handler later updates through asyncExec.
 */
public class TrafficTotalFromRSUViewer extends AbstractVerticle {
	
	private static Logger logger = LoggerFactory.getLogger(TrafficTotalFromRSUViewer.class);

	/**
	 * Picks a background colour for one signal event state by exact, case-sensitive string
	 * comparison, so the mixed casing in the literals must match the sender exactly;
	 * "Stop-Then-Proceed" with a capital S would fall through to the default. The returned Color
	 * objects are the fields created in open(), so this must only be called after open() has set
	 * them, which holds because the handler is registered only from createContents. check must be
	 * non-null, since equals is called on it.
	 */
	private Color getColorInfo(String check) {

		// Unavailable and dark states are shown in the neutral grey (240, 240, 240), the same
		// colour the final else gives any unknown state.
		if (check.equals("unavailable") ||
			check.equals("dark"))
			return colorDefault;

		else if (check.equals("stop-Then-Proceed") ||
				check.equals("stop-And-Remain"))
			return colorRed;
		
		else if (check.equals("permissive-clearance") ||
				check.equals("protected-clearance") ||
				check.equals("caution-Conflicting-Traffic"))
			return colorYellow;
		
		else if (check.equals("pre-Movement") ||
				check.equals("permissive-Movement-Allowed") ||
				check.equals("protected-Movement-Allowed"))
			return colorGreen;
		
		else
			return colorDefault;
	}
	
	/**
	 * Builds the text shown inside a signal label. For every recognised active state it returns
	 * the remaining-time value as a plain decimal string, and for any other state an empty string.
	 * It uses the same state lists as getColorInfo, so a grey cell never shows a number and a
	 * coloured cell always does. A change to one method's lists should be mirrored in the other to
	 * keep that pairing. No unit conversion or clamping is done, so negative or very large values
	 * are printed as they arrive.
	 */
	private String getRemainingTime(String check, long remainTime) {
		
		// Unavailable and dark states return an empty text, so a countdown left over from an
		// earlier message is wiped from the cell.
		if (check.equals("unavailable") ||
			check.equals("dark"))
			return "";

		else if (check.equals("stop-Then-Proceed") ||
				check.equals("stop-And-Remain"))
			return remainTime + "";
		
		else if (check.equals("permissive-clearance") ||
				check.equals("protected-clearance") ||
				check.equals("caution-Conflicting-Traffic"))
			return remainTime + "";
		
		else if (check.equals("pre-Movement") ||
				check.equals("permissive-Movement-Allowed") ||
				check.equals("protected-Movement-Allowed"))
			return remainTime + "";
		
		else
			return "";
	}

	/**
	 * Runs after deployVerticle(this) in createContents, on a Vert.x event-loop thread rather than
	 * the SWT UI thread. It registers the consumer that drives the whole display and completes
	 * startFuture straight away, because registering the handler needs no further asynchronous
	 * setup.
	 */
	@Override
	public void start(Future<Void> startFuture) throws Exception {

		// Every message sent to "traffic-receiver" on this Vertx instance's event bus is handled
		// here. The handler runs on a Vert.x thread, so it only reads the payload and touches
		// widgets solely through the Runnable queued below.
		vertx.eventBus().consumer("traffic-receiver", message -> {
			
			// The consumer is untyped, so the body is cast to JsonObject; a body of any other type
			// throws ClassCastException before any label is touched and before the reply is sent.
			final JsonObject info = (JsonObject) message.body();

			// The crossroad ID selects which row is repainted below. It is compared with equals
			// inside the Runnable, so it must be present; a null ID would throw on the UI thread
			// rather than here.
			final String crossRoadId = info.getString("crossroadId");

			// Each of the sixteen groups is read as four keys with the same numeric suffix:
			// signalGroupN, movementNameN, eventStateN and minEndTimeN. getLong returns a boxed
			// Long, and assigning it to a primitive long unboxes it. A missing or null numeric key
			// therefore throws NullPointerException here, and the message is then neither
			// displayed nor answered.
			final long signalGroup1 = info.getLong("signalGroup1");
			final String movementName1 = info.getString("movementName1");
			final String eventState1 = info.getString("eventState1");
			// The minEndTime values reach getRemainingTime unchanged, so the unit the sender uses
			// is the unit that appears on screen.
			final long minEndTime1 = info.getLong("minEndTime1");

			final long signalGroup2 = info.getLong("signalGroup2");
			final String movementName2 = info.getString("movementName2");
			final String eventState2 = info.getString("eventState2");
			final long minEndTime2 = info.getLong("minEndTime2");

			final long signalGroup3 = info.getLong("signalGroup3");
			final String movementName3 = info.getString("movementName3");
			final String eventState3 = info.getString("eventState3");
			final long minEndTime3 = info.getLong("minEndTime3");

			final long signalGroup4 = info.getLong("signalGroup4");
			final String movementName4 = info.getString("movementName4");
			final String eventState4 = info.getString("eventState4");
			final long minEndTime4 = info.getLong("minEndTime4");

			// The suffix number is the only link between a set of JSON keys and a label column;
			// for example, eventState5 and minEndTime5 always go to the column 05 label of
			// whichever row the crossroad ID selects.
			final long signalGroup5 = info.getLong("signalGroup5");
			final String movementName5 = info.getString("movementName5");
			final String eventState5 = info.getString("eventState5");
			final long minEndTime5 = info.getLong("minEndTime5");

			final long signalGroup6 = info.getLong("signalGroup6");
			final String movementName6 = info.getString("movementName6");
			final String eventState6 = info.getString("eventState6");
			final long minEndTime6 = info.getLong("minEndTime6");

			final long signalGroup7 = info.getLong("signalGroup7");
			final String movementName7 = info.getString("movementName7");
			final String eventState7 = info.getString("eventState7");
			final long minEndTime7 = info.getLong("minEndTime7");

			final long signalGroup8 = info.getLong("signalGroup8");
			final String movementName8 = info.getString("movementName8");
			final String eventState8 = info.getString("eventState8");
			final long minEndTime8 = info.getLong("minEndTime8");

			final long signalGroup9 = info.getLong("signalGroup9");
			final String movementName9 = info.getString("movementName9");
			final String eventState9 = info.getString("eventState9");
			final long minEndTime9 = info.getLong("minEndTime9");

			final long signalGroup10 = info.getLong("signalGroup10");
			final String movementName10 = info.getString("movementName10");
			final String eventState10 = info.getString("eventState10");
			final long minEndTime10 = info.getLong("minEndTime10");

			final long signalGroup11 = info.getLong("signalGroup11");
			final String movementName11 = info.getString("movementName11");
			final String eventState11 = info.getString("eventState11");
			final long minEndTime11 = info.getLong("minEndTime11");

			final long signalGroup12 = info.getLong("signalGroup12");
			final String movementName12 = info.getString("movementName12");
			final String eventState12 = info.getString("eventState12");
			final long minEndTime12 = info.getLong("minEndTime12");

			final long signalGroup13 = info.getLong("signalGroup13");
			final String movementName13 = info.getString("movementName13");
			final String eventState13 = info.getString("eventState13");
			final long minEndTime13 = info.getLong("minEndTime13");

			final long signalGroup14 = info.getLong("signalGroup14");
			final String movementName14 = info.getString("movementName14");
			final String eventState14 = info.getString("eventState14");
			final long minEndTime14 = info.getLong("minEndTime14");

			final long signalGroup15 = info.getLong("signalGroup15");
			final String movementName15 = info.getString("movementName15");
			final String eventState15 = info.getString("eventState15");
			final long minEndTime15 =info.getLong("minEndTime15");

			final long signalGroup16 = info.getLong("signalGroup16");
			final String movementName16 = info.getString("movementName16");
			final String eventState16 = info.getString("eventState16");
			final long minEndTime16 =info.getLong("minEndTime16");

			// SWT widgets may only be changed on the display thread, so the painting is queued
			// with asyncExec. That call returns at once, and the Runnable runs later from the
			// readAndDispatch loop in open(). The locals above are final so that the anonymous
			// Runnable can capture them, and each queued Runnable keeps its own snapshot of one
			// message.
			display.asyncExec(new Runnable() {
				// Runs on the UI thread, so the boolBlink flags it toggles are read and written
				// from that one thread only.
				@Override
				public void run() {
					
					// Each known crossroad ID owns one row of labels with a matching suffix. The
					// checks are separate ifs rather than else-ifs, but because the eight IDs are
					// distinct, at most one block can match. An unknown ID matches none, so
					// nothing changes on screen, yet the message is still acknowledged below.
					if (crossRoadId.equals("6200ETC01020"))
					{
						// For every column the colour comes from getColorInfo and the text from
						// getRemainingTime for the same group; for example, eventState1
						// "stop-And-Remain" with minEndTime1 25 turns lblDisplay01_01 red with the
						// text "25".
						lblDisplay01_01.setBackground(getColorInfo(eventState1));
						// An empty string from getRemainingTime replaces any earlier countdown, so
						// a cell that turns dark or unknown is left blank instead of showing an
						// old number.
						lblDisplay01_01.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_01.setBackground(getColorInfo(eventState2));
						lblDisplay02_01.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_01.setBackground(getColorInfo(eventState3));
						lblDisplay03_01.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_01.setBackground(getColorInfo(eventState4));
						lblDisplay04_01.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_01.setBackground(getColorInfo(eventState5));			
						lblDisplay05_01.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_01.setBackground(getColorInfo(eventState6));
						lblDisplay06_01.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_01.setBackground(getColorInfo(eventState7));
						lblDisplay07_01.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_01.setBackground(getColorInfo(eventState8));
						lblDisplay08_01.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_01.setBackground(getColorInfo(eventState9));
						lblDisplay09_01.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_01.setBackground(getColorInfo(eventState10));						
						lblDisplay10_01.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_01.setBackground(getColorInfo(eventState11));
						lblDisplay11_01.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_01.setBackground(getColorInfo(eventState12));
						lblDisplay12_01.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_01.setBackground(getColorInfo(eventState13));
						lblDisplay13_01.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_01.setBackground(getColorInfo(eventState14));
						lblDisplay14_01.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_01.setBackground(getColorInfo(eventState15));
						lblDisplay15_01.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_01.setBackground(getColorInfo(eventState16));
						lblDisplay16_01.setText(getRemainingTime(eventState16, minEndTime16));
						
						// The yellow square beside the row alternates with every message for this
						// crossroad. boolBlink01 starts false, so the first message hides the
						// square and flips the flag to true; the second shows it and flips the
						// flag back, and so on. If messages stop, the square stays in whatever
						// state the last one left it.
						if(boolBlink01) 
							lblBlink01.setVisible(true);
						else 
							lblBlink01.setVisible(false);

						// The flag is toggled after it is used, so its value tells what the next
						// message will do rather than what is on screen now.
						boolBlink01=!boolBlink01;
					}
					
					// Same row update as above for the second crossroad, using the labels ending
					// in _02 and the blink pair lblBlink02 and boolBlink02.
					if (crossRoadId.equals("6200NTC02010"))
					{
						lblDisplay01_02.setBackground(getColorInfo(eventState1));
						lblDisplay01_02.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_02.setBackground(getColorInfo(eventState2));
						lblDisplay02_02.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_02.setBackground(getColorInfo(eventState3));
						lblDisplay03_02.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_02.setBackground(getColorInfo(eventState4));
						lblDisplay04_02.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_02.setBackground(getColorInfo(eventState5));			
						lblDisplay05_02.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_02.setBackground(getColorInfo(eventState6));
						lblDisplay06_02.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_02.setBackground(getColorInfo(eventState7));
						lblDisplay07_02.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_02.setBackground(getColorInfo(eventState8));
						lblDisplay08_02.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_02.setBackground(getColorInfo(eventState9));
						lblDisplay09_02.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_02.setBackground(getColorInfo(eventState10));						
						lblDisplay10_02.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_02.setBackground(getColorInfo(eventState11));
						lblDisplay11_02.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_02.setBackground(getColorInfo(eventState12));
						lblDisplay12_02.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_02.setBackground(getColorInfo(eventState13));
						lblDisplay13_02.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_02.setBackground(getColorInfo(eventState14));
						lblDisplay14_02.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_02.setBackground(getColorInfo(eventState15));
						lblDisplay15_02.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_02.setBackground(getColorInfo(eventState16));
						lblDisplay16_02.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink02) 
							lblBlink02.setVisible(true);
						else 
							lblBlink02.setVisible(false);

						boolBlink02=!boolBlink02;
					}
					
					// Third crossroad, which writes the row with suffix _03 and its own blink
					// pair.
					if (crossRoadId.equals("6200ETC03010"))
					{
						lblDisplay01_03.setBackground(getColorInfo(eventState1));
						lblDisplay01_03.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_03.setBackground(getColorInfo(eventState2));
						lblDisplay02_03.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_03.setBackground(getColorInfo(eventState3));
						lblDisplay03_03.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_03.setBackground(getColorInfo(eventState4));
						lblDisplay04_03.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_03.setBackground(getColorInfo(eventState5));			
						lblDisplay05_03.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_03.setBackground(getColorInfo(eventState6));
						lblDisplay06_03.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_03.setBackground(getColorInfo(eventState7));
						lblDisplay07_03.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_03.setBackground(getColorInfo(eventState8));
						lblDisplay08_03.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_03.setBackground(getColorInfo(eventState9));
						lblDisplay09_03.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_03.setBackground(getColorInfo(eventState10));						
						lblDisplay10_03.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_03.setBackground(getColorInfo(eventState11));
						lblDisplay11_03.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_03.setBackground(getColorInfo(eventState12));
						lblDisplay12_03.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_03.setBackground(getColorInfo(eventState13));
						lblDisplay13_03.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_03.setBackground(getColorInfo(eventState14));
						lblDisplay14_03.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_03.setBackground(getColorInfo(eventState15));
						lblDisplay15_03.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_03.setBackground(getColorInfo(eventState16));
						lblDisplay16_03.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink03) 
							lblBlink03.setVisible(true);
						else 
							lblBlink03.setVisible(false);

						boolBlink03=!boolBlink03;
					}
					
					// Fourth crossroad, which writes the row with suffix _04 and its own blink
					// pair.
					if (crossRoadId.equals("6100NTC01010"))
					{
						lblDisplay01_04.setBackground(getColorInfo(eventState1));
						lblDisplay01_04.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_04.setBackground(getColorInfo(eventState2));
						lblDisplay02_04.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_04.setBackground(getColorInfo(eventState3));
						lblDisplay03_04.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_04.setBackground(getColorInfo(eventState4));
						lblDisplay04_04.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_04.setBackground(getColorInfo(eventState5));			
						lblDisplay05_04.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_04.setBackground(getColorInfo(eventState6));
						lblDisplay06_04.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_04.setBackground(getColorInfo(eventState7));
						lblDisplay07_04.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_04.setBackground(getColorInfo(eventState8));
						lblDisplay08_04.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_04.setBackground(getColorInfo(eventState9));
						lblDisplay09_04.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_04.setBackground(getColorInfo(eventState10));						
						lblDisplay10_04.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_04.setBackground(getColorInfo(eventState11));
						lblDisplay11_04.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_04.setBackground(getColorInfo(eventState12));
						lblDisplay12_04.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_04.setBackground(getColorInfo(eventState13));
						lblDisplay13_04.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_04.setBackground(getColorInfo(eventState14));
						lblDisplay14_04.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_04.setBackground(getColorInfo(eventState15));
						lblDisplay15_04.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_04.setBackground(getColorInfo(eventState16));
						lblDisplay16_04.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink04) 
							lblBlink04.setVisible(true);
						else 
							lblBlink04.setVisible(false);

						boolBlink04=!boolBlink04;
					}
					
					// Fifth crossroad, which writes the row with suffix _05 and its own blink
					// pair.
					if (crossRoadId.equals("6100ETC02010"))
					{
						lblDisplay01_05.setBackground(getColorInfo(eventState1));
						lblDisplay01_05.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_05.setBackground(getColorInfo(eventState2));
						lblDisplay02_05.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_05.setBackground(getColorInfo(eventState3));
						lblDisplay03_05.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_05.setBackground(getColorInfo(eventState4));
						lblDisplay04_05.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_05.setBackground(getColorInfo(eventState5));			
						lblDisplay05_05.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_05.setBackground(getColorInfo(eventState6));
						lblDisplay06_05.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_05.setBackground(getColorInfo(eventState7));
						lblDisplay07_05.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_05.setBackground(getColorInfo(eventState8));
						lblDisplay08_05.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_05.setBackground(getColorInfo(eventState9));
						lblDisplay09_05.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_05.setBackground(getColorInfo(eventState10));						
						lblDisplay10_05.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_05.setBackground(getColorInfo(eventState11));
						lblDisplay11_05.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_05.setBackground(getColorInfo(eventState12));
						lblDisplay12_05.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_05.setBackground(getColorInfo(eventState13));
						lblDisplay13_05.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_05.setBackground(getColorInfo(eventState14));
						lblDisplay14_05.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_05.setBackground(getColorInfo(eventState15));
						lblDisplay15_05.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_05.setBackground(getColorInfo(eventState16));
						lblDisplay16_05.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink05) 
							lblBlink05.setVisible(true);
						else 
							lblBlink05.setVisible(false);

						boolBlink05=!boolBlink05;
					}
					
					// Sixth crossroad, which writes the row with suffix _06 and its own blink
					// pair.
					if (crossRoadId.equals("6100STC03021"))
					{
						lblDisplay01_06.setBackground(getColorInfo(eventState1));
						lblDisplay01_06.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_06.setBackground(getColorInfo(eventState2));
						lblDisplay02_06.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_06.setBackground(getColorInfo(eventState3));
						lblDisplay03_06.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_06.setBackground(getColorInfo(eventState4));
						lblDisplay04_06.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_06.setBackground(getColorInfo(eventState5));			
						lblDisplay05_06.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_06.setBackground(getColorInfo(eventState6));
						lblDisplay06_06.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_06.setBackground(getColorInfo(eventState7));
						lblDisplay07_06.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_06.setBackground(getColorInfo(eventState8));
						lblDisplay08_06.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_06.setBackground(getColorInfo(eventState9));
						lblDisplay09_06.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_06.setBackground(getColorInfo(eventState10));						
						lblDisplay10_06.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_06.setBackground(getColorInfo(eventState11));
						lblDisplay11_06.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_06.setBackground(getColorInfo(eventState12));
						lblDisplay12_06.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_06.setBackground(getColorInfo(eventState13));
						lblDisplay13_06.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_06.setBackground(getColorInfo(eventState14));
						lblDisplay14_06.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_06.setBackground(getColorInfo(eventState15));
						lblDisplay15_06.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_06.setBackground(getColorInfo(eventState16));
						lblDisplay16_06.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink06) 
							lblBlink06.setVisible(true);
						else 
							lblBlink06.setVisible(false);

						boolBlink06=!boolBlink06;
					}
					
					// Seventh crossroad, which writes the row with suffix _07 and its own blink
					// pair.
					if (crossRoadId.equals("6100STC04010"))
					{
						lblDisplay01_07.setBackground(getColorInfo(eventState1));
						lblDisplay01_07.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_07.setBackground(getColorInfo(eventState2));
						lblDisplay02_07.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_07.setBackground(getColorInfo(eventState3));
						lblDisplay03_07.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_07.setBackground(getColorInfo(eventState4));
						lblDisplay04_07.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_07.setBackground(getColorInfo(eventState5));			
						lblDisplay05_07.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_07.setBackground(getColorInfo(eventState6));
						lblDisplay06_07.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_07.setBackground(getColorInfo(eventState7));
						lblDisplay07_07.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_07.setBackground(getColorInfo(eventState8));
						lblDisplay08_07.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_07.setBackground(getColorInfo(eventState9));
						lblDisplay09_07.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_07.setBackground(getColorInfo(eventState10));						
						lblDisplay10_07.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_07.setBackground(getColorInfo(eventState11));
						lblDisplay11_07.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_07.setBackground(getColorInfo(eventState12));
						lblDisplay12_07.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_07.setBackground(getColorInfo(eventState13));
						lblDisplay13_07.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_07.setBackground(getColorInfo(eventState14));
						lblDisplay14_07.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_07.setBackground(getColorInfo(eventState15));
						lblDisplay15_07.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_07.setBackground(getColorInfo(eventState16));
						lblDisplay16_07.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink07) 
							lblBlink07.setVisible(true);
						else 
							lblBlink07.setVisible(false);

						boolBlink07=!boolBlink07;
					}
					
					// The last known crossroad writes to the labels ending in _09, which is the
					// row captioned "9" in createContents, and uses lblBlink09 and boolBlink09.
					// Changing this suffix means changing the matching fields and layout code as
					// well.
					if (crossRoadId.equals("6300STC02020"))
					{
						lblDisplay01_09.setBackground(getColorInfo(eventState1));
						lblDisplay01_09.setText(getRemainingTime(eventState1, minEndTime1));
					
						lblDisplay02_09.setBackground(getColorInfo(eventState2));
						lblDisplay02_09.setText(getRemainingTime(eventState2, minEndTime2));

						lblDisplay03_09.setBackground(getColorInfo(eventState3));
						lblDisplay03_09.setText(getRemainingTime(eventState3, minEndTime3));

						lblDisplay04_09.setBackground(getColorInfo(eventState4));
						lblDisplay04_09.setText(getRemainingTime(eventState4, minEndTime4));

						lblDisplay05_09.setBackground(getColorInfo(eventState5));			
						lblDisplay05_09.setText(getRemainingTime(eventState5, minEndTime5));

						lblDisplay06_09.setBackground(getColorInfo(eventState6));
						lblDisplay06_09.setText(getRemainingTime(eventState6, minEndTime6));

						lblDisplay07_09.setBackground(getColorInfo(eventState7));
						lblDisplay07_09.setText(getRemainingTime(eventState7, minEndTime7));

						lblDisplay08_09.setBackground(getColorInfo(eventState8));
						lblDisplay08_09.setText(getRemainingTime(eventState8, minEndTime8));
						
						lblDisplay09_09.setBackground(getColorInfo(eventState9));
						lblDisplay09_09.setText(getRemainingTime(eventState9, minEndTime9));

						lblDisplay10_09.setBackground(getColorInfo(eventState10));						
						lblDisplay10_09.setText(getRemainingTime(eventState10, minEndTime10));

						lblDisplay11_09.setBackground(getColorInfo(eventState11));
						lblDisplay11_09.setText(getRemainingTime(eventState11, minEndTime11));
						
						lblDisplay12_09.setBackground(getColorInfo(eventState12));
						lblDisplay12_09.setText(getRemainingTime(eventState12, minEndTime12));

						lblDisplay13_09.setBackground(getColorInfo(eventState13));
						lblDisplay13_09.setText(getRemainingTime(eventState13, minEndTime13));

						lblDisplay14_09.setBackground(getColorInfo(eventState14));
						lblDisplay14_09.setText(getRemainingTime(eventState14, minEndTime14));
						
						lblDisplay15_09.setBackground(getColorInfo(eventState15));
						lblDisplay15_09.setText(getRemainingTime(eventState15, minEndTime15));

						lblDisplay16_09.setBackground(getColorInfo(eventState16));
						lblDisplay16_09.setText(getRemainingTime(eventState16, minEndTime16));
						
						if(boolBlink09) 
							lblBlink09.setVisible(true);
						else 
							lblBlink09.setVisible(false);

						boolBlink09=!boolBlink09;
					}
				}
			});

			// The reply carries no body and serves only as an acknowledgement for a sender that
			// asked for one. It is sent right after queueing, so the sender is answered before the
			// labels are actually repainted on the UI thread.
			message.reply(null);
		});

		// Completing the future marks the deployment as successful once the consumer exists; no
		// other start-up work is pending at this point.
		startFuture.complete();
	}

	/**
	 * Default display captured in open(); it is package-private and stays null until open() runs.
	 * The handler relies on it being set, which holds because deployment happens only from inside
	 * open().
	 */
	Display display = null;
	/**
	 * Signal colours are created in open() against the display before createContents runs, so they
	 * already exist when the event-bus handler first calls getColorInfo.
	 */
	private Color colorRed = null;
	private Color colorGreen = null;
	private Color colorYellow = null;
	/**
	 * Neutral grey used for dark, unavailable and unrecognised states.
	 */
	private Color colorDefault = null;

	/**
	 * Label grid, where lblDisplayCC_RR is the cell in column CC and row RR. Column CC is filled
	 * from the message group with the same number, 01 to 16. Row RR belongs to one crossroad ID.
	 * This first block is row 01, at y 54.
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

	/**
	 * Row 02, at y 123, is updated for the second crossroad ID.
	 */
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

	/**
	 * Row 03, at y 191.
	 */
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

	/**
	 * Row 04, at y 260.
	 */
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

	/**
	 * Row 05, at y 338.
	 */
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

	/**
	 * Row 06, at y 408.
	 */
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

	/**
	 * Row 07, at y 477.
	 */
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

	/**
	 * Row 09, at y 541, is the eighth row on screen although its suffix and its caption are 9.
	 */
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
	 * Column captions set once in createContents and never updated afterwards. The first sixteen
	 * of these fields sit under the grid at y 620, and label_17 to label_32 repeat the same texts
	 * above it at y 23.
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
	 * Small yellow squares at x 40, one per row, whose visibility the handler toggles on each
	 * message for that row's crossroad.
	 */
	private Label lblBlink01;
	private Label lblBlink02;
	private Label lblBlink03;
	private Label lblBlink04;
	private Label lblBlink05;
	private Label lblBlink06;
	private Label lblBlink07;
	private Label lblBlink09;

	/**
	 * Blink state for each row, starting false; it is changed only from the asyncExec Runnable on
	 * the UI thread.
	 */
	private boolean boolBlink01 = false;
	private boolean boolBlink02 = false;
	private boolean boolBlink03 = false;
	private boolean boolBlink04 = false;
	private boolean boolBlink05 = false;
	private boolean boolBlink06 = false;
	private boolean boolBlink07 = false;
	private boolean boolBlink09 = false;
	
	/**
	 * Top-level window built in createContents; open() waits for it to be disposed before ending
	 * the event loop.
	 */
	protected Shell shlViewer;

	/**
	 * Launch the application.
	 * @param args
	 */
	
	public static void main(String[] args) {
		// Any exception raised while building the window or running its event loop is printed to
		// standard error, and main then returns.
		try {
			// The viewer is created with the no-argument constructor outside Vert.x; it becomes a
			// deployed verticle only later, inside createContents.
			TrafficTotalFromRSUViewer window = new TrafficTotalFromRSUViewer();
			// open() blocks in the SWT event loop for the lifetime of the window, so this call
			// returns only after the shell is disposed.
			window.open();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Open the window.
	 */
	
	public void open() {
		
		// The default Display binds to the calling thread when it is first created, which makes
		// this main thread the UI thread that later runs the asyncExec Runnables.
		display = Display.getDefault();
		
		// The colours must exist before createContents runs, because createContents deploys this
		// verticle, and its handler may call getColorInfo as soon as the first message arrives.
		colorRed = new Color(display, 255, 0, 0);
		colorGreen = new Color(display, 0, 255, 0);
		colorYellow = new Color(display, 255, 255, 0);
		// The default grey (240, 240, 240) is the background for dark, unavailable and unknown
		// states.
		colorDefault = new Color(display, 240, 240, 240);
		
		// Builds every widget and, as its last steps, starts Vert.x; from then on the event-bus
		// handler can queue updates at any time.
		createContents();
		
		// The shell is shown only after all labels exist; every label is placed with absolute
		// setBounds calls rather than by a layout manager.
		shlViewer.open();
		shlViewer.layout();
	
		// Runs until the shell is disposed; disposing it also fires the listener that closes
		// Vert.x.
		while (!shlViewer.isDisposed()) {
			// readAndDispatch handles one pending OS event or queued asyncExec Runnable, and
			// returns false when there is nothing to do.
			if (!display.readAndDispatch()) {
				// sleep blocks until more work arrives; asyncExec wakes the display, so a queued
				// update does not wait for mouse or keyboard input.
				display.sleep();
			}
		}
	}

	/**
	 * Create contents of the window.
	 */
	
	protected void createContents() {		

		// A parentless Shell is created on the default display, so createContents must run on the
		// thread that owns that display, which open() ensures.
		shlViewer = new Shell();
		
		// The fixed 1308 by 710 size holds the rightmost column, which ends at x 1213 (1147 + 66),
		// and the bottom captions, which span y 620 to 645.
		shlViewer.setSize(1308, 710);
		// The window title is Korean text naming a signal-controller signal viewer, followed by
		// RSU.
		shlViewer.setText("신호제어기 신호 Viewer - RSU");
		
		// Every signal cell is a centred, bordered label of 66 by 51 pixels. The sixteen column x
		// positions, 141, 208, 273, 341, 408, 475, 540, 608, 680, 747, 812, 880, 947, 1014, 1079
		// and 1147, repeat exactly in every row and in both caption rows, so cells and captions
		// line up.
		lblDisplay01_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		// setBounds takes x, y, width and height; every cell in this row shares y 54 and the 66 by
		// 51 size.
		lblDisplay01_01.setBounds(141, 54, 66, 51);

		lblDisplay02_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_01.setBounds(208, 54, 66, 51);

		lblDisplay03_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_01.setBounds(273, 54, 66, 51);

		lblDisplay04_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_01.setBounds(341, 54, 66, 51);

		lblDisplay05_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_01.setBounds(408, 54, 66, 51);

		lblDisplay06_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_01.setBounds(475, 54, 66, 51);

		lblDisplay07_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_01.setBounds(540, 54, 66, 51);

		lblDisplay08_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_01.setBounds(608, 54, 66, 51);

		lblDisplay09_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_01.setBounds(680, 54, 66, 51);

		lblDisplay10_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_01.setBounds(747, 54, 66, 51);

		lblDisplay11_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_01.setBounds(812, 54, 66, 51);

		lblDisplay12_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_01.setBounds(880, 54, 66, 51);

		lblDisplay13_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_01.setBounds(947, 54, 66, 51);

		lblDisplay14_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_01.setBounds(1014, 54, 66, 51);

		lblDisplay15_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_01.setBounds(1079, 54, 66, 51);

		lblDisplay16_01 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_01.setBounds(1147, 54, 66, 51);
		
		// Header for the row-number column, in a 12-point Korean font; it is a local variable
		// because nothing updates it.
		Label label_6 = new Label(shlViewer, SWT.NONE);
		// SWTResourceManager hands out cached fonts, so a repeated request with the same name,
		// size and style in later labels reuses one Font.
		label_6.setFont(SWTResourceManager.getFont("맑은 고딕", 12, SWT.NORMAL));
		label_6.setAlignment(SWT.CENTER);
		label_6.setText("제어기");
		label_6.setBounds(0, 9, 81, 38);
		
		// Row 02 repeats the same x positions at y 123; across the grid, consecutive rows are 64
		// to 78 pixels apart, starting from y 54.
		lblDisplay01_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_02.setBounds(141, 123, 66, 51);

		lblDisplay02_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_02.setBounds(208, 123, 66, 51);

		lblDisplay03_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_02.setBounds(273, 123, 66, 51);

		lblDisplay04_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_02.setBounds(341, 123, 66, 51);

		lblDisplay05_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_02.setBounds(408, 123, 66, 51);

		lblDisplay06_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_02.setBounds(475, 123, 66, 51);

		lblDisplay07_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_02.setBounds(540, 123, 66, 51);

		lblDisplay08_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_02.setBounds(608, 123, 66, 51);

		lblDisplay09_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_02.setBounds(680, 123, 66, 51);

		lblDisplay10_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_02.setBounds(747, 123, 66, 51);

		lblDisplay11_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_02.setBounds(812, 123, 66, 51);

		lblDisplay12_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_02.setBounds(880, 123, 66, 51);

		lblDisplay13_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_02.setBounds(947, 123, 66, 51);

		lblDisplay14_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_02.setBounds(1014, 123, 66, 51);

		lblDisplay15_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_02.setBounds(1079, 123, 66, 51);

		lblDisplay16_02 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_02.setBounds(1147, 123, 66, 51);
		
		lblDisplay01_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_03.setBounds(141, 191, 66, 51);

		lblDisplay02_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_03.setBounds(208, 191, 66, 51);

		lblDisplay03_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_03.setBounds(273, 191, 66, 51);

		lblDisplay04_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_03.setBounds(341, 191, 66, 51);

		lblDisplay05_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_03.setBounds(408, 191, 66, 51);

		lblDisplay06_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_03.setBounds(475, 191, 66, 51);

		lblDisplay07_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_03.setBounds(540, 191, 66, 51);

		lblDisplay08_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_03.setBounds(608, 191, 66, 51);

		lblDisplay09_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_03.setBounds(680, 191, 66, 51);

		lblDisplay10_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_03.setBounds(747, 191, 66, 51);

		lblDisplay11_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_03.setBounds(812, 191, 66, 51);

		lblDisplay12_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_03.setBounds(880, 191, 66, 51);

		lblDisplay13_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_03.setBounds(947, 191, 66, 51);

		lblDisplay14_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_03.setBounds(1014, 191, 66, 51);

		lblDisplay15_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_03.setBounds(1079, 191, 66, 51);

		lblDisplay16_03 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_03.setBounds(1147, 191, 66, 51);

		lblDisplay01_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_04.setBounds(141, 260, 66, 51);

		lblDisplay02_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_04.setBounds(208, 260, 66, 51);

		lblDisplay03_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_04.setBounds(273, 260, 66, 51);

		lblDisplay04_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_04.setBounds(341, 260, 66, 51);

		lblDisplay05_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_04.setBounds(408, 260, 66, 51);

		lblDisplay06_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_04.setBounds(475, 260, 66, 51);

		lblDisplay07_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_04.setBounds(540, 260, 66, 51);

		lblDisplay08_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_04.setBounds(608, 260, 66, 51);

		lblDisplay09_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_04.setBounds(680, 260, 66, 51);

		lblDisplay10_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_04.setBounds(747, 260, 66, 51);

		lblDisplay11_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_04.setBounds(812, 260, 66, 51);

		lblDisplay12_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_04.setBounds(880, 260, 66, 51);

		lblDisplay13_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_04.setBounds(947, 260, 66, 51);

		lblDisplay14_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_04.setBounds(1014, 260, 66, 51);

		lblDisplay15_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_04.setBounds(1079, 260, 66, 51);

		lblDisplay16_04 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_04.setBounds(1147, 260, 66, 51);
		
		lblDisplay01_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_05.setBounds(141, 338, 66, 51);
		
		lblDisplay02_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_05.setBounds(208, 338, 66, 51);
		
		lblDisplay03_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_05.setBounds(273, 338, 66, 51);
		
		lblDisplay04_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_05.setBounds(341, 338, 66, 51);
		
		lblDisplay05_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_05.setBounds(408, 338, 66, 51);

		lblDisplay06_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_05.setBounds(475, 338, 66, 51);

		lblDisplay07_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_05.setBounds(540, 338, 66, 51);

		lblDisplay08_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_05.setBounds(608, 338, 66, 51);

		lblDisplay09_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_05.setBounds(680, 338, 66, 51);

		lblDisplay10_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_05.setBounds(747, 338, 66, 51);

		lblDisplay11_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_05.setBounds(812, 338, 66, 51);

		lblDisplay12_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_05.setBounds(880, 338, 66, 51);

		lblDisplay13_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_05.setBounds(947, 338, 66, 51);

		lblDisplay14_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_05.setBounds(1014, 338, 66, 51);

		lblDisplay15_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_05.setBounds(1079, 338, 66, 51);

		lblDisplay16_05 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_05.setBounds(1147, 338, 66, 51);

		lblDisplay01_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_06.setBounds(141, 408, 66, 51);

		lblDisplay02_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_06.setBounds(208, 408, 66, 51);

		lblDisplay03_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_06.setBounds(273, 408, 66, 51);
		
		// In this row and the next two, column 05 is created before column 04. Each label gets its
		// own bounds and the two do not overlap, so the order on screen is unchanged.
		lblDisplay05_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_06.setBounds(408, 408, 66, 51);
		
		lblDisplay04_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_06.setBounds(341, 408, 66, 51);
		
		lblDisplay06_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_06.setBounds(475, 408, 66, 51);

		lblDisplay07_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_06.setBounds(540, 408, 66, 51);

		lblDisplay08_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_06.setBounds(608, 408, 66, 51);

		lblDisplay09_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_06.setBounds(680, 408, 66, 51);

		lblDisplay10_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_06.setBounds(747, 408, 66, 51);

		lblDisplay11_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_06.setBounds(812, 408, 66, 51);

		lblDisplay12_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_06.setBounds(880, 408, 66, 51);

		lblDisplay13_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_06.setBounds(947, 408, 66, 51);

		lblDisplay14_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_06.setBounds(1014, 408, 66, 51);

		lblDisplay15_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_06.setBounds(1079, 408, 66, 51);

		lblDisplay16_06 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_06.setBounds(1147, 408, 66, 51);
		
		lblDisplay01_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_07.setBounds(141, 477, 66, 51);

		lblDisplay02_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_07.setBounds(208, 477, 66, 51);

		lblDisplay03_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_07.setBounds(273, 477, 66, 51);
		
		lblDisplay05_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_07.setBounds(408, 477, 66, 51);
		
		lblDisplay04_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_07.setBounds(341, 477, 66, 51);
		
		lblDisplay06_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_07.setBounds(475, 477, 66, 51);

		lblDisplay07_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_07.setBounds(540, 477, 66, 51);

		lblDisplay08_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_07.setBounds(608, 477, 66, 51);

		lblDisplay09_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_07.setBounds(680, 477, 66, 51);

		lblDisplay10_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_07.setBounds(747, 477, 66, 51);

		lblDisplay11_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_07.setBounds(812, 477, 66, 51);

		lblDisplay12_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_07.setBounds(880, 477, 66, 51);

		lblDisplay13_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_07.setBounds(947, 477, 66, 51);

		lblDisplay14_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_07.setBounds(1014, 477, 66, 51);

		lblDisplay15_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_07.setBounds(1079, 477, 66, 51);

		lblDisplay16_07 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_07.setBounds(1147, 477, 66, 51);
		
		// The eighth row on screen, at y 541, is the one the handler addresses with the suffix
		// _09.
		lblDisplay01_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay01_09.setBounds(141, 541, 66, 51);

		lblDisplay02_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay02_09.setBounds(208, 541, 66, 51);

		lblDisplay03_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay03_09.setBounds(273, 541, 66, 51);
		
		lblDisplay05_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay05_09.setBounds(408, 541, 66, 51);
		
		lblDisplay04_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay04_09.setBounds(341, 541, 66, 51);
		
		lblDisplay06_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay06_09.setBounds(475, 541, 66, 51);

		lblDisplay07_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay07_09.setBounds(540, 541, 66, 51);

		lblDisplay08_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay08_09.setBounds(608, 541, 66, 51);

		lblDisplay09_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay09_09.setBounds(680, 541, 66, 51);

		lblDisplay10_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay10_09.setBounds(747, 541, 66, 51);

		lblDisplay11_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay11_09.setBounds(812, 541, 66, 51);

		lblDisplay12_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay12_09.setBounds(880, 541, 66, 51);

		lblDisplay13_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay13_09.setBounds(947, 541, 66, 51);

		lblDisplay14_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay14_09.setBounds(1014, 541, 66, 51);

		lblDisplay15_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay15_09.setBounds(1079, 541, 66, 51);

		lblDisplay16_09 = new Label(shlViewer, SWT.CENTER | SWT.BORDER);
		lblDisplay16_09.setBounds(1147, 541, 66, 51);
		
		// Row numbers sit at x 74 in a 15-point font, each at the y of its row; they are local
		// variables because their text never changes.
		Label lblNewLabel = new Label(shlViewer, SWT.NONE);
		lblNewLabel.setAlignment(SWT.CENTER);
		lblNewLabel.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel.setBounds(74, 54, 35, 53);
		lblNewLabel.setText("1");
		
		Label lblNewLabel_1 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_1.setAlignment(SWT.CENTER);
		lblNewLabel_1.setText("2");
		lblNewLabel_1.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_1.setBounds(74, 123, 35, 51);
		
		Label lblNewLabel_2 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_2.setAlignment(SWT.CENTER);
		lblNewLabel_2.setText("3");
		lblNewLabel_2.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_2.setBounds(74, 191, 35, 51);
		
		Label lblNewLabel_3 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_3.setAlignment(SWT.CENTER);
		lblNewLabel_3.setText("4");
		lblNewLabel_3.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_3.setBounds(74, 260, 35, 51);
		
		Label lblNewLabel_4 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_4.setAlignment(SWT.CENTER);
		lblNewLabel_4.setText("5");
		lblNewLabel_4.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_4.setBounds(74, 338, 35, 51);
		
		Label lblNewLabel_5 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_5.setAlignment(SWT.CENTER);
		lblNewLabel_5.setText("6");
		lblNewLabel_5.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_5.setBounds(74, 408, 35, 48);
		
		Label lblNewLabel_6 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_6.setAlignment(SWT.CENTER);
		lblNewLabel_6.setText("7");
		lblNewLabel_6.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_6.setBounds(74, 477, 35, 49);
		
		// The eighth row number reads "9", matching the _09 suffix used for that row's labels and
		// blink square.
		Label lblNewLabel_7 = new Label(shlViewer, SWT.NONE);
		lblNewLabel_7.setAlignment(SWT.CENTER);
		lblNewLabel_7.setText("9");
		lblNewLabel_7.setFont(SWTResourceManager.getFont("맑은 고딕", 15, SWT.NORMAL));
		lblNewLabel_7.setBounds(74, 541, 35, 51);
		
		// Bottom captions at y 620 name each column in Korean by direction and movement; their x
		// positions and widths match the signal cells above them exactly.
		label = new Label(shlViewer, SWT.NONE);
		label.setAlignment(SWT.CENTER);
		label.setBounds(141, 620, 66, 25);
		label.setText("남직");
		
		label_1 = new Label(shlViewer, SWT.NONE);
		label_1.setAlignment(SWT.CENTER);
		label_1.setText("남좌");
		label_1.setBounds(208, 620, 66, 25);
		
		label_2 = new Label(shlViewer, SWT.NONE);
		label_2.setAlignment(SWT.CENTER);
		label_2.setText("동직");
		label_2.setBounds(273, 620, 66, 25);
		
		label_3 = new Label(shlViewer, SWT.NONE);
		label_3.setAlignment(SWT.CENTER);
		label_3.setText("동좌");
		label_3.setBounds(341, 620, 66, 25);
		
		label_4 = new Label(shlViewer, SWT.NONE);
		label_4.setAlignment(SWT.CENTER);
		label_4.setText("북직");
		label_4.setBounds(408, 620, 66, 25);
		
		label_5 = new Label(shlViewer, SWT.NONE);
		label_5.setAlignment(SWT.CENTER);
		label_5.setText("북좌");
		label_5.setBounds(475, 620, 66, 25);
		
		label_7 = new Label(shlViewer, SWT.NONE);
		label_7.setAlignment(SWT.CENTER);
		label_7.setText("서직");
		label_7.setBounds(540, 620, 66, 25);
		
		label_8 = new Label(shlViewer, SWT.NONE);
		label_8.setAlignment(SWT.CENTER);
		label_8.setText("서좌");
		label_8.setBounds(608, 620, 66, 25);
		
		label_9 = new Label(shlViewer, SWT.NONE);
		label_9.setAlignment(SWT.CENTER);
		label_9.setText("남동직");
		label_9.setBounds(680, 620, 66, 25);
		
		label_10 = new Label(shlViewer, SWT.NONE);
		label_10.setAlignment(SWT.CENTER);
		label_10.setText("남동좌");
		label_10.setBounds(747, 620, 66, 25);
		
		label_11 = new Label(shlViewer, SWT.NONE);
		label_11.setAlignment(SWT.CENTER);
		label_11.setText("북동직");
		label_11.setBounds(812, 620, 66, 25);
		
		label_12 = new Label(shlViewer, SWT.NONE);
		label_12.setAlignment(SWT.CENTER);
		label_12.setText("북동좌");
		label_12.setBounds(880, 620, 66, 25);
		
		label_13 = new Label(shlViewer, SWT.NONE);
		label_13.setAlignment(SWT.CENTER);
		label_13.setText("북서직");
		label_13.setBounds(947, 620, 66, 25);
		
		label_14 = new Label(shlViewer, SWT.NONE);
		label_14.setAlignment(SWT.CENTER);
		label_14.setText("북서좌");
		label_14.setBounds(1014, 620, 66, 25);
		
		label_15 = new Label(shlViewer, SWT.NONE);
		label_15.setAlignment(SWT.CENTER);
		label_15.setText("남서직");
		label_15.setBounds(1079, 620, 66, 25);
		
		label_16 = new Label(shlViewer, SWT.NONE);
		label_16.setAlignment(SWT.CENTER);
		label_16.setText("남서좌");
		label_16.setBounds(1147, 620, 66, 25);
				
		// Top captions at y 23 repeat the bottom captions in the same order, so the grid is
		// labelled along both edges.
		label_17 = new Label(shlViewer, SWT.NONE);
		label_17.setAlignment(SWT.CENTER);
		label_17.setText("남직");
		label_17.setBounds(141, 23, 66, 25);
		
		label_18 = new Label(shlViewer, SWT.NONE);
		label_18.setAlignment(SWT.CENTER);
		label_18.setText("남좌");
		label_18.setBounds(208, 23, 66, 25);
		
		label_19 = new Label(shlViewer, SWT.NONE);
		label_19.setAlignment(SWT.CENTER);
		label_19.setText("동직");
		label_19.setBounds(273, 23, 66, 25);
		
		label_20 = new Label(shlViewer, SWT.NONE);
		label_20.setAlignment(SWT.CENTER);
		label_20.setText("동좌");
		label_20.setBounds(341, 23, 66, 25);
		
		label_21 = new Label(shlViewer, SWT.NONE);
		label_21.setAlignment(SWT.CENTER);
		label_21.setText("북직");
		label_21.setBounds(408, 23, 66, 25);
		
		label_22 = new Label(shlViewer, SWT.NONE);
		label_22.setAlignment(SWT.CENTER);
		label_22.setText("북좌");
		label_22.setBounds(475, 23, 66, 25);
		
		label_23 = new Label(shlViewer, SWT.NONE);
		label_23.setAlignment(SWT.CENTER);
		label_23.setText("서직");
		label_23.setBounds(540, 23, 66, 25);
		
		label_24 = new Label(shlViewer, SWT.NONE);
		label_24.setAlignment(SWT.CENTER);
		label_24.setText("서좌");
		label_24.setBounds(608, 23, 66, 25);
		
		label_25 = new Label(shlViewer, SWT.NONE);
		label_25.setAlignment(SWT.CENTER);
		label_25.setText("남동직");
		label_25.setBounds(680, 23, 66, 25);
		
		label_26 = new Label(shlViewer, SWT.NONE);
		label_26.setAlignment(SWT.CENTER);
		label_26.setText("남동좌");
		label_26.setBounds(747, 23, 66, 25);
		
		label_27 = new Label(shlViewer, SWT.NONE);
		label_27.setAlignment(SWT.CENTER);
		label_27.setText("북동직");
		label_27.setBounds(812, 23, 66, 25);
		
		label_28 = new Label(shlViewer, SWT.NONE);
		label_28.setAlignment(SWT.CENTER);
		label_28.setText("북동좌");
		label_28.setBounds(880, 23, 66, 25);
		
		label_29 = new Label(shlViewer, SWT.NONE);
		label_29.setAlignment(SWT.CENTER);
		label_29.setText("북서직");
		label_29.setBounds(947, 23, 66, 25);
		
		label_30 = new Label(shlViewer, SWT.NONE);
		label_30.setAlignment(SWT.CENTER);
		label_30.setText("북서좌");
		label_30.setBounds(1014, 23, 66, 25);
		
		label_31 = new Label(shlViewer, SWT.NONE);
		label_31.setAlignment(SWT.CENTER);
		label_31.setText("남서직");
		label_31.setBounds(1079, 23, 66, 25);
		
		label_32 = new Label(shlViewer, SWT.NONE);
		label_32.setAlignment(SWT.CENTER);
		label_32.setText("남서좌");
		label_32.setBounds(1147, 23, 66, 25);
		
		// Each blink square is 20 by 20 at x 40 and sits within the height of its row; for
		// example, y 72 for row 01, whose cells span y 54 to 105.
		lblBlink01 = new Label(shlViewer, SWT.NONE);
		// A system yellow from SWTResourceManager, separate from the colorYellow field that the
		// signal cells use.
		lblBlink01.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink01.setBounds(40, 72, 20, 20);
		
		lblBlink02 = new Label(shlViewer, SWT.NONE);
		lblBlink02.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink02.setBounds(40, 134, 20, 20);
		
		lblBlink03 = new Label(shlViewer, SWT.NONE);
		lblBlink03.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink03.setBounds(40, 206, 20, 20);
		
		lblBlink04 = new Label(shlViewer, SWT.NONE);
		lblBlink04.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink04.setBounds(40, 274, 20, 20);
		
		lblBlink05 = new Label(shlViewer, SWT.NONE);
		lblBlink05.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink05.setBounds(40, 348, 20, 20);
		
		lblBlink06 = new Label(shlViewer, SWT.NONE);
		lblBlink06.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink06.setBounds(40, 418, 20, 20);
		
		lblBlink07 = new Label(shlViewer, SWT.NONE);
		lblBlink07.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink07.setBounds(40, 487, 20, 20);
		
		lblBlink09 = new Label(shlViewer, SWT.NONE);
		lblBlink09.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		lblBlink09.setBounds(40, 553, 20, 20);
		
		// A new Vertx instance is created here as a local variable that shadows the inherited
		// vertx field. Vert.x fills that field when this object is deployed below, so start() sees
		// this same instance.
		Vertx vertx = Vertx.vertx();
		// Closing the window disposes the shell, and this listener then closes the Vertx instance
		// along with both verticles deployed on it.
		shlViewer.addDisposeListener(e -> vertx.close());

		// Deployed on the same instance, so it shares the event bus with the consumer registered
		// in start().
		AutoboxUdpAllVerticle verticle = new AutoboxUdpAllVerticle();
		// deployVerticle is asynchronous and returns before the verticle's start completes, so the
		// two deployments may finish in either order.
		vertx.deployVerticle(verticle);
		
		// Deploying this object runs start() on a Vert.x thread while the UI thread continues into
		// shlViewer.open(). Every label and colour is already assigned at this point, which the
		// handler depends on.
		vertx.deployVerticle(this);
	}
}

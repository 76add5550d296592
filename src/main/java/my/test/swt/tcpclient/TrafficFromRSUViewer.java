/*
 * Shows live signal states for sixteen signal groups of a chosen crossroad, plus per-crossroad
 * counts, in an SWT window fed by messages on a Vert.x event bus. main calls open, which calls
 * createContents to build the widgets. createContents then starts a Vert.x instance and deploys an
 * AutoboxUdpVerticle and this class onto it, and start registers consumers on "traffic-receiver"
 * and "crossroad-count". Those consumers run on Vert.x threads and pass every widget update to the
 * SWT UI thread with display.asyncExec. Choosing a combo entry sends that crossroad's id on
 * "crossroad-change" and blanks the state cells. The SWT loop in open runs until the shell is
 * disposed, which also closes the Vert.x instance.
 */
package my.test.swt.tcpclient;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import my.test.swt.tcpclient.verticle.AutoboxUdpVerticle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts both as a Vert.x verticle, whose start registers event-bus consumers, and as the owner of
 * the SWT window. The inherited vertx field is only filled in when createContents deploys this
 * instance, so the consumers and the combo listener depend on that deployment.
 */
public class TrafficFromRSUViewer extends AbstractVerticle{

	
	/**
	 * Crossroad ids in combo order: choosing combo entry i sends crossloadIdList.get(i). The ids
	 * added in open must therefore stay in the same order as the eight combo entries. The
	 * "crossroad-count" handler uses the same ids as keys for the eight progress bars.
	 */
	private List<String> crossloadIdList = new ArrayList<String>();
	
	private static Logger logger = LoggerFactory.getLogger(TrafficFromRSUViewer.class);

	/**
	 * Created in createContents; disposing it ends the dispatch loop in open and triggers the
	 * listener that closes Vert.x.
	 */
	protected Shell shell;

	// maps a signal event state to its display color
	private Color getColorInfo(String check) {

		// Each comparison calls equals on check, so a null state throws NullPointerException. A
		// string outside the ten listed states falls through to colorDefault. For example,
		// "protected-Movement-Allowed" gives colorGreen and an unlisted string such as "flashing"
		// gives colorDefault. All four colors stay null until open creates them.
		if (check.equals("unavailable") || check.equals("dark") ) {
			return this.colorDefault;
		} else if (check.equals("stop-Then-Proceed") || check.equals("stop-And-Remain") ) {
			return this.colorRed;
		} else if (check.equals("permissive-clearance") || check.equals("protected-clearance") || check.equals("caution-Conflicting-Traffic") ) {
			return this.colorYellow;
		} else if (check.equals("pre-Movement") || check.equals("permissive-Movement-Allowed") || check.equals("protected-Movement-Allowed") ) {
			return this.colorGreen;
		} else {
			return this.colorDefault;
		}
	}

	// remaining time text for active states, empty otherwise
	private String getRemainingTime(String check, long remainTime) {

		// Uses the same state groups as getColorInfo, and every colored group returns remainTime
		// as plain decimal text. For example, ("stop-And-Remain", 35) returns "35", while ("dark",
		// 35) or an unlisted state returns "". A cell therefore shows a number only when its
		// background is red, yellow or green. The value is printed unchanged, with no unit
		// conversion.
		if (check.equals("unavailable") || check.equals("dark") ) {
			return "";
		} else if (check.equals("stop-Then-Proceed") || check.equals("stop-And-Remain") ) {
			return "" + remainTime;
		} else if (check.equals("permissive-clearance") || check.equals("protected-clearance") || check.equals("caution-Conflicting-Traffic") ) {
			return "" + remainTime;
		} else if (check.equals("pre-Movement") || check.equals("permissive-Movement-Allowed") || check.equals("protected-Movement-Allowed") ) {
			return "" + remainTime;
		} else {
			return "";
		}
	}
	
	/**
	 * Vert.x calls this after deployVerticle(this) in createContents. It registers both event-bus
	 * consumers and completes startFuture straight away, so the verticle counts as started once
	 * the handlers are in place.
	 */
	@Override
	public void start(Future<Void> startFuture) throws Exception {
		// Each message is one snapshot of all sixteen signal groups. The body must be a JsonObject
		// with keys signalGroupN, movementNameN, eventStateN and minEndTimeN for N from 1 to 16.
		vertx.eventBus().consumer("traffic-receiver", message -> {
			JsonObject info = (JsonObject) message.body();
			// The whole payload is logged at info level for every message, before any field is
			// read.
			logger.info("info : {}", info);
			
			
			
			// getLong returns a Long that is unboxed into long here, so a missing signalGroupN or
			// minEndTimeN key throws NullPointerException and no cell is updated for that message.
			// The signalGroup and movementName values are read, but only eventState and minEndTime
			// reach the display.
			long signalGroup1 = info.getLong("signalGroup1");
			String movementName1 = info.getString("movementName1");
			String eventState1 = info.getString("eventState1");
			long minEndTime1 = info.getLong("minEndTime1");
			
			
			long signalGroup2 = info.getLong("signalGroup2");
			String movementName2 = info.getString("movementName2");
			String eventState2 = info.getString("eventState2");
			long minEndTime2 = info.getLong("minEndTime2");
			
			long signalGroup3 = info.getLong("signalGroup3");
			String movementName3 = info.getString("movementName3");
			String eventState3 = info.getString("eventState3");
			long minEndTime3 = info.getLong("minEndTime3");
			
			long signalGroup4 = info.getLong("signalGroup4");
			String movementName4 = info.getString("movementName4");
			String eventState4 = info.getString("eventState4");
			long minEndTime4 = info.getLong("minEndTime4");
			
			
			long signalGroup5 = info.getLong("signalGroup5");
			String movementName5 = info.getString("movementName5");
			String eventState5 = info.getString("eventState5");
			long minEndTime5 = info.getLong("minEndTime5");
			
			long signalGroup6 = info.getLong("signalGroup6");
			String movementName6 = info.getString("movementName6");
			String eventState6 = info.getString("eventState6");
			long minEndTime6 = info.getLong("minEndTime6");
			
			
			long signalGroup7 = info.getLong("signalGroup7");
			String movementName7 = info.getString("movementName7");
			String eventState7 = info.getString("eventState7");
			long minEndTime7 = info.getLong("minEndTime7");
			
			long signalGroup8 = info.getLong("signalGroup8");
			String movementName8 = info.getString("movementName8");
			String eventState8 = info.getString("eventState8");
			long minEndTime8 = info.getLong("minEndTime8");
			
			long signalGroup9 = info.getLong("signalGroup9");
			String movementName9 = info.getString("movementName9");
			String eventState9 = info.getString("eventState9");
			long minEndTime9 = info.getLong("minEndTime9");
			
			long signalGroup10 = info.getLong("signalGroup10");
			String movementName10 = info.getString("movementName10");
			String eventState10 = info.getString("eventState10");
			long minEndTime10 = info.getLong("minEndTime10");
			
			long signalGroup11 = info.getLong("signalGroup11");
			String movementName11 = info.getString("movementName11");
			String eventState11 = info.getString("eventState11");
			long minEndTime11 = info.getLong("minEndTime11");
			
			long signalGroup12 = info.getLong("signalGroup12");
			String movementName12 = info.getString("movementName12");
			String eventState12 = info.getString("eventState12");
			long minEndTime12 = info.getLong("minEndTime12");
			
			long signalGroup13 = info.getLong("signalGroup13");
			String movementName13 = info.getString("movementName13");
			String eventState13 = info.getString("eventState13");
			long minEndTime13 = info.getLong("minEndTime13");
			
			long signalGroup14 = info.getLong("signalGroup14");
			String movementName14 = info.getString("movementName14");
			String eventState14 = info.getString("eventState14");
			long minEndTime14 = info.getLong("minEndTime14");
			
			long signalGroup15 = info.getLong("signalGroup15");
			String movementName15 = info.getString("movementName15");
			String eventState15 = info.getString("eventState15");
			long minEndTime15 = info.getLong("minEndTime15");
			
			long signalGroup16 = info.getLong("signalGroup16");
			String movementName16 = info.getString("movementName16");
			String eventState16 = info.getString("eventState16");
			long minEndTime16 = info.getLong("minEndTime16");
			
			
			// The handler runs on a Vert.x event-loop thread, but SWT widgets may only be touched
			// on the display thread, so the updates are queued with asyncExec. The locals above
			// are effectively final, which lets the anonymous Runnable capture them.
			display.asyncExec(new Runnable() {
				public void run() {
					
					// Cell N shows group N: its background comes from getColorInfo and its text
					// from getRemainingTime, both keyed by eventStateN, so color and countdown
					// always agree.
					TrafficFromRSUViewer.this.lblDisplay01.setBackground(getColorInfo(eventState1));
					TrafficFromRSUViewer.this.lblDisplay01.setText(getRemainingTime(eventState1, minEndTime1));
					
					TrafficFromRSUViewer.this.lblDisplay02.setBackground(getColorInfo(eventState2));
					TrafficFromRSUViewer.this.lblDisplay02.setText(getRemainingTime(eventState2, minEndTime2));
					
					TrafficFromRSUViewer.this.lblDisplay03.setBackground(getColorInfo(eventState3));
					TrafficFromRSUViewer.this.lblDisplay03.setText(getRemainingTime(eventState3, minEndTime3));
					
					TrafficFromRSUViewer.this.lblDisplay04.setBackground(getColorInfo(eventState4));
					TrafficFromRSUViewer.this.lblDisplay04.setText(getRemainingTime(eventState4, minEndTime4));
					
					TrafficFromRSUViewer.this.lblDisplay05.setBackground(getColorInfo(eventState5));
					TrafficFromRSUViewer.this.lblDisplay05.setText(getRemainingTime(eventState5, minEndTime5));
					
					TrafficFromRSUViewer.this.lblDisplay06.setBackground(getColorInfo(eventState6));
					TrafficFromRSUViewer.this.lblDisplay06.setText(getRemainingTime(eventState6, minEndTime6));
					
					TrafficFromRSUViewer.this.lblDisplay07.setBackground(getColorInfo(eventState7));
					TrafficFromRSUViewer.this.lblDisplay07.setText(getRemainingTime(eventState7, minEndTime7));
					
					TrafficFromRSUViewer.this.lblDisplay08.setBackground(getColorInfo(eventState8));
					TrafficFromRSUViewer.this.lblDisplay08.setText(getRemainingTime(eventState8, minEndTime8));
					
					TrafficFromRSUViewer.this.lblDisplay09.setBackground(getColorInfo(eventState9));
					TrafficFromRSUViewer.this.lblDisplay09.setText(getRemainingTime(eventState9, minEndTime9));
					
					
					TrafficFromRSUViewer.this.lblDisplay10.setBackground(getColorInfo(eventState10));
					TrafficFromRSUViewer.this.lblDisplay10.setText(getRemainingTime(eventState10, minEndTime10));
					TrafficFromRSUViewer.this.lblDisplay11.setBackground(getColorInfo(eventState11));
					TrafficFromRSUViewer.this.lblDisplay11.setText(getRemainingTime(eventState11, minEndTime11));
					
					TrafficFromRSUViewer.this.lblDisplay12.setBackground(getColorInfo(eventState12));
					TrafficFromRSUViewer.this.lblDisplay12.setText(getRemainingTime(eventState12, minEndTime12));
					
					TrafficFromRSUViewer.this.lblDisplay13.setBackground(getColorInfo(eventState13));
					TrafficFromRSUViewer.this.lblDisplay13.setText(getRemainingTime(eventState13, minEndTime13));
					
					TrafficFromRSUViewer.this.lblDisplay14.setBackground(getColorInfo(eventState14));
					TrafficFromRSUViewer.this.lblDisplay14.setText(getRemainingTime(eventState14, minEndTime14));
					
					TrafficFromRSUViewer.this.lblDisplay15.setBackground(getColorInfo(eventState15));
					TrafficFromRSUViewer.this.lblDisplay15.setText(getRemainingTime(eventState15, minEndTime15));
					
					TrafficFromRSUViewer.this.lblDisplay16.setBackground(getColorInfo(eventState16));
					TrafficFromRSUViewer.this.lblDisplay16.setText(getRemainingTime(eventState16, minEndTime16));
					
				}
			});
			
			// Replies at once with a null body. asyncExec only queues the Runnable, so this reply
			// can reach the sender before the cells are repainted.
			message.reply(null);
		});
		
		
		
		// for progress bar data
		vertx.eventBus().consumer("crossroad-count", message -> {
			// The body maps crossroad ids to integer counts, and any subset of the eight ids in
			// crossloadIdList may be present.
			JsonObject info = (JsonObject) message.body();
			
			
			
			
			// The same thread hand-off as in the traffic handler: the bars and labels are changed
			// only inside the queued Runnable.
			display.asyncExec(new Runnable() {
				public void run() {

					
					// getInteger returns null for an absent key, so a bar is touched only when its
					// id is present, and the other bars keep their last values. The bar gets the
					// count modulo 100 because an SWT ProgressBar has a default range of 0 to 100,
					// while the label below shows the full count. For example, 257 sets the bar to
					// 57 and the label to "257", and 300 sets the bar to 0.
					if( info.getInteger("6200ETC01020") != null) {
					TrafficFromRSUViewer.this.progressBar100.setSelection(info.getInteger("6200ETC01020")%100);
					TrafficFromRSUViewer.this.lblProgress100Label.setText(info.getInteger("6200ETC01020")+"");
					}
					
					if( info.getInteger("6200NTC02010") != null) {
						TrafficFromRSUViewer.this.progressBar200.setSelection(info.getInteger("6200NTC02010")%100);
						TrafficFromRSUViewer.this.lblProgress200Label.setText(info.getInteger("6200NTC02010")+"");
					}
					
					
					if( info.getInteger("6200ETC03010") != null) {
						TrafficFromRSUViewer.this.progressBar300.setSelection(info.getInteger("6200ETC03010")%100);
						TrafficFromRSUViewer.this.lblProgress300Label.setText(info.getInteger("6200ETC03010")+"");
					}
					
					if( info.getInteger("6100NTC01010") != null) {
						TrafficFromRSUViewer.this.progressBar400.setSelection(info.getInteger("6100NTC01010")%100);
						TrafficFromRSUViewer.this.lblProgress400Label.setText(info.getInteger("6100NTC01010")+"");
					}
					
					
					if( info.getInteger("6100ETC02010") != null) {
						TrafficFromRSUViewer.this.progressBar500.setSelection(info.getInteger("6100ETC02010")%100);
						TrafficFromRSUViewer.this.lblProgress500Label.setText(info.getInteger("6100ETC02010")+"");
					}
					
					
					if( info.getInteger("6100STC03021") != null) {
						TrafficFromRSUViewer.this.progressBar600.setSelection(info.getInteger("6100STC03021")%100);
						TrafficFromRSUViewer.this.lblProgress600Label.setText(info.getInteger("6100STC03021")+"");
					}
					
					
					if( info.getInteger("6100STC04010") != null) {
						TrafficFromRSUViewer.this.progressBar700.setSelection(info.getInteger("6100STC04010")%100);
						TrafficFromRSUViewer.this.lblProgress700Label.setText(info.getInteger("6100STC04010")+"");
					}
					

					// The bar and label fields are named after their title text, which skips 800,
					// so the eighth id in crossloadIdList feeds progressBar900.
					if( info.getInteger("6300STC02020") != null) {
						TrafficFromRSUViewer.this.progressBar900.setSelection(info.getInteger("6300STC02020")%100);
						TrafficFromRSUViewer.this.lblProgress900Label.setText(info.getInteger("6300STC02020")+"");
					}
				}
			});
		});
		
		// startFuture completes only after both consumers have been registered.
		startFuture.complete();
	}
	

	/**
	 * Assigned in open before createContents deploys this verticle, so it is set by the time the
	 * consumers call asyncExec on it.
	 */
	Display display = null;
	/**
	 * The sixteen state cells that sit under the phase header labels. The "traffic-receiver"
	 * handler writes them and the combo listener clears them.
	 */
	private Label lblDisplay01;
	private Label lblDisplay02;
	private Label lblDisplay03;
	private Label lblDisplay04;
	private Label lblDisplay05;
	private Label lblDisplay06;
	private Label lblDisplay07;
	private Label lblDisplay08;
	private Label lblDisplay09;
	private Label lblDisplay10;
	private Label lblDisplay11;
	private Label lblDisplay12;
	private Label lblDisplay13;
	private Label lblDisplay14;
	private Label lblDisplay15;
	private Label lblDisplay16;
	/**
	 * Eight count bars named after their title labels (100 to 700, then 900), filled by the
	 * "crossroad-count" handler.
	 */
	private ProgressBar progressBar100;
	private ProgressBar progressBar200;
	private ProgressBar progressBar300;
	private ProgressBar progressBar400;
	private ProgressBar progressBar500;
	private ProgressBar progressBar600;
	private ProgressBar progressBar700;
	private ProgressBar progressBar900;
	/**
	 * Labels under each bar that show the raw count; the bar above shows that count modulo 100.
	 */
	private Label lblProgress100Label;
	private Label lblProgress200Label;
	private Label lblProgress300Label;
	private Label lblProgress400Label;
	private Label lblProgress500Label;
	private Label lblProgress600Label;
	private Label lblProgress700Label;
	private Label lblProgress900Label;
	/**
	 * Created in open against the display and null before then. getColorInfo and the combo
	 * listener return or apply these objects directly.
	 */
	private Color colorRed = null;
	private Color colorGreen = null;
	private Color colorYellow = null;
	private Color colorDefault = null;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and runs the window on the calling thread, which becomes the SWT UI thread. open
		// returns only after the shell is disposed, and any exception during setup is printed
		// before main returns.
		try {
			
			// Constructed directly rather than by Vert.x, so this one object owns the widgets and
			// is later deployed with deployVerticle(this).
			TrafficFromRSUViewer window = new TrafficFromRSUViewer();
			window.open();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Open the window.
	 */
	public void open() {
		// Display.getDefault ties the display to the current thread, and all widget access and the
		// readAndDispatch loop below must use that thread.
		display = Display.getDefault();
		// Allocated before createContents deploys the verticle, so the colors exist before any
		// handler can call getColorInfo. colorDefault is the grey (240, 240, 240).
		colorRed = new Color(display, 255, 0, 0);
		colorGreen = new Color(display, 0, 255, 0);
		colorYellow = new Color(display, 255, 255, 0);
		colorDefault = new Color(display, 0xF0, 0xF0, 0xF0);
		
		
		
		// Order matters: the id at index i is the one sent when combo entry i is chosen, and these
		// are also the keys the count handler looks up.
		crossloadIdList.add("6200ETC01020");
		crossloadIdList.add("6200NTC02010");
		crossloadIdList.add("6200ETC03010");
		crossloadIdList.add("6100NTC01010");
		crossloadIdList.add("6100ETC02010");
		crossloadIdList.add("6100STC03021");
		crossloadIdList.add("6100STC04010");
		crossloadIdList.add("6300STC02020");
		

		// createContents builds the widgets and also deploys the verticles, so the consumers get
		// registered around the time the shell opens. Any updates they queue run once the loop
		// below dispatches them.
		createContents();
		shell.open();
		shell.layout();
		// readAndDispatch runs pending events and asyncExec runnables and returns false when
		// nothing is left. sleep then blocks until new work arrives, including queued runnables.
		// Disposing the shell ends the loop and open returns.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

	/**
	 * Create contents of the window.
	 */
	protected void createContents() {
		// Lays out fixed positions: a row of sixteen bordered phase headers at y=59, matching
		// state cells at y=110 just below them, the crossroad combo at the top, and eight count
		// bars in three columns around a separator. The method ends by creating the Vert.x
		// instance and deploying the verticles.
		shell = new Shell();
		shell.setSize(1140, 434);
		shell.setText("신호제어기 표시 - From RSU");

		Label lblPhase01 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase01.setBounds( 22, 59, 66, 51);

		lblPhase01.setText("1\r\n남직");

		Label lblPhase02 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase02.setText("2\r\n남좌");

		lblPhase02.setBounds( 89, 59, 66, 51);

		Label lblPhase03 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase03.setText("3\r\n동직");

		lblPhase03.setBounds(154, 59, 66, 51);

		Label lblPhase04 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase04.setText("4\r\n동좌");

		lblPhase04.setBounds( 222, 59, 66, 51);

		Label lblPhase05 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase05.setText("5\r\n북직");

		lblPhase05.setBounds(289, 59, 66, 51);

		// Every label has absolute bounds, so creation order does not affect placement. lblPhase08
		// is created before 06 and 07, yet it sits at x=489, to their right.
		Label lblPhase08 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase08.setText("8\r\n서좌");

		lblPhase08.setBounds( 489, 59, 66, 51);

		Label lblPhase06 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase06.setText("6\r\n북좌");

		lblPhase06.setBounds( 356, 59, 66, 51);

		Label lblPhase07 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase07.setText("7\r\n서직");

		lblPhase07.setBounds( 421, 59, 66, 51);

		Label lblPhase09 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase09.setText("9\r\n남동직");

		lblPhase09.setBounds( 561, 59, 66, 51);

		Label lblPhase10 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase10.setText("10\r\n남동좌");

		lblPhase10.setBounds(628, 59, 66, 51);

		Label lblPhase11 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase11.setText("11\r\n북동직");

		lblPhase11.setBounds( 693, 59, 66, 51);

		Label lblPhase12 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase12.setText("12\r\n북동좌");

		lblPhase12.setBounds(761, 59, 66, 51);

		Label lblPhase13 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase13.setText("13\r\n북서직");

		lblPhase13.setBounds( 828, 59, 66, 51);

		Label lblPhase14 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase14.setText("14\r\n북서좌");

		lblPhase14.setBounds(895, 59, 66, 51);

		Label lblPhase15 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase15.setText("15\r\n남서직");

		lblPhase15.setBounds( 960, 59, 66, 51);

		Label lblPhase16 = new Label(shell, SWT.CENTER | SWT.BORDER);

		lblPhase16.setText("16\r\n남서좌");

		lblPhase16.setBounds( 1028, 59, 66, 51);

		// State cells have no border and no initial text. Their background and text are set only
		// by the traffic handler and the combo listener. Each cell's x matches its header's x to
		// within two pixels, so cell N sits under header N.
		lblDisplay01 = new Label(shell, SWT.CENTER);
		lblDisplay01.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay01.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay01.setBounds( 24, 110, 66, 51);

		lblDisplay02 = new Label(shell, SWT.CENTER);
		lblDisplay02.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay02.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay02.setBounds( 91, 110, 66, 51);

		lblDisplay03 = new Label(shell, SWT.CENTER);
		lblDisplay03.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay03.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay03.setBounds( 154, 110, 66, 51);

		lblDisplay04 = new Label(shell, SWT.CENTER);
		lblDisplay04.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay04.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay04.setBounds( 222, 110, 66, 51);

		lblDisplay05 = new Label(shell, SWT.CENTER);
		lblDisplay05.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay05.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay05.setBounds( 289, 110, 66, 51);

		lblDisplay06 = new Label(shell, SWT.CENTER);
		lblDisplay06.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay06.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay06.setBounds( 356, 110, 66, 51);

		lblDisplay07 = new Label(shell, SWT.CENTER);
		lblDisplay07.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay07.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay07.setBounds( 421, 110, 66, 51);

		lblDisplay08 = new Label(shell, SWT.CENTER);
		lblDisplay08.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay08.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		// This cell is 72 pixels wide instead of 66, so it reaches x=561, where cell 9 starts.
		lblDisplay08.setBounds( 489, 110, 72, 51);

		lblDisplay09 = new Label(shell, SWT.CENTER);
		lblDisplay09.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay09.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay09.setBounds( 561, 110, 66, 51);

		lblDisplay10 = new Label(shell, SWT.CENTER);
		lblDisplay10.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay10.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay10.setBounds(628, 110, 66, 51);

		lblDisplay11 = new Label(shell, SWT.CENTER);
		lblDisplay11.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay11.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay11.setBounds( 693, 110, 66, 51);

		lblDisplay12 = new Label(shell, SWT.CENTER);
		lblDisplay12.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay12.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay12.setBounds(761, 110, 66, 51);

		lblDisplay13 = new Label(shell, SWT.CENTER);
		lblDisplay13.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay13.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay13.setBounds( 828, 110, 66, 51);

		lblDisplay14 = new Label(shell, SWT.CENTER);
		lblDisplay14.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay14.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay14.setBounds(895, 110, 66, 51);

		lblDisplay15 = new Label(shell, SWT.CENTER);
		lblDisplay15.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay15.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay15.setBounds( 960, 110, 66, 51);

		lblDisplay16 = new Label(shell, SWT.CENTER);
		lblDisplay16.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
		lblDisplay16.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
		

		lblDisplay16.setBounds( 1028, 110, 66, 51);

		// The combo's item indices double as indices into crossloadIdList.
		crossRoadNumber = new Combo(shell, SWT.NONE);
		crossRoadNumber.setBounds(100, 15, 198, 23);

		// SWT calls this listener on the UI thread, so it resets the cells directly without
		// asyncExec. The vertx used here is the inherited field set by deployVerticle(this); the
		// local vertx declared later in this method is not in scope at this point.
		crossRoadNumber.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				JsonObject json = new JsonObject();
				// getSelectionIndex is the position within the combo and is used directly as the
				// list index. The message is sent with send and no reply handler.
				json.put("crossroadId", crossloadIdList.get(crossRoadNumber.getSelectionIndex()));
				vertx.eventBus().send("crossroad-change", json);
				
				// All sixteen cells go back to default grey with no text, so states from the
				// previous crossroad are not shown until the next "traffic-receiver" message fills
				// them.
				TrafficFromRSUViewer.this.lblDisplay01.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay01.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay02.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay02.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay03.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay03.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay04.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay04.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay05.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay05.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay06.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay06.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay07.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay07.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay08.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay08.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay09.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay09.setText("");
				
				
				TrafficFromRSUViewer.this.lblDisplay10.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay10.setText("");
				TrafficFromRSUViewer.this.lblDisplay11.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay11.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay12.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay12.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay13.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay13.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay14.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay14.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay15.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay15.setText("");
				
				TrafficFromRSUViewer.this.lblDisplay16.setBackground(colorDefault);
				TrafficFromRSUViewer.this.lblDisplay16.setText("");
				
			}
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				// Fires on the platform's default-selection gesture, such as Enter in the combo's
				// text field. It only prints the text and index and sends nothing.
				System.out.println("widgetDefaultSelected : " + crossRoadNumber.getText() + " , " + crossRoadNumber.getSelectionIndex());
			}
			
		});
		// add with an explicit index inserts at that position. These eight entries must line up
		// with crossloadIdList, so entry 7, the last one, selects the eighth id; like the bar
		// titles, the entry labels skip number 8.
		crossRoadNumber.add("신호#1", 0);
		crossRoadNumber.add("신호#2", 1);
		crossRoadNumber.add("신호#3", 2);
		crossRoadNumber.add("신호#4", 3);
		crossRoadNumber.add("신호#5", 4);
		crossRoadNumber.add("신호#6", 5);
		crossRoadNumber.add("신호#7", 6);
		crossRoadNumber.add("신호#9", 7);

		final Label lblSignalControl = new Label(shell, SWT.NONE);
		lblSignalControl.setText(" 신호제어기 :");
		lblSignalControl.setBounds(10, 18, 78, 15);

		
		// Bars sit in three columns at x=50, 285 and 529, with rows at y=183, 254 and 300. Each
		// title label sits just to the left of its bar, and each count label sits just below it.
		progressBar100 = new ProgressBar(shell, SWT.NONE);
		progressBar100.setBounds(50, 183, 170, 17);

		Label lblTitle100 = new Label(shell, SWT.NONE);
		lblTitle100.setText(" 100 :");
		lblTitle100.setBounds(10, 183, 38, 15);

		Label lblTitle200 = new Label(shell, SWT.NONE);
		lblTitle200.setText(" 200 :");
		lblTitle200.setBounds(245, 183, 38, 15);

		progressBar200 = new ProgressBar(shell, SWT.NONE);
		progressBar200.setBounds(285, 183, 170, 17);

		Label lblTitle300 = new Label(shell, SWT.NONE);
		lblTitle300.setText(" 300 :");
		lblTitle300.setBounds(489, 183, 38, 15);

		progressBar300 = new ProgressBar(shell, SWT.NONE);
		progressBar300.setBounds(529, 183, 170, 17);

		Label lblTitle400 = new Label(shell, SWT.NONE);
		lblTitle400.setText(" 400 :");
		lblTitle400.setBounds(10, 254, 38, 15);

		progressBar400 = new ProgressBar(shell, SWT.NONE);
		progressBar400.setBounds(50, 254, 170, 17);

		Label lblTitle500 = new Label(shell, SWT.NONE);
		lblTitle500.setText(" 500 :");
		lblTitle500.setBounds(245, 254, 38, 15);

		progressBar500 = new ProgressBar(shell, SWT.NONE);
		progressBar500.setBounds(285, 254, 170, 17);

		Label lblTitle600 = new Label(shell, SWT.NONE);
		lblTitle600.setText(" 600 :");
		lblTitle600.setBounds(489, 254, 38, 15);

		progressBar600 = new ProgressBar(shell, SWT.NONE);
		progressBar600.setBounds(529, 254, 170, 17);

		Label lblTitle700 = new Label(shell, SWT.NONE);
		lblTitle700.setText(" 700 :");
		lblTitle700.setBounds(10, 300, 38, 15);

		progressBar700 = new ProgressBar(shell, SWT.NONE);
		progressBar700.setBounds(50, 300, 170, 17);

		Label lblTitle900 = new Label(shell, SWT.NONE);
		lblTitle900.setText(" 900 :");
		lblTitle900.setBounds(245, 300, 38, 15);

		progressBar900 = new ProgressBar(shell, SWT.NONE);
		progressBar900.setBounds(285, 300, 170, 17);

		
		// separator 
		Label lblSeparator = new Label(shell, SWT.HORIZONTAL | SWT.SEPARATOR);
		// The separator spans all three columns at y=235, between the first and second rows of
		// bars.
		lblSeparator.setBounds(22, 235, 672, 2);
		
		
		// progress label
		lblProgress100Label = new Label(shell, SWT.NONE);
		// Count labels are centred over the full 170-pixel bar width, so the number appears
		// centred under its bar.
		lblProgress100Label.setAlignment(SWT.CENTER);
		lblProgress100Label.setBounds(50, 206, 170, 15);
		

		lblProgress200Label = new Label(shell, SWT.NONE);
		lblProgress200Label.setAlignment(SWT.CENTER);
		lblProgress200Label.setBounds(285, 206, 170, 15);
		

		lblProgress300Label = new Label(shell, SWT.NONE);
		lblProgress300Label.setAlignment(SWT.CENTER);
		lblProgress300Label.setBounds(529, 204, 170, 15);
		

		lblProgress400Label = new Label(shell, SWT.NONE);
		lblProgress400Label.setAlignment(SWT.CENTER);
		lblProgress400Label.setBounds(50, 275, 170, 15);
		
		lblProgress500Label = new Label(shell, SWT.NONE);
		lblProgress500Label.setAlignment(SWT.CENTER);
		lblProgress500Label.setBounds(285, 275, 170, 15);
		
		
		lblProgress600Label = new Label(shell, SWT.NONE);
		lblProgress600Label.setAlignment(SWT.CENTER);
		lblProgress600Label.setBounds(529, 275, 170, 15);
		
		
		lblProgress700Label = new Label(shell, SWT.NONE);
		lblProgress700Label.setAlignment(SWT.CENTER);
		lblProgress700Label.setBounds(50, 323, 170, 15);
		
		lblProgress900Label = new Label(shell, SWT.NONE);
		lblProgress900Label.setAlignment(SWT.CENTER);
		lblProgress900Label.setBounds(285, 323, 170, 15);
		
		

		// A new Vert.x instance starts here, and deployVerticle(this) below is what sets the
		// inherited vertx field and later calls start. From this line on, the local variable
		// shadows that field for the rest of the method.
		Vertx vertx = Vertx.vertx();
		
		// Deployed on the same Vert.x instance as this verticle, so both share one event bus,
		// including the addresses that start and the combo listener use.
		AutoboxUdpVerticle verticle = new AutoboxUdpVerticle();

		vertx.deployVerticle(verticle);
		// Deployment is asynchronous and its result is not checked. start runs later on a Vert.x
		// thread while the UI thread goes on to open the shell.
		vertx.deployVerticle(this);
		// Closing the window undeploys both verticles and releases the Vertx threads.
		shell.addDisposeListener(event -> vertx.close());
	}
	/**
	 * The crossroad selector, created in createContents; its listener maps the selected index
	 * through crossloadIdList.
	 */
	private Combo crossRoadNumber = null;
}

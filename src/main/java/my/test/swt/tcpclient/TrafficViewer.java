/*
 * Shows live signal states for one intersection in an SWT window fed by Vert.x event-bus messages.
 * main calls open, which creates the colors and the crossroad id list. createContents then lays
 * out sixteen header labels, sixteen display labels and a selector combo, and finally starts a
 * Vert.x instance that deploys a Kafka receiving verticle and this class. Once deployed, start
 * listens on the traffic-receiver address, reads sixteen state and remaining-time pairs from each
 * JSON message and repaints the display labels on the SWT thread. Choosing a combo entry sends the
 * matching id to the crossroad-change address and blanks every display label until fresh data
 * arrives.
 */
package my.test.swt.tcpclient;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import my.test.swt.tcpclient.verticle.KafkaReceiveVerticle;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts both as the SWT window and as a verticle. The instance built in main is the one later
 * deployed into the Vert.x instance created in createContents, and that deployment gives it its
 * inherited vertx field.
 */
public class TrafficViewer extends AbstractVerticle {

    /**
     * Crossroad ids in the same order as the combo entries, so the combo's selection index picks
     * an id directly; for example, index 7 maps to the last id added in open.
     */
    private List<String> crossloadIdList = new ArrayList<String>();
    private static Logger logger = LoggerFactory.getLogger(TrafficViewer.class);

    /**
     * Maps a light state string to one of the colors made in open: R, Y and G give red, yellow and
     * green, while the first literal and any other value fall back to colorDefault. A null state
     * throws NullPointerException from equals, and the result is null if open has not run.
     */
    private Color getColorInfo(String check) {
        if(   check.equals("소등") )      return colorDefault;
        else if(   check.equals("R") )      return colorRed;
        else if(   check.equals("Y") )      return colorYellow;
        else if(   check.equals("G") )      return colorGreen;

        return colorDefault;
    }

    /**
     * Returns the remaining time as decimal text only for R, Y and G; for example, state G with 17
     * gives "17". The first literal and any unknown state give an empty string, so the label shows
     * no number. As in getColorInfo, a null state throws NullPointerException.
     */
    private String getRemainingTime(String check, long remainTime) {
        if(   check.equals("소등") )      return "";
        else if(   check.equals("R") )      return remainTime+"";
        else if(   check.equals("Y") )      return remainTime+"";
        else if(   check.equals("G") )      return remainTime+"";

        return "";
    }

    /**
     * Vert.x calls this during deployment and passes the future that marks the verticle as
     * started.
     */
    @Override
    public void start(io.vertx.core.Future<Void> startFuture) throws Exception {

        // The handler runs on a Vert.x event-loop thread, not the SWT thread, so here it only
        // reads the message and must hand every widget update to display.
        vertx.eventBus().consumer("traffic-receiver", message -> {
            // The body is cast to JsonObject, so any other body type throws ClassCastException
            // inside the handler.
            JsonObject info = (JsonObject) message.body();

            // Each direction has a g and an a state with its own remaining time. The values are
            // copied into effectively final locals so the Runnable below can capture them.
            String gLightStateN2CStr = info.getString("gLightStateN2CStr"  );
            String aLightStateN2CStr = info.getString("aLightStateN2CStr"  );
            // getLong returns a boxed Long that is unboxed into a long, so a missing or null time
            // key throws NullPointerException before any label is touched.
            long gRemainingTimeN2C = info.getLong("gRemainingTimeN2C"    );
            long aRemainingTimeN2C = info.getLong("aRemainingTimeN2C"    );
            String gLightStateS2CStr = info.getString("gLightStateS2CStr"  );
            String aLightStateS2CStr = info.getString("aLightStateS2CStr"  );
            long gRemainingTimeS2C = info.getLong("gRemainingTimeS2C"    );
            long aRemainingTimeS2C = info.getLong("aRemainingTimeS2C"    );
            String gLightStateW2CStr = info.getString("gLightStateW2CStr"  );
            String aLightStateW2CStr = info.getString("aLightStateW2CStr"  );
            long gRemainingTimeW2C = info.getLong("gRemainingTimeW2C"    );
            long aRemainingTimeW2C = info.getLong("aRemainingTimeW2C"    );
            String gLightStateE2CStr = info.getString("gLightStateE2CStr"  );
            String aLightStateE2CStr = info.getString("aLightStateE2CStr"  );
            long gRemainingTimeE2C = info.getLong("gRemainingTimeE2C"    );
            long aRemainingTimeE2C = info.getLong("aRemainingTimeE2C"    );

            String gLightStateNE2CStr = info.getString("gLightStateNE2CStr"  );
            String aLightStateNE2CStr = info.getString("aLightStateNE2CStr"  );
            long gRemainingTimeNE2C = info.getLong("gRemainingTimeNE2C");
            long aRemainingTimeNE2C = info.getLong("aRemainingTimeNE2C"    );
            String gLightStateSE2CStr = info.getString("gLightStateSE2CStr"  );
            String aLightStateSE2CStr = info.getString("aLightStateSE2CStr");
            long gRemainingTimeSE2C = info.getLong("gRemainingTimeSE2C");
            long aRemainingTimeSE2C = info.getLong("aRemainingTimeSE2C");
            String gLightStateNW2CStr = info.getString("gLightStateNW2CStr");
            String aLightStateNW2CStr = info.getString("aLightStateNW2CStr");
            long gRemainingTimeNW2C = info.getLong("gRemainingTimeNW2C");
            long aRemainingTimeNW2C = info.getLong("aRemainingTimeNW2C");
            String gLightStateSW2CStr = info.getString("gLightStateSW2CStr"  );
            String aLightStateSW2CStr = info.getString("aLightStateSW2CStr");
            long gRemainingTimeSW2C = info.getLong("gRemainingTimeSW2C");
            long aRemainingTimeSW2C = info.getLong("aRemainingTimeSW2C");

            // asyncExec queues the Runnable for the SWT thread and returns at once, so the reply
            // below can go out before the labels are repainted. Calling setBackground or setText
            // directly on this thread would make SWT raise an invalid thread access error.
            display.asyncExec(new Runnable(){
                @Override
                public void run() {
                    // Each label gets its color first and then its text. N2C goes to labels 01 and
                    // 02, W2C to 03 and 04, S2C to 05 and 06, and E2C to 07 and 08.
                    lblDisplay01.setBackground(getColorInfo(gLightStateN2CStr));
                    lblDisplay01.setText( getRemainingTime(gLightStateN2CStr, gRemainingTimeN2C) );
                    lblDisplay02.setBackground(getColorInfo(aLightStateN2CStr));
                    lblDisplay02.setText( getRemainingTime(aLightStateN2CStr, aRemainingTimeN2C) );

                    lblDisplay03.setBackground(getColorInfo(gLightStateW2CStr));
                    lblDisplay03.setText( getRemainingTime(gLightStateW2CStr, gRemainingTimeW2C) );
                    lblDisplay04.setBackground(getColorInfo(aLightStateW2CStr));
                    lblDisplay04.setText( getRemainingTime(aLightStateW2CStr, aRemainingTimeW2C) );

                    lblDisplay05.setBackground(getColorInfo(gLightStateS2CStr));
                    lblDisplay05.setText( getRemainingTime(gLightStateS2CStr, gRemainingTimeS2C) );
                    lblDisplay06.setBackground(getColorInfo(aLightStateS2CStr));
                    lblDisplay06.setText( getRemainingTime(aLightStateS2CStr, aRemainingTimeS2C) );

                    lblDisplay07.setBackground(getColorInfo(gLightStateE2CStr));
                    lblDisplay07.setText( getRemainingTime(gLightStateE2CStr, gRemainingTimeE2C) );
                    lblDisplay08.setBackground(getColorInfo(aLightStateE2CStr));
                    lblDisplay08.setText( getRemainingTime(aLightStateE2CStr, aRemainingTimeE2C) );

                    // The diagonal pairs continue with NE2C on labels 09 and 10 and SE2C on 11 and
                    // 12.
                    lblDisplay09.setBackground(getColorInfo(gLightStateNE2CStr));
                    lblDisplay09.setText( getRemainingTime(gLightStateNE2CStr, gRemainingTimeNE2C) );
                    lblDisplay10.setBackground(getColorInfo(aLightStateNE2CStr));
                    lblDisplay10.setText( getRemainingTime(aLightStateNE2CStr, aRemainingTimeNE2C) );

                    lblDisplay11.setBackground(getColorInfo(gLightStateSE2CStr));
                    lblDisplay11.setText( getRemainingTime(gLightStateSE2CStr, gRemainingTimeSE2C) );
                    lblDisplay12.setBackground(getColorInfo(aLightStateSE2CStr));
                    lblDisplay12.setText( getRemainingTime(aLightStateSE2CStr, aRemainingTimeSE2C) );

                    // NW2C is written to labels 15 and 16 and SW2C to labels 13 and 14. Keep this
                    // pairing in step with the header labels if either side is moved.
                    lblDisplay15.setBackground(getColorInfo(gLightStateNW2CStr));
                    lblDisplay15.setText( getRemainingTime(gLightStateNW2CStr, gRemainingTimeNW2C) );
                    lblDisplay16.setBackground(getColorInfo(aLightStateNW2CStr));
                    lblDisplay16.setText( getRemainingTime(aLightStateNW2CStr, aRemainingTimeNW2C) );

                    lblDisplay13.setBackground(getColorInfo(gLightStateSW2CStr));
                    lblDisplay13.setText( getRemainingTime(gLightStateSW2CStr, gRemainingTimeSW2C) );
                    lblDisplay14.setBackground(getColorInfo(aLightStateSW2CStr));
                    lblDisplay14.setText( getRemainingTime(aLightStateSW2CStr, aRemainingTimeSW2C) );
                }
            });
            // Now reply
            message.reply(null);
        });
        // Completing only after the consumer call means deployment finishes with the
        // traffic-receiver handler already in place.
        startFuture.complete();
    }

    /**
     * Set in open. start passes repaint work through it, so it must be assigned before this
     * verticle is deployed.
     */
    Display display = null;

    /**
     * Display labels 01 to 16 sit under the header labels at y 110. start paints them with state
     * colors and times, and the combo listener blanks them.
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
     * Created in open against display and returned by getColorInfo. colorDefault is also the reset
     * color used when the crossroad changes.
     */
    private Color colorRed = null;
    private Color colorGreen = null;
    private Color colorYellow = null;
    private Color colorDefault = null;

    /**
     * Holds the eight crossroad choices; its indexes line up with crossloadIdList.
     */
    private Combo crossRoadNumber = null;

    /**
     * Builds the viewer directly and calls open, which blocks in the SWT event loop until the
     * window closes. Any exception is only printed.
     */
    public static void main(String[] args) {
        try {
            TrafficViewer window = new TrafficViewer();
            window.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order of steps matters: display and the colors must exist before createContents deploys
     * this verticle, and the id list must be filled before the combo can be used.
     */
    public void open() {
        display = Display.getDefault();

        // Each Color takes red, green and blue components from 0 to 255; colorDefault is a light
        // gray.
        colorRed = new Color(display, 255, 0, 0);
        colorGreen = new Color(display, 0, 255, 0);
        colorYellow = new Color(display, 255, 255, 0);
        colorDefault = new Color(display, 240, 240, 240);

        // Eight ids, matching the eight combo entries added in createContents in the same order.
        this.crossloadIdList.add("6200ETC01020");
        this.crossloadIdList.add("6200NTC02010");
        this.crossloadIdList.add("6200ETC03010");
        this.crossloadIdList.add("6100NTC01010");
        this.crossloadIdList.add("6100ETC02010");
        this.crossloadIdList.add("6100STC03021");
        this.crossloadIdList.add("6100STC04010");
        this.crossloadIdList.add("6300STC02020");

        createContents();
        shell.open();
        shell.layout();
        // Dispatches pending events, including work queued by asyncExec, and sleeps when nothing
        // is waiting, until the shell is disposed.
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch())
                display.sleep();
        }
    }

    protected Shell shell;
    /**
     * Create contents of the window.
     */
    protected void createContents() {
        // Every widget is placed with absolute bounds and no layout manager, so positions and
        // sizes are fixed pixels.
        shell = new Shell();
        shell.setSize(1140, 349);
        shell.setText("SWT Application");

        // Header row at y 59. Each label shows a number and a short name, with \r\n splitting them
        // onto two lines.
        Label label = new Label(shell, SWT.BORDER | SWT.CENTER);
        label.setBounds(22, 59, 66, 51);
        label.setText("1\r\n남직");
        Label label_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_1.setText("2\r\n남좌");
        label_1.setBounds(89, 59, 66, 51);
        Label label_2 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_2.setText("3\r\n동직");
        label_2.setBounds(154, 59, 66, 51);
        Label label_3 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_3.setText("4\r\n동좌");
        label_3.setBounds(222, 59, 66, 51);
        Label label_4 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_4.setText("5\r\n북직");
        label_4.setBounds(289, 59, 66, 51);
        Label label_3_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_3_1.setText("8\r\n서좌");
        label_3_1.setBounds(489, 59, 66, 51);
        Label label_1_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_1_1.setText("6\r\n북좌");
        label_1_1.setBounds(356, 59, 66, 51);
        Label label_2_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_2_1.setText("7\r\n서직");
        label_2_1.setBounds(421, 59, 66, 51);
        Label label_5 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_5.setText("9\r\n남동직");
        label_5.setBounds(561, 59, 66, 51);
        Label label_1_2 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_1_2.setText("10\r\n남동좌");
        label_1_2.setBounds(628, 59, 66, 51);
        Label label_2_2 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_2_2.setText("11\r\n북동직");
        label_2_2.setBounds(693, 59, 66, 51);
        Label label_3_2 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_3_2.setText("12\r\n북동좌");
        label_3_2.setBounds(761, 59, 66, 51);
        Label label_4_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_4_1.setText("13\r\n북서직");
        label_4_1.setBounds(828, 59, 66, 51);
        Label label_1_1_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_1_1_1.setText("14\r\n북서좌");
        label_1_1_1.setBounds(895, 59, 66, 51);
        Label label_2_1_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_2_1_1.setText("15\r\n남서직");
        label_2_1_1.setBounds(960, 59, 66, 51);
        Label label_3_1_1 = new Label(shell, SWT.BORDER | SWT.CENTER);
        label_3_1_1.setText("16\r\n남서좌");
        label_3_1_1.setBounds(1028, 59, 66, 51);

        // Each display label shares the x position of the header label above it. Fonts and colors
        // come from SWTResourceManager, which caches them by their arguments.
        lblDisplay01 = new Label(shell, SWT.CENTER);
        lblDisplay01.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay01.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay01.setBounds(24, 110, 66, 51);
        lblDisplay02 = new Label(shell, SWT.CENTER);
        lblDisplay02.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay02.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay02.setBounds(91, 110, 66, 51);
        lblDisplay03 = new Label(shell, SWT.CENTER);
        lblDisplay03.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay03.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay03.setBounds(154, 110, 66, 51);
        lblDisplay04 = new Label(shell, SWT.CENTER);
        lblDisplay04.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay04.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay04.setBounds(222, 110, 66, 51);
        lblDisplay05 = new Label(shell, SWT.CENTER);
        lblDisplay05.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay05.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay05.setBounds(289, 110, 66, 51);
        lblDisplay06 = new Label(shell, SWT.CENTER);
        lblDisplay06.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay06.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay06.setBounds(356, 110, 66, 51);
        lblDisplay07 = new Label(shell, SWT.CENTER);
        lblDisplay07.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay07.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay07.setBounds(421, 110, 66, 51);
        lblDisplay08 = new Label(shell, SWT.CENTER);
        lblDisplay08.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay08.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay08.setBounds(489, 110, 72, 51);
        lblDisplay09 = new Label(shell, SWT.CENTER);
        lblDisplay09.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay09.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay09.setBounds(561, 110, 66, 51);
        lblDisplay10 = new Label(shell, SWT.CENTER);
        lblDisplay10.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay10.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay10.setBounds(628, 110, 66, 51);
        lblDisplay11 = new Label(shell, SWT.CENTER);
        lblDisplay11.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay11.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay11.setBounds(693, 110, 66, 51);
        lblDisplay12 = new Label(shell, SWT.CENTER);
        lblDisplay12.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay12.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay12.setBounds(761, 110, 66, 51);

        lblDisplay13 = new Label(shell, SWT.CENTER);
        lblDisplay13.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay13.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay13.setBounds(828, 110, 66, 51);
        lblDisplay14 = new Label(shell, SWT.CENTER);
        lblDisplay14.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay14.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay14.setBounds(895, 110, 66, 51);
        lblDisplay15 = new Label(shell, SWT.CENTER);
        lblDisplay15.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay15.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay15.setBounds(960, 110, 66, 51);
        lblDisplay16 = new Label(shell, SWT.CENTER);
        lblDisplay16.setFont(SWTResourceManager.getFont("맑은 고딕", 9, SWT.BOLD));
        lblDisplay16.setForeground(SWTResourceManager.getColor(SWT.COLOR_BLACK));
        lblDisplay16.setBounds(1028, 110, 66, 51);

        // SWT.NONE gives an editable drop-down combo, so pressing Enter in its text can fire
        // widgetDefaultSelected.
        crossRoadNumber = new Combo(shell, SWT.NONE);
        crossRoadNumber.setBounds(100, 15, 198, 23);
        crossRoadNumber.addSelectionListener(new SelectionListener() {
            // Runs on the SWT thread, so it may change labels directly without asyncExec. The
            // selection index picks the id; for example, index 2 sends the third id in
            // crossloadIdList.
            @Override
            public void widgetSelected(SelectionEvent e) {

                JsonObject json = new JsonObject();
                json.put("crossroadId", crossloadIdList.get(crossRoadNumber.getSelectionIndex()));
                // Uses the inherited vertx field set when this verticle was deployed, not the
                // local Vertx declared later in createContents. send delivers the JSON to one
                // consumer of crossroad-change, and no reply is awaited here.
                vertx.eventBus().send("crossroad-change", json);

                // Blanking every label keeps the previous crossroad's colors and times from
                // showing until the next traffic-receiver message repaints them.
                lblDisplay01.setBackground(colorDefault); lblDisplay01.setText("");
                lblDisplay02.setBackground(colorDefault); lblDisplay02.setText("");
                lblDisplay03.setBackground(colorDefault); lblDisplay03.setText("");
                lblDisplay04.setBackground(colorDefault); lblDisplay04.setText("");
                lblDisplay05.setBackground(colorDefault); lblDisplay05.setText("");
                lblDisplay06.setBackground(colorDefault); lblDisplay06.setText("");
                lblDisplay07.setBackground(colorDefault); lblDisplay07.setText("");
                lblDisplay08.setBackground(colorDefault); lblDisplay08.setText("");
                lblDisplay09.setBackground(colorDefault); lblDisplay09.setText("");
                lblDisplay10.setBackground(colorDefault); lblDisplay10.setText("");
                lblDisplay11.setBackground(colorDefault); lblDisplay11.setText("");
                lblDisplay12.setBackground(colorDefault); lblDisplay12.setText("");

                lblDisplay13.setBackground(colorDefault); lblDisplay13.setText("");
                lblDisplay14.setBackground(colorDefault); lblDisplay14.setText("");
                lblDisplay15.setBackground(colorDefault); lblDisplay15.setText("");
                lblDisplay16.setBackground(colorDefault); lblDisplay16.setText("");

            }
            // Only prints the combo text and index; no crossroad change is sent from this path.
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
                System.out.println("widgetDefaultSelected : " + crossRoadNumber.getText() + " , "+ crossRoadNumber.getSelectionIndex() );
            }
            });
        // Entries are inserted at explicit indexes 0 to 7, and each index is the position used to
        // look up crossloadIdList.
        crossRoadNumber.add("신호#1",0);
        crossRoadNumber.add("신호#2",1);
        crossRoadNumber.add("신호#3",2);
        crossRoadNumber.add("신호#4",3);
        crossRoadNumber.add("신호#5",4);
        crossRoadNumber.add("신호#6",5);
        crossRoadNumber.add("신호#7",6);
        crossRoadNumber.add("신호#9",7);
        Label label_6 = new Label(shell, SWT.NONE);
        label_6.setText(" 신호제어기 :");
        label_6.setBounds(10, 18, 78, 15);

        // A separate Vert.x instance is created here, and disposing the shell closes it, which
        // undeploys both verticles.
        Vertx vertx = Vertx.vertx();
        shell.addDisposeListener(e -> vertx.close());

        // Comma-separated host:port list handed to KafkaReceiveVerticle.
        String bootstrapServers = "broker1.example:9092,broker2.example:9092,broker3.example:9092";
        KafkaReceiveVerticle kafkaReceiveVerticle = new KafkaReceiveVerticle(bootstrapServers);
        vertx.deployVerticle(kafkaReceiveVerticle);
        // Deployed last, so every label, the combo and display are already set when start
        // registers its consumer and messages begin to arrive.
        vertx.deployVerticle(this);
    }

}

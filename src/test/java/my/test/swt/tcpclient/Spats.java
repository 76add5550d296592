package my.test.swt.tcpclient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kr.ts.kcity.stub.SpatUdpSender;

/**
 * SPaT datagrams made as the stand-in sender makes them (SPAT JSON, decoded into the J2735 SPAT,
 * UPER MessageFrame 19 after the 16-byte header), sent to 127.0.0.1:60000 where the UDP
 * verticles listen, and what the viewers must show for them.
 */
final class Spats {

	/** The eight crossroads of the viewers and verticles, in combo and row order. */
	static final String[] IDS = {"6200ETC01020", "6200NTC02010", "6200ETC03010", "6100NTC01010", "6100ETC02010", "6100STC03021",
			"6100STC04010", "6300STC02020"};
	/** MovementPhaseState names, values 0-9. */
	static final String[] STATES = {"unavailable", "dark", "stop-Then-Proceed", "stop-And-Remain", "pre-Movement",
			"permissive-Movement-Allowed", "protected-Movement-Allowed", "permissive-clearance", "protected-clearance",
			"caution-Conflicting-Traffic"};
	private static final String GREY = "RGB {240, 240, 240}", RED = "RGB {255, 0, 0}", GREEN = "RGB {0, 255, 0}", YELLOW = "RGB {255, 255, 0}";
	/** The viewers' cell colours for STATES. */
	private static final String[] COLOURS = {GREY, GREY, RED, RED, GREEN, GREEN, GREEN, YELLOW, YELLOW, YELLOW};
	/** A TravelerInformation (messageId 31) MessageFrame. */
	static final String TIM = "{\"messageId\":31,\"value\":{\"msgCnt\":1,\"dataFrames\":[{\"sspTimRights\":0,\"frameType\":\"advisory\","
			+ "\"msgId\":{\"furtherInfoID\":\"0000\"},\"startTime\":0,\"duratonTime\":1,\"priority\":0,\"sspLocationRights\":0,"
			+ "\"regions\":[{}],\"sspMsgRights1\":0,\"sspMsgRights2\":0,\"content\":{\"advisory\":[{\"item\":{\"itis\":268}}]}}]}}";

	private Spats() {
	}

	/** Signal groups 1..groups; group g has state STATES[(g + k) % 10] and minEndTime k*1000 + g*10 + 5. */
	static String json(String name, int k, int groups) {
		StringBuilder s = new StringBuilder("{\"name\":\"" + name + "\",\"intersections\":[{\"id\":{\"id\":1},\"revision\":1,\"status\":\"0000\",\"states\":[");
		for (int g = 1; g <= groups; g++)
			s.append(g > 1 ? "," : "").append("{\"signalGroup\":").append(g).append(",\"movementName\":\"G").append(g)
					.append("\",\"state-time-speed\":[{\"eventState\":\"").append(STATES[(g + k) % 10])
					.append("\",\"timing\":{\"minEndTime\":").append(k * 1000 + g * 10 + 5).append("}}]}");
		return s.append("]}]}").toString();
	}

	static byte[] datagram(String name, int k, int groups) throws IOException {
		return SpatUdpSender.datagram(SpatUdpSender.spatFrame(json(name, k, groups)));
	}

	/** Text and background of the 16 cells for json(name, k, 16): minEndTime/10 = k*100 + g. */
	static List<String> cells(int k) {
		List<String> cells = new ArrayList<>();
		for (int g = 1; g <= 16; g++) {
			int s = (g + k) % 10;
			cells.add((s < 2 ? "" : String.valueOf(k * 100 + g)) + " " + COLOURS[s]);
		}
		return cells;
	}

	static void send(byte[]... datagrams) throws IOException {
		try (DatagramSocket socket = new DatagramSocket()) {
			for (byte[] d : datagrams)
				socket.send(new DatagramPacket(d, d.length, InetAddress.getLoopbackAddress(), 60000));
		}
	}

	/** Sends the datagrams again and again (the socket binds after deployment) until check holds or 30 s pass. */
	static void sendUntil(BooleanSupplier check, byte[]... datagrams) throws Exception {
		long end = System.currentTimeMillis() + 30_000;
		while (!check.getAsBoolean() && System.currentTimeMillis() < end) {
			send(datagrams);
			Thread.sleep(300);
		}
	}

	static boolean waitFor(BooleanSupplier check, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!check.getAsBoolean() && System.currentTimeMillis() < end)
			Thread.sleep(100);
		return check.getAsBoolean();
	}

	static Object field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

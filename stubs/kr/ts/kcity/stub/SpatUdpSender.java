/*
 * Stand-in for the RSU / autobox that sends SPaT over UDP to the AutoboxUdp verticles; the device
 * is not here. It reads one SPAT as JSON (a file, or stdin for "-"), decodes it into the J2735 SPAT
 * class, UPER-encodes it in a MessageFrame (messageId 19) and sends datagrams of a 16-byte
 * big-endian header (fsSec, fsUsec, dataCnt, dataLength) followed by that encoding.
 *
 * Usage: SpatUdpSender <spat.json|-> [host 127.0.0.1] [port 60000] [count 1]
 * With a count above 1 the same SPAT is sent once a second.
 */
package kr.ts.kcity.stub;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.j2735.DSRCmsgID;
import kr.ts.kcity.j2735.MessageFrame;
import kr.ts.kcity.j2735.SPAT;

public class SpatUdpSender {

	/** The SPAT JSON in a MessageFrame with messageId 19. */
	public static MessageFrame spatFrame(String json) throws IOException {
		return new MessageFrame(new DSRCmsgID(19), Asn1Helper.decodeJson(json, new SPAT()));
	}

	/** Header and UPER encoding of the frame, as the UDP verticles read them. */
	public static byte[] datagram(MessageFrame frame) {
		byte[] data = Asn1Helper.encodeUper(frame);
		long micros = System.currentTimeMillis() * 1000;
		return ByteBuffer.allocate(16 + data.length).putInt((int) (micros / 1_000_000)).putInt((int) (micros % 1_000_000))
				.putInt(1).putInt(data.length).put(data).array();
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: SpatUdpSender <spat.json|-> [host 127.0.0.1] [port 60000] [count 1]");
			System.exit(2);
		}
		String json;
		try (InputStream in = args[0].equals("-") ? System.in : new FileInputStream(args[0])) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		MessageFrame frame = spatFrame(json);
		InetAddress host = InetAddress.getByName(args.length > 1 ? args[1] : "127.0.0.1");
		int port = args.length > 2 ? Integer.parseInt(args[2]) : 60000;
		int count = args.length > 3 ? Integer.parseInt(args[3]) : 1;
		try (DatagramSocket socket = new DatagramSocket()) {
			for (int i = 0; i < count; i++) {
				if (i > 0)
					Thread.sleep(1000);
				byte[] packet = datagram(frame);
				socket.send(new DatagramPacket(packet, packet.length, host, port));
				System.out.println("sent " + packet.length + " bytes to " + host.getHostAddress() + ":" + port);
			}
		}
	}
}

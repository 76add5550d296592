/*
 * Receives UDP datagrams on port 60000, cuts the payload out from behind a 16-byte header, decodes
 * it from UPER into a MessageFrame and turns it into JSON text that json-simple then parses. For
 * messageId 19 with a value.name in crossloadIdList, it builds a JsonObject that holds
 * per-signal-group fields plus the whole decoded JSON text, and sends it to "udp_message_send",
 * where DataGramSendVerticle takes it. The crossroad list is set once in the constructor. One
 * parser serves every packet, since the socket handler runs on this verticle's single context
 * thread.
 */
package my.test.swt.tcpclient.verticle;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.datagram.DatagramSocket;
import io.vertx.core.datagram.DatagramSocketOptions;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.j2735.MessageFrame;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoboxUdpSendVerticle extends AbstractVerticle {
	
	private JSONParser parser = new JSONParser();
	private static Logger logger = LoggerFactory.getLogger(AutoboxUdpSendVerticle.class);
	/**
	 * Names are compared with String.equals through contains, so only exact matches pass.
	 */
	private List<String> crossloadIdList = new ArrayList<String>(); 
	
	public AutoboxUdpSendVerticle() {
		crossloadIdList.add("6200ETC01020");
		crossloadIdList.add("6200NTC02010");
		crossloadIdList.add("6200ETC03010");
		crossloadIdList.add("6100NTC01010");
		crossloadIdList.add("6100ETC02010");
		crossloadIdList.add("6100STC03021");
		crossloadIdList.add("6100STC04010");
		crossloadIdList.add("6300STC02020");
	}
	
	@Override
	public void start() throws Exception {
		
		DatagramSocket socket = vertx.createDatagramSocket(new DatagramSocketOptions());

		socket.handler( packet -> {
				Buffer buffer = packet.data();
				// Four big-endian ints make up the header; a shorter datagram cannot hold them and
				// is skipped.
				if (buffer.length() < 16) {
					logger.warn("packet too short : {}", buffer.length());
					return;
				}
				int fsSec = buffer.getInt(0);
				int fsUsec = buffer.getInt(4);
				int dataCnt = buffer.getInt(8);
				int dataLength = buffer.getInt(12);
				int length = buffer.length();
				
				logger.info("length : {} , fsSec : {}, fsUsec : {} , dataCnt : {} , dataLength : {}", length, fsSec, fsUsec, dataCnt, dataLength);
				// The payload must fit after the header: with 60 bytes in total, dataLength 44
				// passes and 45 is rejected. Trailing bytes past the payload are ignored.
				if (dataLength < 0 || dataLength > length - 16) {
					logger.warn("invalid dataLength : {} , length : {}", dataLength, length);
					return;
				}
				byte[] dataContent = buffer.getBytes(16, 16 + dataLength);

				// 전처리, UPER로 인코딩된 바이트 배열을 JSON으로 변환
				MessageFrame messageFrame = new MessageFrame();
				messageFrame = Asn1Helper.decodeUper(dataContent, messageFrame);

				// Json으로 변경된 Object
				String jsonStr = Asn1Helper.encodeJson(messageFrame);
				logger.info("{}", jsonStr);

				// json 문자열을 json 객체로 파싱
				JSONObject obj = null;
				try {
					obj = (JSONObject) parser.parse(jsonStr);
				} catch (ParseException e1) {
					e1.printStackTrace();
				}

				// json-simple maps JSON integers to Long, so the instanceof tests guard the
				// unboxing and casts below; a ParseException leaves obj null and drops the packet.
				if (obj == null || !(obj.get("messageId") instanceof Long) || !(obj.get("value") instanceof JSONObject)) {
					return;
				}
				JsonObject json = new JsonObject();
				long messageId = (long) obj.get("messageId");
				JSONObject value = (JSONObject) obj.get("value");
				String crossroadId = (String) value.get("name");
				if( messageId == 19 && crossloadIdList.contains(crossroadId) ) {
					JSONArray intersections = (JSONArray) value.get("intersections");
					// Only the first intersection is read, and an empty array throws here.
					JSONObject intersection = (JSONObject) intersections.get(0);
					
					String status = (String) intersection.get("status");
					
					JSONArray intersectionStates = (JSONArray) intersection.get("states");
					
					json.put("crossroadId", crossroadId);
					// DataGramSendVerticle reads this key and sends the text on as a UDP datagram.
					json.put("message", jsonStr);

					for(int i = 0; i < intersectionStates.size(); i++)
					{
						JSONObject state = (JSONObject) intersectionStates.get(i);
						
						long signalGroup = (long) state.get("signalGroup");
						
						JSONArray stateTimeSpeedArray = (JSONArray) state.get("state-time-speed");
						JSONObject stateTimeSpeed = (JSONObject) stateTimeSpeedArray.get(0);
						
						long remainTime = (long) ((JSONObject) stateTimeSpeed.get("timing")).get("minEndTime");
						
						// The group number is part of each key, so group 5 writes signalGroup5
						// through minEndTime5, and a duplicate group overwrites the earlier one.
						json.put("signalGroup" + signalGroup, signalGroup);
						json.put("movementName" + signalGroup, (String) state.get("movementName"));
						json.put("eventState" + signalGroup, (String) stateTimeSpeed.get("eventState"));
						// Integer division drops the remainder: 1234 becomes 123.
						json.put("minEndTime" + signalGroup, remainTime / 10);
					}
					// 신호등 시간 전송 
					vertx.eventBus().send("udp_message_send", json);
				
				}	
				
			}).listen(60000, "0.0.0.0", hahdler -> {
				if (hahdler.succeeded()) {
					logger.info("listen success.......");
				} else {
					logger.error("listen failed", hahdler.cause());
				}
			}
		 ).exceptionHandler(exHaner -> 
						logger.error("--- exception::: " + exHaner.getCause())
			);
		
		
	}
	
	
}

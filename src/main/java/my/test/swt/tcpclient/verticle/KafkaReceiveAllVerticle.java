/*
 * Consumes traffic-signal records from the Kafka topic intersection-spat-event-tt and keeps only
 * array elements whose crossroadId is in a fixed list of eight ids. For each kept element it logs
 * a nine-line text table and sends a smaller JSON summary to the Vert.x event bus address
 * traffic-receiver. The constructor stores the broker string and fills the id list. start fills
 * the two code-to-label maps before it opens the receiver, so the callback, which reads those maps
 * and the id list, never sees them empty. stop closes the receiver that start opened.
 */
package my.test.swt.tcpclient.verticle;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.ts.kcity.common.kafka.consumer.KafkaReceiver;
import kr.ts.kcity.common.kafka.consumer.KafkaReceiverFactory;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs as a verticle: Vert.x calls start on deployment and stop on undeploy, and the inherited
 * vertx field gives access to the event bus used at the end of the callback.
 */
public class KafkaReceiveAllVerticle extends AbstractVerticle {

	/**
	 * Static, so it is shared by every instance; each table row goes out at info level and is not
	 * printed if the logger is set above info.
	 */
	private static Logger logger = LoggerFactory.getLogger(KafkaReceiveAllVerticle.class);

	/**
	 * Broker address string, set only by the constructor and handed unchanged to the receiver
	 * factory in start.
	 */
	private String bootstrapServers;
	
	/**
	 * One parser is reused for every record the callback handles rather than created per record.
	 */
	private JSONParser parser = new JSONParser();
	private String targetTrafficLightId = "";
	/**
	 * Assigned in start and closed in stop; it stays null until start runs, so stop expects start
	 * to have assigned it.
	 */
	private KafkaReceiver<String, String> spatEventReceiver;

	
	
	/**
	 * Maps signal-state codes 0 to 3 to display labels. Keys are Long because json-simple returns
	 * whole numbers as Long and the lookups below autobox their long argument. A code outside 0..3
	 * finds no entry and yields null.
	 */
	private Map<Long,String> signalStateMap=new HashMap<>();
	/**
	 * Same scheme for light-state codes: 0 maps to the unlit label, and 1, 2 and 3 map to the
	 * single letters R, Y and G.
	 */
	private Map<Long,String> lightStateMap= new HashMap<>();
	/**
	 * List of accepted crossroad ids; the callback skips every array element whose crossroadId is
	 * not equal to one of these strings.
	 */
	private List<String> crossloadIdList=new ArrayList<>();
	
	/**
	 * Only stores configuration and fills the id list; the Kafka receiver is built and started
	 * later, in start.
	 */
	public KafkaReceiveAllVerticle(String bootstrapServers) {
		this.bootstrapServers=bootstrapServers;
		// Eight fixed ids; List.contains scans them in order, which is cheap at this size, and a
		// duplicate entry would not change which elements match.
		crossloadIdList.add("6200ETC01020");
		crossloadIdList.add("6200NTC02010");
		crossloadIdList.add("6200ETC03010");		
		crossloadIdList.add("6100NTC01010");
		crossloadIdList.add("6100ETC02010");
		crossloadIdList.add("6100STC03021");
		crossloadIdList.add("6100STC04010");
		crossloadIdList.add("6300STC02020");
	}

	/**
	 * Fills the lookup maps, builds the receiver and registers the callback, then completes the
	 * future without waiting for any record to arrive.
	 */
	@Override
	public void start(Future<Void> startFuture) throws Exception {

		// Calling start a second time on the same instance would only overwrite these same eight
		// map entries with the same values.
		signalStateMap.put(0L,"금지");
		signalStateMap.put(1L,"정상");
		signalStateMap.put(2L,"Y점멸");
		signalStateMap.put(3L,"R점멸");
		
		lightStateMap.put(0L,"소등");
		lightStateMap.put(1L,"R");
		lightStateMap.put(2L,"Y");
		lightStateMap.put(3L,"G");
		
		// Key and value deserializers are both StringDeserializer, matching KafkaReceiver<String,
		// String>, so record.value() is a String that goes straight to the JSON parser.
		KafkaReceiverFactory<String, String> spatEventReceiverFactory = new KafkaReceiverFactory<>(bootstrapServers);
		spatEventReceiverFactory.setKeyDeserializerClassConfig(StringDeserializer.class);
		spatEventReceiverFactory.setValueDeserializerClassConfig(StringDeserializer.class);
		// The name passed to build is made unique per start by appending the current time in
		// milliseconds and a random UUID, for example
		// intersection-spat-event-tt-group-<millis>-<uuid>, so no two starts pass the same string.
		spatEventReceiver = spatEventReceiverFactory.build(new StringBuilder("intersection-spat-event-tt-group")
				.append("-").append(System.currentTimeMillis())
				.append("-").append(UUID.randomUUID().toString()).toString());
		// The callback runs once for each record consumed from the single topic named in the array
		// passed as the second argument.
		spatEventReceiver.listen((ConsumerRecord<String, String> record) -> {

			JSONArray jsonArray = null;
			try {
				// A value that parses to a JSON object or a scalar instead of an array fails this
				// cast with ClassCastException.
				jsonArray = (JSONArray) parser.parse(record.value());
			} catch (ParseException e) {
				// printStackTrace writes to standard error, not through logger, so parse failures
				// do not appear in the log that holds the tables.
				e.printStackTrace();
			}
			// Skips a record whose value did not parse; without this check the loop below would
			// throw on jsonArray.size().
			if (jsonArray == null) {
				return;
			}

			// Elements are handled one at a time in array order; each matching element produces
			// its own log table and its own event-bus message.
			for (int i = 0; i < jsonArray.size(); i++) {

				// Every element must be a JSON object; any other element type fails this cast.
				JSONObject obj = (JSONObject) jsonArray.get(i);

				// contains compares with equals, so a missing crossroadId, or one that is not a
				// string, never matches and the element is skipped.
				if(crossloadIdList.contains(obj.get("crossroadId"))) {	
					String crossroadId = (String) obj.get("crossroadId");
					// Each (long) cast unboxes the Long from json-simple. A missing key throws
					// NullPointerException, and a decimal value, which json-simple parses as
					// Double, throws ClassCastException. Either exception ends the whole record,
					// so the remaining elements of the array are not handled.
					long gSignalStateN2C = (long) obj.get("gSignalStateN2C");
					// Worked example: a code of 1 looks up key 1L and yields the second label,
					// while a code of 4 has no entry and yields null.
					String gSignalStateN2CStr = signalStateMap.get(gSignalStateN2C); 
					
					long gLightStateN2C = (long) obj.get("gLightStateN2C");
					String gLightStateN2CStr = lightStateMap.get(gLightStateN2C);
					
					// Remaining times are never converted; they go into the log text and the JSON
					// exactly as read.
					long gRemainingTimeN2C = (long) obj.get("gRemainingTimeN2C");
					long aSignalStateN2C = (long) obj.get("aSignalStateN2C");
					String aSignalStateN2CStr = signalStateMap.get(aSignalStateN2C); 
					
					long aLightStateN2C = (long) obj.get("aLightStateN2C");
					String aLightStateN2CStr = lightStateMap.get(aLightStateN2C);
							
					long aRemainingTimeN2C = (long) obj.get("aRemainingTimeN2C");
					
					long pSignalStateN2C = (long) obj.get("pSignalStateN2C");
					String pSignalStateN2CStr= signalStateMap.get(pSignalStateN2C); 
					
					long pLightStateN2C = (long) obj.get("pLightStateN2C");
					String pLightStateN2CStr = lightStateMap.get(pLightStateN2C);
							
					long pRemainingTimeN2C = (long) obj.get("pRemainingTimeN2C");
					
					// Every approach repeats the same nine reads in the same order: signal state,
					// light state and remaining time for the g, a and p groups, with a suffix such
					// as S2C or NE2C naming the approach.
					long gSignalStateS2C = (long) obj.get("gSignalStateS2C");
					String gSignalStateS2CStr = signalStateMap.get(gSignalStateS2C);
					
					long gLightStateS2C = (long) obj.get("gLightStateS2C");
					String gLightStateS2CStr = lightStateMap.get(gLightStateS2C);
							
					long gRemainingTimeS2C = (long) obj.get("gRemainingTimeS2C");
					
					long aSignalStateS2C = (long) obj.get("aSignalStateS2C");
					String aSignalStateS2CStr = signalStateMap.get(aSignalStateS2C);
					
					long aLightStateS2C = (long) obj.get("aLightStateS2C");
					String aLightStateS2CStr = lightStateMap.get(aLightStateS2C);
					
					long aRemainingTimeS2C = (long) obj.get("aRemainingTimeS2C");
					long pSignalStateS2C = (long) obj.get("pSignalStateS2C");
					String pSignalStateS2CStr = signalStateMap.get(pSignalStateS2C);
					
					long pLightStateS2C = (long) obj.get("pLightStateS2C");
					String pLightStateS2CStr= lightStateMap.get(pLightStateS2C);
					
					long pRemainingTimeS2C = (long) obj.get("pRemainingTimeS2C");
					long gSignalStateW2C = (long) obj.get("gSignalStateW2C");
					String gSignalStateW2CStr = signalStateMap.get(gSignalStateW2C);
					
					long gLightStateW2C = (long) obj.get("gLightStateW2C");
					String gLightStateW2CStr =lightStateMap.get(gLightStateW2C);
					
					long gRemainingTimeW2C = (long) obj.get("gRemainingTimeW2C");
					long aSignalStateW2C = (long) obj.get("aSignalStateW2C");
					String aSignalStateW2CStr = signalStateMap.get(aSignalStateW2C);
					
					long aLightStateW2C = (long) obj.get("aLightStateW2C");
					String aLightStateW2CStr = lightStateMap.get(aLightStateW2C);
					
					long aRemainingTimeW2C = (long) obj.get("aRemainingTimeW2C");
					
					long pSignalStateW2C = (long) obj.get("pSignalStateW2C");
					String pSignalStateW2CStr = signalStateMap.get(pSignalStateW2C);
					
					long pLightStateW2C = (long) obj.get("pLightStateW2C");
					String pLightStateW2CStr = lightStateMap.get(pLightStateW2C);
					
					long pRemainingTimeW2C = (long) obj.get("pRemainingTimeW2C");
					long gSignalStateE2C = (long) obj.get("gSignalStateE2C");
					String gSignalStateE2CStr = signalStateMap.get(gSignalStateE2C);
					
					long gLightStateE2C = (long) obj.get("gLightStateE2C");
					String gLightStateE2CStr = lightStateMap.get(gLightStateE2C);
					
					long gRemainingTimeE2C = (long) obj.get("gRemainingTimeE2C");
					
					long aSignalStateE2C = (long) obj.get("aSignalStateE2C");
					String aSignalStateE2CStr = signalStateMap.get(aSignalStateE2C);
					
					long aLightStateE2C = (long) obj.get("aLightStateE2C");
					String aLightStateE2CStr = lightStateMap.get(aLightStateE2C);
					
					long aRemainingTimeE2C = (long) obj.get("aRemainingTimeE2C");
					
					long pSignalStateE2C = (long) obj.get("pSignalStateE2C");
					String pSignalStateE2CStr = signalStateMap.get(pSignalStateE2C);
					
					long pLightStateE2C = (long) obj.get("pLightStateE2C");
					String pLightStateE2CStr = lightStateMap.get(pLightStateE2C);
					
					long pRemainingTimeE2C = (long) obj.get("pRemainingTimeE2C");
					// 북동쪽
					long gSignalStateNE2C = (long) obj.get("gSignalStateNE2C");
					// The diagonal approaches use the same read-and-map pattern, so every matching
					// element must carry all 72 numeric fields (eight suffixes times nine reads)
					// for the casts to succeed.
					String gSignalStateNE2CStr = signalStateMap.get(gSignalStateNE2C);
					
					long gLightStateNE2C = (long) obj.get("gLightStateNE2C");
					String gLightStateNE2CStr = lightStateMap.get(gLightStateNE2C);
					
					long gRemainingTimeNE2C = (long) obj.get("gRemainingTimeNE2C");
					
					long aSignalStateNE2C = (long) obj.get("aSignalStateNE2C");
					String aSignalStateNE2CStr = signalStateMap.get(aSignalStateNE2C);
					
					long aLightStateNE2C = (long) obj.get("aLightStateNE2C");
					String aLightStateNE2CStr = lightStateMap.get(aLightStateNE2C);
					
					long aRemainingTimeNE2C = (long) obj.get("aRemainingTimeNE2C");
					
					long pSignalStateNE2C = (long) obj.get("pSignalStateNE2C");
					String pSignalStateNE2CStr = signalStateMap.get(pSignalStateNE2C);
					
					long pLightStateNE2C = (long) obj.get("pLightStateNE2C");
					String pLightStateNE2CStr = lightStateMap.get(pLightStateNE2C);
					
					long pRemainingTimeNE2C = (long) obj.get("pRemainingTimeNE2C");
					
					// 남동쪽
					long gSignalStateSE2C = (long) obj.get("gSignalStateSE2C");
					String gSignalStateSE2CStr = signalStateMap.get(gSignalStateSE2C);
					
					long gLightStateSE2C = (long) obj.get("gLightStateSE2C");
					String gLightStateSE2CStr = lightStateMap.get(gLightStateSE2C);
					
					long gRemainingTimeSE2C = (long) obj.get("gRemainingTimeSE2C");
					
					long aSignalStateSE2C = (long) obj.get("aSignalStateSE2C");
					String aSignalStateSE2CStr = signalStateMap.get(aSignalStateSE2C);
					
					long aLightStateSE2C = (long) obj.get("aLightStateSE2C");
					String aLightStateSE2CStr = lightStateMap.get(aLightStateSE2C);
					
					long aRemainingTimeSE2C = (long) obj.get("aRemainingTimeSE2C");
					
					long pSignalStateSE2C = (long) obj.get("pSignalStateSE2C");
					String pSignalStateSE2CStr = signalStateMap.get(pSignalStateSE2C);
					
					long pLightStateSE2C = (long) obj.get("pLightStateSE2C");
					String pLightStateSE2CStr = lightStateMap.get(pLightStateSE2C);
					
					long pRemainingTimeSE2C = (long) obj.get("pRemainingTimeSE2C");
					
					// 북서쪽
					long gSignalStateNW2C = (long) obj.get("gSignalStateNW2C");
					String gSignalStateNW2CStr = signalStateMap.get(gSignalStateNW2C);
					
					long gLightStateNW2C = (long) obj.get("gLightStateNW2C");
					String gLightStateNW2CStr = lightStateMap.get(gLightStateNW2C);
					
					long gRemainingTimeNW2C = (long) obj.get("gRemainingTimeNW2C");
					
					long aSignalStateNW2C = (long) obj.get("aSignalStateNW2C");
					String aSignalStateNW2CStr = signalStateMap.get(aSignalStateNW2C);
					
					long aLightStateNW2C = (long) obj.get("aLightStateNW2C");
					String aLightStateNW2CStr = lightStateMap.get(aLightStateNW2C);
					
					long aRemainingTimeNW2C = (long) obj.get("aRemainingTimeNW2C");
					
					long pSignalStateNW2C = (long) obj.get("pSignalStateNW2C");
					String pSignalStateNW2CStr = signalStateMap.get(pSignalStateNW2C);
					
					long pLightStateNW2C = (long) obj.get("pLightStateNW2C");
					String pLightStateNW2CStr = lightStateMap.get(pLightStateNW2C);
					
					long pRemainingTimeNW2C = (long) obj.get("pRemainingTimeNW2C");
					
					// 남서쪽
					long gSignalStateSW2C = (long) obj.get("gSignalStateSW2C");
					String gSignalStateSW2CStr = signalStateMap.get(gSignalStateSW2C);
					
					long gLightStateSW2C = (long) obj.get("gLightStateSW2C");
					String gLightStateSW2CStr = lightStateMap.get(gLightStateSW2C);
					
					long gRemainingTimeSW2C = (long) obj.get("gRemainingTimeSW2C");
					
					long aSignalStateSW2C = (long) obj.get("aSignalStateSW2C");
					String aSignalStateSW2CStr = signalStateMap.get(aSignalStateSW2C);
					
					long aLightStateSW2C = (long) obj.get("aLightStateSW2C");
					String aLightStateSW2CStr = lightStateMap.get(aLightStateSW2C);
					
					long aRemainingTimeSW2C = (long) obj.get("aRemainingTimeSW2C");
					
					long pSignalStateSW2C = (long) obj.get("pSignalStateSW2C");
					String pSignalStateSW2CStr = signalStateMap.get(pSignalStateSW2C);
					
					long pLightStateSW2C = (long) obj.get("pLightStateSW2C");
					String pLightStateSW2CStr = lightStateMap.get(pLightStateSW2C);
					
					long pRemainingTimeSW2C = (long) obj.get("pRemainingTimeSW2C");
					
					
					
				    
					
					// Header row, printed before the eight data rows; the tabs here and in each
					// row keep the three groups aligned in the log.
					String format =			"방향  :   직진 신호등  |  \t\t\t좌회전 신호등 |  \t\t\t보행등";
					// Each row is a label followed by state label, light label and remaining time
					// for the g, a and p groups, separated by pipes. For example, codes 1, 3 and
					// 12 print as 상태[second signal label] 동기[G] 잔여시간[12], and a null label prints
					// as null inside the brackets.
					String formatS2C = new StringBuilder().append("북 => ").append(" \t상태[").append(gSignalStateS2CStr).append("] ").append("동기[").append(gLightStateS2CStr).append("] ")
					.append("잔여시간[").append(gRemainingTimeS2C).append("] ")
					.append("|  ")
					.append("상태[").append(aSignalStateS2CStr).append("] ").append("동기[").append(aLightStateS2CStr).append("] ")
					.append("잔여시간[").append(aRemainingTimeS2C).append("] ")
					.append("|  ")
					.append("상태[").append(pSignalStateS2CStr).append("] ").append("동기[").append(pLightStateS2CStr).append("] ")
					.append("잔여시간[").append(pRemainingTimeS2C).append("]")
					.toString();
						
					// This row reads the W2C fields, while formatW2C below reads the E2C fields.
					String formatE2C = new StringBuilder().append("동 => ").append(" \t상태[").append(gSignalStateW2CStr).append("] ").append("동기[").append(gLightStateW2CStr).append("] ")
							.append("잔여시간[").append(gRemainingTimeW2C).append("] ")
							.append("|  ")
							.append("상태[").append(aSignalStateW2CStr).append("] ").append("동기[").append(aLightStateW2CStr).append("] ")
							.append("잔여시간[").append(aRemainingTimeW2C).append("] ")
							.append("|  ")
							.append("상태[").append(pSignalStateW2CStr).append("] ").append("동기[").append(pLightStateW2CStr).append("] ")
							.append("잔여시간[").append(pRemainingTimeW2C).append("]")
							.toString();		
							
					// Reads the N2C fields; formatS2C above reads the S2C fields.
					String formatN2C = new StringBuilder().append("남 => ").append(" \t상태[").append(gSignalStateN2CStr).append("] ").append("동기[").append(gLightStateN2CStr).append("] ")
								.append("잔여시간[").append(gRemainingTimeN2C).append("] ")
								.append("|  ")
								.append("상태[").append(aSignalStateN2CStr).append("] ").append("동기[").append(aLightStateN2CStr).append("] ")
								.append("잔여시간[").append(aRemainingTimeN2C).append("] ")
								.append("|  ")
								.append("상태[").append(pSignalStateN2CStr).append("] ").append("동기[").append(pLightStateN2CStr).append("] ")
								.append("잔여시간[").append(pRemainingTimeN2C).append("]")
								.toString();
					    
					String formatW2C = new StringBuilder().append("서 => ").append(" \t상태[").append(gSignalStateE2CStr).append("] ").append("동기[").append(gLightStateE2CStr).append("] ")
						.append("잔여시간[").append(gRemainingTimeE2C).append("] ")
						.append("|  ")
						.append("상태[").append(aSignalStateE2CStr).append("] ").append("동기[").append(aLightStateE2CStr).append("] ")
						.append("잔여시간[").append(aRemainingTimeE2C).append("] ")
						.append("|  ")
						.append("상태[").append(pSignalStateE2CStr).append("] ").append("동기[").append(pLightStateE2CStr).append("] ")
						.append("잔여시간[").append(pRemainingTimeE2C).append("]")
						.toString();						
					
					// Among the diagonal rows, formatSE2C and formatNE2C read fields with their
					// own suffix, while formatSW2C reads the NW2C fields and formatNW2C reads the
					// SW2C fields.
					String formatSE2C = new StringBuilder().append("북동 =>").append("\t상태[").append(gSignalStateSE2CStr).append("] ").append("동기[").append(gLightStateSE2CStr).append("] ")
					.append("잔여시간[").append(gRemainingTimeSE2C).append("] ")
					.append("|  ")
					.append("상태[").append(aSignalStateSE2CStr).append("] ").append("동기[").append(aLightStateSE2CStr).append("] ")
					.append("잔여시간[").append(aRemainingTimeSE2C).append("] ")
					.append("|  ")
					.append("상태[").append(pSignalStateSE2CStr).append("] ").append("동기[").append(pLightStateSE2CStr).append("] ")
					.append("잔여시간[").append(pRemainingTimeSE2C).append("]")
					.toString();
					
					
					String formatNE2C = new StringBuilder().append("남동 =>").append("\t상태[").append(gSignalStateNE2CStr).append("] ").append("동기[").append(gLightStateNE2CStr).append("] ")
							.append("잔여시간[").append(gRemainingTimeNE2C).append("] ")
							.append("|  ")
							.append("상태[").append(aSignalStateNE2CStr).append("] ").append("동기[").append(aLightStateNE2CStr).append("] ")
							.append("잔여시간[").append(aRemainingTimeNE2C).append("] ")
							.append("|  ")
							.append("상태[").append(pSignalStateNE2CStr).append("] ").append("동기[").append(pLightStateNE2CStr).append("] ")
							.append("잔여시간[").append(pRemainingTimeNE2C).append("]")
							.toString();
					
					
					String formatSW2C = new StringBuilder().append("남서 =>").append("\t상태[").append(gSignalStateNW2CStr).append("] ").append("동기[").append(gLightStateNW2CStr).append("] ")
							.append("잔여시간[").append(gRemainingTimeNW2C).append("] ")
							.append("|  ")
							.append("상태[").append(aSignalStateNW2CStr).append("] ").append("동기[").append(aLightStateNW2CStr).append("] ")
							.append("잔여시간[").append(aRemainingTimeNW2C).append("] ")
							.append("|  ")
							.append("상태[").append(pSignalStateNW2CStr).append("] ").append("동기[").append(pLightStateNW2CStr).append("] ")
							.append("잔여시간[").append(pRemainingTimeNW2C).append("]")
							.toString();					
					
				    String formatNW2C = new StringBuilder().append("북서 =>").append("\t상태[").append(gSignalStateSW2CStr).append("] ").append("동기[").append(gLightStateSW2CStr).append("] ")
							.append("잔여시간[").append(gRemainingTimeSW2C).append("] ")
							.append("|  ")
							.append("상태[").append(aSignalStateSW2CStr).append("] ").append("동기[").append(aLightStateSW2CStr).append("] ")
							.append("잔여시간[").append(aRemainingTimeSW2C).append("] ")
							.append("|  ")
							.append("상태[").append(pSignalStateSW2CStr).append("] ").append("동기[").append(pLightStateSW2CStr).append("] ")
							.append("잔여시간[").append(pRemainingTimeSW2C).append("]")
							.toString();		
									
					
					
					
					// Nine info lines per matching element, logged in this order: header, then
					// formatS2C, formatE2C, formatN2C, formatW2C, formatSE2C, formatNE2C,
					// formatSW2C and formatNW2C.
					logger.info(format);
					logger.info(formatS2C);
					logger.info(formatE2C);
					logger.info(formatN2C);
					logger.info(formatW2C);
					logger.info(formatSE2C);
					logger.info(formatNE2C);
					logger.info(formatSW2C);
					logger.info(formatNW2C);
				    
					// The event-bus payload holds only the light labels and remaining times of the
					// g and a groups for all eight suffixes, plus crossroadId. Signal-state labels
					// and all p fields are logged but not sent. A light code with no map entry is
					// stored as a JSON null under its key.
					JsonObject json=new JsonObject();
					json.put("gLightStateN2CStr",gLightStateN2CStr);
					json.put("aLightStateN2CStr",aLightStateN2CStr);
					json.put("gRemainingTimeN2C",gRemainingTimeN2C);
					json.put("aRemainingTimeN2C",aRemainingTimeN2C);
					
					json.put("gLightStateS2CStr",gLightStateS2CStr);
					json.put("aLightStateS2CStr",aLightStateS2CStr);
					json.put("gRemainingTimeS2C",gRemainingTimeS2C);
					json.put("aRemainingTimeS2C",aRemainingTimeS2C);
					
					
					json.put("gLightStateW2CStr",gLightStateW2CStr);
					json.put("aLightStateW2CStr",aLightStateW2CStr);
					json.put("gRemainingTimeW2C",gRemainingTimeW2C);
					json.put("aRemainingTimeW2C",aRemainingTimeW2C);
		
					json.put("gLightStateE2CStr",gLightStateE2CStr);
					json.put("aLightStateE2CStr",aLightStateE2CStr);
					json.put("gRemainingTimeE2C",gRemainingTimeE2C);
					json.put("aRemainingTimeE2C",aRemainingTimeE2C);
					
					json.put("gLightStateNE2CStr",gLightStateNE2CStr);
					json.put("aLightStateNE2CStr",aLightStateNE2CStr);
					json.put("gRemainingTimeNE2C",gRemainingTimeNE2C);
					json.put("aRemainingTimeNE2C",aRemainingTimeNE2C);
					
					json.put("gLightStateSE2CStr",gLightStateSE2CStr);
					json.put("aLightStateSE2CStr",aLightStateSE2CStr);
					json.put("gRemainingTimeSE2C",gRemainingTimeSE2C);
					json.put("aRemainingTimeSE2C",aRemainingTimeSE2C);
		
					json.put("gLightStateNW2CStr",gLightStateNW2CStr);
					json.put("aLightStateNW2CStr",aLightStateNW2CStr);
					json.put("gRemainingTimeNW2C",gRemainingTimeNW2C);
					json.put("aRemainingTimeNW2C",aRemainingTimeNW2C);
		
					json.put("gLightStateSW2CStr",gLightStateSW2CStr);
					json.put("aLightStateSW2CStr",aLightStateSW2CStr);
					json.put("gRemainingTimeSW2C",gRemainingTimeSW2C);
					json.put("aRemainingTimeSW2C",aRemainingTimeSW2C);
					
					// This is the same string already matched against the id list, so receivers at
					// traffic-receiver only see ids from that list.
					json.put("crossroadId",crossroadId);
					// send delivers the message point-to-point to one handler registered at
					// traffic-receiver. No reply handler is given, so the callback does not learn
					// whether any handler received it.
					vertx.eventBus().send("traffic-receiver",json);
					
					
					
				}
			}
		}, new String[] { "intersection-spat-event-tt" });
		// Called outside the callback, so deployment counts as finished as soon as the listener is
		// registered, before any record has been handled.
		startFuture.complete();
	}

	/**
	 * Vert.x calls this on undeploy; it relies on start having assigned spatEventReceiver.
	 */
	@Override
	public void stop() throws Exception {
		// Closes the receiver built in start, the only resource this verticle opens; the maps and
		// the id list need no cleanup.
		spatEventReceiver.close();
	}

}

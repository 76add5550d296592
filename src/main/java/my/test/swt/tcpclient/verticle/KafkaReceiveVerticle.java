/*
 * Subscribes to a Kafka topic of JSON arrays describing signal states at crossroads, and for the
 * one crossroad currently selected, logs a per-direction table and forwards a summary over the
 * Vert.x event bus. The selected crossroad lives in a shared field: the "crossroad-change" event
 * bus consumer writes it and the Kafka listener reads it on every record. start builds the
 * receiver, registers both handlers and only then completes the start future. stop closes the
 * receiver that start created.
 */
package my.test.swt.tcpclient.verticle;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;
import io.vertx.core.eventbus.Message;
import io.vertx.core.json.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kr.ts.kcity.common.kafka.consumer.KafkaReceiver;
import kr.ts.kcity.common.kafka.consumer.KafkaReceiverFactory;

import org.apache.kafka.common.serialization.StringDeserializer;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Verticle that connects a Kafka consumer to the Vert.x event bus: Kafka records come in,
 * "traffic-receiver" messages go out, and "crossroad-change" messages choose which crossroad is
 * forwarded.
 */
public class KafkaReceiveVerticle extends AbstractVerticle {

	private static Logger logger = LoggerFactory.getLogger(KafkaReceiveVerticle.class);

	/**
	 * Broker list handed to KafkaReceiverFactory in start; it is set once by the constructor and
	 * never changed.
	 */
	private String bootstrapServers;

	/**
	 * One parser instance serves every record the listener receives, rather than a new parser per
	 * record.
	 */
	private JSONParser parser = new JSONParser();

	/**
	 * Crossroad whose entries are logged and forwarded. It is compared with String.equals against
	 * each entry's "crossroadId", so it only changes what is forwarded after a "crossroad-change"
	 * message sets it.
	 */
	private String targetTrafficLightId = "";

	/**
	 * Created in start and closed in stop, so stop depends on start having reached the build call.
	 */
	private KafkaReceiver<String, String> spatEventReceiver;


	public KafkaReceiveVerticle(String bootstrapServers) {
		this.bootstrapServers = bootstrapServers;
	}

	/**
	 * Lookup tables from the numeric state codes 0 to 3 in the records to text labels, filled in
	 * start. A code outside 0 to 3 maps to null, which the StringBuilder lines print as "null" and
	 * the JsonObject stores as a null value.
	 */
	private Map<Long,String> signalStateMap = new HashMap<>();
	private Map<Long,String> lightStateMap = new HashMap<>();

	/**
	 * Fills the label maps first, because the listener reads them. It then builds and starts the
	 * Kafka listener, subscribes to crossroad changes, and completes startFuture synchronously
	 * once everything is registered.
	 */
	@Override
	public void start(Future<Void> startFuture) throws Exception {
		// Signal-state labels, keyed by Long so that lookups with the autoboxed long values read
		// from the records find them.
		signalStateMap.put(0L,"금지");
		signalStateMap.put(1L,"정상");
		signalStateMap.put(2L,"Y점별");
		signalStateMap.put(3L,"R점별");

		// Light-state labels, looked up in the same way; a code of 2 returns "Y", for example.
		lightStateMap.put(0L,"소등");
		lightStateMap.put(1L,"R");
		lightStateMap.put(2L,"Y");
		lightStateMap.put(3L,"G");

		// Both key and value use StringDeserializer, so record.value() below is the raw JSON text
		// that the parser expects.
		KafkaReceiverFactory<String, String> spatEventReceiverFactory = new KafkaReceiverFactory<>(bootstrapServers);
		spatEventReceiverFactory.setKeyDeserializerClassConfig(StringDeserializer.class);
		spatEventReceiverFactory.setValueDeserializerClassConfig(StringDeserializer.class);
		// unique group id per start so every instance receives all events
		spatEventReceiver = spatEventReceiverFactory.build(new StringBuilder("intersection-spat-event-tt-group-").append(System.currentTimeMillis()).append("-").append(UUID.randomUUID().toString()).toString());

		// Handler for each record on the "intersection-spat-event-tt" topic, given as the second
		// listen argument. The value must be a JSON array of objects, and each object is one
		// crossroad's state.
		spatEventReceiver.listen(record ->  {

			// Stays null if parsing fails, which is how the catch below hands control to the early
			// return.
			JSONArray jsonArray = null;
			try {
				// The cast assumes a top-level array; an object or plain value here throws
				// ClassCastException instead of a ParseException.
				jsonArray = (JSONArray) parser.parse(record.value());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Malformed text is only printed and then dropped, so one bad record does not end the
			// listener.
			if (jsonArray == null) {
				return;
			}
			// Every entry is checked, so an array that holds the selected crossroad more than once
			// produces one log block and one event bus message per match.
			for(int i=0;i<jsonArray.size();i++) {
				JSONObject obj = (JSONObject)jsonArray.get(i);
				// equals is called on the String field, so a missing crossroadId (null) or a
				// numeric one (parsed as Long) simply does not match and never throws.
				if(targetTrafficLightId.equals(obj.get("crossroadId"))) {
					// json-simple parses JSON integers as Long, and the (long) cast unboxes them.
					// A missing key gives a NullPointerException, and a fractional value (a
					// Double) gives a ClassCastException. The same holds for every field read
					// below. The pattern repeats for eight approaches and three signal groups (g,
					// a, p), each with a signal state, a light state and a remaining time.
					long gSignalStateN2C = (long) obj.get("gSignalStateN2C");
					// Converts the numeric code to its label; for example, a record value of 1
					// becomes signalStateMap.get(1L).
					String gSignalStateN2CStr = signalStateMap.get(gSignalStateN2C);
					long gLightStateN2C = (long) obj.get("gLightStateN2C");
					String gLightStateN2CStr = lightStateMap.get(gLightStateN2C);
					long gRemainingTimeN2C = (long) obj.get("gRemainingTimeN2C");
					long aSignalStateN2C = (long) obj.get("aSignalStateN2C");
					String aSignalStateN2CStr = signalStateMap.get(aSignalStateN2C);
					long aLightStateN2C = (long) obj.get("aLightStateN2C");
					String aLightStateN2CStr = lightStateMap.get(aLightStateN2C);
					long aRemainingTimeN2C = (long) obj.get("aRemainingTimeN2C");
					long pSignalStateN2C = (long) obj.get("pSignalStateN2C");
					String pSignalStateN2CStr = signalStateMap.get(pSignalStateN2C);
					long pLightStateN2C = (long) obj.get("pLightStateN2C");
					String pLightStateN2CStr = lightStateMap.get(pLightStateN2C);
					long pRemainingTimeN2C = (long) obj.get("pRemainingTimeN2C");

					// Same nine reads as the block above, this time for the S2C suffix.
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
					String pLightStateS2CStr = lightStateMap.get(pLightStateS2C);
					long pRemainingTimeS2C = (long) obj.get("pRemainingTimeS2C");

					long gSignalStateW2C = (long) obj.get("gSignalStateW2C");
					String gSignalStateW2CStr = signalStateMap.get(gSignalStateW2C);
					long gLightStateW2C = (long) obj.get("gLightStateW2C");
					String gLightStateW2CStr = lightStateMap.get(gLightStateW2C);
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

					// The diagonal approaches follow, with the same nine reads for each suffix.
					long gSignalStateNE2C = (long) obj.get("gSignalStateNE2C");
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

					// Header row for the nine log lines that follow. The columns are the g, a and
					// p groups, in that order.
					String format = "방향  :   직진 신호등  |  \t\t\t좌회전 신호등 |  \t\t\t보행등";
					// Each row puts one approach's signal label, light label and remaining time
					// for g, a and p between bracket markers, with the long values appended as
					// decimal numbers. Which suffix's variables go into which row is fixed by the
					// appends on each line, not by the row variable's name.
					String formatS2C = new StringBuilder("북 =>  \t상태[").append(gSignalStateS2CStr).append("] 동기[").append(gLightStateS2CStr).append("] 잔여시간[").append(gRemainingTimeS2C).append("] |  상태[").append(aSignalStateS2CStr).append("] 동기[").append(aLightStateS2CStr).append("] 잔여시간[").append(aRemainingTimeS2C).append("] |  상태[").append(pSignalStateS2CStr).append("] 동기[").append(pLightStateS2CStr).append("] 잔여시간[").append(pRemainingTimeS2C).append("]").toString();
					String formatE2C = new StringBuilder("동 =>  \t상태[").append(gSignalStateW2CStr).append("] 동기[").append(gLightStateW2CStr).append("] 잔여시간[").append(gRemainingTimeW2C).append("] |  상태[").append(aSignalStateW2CStr).append("] 동기[").append(aLightStateW2CStr).append("] 잔여시간[").append(aRemainingTimeW2C).append("] |  상태[").append(pSignalStateW2CStr).append("] 동기[").append(pLightStateW2CStr).append("] 잔여시간[").append(pRemainingTimeW2C).append("]").toString();
					String formatN2C = new StringBuilder("남 =>  \t상태[").append(gSignalStateN2CStr).append("] 동기[").append(gLightStateN2CStr).append("] 잔여시간[").append(gRemainingTimeN2C).append("] |  상태[").append(aSignalStateN2CStr).append("] 동기[").append(aLightStateN2CStr).append("] 잔여시간[").append(aRemainingTimeN2C).append("] |  상태[").append(pSignalStateN2CStr).append("] 동기[").append(pLightStateN2CStr).append("] 잔여시간[").append(pRemainingTimeN2C).append("]").toString();
					String formatW2C = new StringBuilder("서 =>  \t상태[").append(gSignalStateE2CStr).append("] 동기[").append(gLightStateE2CStr).append("] 잔여시간[").append(gRemainingTimeE2C).append("] |  상태[").append(aSignalStateE2CStr).append("] 동기[").append(aLightStateE2CStr).append("] 잔여시간[").append(aRemainingTimeE2C).append("] |  상태[").append(pSignalStateE2CStr).append("] 동기[").append(pLightStateE2CStr).append("] 잔여시간[").append(pRemainingTimeE2C).append("]").toString();

					String formatSE2C = new StringBuilder("북동 =>\t상태[").append(gSignalStateSE2CStr).append("] 동기[").append(gLightStateSE2CStr).append("] 잔여시간[").append(gRemainingTimeSE2C).append("] |  상태[").append(aSignalStateSE2CStr).append("] 동기[").append(aLightStateSE2CStr).append("] 잔여시간[").append(aRemainingTimeSE2C).append("] |  상태[").append(pSignalStateSE2CStr).append("] 동기[").append(pLightStateSE2CStr).append("] 잔여시간[").append(pRemainingTimeSE2C).append("]").toString();
					String formatNE2C = new StringBuilder("남동 =>\t상태[").append(gSignalStateNE2CStr).append("] 동기[").append(gLightStateNE2CStr).append("] 잔여시간[").append(gRemainingTimeNE2C).append("] |  상태[").append(aSignalStateNE2CStr).append("] 동기[").append(aLightStateNE2CStr).append("] 잔여시간[").append(aRemainingTimeNE2C).append("] |  상태[").append(pSignalStateNE2CStr).append("] 동기[").append(pLightStateNE2CStr).append("] 잔여시간[").append(pRemainingTimeNE2C).append("]").toString();
					String formatSW2C = new StringBuilder("남서 =>\t상태[").append(gSignalStateNW2CStr).append("] 동기[").append(gLightStateNW2CStr).append("] 잔여시간[").append(gRemainingTimeNW2C).append("] |  상태[").append(aSignalStateNW2CStr).append("] 동기[").append(aLightStateNW2CStr).append("] 잔여시간[").append(aRemainingTimeNW2C).append("] |  상태[").append(pSignalStateNW2CStr).append("] 동기[").append(pLightStateNW2CStr).append("] 잔여시간[").append(pRemainingTimeNW2C).append("]").toString();
					String formatNW2C = new StringBuilder("북서 =>\t상태[").append(gSignalStateSW2CStr).append("] 동기[").append(gLightStateSW2CStr).append("] 잔여시간[").append(gRemainingTimeSW2C).append("] |  상태[").append(aSignalStateSW2CStr).append("] 동기[").append(aLightStateSW2CStr).append("] 잔여시간[").append(aRemainingTimeSW2C).append("] |  상태[").append(pSignalStateSW2CStr).append("] 동기[").append(pLightStateSW2CStr).append("] 잔여시간[").append(pRemainingTimeSW2C).append("]").toString();

					// One header line plus eight row lines per matching entry, all logged at info
					// level.
					logger.info(format);
					logger.info(formatS2C);
					logger.info(formatE2C);
					logger.info(formatN2C);
					logger.info(formatW2C);
					logger.info(formatSE2C);
					logger.info(formatNE2C);
					logger.info(formatSW2C);
					logger.info(formatNW2C);

					// The outgoing message carries only light labels and remaining times for the g
					// and a groups: 8 approaches times 4 keys gives 32 entries. Signal-state
					// labels and every p value are logged but never forwarded.
					JsonObject json = new JsonObject();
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

					// send is point-to-point delivery, so only one consumer registered at
					// "traffic-receiver" gets each message. No reply handler is given, so delivery
					// failures are not observed here.
					vertx.eventBus().send("traffic-receiver", json);
				}
			}
		}, "intersection-spat-event-tt");

		// Registered after the Kafka listener, so records that arrive before the first change
		// message are compared against the initial value of targetTrafficLightId.
		vertx.eventBus().consumer("crossroad-change", (Message<JsonObject> message) -> {
			logger.info("received... message : {}", message.body());
			// A body without "crossroadId" sets the field to null. The equals call at the
			// comparison then throws a NullPointerException for every entry until a later message
			// sets a value.
			targetTrafficLightId = message.body().getString("crossroadId");
		});

		// Completed without waiting for any Kafka partition assignment, so deployment succeeds as
		// soon as the handlers are registered.
		startFuture.complete();
	}

	@Override
	public void stop() throws Exception {
		// Closes the consumer built in start. The "crossroad-change" consumer is left for Vert.x
		// to remove when the verticle is undeployed.
		spatEventReceiver.close();
	}
}

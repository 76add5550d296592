/*
 * Registers an event-bus consumer on the address traffic-receiver that takes a JsonObject carrying
 * a crossroad id and sixteen numbered signal groups. For each group it reads the group number,
 * movement name, event state and minimum end time into locals, then replies to the sender with a
 * null body. start completes its future right after registering, so deployment finishes without
 * waiting for any message. main builds a Vertx instance and deploys this verticle together with
 * three others. This class shares no fields with those verticles, and its only input is messages
 * arriving at traffic-receiver.
 */
package my.test.swt.tcpclient;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import my.test.swt.tcpclient.verticle.AutoboxUdpSendVerticle;
import my.test.swt.tcpclient.verticle.DataGramMonitorVerticle;
import my.test.swt.tcpclient.verticle.DataGramSendVerticle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 검지-스마트 교통관제 TMS간 정보 수신
 *
 */
public class TrafficTotalFromRSUVConsole extends AbstractVerticle {
	
	/** slf4j logger */
  private static Logger logger = LoggerFactory.getLogger(TrafficTotalFromRSUVConsole.class );

  /**
   * Vert.x calls this once at deployment, after it has assigned the vertx field, which is why the
   * event bus is reached here and not in a constructor.
   */
  @Override
  public void start(Future<Void> startFuture) throws Exception {

    // Vert.x runs the handler on this verticle's context for each message on the address, one
    // message at a time, so the locals of one message never mix with another's.
    vertx.eventBus().consumer("traffic-receiver", message -> {
    	
      // The body must be a JsonObject. Any other body type makes the cast throw
      // ClassCastException, and the handler ends without replying, so a sender waiting for a reply
      // gets a timeout failure instead.
      JsonObject info = (JsonObject) message.body();
    
      // getString returns null for a missing key rather than throwing, so a message without
      // crossroadId still goes on to the signal groups.
      String juncId = info.getString("crossroadId");
      
      // signalGroup01
      long signalGroup1 = info.getLong("signalGroup1").longValue();
      String movementName1 = info.getString("movementName1");
      String eventState1 = info.getString("eventState1");
      // minEndTime1 and signalGroup1 are unboxed with longValue, so if either key is missing,
      // getLong yields null and the call throws NullPointerException, which skips the reply.
      // Missing movementName or eventState keys only leave null strings.
      long minEndTime1 = info.getLong("minEndTime1").longValue();
      
      // signalGroup02
      long signalGroup2 = info.getLong("signalGroup2").longValue();
      String movementName2 = info.getString("movementName2");
      String eventState2 = info.getString("eventState2");
      // getLong accepts any JSON number and converts it with longValue, so a minEndTime2 of 45.9
      // is read as 45. A string value such as "45" makes getLong throw ClassCastException.
      long minEndTime2 = info.getLong("minEndTime2").longValue();

      // signalGroup03
      long signalGroup3 = info.getLong("signalGroup3").longValue();
      String movementName3 = info.getString("movementName3");
      String eventState3 = info.getString("eventState3");
      long minEndTime3 = info.getLong("minEndTime3").longValue();
      
      // signalGroup04
      long signalGroup4 = info.getLong("signalGroup4").longValue();
      String movementName4 = info.getString("movementName4");
      String eventState4 = info.getString("eventState4");
      long minEndTime4 = info.getLong("minEndTime4").longValue();
      
      // signalGroup05
      long signalGroup5 = info.getLong("signalGroup5").longValue();
      String movementName5 = info.getString("movementName5");
      String eventState5 = info.getString("eventState5");
      long minEndTime5 = info.getLong("minEndTime5").longValue();
      
      // signalGroup06
      long signalGroup6 = info.getLong("signalGroup6").longValue();
      String movementName6 = info.getString("movementName6");
      String eventState6 = info.getString("eventState6");
      long minEndTime6 = info.getLong("minEndTime6").longValue();
      
      // signalGroup07
      long signalGroup7 = info.getLong("signalGroup7").longValue();
      String movementName7 = info.getString("movementName7");
      String eventState7 = info.getString("eventState7");
      long minEndTime7 = info.getLong("minEndTime7").longValue();
      
      // signalGroup08
      long signalGroup8 = info.getLong("signalGroup8").longValue();
      String movementName8 = info.getString("movementName8");
      String eventState8 = info.getString("eventState8");
      long minEndTime8 = info.getLong("minEndTime8").longValue();
    
      // signalGroup09
      long signalGroup9 = info.getLong("signalGroup9").longValue();
      String movementName9 = info.getString("movementName9");
      String eventState9 = info.getString("eventState9");
      long minEndTime9 = info.getLong("minEndTime9").longValue();
    
      // signalGroup10
      long signalGroup10 = info.getLong("signalGroup10").longValue();
      String movementName10 = info.getString("movementName10");
      String eventState10 = info.getString("eventState10");
      long minEndTime10 = info.getLong("minEndTime10").longValue();
	
      // signalGroup11
      long signalGroup11 = info.getLong("signalGroup11").longValue();
      String movementName11 = info.getString("movementName11");
      String eventState11 = info.getString("eventState11");
      long minEndTime11 = info.getLong("minEndTime11").longValue();
      
      // signalGroup12
      long signalGroup12 = info.getLong("signalGroup12").longValue();
      String movementName12 = info.getString("movementName12");
      String eventState12 = info.getString("eventState12");
      long minEndTime12 = info.getLong("minEndTime12").longValue();

      // signalGroup13
      long signalGroup13 = info.getLong("signalGroup13").longValue();
      String movementName13 = info.getString("movementName13");
      String eventState13 = info.getString("eventState13");
      long minEndTime13 = info.getLong("minEndTime13").longValue();
      
      // signalGroup14
      long signalGroup14 = info.getLong("signalGroup14").longValue();
      String movementName14 = info.getString("movementName14");
      String eventState14 = info.getString("eventState14");
      long minEndTime14 = info.getLong("minEndTime14").longValue();
      
      // signalGroup15
      long signalGroup15 = info.getLong("signalGroup15").longValue();
      String movementName15 = info.getString("movementName15");
      String eventState15 = info.getString("eventState15");
      long minEndTime15 = info.getLong("minEndTime15").longValue();
      
      // signalGroup16
      long signalGroup16 = info.getLong("signalGroup16").longValue();
      // Every one of the sixteen groups is read unconditionally, so a message carrying, say, only
      // twelve groups fails at signalGroup13 and is never answered.
      String movementName16 = info.getString("movementName16");
      String eventState16 = info.getString("eventState16");
      long minEndTime16 = info.getLong("minEndTime16").longValue();
    
      // The reply is reached only after all sixteen groups have been read without an exception, so
      // its empty body tells the sender the whole message was accepted.
      message.reply(null);
    });

    // Because start takes a Future, Vert.x waits for this call before treating the deployment as
    // succeeded. Without it, the deployment would never finish.
    startFuture.complete();
    
  }

  /**
   * Starts a standalone Vert.x instance and deploys four verticles. The JVM stays alive afterward
   * because the instance's event-loop threads keep running until it is closed.
   */
  public static void main(String[] args) {
	  
	  TrafficTotalFromRSUVConsole console = new TrafficTotalFromRSUVConsole();
	  
	  Vertx vertx = Vertx.vertx();
	  
	  AutoboxUdpSendVerticle verticle = new AutoboxUdpSendVerticle();
	  DataGramSendVerticle sendVerticle = new DataGramSendVerticle();
	  DataGramMonitorVerticle monitorVerticle = new DataGramMonitorVerticle();
	  
	  // deployVerticle returns at once and deploys asynchronously, so this call order does not
	  // guarantee that one verticle's start finishes before the next begins. No completion
	  // handlers are passed, so a failed deployment is not reported here.
	  vertx.deployVerticle(verticle);
	  vertx.deployVerticle(console);
	  vertx.deployVerticle(sendVerticle);
	  vertx.deployVerticle(monitorVerticle);
	  
  }
}

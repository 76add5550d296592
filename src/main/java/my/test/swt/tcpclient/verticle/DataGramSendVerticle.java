package my.test.swt.tcpclient.verticle;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.datagram.DatagramSocket;
import io.vertx.core.datagram.DatagramSocketOptions;
import io.vertx.core.eventbus.MessageConsumer;
import io.vertx.core.json.JsonObject;

public class DataGramSendVerticle extends AbstractVerticle {
	
	private MessageConsumer<JsonObject> sendConsumer;

	@Override
	public void start() throws Exception {
		DatagramSocket socket = vertx.createDatagramSocket(new DatagramSocketOptions());
		
		sendConsumer = vertx.eventBus().consumer("udp_message_send", message -> {
			JsonObject info = message.body();
			
			String messageStr = info.getString("message");
			
			// Each send is independent UDP, so nothing confirms delivery; only a local send
			// failure reaches the callback.
			socket.send(messageStr, 61111, "127.0.0.1", h -> {
				if (h.failed()) {
					System.err.println("UDP send failed: " + h.cause());
				}
			});
		});
	}

	@Override
	public void stop() throws Exception {
		
	}

}

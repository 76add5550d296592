package my.test.swt.tcpclient.verticle;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.datagram.DatagramSocket;
import io.vertx.core.datagram.DatagramSocketOptions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataGramMonitorVerticle extends AbstractVerticle {

	private static Logger logger = LoggerFactory.getLogger(DataGramMonitorVerticle.class);
	
	@Override
	public void start() throws Exception {
		
		DatagramSocket socket = vertx.createDatagramSocket(new DatagramSocketOptions());
		
		socket.handler( packet -> {
			Buffer buffer = packet.data();
			// The range covers the whole buffer, so an empty datagram logs an empty string.
			String message = buffer.getString(0,buffer.length());
			logger.info("message : {}", message);
		}).listen(61111, "0.0.0.0", hahdler -> {
			if (hahdler.succeeded()) {
				logger.info("listen success.......");
			} else {
				logger.error("listen failed::: " + hahdler.cause());
			}
		}
		 ).exceptionHandler(exHaner -> 
						logger.error("--- exception::: " + exHaner.getCause())
			);
	}

	@Override
	public void stop() throws Exception {
	}

}

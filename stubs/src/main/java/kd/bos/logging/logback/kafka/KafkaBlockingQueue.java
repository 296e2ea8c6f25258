/*
 * Stand-in for the platform: the queue of log messages that the host's shipper sends on to Kafka.
 * No shipper runs here: messages are logged and kept in memory until taken with poll.
 */
package kd.bos.logging.logback.kafka;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class KafkaBlockingQueue {

    private static final Log log = LogFactory.getLog(KafkaBlockingQueue.class);

    private static final BlockingQueue<KafkaMessage> QUEUE = new LinkedBlockingQueue<>();

    private KafkaBlockingQueue() {
    }

    public static boolean offer(KafkaMessage message) {
        log.info("offer to {}: {}", message.getTopic(), message.getMessage());
        return QUEUE.offer(message);
    }

    /**
     * The shipper's side: takes the oldest message, or null when none waits.
     */
    public static KafkaMessage poll() {
        return QUEUE.poll();
    }
}

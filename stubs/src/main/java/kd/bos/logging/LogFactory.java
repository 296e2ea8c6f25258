/*
 * Stand-in for the platform: hands out a Log that passes every message on to slf4j.
 */
package kd.bos.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFactory {

    private LogFactory() {
    }

    public static Log getLog(Class<?> clazz) {
        final Logger logger = LoggerFactory.getLogger(clazz);
        return new Log() {
            @Override
            public void info(String format, Object... args) {
                logger.info(format, args);
            }

            @Override
            public void warn(String format, Object... args) {
                logger.warn(format, args);
            }

            @Override
            public void error(String msg, Throwable t) {
                logger.error(msg, t);
            }

            @Override
            public void error(Throwable t) {
                logger.error(String.valueOf(t), t);
            }
        };
    }
}

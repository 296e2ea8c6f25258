/*
 * Stand-in for the platform: the logger the module writes to. Messages take "{}" placeholders.
 */
package kd.bos.logging;

public interface Log {

    void info(String format, Object... args);

    void warn(String format, Object... args);

    void error(String msg, Throwable t);

    void error(Throwable t);
}

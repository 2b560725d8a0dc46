package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's LogBindings (the ad service is not rebuilt): makes the log
 * configuration and the log sink listener.
 */
public final class LogBindings {
    private LogBindings() {
    }

    public static Provider logConfig(TaskHolder h, Object a, Object b) {
        return () -> new LogConfig(valueOf(a), valueOf(b));
    }

    public static Provider logSinkListener(TaskHolder h, Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }
}

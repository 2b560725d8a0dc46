package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ExecutorFactories (the ad service is not rebuilt): makes the
 * background executor and the executor fetch listener.
 */
public final class ExecutorFactories {
    private ExecutorFactories() {
    }

    public static Provider backgroundExecutor(Object module, Object a, Object b, Object c, Object d) {
        return () -> new BackgroundExecutor(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }

    public static Provider fetchListener(TaskHolder h, Object a, Object b, Object c, Object d) {
        return () -> new ListenerEntry<>(new FetchSettings(valueOf(a), valueOf(c), valueOf(d)), valueOf(b));
    }
}

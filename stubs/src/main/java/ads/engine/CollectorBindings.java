package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's CollectorBindings (the ad service is not rebuilt): makes the listener
 * sets of the event collector.
 */
public final class CollectorBindings {
    private CollectorBindings() {
    }

    public static Provider logListeners(TaskHolder h, Object a) {
        return () -> h.listeners((EventCollector) valueOf(a));
    }

    public static Provider pluginListeners(TaskHolder h, Object a) {
        return () -> h.listeners((EventCollector) valueOf(a));
    }
}

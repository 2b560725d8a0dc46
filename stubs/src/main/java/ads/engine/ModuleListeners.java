package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ModuleListeners (the ad service is not rebuilt): makes the listener
 * entries of the listener module.
 */
public final class ModuleListeners {
    private ModuleListeners() {
    }

    public static Provider clientFetchListener(Object module, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }

    public static Provider fetchStoreListener(Object module, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }
}

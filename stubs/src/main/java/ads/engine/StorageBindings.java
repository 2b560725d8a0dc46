package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's StorageBindings (the ad service is not rebuilt): makes storage,
 * bundle, session and option listeners.
 */
public final class StorageBindings {
    private StorageBindings() {
    }

    public static Provider optionListeners(TaskHolder h, Object a) {
        return () -> h.listeners((EventCollector) valueOf(a));
    }

    public static Provider storageListener(TaskHolder h, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }

    public static Provider storageBundleListener(TaskHolder h, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }

    public static Provider sessionListener(TaskHolder h, Object a) {
        return () -> new ListenerEntry<>(h.second, valueOf(a));
    }
}

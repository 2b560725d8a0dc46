package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SettingsListeners (the ad service is not rebuilt): makes the fetch,
 * store, cache and task listeners of the request module.
 */
public final class SettingsListeners {
    private SettingsListeners() {
    }

    public static Provider fetchListener(TaskHolder h, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }

    public static Provider storeListener(TaskHolder h, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }

    public static Provider cacheListeners(TaskHolder h, Object a) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT));
    }

    public static Provider taskListener(TaskHolder h, Object a) {
        return () -> new ListenerEntry<>(h.second, valueOf(a));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's CacheBindings (the ad service is not rebuilt): makes the cache
 * listener entries.
 */
public final class CacheBindings {
    private CacheBindings() {
    }

    public static Provider cacheStorageListener(Object module, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }

    public static Provider logBundleListener(Object module, Object a) {
        return () -> new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT);
    }
}

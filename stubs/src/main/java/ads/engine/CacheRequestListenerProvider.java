package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's CacheRequestListenerProvider (the ad service is not rebuilt): the
 * cache request listener entry.
 */
public class CacheRequestListenerProvider implements Provider {
    public final caching.CacheModule module;
    public final Object source;

    public CacheRequestListenerProvider(caching.CacheModule module, Object source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(valueOf(source), AdExecutors.DEFAULT);
    }
}

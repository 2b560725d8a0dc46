package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's AdapterConfigFactory (the ad service is not rebuilt): makes the
 * adapter configuration.
 */
public final class AdapterConfigFactory {
    private AdapterConfigFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e) {
        return () -> new AdapterConfig(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ConfigProviders (the ad service is not rebuilt): makes the ad
 * configuration and the event collector.
 */
public final class ConfigProviders {
    private ConfigProviders() {
    }

    public static Provider config(Object a, Object b, Object c, Object d) {
        return () -> new AdConfig(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }

    public static Provider eventCollector(Object a, Object b, Object c, Object d) {
        return () -> new EventCollector(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's NativeHostFactory (the ad service is not rebuilt): makes the native
 * ad host.
 */
public final class NativeHostFactory {
    private NativeHostFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object i, Object j, Object k, Object l) {
        return () -> new NativeAdHost(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g), valueOf(i), valueOf(j), valueOf(k), valueOf(l));
    }
}

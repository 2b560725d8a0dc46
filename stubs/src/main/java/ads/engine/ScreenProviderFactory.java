package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ScreenProviderFactory (the ad service is not rebuilt): makes the
 * screen provider.
 */
public final class ScreenProviderFactory {
    private ScreenProviderFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object i, Object j, Object k, Object l) {
        return () -> new ScreenProvider(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g), valueOf(i), valueOf(j), valueOf(k), valueOf(l));
    }
}

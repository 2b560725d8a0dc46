package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's RootFactory (the ad service is not rebuilt): makes the root
 * controller of the ad component.
 */
public final class RootFactory {
    private RootFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object i, Object j, Object k, Object l, Object n, Object o, Object p, Object q, Object r, Object s) {
        return () -> new RootController(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g), valueOf(i), valueOf(j), valueOf(k), valueOf(l), valueOf(n), valueOf(o), valueOf(p), valueOf(q), valueOf(r), valueOf(s));
    }
}

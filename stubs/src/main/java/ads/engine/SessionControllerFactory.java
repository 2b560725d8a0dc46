package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SessionControllerFactory (the ad service is not rebuilt): makes the
 * session controller.
 */
public final class SessionControllerFactory {
    private SessionControllerFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object i, Object j, Object k, Object l, Object n, Object o, Object p, Object q, Object r, Object s) {
        return () -> new SessionController(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g), valueOf(i), valueOf(j), valueOf(k), valueOf(l), valueOf(n), valueOf(o), valueOf(p), valueOf(q), valueOf(r), valueOf(s));
    }
}

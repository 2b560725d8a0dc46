package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SessionManagerFactory (the ad service is not rebuilt): makes the
 * session manager.
 */
public final class SessionManagerFactory {
    private SessionManagerFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f) {
        return () -> new SessionManager(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f));
    }
}

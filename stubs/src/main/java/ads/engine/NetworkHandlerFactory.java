package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's NetworkHandlerFactory (the ad service is not rebuilt): makes the
 * network handler.
 */
public final class NetworkHandlerFactory {
    private NetworkHandlerFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f) {
        return () -> new NetworkHandler(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f));
    }
}

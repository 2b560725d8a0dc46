package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's AltNetworkHandlerFactory (the ad service is not rebuilt): makes the
 * second network handler.
 */
public final class AltNetworkHandlerFactory {
    private AltNetworkHandlerFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return () -> new AltNetworkHandler(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ContextProviders (the ad service is not rebuilt): makes the ad
 * context and the binding load listener.
 */
public final class ContextProviders {
    private ContextProviders() {
    }

    public static Provider adContext(TaskHolder h, Object a, Object b) {
        return () -> new AdContext(valueOf(a), valueOf(b));
    }

    public static Provider bindingLoadListener(TaskHolder h, Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }
}

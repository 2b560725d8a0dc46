package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SessionFactories (the ad service is not rebuilt): makes the session
 * source and its listener set.
 */
public final class SessionFactories {
    private SessionFactories() {
    }

    public static Provider sessionSource(Object a) {
        return () -> new SessionSource(valueOf(a));
    }

    public static Provider sessionListeners(Object a) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT));
    }
}

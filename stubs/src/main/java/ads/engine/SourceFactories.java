package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SourceFactories (the ad service is not rebuilt): makes the signals
 * and tracking sources.
 */
public final class SourceFactories {
    private SourceFactories() {
    }

    public static Provider signalsSource(Object a, Object b, Object c, Object d) {
        return () -> new SignalsSource(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }

    public static Provider trackingSource(Object a, Object b, Object c, Object d) {
        return () -> new TrackingSource(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ViewabilityTrackerFactory (the ad service is not rebuilt): makes the
 * viewability tracker.
 */
public final class ViewabilityTrackerFactory {
    private ViewabilityTrackerFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f) {
        return () -> new ViewabilityTracker(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f));
    }
}

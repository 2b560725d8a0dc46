package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's TrackingListenerSets (the ad service is not rebuilt): makes the
 * tracking source's listener sets.
 */
public final class TrackingListenerSets {
    private TrackingListenerSets() {
    }

    public static Provider loadListeners(TaskHolder h, Object a) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT));
    }

    public static Provider contextListeners(TaskHolder h, Object a) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), AdExecutors.DEFAULT));
    }
}

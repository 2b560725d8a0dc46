package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SignalSourceFactory (the ad service is not rebuilt): makes the signal
 * source.
 */
public final class SignalSourceFactory {
    private SignalSourceFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e) {
        return () -> new SignalSource(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e));
    }
}

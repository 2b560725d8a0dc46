package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SignalsHolderFactory (the ad service is not rebuilt): makes the
 * signals holder.
 */
public final class SignalsHolderFactory {
    private SignalsHolderFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e) {
        return () -> new SignalsHolder(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e));
    }
}

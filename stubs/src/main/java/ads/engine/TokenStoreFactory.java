package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's TokenStoreFactory (the ad service is not rebuilt): makes the token
 * store.
 */
public final class TokenStoreFactory {
    private TokenStoreFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return () -> new TokenStore(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g));
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's IdentityProvider (the ad service is not rebuilt): provides the
 * identity its source holds.
 */
public final class IdentityProvider {
    private IdentityProvider() {
    }

    public static Object provideIdentity(ValueProvider<?> source) {
        return source.get();
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdOptionsFactory (the ad service is not rebuilt): provides the ad
 * options its source holds.
 */
public final class AdOptionsFactory {
    private AdOptionsFactory() {
    }

    public static Object provideAdOptions(ValueProvider<?> source) {
        return source.get();
    }
}

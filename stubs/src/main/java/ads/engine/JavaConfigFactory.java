package ads.engine;

/**
 * Stand-in for the ad SDK's JavaConfigFactory (the ad service is not rebuilt): provides the
 * configuration its source holds.
 */
public final class JavaConfigFactory {
    private JavaConfigFactory() {
    }

    public static Object provideConfig(ValueProvider<?> source) {
        return source.get();
    }
}

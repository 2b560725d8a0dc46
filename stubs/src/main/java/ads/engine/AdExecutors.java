package ads.engine;

/**
 * Stand-in for the ad SDK's AdExecutors (the ad service is not rebuilt): the default executor.
 */
public final class AdExecutors {
    public static final BackgroundExecutor DEFAULT = new BackgroundExecutor();

    private AdExecutors() {
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ClockProviders (the ad service is not rebuilt): provides the ad
 * clock.
 */
public final class ClockProviders implements ValueProvider<AdClock> {
    public static final ClockProviders INSTANCE = new ClockProviders();

    @Override
    public AdClock get() {
        return new AdClock();
    }
}

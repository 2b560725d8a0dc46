package ads.engine;

/**
 * Stand-in for the ad SDK's BannerDefaults (the ad service is not rebuilt): provides the default
 * banner configuration.
 */
public final class BannerDefaults implements ValueProvider<BannerConfig> {
    public static final BannerDefaults INSTANCE = new BannerDefaults();

    @Override
    public BannerConfig get() {
        return new BannerConfig();
    }
}

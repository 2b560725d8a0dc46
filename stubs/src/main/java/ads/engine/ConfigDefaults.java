package ads.engine;

/**
 * Stand-in for the ad SDK's ConfigDefaults (the ad service is not rebuilt): provides the default
 * ad configuration.
 */
public final class ConfigDefaults implements ValueProvider<AdConfig> {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    @Override
    public AdConfig get() {
        return new AdConfig();
    }
}

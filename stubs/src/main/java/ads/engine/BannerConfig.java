package ads.engine;

/**
 * Stand-in for the ad SDK's BannerConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class BannerConfig extends Assembled {
    public BannerConfig(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdConfig extends Assembled {
    public AdConfig(Object... parts) {
        super(parts);
    }
}

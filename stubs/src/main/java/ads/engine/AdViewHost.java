package ads.engine;

/**
 * Stand-in for the ad SDK's AdViewHost (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdViewHost extends Assembled {
    public AdViewHost(Object... parts) {
        super(parts);
    }
}

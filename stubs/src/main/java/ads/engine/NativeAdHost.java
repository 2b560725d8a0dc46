package ads.engine;

/**
 * Stand-in for the ad SDK's NativeAdHost (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class NativeAdHost extends Assembled {
    public NativeAdHost(Object... parts) {
        super(parts);
    }
}

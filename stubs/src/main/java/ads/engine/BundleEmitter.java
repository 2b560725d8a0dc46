package ads.engine;

/**
 * Stand-in for the ad SDK's BundleEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class BundleEmitter extends Assembled {
    public BundleEmitter(Object... parts) {
        super(parts);
    }
}

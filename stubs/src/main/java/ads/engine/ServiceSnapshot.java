package ads.engine;

/**
 * Stand-in for the ad SDK's ServiceSnapshot (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ServiceSnapshot extends Assembled {
    public ServiceSnapshot(Object... parts) {
        super(parts);
    }
}

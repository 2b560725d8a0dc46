package ads.engine;

/**
 * Stand-in for the ad SDK's RequestRegistry (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class RequestRegistry extends Assembled {
    public RequestRegistry(Object... parts) {
        super(parts);
    }
}

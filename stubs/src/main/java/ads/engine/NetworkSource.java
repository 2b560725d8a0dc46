package ads.engine;

/**
 * Stand-in for the ad SDK's NetworkSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class NetworkSource extends Assembled {
    public NetworkSource(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's NetworkState (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class NetworkState extends Assembled {
    public NetworkState(Object... parts) {
        super(parts);
    }
}

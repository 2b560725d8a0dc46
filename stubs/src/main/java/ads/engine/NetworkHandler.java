package ads.engine;

/**
 * Stand-in for the ad SDK's NetworkHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class NetworkHandler extends Assembled {
    public NetworkHandler(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's TrackingHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class TrackingHandler extends Assembled {
    public TrackingHandler(Object... parts) {
        super(parts);
    }
}

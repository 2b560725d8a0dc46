package ads.engine;

/**
 * Stand-in for the ad SDK's TrackingSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class TrackingSource extends Assembled {
    public TrackingSource(Object... parts) {
        super(parts);
    }
}

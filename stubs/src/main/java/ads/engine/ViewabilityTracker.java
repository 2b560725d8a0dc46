package ads.engine;

/**
 * Stand-in for the ad SDK's ViewabilityTracker (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class ViewabilityTracker extends Assembled {
    public ViewabilityTracker(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's MediaTracker (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class MediaTracker extends Assembled {
    public MediaTracker(Object... parts) {
        super(parts);
    }
}

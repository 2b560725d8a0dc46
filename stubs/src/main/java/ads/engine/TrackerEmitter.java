package ads.engine;

/**
 * Stand-in for the ad SDK's TrackerEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class TrackerEmitter extends Assembled {
    public TrackerEmitter(Object... parts) {
        super(parts);
    }
}

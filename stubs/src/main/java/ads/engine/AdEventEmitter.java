package ads.engine;

/**
 * Stand-in for the ad SDK's AdEventEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdEventEmitter extends Assembled {
    public AdEventEmitter(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's MediaEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class MediaEmitter extends Assembled {
    public MediaEmitter(Object... parts) {
        super(parts);
    }
}

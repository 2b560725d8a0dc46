package ads.engine;

/**
 * Stand-in for the ad SDK's AdRequestEmitter (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class AdRequestEmitter extends Assembled {
    public AdRequestEmitter(Object... parts) {
        super(parts);
    }
}

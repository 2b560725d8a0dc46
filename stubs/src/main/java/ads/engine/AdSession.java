package ads.engine;

/**
 * Stand-in for the ad SDK's AdSession (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdSession extends Assembled {
    public AdSession(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdRequestHandler (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class AdRequestHandler extends Assembled {
    public AdRequestHandler(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's FetchHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class FetchHandler extends Assembled {
    public FetchHandler(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's StoreHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class StoreHandler extends Assembled {
    public StoreHandler(Object... parts) {
        super(parts);
    }
}

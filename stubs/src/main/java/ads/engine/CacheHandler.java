package ads.engine;

/**
 * Stand-in for the ad SDK's CacheHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class CacheHandler extends Assembled {
    public CacheHandler(Object... parts) {
        super(parts);
    }
}

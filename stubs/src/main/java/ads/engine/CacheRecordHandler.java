package ads.engine;

/**
 * Stand-in for the ad SDK's CacheRecordHandler (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class CacheRecordHandler extends Assembled {
    public CacheRecordHandler(Object... parts) {
        super(parts);
    }
}

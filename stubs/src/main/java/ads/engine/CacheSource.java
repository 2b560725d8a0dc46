package ads.engine;

/**
 * Stand-in for the ad SDK's CacheSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class CacheSource extends Assembled {
    public CacheSource(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's StorageSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class StorageSource extends Assembled {
    public StorageSource(Object... parts) {
        super(parts);
    }
}

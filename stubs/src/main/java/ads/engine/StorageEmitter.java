package ads.engine;

/**
 * Stand-in for the ad SDK's StorageEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class StorageEmitter extends Assembled {
    public StorageEmitter(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's PermissionCache (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class PermissionCache extends Assembled {
    public PermissionCache(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's PermissionEmitter (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class PermissionEmitter extends Assembled {
    public PermissionEmitter(Object... parts) {
        super(parts);
    }
}

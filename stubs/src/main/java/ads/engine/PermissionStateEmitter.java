package ads.engine;

/**
 * Stand-in for the ad SDK's PermissionStateEmitter (the ad service is not rebuilt): a value the
 * ad graph builds; it keeps what it was built from.
 */
public class PermissionStateEmitter extends Assembled {
    public PermissionStateEmitter(Object... parts) {
        super(parts);
    }
}

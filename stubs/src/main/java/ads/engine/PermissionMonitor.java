package ads.engine;

/**
 * Stand-in for the ad SDK's PermissionMonitor (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class PermissionMonitor extends Assembled {
    public PermissionMonitor(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdComponent (the ad service is not rebuilt): the per-request ad
 * component.
 */
public abstract class AdComponent implements RequestComponent<AdResult> {
    public abstract AdRequestEmitter adRequestEmitter();

    public abstract LogEmitter logEmitter();

    public abstract TrackerEmitter trackerEmitter();

    public abstract AdEventEmitter eventEmitter();

    public abstract MediaEmitter mediaEmitter();

    public abstract com.google.android.gms.internal.ads.sa snapshot();

    public abstract SessionSnapshot sessionSnapshot();

    public abstract RootController rootController();

    public abstract PermissionMonitor permissionMonitor();

    public abstract BundleEmitter bundleEmitter();
}

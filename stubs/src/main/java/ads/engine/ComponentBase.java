package ads.engine;

/**
 * Stand-in for the ad SDK's ComponentBase (the ad service is not rebuilt): the screen ad
 * component.
 */
public abstract class ComponentBase {
    public final int kind;

    protected ComponentBase(int kind) {
        this.kind = kind;
    }

    public abstract DeviceSource adRequestSetProvider();

    public abstract CacheSource configProvider();

    public abstract AdFormatSource contextProvider();

    public abstract com.google.android.gms.internal.ads.sa adConfigProvider();

    public abstract ServiceSnapshot getServiceSnapshot();

    public abstract SessionSnapshot getDeviceInfoSource();

    public abstract AdViewSource listenerProvider();

    public abstract AdPresenter createAdPresenter();

    public abstract EventSource getAdsModule();

    public abstract SettingsSource getSettingsSource();

    public abstract MetricsSource getNetworkSource();
}

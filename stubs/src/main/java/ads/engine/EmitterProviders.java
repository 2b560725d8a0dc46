package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's EmitterProviders (the ad service is not rebuilt): makes the emitters
 * of the ad component from their listener sets.
 */
public final class EmitterProviders {
    private EmitterProviders() {
    }

    public static Provider settings(Object a) {
        return () -> new AdSettings(valueOf(a));
    }

    public static Provider json(Object a) {
        return () -> ((com.google.android.gms.internal.ads.ub) valueOf(a)).b;
    }

    public static Provider adRequestEmitter(Object a) {
        return () -> new AdRequestEmitter(valueOf(a));
    }

    public static Provider eventEmitter(Object a) {
        return () -> new AdEventEmitter(valueOf(a));
    }

    public static Provider logEmitter(Object a) {
        return () -> new LogEmitter(valueOf(a));
    }

    public static Provider logSummary(Object a) {
        return () -> new LogSummary(valueOf(a));
    }

    public static Provider trackerEmitter(Object a) {
        return () -> new TrackerEmitter(valueOf(a));
    }

    public static Provider mediaEmitter(Object a) {
        return () -> new MediaEmitter(valueOf(a));
    }

    public static Provider storageEmitter(Object a) {
        return () -> new StorageEmitter(valueOf(a));
    }

    public static Provider bundleEmitter(Object a) {
        return () -> new BundleEmitter(valueOf(a));
    }

    public static Provider pluginEmitter(Object a) {
        return () -> new PluginEmitter(valueOf(a));
    }

    public static Provider optionEmitter(Object a) {
        return () -> new OptionEmitter(valueOf(a));
    }

    public static Provider permissionStateEmitter(Object a) {
        return () -> new PermissionStateEmitter(valueOf(a));
    }

    public static Provider sessionEmitter(Object a) {
        return () -> new SessionEmitter(valueOf(a));
    }
}

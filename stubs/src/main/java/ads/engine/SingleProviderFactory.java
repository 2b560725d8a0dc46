package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SingleProviderFactory (the ad service is not rebuilt): makes by kind
 * the value built from one source (9 the context factory, 20 the config source).
 */
public class SingleProviderFactory implements Provider {
    public final Object source;
    public final int kind;

    public SingleProviderFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public static SingleProviderFactory createAdConfig(Object source) {
        return new SingleProviderFactory(source, 0);
    }

    public static SingleProviderFactory createJson(Object source) {
        return new SingleProviderFactory(source, 1);
    }

    public static SingleProviderFactory createSettingsSource(Object source) {
        return new SingleProviderFactory(source, 2);
    }

    public static SingleProviderFactory createEventSource(Object source) {
        return new SingleProviderFactory(source, 3);
    }

    public static SingleProviderFactory createAdFormatSource(Object source) {
        return new SingleProviderFactory(source, 4);
    }

    public static SingleProviderFactory createCacheSource(Object source) {
        return new SingleProviderFactory(source, 5);
    }

    public static SingleProviderFactory createDeviceSource(Object source) {
        return new SingleProviderFactory(source, 6);
    }

    public static SingleProviderFactory createStorageSource(Object source) {
        return new SingleProviderFactory(source, 7);
    }

    public static SingleProviderFactory createRequestGate(Object source) {
        return new SingleProviderFactory(source, 8);
    }

    public static SingleProviderFactory createValidatorSource(Object source) {
        return new SingleProviderFactory(source, 10);
    }

    public static SingleProviderFactory createReportSource(Object source) {
        return new SingleProviderFactory(source, 11);
    }

    public static SingleProviderFactory createAdSlotSource(Object source) {
        return new SingleProviderFactory(source, 12);
    }

    @Override
    public Object get() {
        Object value = valueOf(source);
        switch (kind) {
            case 0:
                return new AdConfigProvider(value);
            case 1:
                return ((com.google.android.gms.internal.ads.ub) value).b;
            case 2:
                return new SettingsSource(value);
            case 3:
                return new EventSource(value);
            case 4:
                return new AdFormatSource(value);
            case 5:
                return new CacheSource(value);
            case 6:
                return new DeviceSource(value);
            case 7:
                return new StorageSource(value);
            case 8:
                return new RequestGate(value);
            case 9:
                return new ContextFactory(value);
            case 10:
                return new ValidatorSource(value);
            case 11:
                return new ReportSource(value);
            case 12:
                return new AdSlotSource(value);
            default:
                return new ConfigSource(value);
        }
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's DualProviderFactory (the ad service is not rebuilt): makes by kind: 0
 * the listener signals (c7_2), else the keyed entry of a value and its executor.
 */
public class DualProviderFactory implements Provider {
    public final Object a;
    public final Object b;
    public final int kind;

    public DualProviderFactory(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public static DualProviderFactory createListener(Object a, Object b) {
        return new DualProviderFactory(a, b, 0);
    }

    public static DualProviderFactory createViewSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    public static DualProviderFactory createScreenViewSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    public static DualProviderFactory createImpressionListenerSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    public static DualProviderFactory createScreenListenerSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    public static DualProviderFactory createRendererSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    public static DualProviderFactory createReportSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    public static DualProviderFactory createScreenActionSpec(Object a, Object b) {
        return new DualProviderFactory(a, b, 1);
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new com.google.android.gms.internal.ads.c7_2(valueOf(a), valueOf(b));
        }
        return new Keyed<>(valueOf(a), valueOf(b));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's PairedProviderFactory (the ad service is not rebuilt): makes by kind:
 * 1 a keyed entry, 2 the impression source, 3 the content source.
 */
public class PairedProviderFactory implements Provider {
    public final Object a;
    public final Object b;
    public final int kind;

    public PairedProviderFactory(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public static PairedProviderFactory createSettingsSpec(Object a, Object b) {
        return new PairedProviderFactory(a, b, 1);
    }

    public static PairedProviderFactory createScreenSettingsSpec(Object a, Object b) {
        return new PairedProviderFactory(a, b, 1);
    }

    public static PairedProviderFactory createListenerSpec(Object a, Object b) {
        return new PairedProviderFactory(a, b, 1);
    }

    public static PairedProviderFactory createTrackingSpec(Object a, Object b) {
        return new PairedProviderFactory(a, b, 1);
    }

    public static PairedProviderFactory createTask(Object a, Object b) {
        return new PairedProviderFactory(a, b, 1);
    }

    public static PairedProviderFactory createScreenReportSpec(Object a, Object b) {
        return new PairedProviderFactory(a, b, 1);
    }

    public static PairedProviderFactory createImpressionSource(Object a, Object b) {
        return new PairedProviderFactory(a, b, 2);
    }

    public static PairedProviderFactory createContentSource(Object a, Object b) {
        return new PairedProviderFactory(a, b, 3);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new ImpressionSource(valueOf(a), valueOf(b));
            case 3:
                return new ContentSource(valueOf(a), valueOf(b));
            default:
                return new Keyed<>(valueOf(a), valueOf(b));
        }
    }
}

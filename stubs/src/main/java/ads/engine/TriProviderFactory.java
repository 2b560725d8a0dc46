package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's TriProviderFactory (the ad service is not rebuilt): makes by kind the
 * value built from three sources (7 the session source).
 */
public class TriProviderFactory implements Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public TriProviderFactory(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public static TriProviderFactory createConfig(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 0);
    }

    public static TriProviderFactory createBidSource(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 1);
    }

    public static TriProviderFactory createAdRequestSet(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 2);
    }

    public static TriProviderFactory createListenerSet(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 2);
    }

    public static TriProviderFactory createSignalSet(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 2);
    }

    public static TriProviderFactory createSettingsSpec(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 3);
    }

    public static TriProviderFactory createListenerSpec(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 3);
    }

    public static TriProviderFactory createValidatorSpec(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 3);
    }

    public static TriProviderFactory createClickSpec(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 3);
    }

    public static TriProviderFactory createClickSource(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 4);
    }

    public static TriProviderFactory createMetricsSource(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 5);
    }

    public static TriProviderFactory createSystemInfoSource(Object a, Object b, Object c) {
        return new TriProviderFactory(a, b, c, 6);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdConfig(valueOf(a), valueOf(b), valueOf(c));
            case 1:
                return new BidSource(valueOf(a), valueOf(b), valueOf(c));
            case 2:
                return Collections.singleton(new Keyed<>(valueOf(a), valueOf(b)));
            case 3:
                return new Keyed<>(valueOf(a), valueOf(b));
            case 4:
                return new ClickSource(valueOf(a), valueOf(b), valueOf(c));
            case 5:
                return new MetricsSource(valueOf(a), valueOf(b), valueOf(c));
            case 6:
                return new SystemInfoSource(valueOf(a), valueOf(b), valueOf(c));
            default:
                return new SessionSource(valueOf(a), valueOf(b), valueOf(c));
        }
    }
}

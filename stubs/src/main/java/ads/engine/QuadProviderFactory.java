package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's QuadProviderFactory (the ad service is not rebuilt): makes by kind: 0
 * the ad unit spec, 3 the signal bridge, 23 the presenter set (ua).
 */
public class QuadProviderFactory implements Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public QuadProviderFactory(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public static QuadProviderFactory createAdUnitSpec(Object a, Object b, Object c, Object d) {
        return new QuadProviderFactory(a, b, c, d, 0);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdUnitSpec(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
            case 3:
                return new SignalBridge(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
            default:
                return new com.google.android.gms.internal.ads.ua(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
        }
    }
}

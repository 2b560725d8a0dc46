package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ViewConfigProvider (the ad service is not rebuilt): makes the view
 * configuration.
 */
public class ViewConfigProvider implements Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ViewConfigProvider(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        return new ViewConfig(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ThreadSourceFactory (the ad service is not rebuilt): makes the thread
 * source.
 */
public class ThreadSourceFactory implements Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ThreadSourceFactory(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        return new ThreadSource(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }
}

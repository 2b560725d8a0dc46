package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ViewControllerFactory (the ad service is not rebuilt): makes the view
 * controller.
 */
public final class ViewControllerFactory {
    private ViewControllerFactory() {
    }

    public static Provider create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object i, Object j, Object k, Object l) {
        return () -> new ViewController(valueOf(a), valueOf(b), valueOf(c), valueOf(d), valueOf(e), valueOf(f), valueOf(g), valueOf(i), valueOf(j), valueOf(k), valueOf(l));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's HandlerFactories (the ad service is not rebuilt): makes the handlers
 * of the per-request component from their listener sets.
 */
public final class HandlerFactories {
    private HandlerFactories() {
    }

    public static Provider adConfig(Object a) {
        return () -> new AdConfig(valueOf(a));
    }

    public static Provider json(Object a) {
        return () -> ((com.google.android.gms.internal.ads.ub) valueOf(a)).b;
    }

    public static Provider requestHandler(Object a) {
        return () -> new AdRequestHandler(valueOf(a));
    }

    public static Provider trackingHandler(Object a) {
        return () -> new TrackingHandler(valueOf(a));
    }

    public static Provider dispatchHandler(Object a) {
        return () -> new DispatchHandler(valueOf(a));
    }

    public static Provider viewHandler(Object a) {
        return () -> new ViewHandler(valueOf(a));
    }

    public static Provider listenerRegistry(Object a) {
        return () -> new ListenerRegistry(valueOf(a));
    }

    public static Provider fetchHandler(Object a) {
        return () -> new FetchHandler(valueOf(a));
    }

    public static Provider fetchSource(Object a) {
        return () -> new FetchSource(valueOf(a));
    }

    public static Provider storeHandler(Object a) {
        return () -> new StoreHandler(valueOf(a));
    }

    public static Provider contextHandler(Object a) {
        return () -> new ContextHandler(valueOf(a));
    }

    public static Provider cacheHandler(Object a) {
        return () -> new CacheHandler(valueOf(a));
    }

    public static Provider taskHandler(Object a) {
        return () -> new TaskHandler(valueOf(a));
    }

    public static Provider sessionHandler(Object a) {
        return () -> new SessionHandler(valueOf(a));
    }
}

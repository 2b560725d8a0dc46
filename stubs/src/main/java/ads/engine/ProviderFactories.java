package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ProviderFactories (the ad service is not rebuilt): makes signals,
 * handlers and listeners of the per-request component.
 */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static Provider clientSignals(Object a, Object b, Object c) {
        return () -> new com.google.android.gms.internal.ads.c7_2(valueOf(a), valueOf(b), valueOf(c));
    }

    public static Provider signalsFactory(Object a, Object b, Object c) {
        return () -> new SignalsFactory(valueOf(a), valueOf(b), valueOf(c));
    }

    public static Provider signalsListeners(Object a, Object b, Object c) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), valueOf(b)));
    }

    public static Provider signalsEventListeners(Object a, Object b, Object c) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), valueOf(b)));
    }

    public static Provider signalsLifecycleListeners(Object a, Object b, Object c) {
        return () -> Collections.singleton(new ListenerEntry<>(valueOf(a), valueOf(b)));
    }

    public static Provider networkEventListener(Object a, Object b, Object c) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider networkBindingListener(Object a, Object b, Object c) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider networkContextListener(Object a, Object b, Object c) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider networkCacheListener(Object a, Object b, Object c) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider cacheRecordHandler(Object a, Object b, Object c) {
        return () -> new CacheRecordHandler(valueOf(a), valueOf(b), valueOf(c));
    }

    public static Provider listenerHandler(Object a, Object b, Object c) {
        return () -> new ListenerHandler(valueOf(a), valueOf(b), valueOf(c));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ListenerFactories (the ad service is not rebuilt): makes listener
 * entries, the ad size and the session recorder.
 */
public final class ListenerFactories {
    private ListenerFactories() {
    }

    public static Provider adSize(Object a, Object b) {
        return () -> new com.google.android.gms.internal.ads.c7_2(valueOf(a), valueOf(b));
    }

    public static Provider registryLoadListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider registryCacheListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider viewLoadListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider viewEventListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider viewFetchListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider recorderEventListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider recordListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider sessionRecorder(Object a, Object b) {
        return () -> new SessionRecorder(valueOf(a), valueOf(b));
    }
}

/*
 * Each factory returns a Provider whose get builds a new object from both arguments, resolving any
 * ValueProvider argument at that call, not earlier.
 */
package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's AdProviders (the ad service is not rebuilt): makes signals, the
 * permission monitor and listener entries of the ad component.
 */
public final class AdProviders {
    private AdProviders() {
    }

    public static Provider signals(Object a, Object b) {
        return () -> new com.google.android.gms.internal.ads.c7_2(valueOf(a), valueOf(b));
    }

    public static Provider clockLogListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider clockOptionListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider nativeLogListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider nativeEventListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider nativeStorageListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider rendererEventListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider mediaListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider permissionMonitor(Object a, Object b) {
        return () -> new PermissionMonitor(valueOf(a), valueOf(b));
    }
}

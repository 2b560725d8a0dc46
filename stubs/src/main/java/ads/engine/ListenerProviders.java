package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ListenerProviders (the ad service is not rebuilt): makes by kind: 0-3
 * the adapter listener sets, 4 the ad cache, 5 the banner configuration, 6 a session listener
 * entry (value and executor), 7 the permission emitter, 8 the receiver emitter.
 */
public class ListenerProviders implements Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ListenerProviders(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public static ListenerProviders adRequestListeners(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 0);
    }

    public static ListenerProviders adapterEventListeners(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 1);
    }

    public static ListenerProviders adapterReceiverListeners(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 2);
    }

    public static ListenerProviders cacheProvider(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 4);
    }

    public static ListenerProviders bannerConfig(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 5);
    }

    public static ListenerProviders sessionEventListener(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 6);
    }

    public static ListenerProviders sessionTrackerListener(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 6);
    }

    public static ListenerProviders sessionPluginListener(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 6);
    }

    public static ListenerProviders sessionPermissionListener(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 6);
    }

    public static ListenerProviders permissionEmitter(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 7);
    }

    public static ListenerProviders receiverEmitter(Object a, Object b, Object c) {
        return new ListenerProviders(a, b, c, 8);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new com.google.android.gms.internal.ads.x7_2(valueOf(a), valueOf(b), valueOf(c));
            case 5:
                return new BannerConfig(valueOf(a), valueOf(b), valueOf(c));
            case 6:
                return new ListenerEntry<>(valueOf(a), valueOf(b));
            case 7:
                return new PermissionEmitter(valueOf(a), valueOf(b), valueOf(c));
            case 8:
                return new ReceiverEmitter(valueOf(a), valueOf(b), valueOf(c));
            default:
                return Collections.singleton(new ListenerEntry<>(valueOf(a), valueOf(b)));
        }
    }
}

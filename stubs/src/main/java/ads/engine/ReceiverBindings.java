package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ReceiverBindings (the ad service is not rebuilt): makes the receiver
 * configuration and the request storage listener.
 */
public final class ReceiverBindings {
    private ReceiverBindings() {
    }

    public static Provider receiverConfig(Object module, Object a, Object b, Object c, Object d) {
        return () -> new ReceiverConfig(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }

    public static Provider requestStorageListener(TaskHolder h, Object a, Object b, Object c, Object d) {
        return () -> new ListenerEntry<>(new com.google.android.gms.internal.ads.z7_2(valueOf(a), valueOf(b), valueOf(c), valueOf(d)), AdExecutors.DEFAULT);
    }
}

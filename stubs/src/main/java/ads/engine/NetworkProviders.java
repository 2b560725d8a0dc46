package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's NetworkProviders (the ad service is not rebuilt): makes by kind: 0
 * the network state, 1 the permission cache, 2 its listener set.
 */
public class NetworkProviders implements Provider {
    public final Object source;
    public final int kind;

    public NetworkProviders(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public static NetworkProviders networkState(Object source) {
        return new NetworkProviders(source, 0);
    }

    public static NetworkProviders permissionCache(Object source) {
        return new NetworkProviders(source, 1);
    }

    public static NetworkProviders permissionListeners(Object source) {
        return new NetworkProviders(source, 2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new NetworkState(valueOf(source));
            case 1:
                return new PermissionCache(valueOf(source));
            default:
                return Collections.singleton(new ListenerEntry<>(valueOf(source), AdExecutors.DEFAULT));
        }
    }
}

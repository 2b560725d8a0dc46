package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's NetworkRequestListenerProvider (the ad service is not rebuilt): the
 * network request listener entry.
 */
public class NetworkRequestListenerProvider implements Provider {
    public final binding.ViewModule module;
    public final Object source;

    public NetworkRequestListenerProvider(binding.ViewModule module, Object source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(valueOf(source), AdExecutors.DEFAULT);
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ClientSignalsListenerProvider (the ad service is not rebuilt): the
 * client signals listener entry.
 */
public class ClientSignalsListenerProvider implements Provider {
    public final modules.ListenerModule module;
    public final Object source;

    public ClientSignalsListenerProvider(modules.ListenerModule module, Object source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(valueOf(source), AdExecutors.DEFAULT);
    }
}

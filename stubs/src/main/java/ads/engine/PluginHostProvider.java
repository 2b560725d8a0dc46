package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's PluginHostProvider (the ad service is not rebuilt): makes the plugin
 * host from its listener set.
 */
public class PluginHostProvider implements Provider {
    public final Object listeners;

    public PluginHostProvider(Object listeners) {
        this.listeners = listeners;
    }

    @Override
    public Object get() {
        return new PluginHost(valueOf(listeners));
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ContextFactoryProvider (the ad service is not rebuilt): makes the
 * context factory from its listener set.
 */
public class ContextFactoryProvider implements Provider {
    public final Object listeners;

    public ContextFactoryProvider(Object listeners) {
        this.listeners = listeners;
    }

    @Override
    public Object get() {
        return new ContextFactory(valueOf(listeners));
    }
}

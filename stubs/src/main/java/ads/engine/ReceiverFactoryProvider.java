package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ReceiverFactoryProvider (the ad service is not rebuilt): makes the
 * receiver factory.
 */
public class ReceiverFactoryProvider implements Provider {
    public final binding.ViewModule module;
    public final Object context;
    public final Object config;

    public ReceiverFactoryProvider(binding.ViewModule module, Object context, Object config) {
        this.module = module;
        this.context = context;
        this.config = config;
    }

    @Override
    public Object get() {
        return new receivers.ReceiverFactory(valueOf(context), valueOf(config));
    }
}

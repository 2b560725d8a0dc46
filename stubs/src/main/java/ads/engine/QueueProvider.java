package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's QueueProvider (the ad service is not rebuilt): makes the app
 * configuration.
 */
public class QueueProvider implements Provider {
    public final lists.ListBuilder module;
    public final Object context;
    public final Object network;

    public QueueProvider(lists.ListBuilder module, Object context, Object network) {
        this.module = module;
        this.context = context;
        this.network = network;
    }

    @Override
    public Object get() {
        return new appcore.AppConfig(valueOf(context), valueOf(network));
    }
}

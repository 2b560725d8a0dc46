package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SessionProviderFactory (the ad service is not rebuilt): the keyed
 * action entry of the session.
 */
public class SessionProviderFactory implements Provider {
    public final ComponentModule module;
    public final Object context;
    public final Object identity;
    public final Object adContext;
    public final Object config;

    public SessionProviderFactory(ComponentModule module, Object context, Object identity, Object adContext, Object config) {
        this.module = module;
        this.context = context;
        this.identity = identity;
        this.adContext = adContext;
        this.config = config;
    }

    public static Provider createNetworkSource(Object module, Object a, Object b, Object c, Object d) {
        return () -> new NetworkSource(valueOf(a), valueOf(b), valueOf(c), valueOf(d));
    }

    public static Keyed provideActionSpec(Object context, Object identity, Object adContext, Object config) {
        return new Keyed<>(new SessionSource(context, identity, adContext, config), SchedulerHolder.provideScheduler());
    }

    @Override
    public Object get() {
        return provideActionSpec(valueOf(context), valueOf(identity), valueOf(adContext), valueOf(config));
    }
}

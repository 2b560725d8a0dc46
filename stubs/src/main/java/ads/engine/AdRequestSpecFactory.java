package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's AdRequestSpecFactory (the ad service is not rebuilt): the keyed ad
 * request entry of the configuration.
 */
public class AdRequestSpecFactory implements Provider {
    public final maps.MapBuilder module;
    public final Object config;

    public AdRequestSpecFactory(maps.MapBuilder module, Object config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public Object get() {
        return new Keyed<>(valueOf(config), SchedulerHolder.provideScheduler());
    }
}

package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's AdRequestFactory (the ad service is not rebuilt): the keyed ad
 * request entry of the ad loader.
 */
public class AdRequestFactory implements Provider {
    public final lists.ListBuilder module;
    public final Object loader;

    public AdRequestFactory(lists.ListBuilder module, Object loader) {
        this.module = module;
        this.loader = loader;
    }

    @Override
    public Object get() {
        return new Keyed<>(valueOf(loader), SchedulerHolder.provideScheduler());
    }
}

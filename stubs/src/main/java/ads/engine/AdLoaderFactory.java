package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's AdLoaderFactory (the ad service is not rebuilt): makes the ad loader.
 */
public class AdLoaderFactory implements Provider {
    public final Object viewHolderFactory;

    public AdLoaderFactory(Object viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    public static AdLoaderFactory create(Object viewHolderFactory) {
        return new AdLoaderFactory(viewHolderFactory);
    }

    @Override
    public Object get() {
        return new AdLoader(valueOf(viewHolderFactory));
    }
}

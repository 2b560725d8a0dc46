package ads.engine;

/**
 * Stand-in for the ad SDK's ProviderSingleton (the ad service is not rebuilt): the caching
 * provider under the name ScreenAdComponentImpl uses.
 */
public class ProviderSingleton<T> extends CachingProvider<T> {
    public ProviderSingleton(ValueProvider<T> source) {
        super(source);
    }

    /** A provider that resolves the source only when first asked, and then keeps that value. */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> lazy(ValueProvider<T> source) {
        return source instanceof CachingProvider ? (Provider<T>) source : new ProviderSingleton<>(source);
    }
}

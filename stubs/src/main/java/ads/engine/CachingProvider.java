package ads.engine;

/**
 * Stand-in for the ad SDK's CachingProvider (the ad service is not rebuilt): asks its source once
 * and hands out that one instance on every later get().
 */
public class CachingProvider<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private final ValueProvider<T> source;
    private volatile Object instance = UNSET;

    public CachingProvider(ValueProvider<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}

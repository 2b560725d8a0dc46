package ads.engine;

/**
 * Stand-in for the ad SDK's DelegateProvider (the ad service is not rebuilt): a provider bound to
 * its target after it was handed out, for bindings that depend on each other.
 */
public class DelegateProvider<T> implements Provider<T> {
    private ValueProvider<T> delegate;

    public static <T> void setDelegate(DelegateProvider<T> provider, ValueProvider<T> delegate) {
        provider.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}

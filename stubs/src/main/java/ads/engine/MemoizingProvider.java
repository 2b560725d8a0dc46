package ads.engine;

/**
 * Stand-in for the ad SDK's MemoizingProvider (the ad service is not rebuilt): the caching
 * provider under the name AdsComponentImpl uses.
 */
public class MemoizingProvider<T> extends CachingProvider<T> {
    public MemoizingProvider(ValueProvider<T> source) {
        super(source);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ValueProvider (the ad service is not rebuilt): a source of one value.
 */
public interface ValueProvider<T> extends Element {
    T get();
}

package ads.engine;

/**
 * Stand-in for the ad SDK's Provider (the ad service is not rebuilt): the name some ad components
 * give a value provider.
 */
public interface Provider<T> extends ValueProvider<T> {}

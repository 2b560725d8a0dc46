package ads.engine;

/**
 * Stand-in for the ad SDK's ValueFactory (the ad service is not rebuilt): the name the delegating
 * provider gives a value provider.
 */
public interface ValueFactory<T> extends Provider<T> {}

package ads.engine;

/**
 * Stand-in for the ad SDK's ValueReader (the ad service is not rebuilt): reads a configuration
 * value from its source.
 */
public interface ValueReader {
    Object read(Object source);
}

package ads.engine;

/**
 * Stand-in for the ad SDK's TimeSource (the ad service is not rebuilt): a clock.
 */
public interface TimeSource {
    long getTimeMillis();

    long elapsedSince(long atMs);

    boolean isExpired();
}

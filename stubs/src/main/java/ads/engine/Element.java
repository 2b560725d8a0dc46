package ads.engine;

/**
 * Stand-in for the ad SDK's Element (the ad service is not rebuilt): what the set-building holder
 * collects: a provider of one value or of a collection.
 */
public interface Element {}

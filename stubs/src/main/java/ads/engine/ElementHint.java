package ads.engine;

/**
 * Stand-in for the ad SDK's ElementHint (the ad service is not rebuilt): a type the ad code only
 * passes along.
 */
public interface ElementHint {}

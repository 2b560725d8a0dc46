package stages;

/**
 * Stand-in for the ad SDK's StageKey (the ad service is not rebuilt): a type the ad code only
 * passes along.
 */
public interface StageKey {}

package callbacks;

/**
 * Stand-in for the ad SDK's BundleListener (the ad service is not rebuilt): a type the ad code
 * only passes along.
 */
public interface BundleListener {}

package ads.engine;

/**
 * Stand-in for the ad SDK's PermissionStateListener (the ad service is not rebuilt): a type the
 * ad code only passes along.
 */
public interface PermissionStateListener {}

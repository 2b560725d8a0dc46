package k6;

/**
 * Stand-in for the ad SDK's l0_2 (the ad service is not rebuilt): the device info, one
 * implementation per range of Android versions.
 */
public interface l0_2 {}

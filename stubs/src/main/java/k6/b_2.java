package k6;

/**
 * Stand-in for the ad SDK's b_2 (the ad service is not rebuilt): the device info for Android 7
 * (N).
 */
public class b_2 implements l0_2 {
}

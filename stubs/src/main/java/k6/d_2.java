package k6;

/**
 * Stand-in for the ad SDK's d_2 (the ad service is not rebuilt): the device info for Android 9
 * (P) and later.
 */
public class d_2 implements l0_2 {
}

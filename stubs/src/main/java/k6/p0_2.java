package k6;

/**
 * Stand-in for the ad SDK's p0_2 (the ad service is not rebuilt): the device info for Android 5
 * (Lollipop) to 6.
 */
public class p0_2 implements l0_2 {
}

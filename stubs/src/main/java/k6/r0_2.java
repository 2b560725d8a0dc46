package k6;

/**
 * Stand-in for the ad SDK's r0_2 (the ad service is not rebuilt): the device info for Android 8
 * (O).
 */
public class r0_2 implements l0_2 {
}

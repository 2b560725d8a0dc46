package k6;

/**
 * Stand-in for the ad SDK's q0_2 (the ad service is not rebuilt): the device info for Android
 * before 5.
 */
public class q0_2 implements l0_2 {
}

package c7;

/**
 * Stand-in for the ad SDK's d_2 (the ad service is not rebuilt): holds the shared image loader.
 */
public final class d_2 {
    public static a_2 a = new a_2();

    private d_2() {
    }
}

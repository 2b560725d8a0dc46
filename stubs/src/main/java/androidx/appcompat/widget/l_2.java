package androidx.appcompat.widget;

/**
 * Stand-in for the ad SDK's l_2 (the ad service is not rebuilt): the marker that picks a
 * TaskHolder constructor.
 */
public final class l_2 {
    private l_2() {
    }
}

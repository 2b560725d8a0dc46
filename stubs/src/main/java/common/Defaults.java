package common;

/**
 * Stand-in for the ad SDK's Defaults (the ad service is not rebuilt): the shared default value.
 */
public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}

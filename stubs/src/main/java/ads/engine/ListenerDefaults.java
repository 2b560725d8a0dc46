package ads.engine;

/**
 * Stand-in for the ad SDK's ListenerDefaults (the ad service is not rebuilt): the default
 * listener executor binding.
 */
public final class ListenerDefaults {
    public static final DefaultListenerProvider INSTANCE = new DefaultListenerProvider();

    private ListenerDefaults() {
    }
}

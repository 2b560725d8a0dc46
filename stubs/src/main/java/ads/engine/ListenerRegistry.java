package ads.engine;

/**
 * Stand-in for the ad SDK's ListenerRegistry (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class ListenerRegistry extends Assembled {
    public ListenerRegistry(Object... parts) {
        super(parts);
    }
}

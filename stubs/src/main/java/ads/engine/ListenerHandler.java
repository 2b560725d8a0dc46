package ads.engine;

/**
 * Stand-in for the ad SDK's ListenerHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ListenerHandler extends Assembled {
    public ListenerHandler(Object... parts) {
        super(parts);
    }
}

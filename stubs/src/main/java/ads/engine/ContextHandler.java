package ads.engine;

/**
 * Stand-in for the ad SDK's ContextHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ContextHandler extends Assembled {
    public ContextHandler(Object... parts) {
        super(parts);
    }
}

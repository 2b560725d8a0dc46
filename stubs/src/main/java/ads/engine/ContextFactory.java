package ads.engine;

/**
 * Stand-in for the ad SDK's ContextFactory (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ContextFactory extends Assembled {
    public ContextFactory(Object... parts) {
        super(parts);
    }
}

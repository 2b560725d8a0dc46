package ads.engine;

/**
 * Stand-in for the ad SDK's LoadContext (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class LoadContext extends Assembled {
    public LoadContext(Object... parts) {
        super(parts);
    }
}

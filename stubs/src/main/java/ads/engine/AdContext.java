package ads.engine;

/**
 * Stand-in for the ad SDK's AdContext (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdContext extends Assembled {
    public AdContext(Object... parts) {
        super(parts);
    }
}

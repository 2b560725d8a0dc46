package ads.engine;

/**
 * Stand-in for the ad SDK's AdIdStore (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdIdStore extends Assembled {
    public AdIdStore(Object... parts) {
        super(parts);
    }
}

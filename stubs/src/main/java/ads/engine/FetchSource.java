package ads.engine;

/**
 * Stand-in for the ad SDK's FetchSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class FetchSource extends Assembled {
    public FetchSource(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's BidSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class BidSource extends Assembled {
    public BidSource(Object... parts) {
        super(parts);
    }
}

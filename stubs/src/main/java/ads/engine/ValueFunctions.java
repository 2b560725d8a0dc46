package ads.engine;

/**
 * Stand-in for the ad SDK's ValueFunctions (the ad service is not rebuilt): provides the default
 * bid source.
 */
public final class ValueFunctions implements ValueProvider<BidSource> {
    public static final ValueFunctions INSTANCE = new ValueFunctions();

    @Override
    public BidSource get() {
        return new BidSource();
    }
}

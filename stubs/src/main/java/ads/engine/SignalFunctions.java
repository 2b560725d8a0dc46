package ads.engine;

/**
 * Stand-in for the ad SDK's SignalFunctions (the ad service is not rebuilt): provides the default
 * ad unit spec.
 */
public final class SignalFunctions implements ValueProvider<AdUnitSpec> {
    public static final SignalFunctions INSTANCE = new SignalFunctions();

    @Override
    public AdUnitSpec get() {
        return new AdUnitSpec();
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's SignalSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SignalSource extends Assembled {
    public SignalSource(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's SignalsSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SignalsSource extends Assembled {
    public SignalsSource(Object... parts) {
        super(parts);
    }
}

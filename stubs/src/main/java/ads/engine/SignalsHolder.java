package ads.engine;

/**
 * Stand-in for the ad SDK's SignalsHolder (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SignalsHolder extends Assembled {
    public SignalsHolder(Object... parts) {
        super(parts);
    }
}

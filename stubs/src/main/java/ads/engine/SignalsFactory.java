package ads.engine;

/**
 * Stand-in for the ad SDK's SignalsFactory (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SignalsFactory extends Assembled {
    public SignalsFactory(Object... parts) {
        super(parts);
    }
}

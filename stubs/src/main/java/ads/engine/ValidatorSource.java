package ads.engine;

/**
 * Stand-in for the ad SDK's ValidatorSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ValidatorSource extends Assembled {
    public ValidatorSource(Object... parts) {
        super(parts);
    }
}

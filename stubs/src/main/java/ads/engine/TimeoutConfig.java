package ads.engine;

/**
 * Stand-in for the ad SDK's TimeoutConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class TimeoutConfig extends Assembled {
    public TimeoutConfig(Object... parts) {
        super(parts);
    }
}

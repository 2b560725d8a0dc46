package ads.engine;

/**
 * Stand-in for the ad SDK's ReceiverConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ReceiverConfig extends Assembled {
    public ReceiverConfig(Object... parts) {
        super(parts);
    }
}

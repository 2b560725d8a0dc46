package ads.engine;

/**
 * Stand-in for the ad SDK's SignalBridge (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SignalBridge extends Assembled {
    public SignalBridge(Object... parts) {
        super(parts);
    }
}

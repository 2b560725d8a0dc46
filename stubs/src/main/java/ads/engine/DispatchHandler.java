package ads.engine;

/**
 * Stand-in for the ad SDK's DispatchHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class DispatchHandler extends Assembled {
    public DispatchHandler(Object... parts) {
        super(parts);
    }
}

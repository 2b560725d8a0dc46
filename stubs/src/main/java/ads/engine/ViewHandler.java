package ads.engine;

/**
 * Stand-in for the ad SDK's ViewHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ViewHandler extends Assembled {
    public ViewHandler(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's DisplayHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class DisplayHandler extends Assembled {
    public DisplayHandler(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ViewConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ViewConfig extends Assembled {
    public ViewConfig(Object... parts) {
        super(parts);
    }
}

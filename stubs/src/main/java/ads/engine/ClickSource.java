package ads.engine;

/**
 * Stand-in for the ad SDK's ClickSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ClickSource extends Assembled {
    public ClickSource(Object... parts) {
        super(parts);
    }
}

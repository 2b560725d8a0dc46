package ads.engine;

/**
 * Stand-in for the ad SDK's AdViewSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdViewSource extends Assembled {
    public AdViewSource(Object... parts) {
        super(parts);
    }
}

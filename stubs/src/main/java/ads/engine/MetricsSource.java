package ads.engine;

/**
 * Stand-in for the ad SDK's MetricsSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class MetricsSource extends Assembled {
    public MetricsSource(Object... parts) {
        super(parts);
    }
}

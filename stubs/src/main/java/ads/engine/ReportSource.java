package ads.engine;

/**
 * Stand-in for the ad SDK's ReportSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ReportSource extends Assembled {
    public ReportSource(Object... parts) {
        super(parts);
    }
}

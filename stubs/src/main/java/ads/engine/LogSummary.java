package ads.engine;

/**
 * Stand-in for the ad SDK's LogSummary (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class LogSummary extends Assembled {
    public LogSummary(Object... parts) {
        super(parts);
    }
}

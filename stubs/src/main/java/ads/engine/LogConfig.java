package ads.engine;

/**
 * Stand-in for the ad SDK's LogConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class LogConfig extends Assembled {
    public LogConfig(Object... parts) {
        super(parts);
    }
}

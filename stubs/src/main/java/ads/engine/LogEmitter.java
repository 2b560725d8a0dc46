package ads.engine;

/**
 * Stand-in for the ad SDK's LogEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class LogEmitter extends Assembled {
    public LogEmitter(Object... parts) {
        super(parts);
    }
}

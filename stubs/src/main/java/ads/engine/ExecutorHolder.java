package ads.engine;

/**
 * Stand-in for the ad SDK's ExecutorHolder (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ExecutorHolder extends Assembled {
    public ExecutorHolder(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ContextHolder (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ContextHolder extends Assembled {
    public ContextHolder(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ThreadSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ThreadSource extends Assembled {
    public ThreadSource(Object... parts) {
        super(parts);
    }
}

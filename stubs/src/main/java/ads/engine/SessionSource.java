package ads.engine;

/**
 * Stand-in for the ad SDK's SessionSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionSource extends Assembled {
    public SessionSource(Object... parts) {
        super(parts);
    }
}

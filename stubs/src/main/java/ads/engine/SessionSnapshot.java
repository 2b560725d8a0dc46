package ads.engine;

/**
 * Stand-in for the ad SDK's SessionSnapshot (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionSnapshot extends Assembled {
    public SessionSnapshot(Object... parts) {
        super(parts);
    }
}

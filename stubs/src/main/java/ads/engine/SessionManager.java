package ads.engine;

/**
 * Stand-in for the ad SDK's SessionManager (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionManager extends Assembled {
    public SessionManager(Object... parts) {
        super(parts);
    }
}

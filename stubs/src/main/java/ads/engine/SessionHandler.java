package ads.engine;

/**
 * Stand-in for the ad SDK's SessionHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionHandler extends Assembled {
    public SessionHandler(Object... parts) {
        super(parts);
    }
}

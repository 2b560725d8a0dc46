package ads.engine;

/**
 * Stand-in for the ad SDK's SessionController (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class SessionController extends Assembled {
    public SessionController(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's RequestContext (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class RequestContext extends Assembled {
    public RequestContext(Object... parts) {
        super(parts);
    }
}

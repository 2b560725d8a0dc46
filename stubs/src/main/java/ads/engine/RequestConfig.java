package ads.engine;

/**
 * Stand-in for the ad SDK's RequestConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class RequestConfig extends Assembled {
    public RequestConfig(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's TokenStore (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class TokenStore extends Assembled {
    public TokenStore(Object... parts) {
        super(parts);
    }
}

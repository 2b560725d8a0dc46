package ads.engine;

/**
 * Stand-in for the ad SDK's ResponseParser (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ResponseParser extends Assembled {
    public ResponseParser(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's SessionEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionEmitter extends Assembled {
    public SessionEmitter(Object... parts) {
        super(parts);
    }
}

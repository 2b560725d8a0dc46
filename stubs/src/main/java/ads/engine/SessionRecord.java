package ads.engine;

/**
 * Stand-in for the ad SDK's SessionRecord (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionRecord extends Assembled {
    public SessionRecord(Object... parts) {
        super(parts);
    }
}

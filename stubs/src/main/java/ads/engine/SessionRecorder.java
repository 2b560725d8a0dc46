package ads.engine;

/**
 * Stand-in for the ad SDK's SessionRecorder (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SessionRecorder extends Assembled {
    public SessionRecorder(Object... parts) {
        super(parts);
    }
}

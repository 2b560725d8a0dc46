package ads.engine;

/**
 * Stand-in for the ad SDK's EventRecorder (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class EventRecorder extends Assembled {
    public EventRecorder(Object... parts) {
        super(parts);
    }
}

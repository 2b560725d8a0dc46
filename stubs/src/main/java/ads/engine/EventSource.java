package ads.engine;

/**
 * Stand-in for the ad SDK's EventSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class EventSource extends Assembled {
    public EventSource(Object... parts) {
        super(parts);
    }
}

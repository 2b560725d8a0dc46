package ads.engine;

/**
 * Stand-in for the ad SDK's EventCollector (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class EventCollector extends Assembled implements AdLoadListener {
    public EventCollector(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's SchedulerSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SchedulerSource extends Assembled {
    public SchedulerSource(Object... parts) {
        super(parts);
    }
}

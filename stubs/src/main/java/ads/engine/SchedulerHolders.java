package ads.engine;

/**
 * Stand-in for the ad SDK's SchedulerHolders (the ad service is not rebuilt): the default
 * scheduler binding.
 */
public final class SchedulerHolders {
    public static final SchedulerHolder DEFAULT = new SchedulerHolder();

    private SchedulerHolders() {
    }
}

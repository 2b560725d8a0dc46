package ads.engine;

/**
 * Stand-in for the ad SDK's SchedulerHolder (the ad service is not rebuilt): provides the
 * scheduler keyed entries run on.
 */
public class SchedulerHolder implements Provider<Scheduler> {
    public static Scheduler provideScheduler() {
        return AdExecutors.DEFAULT;
    }

    @Override
    public Scheduler get() {
        return provideScheduler();
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's KeyConstants (the ad service is not rebuilt): the schedulers of the
 * session and signal entries.
 */
public final class KeyConstants {
    public static final Scheduler sessionScheduler = SchedulerHolder.provideScheduler();
    public static final Scheduler signalScheduler = SchedulerHolder.provideScheduler();

    private KeyConstants() {
    }
}

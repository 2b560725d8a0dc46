package scheduling;

/**
 * Stand-in for the ad SDK's SchedulerModule (the ad service is not rebuilt): a module of the ad
 * graph; the factories it is handed to make its bindings.
 */
public class SchedulerModule {
    public final int kind;

    public SchedulerModule(int kind) {
        this.kind = kind;
    }
}

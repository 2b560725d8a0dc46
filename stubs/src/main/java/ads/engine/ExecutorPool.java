package ads.engine;

/**
 * Stand-in for the ad SDK's ExecutorPool (the ad service is not rebuilt): the shared task
 * executor.
 */
public final class ExecutorPool {
    public static final TaskExecutor shared = AdExecutors.DEFAULT;

    private ExecutorPool() {
    }
}

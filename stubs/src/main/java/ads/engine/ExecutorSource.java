package ads.engine;

/**
 * Stand-in for the ad SDK's ExecutorSource (the ad service is not rebuilt): provides the executor
 * listeners are called on.
 */
public class ExecutorSource implements Provider<BackgroundExecutor> {
    @Override
    public BackgroundExecutor get() {
        return AdExecutors.DEFAULT;
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ExecutorModule (the ad service is not rebuilt): the executor binding
 * of the per-request component.
 */
public final class ExecutorModule {
    public static final ExecutorSource provider = new ExecutorSource();

    private ExecutorModule() {
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ProviderConstants (the ad service is not rebuilt): the executor
 * holder binding.
 */
public final class ProviderConstants {
    public static final Provider<ExecutorHolder> executorProvider = () -> new ExecutorHolder(AdExecutors.DEFAULT);

    private ProviderConstants() {
    }
}

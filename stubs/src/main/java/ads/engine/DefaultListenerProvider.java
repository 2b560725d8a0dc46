package ads.engine;

/**
 * Stand-in for the ad SDK's DefaultListenerProvider (the ad service is not rebuilt): provides the
 * executor listeners run on by default.
 */
public class DefaultListenerProvider implements ValueProvider<BackgroundExecutor> {
    @Override
    public BackgroundExecutor get() {
        return AdExecutors.DEFAULT;
    }
}

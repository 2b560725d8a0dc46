package ads.engine;

/**
 * Stand-in for the ad SDK's SignalsFactoryModule (the ad service is not rebuilt): the executor
 * binding the signals factory runs on.
 */
public final class SignalsFactoryModule {
    public static final ExecutorSource provider = new ExecutorSource();

    private SignalsFactoryModule() {
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's SignalsSourceModule (the ad service is not rebuilt): the executor
 * binding the signals source runs on.
 */
public final class SignalsSourceModule {
    public static final ExecutorSource provider = new ExecutorSource();

    private SignalsSourceModule() {
    }
}

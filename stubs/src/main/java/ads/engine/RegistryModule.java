package ads.engine;

/**
 * Stand-in for the ad SDK's RegistryModule (the ad service is not rebuilt): the request registry
 * binding.
 */
public final class RegistryModule {
    public static final Provider<RequestRegistry> provider = () -> new RequestRegistry();

    private RegistryModule() {
    }
}

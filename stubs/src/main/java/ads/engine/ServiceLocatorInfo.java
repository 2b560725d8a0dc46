package ads.engine;

/**
 * Stand-in for the ad SDK's ServiceLocatorInfo (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class ServiceLocatorInfo extends Assembled {
    public ServiceLocatorInfo(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdConfigProvider (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class AdConfigProvider extends Assembled {
    public AdConfigProvider(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AltNetworkHandler (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class AltNetworkHandler extends Assembled {
    public AltNetworkHandler(Object... parts) {
        super(parts);
    }
}

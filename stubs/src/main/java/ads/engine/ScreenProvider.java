package ads.engine;

/**
 * Stand-in for the ad SDK's ScreenProvider (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ScreenProvider extends Assembled {
    public ScreenProvider(Object... parts) {
        super(parts);
    }
}

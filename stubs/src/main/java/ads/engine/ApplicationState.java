package ads.engine;

/**
 * Stand-in for the ad SDK's ApplicationState (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class ApplicationState extends Assembled {
    public ApplicationState(Object... parts) {
        super(parts);
    }
}

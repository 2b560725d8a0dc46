package ads.engine;

/**
 * Stand-in for the ad SDK's RootController (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class RootController extends Assembled {
    public RootController(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's ViewController (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ViewController extends Assembled {
    public ViewController(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's LoaderParams (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class LoaderParams extends Assembled {
    public LoaderParams(Object... parts) {
        super(parts);
    }
}

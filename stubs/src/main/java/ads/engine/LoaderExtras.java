package ads.engine;

/**
 * Stand-in for the ad SDK's LoaderExtras (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class LoaderExtras extends Assembled {
    public LoaderExtras(Object... parts) {
        super(parts);
    }
}

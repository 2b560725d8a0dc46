package ads.engine;

/**
 * Stand-in for the ad SDK's AdLoader (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdLoader extends Assembled {
    public AdLoader(Object... parts) {
        super(parts);
    }
}

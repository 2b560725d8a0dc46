package ads.engine;

/**
 * Stand-in for the ad SDK's AdapterConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdapterConfig extends Assembled {
    public AdapterConfig(Object... parts) {
        super(parts);
    }
}

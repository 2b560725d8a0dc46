package ads.engine;

/**
 * Stand-in for the ad SDK's FetchSettings (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class FetchSettings extends Assembled {
    public FetchSettings(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdSettings (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdSettings extends Assembled {
    public AdSettings(Object... parts) {
        super(parts);
    }
}

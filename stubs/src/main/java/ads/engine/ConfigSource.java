package ads.engine;

/**
 * Stand-in for the ad SDK's ConfigSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ConfigSource extends Assembled {
    public ConfigSource(Object... parts) {
        super(parts);
    }
}

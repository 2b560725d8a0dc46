package ads.engine;

/**
 * Stand-in for the ad SDK's PluginHost (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class PluginHost extends Assembled {
    public PluginHost(Object... parts) {
        super(parts);
    }
}

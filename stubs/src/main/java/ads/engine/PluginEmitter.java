package ads.engine;

/**
 * Stand-in for the ad SDK's PluginEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class PluginEmitter extends Assembled {
    public PluginEmitter(Object... parts) {
        super(parts);
    }
}

package plugins;

/**
 * Stand-in for the ad SDK's PluginApi (the ad service is not rebuilt): the plugin callback types.
 */
public interface PluginApi {
    interface Callback {
    }
}

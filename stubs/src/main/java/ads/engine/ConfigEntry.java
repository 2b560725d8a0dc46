package ads.engine;

/**
 * Stand-in for the ad SDK's ConfigEntry (the ad service is not rebuilt): a configuration entry
 * and the source it is read from.
 */
public class ConfigEntry {
    public final Object source;

    public ConfigEntry(Object source) {
        this.source = source;
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's SettingsSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class SettingsSource extends Assembled {
    public SettingsSource(Object... parts) {
        super(parts);
    }
}

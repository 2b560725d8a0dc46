package ads.engine;

/**
 * Stand-in for the ad SDK's DeviceSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class DeviceSource extends Assembled {
    public DeviceSource(Object... parts) {
        super(parts);
    }
}

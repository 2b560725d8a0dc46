package ads.engine;

/**
 * Stand-in for the ad SDK's SystemInfoSource (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class SystemInfoSource extends Assembled {
    public SystemInfoSource(Object... parts) {
        super(parts);
    }
}

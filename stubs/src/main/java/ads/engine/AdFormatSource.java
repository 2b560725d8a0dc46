package ads.engine;

/**
 * Stand-in for the ad SDK's AdFormatSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdFormatSource extends Assembled {
    public AdFormatSource(Object... parts) {
        super(parts);
    }
}

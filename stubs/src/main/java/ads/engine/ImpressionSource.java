package ads.engine;

/**
 * Stand-in for the ad SDK's ImpressionSource (the ad service is not rebuilt): a value the ad
 * graph builds; it keeps what it was built from.
 */
public class ImpressionSource extends Assembled {
    public ImpressionSource(Object... parts) {
        super(parts);
    }
}

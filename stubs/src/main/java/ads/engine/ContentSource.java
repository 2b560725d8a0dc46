package ads.engine;

/**
 * Stand-in for the ad SDK's ContentSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ContentSource extends Assembled {
    public ContentSource(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's RecordSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class RecordSource extends Assembled {
    public RecordSource(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdSlotSource (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdSlotSource extends Assembled {
    public AdSlotSource(Object... parts) {
        super(parts);
    }
}

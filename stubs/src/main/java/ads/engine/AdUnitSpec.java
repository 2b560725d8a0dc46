package ads.engine;

/**
 * Stand-in for the ad SDK's AdUnitSpec (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdUnitSpec extends Assembled {
    public AdUnitSpec(Object... parts) {
        super(parts);
    }
}

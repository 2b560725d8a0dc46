package ads.engine;

/**
 * Stand-in for the ad SDK's AdInfo (the ad service is not rebuilt): a value the ad graph builds;
 * it keeps what it was built from.
 */
public class AdInfo extends Assembled {
    public AdInfo(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's AdClock (the ad service is not rebuilt): a value the ad graph builds;
 * it keeps what it was built from.
 */
public class AdClock extends Assembled {
    public AdClock(Object... parts) {
        super(parts);
    }
}

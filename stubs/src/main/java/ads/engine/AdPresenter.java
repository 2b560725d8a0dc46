package ads.engine;

/**
 * Stand-in for the ad SDK's AdPresenter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AdPresenter extends Assembled {
    public AdPresenter(Object... parts) {
        super(parts);
    }
}

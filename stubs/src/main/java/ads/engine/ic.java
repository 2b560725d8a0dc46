package ads.engine;

/**
 * Stand-in for the ad SDK's ic (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class ic extends Assembled {
    public ic(Object... parts) {
        super(parts);
    }
}

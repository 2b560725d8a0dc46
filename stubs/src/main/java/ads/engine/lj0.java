package ads.engine;

/**
 * Stand-in for the ad SDK's lj0 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class lj0 extends Assembled {
    public lj0(Object... parts) {
        super(parts);
    }
}

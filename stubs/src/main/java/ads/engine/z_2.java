package ads.engine;

/**
 * Stand-in for the ad SDK's z_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class z_2 extends Assembled {
    public z_2(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's i9_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class i9_2 extends Assembled {
    public i9_2(Object... parts) {
        super(parts);
    }
}

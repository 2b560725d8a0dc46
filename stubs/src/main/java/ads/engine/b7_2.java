package ads.engine;

/**
 * Stand-in for the ad SDK's b7_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class b7_2 extends Assembled {
    public b7_2(Object... parts) {
        super(parts);
    }
}

package ads.engine;

/**
 * Stand-in for the ad SDK's va (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class va extends Assembled {
    public va(Object... parts) {
        super(parts);
    }
}

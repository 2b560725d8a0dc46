package ads.engine;

/**
 * Stand-in for the ad SDK's us (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class us extends Assembled {
    public us(Object... parts) {
        super(parts);
    }
}

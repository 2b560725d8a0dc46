package t4;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's b_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class b_2<T> extends Assembled {
    public b_2(Object... parts) {
        super(parts);
    }
}

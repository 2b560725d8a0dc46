package m2;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's c_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class c_2 extends Assembled {
    public c_2(Object... parts) {
        super(parts);
    }
}

package v2;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's n_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class n_2 extends Assembled {
    public n_2(Object... parts) {
        super(parts);
    }
}
